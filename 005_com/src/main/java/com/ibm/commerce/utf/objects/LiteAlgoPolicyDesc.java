/*
 * Serves as the client-facing object for one AlgoPolicyDesc entity keyed by policy id and language
 * id, holding the bean, its key, a dirty flag and the container object that persists it. Creation
 * runs the bean's ejbCreate and copies the key fields from the bean, while the bean-and-key
 * constructor takes both already built. The Hashtable copy methods begin and finish their own
 * transaction when none is active, and removal is passed on to the container object.
 */
package com.ibm.commerce.utf.objects;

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

public class LiteAlgoPolicyDesc implements AlgoPolicyDesc {

  public static AlgoPolicyDescHome _home = new LiteAlgoPolicyDescHome();

  public AlgoPolicyDescBean _bean = null;

  public AlgoPolicyDescKey _key = null;

  public boolean _dirty = false;

  public LiteAlgoPolicyDescContainerObject _containerObject = null;

  public LiteAlgoPolicyDesc(Integer algoPolicyId, Integer langId) throws CreateException,
    RemoteException {
    _bean = new AlgoPolicyDescBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(algoPolicyId, langId);
    // The key is built from the bean's fields after ejbCreate, so it reflects the values ejbCreate
    // stored rather than the raw arguments.
    _key = new AlgoPolicyDescKey();
    _key.algoPolicyId = _bean.algoPolicyId;
    _key.langId = _bean.langId;
  }

  public LiteAlgoPolicyDesc(AlgoPolicyDescBean bean, AlgoPolicyDescKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return (new LiteHandle(_containerObject));
  }

  /**
   * Compares references, so two instances with equal keys are not identical.
   */
  public boolean isIdentical(EJBObject indentityObject) throws RemoteException {
    return (this == indentityObject);
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      java.util.Hashtable result = _bean._copyFromEJB();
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
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable hash) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The object is marked dirty and registered before the copy, so it stays registered even if
    // _bean._copyToEJB throws; _containerObject must already be set here and in remove.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(hash);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit after a successful copy is reported to the caller; a failed
          // rollback is printed and ignored.
          if (!performRollback) {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
