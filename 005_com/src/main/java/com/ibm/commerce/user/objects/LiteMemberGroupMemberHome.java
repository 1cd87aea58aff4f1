/*
 * Serves as the home for member group member objects by passing every create, finder and key-based
 * remove to static methods of LiteMemberGroupMemberContainerObject, so the home keeps no state of
 * its own. Methods that return one object cast the container object's result to MemberGroupMember.
 * Finders that return many objects hand back its Enumeration unchanged. LiteMemberGroupMember
 * holds a single instance of this class in its static _home field.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

public class LiteMemberGroupMemberHome implements MemberGroupMemberHome
{
    /**
     * The cast expects the container object to return a MemberGroupMember implementation; any
     * other type fails here with ClassCastException.
     */
    public com.ibm.commerce.user.objects.MemberGroupMember create(MemberGroupMemberInputData p_data)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.user.objects.MemberGroupMember) LiteMemberGroupMemberContainerObject.create(p_data);
    }
    public com.ibm.commerce.user.objects.MemberGroupMember create(Long p_mbrGrpId, Long p_memberId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.user.objects.MemberGroupMember) LiteMemberGroupMemberContainerObject.create(p_mbrGrpId, p_memberId);
    }
    public com.ibm.commerce.user.objects.MemberGroupMember create(Long p_mbrGrpId, Long p_memberId, String p_sequence)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.user.objects.MemberGroupMember) LiteMemberGroupMemberContainerObject.create(p_mbrGrpId, p_memberId, p_sequence);
    }
    /**
     * Any FinderException or RemoteException thrown by the container object passes straight
     * through to the caller.
     */
    public java.util.Enumeration findAllGroupMember(Long p_mbrGrpId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMemberGroupMemberContainerObject.findAllGroupMember(p_mbrGrpId);
    }
    public java.util.Enumeration findAllStoreGroupMember(java.lang.Integer p_storeId, Long p_memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMemberGroupMemberContainerObject.findAllStoreGroupMember(p_storeId, p_memberId);
    }
    /**
     * Looks up one member group member by its group id and member id, the same two fields that
     * make up MemberGroupMemberKey.
     */
    public com.ibm.commerce.user.objects.MemberGroupMember findByGroupMember(Long p_mbrGrpId, Long p_memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.user.objects.MemberGroupMember) LiteMemberGroupMemberContainerObject.findByGroupMember(p_mbrGrpId, p_memberId);
    }
    public java.util.Enumeration findByMember(Long p_memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMemberGroupMemberContainerObject.findByMember(p_memberId);
    }
    public com.ibm.commerce.user.objects.MemberGroupMember findByPrimaryKey(MemberGroupMemberKey p_key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (com.ibm.commerce.user.objects.MemberGroupMember) LiteMemberGroupMemberContainerObject.findByPrimaryKey(p_key);
    }
    public java.util.Enumeration findByStoreAndMember(java.lang.Integer p_storeId, Long p_memberId) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteMemberGroupMemberContainerObject.findByStoreAndMember(p_storeId, p_memberId);
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // No metadata is provided, so callers always get null.
        return null;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // Each call wraps this home in a new LiteHomeHandle.
        return (new LiteHomeHandle(this));
    }
    public void remove(Object p_key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key has to be a MemberGroupMemberKey; any other Object fails the cast with
        // ClassCastException before the container object is reached.
        LiteMemberGroupMemberContainerObject.remove((MemberGroupMemberKey)p_key);
    }
    public void remove(javax.ejb.Handle p_homeHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The parameter is named as a home handle, but the code uses it as an object handle:
        // getEJBObject must return a LiteMemberGroupMember, and removal then goes through that
        // object's container object, just as LiteMemberGroupMember.remove does.
        LiteMemberGroupMember bean = (LiteMemberGroupMember)p_homeHandle.getEJBObject();
        bean._containerObject.remove();
    }
}
