/*
 * Wraps a CatalogGroupRelationBean in an in-process object that stands in for a remote EJB object.
 * Each instance either creates a new bean through ejbCreate and builds a key from the bean's
 * parent, child and catalog ids, or adopts a bean and key that already exist. The bean-facing
 * methods begin a transaction through LiteTransaction when maybeBegin reports one was started.
 * They then call the bean, and commit on success or roll back if the bean call threw. Handles and
 * removal go through _containerObject, which must be set before getHandle, _copyToEJB or remove is
 * used.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteCatalogGroupRelation implements CatalogGroupRelation {

  /**
   * One home object shared by every instance and returned from getEJBHome.
   */
  public static CatalogGroupRelationHome _home = new LiteCatalogGroupRelationHome();

  public CatalogGroupRelationBean _bean = null;

  public CatalogGroupRelationKey _key = null;

  /**
   * Set to true by _copyToEJB before the bean is updated; nothing in this class clears it.
   */
  public boolean _dirty = false;

  /*
   * Holds the container object, which in turn, holds this remote object
   */
  public LiteCatalogGroupRelationContainerObject _containerObject = null;

  /**
   * The entity context is attached before ejbCreate so the bean can reach this wrapper while it is
   * being created. The key is filled from the bean's fields after ejbCreate, not from the
   * arguments.
   */
  public LiteCatalogGroupRelation(
    Long catalogGroupIdParent,
    Long catalogGroupIdChild,
    Long catalogId)
    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      java.rmi.RemoteException,
      javax.ejb.FinderException {
    _bean = (CatalogGroupRelationBean) new CatalogGroupRelationBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(catalogGroupIdParent, catalogGroupIdChild, catalogId);
    _key = new CatalogGroupRelationKey();
    _key.catalogGroupIdParent = _bean.catalogGroupIdParent;
    _key.catalogGroupIdChild = _bean.catalogGroupIdChild;
    _key.catalogId = _bean.catalogId;
  }

  /**
   * Takes a bean and key as they are, without calling setEntityContext or ejbCreate.
   */
  public LiteCatalogGroupRelation(
    CatalogGroupRelationBean thisBean,
    CatalogGroupRelationKey thisKey) {
    _bean = thisBean;
    _key = thisKey;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle(_containerObject);
  }

  /**
   * Compares references, so two wrappers that hold equal keys are still not identical.
   */
  public boolean isIdentical(javax.ejb.EJBObject other)
    throws java.rmi.RemoteException {
    return this == other;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public CatalogAccessBean getLinkedCatalog()
    throws
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException,
      java.rmi.RemoteException {
    boolean neededTransaction = false;
    // needRollback is cleared only after the bean call returns, so an exception thrown by the bean
    // makes the finally block roll back.
    boolean needRollback = true;
    try {
      neededTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (java.lang.Exception ex) {
      // If starting the transaction fails, the error is printed and the call goes on with
      // neededTransaction still false, so no commit or rollback follows.
      ex.printStackTrace();
    }
    try {
      CatalogAccessBean __result__ = _bean.getLinkedCatalog();
      needRollback = false;
      return __result__;
    }
    finally {
      // Only a call that began a transaction ends it; a transaction that was already active is
      // left to whoever opened it.
      if (neededTransaction) {
        try {
          if (needRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (java.lang.Exception ex) {
          // Commit or rollback errors are only printed, so the caller still gets the result.
          ex.printStackTrace();
        }
      }
    }
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean neededTransaction = false;
    boolean needRollback = true;
    try {
      neededTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (java.lang.Exception ex) {
      ex.printStackTrace();
    }
    try {
      Hashtable __result__ = _bean._copyFromEJB();
      needRollback = false;
      return __result__;
    }
    finally {
      if (neededTransaction) {
        try {
          if (needRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (java.lang.Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable aHashtableValues)
    throws java.rmi.RemoteException {
    boolean neededTransaction = false;
    boolean needRollback = true;
    try {
      neededTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (java.lang.Exception ex) {
      ex.printStackTrace();
    }
    // The object is marked dirty and registered with its container before the bean receives the
    // new values.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(aHashtableValues);
      needRollback = false;
    }
    finally {
      if (neededTransaction) {
        try {
          if (needRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (java.lang.Exception ex) {
          ex.printStackTrace();
          // After a successful copy, a failed commit is rethrown as RemoteException; a failed
          // rollback is only printed.
          if (!needRollback)
            throw new java.rmi.RemoteException("Commit failed", ex);
        }
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }

}
