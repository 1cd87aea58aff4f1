/*
 * Wraps a VersionSpecificationBean as the entity object that callers hold, pairing the bean with
 * its primary key and with the container object that persists it. Reads and writes go through the
 * bean's copy methods. Each copy runs inside a transaction that is begun here only when none is
 * active, and is committed or rolled back on exit. Writes set a dirty flag and register the
 * container object, so its persist issues the UPDATE. Handles, writes and removal reach the
 * container object through _containerObject, which the container object's constructor sets.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteVersionSpecification implements VersionSpecification
{
  public static VersionSpecificationHome _home = new LiteVersionSpecificationHome();
  public VersionSpecificationBean _bean = null;
  public VersionSpecificationKey _key = null;
  public boolean _dirty = false;
  public LiteVersionSpecificationContainerObject _containerObject = null;
  /**
   * Runs ejbCreate on a fresh bean and copies the key from the versionSpcId that ejbCreate leaves
   * in the bean; no row is written here, since the container object's _create does that.
   */
  public LiteVersionSpecification(Long itemSpcId, Long itemVersnId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new VersionSpecificationBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(itemSpcId, itemVersnId);
    _key = new VersionSpecificationKey();
    _key.versionSpcId = _bean.versionSpcId;
  }
  /**
   * Finders pass an empty bean and key here and fill both from a row afterwards.
   */
  public LiteVersionSpecification(VersionSpecificationBean bean, VersionSpecificationKey key)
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
    // Reference equality, not key comparison.
    return this == obj;
  }
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    // performRollback stays true unless the copy returns normally, so an exception rolls back a
    // transaction begun here.
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // maybeBegin reports whether this call owns the transaction, and only then does the finally
      // block end it; a failure to begin is printed and the copy goes on without its own
      // transaction.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable result = (Hashtable)_bean._copyFromEJB();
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
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  public void _copyToEJB(Hashtable data)
    throws RemoteException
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

    // Marking dirty and registering in the transaction here is what makes the container's persist
    // write this object's row.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(data);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Only a failed commit reaches the caller; a failed rollback is printed while the
          // original exception keeps propagating.
          if (!performRollback)
            throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
