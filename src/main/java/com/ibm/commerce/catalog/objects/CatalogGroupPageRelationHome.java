/*
 * Creates a page relation from two Longs and an Integer, and finds one by primary key or by store,
 * category and member or member-group criteria, with an optional language id. Every finder here
 * returns a single relation rather than an Enumeration, and a failed lookup surfaces as
 * FinderException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupPageRelationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogGroupPageRelation
 */
public interface CatalogGroupPageRelationHome extends EJBHome, CatalogGroupPageRelationHomeBase {
   public com.ibm.commerce.catalog.objects.CatalogGroupPageRelation create(Long l, Long l1, Integer i) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupPageRelation findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey catalogGroupPageRelationKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.CatalogGroupPageRelation findByStoreCategoryMember(Integer i, Long l, Long l1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes the member groups as a Long array and moves the String before it, where
    * findByStoreCategoryMember takes one Long member id.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupPageRelation findByStoreCategoryMemberGroups(Integer i, Long l, String s, Long[] l1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The two LanguageId finders take the parameters of their shorter forms plus a trailing
    * Integer.
    */
   public CatalogGroupPageRelation findByStoreCategoryMemberGroupsLanguageId(Integer param0, Long param1, String param2, Long[] param3, Integer param4) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public CatalogGroupPageRelation findByStoreCategoryMemberLanguageId(Integer param0, Long param1, Long param2, String param3, Integer param4) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
