/*
 * Entity object for a catalog entry configuration that holds its bean, its key, a dirty flag and a
 * link to its container object, and forwards bulk copies of the bean's values. The first two
 * constructors run ejbCreate and then copy the bean's catalog entry id into a new key; the third
 * just wraps an existing bean and key. _copyFromEJB and _copyToEJB run inside a transaction they
 * begin only when none is active, committing on success and rolling back on failure.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogEntryConfiguration
  implements CatalogEntryConfiguration
{
  /**
   * Shared by every instance and returned by getEJBHome.
   */
  public static CatalogEntryConfigurationHome _home = new LiteCatalogEntryConfigurationHome();
  public CatalogEntryConfigurationBean _bean = null;
  public CatalogEntryConfigurationKey _key = null;
  /**
   * Set by _copyToEJB before the bean is changed; nothing in this class clears it.
   */
  public boolean _dirty = false;
  /**
   * Null until set from outside; getHandle, _copyToEJB and remove all go through it.
   */
  public LiteCatalogEntryConfigurationContainerObject _containerObject = null;

  public LiteCatalogEntryConfiguration()
    throws CreateException, RemoteException
  {
    this._bean = new CatalogEntryConfigurationBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate();
    this._key = new CatalogEntryConfigurationKey();
    // The key is built after ejbCreate so it takes whatever id the bean ends up with.
    this._key.catalogEntryId = this._bean.catalogEntryId;
  }

  public LiteCatalogEntryConfiguration(Long catalogEntryId) throws NamingException, CreateException, RemoteException, FinderException
  {
    this._bean = new CatalogEntryConfigurationBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(catalogEntryId);
    this._key = new CatalogEntryConfigurationKey();
    this._key.catalogEntryId = this._bean.catalogEntryId;
  }

  /**
   * Unlike the other constructors, this one sets no entity context and runs no ejbCreate.
   */
  public LiteCatalogEntryConfiguration(CatalogEntryConfigurationBean bean, CatalogEntryConfigurationKey key)
  {
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    // Identity only: two instances with equal keys are not identical.
    return this == other;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return this._key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      beginException.printStackTrace();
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
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException) {
          endException.printStackTrace();
        }
    }
  }

  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      // Unlike _copyFromEJB, a failure to begin is raised rather than only printed.
      throw new RemoteException("Unable to begin transaction", beginException);
    }
    // The entity is marked dirty and registered before the copy, so it stays dirty and registered
    // even if the copy throws.
    this._dirty = true;
    this._containerObject.addToContainer();
    try {
      this._bean._copyToEJB(values);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException) {
          // A failed commit is raised as RemoteException; a failed rollback is only printed, so
          // the copy's own exception keeps propagating.
          if (!performRollback)
            throw new RemoteException("Unable to commit transaction", endException);
          endException.printStackTrace();
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }
}
