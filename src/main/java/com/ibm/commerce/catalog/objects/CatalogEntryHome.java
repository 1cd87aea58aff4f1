/*
 * Declares how clients create and look up catalog entries remotely: two create methods and a long
 * set of finders. Most finders return an Enumeration, and a few return a single entity. Many come
 * in pairs, one plain and one that takes an extra Integer store entity as its last argument. The
 * entitlement finders are overloaded on Long[] versus Vector[] lists of entitled catalogs and
 * groups.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogEntry
 */
public interface CatalogEntryHome extends EJBHome, CatalogEntryHomeBase {
   /**
    * Creates by a given id; the other create overload takes a name and a type and also declares
    * NamingException and FinderException, so its callers must handle two more checked exceptions.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntry create(Long catalogEntryId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Single-entity finder: under the EJB rules, no match surfaces as a FinderException
    * (ObjectNotFoundException) rather than a null return.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntry findByKeyAndStore(Long catalogEntryId, Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.CatalogEntry findByMemberIdAndSKUNumber(Long MemberId, String partNum) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes the key object, so callers first wrap the id, for example with the CatalogEntryKey
    * convenience constructor.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Multi-entity finders return an Enumeration, which under the EJB rules is empty rather than an
    * error when nothing matches.
    */
   public java.util.Enumeration findByCatalog(Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogAndGroup(Long catalogId, Long catalogGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildCatalogEntry(Long childCatalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByMemberId(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes only a query name as a String; the implementing side decides which query that name
    * selects.
    */
   public java.util.Enumeration findWithPushDownQuery(String queryName) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueWithAttributeId(Long _attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByBaseItemId(Long _baseItemId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes an array of ids; the AndStore variant further down adds the store entity after it.
    */
   public java.util.Enumeration findByCatalogEntryIds(Long[] _catentryIds) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByItemSpcId(Long _itemSpcId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * This method and its Vector[] overload differ only in array types, so a call passing literal
    * null for both lists will not compile without a cast that picks one.
    */
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long _catalog, Long _catalogGroup, Long[] _listOfEntitledCatalog, Long[] _listOfEntitledCatalogGroup) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.CatalogEntry create(String _catentryName, Long _catalogEntryType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * From here on, the AndStore variants take the same arguments as their plain forms, with the
    * Integer store entity added last.
    */
   public java.util.Enumeration findByItemSpcIdAndStore(Long _itemSpcId, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogAndStore(Long _catalog, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore(Long _attributeId, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByBaseItemIdAndStore(Long _baseItemId, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long _catalog, Long _catalogGroup, Long[] _listOfEntitledCatalog, Long[] _listOfEntitledCatalogGroup, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findBySKUNumberAndStore(String _skuNumber, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByChildCatalogEntryAndStore(Long _catalogEntryIdChild, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogEntryIdsAndStore(Long[] _catentryIds, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCatalogAndGroupAndStore(Long _catalog, Long _catalogGroup, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes the same arguments as the AndStore entitlement finder, and only the name marks it as
    * the ordered form; like the others, it has both a Long[] and a Vector[] overload.
    */
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long _catalog, Long _catalogGroup, Long[] _listOfEntitledCatalog, Long[] _listOfEntitledCatalogGroup, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long _catalog, Long _catalogGroup, java.util.Vector[] _listOfEntitledCatalog, java.util.Vector[] _listOfEntitledCatalogGroup) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(Long _catalog, Long _catalogGroup, java.util.Vector[] _listOfEntitledCatalog, java.util.Vector[] _listOfEntitledCatalogGroup, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long _catalog, Long _catalogGroup, java.util.Vector[] _listOfEntitledCatalog, java.util.Vector[] _listOfEntitledCatalogGroup, Integer _entity) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The only entitlement finder that returns a single entity; it takes only Vector[] lists and no
    * store.
    */
   public CatalogEntry findValidCatalogEntryByEntitlement(Long catEntryId, java.util.Vector[] listOfEntitledCatalog, java.util.Vector[] listOfEntitledCatalogGroup) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByProduct(Long catEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEntitledChildCatalogEntriesByProduct(Long catEntryId, java.util.Vector[] listOfEntitledCatalog, java.util.Vector[] listOfEntitledCatalogGroup) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Takes an array of part numbers where findBySKUNumberAndStore takes one, and both take an
    * Integer store as the last argument.
    */
   public java.util.Enumeration findByPartNumbersAndStore(String[] _partNumbers, Integer _storeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
