/*
 * Acts as the client-side object for a business profile in the lite container. It owns a
 * BusinessProfileBean, the key taken from it, a dirty flag and a link to its container object. New
 * profiles are built by running the bean's ejbCreate, while the bean-and-key constructor wraps
 * both as given without ejbCreate or an entity context. Property copies in both directions run in
 * a transaction begun only if none is active. Writing properties marks the object dirty and
 * registers it with the current transaction before the bean changes.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

public class LiteBusinessProfile implements BusinessProfile {
  /**
   * Shared by every instance and returned from getEJBHome.
   */
  public static BusinessProfileHome _home = new LiteBusinessProfileHome();

  public BusinessProfileBean _bean = null;

  public BusinessProfileKey _key = null;

  public boolean _dirty = false;

  public LiteBusinessProfileContainerObject _containerObject = null;

  /**
   * The key's UserId is copied from the bean after ejbCreate, so it holds whatever user id the
   * bean assigned.
   */
  public LiteBusinessProfile(Long userId, Long organizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {

    _bean = new BusinessProfileBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(userId, organizationId);
    _key = new BusinessProfileKey();
    _key.UserId = _bean.UserId;
  }

  public LiteBusinessProfile(java.util.Hashtable properties) throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException {

    _bean = new BusinessProfileBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(properties);
    _key = new BusinessProfileKey();
    _key.UserId = _bean.UserId;
  }

  public LiteBusinessProfile(BusinessProfileBean bean, BusinessProfileKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws RemoteException {
    // Wraps _containerObject as it is at call time; the field starts null.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
    // Compares references, so two instances for the same key are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  /**
   * Reads under a transaction begun only if none is active. A failure to commit or roll back is
   * printed, never thrown.
   */
  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      java.util.Hashtable result = _bean._copyFromEJB();
      shouldRollbackOnException = false;
      return result;
    } finally {
      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  }

  public void _copyToEJB(java.util.Hashtable properties) throws RemoteException {
    boolean shouldRollbackOnException = true;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The dirty mark and the registration happen before the bean is changed, so even a copy that
    // then fails leaves the object flagged and cached.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(properties);
      shouldRollbackOnException = false;
    } finally {
      if (startedTransaction) {
        try {
          if (shouldRollbackOnException) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit reaches the caller, as RemoteException. A failed rollback is just
          // printed, because an exception from the copy is already propagating.
          if (!shouldRollbackOnException) {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }

  }

  public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
    // Delegates to the linked container object; no transaction is begun here.
    _containerObject.remove();
  }

}
