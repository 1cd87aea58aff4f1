/*
 * Declares a single finder that returns an EJSFinder result set for a catalog group id.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderStoreCatalogGroupBean
{
	public com.ibm.ejs.persistence.EJSFinder findByCatalogGroupId(Long parm1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
