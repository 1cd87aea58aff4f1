/*
 * Serves as a lightweight home for the fulfillment JDBC helper without an EJB container. create
 * builds a new LiteFulfillmentJDBCHelper directly, getHomeHandle wraps this home in a
 * LiteHomeHandle, getEJBMetaData returns null, and both remove methods do nothing.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This class implementing FulfillmentJDBCHelperHome
 */
public class LiteFulfillmentJDBCHelperHome implements FulfillmentJDBCHelperHome {

	/**
	 * LiteFulfillmentJDBCHelperHome constructor
	 */
	public LiteFulfillmentJDBCHelperHome() {
		super();
	}

	/**
	 * create
	 * 
	 * @return FulfillmentJDBCHelper
	 * @exception CreateException
	 */
	public FulfillmentJDBCHelper create() throws CreateException, RemoteException {
		FulfillmentJDBCHelper returnObject = null;
		
		// Each call constructs a separate helper, so callers share no helper state through this
		// home.
		returnObject = (FulfillmentJDBCHelper) new LiteFulfillmentJDBCHelper();

		return returnObject;
	}

	/**
	 * getEJBMetaData
	 * 
	 * @return EJBMetaData
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Callers always get null here, so they must not rely on metadata from this home.
		return null;
	}

	/**
	 * getHomeHandle
	 * 
	 * @return HomeHandle
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		// A new handle wrapping this home instance is built on every call.
		return new LiteHomeHandle(this);
	}

	/**
	 * remove
	 * 
	 * @param key
	 *           Object
	 */
   public void remove(java.lang.Object key) throws RemoteException, RemoveException {
   }

	/**
	 * remove
	 * 
	 * @param handle
	 *           Handle
	 */
   public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
   }
}
