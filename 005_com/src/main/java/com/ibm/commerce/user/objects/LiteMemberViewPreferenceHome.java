/*
 * Serves as the home for MemberViewPreference entities and passes create, findByPrimaryKey and
 * remove-by-key straight to the static methods of LiteMemberViewPreferenceContainerObject. remove
 * by handle takes the handle's entity and deletes it through its container object. getHomeHandle
 * wraps this home in a LiteHomeHandle, and getEJBMetaData returns null.
 */
package com.ibm.commerce.user.objects;

public class LiteMemberViewPreferenceHome implements com.ibm.commerce.user.objects.MemberViewPreferenceHome
{
    public com.ibm.commerce.user.objects.MemberViewPreference create(Long memberId, String viewName)
           throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.create(memberId, viewName);
    }

    public com.ibm.commerce.user.objects.MemberViewPreference findByPrimaryKey(com.ibm.commerce.user.objects.MemberViewPreferenceKey key)
           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.findByPrimaryKey(key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
           throws java.rmi.RemoteException
    {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle()
           throws java.rmi.RemoteException
    {
        return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
    }

    public void remove(java.lang.Object key)
           throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // A key that is not a MemberViewPreferenceKey throws ClassCastException before any
        // transaction work starts.
        com.ibm.commerce.user.objects.LiteMemberViewPreferenceContainerObject.remove((MemberViewPreferenceKey) key);
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The handle must yield a LiteMemberViewPreference, or the cast throws ClassCastException.
        com.ibm.commerce.user.objects.LiteMemberViewPreference liteMemberViewPreference = (com.ibm.commerce.user.objects.LiteMemberViewPreference) handle.getEJBObject();
        // Unlike remove(Object), this path calls maybeBegin nowhere and skips the key lookup,
        // deleting the entity's row directly.
        liteMemberViewPreference._containerObject.remove();
    }
    
}
