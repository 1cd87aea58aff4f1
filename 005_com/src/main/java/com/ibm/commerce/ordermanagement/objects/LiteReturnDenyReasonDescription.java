/*
 * Implements the ReturnDenyReasonDescription interface locally: it holds a bean and its key in
 * memory and calls the bean directly. Property copies run inside a transaction begun here when
 * none is active. Removal and handles go through the linked container object, which must be set
 * before _copyToEJB, getHandle or remove is called.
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

public class LiteReturnDenyReasonDescription implements ReturnDenyReasonDescription {

  public static ReturnDenyReasonDescriptionHome _home = new LiteReturnDenyReasonDescriptionHome();

  public ReturnDenyReasonDescriptionBean _bean = null;

  public ReturnDenyReasonDescriptionKey _key = null;

  public boolean _dirty = false;

  public LiteReturnDenyReasonDescriptionContainerObject _containerObject = null;

  /**
   * Runs ejbCreate on a new bean, then builds the key from the bean's id fields, so the key holds
   * whatever ejbCreate stored.
   */
  public LiteReturnDenyReasonDescription(Integer rtnDnyRsnId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException {

    _bean = new ReturnDenyReasonDescriptionBean();

    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(rtnDnyRsnId, languageId);

    _key = new ReturnDenyReasonDescriptionKey();
    _key.rtnDnyRsnId = _bean.rtnDnyRsnId;
    _key.languageId = _bean.languageId;

  }

  public LiteReturnDenyReasonDescription(ReturnDenyReasonDescriptionBean b, ReturnDenyReasonDescriptionKey k) {

    _bean = b;
    _key = k;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  /**
   * Identity is by reference, not by primary key.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    boolean isOuterTransaction = false;
    boolean rollback = true;

    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      Hashtable _return = _bean._copyFromEJB();
      rollback = false;
      return _return;

    } finally {
      if (isOuterTransaction) {
        try {
          if (rollback) {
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

  public void _copyToEJB(Hashtable properties) throws RemoteException {
    boolean isOuterTransaction = false;
    boolean rollback = true;

    try {
      isOuterTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The entity is marked dirty and registered in the transaction's cache before the copy, so it
    // stays marked even if the copy fails.
    _dirty = true;
    _containerObject.addToContainer();

    try {
      _bean._copyToEJB(properties);
      rollback = false;
    } finally {
      if (isOuterTransaction) {
        try {
          if (rollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit is reported to the caller. A failed rollback is just printed, so
          // the copy's own exception still propagates.
          if (!rollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }

  }

  public void remove() throws RemoteException, RemoveException {

    _containerObject.remove();

  }

}
