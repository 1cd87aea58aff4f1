/*
 * Entity bean for a condition element name-value pair, with persistence and properties inherited
 * from MemberGroupConditionElementNVPBeanBase. Both creation paths and the lifecycle callbacks
 * delegate to the base class, calling _initLinks first in ejbCreate, ejbActivate and ejbLoad.
 * Because _initLinks is empty and _getLinks returns an empty list, link setup and removal do
 * nothing. _copyFromEJB and _copyToEJB exchange the four properties with the access bean through a
 * hashtable keyed by property name.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupConditionElementNVPBeanBase;

import java.util.Vector;

public class MemberGroupConditionElementNVPBean extends MemberGroupConditionElementNVPBeanBase
		implements javax.ejb.EntityBean {
    public MemberGroupConditionElementNVPKey ejbCreate(java.lang.Long mbrGrpCondEleId,
            java.lang.String aName, java.lang.String aValue) throws javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        _initLinks();
        return super.ejbCreate(mbrGrpCondEleId, aName, aValue);
    }

    public void ejbPostCreate(java.lang.Long mbrGrpCondEleId,
            java.lang.String aName,
            java.lang.String aValue) throws javax.ejb.CreateException {
        super.ejbPostCreate(mbrGrpCondEleId, aName, aValue);
    }

    public void ejbActivate() {
        _initLinks();
    }

    /**
     * Links are initialised before the base load, the same order ejbCreate uses.
     */
    public void ejbLoad() {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {}

    /**
     * A RemoteException from link removal is rethrown as a RemoveException that keeps only the
     * message, not the cause.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            _removeLinks();
        } catch (java.rmi.RemoteException remoteEx) {
            throw new javax.ejb.RemoveException(remoteEx.getMessage());
        }
    }

    public void ejbStore() {
        super.ejbStore();
    }

    protected void _initLinks() {}

    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }

    /**
     * Removes each link in turn, ignoring a FinderException from one link so that the rest are
     * still removed. With the empty list from _getLinks, the loop never runs.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        java.util.List links = _getLinks();
        for (int i = 0; i < links.size(); i++) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
            } catch (javax.ejb.FinderException e) {}
        }
    }

    /**
     * Also stores the entity context's primary key under "__Key", next to the four properties
     * whose names the access bean's cache uses.
     */
    public java.util.Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("mbrGrpCondElementId", getMbrGrpCondElementId());
        h.put("value", getValue());
        h.put("mbrGrpCondElementNVPId", getMbrGrpCondElementNVPId());
        h.put("name", getName());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * Applies only the keys present in the table, so a partial table leaves the other properties
     * untouched; for example, a table holding only "name" updates the name alone. "__Key" is never
     * applied, so the primary key cannot be changed this way.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        java.lang.Long localMbrGrpCondElementId = (java.lang.Long) h.get("mbrGrpCondElementId");
        java.lang.String localValue = (java.lang.String) h.get("value");
        java.lang.Long localMbrGrpCondElementNVPId = (java.lang.Long) h.get("mbrGrpCondElementNVPId");
        java.lang.String localName = (java.lang.String) h.get("name");

        if (h.containsKey("mbrGrpCondElementId")) {
            setMbrGrpCondElementId(localMbrGrpCondElementId);
        }
        if (h.containsKey("value")) {
            setValue(localValue);
        }
        if (h.containsKey("mbrGrpCondElementNVPId")) {
            setMbrGrpCondElementNVPId(localMbrGrpCondElementNVPId);
        }
        if (h.containsKey("name")) {
            setName(localName);
        }
    }

    public MemberGroupConditionElementNVPKey ejbCreate(EntityBeanCreationData entityCreationData) throws javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        return super.ejbCreate(entityCreationData);
    }

    public void ejbPostCreate(EntityBeanCreationData entityCreationData) {
        super.ejbPostCreate(entityCreationData);
    }
}
