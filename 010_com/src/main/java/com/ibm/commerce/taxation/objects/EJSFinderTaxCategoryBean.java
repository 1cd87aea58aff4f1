/*
 * Finder contract for tax categories: the displayed ones, or those of one store, optionally
 * narrowed by an Integer tax type, with WithDisplayTaxUsage variants of the two store-based
 * lookups. Each method returns an EJSFinder and declares FinderException and RemoteException.
 */
package com.ibm.commerce.taxation.objects;

public interface EJSFinderTaxCategoryBean {
	public com.ibm.ejs.persistence.EJSFinder findAllDisplayed()
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStore(
			java.lang.Integer nStoreId_p) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStoreAndTaxType(
			java.lang.Integer nStoreId_p, java.lang.Integer nTaxType_p)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStoreAndTaxTypeWithDisplayTaxUsage(
			java.lang.Integer nStoreId_p, java.lang.Integer nTaxType_p)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public com.ibm.ejs.persistence.EJSFinder findByStoreWithDisplayTaxUsage(
			java.lang.Integer nStoreId_p) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
