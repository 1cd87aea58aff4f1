/*
 * Wraps an existing CatalogEntryTypeBean and its CatalogEntryTypeKey as an in-process entity
 * object; unlike the relation wrapper it has no creating constructor, only one that adopts a bean
 * and key supplied by the caller. Data moves through _copyFromEJB and _copyToEJB inside a
 * transaction, which these methods end themselves only when maybeBegin reports that they started
 * it. Handles and removal go through _containerObject, which the constructor leaves null.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

public class LiteCatalogEntryType
implements CatalogEntryType {

  public static CatalogEntryTypeHome _home = new LiteCatalogEntryTypeHome();

  public CatalogEntryTypeBean _bean = null;

  public CatalogEntryTypeKey _key = null;

  public boolean _dirty = false;

  public LiteCatalogEntryTypeContainerObject _containerObject = null;

  // Create a new LiteCatalogEntryType from an existing bean
  public LiteCatalogEntryType(CatalogEntryTypeBean _bean,
      CatalogEntryTypeKey _key) {

    // Bean and key are stored as given, with no check that the key matches the bean's fields.
    this._bean = _bean;
    this._key = _key;

  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException {

    return _home;

  }

  public javax.ejb.Handle getHandle() throws RemoteException {

    return new LiteHandle(_containerObject);

  }

  public boolean isIdentical(javax.ejb.EJBObject _object)
      throws RemoteException {

    // Reference comparison, so a second wrapper over the same key is not identical.
    return (this == _object);

  }

  public Object getPrimaryKey() throws RemoteException {

    return _key;

  }

  public Hashtable _copyFromEJB() throws RemoteException {

    boolean local = false;
    boolean rolledback = true;
    try {
      // Try to force a transaction if one doesn't exist
      local = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    try {
      Hashtable h = _bean._copyFromEJB();
      rolledback = false;
      return h;
    } finally {
      if (local)
        try {
          if (rolledback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception exc) {
          exc.printStackTrace();
        }
    }

  }

  public void _copyToEJB(Hashtable _hash) throws RemoteException {

    // put the values within the hash into ejb

    boolean local = false;
    // Starting true means an exception in the bean copy leads to rollback; a failed commit is
    // rethrown as RemoteException, while a failed rollback is only printed.
    boolean rolledback = true;
    try {
      // Try to force a transaction if one doesn't exist
      local = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    _dirty = true;
    // Add us to the container
    _containerObject.addToContainer();
    // Change the values in the bean
    try {
      _bean._copyToEJB(_hash);
      rolledback = false;
    } finally {
      if (local)
        try {
          if (rolledback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception exc) {
          exc.printStackTrace();
          if (!rolledback)
              throw new RemoteException("Transaction commit failed", exc);
        }
    }

  }

  public void remove() throws RemoteException, RemoveException {

    _containerObject.remove();

  }

}
