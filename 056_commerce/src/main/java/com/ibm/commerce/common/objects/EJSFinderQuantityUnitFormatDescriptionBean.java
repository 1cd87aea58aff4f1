/*
 * Declares a single findAll finder that returns an EJSFinder, failing with FinderException or
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderQuantityUnitFormatDescriptionBean {
	EJSFinder findAll() throws FinderException, RemoteException;
}
