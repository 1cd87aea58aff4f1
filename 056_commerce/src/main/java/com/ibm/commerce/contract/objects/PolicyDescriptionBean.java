/*
 * Entity bean implementation behind the PolicyDescription access bean. _copyFromEJB packs the six
 * field values and the primary key into a hashtable, and _copyToEJB writes values back from such a
 * table. The link hooks all work over the list from _getLinks, which is always empty, so
 * activation, load and remove do no link work. Creation and loading pass on to the base class.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;

public class PolicyDescriptionBean extends PolicyDescriptionBeanBase implements EntityBean {

    public Hashtable _copyFromEJB() {
        //
        // Copy the fields in this EJB into Hashtable.
        //
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put("languageId", this.getLanguageId());
        h.put("timeUpdated", this.getTimeUpdated());
        h.put("longDescription", this.getLongDescription());
        h.put("policyId", this.getPolicyId());
        h.put("timeCreated", this.getTimeCreated());
        h.put("shortDescription", this.getShortDescription());
        // The primary key travels under "__Key" next to the field values, in the same table.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(Hashtable h) {
        //
        // Copy the values in the Hashtable to this EJB.
        //
        Integer localLanguageId = (Integer) h.get("languageId");
        // All reads and casts happen before any setter runs, so an entry of the wrong type throws
        // ClassCastException while the bean is still unchanged.
        Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
        String localLongDescription = (String) h.get("longDescription");
        Long localPolicyId = (Long) h.get("policyId");
        Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
        String localShortDescription = (String) h.get("shortDescription");
        // Each field is set only when its key is present, so a table holding just
        // "shortDescription" updates that field and leaves the other five as they were.
        if (h.containsKey("languageId"))
            this.setLanguageId(localLanguageId);
        if (h.containsKey("timeUpdated"))
            this.setTimeUpdated(localTimeUpdated);
        if (h.containsKey("longDescription"))
            this.setLongDescription(localLongDescription);
        if (h.containsKey("policyId"))
            this.setPolicyId(localPolicyId);
        if (h.containsKey("timeCreated"))
            this.setTimeCreated(localTimeCreated);
        if (h.containsKey("shortDescription"))
            this.setShortDescription(localShortDescription);
    }

    protected Vector _getLinks() {
        //
        // Return a list of all the links that depend on the primary key of this object.
        //
        Vector links = new Vector();
        // Always empty, so the loop in _removeLinks never runs and ejbRemove completes without
        // touching other objects.
        return links;
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws javax.ejb.RemoveException {
        //
        // Remove the links to other dependent objects.
        //
        Enumeration e = _getLinks().elements();
        while (e.hasMoreElements()) {
            com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
            try {
                nextLink.remove();
            } catch (javax.ejb.FinderException fe) {
            } catch (java.rmi.RemoteException re) {
                throw new javax.ejb.EJBException(re);
            }
        }
    }

    public void ejbActivate() {
        _initLinks();
    }

    public PolicyDescriptionKey ejbCreate(java.lang.Long argPolicyId, java.lang.Integer argLanguageId, java.lang.String argShortDescription)
        throws javax.ejb.CreateException {
        // The key for the new entity comes from the base class.
        return super.ejbCreate(argPolicyId, argLanguageId, argShortDescription);
    }

    public void ejbLoad() {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long argPolicyId, java.lang.Integer argLanguageId, java.lang.String argShortDescription) {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
    }
}
