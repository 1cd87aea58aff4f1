/*
 * Presents one STORITMFFC row, held in a StoreItemFulfillmentCenterBean with its three-part key
 * (base item, fulfillment center, store entity), as an EJB object for the lightweight container.
 * The id constructor runs the bean's ejbCreate and builds the key from what the bean stored. The
 * bean-and-key constructor is used by the container object when it loads rows. _copyFromEJB and
 * _copyToEJB run the bean's copy inside a transaction that they end only if they began it.
 * _copyToEJB also marks the object dirty and registers its container object, so that the container
 * object's persist later issues an UPDATE for it.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreItemFulfillmentCenter
  implements StoreItemFulfillmentCenter
{
  /**
   * One home instance shared by every object of this class and returned by getEJBHome.
   */
  public static StoreItemFulfillmentCenterHome _home = new LiteStoreItemFulfillmentCenterHome();

  public StoreItemFulfillmentCenterBean _bean = null;
  public StoreItemFulfillmentCenterKey _key = null;
  /**
   * Set by _copyToEJB and cleared by the container object's persist after its UPDATE succeeds;
   * persist writes nothing while it is false.
   */
  public boolean _dirty = false;

  /**
   * Set by the container object's constructor; _copyToEJB and remove dereference it, so it must be
   * linked before either is called.
   */
  public LiteStoreItemFulfillmentCenterContainerObject _containerObject = null;

  /**
   * No row is inserted here; the container object's create issues the INSERT after this
   * constructor returns.
   */
  public LiteStoreItemFulfillmentCenter(Long baseItemId, Integer ffmCenterId, Integer storeentId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new StoreItemFulfillmentCenterBean();

    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(baseItemId, ffmCenterId, storeentId);

    _key = new StoreItemFulfillmentCenterKey();

    // The key is copied from the bean after ejbCreate, so it holds whatever ejbCreate stored, not
    // the arguments as passed.
    _key.baseItemId = _bean.baseItemId;
    _key.ffmCenterId = _bean.ffmCenterId;
    _key.storeentId = _bean.storeentId;
  }

  /**
   * The key passed in is used as is; on the result-set path it is empty until the container
   * object's load(ResultSet) fills it.
   */
  public LiteStoreItemFulfillmentCenter(StoreItemFulfillmentCenterBean bean, StoreItemFulfillmentCenterKey key)
  {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject ejbObject)
    throws RemoteException
  {
    // Compares references only, so two wrappers of the same row are not identical.
    return this == ejbObject;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB ()
    throws RemoteException
  {
    // begin transaction
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // The return value tells the finally block whether this method must end the transaction; if
      // beginning fails, the error is only printed, newTransaction stays false and the copy runs
      // without this method committing or rolling back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      java.util.Hashtable result =
      _bean._copyFromEJB ();
      // Cleared only after the copy returns, so any exception leaves it true and a transaction
      // begun here is rolled back.
      performRollback = false;

      return result;
    }
    finally
    {
      if (newTransaction)
      {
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
  }

  public void _copyToEJB (java.util.Hashtable data)
    throws RemoteException
  {
    // begin transaction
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

    // Marked dirty and registered before the copy, so the object stays in the container flagged
    // dirty even if the copy throws.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean._copyToEJB (data);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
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
          // Only a failed commit is reported to the caller; a failed rollback is just printed.
          if (!performRollback)
            throw new RemoteException("commit failed", e);
        }
    }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // The container object issues the DELETE and drops the object from the transaction's
    // container.
    _containerObject.remove();
  }
}
