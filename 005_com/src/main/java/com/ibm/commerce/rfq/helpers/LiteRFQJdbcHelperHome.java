/*
 * Supplies RFQJdbcHelper objects through the RFQJdbcHelperHome interface by constructing them
 * directly, with handle lookups wrapping this home and removal calls doing nothing.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lightweight home that hands out {@link LiteRFQJdbcHelper} instances without an EJB container.
 */
public class LiteRFQJdbcHelperHome implements RFQJdbcHelperHome {

	public LiteRFQJdbcHelperHome() {
		super();
	}

	public RFQJdbcHelper create() throws CreateException, RemoteException {

		// Each call builds a fresh helper, so no pooling or container lifecycle is involved.
		return new LiteRFQJdbcHelper();

	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
 
		// The handle wraps this same home instance.
		return new LiteHomeHandle(this);

	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
	}

	public void remove(Object key) throws RemoteException, RemoveException {
	}
}
