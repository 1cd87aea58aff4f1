/*
 * Both finders return a single CatalogGroupPageRelation. They differ in taking one category
 * reference or an array of group ids, alongside the store, member and arg_tablePostfix.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderCatalogGroupPageRelationBean {
    CatalogGroupPageRelation findByStoreCategoryMember(Integer arg_storeId, Long arg_categoryReferenceNumber, Long arg_memberId, String arg_tablePostfix) throws javax.ejb.FinderException,
            java.rmi.RemoteException;

    CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer arg_storeId, Long arg_memberId, String arg_tablePostfix, Long[] arg_groupIds) throws javax.ejb.FinderException,
            java.rmi.RemoteException;
}
