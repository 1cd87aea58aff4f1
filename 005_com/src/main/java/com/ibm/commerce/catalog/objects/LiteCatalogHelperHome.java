/*
 * Serves catalog helpers in-process without an EJB container: create builds a LiteCatalogHelper
 * directly, getHomeHandle wraps this home in a LiteHomeHandle, metadata comes back null, and both
 * remove overloads do nothing.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class LiteCatalogHelperHome implements CatalogHelperHome{

	public LiteCatalogHelperHome() {
		super();
	}

	/**
	 * Each call returns a distinct new instance; nothing is cached or looked up.
	 */
	public CatalogHelper create()  throws java.rmi.RemoteException,	javax.ejb.CreateException {
		return new LiteCatalogHelper();
	}
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}
	/**
	 * Both overloads ignore their argument and return normally, never throwing RemoveException.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
}
