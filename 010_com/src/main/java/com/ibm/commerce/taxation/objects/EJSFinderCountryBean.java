package com.ibm.commerce.taxation.objects;

/**
 * Finder Interface
 */
public interface EJSFinderCountryBean {
	/**
	 * Finds countries by language id, for use by the home's findByLanguageId.
	 */
	com.ibm.ejs.persistence.EJSFinder findByLanguageId(
			java.lang.Integer languageId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;
} // EJSFinderCountryBean
