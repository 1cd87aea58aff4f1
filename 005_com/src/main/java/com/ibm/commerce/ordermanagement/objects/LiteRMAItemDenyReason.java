/*
 * Wraps an RMAItemDenyReasonBean as the client-facing entity object of a lightweight container.
 * The bean holds the field values, _key holds the primary key copied from those fields, and
 * _containerObject links the wrapper to the LiteRMAItemDenyReasonContainerObject that loads,
 * registers and deletes it. One constructor builds a new entity by running the bean's create
 * callback; the other takes a bean and key already prepared by the container object's finders. The
 * bulk copy methods call the bean's own copy inside a transaction, and they end that transaction
 * only if maybeBegin reported starting it, committing on success and rolling back if the copy
 * throws.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteRMAItemDenyReason implements RMAItemDenyReason
{
  // the home specifies the Container home for this EJB
  public static RMAItemDenyReasonHome _home = new LiteRMAItemDenyReasonHome();

  /**
   * Holds the entity's persistent field values. The container object reads and writes these fields
   * directly when it binds SQL parameters.
   */
  public com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonBean _bean = null;

  // the primary key of this bean
  public com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonKey _key = null;

  // flag indicating were this bean been changed since the last load
  public boolean _dirty = false;

  // the container object for this entity bean
  public LiteRMAItemDenyReasonContainerObject _containerObject = null;

  public LiteRMAItemDenyReason(java.lang.Long rmaItemId, java.lang.Integer rtnDnyRsnId) throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new RMAItemDenyReasonBean();
    // The entity context is set before ejbCreate, following the entity bean lifecycle. The key is
    // then built from the fields that ejbCreate assigned, not from the constructor arguments.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rmaItemId, rtnDnyRsnId);
    _key = new RMAItemDenyReasonKey();
    _key.rmaItemId = _bean.rmaItemId;
    _key.rtnDnyRsnId = _bean.rtnDnyRsnId;
  }

  /**
   * Used by the container object's finders. The caller sets the entity context afterwards, and the
   * container object constructor sets _containerObject.
   */
  public LiteRMAItemDenyReason(RMAItemDenyReasonBean bean, RMAItemDenyReasonKey key)
  {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    // Identity is reference equality, so two separate wrappers for the same key compare as
    // different.
    return (this == obj);
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    // A failure to start a transaction is only printed. newTransaction then stays false, so this
    // method neither commits nor rolls back.
    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}
    try {
      java.util.Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) {e.printStackTrace();}
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {e.printStackTrace();}

    // The wrapper is marked dirty and registered in the current transaction before the values are
    // copied, so registration happens even when the copy then throws.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(values);
      performRollback = false;
    } finally {
      if (newTransaction)
      {
        try
        {
          // A failed commit reaches the caller as a RemoteException. A failed rollback is only
          // printed, because the bean's exception is already propagating.
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) {e.printStackTrace(); if (!performRollback) throw new RemoteException("Commit failed", e);}
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
