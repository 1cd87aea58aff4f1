/*
 * Wraps a ProductExplorerStatisticsBean in a local EJBObject keyed by store, feature and category
 * group id. Two constructors create the bean through ejbCreate and build the key from its fields,
 * while the third adopts an existing bean and key. Each business method runs inside a
 * LiteTransaction, committing on success or rolling back when the bean call throws. Mutating calls
 * flag the object dirty and register it with its container object, which must be assigned before
 * they are used.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteProductExplorerStatistics implements ProductExplorerStatistics
{

  /**
   * Shared by every instance, so getEJBHome returns this one home.
   */
  public static ProductExplorerStatisticsHome _home = new LiteProductExplorerStatisticsHome();
  public ProductExplorerStatisticsBean _bean = null;
  public ProductExplorerStatisticsKey _key = null;
  /**
   * Set to true by the mutating methods; nothing in this class clears it.
   */
  public boolean _dirty = false;
  /**
   * Every constructor leaves this null, so it must be assigned before getHandle, incrementCount,
   * _copyToEJB or remove, or those calls throw NullPointerException.
   */
  public LiteProductExplorerStatisticsContainerObject _containerObject = null;

  public LiteProductExplorerStatistics(Long storeId, Integer featureId, Integer catGroupId) throws CreateException, RemoteException
  {
    _bean = new ProductExplorerStatisticsBean();
    LiteEntityContext entityContext = new LiteEntityContext(this);
    _bean.setEntityContext(entityContext);

    _bean.ejbCreate(storeId, featureId, catGroupId);
    // The key is copied from the bean after ejbCreate, so it holds whatever values ejbCreate
    // stored rather than the raw arguments.
    _key = new ProductExplorerStatisticsKey();
    _key.storeId = _bean.storeId;
    _key.featureId = _bean.featureId;
    _key.catGroupId = _bean.catGroupId;
  }

  public LiteProductExplorerStatistics(Long storeId, Integer featureId, Integer catGroupId, String pathFromRoot, Integer viewCount) throws CreateException, RemoteException
  {
    _bean = new ProductExplorerStatisticsBean();
    LiteEntityContext entityContext = new LiteEntityContext(this);
    _bean.setEntityContext(entityContext);

    _bean.ejbCreate(storeId, featureId, catGroupId, pathFromRoot, viewCount);
    _key = new ProductExplorerStatisticsKey();
    _key.storeId = _bean.storeId;
    _key.featureId = _bean.featureId;
    _key.catGroupId = _bean.catGroupId;
  }

  /**
   * Takes the bean and key as given, with no setEntityContext or ejbCreate call, so the caller
   * must keep the two consistent.
   */
  public LiteProductExplorerStatistics(ProductExplorerStatisticsBean bean, ProductExplorerStatisticsKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Compares references, so two wrappers holding the same key are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public void incrementCount() throws RemoteException
  {
    // rollback starts true, so an exception from the bean leaves it set and the finally block
    // rolls back.
    boolean rollback=true, maybeBegin=false;
    try {
      // If getting the transaction throws, the error is printed and maybeBegin stays false, so the
      // method then ends no transaction.
      maybeBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    // The object is flagged and registered before the bean call, so a failed increment still
    // leaves it marked dirty.
    _dirty=true;_containerObject.addToContainer();
    try
    {
      _bean.incrementCount();
      rollback=false;
    }
    finally {
      // only the caller that started the transaction ends it
      if (maybeBegin) {
        try {
          // Rollback errors are printed, not rethrown; a commit error is rethrown as a
          // RemoteException so the caller learns the update was not persisted.
          if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); if (!rollback) throw new RemoteException("commit failed", e); }
      }
    }
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean rollback=true, maybeBegin=false;
    try {
      maybeBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    try
    {
      Hashtable hashtable = _bean._copyFromEJB();
      rollback=false;
      return  hashtable;
    }
    finally {
      if (maybeBegin) {
        try {
          // Unlike the mutators, this method only prints a commit failure and still returns the
          // copied table.
          if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(Hashtable row) throws RemoteException
  {
    boolean rollback=true, maybeBegin=false;
    try {
      maybeBegin = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    _dirty=true;_containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(row);
      rollback=false;
    }
    finally {
      if (maybeBegin) {
        try {
          if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); if (!rollback) throw new RemoteException("commit failed", e); }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    // Removal is handed entirely to the container object, and neither the bean nor _dirty is
    // touched here.
    _containerObject.remove();
  }
}
