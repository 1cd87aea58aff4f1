/*
 * Declares the remote calls a client can make on one catalog entry entity, on top of the
 * copy-helper calls and CatalogEntryBase. Most methods hand back access beans (descriptions, list
 * price, base item, related entries) rather than remote interfaces. Related-entry lookups come in
 * families for accessory, cross-sell and up-sell entries and for a match type. Within each family
 * the overloads differ by the store argument and by id and type filters, given either as Long
 * arrays or as arrays of Vectors. Every method declares RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntry
 */
public interface CatalogEntry extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, CatalogEntryBase {
   /**
    * Store ids are typed differently across this interface: Integer here and in every ByStore
    * getter, String in getListPrice and the plain related-entry getters, and Long in fulfills and
    * two getTemplateFileName forms. Callers must convert the id to match each signature.
    */
   public boolean isCatalogEntryInStore(Integer storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The three getDescription overloads take nothing, a language id, or a language id and an
    * Integer store id, and each returns a description access bean.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(Integer languageId, Integer storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.ListPriceAccessBean getListPrice(String storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Each related-entry family (Accessory, Crossell, UpSell) has a no-argument form and one taking
    * the store as a String; the overloads further down add filters and Integer-store variants.
    */
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String storeID) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The getTemplateFileName overloads are told apart by their first arguments: a Long store id
    * with or without a user bean, or a Long array of catalog group ids. A fourth form further down
    * takes an id, a user, an Integer store id and a table name.
    */
   public String getTemplateFileName(Long storeIdentifier, com.ibm.commerce.user.objects.UserAccessBean useraccessbean, Integer language_id, String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public String getTemplateFileName(Long storeId, Integer language_id, String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public String getTemplateFileName(Long[] catalogGroupIdentifier, Integer language_id, String pageName) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Declares the broad Exception besides RemoteException, so callers must catch Exception itself;
    * getOwner below does the same.
    */
   public boolean fulfills(Long storeId, String lockName) throws java.rmi.RemoteException, Exception;
   /**
    * The Long-array forms take the same filter pair as the ByStore forms further down, but without
    * the Integer store id.
    */
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] catalogEntryIds, Long[] relationTypes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] catalogEntryIds, Long[] relationType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] catalogEntryIds, Long[] relationType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns the base item as an inventory access bean, from the inventory package rather than the
    * catalog one.
    */
   public com.ibm.commerce.inventory.objects.BaseItemAccessBean getBaseItem() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public Long getOwner() throws Exception, java.rmi.RemoteException;
   public String getTemplateFileName(Long id, com.ibm.commerce.user.objects.UserAccessBean user, Integer storeId, String tableName, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Parent ids come back as strings, not as Longs.
    */
   public String[] getParentCatalogEntryIds() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
   /**
    * The ByStore forms take the store as an Integer. Besides the array filters, some take one
    * String instead, either a catalog entry type or a relation type.
    */
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String catEntType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] catalogEntryIds, Long[] relationTypes, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] catalogEntryIds, Long[] relationType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String relationType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] catalogEntryIds, Long[] relationType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String catEntType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * In the match-type family, the first String goes together with Long array filters, with a
    * catalog reference, or with Vector array filters. The two-argument form takes only a catalog
    * entry type and a store.
    */
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, Long[] catalogEntryIds, Long[] relationType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, String catalogRef, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String catEntType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Each Vector-array overload mirrors a Long-array overload of the same family, with or without
    * a store. The element type of the Vectors is not fixed by the signature.
    */
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.util.Vector[] catalogEntryIds, java.util.Vector[] relationTypes, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
