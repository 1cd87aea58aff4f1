/*
 * Serves as the home for store groups, forwarding finds and removal by key to
 * LiteStoreGroupContainerObject's static methods and removal by handle to the entity's own
 * container object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteStoreGroupHome implements StoreGroupHome {

    public Enumeration findAll() throws RemoteException, FinderException {
    	return LiteStoreGroupContainerObject.findAll();
    }
    
    public StoreGroup findByPrimaryKey(StoreEntityKey StoreEntityKey) throws RemoteException, FinderException {
    	return LiteStoreGroupContainerObject.findByPrimaryKey(StoreEntityKey);
    }
    
    public EJBMetaData getEJBMetaData() throws RemoteException {
    	// No metadata object is provided, so callers get null.
    	return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
    	return new LiteHomeHandle(this);
    }
    
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
    	// A key of any other type fails the cast with a ClassCastException.
    	LiteStoreGroupContainerObject.remove((StoreEntityKey) primaryKey);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
    	// Goes straight to the container object of the entity behind the handle, without the key
    	// lookup or transaction handling that remove(Object) has.
    	LiteStoreGroup ejbObject = (LiteStoreGroup) handle.getEJBObject();
    	ejbObject._containerObject.remove();
    }
    
}
