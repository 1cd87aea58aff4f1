/*
 * Serves as the in-process home for catalog entry relations, forwarding create, finder and
 * remove-by-key calls to static methods of LiteCatalogEntryRelationContainerObject with the same
 * arguments and returning their results unchanged. It holds no state. Removal by handle instead
 * resolves the handle to a LiteCatalogEntryRelation and removes it through that entity's container
 * object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogEntryRelationHome
implements CatalogEntryRelationHome {

  /**
   * Creation takes the parent id, child id and relation type id, the three values that make up a
   * CatalogEntryRelationKey, and lets NamingException and FinderException from the container pass
   * through.
   */
  public CatalogEntryRelation create(Long catenty_id_parent,
      Long catenty_id_child, String catrel_type_id)
          throws NamingException, CreateException, RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.create(
        catenty_id_parent,
        catenty_id_child,
        catrel_type_id);

  }

  public Enumeration findByCatalogEntryChildId(Long catalogEntryIdChild)
      throws RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.findByCatalogEntryChildId(catalogEntryIdChild);

  }

  public Enumeration findByCatalogEntryParentId(Long catalogEntryIdParent)
      throws RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.findByCatalogEntryParentId(catalogEntryIdParent);

  }

  public CatalogEntryRelation findByPrimaryKey(
      com.ibm.commerce.catalog.objects.CatalogEntryRelationKey _pk)
          throws RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.findByPrimaryKey(_pk);

  }

  public EJBMetaData getEJBMetaData() throws RemoteException {

    return null;

  }

  public Enumeration findByCatalogEntryChildIdAndStore(Long _catalogEntryIdChild,
      Integer _entity) throws RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.findByCatalogEntryChildIdAndStore(_catalogEntryIdChild, _entity);

  }

  /**
   * Entitlement lists are accepted only as Vector[]; there is no Long[] overload here, so callers
   * holding arrays must first wrap them in vectors.
   */
  public Enumeration findEntitledByCatalogEntryParentIdAndTypeAndStore(
      Long _catalogEntryIdParent, String _catRelType, Integer _entity,
      Vector[] _listOfEntitledCatalogEntry,
      Vector[] _listOfEntitledCatalogEntryGroup) throws RemoteException,
      FinderException {

    return LiteCatalogEntryRelationContainerObject
        .findEntitledByCatalogEntryParentIdAndTypeAndStore(
            _catalogEntryIdParent,
            _catRelType,
            _entity,
            _listOfEntitledCatalogEntry,
            _listOfEntitledCatalogEntryGroup);

  }

  public Enumeration findByCatalogEntryParentIdAndTypeAndStore(
      Long _catalogEntryIdParent, String _catRelType, Integer _entity)
      throws RemoteException, FinderException {

    return LiteCatalogEntryRelationContainerObject.findByCatalogEntryParentIdAndTypeAndStore(_catalogEntryIdParent, _catRelType, _entity);

  }

  public HomeHandle getHomeHandle() throws RemoteException {

    return new LiteHomeHandle(this);

  }

  /**
   * The key must be a CatalogEntryRelationKey, built from parent, child and type; any other object
   * fails the cast with ClassCastException.
   */
  public void remove(Object _pk) throws RemoteException, RemoveException {

    LiteCatalogEntryRelationContainerObject.remove((CatalogEntryRelationKey) _pk);

  }

  /**
   * Handles that do not resolve to a LiteCatalogEntryRelation fail the cast; a relation whose
   * _containerObject was never set fails with NullPointerException.
   */
  public void remove(javax.ejb.Handle _handle)
      throws RemoteException, RemoveException {

    LiteCatalogEntryRelation _object = (LiteCatalogEntryRelation) _handle.getEJBObject();
    _object._containerObject.remove();

  }

}
