/*
 * Supplies StoredProcedureHelper objects without an EJB container, through the EJB home interface.
 * create returns a new LiteStoredProcedureHelper, getHomeHandle wraps this home in a
 * LiteHomeHandle, and both remove overloads ignore their argument. The class keeps no state.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Container-less home for {@link StoredProcedureHelper} that hands out local instances.
 */
public class LiteStoredProcedureHelperHome implements StoredProcedureHelperHome {

	public LiteStoredProcedureHelperHome() {
		super();
	}

	/**
	 * @see StoredProcedureHelperHome#create()
	 */
	@Override
	public StoredProcedureHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// No instance is shared or tracked, so two calls give two independent helpers.
		return new LiteStoredProcedureHelper();
	}

	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// No metadata is available, so callers get null.
		return null;
	}

	/**
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	@Override
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// A new handle object is built on each call, each wrapping this same home.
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
