/*
 * Entity bean that hands creation, loading, storing and removal to MemberAttributeValueBeanBase
 * and adds the copy-helper exchange of property hashtables. _copyFromEJB packs the cached
 * properties and the primary key, and _copyToEJB writes back just storeEntityId, memberId and
 * memberAttributeId. Link handling is empty: _getLinks returns an empty Vector, so _removeLinks
 * has nothing to remove before the base removal runs.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberAttributeValueBean
      extends MemberAttributeValueBeanBase
      implements javax.ejb.EntityBean {

    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("memberAttributeType", getMemberAttributeType());
        h.put("memberAttributeValueId", getMemberAttributeValueId());
        h.put("storeEntityId", getStoreEntityId());
        h.put("memberId", getMemberId());
        h.put("memberAttributeId", getMemberAttributeId());
        // The entity context's primary key is stored under "__Key" next to the properties, so the
        // receiver gets the entity's identity as well as its data.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    public void _copyToEJB(Hashtable h) {

        // The casts run before the containsKey checks, so a wrongly typed entry (say a String
        // storeEntityId) throws ClassCastException even if nothing is written.
        Integer localStoreEntityId = (Integer)h.get("storeEntityId");
        Long localMemberId = (Long)h.get("memberId");
        Long localMemberAttributeId = (Long)h.get("memberAttributeId");

        // containsKey tells an absent property from a present one, and only present ones are
        // written; memberAttributeType and memberAttributeValueId in the table are ignored.
        if (h.containsKey("storeEntityId")) {
            setStoreEntityId(localStoreEntityId);
        }
        if (h.containsKey("memberId")) {
            setMemberId(localMemberId);
        }
        if (h.containsKey("memberAttributeId")) {
            setMemberAttributeId(localMemberAttributeId);
        }
    }

    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();
        return links;
    }

    protected void _initLinks() {
    }

    /**
     * A FinderException from one link is swallowed so the loop goes on removing the rest.
     */
    protected void _removeLinks() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                ((Link)links.nextElement()).remove();
            } catch (FinderException ex) {
            }
        }
    }

    public void ejbActivate() {
        _initLinks();
    }

    /**
     * Each ejbCreate overload has an ejbPostCreate with the same arguments, and both only pass
     * through to the base class.
     */
    public MemberAttributeValueKey ejbCreate(Long newMemberId,
            Long newMemberAttributeId) throws CreateException,
            NamingException, FinderException {
        return super.ejbCreate(newMemberId, newMemberAttributeId);
    }

    public MemberAttributeValueKey ejbCreate(Long newMemberId,
            Long newMemberAttributeId, Integer newStoreEntityId)
            throws CreateException, NamingException, FinderException {
        return super.ejbCreate(newMemberId, newMemberAttributeId,
                newStoreEntityId);
    }

    public void ejbLoad() {
        _initLinks();

        super.ejbLoad();

    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId) {
        super.ejbPostCreate(newMemberId, newMemberAttributeId);
    }

    public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId,
            Integer newStoreEntityId) {
        super.ejbPostCreate(newMemberId, newMemberAttributeId, newStoreEntityId);
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            _removeLinks();
            super.ejbRemove();
        } catch (java.rmi.RemoteException ex) {
            // RemoteException from link removal is rethrown as the unchecked EJBException because
            // ejbRemove declares only RemoveException; the base ejbRemove is then skipped.
            throw new javax.ejb.EJBException(ex);
        }
    }

    public void ejbStore() {
        super.ejbStore();

    }

}
