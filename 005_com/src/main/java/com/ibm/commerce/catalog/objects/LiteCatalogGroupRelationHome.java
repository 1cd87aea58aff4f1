/*
 * Acts as the home for catalog group relations. Every create, finder and remove-by-key call passes
 * straight to a static method of LiteCatalogGroupRelationContainerObject, so object lookup and
 * lifecycle are handled there and not here. The multi-result finders return Enumerations, and
 * findByPrimaryKey returns a single relation. This home keeps no state of its own.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteCatalogGroupRelationHome implements CatalogGroupRelationHome {

  public CatalogGroupRelation create(
    Long catalogGroupIdParent,
    Long catalogGroupIdChild,
    Long catalogId)
    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException {
    // Creation goes through the container object instead of calling the LiteCatalogGroupRelation
    // constructor directly.
    return LiteCatalogGroupRelationContainerObject.create(
      catalogGroupIdParent,
      catalogGroupIdChild,
      catalogId);
  }

  public java.util.Enumeration findByCatalogGroupChildId(Long catalogGroupIdChild)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupRelationContainerObject
      .findByCatalogGroupChildId(catalogGroupIdChild);
  }

  public java.util.Enumeration findByCatalogGroupParentId(Long catalogGroupIdParent)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupRelationContainerObject
      .findByCatalogGroupParentId(catalogGroupIdParent);
  }

  public CatalogGroupRelation findByPrimaryKey(CatalogGroupRelationKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupRelationContainerObject.findByPrimaryKey(primaryKey);
  }

  public java.util.Enumeration findByCatalogGroupChildIdAndStore(
    Long catalogGroupIdChild,
    Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupRelationContainerObject
      .findByCatalogGroupChildIdAndStore(catalogGroupIdChild, storeId);
  }

  public java.util.Enumeration findByCatalogGroupParentIdAndStore(
    Long catalogGroupIdParent,
    Integer storeId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LiteCatalogGroupRelationContainerObject
      .findByCatalogGroupParentIdAndStore(catalogGroupIdParent, storeId);
  }

  public java.util.Enumeration findByLinkedCatalogId(Long catId)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteCatalogGroupRelationContainerObject.findByLinkedCatalogId(catId);
  }

  public java.util.Enumeration findByParentCategoryAndLinkedCatalog(
    Long pCatgroupId,
    Long catId)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteCatalogGroupRelationContainerObject
      .findByParentCategoryAndLinkedCatalog(pCatgroupId, catId);
  }
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // No metadata object is built; callers receive null.
    javax.ejb.EJBMetaData ejbMetaData = null;
    return ejbMetaData;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // The home handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The key is cast to CatalogGroupRelationKey, so passing any other key type throws
    // ClassCastException.
    LiteCatalogGroupRelationContainerObject.remove((CatalogGroupRelationKey)primaryKey);
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The handle's EJB object must be a LiteCatalogGroupRelation, or the cast throws. Removal then
    // follows the same container-object path as LiteCatalogGroupRelation.remove.
    LiteCatalogGroupRelation _obj =
      (LiteCatalogGroupRelation) handle.getEJBObject();
    _obj._containerObject.remove();
  }

}
