package com.ibm.commerce.taxation.objects;

/**
 * Finder Interface
 */
public interface EJSFinderCountryCodeBean {
	/**
	 * Finds country codes by product vendor and country name, for use by the home's finder.
	 */
	com.ibm.ejs.persistence.EJSFinder findByProductVendorAndCountryName(
			java.lang.String productVendor, java.lang.String countryName)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
} // EJSFinderCountryCodeBean
