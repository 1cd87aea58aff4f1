/*
 * Remote interface of a session bean that reads and updates a storage row's value by storage id.
 * Each method has an overload that adds an allowReUse flag, and calls may fail with SQL or naming
 * errors as well as remote ones.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface DbRepositoryEntryStorageJDBCHelper
	extends EJBObject
{

	public abstract int updateDbRepositoryEntryStorageValue(Integer storageId, String value)
		throws NamingException, SQLException, RemoteException;

	public abstract int updateDbRepositoryEntryStorageValue(Integer storageId, String value, boolean allowReUse)
		throws NamingException, SQLException, RemoteException;

	public abstract String findDbRepositoryEntryStorageValue(Integer storageId)
		throws NamingException, SQLException, RemoteException;

	public abstract String findDbRepositoryEntryStorageValue(Integer storageId, boolean allowReUse)
		throws NamingException, SQLException, RemoteException;
}
