package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Base interface for StoreJDBCHelper.
 */
public interface StoreJDBCHelperBase
{
	/**
	 * Returns the store count and the ids of stores created by a given contract. An implementation
	 * may throw fewer exceptions than declared.
	 */
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";

	/**
	 * Method getStoreCount.
	 * @return Integer
	 */
	public Integer getStoreCount() throws NamingException, RemoteException, SQLException;
	
	/**
	 * Method findStoresCreatedByContract.
	 * @param contractId
	 * @return Integer[]
	 */
	public Integer[] findStoresCreatedByContract(Long contractId) throws NamingException, RemoteException, SQLException;	

}
