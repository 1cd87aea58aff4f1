/*
 * Holds one CatalogEntryCalculationCode entity for the lightweight container: a bean with its
 * field values, its key, a dirty flag and a link to the container object that runs its SQL.
 * Clients read and write the bean through _copyFromEJB and _copyToEJB. Each of these runs inside a
 * transaction that it commits or rolls back only if the call itself began it. A write marks the
 * entity dirty and registers its container object before copying. remove, getHandle and _copyToEJB
 * all go through _containerObject, so that field must be set before any of them is called.
 */
package com.ibm.commerce.fulfillment.objects;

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

/**
 * Wrapper for LightWeightCatalogEntryCalculationCode
 *
 * This EJB is a client-side proxy for a state in a container object.
 */
public class LiteCatalogEntryCalculationCode
    implements CatalogEntryCalculationCode
{
  /**
   * Shared by every instance; getEJBHome returns this one object.
   */
  public static CatalogEntryCalculationCodeHome _home = new LiteCatalogEntryCalculationCodeHome();

  public CatalogEntryCalculationCodeBean _bean          = null;

  public CatalogEntryCalculationCodeKey _key           = null;

  /**
   * Set by _copyToEJB to mark bean values that were changed after they were read.
   */
  public boolean                    _dirty          = false;

  /**
   * Link to the object that runs this entity's SQL. This class never assigns it, so it stays null
   * until set from outside.
   */
  public LiteCatalogEntryCalculationCodeContainerObject _containerObject = null;

  /**
   * Creates a new bean and a key for it.
   */
  public LiteCatalogEntryCalculationCode( Integer _catalogEntryId,
                                     Integer _calculationCodeId,
                                     Long _usageId )
                                     throws NamingException,
                                     CreateException,
                                     FinderException,
                                     RemoteException
  {
    _bean = new CatalogEntryCalculationCodeBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // The key is built after ejbCreate and copies the bean's catalogEntryCalculationCodeId, so it
    // holds whatever id ejbCreate left in the bean.
    _bean.ejbCreate( _catalogEntryId,
                                     _calculationCodeId,
                                     _usageId );
    _key = new CatalogEntryCalculationCodeKey();
    _key.catalogEntryCalculationCodeId = _bean.catalogEntryCalculationCodeId;
  }

  /**
   *  Constructor
   * @param _bean
   *                com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeBean
   * @param _key
   *                com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeKey
   */
  public LiteCatalogEntryCalculationCode ( CatalogEntryCalculationCodeBean _bean, CatalogEntryCalculationCodeKey _key )
  {
    this._bean = _bean;
    this._key = _key;
  }

  /**
   * Method getEJBHome of interface EJBObject
   * @exception RemoteException
   */
  public EJBHome getEJBHome ()
      throws RemoteException
  {
    return _home;
  }

  /**
   * Method getHandle of interface EJBObject
   * @exception RemoteException
   */
  public Handle getHandle ()
      throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Method isIdentical of interface EJBObject
   * @param obj
   *                EJBObject
   * @exception RemoteException
   */
  public boolean isIdentical ( EJBObject obj )
      throws RemoteException
  {
    // Identity is by reference, so two wrappers for the same key are not identical.
    return this == obj;
  }

  /**
   * Method getPrimaryKey of interface EJBObject
   * @exception RemoteException
   */
  public Object getPrimaryKey ()
      throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB ()
      throws RemoteException
  {
    boolean doRollback = true;
    boolean doCommit = false;

    try
    {
      // A failure to begin is printed and the read goes on outside any transaction this call owns.
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable dest = _bean._copyFromEJB();
      doRollback = false;
      return dest;
    }
    finally
    {
      if ( doCommit )
      {
        try
        {
          if ( doRollback )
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

  public void _copyToEJB ( Hashtable src )
      throws RemoteException
  {
    boolean doRollback = true;
    boolean doCommit = false;

    try
    {
      doCommit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // The entity is marked dirty and registered before the copy, so it stays marked and registered
    // even if the bean's _copyToEJB throws.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(src);
      doRollback = false;
    }
    finally
    {
      if ( doCommit )
      {
        try
        {
          if ( doRollback )
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // doRollback is still true only when the bean's copy threw. So a failed commit after a
          // successful copy is raised as RemoteException, while a failed rollback is only printed
          // and the copy's own exception propagates.
          if ( !doRollback )
            throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Method remove of interface EJBObject
   * @exception RemoteException
   */

  public void remove ()
      throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
