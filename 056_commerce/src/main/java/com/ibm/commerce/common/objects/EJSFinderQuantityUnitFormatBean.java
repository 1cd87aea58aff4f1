/*
 * Declares one finder, findAll, that returns an EJSFinder and may fail with FinderException or
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderQuantityUnitFormatBean {
	EJSFinder findAll() throws FinderException, RemoteException;
}
