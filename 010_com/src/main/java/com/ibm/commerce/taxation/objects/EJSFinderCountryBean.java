/*
 * Query methods that EJSCountryHomeBean reaches by casting its persister; each returns an
 * EJSFinder result, and the home calls findByLanguageId.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder Interface
 */
public interface EJSFinderCountryBean {
	com.ibm.ejs.persistence.EJSFinder findByLanguageId(
			java.lang.Integer languageId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;
	public EJSFinder findByLanguageIdAndCountryName(Integer inp0, String inp1) throws FinderException, RemoteException;
	public EJSFinder findByLanguageIdAndCountry(Integer inp0, String inp1) throws FinderException, RemoteException;
} // EJSFinderCountryBean
