/*
 * Declares the remote home used to look up RelatedCatalogGroup entities: one lookup by primary key
 * and twelve finders, each returning an Enumeration. The finders form a grid of three relation
 * kinds (accessory, cross-sell, up-sell). Each kind comes with or without an extra String argument
 * and with or without an Integer store argument. The store-less forms without the String take only
 * the Long. Every method can fail with RemoteException or FinderException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RelatedCatalogGroup
 */
public interface RelatedCatalogGroupHome extends EJBHome, RelatedCatalogGroupHomeBase {
   /**
    * The key holds only associationReferenceNumber, so at most one entity can match; a missing row
    * surfaces as a FinderException, as EJB finders by primary key do.
    */
   public com.ibm.commerce.catalog.objects.RelatedCatalogGroup findByPrimaryKey(com.ibm.commerce.catalog.objects.RelatedCatalogGroupKey relatedcatalogentrykey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryAccessory(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryAccessoryWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Store-scoped variants take the Integer store argument last; in the WithSemantic forms the
    * String sits between the Long and the Integer.
    */
   public java.util.Enumeration findByCategoryAccessoryAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryAccessoryWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSellAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryCrossSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSellAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCategoryUpSellWithSemanticAndStore(Long arg1, String arg2, Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
