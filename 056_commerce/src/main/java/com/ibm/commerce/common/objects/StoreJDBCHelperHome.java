/*
 * Remote home for the StoreJDBCHelper session bean, adding a create method to
 * StoreJDBCHelperHomeBase and EJBHome.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreJDBCHelperHomeBase;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;

/**
 * StoreJDBCHelper EJB home
 */
public interface StoreJDBCHelperHome extends StoreJDBCHelperHomeBase, EJBHome {
	/**
	 * Used by both StoreJDBCHelperAccessBean and StoreJDBCHelperFactory to obtain a session.
	 */
	public StoreJDBCHelper create() throws javax.ejb.CreateException, RemoteException;
	}
