/*
 * Finder contract for catalog entries. Two methods return one CatalogEntry, by key and store or by
 * member and SKU number, and the rest return EJSFinder results for multi-row lookups.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogEntryBean {
    CatalogEntry findByKeyAndStore(Long catalogEntryReferenceNumber, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    CatalogEntry findByMemberIdAndSKUNumber(Long memberId, String SKUNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalog(Long catalogReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findBySKUNumberAndStore(String partNumber, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Array arguments such as these part numbers take several values in one call.
     */
    EJSFinder findByPartNumbersAndStore(String[] partNumbers, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The inclusive and exclusive product-set arrays come before the store id. Both are Long
     * arrays, so the compiler cannot catch them being swapped.
     */
    EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Long[] inclusivePSList, Long[] exclusivePSList, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalogAndGroup(Long catalogReferenceNumber, Long catalogGroupReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByChildCatalogEntry(Long childCatalogEntryReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByMemberId(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalogEntryIds(Long[] catalogEntryIds) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes one String query argument instead of typed criteria.
     */
    EJSFinder findWithPushDownQuery(String pushDownQuery) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
