package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Class LiteTaxTypeHome - Bean Home Class for the TaxType Entity Bean.
 *
 */
public class LiteTaxTypeHome implements TaxTypeHome {

/**
 * Finds the instances of this entity bean.
 *
 * @return An enumeration of entity beans
 */

    public Enumeration
    findAll() throws RemoteException, FinderException
    {
        return LiteTaxTypeContainerObject.findAll();
    }

/**
 * Finds the instance of the entity bean with the specified key.
 *
 * @param key The key
 *
 * @return The entity object
 */

    public TaxType
    findByPrimaryKey(TaxTypeKey key) throws RemoteException, FinderException
    {
        return LiteTaxTypeContainerObject.findByPrimaryKey(key);
    }

/**
 * Accessor for Home Meta Data.
 *
 * @return null, no meta data is provided
 */

    public EJBMetaData
    getEJBMetaData() throws RemoteException
    {
        // Callers must handle a null result, since no metadata object is ever built.
        return null;
    }

/**
 * Accessor for Home Handle.
 *
 * @return The Home Handle
 */
    public HomeHandle
    getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

/**
 * Removes an instance of the entity bean with the specified key.
 *
 * @param primaryKey The primary key
 */
    public void
    remove(Object primaryKey) throws RemoteException, RemoveException
    {
        // A key of another type fails here with ClassCastException; a key with no live container
        // object is loaded first, and a key with no row removes nothing.
        LiteTaxTypeContainerObject.remove((TaxTypeKey)primaryKey);
    }

/**
 * Removes an instance of the entity bean with the specified handle.
 *
 * @param handle The handle
 */
    public void
    remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must wrap a LiteTaxType; this path calls the instance's remove directly, with
        // no transaction begun here.
        LiteTaxType taxType = (LiteTaxType)handle.getEJBObject();
        taxType._containerObject.remove();
    }
}
