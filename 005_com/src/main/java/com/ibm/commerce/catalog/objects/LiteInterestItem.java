/*
 * Wraps an InterestItemBean as an InterestItem object for a lightweight container, holding the
 * bean, its key and the container object that registers and removes it. Both copy methods run the
 * bean inside a LiteTransaction begun only when maybeBegin reports a new one, committing on normal
 * return and rolling back when the bean throws. _copyToEJB and remove dereference
 * _containerObject, which starts null, so it must be assigned first.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteInterestItem implements InterestItem {

  public static InterestItemHome _home = new LiteInterestItemHome();
  public InterestItemBean _bean = null;
  public InterestItemKey _key = null;
  public boolean _dirty = false;
  public LiteInterestItemContainerObject _containerObject = null;

  public LiteInterestItem(InterestItemKey key, Integer lastQuantity, Long lastUpdatedDate) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _bean = new InterestItemBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(key, lastQuantity, lastUpdatedDate);
    // The key is rebuilt from the fields ejbCreate stored on the bean rather than copied from the
    // argument.
    _key = new InterestItemKey();
    _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
    _key.interestListNumber = _bean.interestListNumber;
  }

  public LiteInterestItem(InterestItemKey key, Integer lastQuantity, Long lastUpdatedDate, Double lastPrice) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _bean = new InterestItemBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(key, lastQuantity, lastUpdatedDate, lastPrice);
    _key = new InterestItemKey();
    _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
    _key.interestListNumber = _bean.interestListNumber;
  }

  public LiteInterestItem(InterestItemBean accessBean, InterestItemKey key) {
    _bean = accessBean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj)
    throws java.rmi.RemoteException
  {
    // Reference identity, so two wrappers with equal keys are not identical.
    return (this == obj);
  }

  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // If this throws, the error is only printed and the copy runs with newTransaction false, so
      // nothing is committed or rolled back here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      // Reached only on normal return; an exception from the bean leaves it true so the finally
      // block rolls back.
      performRollback = false;
      return result;
    } finally {
      if(newTransaction) {
        try {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable ht)
    throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The dirty flag and container registration happen before the copy, so they stand even if the
    // copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(ht);
      performRollback = false;
    } finally {
      if(newTransaction) {
        try {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          // Only a commit failure is rethrown; after a failed rollback the bean's own exception
          // still propagates.
          if(!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _containerObject.remove();
  }

}
