/*
 * Home interface whose only method creates a new instance of the storage JDBC helper session bean.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DbRepositoryEntryStorageJDBCHelperHome
	extends EJBHome
{

	public abstract DbRepositoryEntryStorageJDBCHelper create()
		throws CreateException, RemoteException;
}
