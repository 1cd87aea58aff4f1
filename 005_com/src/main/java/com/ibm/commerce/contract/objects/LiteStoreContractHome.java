/*
 * Forwards StoreContract home operations (create, the three finders and removal by key) to the
 * static methods of LiteStoreContractContainerObject, which begin and end a transaction themselves
 * when none is active. Removal by handle instead goes straight to the entity's linked container
 * object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreContractHome implements StoreContractHome
{
    public StoreContract create (final StoreContractKey key)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            return LiteStoreContractContainerObject.create (key);
        }

    public java.util.Enumeration findByContract (final Long contractId)
        throws java.rmi.RemoteException, FinderException
        {
            return LiteStoreContractContainerObject.findByContract (contractId);
        }

    public StoreContract findByPrimaryKey (final StoreContractKey storeContractKey)
        throws java.rmi.RemoteException, FinderException
        {
            return LiteStoreContractContainerObject.findByPrimaryKey (storeContractKey);
        }

    public java.util.Enumeration findByStore (final Integer storeId)
        throws java.rmi.RemoteException, FinderException
        {
            return LiteStoreContractContainerObject.findByStore (storeId);
        }

    public EJBMetaData getEJBMetaData ()
        throws RemoteException
        {
            return null;
        }

    public HomeHandle getHomeHandle ()
        throws RemoteException
        {
            return new LiteHomeHandle (this);
        }

    public void remove (final java.lang.Object pk)
        throws java.rmi.RemoteException, RemoveException
        {
            // A pk that is not a StoreContractKey fails with ClassCastException; a key with no
            // stored row returns without error.
            LiteStoreContractContainerObject.remove ((StoreContractKey) pk);
        }

    public void remove (final Handle handle)
        throws java.rmi.RemoteException, RemoveException
        {
            // Unlike removal by key, this path begins no transaction of its own, so the delete
            // runs in whatever transaction is current.
            final LiteStoreContract liteStoreContract = (LiteStoreContract) handle.getEJBObject ();
            liteStoreContract._containerObject.remove ();
        }

}
