/*
 * Wraps a CalculationRangeLookupResultBean as an EJBObject-style object for the lightweight
 * container. It holds the bean, its primary key, a dirty flag and a link to the container object
 * that writes the bean to the CALRLOOKUP table. The two creating constructors run the bean's
 * ejbCreate and copy its id into the key; the container object then inserts the row. Copies into
 * and out of the bean run inside a local transaction when none is active. _copyToEJB sets _dirty
 * so that the container object's persist issues an UPDATE.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCalculationRangeLookupResult
    implements CalculationRangeLookupResult
{
  /**
   * One home instance shared by every object of this class and returned from getEJBHome.
   */
  public static CalculationRangeLookupResultHome _home = new LiteCalculationRangeLookupResultHome ();
  public CalculationRangeLookupResultBean _bean = null;
  public CalculationRangeLookupResultKey _key = null;
  /**
   * Set by _copyToEJB and cleared by the container object's persist once its UPDATE has run; while
   * it is false, persist issues no UPDATE.
   */
  public boolean _dirty = false;
  /**
   * Set by the container object's constructor; getHandle, _copyToEJB and remove all use it, so it
   * must be set before any of them is called.
   */
  public LiteCalculationRangeLookupResultContainerObject _containerObject = null;
  
  public LiteCalculationRangeLookupResult (Integer arg0)
    throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    _bean = new CalculationRangeLookupResultBean ();
    _bean.setEntityContext (new LiteEntityContext (this));
    _bean.ejbCreate (arg0);
    _key = new CalculationRangeLookupResultKey ();
    // The key is read from the bean after ejbCreate, so it holds whatever id ejbCreate assigned.
    _key.calculationRangeLookupResultId = _bean.calculationRangeLookupResultId;
  }
  
  public LiteCalculationRangeLookupResult (Integer arg0, String arg1)
    throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    _bean = new CalculationRangeLookupResultBean ();
    _bean.setEntityContext (new LiteEntityContext (this));
    _bean.ejbCreate (arg0, arg1);
    _key = new CalculationRangeLookupResultKey ();
    _key.calculationRangeLookupResultId = _bean.calculationRangeLookupResultId;
  }
  
  /**
   * Used when a row is loaded; it runs no ejbCreate and sets no entity context, so
   * findByPrimaryKey and constructObject set the context themselves.
   */
  public LiteCalculationRangeLookupResult (CalculationRangeLookupResultBean bean, CalculationRangeLookupResultKey key)
  {
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome ()
    throws RemoteException
  {
    return _home;
  }
  
  public Handle getHandle ()
    throws RemoteException
  {
    return new LiteHandle (_containerObject);
  }
  
  public boolean isIdentical (EJBObject obj)
    throws RemoteException
  {
    // Identity is by reference, not by key, so two distinct objects with equal keys are not
    // identical.
    return (this == obj);
  }
  
  public Object getPrimaryKey ()
    throws RemoteException
  {
    return _key;
  }
  
  public Hashtable _copyFromEJB ()
    throws RemoteException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      // Only when maybeBegin returns true does this method end the transaction in the finally
      // block; otherwise the transaction is not ended here.
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    // performRollback is cleared only after the copy returns, so an exception from the bean rolls
    // back a transaction begun here.
    try { Hashtable o_0_ = _bean._copyFromEJB ();performRollback = false;return o_0_; }
    finally {
      if (bLocalTransaction) 
      try {
        if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();
      } catch (Exception e) { e.printStackTrace (); }
    }
  }
  
  
  public void _copyToEJB (Hashtable arg0)
    throws RemoteException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    // Marking dirty and registering with the container come after the copy, inside the
    // transaction, so a copy that throws does not flag the row for persist.
    try { _bean._copyToEJB (arg0);_dirty = true;_containerObject.addToContainer ();performRollback = false; }
    finally {
      if (bLocalTransaction) 
      try {
        // A failed rollback is only printed, but a failed commit is rethrown to the caller as
        // RemoteException.
        if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();
      } catch (Exception e) { e.printStackTrace (); if (!performRollback) throw new RemoteException ("Transaction commit failed", e); }
    }
  }
  
  
  public void remove ()
    throws RemoteException, RemoveException
  {
    _containerObject.remove ();
  }
}
