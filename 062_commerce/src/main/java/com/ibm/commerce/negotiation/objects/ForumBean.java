/*
 * Implements the entity bean for a forum record, holding description, owner, member group, create
 * time, status, banner URL, subject type, id and name. `_copyFromEJB` and `_copyToEJB` move those
 * fields in and out of a name-keyed `Hashtable`. The create, load, store and post-create callbacks
 * call `_initLinks` where shown, then hand off to the superclass. Remove walks the links that
 * `_getLinks` returns, but `_getLinks` always returns a new empty `Vector`. So no link is visited
 * on removal.
 */
package com.ibm.commerce.negotiation.objects;

import java.util.Hashtable;

@SuppressWarnings({"serial", "unchecked", "rawtypes"})
public class ForumBean extends com.ibm.commerce.negotiation.objimpl.ForumBeanBase
        implements javax.ejb.EntityBean {
    // Snapshots every persistent field into a table keyed by property name, so one call hands the
    // whole state to the caller.
    public Hashtable _copyFromEJB() {
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("description", getDescription());
        h.put("ownerId", getOwnerId());
        h.put("memberGroupId", getMemberGroupId());
        h.put("createTime", getCreateTime());
        h.put("status", getStatus());
        h.put("bannerURL", getBannerURL());
        h.put("subjectType", getSubjectType());
        h.put("id", getId());
        h.put("name", getName());
        // `__Key` carries the primary key from the entity context rather than a bean field, so the
        // receiver can tell which entity the snapshot belongs to.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    // Reads every value before setting anything. Each cast throws `ClassCastException` if the
    // table holds a value of another type under that key, and then no setter has run yet.
    public void _copyToEJB(Hashtable h) {
        java.lang.String localDescription = (java.lang.String) h.get("description");
        java.lang.Long localOwnerId = (java.lang.Long) h.get("ownerId");
        java.lang.Long localMemberGroupId = (java.lang.Long) h.get("memberGroupId");
        java.sql.Timestamp localCreateTime = (java.sql.Timestamp) h.get("createTime");
        java.lang.String localStatus = (java.lang.String) h.get("status");
        java.lang.String localBannerURL = (java.lang.String) h.get("bannerURL");
        java.lang.String localSubjectType = (java.lang.String) h.get("subjectType");
        java.lang.Long localId = (java.lang.Long) h.get("id");
        java.lang.String localName = (java.lang.String) h.get("name");
        // Each setter runs only when its key is present, so a table with just some keys updates
        // just those fields and leaves the rest as they were.
        if (h.containsKey("description"))
            setDescription(localDescription);
        if (h.containsKey("ownerId"))
            setOwnerId(localOwnerId);
        if (h.containsKey("memberGroupId"))
            setMemberGroupId(localMemberGroupId);
        if (h.containsKey("createTime"))
            setCreateTime(localCreateTime);
        if (h.containsKey("status"))
            setStatus(localStatus);
        if (h.containsKey("bannerURL"))
            setBannerURL(localBannerURL);
        if (h.containsKey("subjectType"))
            setSubjectType(localSubjectType);
        if (h.containsKey("id"))
            setId(localId);
        if (h.containsKey("name"))
            setName(localName);
    }

    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();
        return links;
    }

    protected void _initLinks() {
    }

    // Each link's `FinderException` is swallowed inside the loop, so one link that cannot be found
    // does not stop the removal of the others.
    protected void _removeLinks()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException{
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) links
                        .nextElement();
                aLink.remove();
            } catch (javax.ejb.FinderException e) {
            }
        }
    }

    public void ejbActivate()
            throws java.rmi.RemoteException{
        _initLinks();
    }

    // Links are initialised before the superclass creates the entity; the key the superclass
    // returns is passed straight back to the container.
    public ForumKey ejbCreate(java.lang.Long id, java.lang.Long ownerid,
                              java.lang.String aName, java.lang.String subjtype)
            throws javax.ejb.CreateException{
        _initLinks();
        return super.ejbCreate(id, ownerid, aName, subjtype);
    }

    public void ejbLoad() {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long id, java.lang.Long ownerid,
                              java.lang.String aName, java.lang.String subjtype) {
        super.ejbPostCreate(id, ownerid, aName, subjtype);
    }

    // A `RemoteException` from link removal is rethrown as `RemoveException`, keeping only its
    // message, because this method may throw only `RemoveException`.
    public void ejbRemove()
            throws javax.ejb.RemoveException {
        try {
            _removeLinks();
        } catch (java.rmi.RemoteException ex) {
            throw new javax.ejb.RemoveException(ex.getMessage());
        }

    }

    public void ejbStore() {
        super.ejbStore();
    }
}
