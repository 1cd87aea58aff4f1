/*
 * Declares two finders: findByName returns one StoreCategory, while findAll returns an EJSFinder
 * that can hold many categories.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreCategoryBean
{
	StoreCategory findByName(String name) throws FinderException, RemoteException;

	EJSFinder findAll() throws FinderException, RemoteException;

}
