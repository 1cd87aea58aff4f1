/*
 * Home with a single lookup by key, answered by casting the inherited persister and running its
 * findByPrimaryKey.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the CatalogEntryClassificationCode bean (CATCLSFCOD).
 */
public class EJSCatalogEntryClassificationCodeHomeBean extends EJSHome {
	/**
	 * The empty body still runs the superclass's no-argument constructor implicitly.
	 */
	public EJSCatalogEntryClassificationCodeHomeBean() throws RemoteException {
	}

	public CatalogEntryClassificationCode findByPrimaryKey(CatalogEntryClassificationCodeKey key) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCatalogEntryClassificationCodeBean) this.persister).findByPrimaryKey(key);
	}
}
