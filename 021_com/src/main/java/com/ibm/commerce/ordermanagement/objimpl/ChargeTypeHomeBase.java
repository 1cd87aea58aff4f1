package com.ibm.commerce.ordermanagement.objimpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

//--------------------------------------------------------------------------------------------------
/**
 * This interface represent the EJB Homes that have to be implemented. 
 * <p>
 * </p>
 */
//--------------------------------------------------------------------------------------------------

public interface ChargeTypeHomeBase  {


// Home interface: Finder methods
	public Enumeration findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(java.lang.String code, java.lang.Integer storeId, java.lang.Integer storeGroupId) throws java.rmi.RemoteException, FinderException;

// Home interface: Create methods
	public com.ibm.commerce.ordermanagement.objects.ChargeType create(java.lang.String code, java.lang.String storeId, java.lang.Integer storegroupID) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException;

// Home interface: implemented in extended internal interface
	public com.ibm.commerce.ordermanagement.objects.ChargeType findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.ChargeTypeKey primaryKey) throws java.rmi.RemoteException, FinderException;




}
