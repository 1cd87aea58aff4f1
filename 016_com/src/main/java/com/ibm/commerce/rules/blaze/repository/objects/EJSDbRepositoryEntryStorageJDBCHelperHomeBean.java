/*
 * Creates handles for the storage JDBC helper bean. No entity instance or key is involved: create
 * builds a BeanId with a null key and asks the container for a wrapper.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSDbRepositoryEntryStorageJDBCHelperHomeBean extends EJSHome {
	public EJSDbRepositoryEntryStorageJDBCHelperHomeBean() throws RemoteException {
	}

	public DbRepositoryEntryStorageJDBCHelper create() 
		throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			// The null key means the wrapper is not bound to any persistent identity.
			BeanId currentId = new BeanId(this, null);
			return (DbRepositoryEntryStorageJDBCHelper) super.createWrapper(currentId);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				// No bean holder is ever assigned in this method, so a failure calls createFailure
				// with null.
				super.createFailure(beanO);
			}
		}
	}

}
