package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog;
import com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogKey;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface RMAAuthorizationLogHomeBase  {


// Home interface: Finder methods
	public RMAAuthorizationLog findByPrimaryKey(RMAAuthorizationLogKey primaryKey) throws java.rmi.RemoteException, FinderException;
	/**
	 * Returns every authorization log entry for one RMA, so an RMA can have several entries, each
	 * created with its own submit time.
	 */
	public Enumeration findByRmaId(Long argRmaId) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public RMAAuthorizationLog create(java.sql.Timestamp argSubmitTime, java.lang.Long argRMAId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;




}
