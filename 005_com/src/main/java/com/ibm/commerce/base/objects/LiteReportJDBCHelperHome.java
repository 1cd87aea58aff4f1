package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Remote home implementation for ReportJDBCHelper.
 */
public class LiteReportJDBCHelperHome implements ReportJDBCHelperHome {

	/**
	 * Creates an EJB object for this Session bean
	 * 
	 * @return a new EJB object
	 * @exception javax.ejb.CreateException
	 *                if there is an error creating the object
	 * @exception java.rmi.RemoteException
	 *                if there is an error creating the object
	 */
	public ReportJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Every call builds a new helper with a fresh bean. The helper constructor runs
		// ejbCreate(), so its CreateException passes through to the caller.
		return new LiteReportJDBCHelper();
	}

	/**
	 * Remove is not supported.
	 */
	public void remove(Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}

	/**
	 * Remove is not supported.
	 */
	public void remove(Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}

	/**
	 * EJBMetaData is not supported.
	 */
	public EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		// Callers must handle a null here, because no metadata is provided.
		return null;
	}

	/**
	 * Returns a handle to this home.
	 * 
	 * @return handle for this home
	 * @exception java.rmi.RemoteException
	 *                if there is an error creating the handle
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// A new handle wrapping this home is built on each call.
		return new LiteHomeHandle(this);
	}

}
