/*
 * Implements the Collateral home by forwarding each create, finder and remove-by-key call
 * unchanged to the static methods of LiteCollateralContainerObject. This class holds no state and
 * adds no transaction handling of its own. The Enumeration finders return whatever the container
 * object returns, and no metadata is provided.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCollateralHome
        implements CollateralHome
{
    

    public Collateral create(Integer storeId,
                             String name,
                             Integer typeId,
                             Integer sequence)
            throws CreateException, RemoteException
    {
        // All four arguments pass through as given; create and remote failures come from the
        // container object.
        return LiteCollateralContainerObject.create(storeId, name, typeId, sequence);
    }

    

    public Collateral findByPrimaryKey(CollateralKey key)
        throws RemoteException, FinderException
    {
        return LiteCollateralContainerObject.findByPrimaryKey(key);
    }

    

    public Enumeration findByStore(Integer storeId)
        throws RemoteException, FinderException
    {
        // The collection comes back as an Enumeration; this method neither filters nor copies it.
        return LiteCollateralContainerObject.findByStore(storeId);
    }

    

    public Collateral findByStoreAndName(Integer storeId,
                                         String name)
        throws RemoteException, FinderException
    {
        return LiteCollateralContainerObject.findByStoreAndName(storeId, name);
    }

    

    public Enumeration findByStoreAndType(Integer storeId, Integer typeId)
        throws RemoteException, FinderException
    {
        return LiteCollateralContainerObject.findByStoreAndType(storeId, typeId);
    }

    

    public Enumeration findByStoreAndTypeWithOrder(Integer storeId, Integer typeId, String orderBy, Integer maxRows)
        throws RemoteException, FinderException
    {
        // orderBy and maxRows pass through unchanged, so checking them and giving them meaning is
        // left to LiteCollateralContainerObject.
        return LiteCollateralContainerObject.findByStoreAndTypeWithOrder(storeId, typeId, orderBy, maxRows);
    }

    

    public Enumeration findByStoreSortedByName(Integer storeId)
        throws RemoteException, FinderException
    {
        return LiteCollateralContainerObject.findByStoreSortedByName(storeId);
    }

    

    public Enumeration findByStoreSortedByType(Integer storeId)
        throws RemoteException, FinderException
    {
        return LiteCollateralContainerObject.findByStoreSortedByType(storeId);
    }

    

    public Enumeration findByStoreWithOrder(Integer storeId, String orderBy, Integer maxRows)
        throws RemoteException, FinderException
    {
        // The same pass-through as the typed variant, but for all types in the store.
        return LiteCollateralContainerObject.findByStoreWithOrder(storeId, orderBy, maxRows);
    }

    

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        // Callers get null rather than metadata.
        return null;
    }

    

    public javax.ejb.HomeHandle getHomeHandle()
            throws RemoteException
    {
        // The handle wraps this home instance, so it leads back to this same object.
        return new LiteHomeHandle(this);
    }

    

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // The key must be a CollateralKey; a key of any other type fails with a ClassCastException
        // before anything is removed.
        LiteCollateralContainerObject.remove((CollateralKey) key);
    }

    

    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        // The handle's object must be a LiteCollateral. Removal goes straight to its container
        // object, without the key-based path that remove(Object) uses.
        LiteCollateral liteCollateral = (LiteCollateral) handle.getEJBObject();
        liteCollateral._containerObject.remove();
    }
}
