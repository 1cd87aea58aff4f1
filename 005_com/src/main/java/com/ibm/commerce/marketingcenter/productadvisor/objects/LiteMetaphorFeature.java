/*
 * Wraps a MetaphorFeatureBean and its MetaphorFeatureKey as a MetaphorFeature EJB object for the
 * lite container. The two creating constructors run the bean's ejbCreate and then copy featureId
 * and metaphorId from the bean into the key. The third constructor takes a ready bean and key for
 * the container object's loaders. LiteMetaphorFeatureContainerObject sets _containerObject and
 * runs the SQL: getHandle and remove go through it, and _copyToEJB registers the wrapper there and
 * sets _dirty so that persist writes the bean back.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class LiteMetaphorFeature
  implements MetaphorFeature
{
  /**
   * These public fields are read and written directly by LiteMetaphorFeatureContainerObject.
   */
  public MetaphorFeatureBean _bean = null;
  public MetaphorFeatureKey _key = null;
  /**
   * One home instance is shared by every wrapper and returned by getEJBHome.
   */
  public static MetaphorFeatureHome _home = new LiteMetaphorFeatureHome();
  public boolean _dirty = false;
  public LiteMetaphorFeatureContainerObject _containerObject = null;

  public LiteMetaphorFeature()
    throws CreateException, RemoteException
  {
    this._bean = new MetaphorFeatureBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate();
    this._key = new MetaphorFeatureKey();
    this._key.featureId = this._bean.featureId;
    this._key.metaphorId = this._bean.metaphorId;
  }

  public LiteMetaphorFeature(Integer featureId, Integer metaphorId) throws CreateException, RemoteException
  {
    this._bean = new MetaphorFeatureBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(featureId, metaphorId);
    this._key = new MetaphorFeatureKey();
    this._key.featureId = this._bean.featureId;
    this._key.metaphorId = this._bean.metaphorId;
  }

  /**
   * This constructor skips setEntityContext; the container object's loaders set the context after
   * construction.
   */
  public LiteMetaphorFeature(MetaphorFeatureBean bean, MetaphorFeatureKey key) {
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Identity is by reference, not by key, so two wrappers with equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return this._key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // If maybeBegin fails, the error is only printed and newTransaction stays false, so this
      // method neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = this._bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public void _copyToEJB(Hashtable properties) throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The dirty flag and the registration happen before the copy and are not undone if the bean's
    // _copyToEJB throws; the rollback covers only a transaction this call opened.
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(properties);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
          // A failed commit becomes a RemoteException; a failed rollback is only printed, so the
          // original exception keeps propagating.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    this._containerObject.remove();
  }
}
