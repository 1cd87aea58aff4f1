/*
 * Serves as the local EJBObject for a QuantityUnit entity, pairing a QuantityUnitBean with its
 * QuantityUnitKey and a container object that handles persistence. The two attribute-copy methods
 * wrap the bean call in a LiteTransaction and commit or roll back only when maybeBegin reports the
 * transaction began there. A write through _copyToEJB sets _dirty and registers the container
 * object. remove, getHandle and _copyToEJB all go through _containerObject, so it must be set
 * before they are called.
 */
package com.ibm.commerce.common.objects;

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

public class LiteQuantityUnit implements QuantityUnit {
  // home returned by getEJBHome
  public static QuantityUnitHome _home = new LiteQuantityUnitHome();
  public QuantityUnitBean _bean = null;
  public QuantityUnitKey _key = null;
  /**
   * Set by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;

  /**
   * Neither constructor sets this field, so it is null until assigned from outside.
   */
  public LiteQuantityUnitContainerObject _containerObject = null;
  //---------------------------------------------------------------------
  // Constructor Method
  //---------------------------------------------------------------------
  public LiteQuantityUnit(String code)
      throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new QuantityUnitBean();
    // The entity context is set before ejbCreate, so the bean already has it during creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(code);
    _key = new QuantityUnitKey();
    // The key takes quantityUnitId from the bean only after ejbCreate has filled it.
    _key.quantityUnitId = _bean.quantityUnitId;
  }

  /**
   * Uses the given bean and key as they are, without setting an entity context.
   */
  public LiteQuantityUnit(QuantityUnitBean bean, QuantityUnitKey key) {
    _bean = bean;
    _key = key;
  }

  //---------------------------------------------------------------------
  // EJBObject Methods
  //---------------------------------------------------------------------
  public EJBHome getEJBHome() throws RemoteException
  { return _home; }

  public Handle getHandle() throws RemoteException
  { return new LiteHandle(_containerObject); }

  /**
   * Identity is reference equality, so two distinct objects with equal keys are not identical.
   */
  public boolean isIdentical(EJBObject ejbObject) throws RemoteException
  { return this == ejbObject; }

  public Object getPrimaryKey() throws RemoteException
  { return _key; }

  //---------------------------------------------------------------------
  // Entity Bean Business Methods
  //---------------------------------------------------------------------
  public Hashtable _copyFromEJB() throws RemoteException {
    // starting the transaction. If the transaction was begun now then it
    // should be committed and closed at the end of this method
    boolean newTransaction = false, performRollback;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    performRollback = true;

    try {
      Hashtable returnValue = _bean._copyFromEJB();
      performRollback = false;
      return returnValue;
    }
    finally {
      if (newTransaction) {
        // committing only if the transaction was begun here
        try {
          // A commit or rollback failure is only printed here, so the caller still receives the
          // copied attributes.
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(Hashtable attributes) throws RemoteException {
    // starting the transaction. If the transaction was begun now then it
    // should be committed and closed at the end of this method
    boolean newTransaction = false, performRollback;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    performRollback = true;

    // The dirty flag and registration are set before the copy and outside the try, so both stay in
    // effect even if the copy fails and is rolled back.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(attributes);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        // committing only if the transaction was begun here
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          // Unlike in _copyFromEJB, a failed commit is reported to the caller; a failed rollback
          // is only printed, since the original exception is already propagating.
          if (!performRollback) throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    // Removal goes entirely through the container object.
    _containerObject.remove();
  }

}
