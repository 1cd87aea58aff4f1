/*
 * Wraps an InterestItemListBean as an InterestItemList for a lightweight container, holding the
 * bean, its key and a container object. Every business and copy method follows one pattern: begin
 * a LiteTransaction only if maybeBegin reports a new one, call the bean, then commit on normal
 * return or roll back when the bean throws. The methods that change the list first mark the
 * wrapper dirty and add it to its container object; getInterestItems, fulfills, getOwner and
 * _copyFromEJB do not. _containerObject starts null and must be assigned before any changing
 * method or remove runs.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInterestItemList implements InterestItemList {

  /**
   * One home shared by all list wrappers and returned by getEJBHome.
   */
  public static InterestItemListHome _home = new LiteInterestItemListHome();
  public InterestItemListBean _bean = null;
  public InterestItemListKey _key = null;
  public boolean _dirty = false;
  public LiteInterestItemListContainerObject _containerObject = null;

  /**
   * Creates a new list through ejbCreate with an entity context pointing back at this wrapper,
   * then derives the key.
   */
  public LiteInterestItemList(Long userReferenceNumber, String listName) throws NamingException, CreateException, FinderException, RemoteException {
    _bean = new InterestItemListBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(userReferenceNumber, listName);
    // Only interestListNumber forms the key, read back from the bean after ejbCreate has set it.
    _key = new InterestItemListKey();
    _key.interestListNumber = _bean.interestListNumber;
  }

  public LiteInterestItemList(Long userReferenceNumber, String listName, Double lastPrice) throws NamingException, CreateException, FinderException, RemoteException {
    _bean = new InterestItemListBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(userReferenceNumber, listName, lastPrice);
    _key = new InterestItemListKey();
    _key.interestListNumber = _bean.interestListNumber;
  }

  /**
   * Adopts an existing bean and key as given, without setting an entity context or calling
   * ejbCreate.
   */
  public LiteInterestItemList(InterestItemListBean bean, InterestItemListKey key) {
    _bean = bean;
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
    // LiteHandle receives whatever _containerObject holds, including null before it is assigned.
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

  public com.ibm.commerce.catalog.objects.InterestItem addInterestItem(Long catalogEntrySKU, Integer quantity) throws NamingException, CreateException, FinderException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // If maybeBegin throws, the failure is passed to the caller as a RemoteException and the
      // bean is not called.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException("Could not begin transaction", e);
    }
    
    // These two steps happen before the bean call, so they stand even when adding the item then
    // throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      com.ibm.commerce.catalog.objects.InterestItem result = _bean.addInterestItem(catalogEntrySKU, quantity);
      // Set only after the bean returns, so an exception from addInterestItem leaves it true and
      // the finally block rolls back.
      performRollback = false;
      return result;
    } finally {
      // When an enclosing transaction was already active, neither commit nor rollback happens
      // here.
      if(newTransaction) {
        try {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          // A failed rollback is only printed; a failed commit is passed to the caller as a
          // RemoteException.
          e.printStackTrace();
          if(!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  public void addToCurrentUserList(Long lastInterestListNumber) throws NamingException, CreateException, FinderException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // Unlike addInterestItem, a failure to begin is only printed and the bean is still called
      // with no transaction started here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.addToCurrentUserList(lastInterestListNumber);
      performRollback = false;
    } finally {
      if(newTransaction) {
        try {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          // Commit and rollback failures are both only printed; unlike addInterestItem and
          // _copyToEJB, nothing is rethrown.
          e.printStackTrace();
        }
      }
    }
  }

  public InterestItemAccessBean[] getInterestItems() throws NamingException, CreateException, FinderException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    // No dirty flag or container registration here, but the call still runs in a transaction if
    // one is begun.
    try {
      InterestItemAccessBean[] result = _bean.getInterestItems();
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

  public void removeFromCurrentUserList(Long lastInterestListNumber) throws NamingException, CreateException, FinderException, RemoveException, RemoteException {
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
      // A RemoveException from the bean propagates after the transaction started here is rolled
      // back.
      _bean.removeFromCurrentUserList(lastInterestListNumber);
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
        }
      }
    }
  }

  public void removeInterestItem(Long catalogEntrySKU) throws NamingException, CreateException, FinderException, RemoveException, RemoteException {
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
      // Same pattern as removeFromCurrentUserList: dirty and registered first, then rolled back if
      // the bean throws.
      _bean.removeInterestItem(catalogEntrySKU);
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
        }
      }
    }
  }

  public boolean fulfills(Long userReferenceNumber, String criteria)
    throws java.rmi.RemoteException, java.lang.Exception
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // The result is held while the finally block commits, so the caller receives it only after
      // the commit attempt.
      boolean result = _bean.fulfills(userReferenceNumber, criteria);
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

  public Long getOwner()
    throws java.lang.Exception, java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // As with fulfills, the owner is returned only after the commit attempt, and a failed commit
      // is only printed.
      Long result = _bean.getOwner();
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

  public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // A read path: the wrapper is neither marked dirty nor registered with its container object.
      Hashtable result = _bean._copyFromEJB();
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

    // Marked dirty and registered before copying, matching the other changing methods.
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
          // Only a commit failure is rethrown; when the copy itself threw, performRollback is true
          // and the copy's exception is the one that propagates.
          if (!performRollback)
              throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal is delegated entirely to the container object, which must have been assigned.
    _containerObject.remove();
  }

}
