/*
 * Implements MemberGroupHome by forwarding every create, finder and remove call to the same-named
 * static method of LiteMemberGroupContainerObject, passing the arguments unchanged and returning
 * its result. The home holds no fields, so any instance behaves the same; the lookup, SQL and
 * transaction handling all live in the container object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteMemberGroupHome implements MemberGroupHome {

    public MemberGroup findByPrimaryKey(MemberKey pk) throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByPrimaryKey(pk);
    }

    /**
     * There are two create overloads: one takes a MemberGroupInputData bundle and the other just a
     * group id and user type. Both declare NamingException and FinderException as well as
     * CreateException.
     */
    public MemberGroup create(MemberGroupInputData aAccessGroupInputData) throws NamingException,
        CreateException, RemoteException, FinderException {
        return LiteMemberGroupContainerObject.create(aAccessGroupInputData);
    }

    public MemberGroup create(Long groupId, String userType) throws NamingException,
        CreateException, RemoteException, FinderException {
        return LiteMemberGroupContainerObject.create(groupId, userType);
    }

    /**
     * Multi-row finders return the Enumeration produced by the container object; single-row
     * finders return one MemberGroup.
     */
    public Enumeration findAccessGroups() throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findAccessGroups();
    }

    public Enumeration findByMember(Long memberId) throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByMember(memberId);
    }

    public MemberGroup findByOwnerName(Long storeId, String name) throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByOwnerName(storeId, name);
    }

    /**
     * Store and usage ids are Integers here, while findByOwnerName takes a Long store id; each is
     * passed on with its own type.
     */
    public Enumeration findByStoreAndMemberGroupUsage(Integer storeId, Integer usage)
            throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByStoreAndMemberGroupUsage(storeId, usage);
    }

	public Enumeration findByUserAndOwner(Long userId, Long ownerId) 
	        throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByUserAndOwner(userId, ownerId);
	}
	
	public Enumeration findEffectiveMemberGroupForOffer(Long userId, Integer usage)
			throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findEffectiveMemberGroupForOffer(userId, usage);
	}

    public Enumeration findByStoreAndMemberGroupOrderByNameUsage(Integer storeId, Integer usage)
        throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByStoreAndMemberGroupOrderByNameUsage(storeId, usage);
    }

    public Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(Integer storeId, Integer usage)
        throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByStoreAndMemberGroupOrderByDescriptionUsage(storeId, usage);
    }

    public Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(Integer storeId, Integer usage)
        throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByStoreAndMemberGroupOrderByLastUpdateUsage(storeId, usage);
    }

    public Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(Integer storeId, Integer usage)
        throws RemoteException, FinderException {
        return LiteMemberGroupContainerObject.findByStoreAndMemberGroupOrderByLastUpdatedByUsage(storeId, usage);
    }

    /**
     * Returns null rather than a metadata object.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    /**
     * The handle wraps this home instance.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object pk) throws RemoteException, RemoveException {
        // The key must be a MemberKey; anything else makes the cast throw ClassCastException
        // before the container object is reached.
        LiteMemberGroupContainerObject.remove((MemberKey) pk);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle's EJB object must be a LiteMemberGroup or the cast throws; removal then goes
        // through the container object linked from it.
        LiteMemberGroup ejbObject = (LiteMemberGroup) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
