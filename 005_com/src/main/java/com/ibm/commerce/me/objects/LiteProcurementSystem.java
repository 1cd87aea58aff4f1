/*
 * Serves as the EJB object for one procurement system in the lite container, wrapping a
 * ProcurementSystemBean together with its key and a dirty flag. It is built either by running
 * ejbCreate on a new bean or around a bean and key that are already loaded. Bulk copies into and
 * out of the bean run inside the current LiteTransaction, and a copy in marks the object dirty and
 * registers it.
 */
package com.ibm.commerce.me.objects;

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

public class LiteProcurementSystem implements ProcurementSystem {
  /**
   * One home instance is shared by every object of this class.
   */
  public static ProcurementSystemHome _home = new LiteProcurementSystemHome();
  public ProcurementSystemBean _bean = null;
  public ProcurementSystemKey _key = null;
  public boolean _dirty = false;
  public LiteProcurementSystemContainerObject _containerObject = null;
  public LiteProcurementSystem(String procurementSystemName) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new ProcurementSystemBean();  _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(procurementSystemName);
    // The key is taken from the bean after ejbCreate, so it reflects any change ejbCreate makes to
    // the name.
    _key = new ProcurementSystemKey();  _key.procurementSystemName = _bean.procurementSystemName;
  }
  public LiteProcurementSystem(ProcurementSystemBean _bean, ProcurementSystemKey _key) {
    this._bean = _bean; this._key = _key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  public boolean isIdentical(EJBObject eo) throws RemoteException {
    // Compares references, so two instances with equal keys are not identical.
    return (this == eo);
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
    try 
      {
      Hashtable ht = _bean._copyFromEJB();
      performRollback = false; return ht;
      }
    finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); } } }
  }
  public void _copyToEJB(Hashtable ht) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
    // Set before the copy and kept even if the copy throws, so a partial copy still counts as a
    // change.
    _dirty = true;
    // Registers the object in the current transaction before its fields change; _containerObject
    // must already be set or this throws NullPointerException.
    _containerObject.addToContainer();
    try 
      {
      _bean._copyToEJB(ht);
      performRollback = false;
      }
    finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); if (!performRollback) throw new RemoteException("Transaction commit failed", e); } } }
  }
  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
