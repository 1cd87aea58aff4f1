/*
 * Supplies ServerJDBCHelper objects without an EJB container: create builds a new
 * LiteServerJDBCHelper, getHomeHandle wraps this home in a LiteHomeHandle, and both remove methods
 * do nothing. The class holds no fields, so its methods can be called in any order.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Container-less home for {@link ServerJDBCHelper} that hands out local instances.
 */
public class LiteServerJDBCHelperHome implements ServerJDBCHelperHome {

	public LiteServerJDBCHelperHome() {
		super();
	}

	/**
	 * @see ServerJDBCHelperHome#create()
	 */
	@Override
	public ServerJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Each call returns a distinct object, and this home keeps no reference to it.
		return new LiteServerJDBCHelper();
	}
	
	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Callers receive null here and must not dereference it.
		return null;
	}
	
	/**
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	@Override
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return (new LiteHomeHandle(this));
	}
	
	/**
	 * @see javax.ejb.EJBHome#remove(java.lang.Object)
	 */
	@Override
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, RemoveException {
	}
	
	/**
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	@Override
	public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
	}
}
