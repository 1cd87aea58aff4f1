/*
 * Wraps a CalculationRuleBean as the remote CalculationRule object, setting a LiteEntityContext on
 * a new bean and deriving the primary key from the bean's calculationRuleId. Data moves in and out
 * through _copyFromEJB and _copyToEJB, and each brackets the bean call with a lite transaction
 * that it ends only when maybeBegin returned true. Handles, removal and _copyToEJB all go through
 * the associated container object, which must be assigned before they are called.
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
 * Remote interface implementation of the CalculationRule EJB for the unmanaged
 *   lite container.  It wraps a CalculationRuleBean; copying data to or from the
 *   bean runs in a lite transaction, which is committed or rolled back here when
 *   this call was the one that began it.
 *
 * @see LiteCalculationRuleContainerObject
 * @see LiteCalculationRuleHome
 */
public class LiteCalculationRule implements CalculationRule {
  /**
   * One home instance is shared by every CalculationRule wrapper and is what getEJBHome returns.
   */
  public static CalculationRuleHome _home = new LiteCalculationRuleHome();
  public CalculationRuleBean _bean = null;
  public CalculationRuleKey _key = null;
  /**
   * Set to true by _copyToEJB when data is written into the bean; nothing in this class clears it.
   */
  public boolean _dirty = false;
  public LiteCalculationRuleContainerObject _containerObject = null;

  public LiteCalculationRule (Integer storeId, Integer calculationCode, Integer ruleSequence)
  throws NamingException, CreateException, FinderException, RemoteException {
    _bean = new CalculationRuleBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(storeId, calculationCode, ruleSequence);
    _key = new CalculationRuleKey();
    // The key is built after ejbCreate so that it carries whatever id that call placed in the
    // bean.
    _key.calculationRuleId = _bean.calculationRuleId;
  }

  /**
   * Wraps an existing bean without setting an entity context or calling ejbCreate; the caller
   * supplies the matching key, and _containerObject is still null afterwards.
   */
  public LiteCalculationRule (CalculationRuleBean bean, CalculationRuleKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()
  throws RemoteException {
    return _home;
  }

  public Handle getHandle()
  throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject ejb)
  throws RemoteException {
    // Identity is by reference, so two wrappers holding equal keys are not identical.
    return (this == ejb);
  }

  public Object getPrimaryKey()
  throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB()
  throws RemoteException {
    boolean performRollback = true;
    boolean hasTransaction = false;
    try {
      // If beginning throws, the exception is printed, hasTransaction stays false, and this method
      // neither commits nor rolls back.
      hasTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      // Cleared only after the bean copy succeeds, so an exception from that copy makes the
      // finally block roll back instead of commit.
      performRollback = false;
      return result;
    } finally {
      if (hasTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception exception2) {
          // A failed commit or rollback is only printed, and the result already computed is still
          // returned.
          exception2.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable data)
  throws RemoteException {
    boolean performRollback = true;
    boolean hasTransaction = false;
    try {
      hasTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    // The wrapper is flagged dirty and added to its container before the bean is changed, and this
    // method does not undo either step if the copy then fails.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(data);
      performRollback = false;
    } finally {
      if (hasTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception exception2) {
          exception2.printStackTrace();
          // Unlike _copyFromEJB, a failed commit is reported to the caller; a failed rollback is
          // only printed, so the copy's own exception keeps propagating.
          if (!performRollback) {
            throw new RemoteException("Commit failed", exception2);
          }
        }
      }
    }
  }

  public void remove()
  throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
