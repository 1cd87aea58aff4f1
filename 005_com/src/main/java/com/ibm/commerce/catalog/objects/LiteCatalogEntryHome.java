/*
 * Acts as the in-process home for catalog entries, turning each create, finder and remove-by-key
 * call into a call on a static method of LiteCatalogEntryContainerObject with the same arguments.
 * Enumerations, single entries and exceptions from the container object pass back untouched, and
 * the class keeps no fields, so instances are interchangeable. Finders come in plain and
 * store-scoped forms, the latter taking an extra Integer, and several entitlement finders come in
 * Long[] and Vector[] overloads. Removal by handle bypasses the static container methods and uses
 * the container object held by the entity the handle resolves to.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each method answers a call made through CatalogEntryHome; getHomeHandle wraps this same
 * instance, so a home handle leads back to it.
 */
public class LiteCatalogEntryHome implements CatalogEntryHome {

  public Enumeration findByAttributeValueWithAttributeId(Long _attributeId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByAttributeValueWithAttributeId(_attributeId);

  }

  public Enumeration findByBaseItemId(Long _baseItemId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByBaseItemId(_baseItemId);

  }

  public Enumeration findByCatalog(Long _catalog)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByCatalog(_catalog);

  }

  public Enumeration findByCatalogAndGroup(Long _catalog, Long _catalogGroup)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByCatalogAndGroup(_catalog, _catalogGroup);

  }

  public Enumeration findByChildCatalogEntry(Long _catalogEntryIdChild)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByChildCatalogEntry(_catalogEntryIdChild);

  }

  public Enumeration findByItemSpcId(Long _itemSpcId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByItemSpcId(_itemSpcId);

  }

  /**
   * A single-result finder: the container object returns one CatalogEntry for the key and store
   * pair rather than an Enumeration; the fully qualified return type names the same CatalogEntry
   * interface used elsewhere in the class.
   */
  public com.ibm.commerce.catalog.objects.CatalogEntry findByKeyAndStore(
      Long _catenty, Integer _storeIdentifier) throws RemoteException,
      FinderException {

    return LiteCatalogEntryContainerObject.findByKeyAndStore(_catenty, _storeIdentifier);

  }

  public Enumeration findByMemberId(Long _memberId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByMemberId(_memberId);

  }

  /**
   * Returns one entry for the member and SKU pair; a missing match is reported by the container
   * object, which may throw FinderException.
   */
  public CatalogEntry findByMemberIdAndSKUNumber(Long _memberId,
      String _skuNumber) throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByMemberIdAndSKUNumber(_memberId, _skuNumber);

  }

  public CatalogEntry findByPrimaryKey(CatalogEntryKey _pk)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByPrimaryKey(_pk);

  }

  /**
   * The Long[] overload; Java picks this one or the Vector[] one below from the static types of
   * the list arguments, so a call passing bare null literals for both lists does not compile
   * because it is ambiguous.
   */
  public Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long _catalog,
      Long _catalogGroup, Long[] _listOfEntitledCatalog,
      Long[] _listOfEntitledCatalogGroup) throws RemoteException,
      FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroup(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup);

  }

  /**
   * The Vector[] overload reaches a separate container method of the same name, chosen by the same
   * overload rule from the argument types.
   */
  public Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long _catalog,
      Long _catalogGroup, Vector[] _listOfEntitledCatalog,
      Vector[] _listOfEntitledCatalogGroup)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroup(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup);

  }

  /**
   * The query string is handed on unchanged to the container object.
   */
  public Enumeration findWithPushDownQuery(String _sqlQuery)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findWithPushDownQuery(_sqlQuery);

  }

  /**
   * A null or empty id array is passed through as given; how those cases behave is decided by the
   * container object.
   */
  public Enumeration findByCatalogEntryIds(Long[] _catentryIds)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByCatalogEntryIds(_catentryIds);

  }

  public Enumeration findByPartNumbersAndStore(String[] _partNumbers,
      Integer _storeIdentifier) throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByPartNumbersAndStore(_partNumbers, _storeIdentifier);

  }

  /**
   * Creates by name and type id; NamingException and FinderException from the container object's
   * create pass through alongside CreateException.
   */
  public com.ibm.commerce.catalog.objects.CatalogEntry create(
      String _catentryName, Long _catalogEntryType) throws NamingException,
      CreateException, FinderException, RemoteException {

    return LiteCatalogEntryContainerObject.create(_catentryName, _catalogEntryType);

  }

  /**
   * The overload chosen when only an id is given; it calls the single-argument container create.
   */
  public com.ibm.commerce.catalog.objects.CatalogEntry create(
      Long _catentryId) throws NamingException, CreateException,
      FinderException, RemoteException {

    return LiteCatalogEntryContainerObject.create(_catentryId);

  }

  public EJBMetaData getEJBMetaData() throws RemoteException {

    return null;

  }

  public HomeHandle getHomeHandle() throws RemoteException {

    return new LiteHomeHandle(this);

  }

  /**
   * The key must be a CatalogEntryKey: any other object, such as a bare Long id, throws
   * ClassCastException here.
   */
  public void remove(Object _pk) throws RemoteException, RemoveException {

    LiteCatalogEntryContainerObject.remove((CatalogEntryKey) _pk);

  }

  /**
   * Works only when the handle's getEJBObject returns a LiteCatalogEntry; removal then goes to
   * that entity's own container object, so its _containerObject must already be set.
   */
  public void remove(Handle _handle) throws RemoteException, RemoveException {

    // remove through the container object of the handle's entity
    LiteCatalogEntry _object = (LiteCatalogEntry) _handle.getEJBObject();
    _object._containerObject.remove();

  }

  /**
   * A store-scoped variant: the extra Integer named _entity is passed on as the last argument, and
   * the store finders that follow use the same pattern.
   */
  public Enumeration findByAttributeValueWithAttributeIdAndStore(
      Long _attributeId, Integer _entity) throws RemoteException,
      FinderException {

    return LiteCatalogEntryContainerObject.findByAttributeValueWithAttributeIdAndStore(_attributeId, _entity);

  }

  public Enumeration findByBaseItemIdAndStore(Long _baseItemId, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByBaseItemIdAndStore(_baseItemId, _entity);

  }

  public Enumeration findByCatalogAndStore(Long _catalog, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByCatalogAndStore(_catalog, _entity);

  }

  public Enumeration findByCatalogAndGroupAndStore(Long _catalog,
      Long _catalogGroup, Integer _entity) throws RemoteException,
      FinderException {

    return LiteCatalogEntryContainerObject.findByCatalogAndGroupAndStore(_catalog, _catalogGroup, _entity);

  }

  public Enumeration findByChildCatalogEntryAndStore(
      Long _catalogEntryIdChild, Integer _entity) throws RemoteException,
      FinderException {

    return LiteCatalogEntryContainerObject.findByChildCatalogEntryAndStore(_catalogEntryIdChild, _entity);

  }

  public Enumeration findByItemSpcIdAndStore(Long _itemSpcId, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByItemSpcIdAndStore(_itemSpcId, _entity);

  }

  /**
   * The store-scoped entitled finder is again split into Long[] and Vector[] overloads, chosen by
   * the static types of the two list arguments.
   */
  public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(
      Long _catalog, Long _catalogGroup, Long[] _listOfEntitledCatalog,
      Long[] _listOfEntitledCatalogGroup, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroupAndStore(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup,
            _entity);

  }

  public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(
      Long _catalog, Long _catalogGroup, Vector[] _listOfEntitledCatalog,
      Vector[] _listOfEntitledCatalogGroup, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroupAndStore(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup,
            _entity);

  }

  public Enumeration findByCatalogEntryIdsAndStore(Long[] _catentryIds,
      Integer _entity) throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByCatalogEntryIdsAndStore(_catentryIds, _entity);

  }

  public Enumeration findBySKUNumberAndStore(String _skuNumber, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findBySKUNumberAndStore(_skuNumber, _entity);

  }

  /**
   * Takes the same arguments as the entitled store finder; the container method named for
   * part-number ordering decides the order of the returned Enumeration.
   */
  public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
      Long _catalog, Long _catalogGroup, Long[] _listOfEntitledCatalog,
      Long[] _listOfEntitledCatalogGroup, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup,
            _entity);

  }

  public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
      Long _catalog, Long _catalogGroup, Vector[] _listOfEntitledCatalog,
      Vector[] _listOfEntitledCatalogGroup, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(
            _catalog,
            _catalogGroup,
            _listOfEntitledCatalog,
            _listOfEntitledCatalogGroup,
            _entity);

  }

  /**
   * Accepts only Vector[] entitlement lists, unlike the paired finders above, and returns a single
   * CatalogEntry rather than an Enumeration.
   */
  public CatalogEntry findValidCatalogEntryByEntitlement(Long catEntryId,
      Vector[] listOfEntitledCatalog, Vector[] listOfEntitledCatalogGroup)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findValidCatalogEntryByEntitlement(
        catEntryId,
        listOfEntitledCatalog,
        listOfEntitledCatalogGroup);

  }

  public Enumeration findByProduct(Long catEntryId)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject.findByProduct(catEntryId);

  }

  /**
   * Returns an Enumeration of child entries; like findValidCatalogEntryByEntitlement it has no
   * Long[] overload.
   */
  public Enumeration findEntitledChildCatalogEntriesByProduct(Long catEntryId,
      Vector[] listOfEntitledCatalog, Vector[] listOfEntitledCatalogGroup)
      throws RemoteException, FinderException {

    return LiteCatalogEntryContainerObject
        .findEntitledChildCatalogEntriesByProduct(
            catEntryId,
            listOfEntitledCatalog,
            listOfEntitledCatalogGroup);

  }

}
