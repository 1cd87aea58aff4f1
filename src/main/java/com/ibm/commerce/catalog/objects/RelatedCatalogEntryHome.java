/*
 * Declares the home for RelatedCatalogEntry beans: findByPrimaryKey on a RelatedCatalogEntryKey,
 * plus Enumeration finders that RelatedCatalogEntryAccessBean forwards one for one. The
 * Enumeration finders return an empty enumeration when nothing matches, while findByPrimaryKey
 * raises FinderException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RelatedCatalogEntry
 */
public interface RelatedCatalogEntryHome extends EJBHome, RelatedCatalogEntryHomeBase {
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey relatedcatalogentrykey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryAccessory(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryAccessoryWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryCrossSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryCrossSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryUpSell(Long long1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryUpSellWithSemantic(Long long1, String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes the whole query as one String rather than as typed parameters, and it reaches the
    * finder as given.
    */
   public java.util.Enumeration findWithPushDownQuery(String s) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The finder object's method of this name selects rows on CATENTRY_ID_FROM and STORE_ID and
    * sorts them by RANK.
    */
   public java.util.Enumeration findByCatalogEntryAndStore(Long arg1, Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
