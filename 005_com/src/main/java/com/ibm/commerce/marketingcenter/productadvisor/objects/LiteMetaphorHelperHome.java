package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * LiteMetaphorHelperHome is a Home that manages the creation of
 * the MetaphorHelper
 *
 */
public class LiteMetaphorHelperHome implements MetaphorHelperHome {

	/**
	 * LiteMetaphorHelperHome constructor
	 */
	public LiteMetaphorHelperHome() {}

	/**
	 * Create a new MetaphorHelper object
	 *
	 * @return <code>MetaphorHelper</code>
	 */
	public MetaphorHelper create() throws CreateException, java.rmi.RemoteException {
		// Every call builds a fresh helper with its own new bean, and nothing is pooled or shared
		// between calls.
		return new LiteMetaphorHelper();
	}

	/**
	 * getEJBMetaData
	 *
	 * @return object
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// lite containers do not support getEJBMetaData()
		return null;
	}

	/**
	 * getHomeHandle
	 *
	 * @return <code>HomeHandle</code>
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// The handle wraps this home instance directly.
		return new LiteHomeHandle(this);
	}

	/**
	 * Remove by primary key.
	 * NOTE: not implemented, does nothing
	 *
	 * @param primaryKey PK class/value object
	 *
	 * @exception java.rmi.RemoteException
	 * @exception RemoveException
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}


	/**
	 * Remove by handle.
	 * NOTE: not implemented, does nothing
	 *
	 * @param handle The managed bean handle.
	 *
	 * @exception java.rmi.RemoteException
	 * @exception RemoveException
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
} // LiteMetaphorHelperHome
