/*
 * Serves as the home interface for store addresses by forwarding create, find and remove calls to
 * the static methods of LiteStoreAddressContainerObject, which perform the work. Removal can start
 * from a primary key or from a handle. getHomeHandle wraps this home in a LiteHomeHandle, so the
 * handle refers back to this same instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteStoreAddressHome implements StoreAddressHome
{
    public StoreAddress create(Long addressId, String nickName)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteStoreAddressContainerObject.create(addressId, nickName);
    }

    public StoreAddress findByMemberIdAndNickName(Long memberId, String nickName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteStoreAddressContainerObject.findByMemberIdAndNickName(memberId, nickName);
    }

    public StoreAddress findByPrimaryKey(StoreAddressKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteStoreAddressContainerObject.findByPrimaryKey(key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        return null;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The key must be a StoreAddressKey; any other type fails with a ClassCastException before
        // anything is removed.
        LiteStoreAddressContainerObject.remove((StoreAddressKey)primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The handle must resolve to a LiteStoreAddress. Removal goes through that entity's own
        // container object rather than a key lookup.
        LiteStoreAddress lite = (LiteStoreAddress) handle.getEJBObject();
        lite._containerObject.remove();
    }

}
