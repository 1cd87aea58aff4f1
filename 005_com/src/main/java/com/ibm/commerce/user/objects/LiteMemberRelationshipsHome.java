/*
 * Provides the home interface for MemberRelationships by forwarding each create, finder and
 * key-based removal to static methods of LiteMemberRelationshipsContainerObject, passing arguments
 * through unchanged and returning its results as they come. Exceptions from the container object
 * propagate to the caller. Removal by handle instead goes through the container object held by the
 * entity object that the handle resolves to.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Class implementing the home object of EJB entity bean:  MemberRelationships
 */

public class LiteMemberRelationshipsHome implements MemberRelationshipsHome {
    /**
     * This overload passes no distance value to the container object's create.
     */
    public MemberRelationships create(Long parentId, Long childId)
        throws CreateException, RemoteException {
        LiteMemberRelationships obj = LiteMemberRelationshipsContainerObject.create(parentId, childId);
        return obj;
    }
    public MemberRelationships create(Long parentId, Long childId, Integer distance)
        throws CreateException, RemoteException {
        LiteMemberRelationships obj = LiteMemberRelationshipsContainerObject.create(parentId, childId, distance);
        return obj;
    }

    /**
     * Finders that may match several rows return the container object's Enumeration directly,
     * without copying or filtering.
     */
    public Enumeration findAncestors(Long childId)
        throws RemoteException, FinderException {
        Enumeration ret = LiteMemberRelationshipsContainerObject.findAncestors(childId);
        return ret;

    }

    public Enumeration findByAncestorsAndDescendants(Long OrgEntityId, Long MemberId)
        throws RemoteException, FinderException {
        Enumeration ret = LiteMemberRelationshipsContainerObject.findByAncestorsAndDescendants(OrgEntityId, MemberId);
        return ret;

    }

    /**
     * The key is passed as given, so lookup rules and the not-found outcome come from the
     * container object.
     */
    public MemberRelationships findByPrimaryKey(MemberRelationshipsKey key) throws RemoteException, FinderException {
        MemberRelationships obj = LiteMemberRelationshipsContainerObject.findByPrimaryKey(key);
        return obj;
    }

    public Enumeration findChildren(Long parentId)
        throws RemoteException, FinderException {
        Enumeration ret = LiteMemberRelationshipsContainerObject.findChildren(parentId);
        return ret;

    }

    public Enumeration findDescendants(Long parentId)
        throws RemoteException, FinderException {
        Enumeration ret = LiteMemberRelationshipsContainerObject.findDescendants(parentId);
        return ret;

    }

    /**
     * Unlike findAncestors, this returns a single relationship object for the child.
     */
    public MemberRelationships findParent(Long childId)
        throws RemoteException, FinderException {
        MemberRelationships obj = LiteMemberRelationshipsContainerObject.findParent(childId);
        return obj;
    }

    public Enumeration findDescendantOrganizations(Long parentId)
        throws RemoteException, FinderException {
        Enumeration ret = LiteMemberRelationshipsContainerObject.findDescendantOrganizations(parentId);
        return ret;

    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
     return null;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
		// The handle is built around this home instance itself, not around any key or bean.
		javax.ejb.HomeHandle handle = new LiteHomeHandle(this);
        return handle;

    }

	public void remove(Object key)
        throws RemoteException, RemoveException {
		// Any key that is not a MemberRelationshipsKey fails here with ClassCastException before
		// the container is touched.
		MemberRelationshipsKey memberRelationshipskey = (MemberRelationshipsKey) key;
		LiteMemberRelationshipsContainerObject.remove(memberRelationshipskey);
    }

	public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
			// The handle's EJB object must be a LiteMemberRelationships; its own container object
			// performs the removal, not the static key-based path.
			LiteMemberRelationships obj = (LiteMemberRelationships) handle.getEJBObject();
			obj._containerObject.remove();
    }

}
