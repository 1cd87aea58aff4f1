/*
 * Gives a database row keyed by an org entity id and a policy group id an in-process EJBObject
 * that wraps a PolGrpSubscriptionBean and its PolGrpSubscriptionKey. Business methods share one
 * pattern: ask the current LiteTransaction to maybeBegin, delegate to the bean, then commit if
 * that call started a transaction and the bean returned, or roll back if the bean threw. The
 * setters, _copyToEJB and fulfills first set _dirty and register the paired container object with
 * the transaction, so _containerObject must already be set.
 * LitePolGrpSubscriptionContainerObject's constructor sets it, and that object also carries out
 * handles and removal.
 */
package com.ibm.commerce.accesscontrol.objects;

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
 * LITE (Light Weight Persistence) Class file to provide:
 *   - public lightweight implementation of EJBObject for Entity Bean
 */
public class LitePolGrpSubscription implements PolGrpSubscription {
  /**
   * Shared by every instance, so getEJBHome returns this same home object whichever wrapper it is
   * called on.
   */
  public static PolGrpSubscriptionHome _home = new LitePolGrpSubscriptionHome();

  public PolGrpSubscriptionBean      _bean                = null;
  public PolGrpSubscriptionKey       _key                 = null;
  public boolean                     _dirty               = false;
  /**
   * Stays null until LitePolGrpSubscriptionContainerObject's constructor assigns itself here; the
   * mutating methods, getHandle and remove all dereference it.
   */
  public LitePolGrpSubscriptionContainerObject _containerObject = null;

  /**
   * Creation path: the entity context is set before ejbCreate so the bean can reach this wrapper
   * during creation. The key is filled from the bean afterwards, so it holds whatever ejbCreate
   * stored; for example, arguments (5, 2) give key (5, 2). No row is written here, because the
   * container object's _create inserts it.
   */
  public LitePolGrpSubscription(long orgEntityId, int policyGroupId) throws CreateException, RemoteException {
    _bean = new PolGrpSubscriptionBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(orgEntityId, policyGroupId);

    _key = new PolGrpSubscriptionKey();
    _key.orgEntityId = _bean.orgEntityId;
    _key.policyGroupId = _bean.policyGroupId;
  }

  /**
   * Finder path: bean and key are adopted as given. The caller must set the entity context itself,
   * as findByPrimaryKey and constructObject do right after this call.
   */
  public LitePolGrpSubscription(PolGrpSubscriptionBean bean, PolGrpSubscriptionKey key) {
    _bean = bean;
    _key = key;
  }

  /**
   * @return The EJBHome for this object.
   */

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * @return A handle for this object.
   */

  public Handle getHandle() throws RemoteException {
    // The handle wraps the container object rather than this wrapper.
    return new LiteHandle(_containerObject);
  }

  /**
   * @return True if the given EJBObject is identical to this EJBObject.
   */

  public boolean isIdentical(EJBObject object) throws RemoteException {
    // If the objects are identical, return true.
    return this == object;
  }

  /**
   * @return The primary key for this object.
   */

  public Object getPrimaryKey() throws RemoteException {
    // Returns the live key instance, so values that load(ResultSet) writes into it are seen by
    // anyone holding it.
    return _key;
  }


  public Hashtable _copyFromEJB() throws RemoteException {
    boolean newTransaction = false;
    // performRollback stays true unless the bean call returns, so an exception from the bean rolls
    // back a transaction this call opened. If maybeBegin throws, newTransaction stays false and
    // the finally block neither commits nor rolls back.
    boolean performRollback = true;
    try {
      try {
        // Only when the returned flag is true does this method end the transaction in its finally
        // block.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * @param  _src   java.util.Hashtable
   */

  public void _copyToEJB(Hashtable _src) throws RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // The object is marked dirty and enlisted in the transaction before the bean is touched, so it
    // stays registered even if the bean's _copyToEJB throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(_src);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
          // Unlike the other methods, a failed commit here is rethrown as RemoteException; a
          // failed rollback is only printed.
          if (!performRollback) {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }


  public long getOrgEntityId() throws RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      long result = _bean.getOrgEntityId();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  public int getPolicyGroupId() throws RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      int result = _bean.getPolicyGroupId();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * @param  orgEntityId_   long
   */

  public void setOrgEntityId(long orgEntityId_) throws RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Changing a key field on the bean does not update _key, so getPrimaryKey and container
    // lookups keep using the key from creation or load.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setOrgEntityId(orgEntityId_);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * @param  policyGroupId_   int
   */

  public void setPolicyGroupId(int policyGroupId_) throws RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // As with setOrgEntityId, _key keeps the old policy group id after this change.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setPolicyGroupId(policyGroupId_);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * @param  ownerId_   java.lang.Long
   * @param  actionName_   java.lang.String
   * @return boolean
   */

  public boolean fulfills(java.lang.Long ownerId_, java.lang.String actionName_) throws RemoteException, java.lang.Exception {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // fulfills goes through the same dirty-and-enlist step as the setters before asking the bean,
    // even though it only returns a boolean.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      boolean result = _bean.fulfills(ownerId_, actionName_);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * @return java.lang.Long
   */

  public java.lang.Long getOwner() throws java.lang.Exception, RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      // Read-only like the other getters, so the object is neither marked dirty nor enlisted.
      java.lang.Long result = _bean.getOwner();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * Remove this EJB object.
   */

  public void remove( ) throws RemoteException, RemoveException {
    // No transaction is begun here. The container object calls the bean's ejbRemove, deletes the
    // row matching the bean's current field values and drops itself from the transaction's
    // container, wrapping any failure in RemoveException.
    _containerObject.remove();
  }

}
