/*
 * Home for data type registry entries that forwards create, find and remove calls to the static
 * methods of LiteDataTypeRegistryEntryContainerObject, where transaction handling and
 * per-transaction lookup happen. It returns no EJB metadata and builds home handles around itself.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteDataTypeRegistryEntryHome implements DataTypeRegistryEntryHome
{

    public DataTypeRegistryEntry create() throws CreateException,  RemoteException {
        return LiteDataTypeRegistryEntryContainerObject.create();
    }

    public DataTypeRegistryEntry findByPrimaryKey(DataTypeRegistryEntryKey key) throws RemoteException, FinderException {
        return LiteDataTypeRegistryEntryContainerObject.findByPrimaryKey(key);
    }

    public DataTypeRegistryEntry create(Integer dataTypeRegistryEntryId) throws CreateException,  RemoteException {
        return LiteDataTypeRegistryEntryContainerObject.create(dataTypeRegistryEntryId);
    }

    public Enumeration findAll() throws RemoteException, FinderException {
        return LiteDataTypeRegistryEntryContainerObject.findAll();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The primary key must be a DataTypeRegistryEntryKey or the cast fails; a key with no row
        // is skipped without error.
        LiteDataTypeRegistryEntryContainerObject.remove((DataTypeRegistryEntryKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle's EJB object must be a LiteDataTypeRegistryEntry linked to its container
        // object. Unlike remove(Object), no transaction is begun here.
        LiteDataTypeRegistryEntry liteDataTypeRegistryEntry = (LiteDataTypeRegistryEntry) handle.getEJBObject();
        liteDataTypeRegistryEntry._containerObject.remove();
    }
}
