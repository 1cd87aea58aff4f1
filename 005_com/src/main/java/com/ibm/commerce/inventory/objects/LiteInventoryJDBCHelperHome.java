/*
 * Supplies the inventory JDBC helper home without a container: create returns a new helper on each
 * call, the home handle wraps this home, and both remove methods accept a request and do nothing.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteInventoryJDBCHelperHome implements InventoryJDBCHelperHome {
	public InventoryJDBCHelper create() throws CreateException, RemoteException {
		return new LiteInventoryJDBCHelper();
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Callers get null here instead of metadata, so they must check before using it.
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object key) throws RemoteException, RemoveException {
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
	}
}
