/*
 * Wraps a CatalogGroupTradingPositionRelBean in an in-process object that stands in for a remote
 * EJB object. Its key has four parts: catalog, catalog group, trading position and store.
 * Instances are created through one of two ejbCreate forms, or built from a bean and key that
 * already exist. The copy methods begin a transaction through LiteTransaction when maybeBegin
 * reports one was started, delegate to the bean, and then commit or roll back. Handles and removal
 * depend on _containerObject being set first.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteCatalogGroupTradingPositionRel
  implements CatalogGroupTradingPositionRel {

  public static CatalogGroupTradingPositionRelHome _home =
    new LiteCatalogGroupTradingPositionRelHome();

  public CatalogGroupTradingPositionRelBean _bean = null;

  public CatalogGroupTradingPositionRelKey _key = null;

  /**
   * Set to true by _copyToEJB and never cleared in this class.
   */
  public boolean _dirty = false;

  /*
   * Holds the container object, which in turn, holds this remote object
   */
  public LiteCatalogGroupTradingPositionRelContainerObject _containerObject =
    null;

  /**
   * No store id is passed here, so the key's storeId is whatever value ejbCreate leaves in the
   * bean.
   */
  public LiteCatalogGroupTradingPositionRel(
    Long catalogId,
    Long catGroupId,
    Long tradingPositionId)
    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    _bean =
      (CatalogGroupTradingPositionRelBean) new CatalogGroupTradingPositionRelBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(catalogId, catGroupId, tradingPositionId);
    _key = new CatalogGroupTradingPositionRelKey();
    _key.catalogId = _bean.catalogId;
    _key.catalogGroupId = _bean.catalogGroupId;
    _key.tradingPositionId = _bean.tradingPositionId;
    _key.storeId = _bean.storeId;
  }

  /**
   * Same steps as the three-argument form, except storeId goes to ejbCreate. The key still takes
   * every part from the bean after creation.
   */
  public LiteCatalogGroupTradingPositionRel(
    Long catalogId,
    Long catGroupId,
    Long tradingPositionId,
    Integer storeId)
    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
    _bean =
      (CatalogGroupTradingPositionRelBean) new CatalogGroupTradingPositionRelBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(catalogId, catGroupId, tradingPositionId, storeId);
    _key = new CatalogGroupTradingPositionRelKey();
    _key.catalogId = _bean.catalogId;
    _key.catalogGroupId = _bean.catalogGroupId;
    _key.tradingPositionId = _bean.tradingPositionId;
    _key.storeId = _bean.storeId;
  }

  /**
   * Adopts the given bean and key without calling setEntityContext or ejbCreate.
   */
  public LiteCatalogGroupTradingPositionRel(
    CatalogGroupTradingPositionRelBean thisBean,
    CatalogGroupTradingPositionRelKey thisKey) {
    _bean = thisBean;
    _key = thisKey;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    // The handle wraps the container object, not this wrapper.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject other)
    throws java.rmi.RemoteException {
    // Compares references only; an equal key on another wrapper does not count as identical.
    return this == other;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean neededTransaction = false;
    // needRollback stays true unless the bean call returns, so an exception from the bean leads to
    // a rollback.
    boolean needRollback = true;
    try {
      neededTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (java.lang.Exception ex) {
      // If starting the transaction fails, the error is printed and the call goes on without one,
      // because neededTransaction stays false.
      ex.printStackTrace();
    }
    try {
      Hashtable __result__ = _bean._copyFromEJB();
      needRollback = false;
      return __result__;
    }
    finally {
      // Commit or rollback happens only when this call began the transaction.
      if (neededTransaction) {
        try {
          if (needRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (java.lang.Exception ex) {
          // Errors from commit or rollback are printed and not rethrown, so the copied values are
          // still returned.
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
    // The wrapper is marked dirty and registered with its container before the bean is changed.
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
          // Only a commit that fails after a successful copy becomes a RemoteException; a rollback
          // failure is just printed.
          if (!needRollback)
            throw new java.rmi.RemoteException("Commit failed", ex);
        }
      }
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal is handed to the container object.
    _containerObject.remove();
  }

}
