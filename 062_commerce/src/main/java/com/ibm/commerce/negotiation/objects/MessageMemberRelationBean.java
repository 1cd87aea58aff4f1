package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: MessageMemberRelation
 */
public class MessageMemberRelationBean extends com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanBase implements javax.ejb.EntityBean {
    /**
     * This method was generated for supporting the associations.
     */
    protected Vector _getLinks() {
        // No associations are defined, so the list is always empty.
        Vector links = new Vector();

        return links;
    }

    /**
     * This method was generated for supporting the associations.
     */
    protected void _initLinks() {
    }

    /**
     * This method was generated for supporting the associations.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // With an empty link list the loop never runs, and removal adds nothing to the base class
        // behaviour.
        Enumeration links = _getLinks().elements();

        while (links.hasMoreElements()) {
            try {
                ((Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {
                // This should never occur
            }
        }
    }

    /**
     * Reinitializes the association links on activation.
     */
    public void ejbActivate() {
        _initLinks();
    }

    /**
     * Initializes the links and creates the entity.
     */
    public com.ibm.commerce.negotiation.objects.MessageMemberRelationKey ejbCreate(java.lang.Long msgid, java.lang.Long memberid) throws javax.ejb.CreateException {
        // Links are set up before the base create so they exist when the key is returned.
        _initLinks();

        return super.ejbCreate(msgid, memberid);
    }

    /**
     * Reinitializes the links and loads the entity.
     */
    public void ejbLoad() {
        // Links are re-initialized before the state loads, matching ejbActivate.
        _initLinks();

        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long msgid, java.lang.Long memberid) {
        super.ejbPostCreate(msgid, memberid);
    }

    /**
     * Removes the association links before the entity is removed.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            _removeLinks();
        } catch (java.rmi.RemoteException e) {
            // Only the message is kept; the original RemoteException is not attached to the new
            // exception.
            throw new javax.ejb.RemoveException(e.getMessage());
        }
    }

    public void ejbStore() {
        super.ejbStore();
    }

    /**
     * Copies the CMP field values and the primary key into a hashtable for the access bean cache.
     */
    public Hashtable _copyFromEJB() {
        // Every field is put even when null, so on the access bean side each key is always
        // present.
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put("sendStatus", this.getSendStatus());
        h.put("status", this.getStatus());
        h.put("id", this.getId());
        h.put("recipientId", this.getRecipientId());

        // The "__Key" entry is what instantiateEJBByPrimaryKey later reads through __getKey().
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Copies the cached values present in the hashtable back into the CMP fields.
     */
    public void _copyToEJB(Hashtable h) {
        // A missing key and a null value both give null here; the containsKey checks below tell
        // them apart.
        String localSendStatus = (String) h.get("sendStatus");
        String localStatus = (String) h.get("status");
        Long localId = (Long) h.get("id");
        Long localRecipientId = (Long) h.get("recipientId");

        // Only fields set in the cache are written, so untouched fields keep their stored values;
        // a present null entry writes null.
        if (h.containsKey("sendStatus")) {
            this.setSendStatus(localSendStatus);
        }
        if (h.containsKey("status")) {
            this.setStatus(localStatus);
        }
        if (h.containsKey("id")) {
            this.setId(localId);
        }
        if (h.containsKey("recipientId")) {
            this.setRecipientId(localRecipientId);
        }
    }
}
