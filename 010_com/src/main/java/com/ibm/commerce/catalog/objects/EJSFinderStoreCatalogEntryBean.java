/*
 * Declares a single finder that returns an EJSFinder result set for a catalog entry id.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderStoreCatalogEntryBean
{
	public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryId(Long parm1) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
