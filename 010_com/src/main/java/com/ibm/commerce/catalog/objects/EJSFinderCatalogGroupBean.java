/*
 * Finder contract used by the catalog-group home. findByKeyAndStore returns one CatalogGroup, and
 * every other method returns an EJSFinder that the home converts with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogGroupBean {
    CatalogGroup findByKeyAndStore(Long catalogGroupReferenceNumber, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalogId(Long catalogReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByMemberIdAndCategoryId(Long memberId, String identifier) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Parent and child lookups take the catalog id first and the related group id second.
     */
    EJSFinder findByParentGroupId(Long catalogReferenceNumber, Long parentCatalogGroupID) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByChildGroupId(Long catalogId, Long childGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * The entitled variants take an array of excluded product-set ids as their last argument.
     */
    EJSFinder findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long catalogId, Long parentGroupId, Long[] excludedProductSetIds) throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Store-scoped variants add an Integer store id after the catalog and group ids.
     */
    EJSFinder findByParentGroupIdAndStore(Long catalogId, Long parentGroupId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findByCatalogIdAndStore(Long catalogId, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;

    EJSFinder findEntitledCatalogGroupsByCatalog(Long catalogId, Long[] excludedProductSetIds) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
