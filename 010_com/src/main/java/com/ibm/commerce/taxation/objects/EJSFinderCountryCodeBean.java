/*
 * Query methods that EJSCountryCodeHomeBean reaches by casting its persister; each returns an
 * EJSFinder result, which the home turns into an Enumeration.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder Interface
 */
public interface EJSFinderCountryCodeBean {
	com.ibm.ejs.persistence.EJSFinder findByProductVendorAndCountryName(
			java.lang.String productVendor, java.lang.String countryName)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * These three variants add a language id to the product vendor filter, matching by country
	 * abbreviation, by country name or by a single country argument.
	 */
	public EJSFinder findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws FinderException, RemoteException;
	public EJSFinder findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws FinderException, RemoteException;
	public EJSFinder findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws FinderException, RemoteException;
} // EJSFinderCountryCodeBean
