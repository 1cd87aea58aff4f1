/*
 * Home for back-order allocations that forwards create, findByPrimaryKey and remove by key to the
 * static methods of the container object class, which handle transactions, the registry and SQL.
 * remove by handle takes the entity object from the handle and asks its container object to delete
 * the row directly.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Lite Home implementation
 */
public   class LiteExpectedInventoryRecordsBackOrderAllocationHome implements ExpectedInventoryRecordsBackOrderAllocationHome {
    public ExpectedInventoryRecordsBackOrderAllocation create(Integer qtyAllocated, Long orderitemsId, Long expectedInventoryRecordsDetailId, Long itemSpcId) throws NamingException, CreateException, RemoteException, FinderException {
        return LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.create(qtyAllocated, orderitemsId, expectedInventoryRecordsDetailId, itemSpcId);
    }

    public ExpectedInventoryRecordsBackOrderAllocation findByPrimaryKey(ExpectedInventoryRecordsBackOrderAllocationKey key) throws RemoteException, FinderException {
        return LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.findByPrimaryKey(key);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // The key must be the allocation key type; any other object fails the cast with a
        // ClassCastException.
        LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.remove((ExpectedInventoryRecordsBackOrderAllocationKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        LiteExpectedInventoryRecordsBackOrderAllocation liteExpectedInventoryRecordsBackOrderAllocation = (LiteExpectedInventoryRecordsBackOrderAllocation)handle.getEJBObject();
        // Unlike remove by key, this path neither opens nor ends a transaction and skips the
        // registry lookup.
        liteExpectedInventoryRecordsBackOrderAllocation._containerObject.remove();
    }
                        
}
