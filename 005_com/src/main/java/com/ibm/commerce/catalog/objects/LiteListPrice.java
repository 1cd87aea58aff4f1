/*
 * Entity object for one list price in the lite container. It owns a ListPriceBean with the field
 * values, a ListPriceKey of catalog entry and currency, a dirty flag and a link to the
 * LiteListPriceContainerObject that caches and persists it. The bulk copy methods wrap the bean's
 * own copy methods in a transaction, which they commit or roll back only if they opened it.
 * Copying values in marks the object dirty and registers it with the container, so that a later
 * persist writes the row.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteListPrice implements ListPrice {
  /**
   * Shared by every instance, so getEJBHome returns the same home object.
   */
  public static ListPriceHome _home = new LiteListPriceHome();
  public ListPriceBean _bean = null;
  public ListPriceKey _key = null;
  public boolean _dirty = false;
  public LiteListPriceContainerObject _containerObject = null;
  /**
   * Used on create: ejbCreate runs before the key is built, so the key takes the values the bean
   * holds after ejbCreate, not the raw arguments.
   */
  public LiteListPrice(Long catalogEntryReferenceNumber, String currency,
                       BigDecimal listPrice) throws CreateException,
                                                    RemoteException {
    _bean = new ListPriceBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(catalogEntryReferenceNumber,currency,listPrice);
    _key = new ListPriceKey();
    _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
    _key.currency = _bean.currency;
  }
  /**
   * Used by finders; the container object link is filled in afterwards by the
   * LiteListPriceContainerObject constructor.
   */
  public LiteListPrice(ListPriceBean bean, ListPriceKey key) {
    _bean = bean;
    _key = key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  /**
   * Compares identity rather than key equality, so two distinct instances with the same key are
   * not identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  public  Hashtable  _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public  void  _copyToEJB( Hashtable  values) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
          // Only a failed commit reaches the caller; a failed rollback after a copy error is just
          // printed, and the copy's own exception propagates.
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
