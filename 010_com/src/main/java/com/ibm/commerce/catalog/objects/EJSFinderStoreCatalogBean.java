package com.ibm.commerce.catalog.objects;

/**
 * Declares no custom finders.
 */
public interface EJSFinderStoreCatalogBean
{
    /** The catalogs of a store (its STORECAT rows), as the home's findByStoreId hands them out. */
    public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
