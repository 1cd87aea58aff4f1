/*
 * Finder contract for catalogs: two lookups return a single Catalog, and the lookup by store
 * returns an EJSFinder for the home to wrap as an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogBean {
    Catalog findByKeyAndStore(Long catalogReferenceNumber, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    Catalog findByMemberIdAndCatalogIdentifier(Long memberId, String catalogIdentifier) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByStoreId(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
