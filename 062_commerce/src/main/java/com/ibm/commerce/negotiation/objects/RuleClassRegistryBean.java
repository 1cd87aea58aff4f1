package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: RuleClassRegistry
 */
public class RuleClassRegistryBean extends com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanBase implements javax.ejb.EntityBean {
    /**
     * This method was generated for supporting the associations.
     */
    protected Vector _getLinks() {
        // No associations are defined, so the link list is always empty.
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
        // With no links, removal adds nothing to the base class behaviour.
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
    public com.ibm.commerce.negotiation.objects.RuleClassRegistryKey ejbCreate(java.lang.Long ownerid, String aName, String aClass) throws javax.ejb.CreateException {
        // Links are set up before the base create returns the key.
        _initLinks();

        return super.ejbCreate(ownerid, aName, aClass);
    }

    /**
     * Reinitializes the links and loads the entity.
     */
    public void ejbLoad() {
        // Links are re-initialized before the state loads.
        _initLinks();

        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long ownerid, String aName, String aClass) {
        super.ejbPostCreate(ownerid, aName, aClass);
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
        // Every field is put even when null, so each key is always present in the cache.
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put("ruleType", this.getRuleType());
        h.put("ownerId", this.getOwnerId());
        h.put("id", this.getId());
        h.put("className", this.getClassName());
        h.put("name", this.getName());

        // The primary key is stored under "__Key" for instantiateEJBByPrimaryKey.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Copies the cached values present in the hashtable back into the CMP fields.
     */
    public void _copyToEJB(Hashtable h) {
        // A missing key and a null value both give null; the containsKey checks decide what is
        // written.
        String localRuleType = (String) h.get("ruleType");
        Long localOwnerId = (Long) h.get("ownerId");
        Long localId = (Long) h.get("id");
        String localClassName = (String) h.get("className");
        String localName = (String) h.get("name");

        // Only keys present in the hashtable are written, so absent fields keep their stored
        // values; a present null entry writes null.
        if (h.containsKey("ruleType")) {
            this.setRuleType(localRuleType);
        }
        if (h.containsKey("ownerId")) {
            this.setOwnerId(localOwnerId);
        }
        if (h.containsKey("id")) {
            this.setId(localId);
        }
        if (h.containsKey("className")) {
            this.setClassName(localClassName);
        }
        if (h.containsKey("name")) {
            this.setName(localName);
        }
    }
}
