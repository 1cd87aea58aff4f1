/*
 * Wraps a CalculationRuleMemberGroupRelationshipBean as the remote object linking a calculation
 * rule to a member group, with a composite key of calculationRuleId and memberGroupId read from
 * the bean after ejbCreate. Its _copyFromEJB and _copyToEJB run the bean's copy inside a lite
 * transaction, committing on success or rolling back on failure, but only when maybeBegin returned
 * true. Handles, removal and _copyToEJB all go through _containerObject, which must be set before
 * they are called.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote interface implementation of the CalculationRuleMemberGroupRelationship EJB
 *   for the unmanaged lite container.  It wraps a
 *   CalculationRuleMemberGroupRelationshipBean; copying data to or from the bean
 *   runs in a lite transaction, which is committed or rolled back here when this
 *   call was the one that began it.
 *
 * @see LiteCalculationRuleMemberGroupRelationshipContainerObject
 * @see LiteCalculationRuleMemberGroupRelationshipHome
 */
public class LiteCalculationRuleMemberGroupRelationship implements CalculationRuleMemberGroupRelationship {
  /**
   * A single static home serves all relationship wrappers and is what getEJBHome returns.
   */
  public static CalculationRuleMemberGroupRelationshipHome _home = new LiteCalculationRuleMemberGroupRelationshipHome();
  public CalculationRuleMemberGroupRelationshipBean _bean = null;
  public CalculationRuleMemberGroupRelationshipKey _key = null;
  /**
   * Becomes true once _copyToEJB runs; no method here resets it.
   */
  public boolean _dirty = false;
  public LiteCalculationRuleMemberGroupRelationshipContainerObject _containerObject = null;

  public LiteCalculationRuleMemberGroupRelationship (Integer calculationRuleId, Long memberGroupId)
  throws CreateException, RemoteException {
    _bean = new CalculationRuleMemberGroupRelationshipBean();
    // The entity context is set before ejbCreate, following the EJB lifecycle order in which
    // setEntityContext precedes creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(calculationRuleId, memberGroupId);
    _key = new CalculationRuleMemberGroupRelationshipKey();
    // Both key fields are read back from the bean after ejbCreate, so the key matches what the
    // bean stored; for example, rule 10 and group -2000 give a key of (10, -2000).
    _key.calculationRuleId = _bean.calculationRuleId;
    _key.memberGroupId = _bean.memberGroupId;
  }

  /**
   * Skips ejbCreate and the entity context and wraps a bean and key prepared by the caller;
   * _containerObject is still null afterwards.
   */
  public LiteCalculationRuleMemberGroupRelationship (CalculationRuleMemberGroupRelationshipBean bean, CalculationRuleMemberGroupRelationshipKey key) {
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
    // Reference comparison means a different wrapper for the same key is not identical.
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
      // An exception while beginning is printed and swallowed; hasTransaction then stays false,
      // and the finally block leaves the transaction alone.
      hasTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      // performRollback is cleared just before returning, so any exception from the bean copy
      // makes the finally block roll back instead of commit.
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
          // Errors while ending the transaction are only printed, so the caller still gets the
          // copied data.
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
    // Marking dirty and adding to the container happen before the bean copy and outside its try
    // block, so this method does not undo them if the copy fails and the transaction rolls back.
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
          if (!performRollback) {
            // A commit failure surfaces as a RemoteException; after a failed copy, a rollback
            // error is only printed so that the copy's own exception propagates.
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
