/*
 * Mall finder contract: findFirstRow returns a single Mall directly, while findAll returns an
 * EJSFinder over many rows.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMallBean {
	public abstract Mall findFirstRow() throws FinderException,
			RemoteException;

	public abstract EJSFinder findAll() throws FinderException,
			RemoteException;
}
