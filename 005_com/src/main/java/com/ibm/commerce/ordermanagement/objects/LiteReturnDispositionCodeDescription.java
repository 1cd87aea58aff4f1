/*
 * Lite entity object for one return disposition code description, holding its bean, its key of
 * code id and language id, a dirty flag and a link to its container object. Field values are read
 * and written as Hashtables through the bean, each inside a transaction that is committed or
 * rolled back only when maybeBegin reports a new one. Handles and removal go through the container
 * object, which must be set first.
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

public class LiteReturnDispositionCodeDescription implements ReturnDispositionCodeDescription {
  /**
   * One home instance is shared by every description object and returned by getEJBHome.
   */
  public static ReturnDispositionCodeDescriptionHome _home = new LiteReturnDispositionCodeDescriptionHome();
  public ReturnDispositionCodeDescriptionBean _bean = null;
  public ReturnDispositionCodeDescriptionKey _key = null;
  public boolean _dirty = false;
  public LiteReturnDispositionCodeDescriptionContainerObject _containerObject = null;
  
  /**
   * Creates through the bean's ejbCreate and builds the key from the ids the bean holds
   * afterwards, so key and bean agree.
   */
  public LiteReturnDispositionCodeDescription(Integer rtnDspCodeId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException {
    _bean = new ReturnDispositionCodeDescriptionBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rtnDspCodeId, languageId);
    _key = new ReturnDispositionCodeDescriptionKey();
    _key.rtnDspCodeId = _bean.rtnDspCodeId;
    _key.languageId = _bean.languageId;
  }
  
  /**
   * Wraps an existing bean and key as given; no entity context is set here.
   */
  public LiteReturnDispositionCodeDescription(ReturnDispositionCodeDescriptionBean bean, ReturnDispositionCodeDescriptionKey key) {
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is by reference, not by key.
    return (this == obj);
  }
  
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    try {
	     Hashtable hTable = _bean._copyFromEJB();
	     performRollback = false;
	     return hTable;
    } finally {
      if (newTransaction) {
        try {
	         if (performRollback) {
	           LiteTransaction.getTransaction().rollback();
          }
	         else {
	           LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
	         e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Marks the object dirty and registers it in the container before the copy, so it stays dirty
   * and registered even if the copy fails. A commit failure after a successful copy is rethrown as
   * a RemoteException; a failed rollback is only printed.
   */
  public void _copyToEJB(Hashtable hTable) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(hTable);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
	         if (performRollback) {
	           LiteTransaction.getTransaction().rollback();
          }
	         else {
	           LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
	         e.printStackTrace();
	         if (!performRollback)
	         	throw new RemoteException("Commit failed", e);
        }
      }
    }
  }
  
  public void remove() throws RemoteException, RemoveException {
    // Delegates to the container object, which must already be set.
    _containerObject.remove();
  }
}
