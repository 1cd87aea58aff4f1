/*
 * Wraps a CouponPromotionBean as a CouponPromotion remote object in a lightweight container, and
 * routes each attribute accessor and bean call through a transaction bracket. Each such method
 * asks LiteTransaction.getTransaction() to begin a transaction if needed, calls the bean, then
 * commits on success or rolls back on failure, but only when it began that transaction itself.
 * Write methods first set _dirty and register the object through _containerObject, so that field
 * must be assigned before any write or remove call. The key is either copied from the bean after
 * ejbCreate or supplied together with an existing bean, and all instances share one static home.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Holds no attribute values itself, only the key, the dirty flag and the link to its container
 * object; every attribute lives in _bean.
 */
public class LiteCouponPromotion implements CouponPromotion
{

  /**
   * Created once when the class loads and shared by every instance; getEJBHome returns it
   * unchanged, and because it is public and non-final, reassigning it changes the home that all
   * instances return.
   */
  public static CouponPromotionHome _home = new LiteCouponPromotionHome();
  /**
   * Must be non-null before any accessor runs, since each one dereferences it; all three
   * constructors set it.
   */
  public CouponPromotionBean              _bean = null;
  /**
   * The create constructors build it from the bean's couponPromotionId, and the wrapping
   * constructor takes it from the caller; getPrimaryKey returns this same object.
   */
  public CouponPromotionKey               _key  = null;
  /**
   * Set to true by every write method and by fulfills before the bean is touched; nothing in this
   * class clears it, so it stays true even when that write is rolled back.
   */
  public boolean                          _dirty = false;
  /**
   * Starts null and no constructor sets it, so it must be assigned from outside first; the write
   * paths and remove dereference it and throw NullPointerException while it is null, and getHandle
   * passes whatever it holds to LiteHandle.
   */
  public LiteCouponPromotionContainerObject _containerObject = null;



  /**
   * Creates a new promotion from fifteen values: it makes a fresh bean, gives it an entity context
   * that points back at this wrapper, runs the fifteen-argument ejbCreate and then derives the
   * key. No transaction is begun here and _containerObject is left null. Exceptions thrown during
   * creation propagate unchanged.
   */
  public LiteCouponPromotion(Integer initiativeId, Integer validityId, String purchaseCondType, Integer earlyBirdLimit, String promoDispType, Integer numSeenAllowed, Integer numUseAllowed, String field1, String currency, String promotionDescription, Timestamp startDate, Timestamp endDate, Integer storeId, String promotionName, Integer numAcceptAllowed) throws CreateException, FinderException, NamingException, RemoteException{
      _bean = new CouponPromotionBean();
      // The context is attached before ejbCreate, so it is already in place if the bean consults
      // its context while being created.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(initiativeId, validityId, purchaseCondType, earlyBirdLimit, promoDispType, numSeenAllowed, numUseAllowed, field1, currency, promotionDescription, startDate, endDate, storeId, promotionName, numAcceptAllowed);
      // Built only after ejbCreate because it copies whatever couponPromotionId ejbCreate left in
      // the bean's public field; building it earlier would capture the value the field held before
      // creation.
      _key = new CouponPromotionKey();
      _key.couponPromotionId = _bean.couponPromotionId;
    }


  /**
   * Same sequence as the fifteen-argument constructor, but it calls the thirteen-argument
   * ejbCreate, which receives no promotionName or numAcceptAllowed; whatever those hold afterwards
   * is set by the bean.
   */
  public LiteCouponPromotion(Integer initiativeId, Integer validityId, String purchaseCondType, Integer earlyBirdLimit, String promoDispType, Integer numSeenAllowed, Integer numUseAllowed, String field1, String currency, String promotionDescription, Timestamp startDate, Timestamp endDate, Integer storeId) throws CreateException, FinderException, NamingException, RemoteException{
      _bean = new CouponPromotionBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(initiativeId, validityId, purchaseCondType, earlyBirdLimit, promoDispType, numSeenAllowed, numUseAllowed, field1, currency, promotionDescription, startDate, endDate, storeId);
      _key = new CouponPromotionKey();
      _key.couponPromotionId = _bean.couponPromotionId;
    }


  /**
   * Wraps a bean that already holds its state, using a key from the caller. Unlike the create
   * constructors, it attaches no entity context, does not call ejbCreate and does not check that
   * the key matches the bean's id.
   */
  public LiteCouponPromotion(CouponPromotionBean bean, CouponPromotionKey key) {
    _bean = bean;
    _key = key;
  }


  /**
   * Returns the shared static home, which is the same object for every instance.
   */
  public EJBHome getEJBHome()
  throws RemoteException {
    return _home;
  }


  /**
   * Builds a new LiteHandle around the current _containerObject on each call, so two calls return
   * distinct handle objects that wrap the same container object.
   */
  public Handle getHandle()
  throws RemoteException {
    return (Handle)new LiteHandle(_containerObject);
  }


  /**
   * Compares by reference, not by key: two wrappers around the same couponPromotionId are not
   * identical unless they are one object, and null yields false.
   */
  public boolean isIdentical(EJBObject obj)
  throws RemoteException {
    return (this==obj);
  }


  /**
   * Returns the _key object itself rather than a copy, so a caller that changes its
   * couponPromotionId changes this wrapper's key as well.
   */
  public Object getPrimaryKey()
  throws RemoteException {
    return (Object)_key;
  }


  /**
   * Every getter uses this bracket, and maybeBegin reports whether it opened a transaction.
   * Example: if maybeBegin returns true and the bean returns 42, performRollback becomes false,
   * the transaction commits and 42 is returned; if it returns false, the transaction is left for
   * whoever began it to end.
   */
  public Integer getInitiativeId()
  throws RemoteException {
    // Starts true so that any exception from the bean call, checked or unchecked, leaves it set
    // and makes the finally block roll back.
    boolean performRollback = true;
    // Stays false if maybeBegin throws, so after a failed begin the call runs with no commit or
    // rollback from this method.
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      // A failure to begin is only printed, and the read still goes ahead against the bean.
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getInitiativeId();
      // Cleared only after the bean call has returned, so reaching this line is what selects
      // commit over rollback.
      performRollback = false;
      // The value is evaluated before the finally block runs, so the commit happens after the bean
      // is read but before the caller receives the value.
      return ret_val;
    } finally {
      // Ends the transaction only when this method began it; a transaction opened by an outer
      // caller is never committed or rolled back here.
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          // In getters, a commit or rollback failure is printed and swallowed: the value read from
          // the bean is still returned, and an exception from the bean still propagates.
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Every setter follows the same pattern as the getters, with two extra steps before the bean is
   * changed: the object is marked dirty and registered with its container object. A failed commit
   * of a transaction begun here is rethrown as RemoteException.
   */
  public void setInitiativeId(Integer initiativeId)
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Both the flag and the registration take effect before the bean is called, so they remain in
    // place even when the bean setter throws and the transaction is rolled back.
    _dirty = true;
    // Registration comes before the bean change, so the container already tracks this object when
    // the new value is written.
    _containerObject.addToContainer();
    try {
      _bean.setInitiativeId(initiativeId);
      // Reached only when the bean accepted the value; any exception from the bean setter skips
      // this line and forces a rollback.
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          // Only a commit failure is rethrown, with the commit error as its cause. A rollback
          // failure is printed, and the bean's own exception continues upward in its place.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the validity id. If the bean getter throws, performRollback is still true, so a
   * transaction begun here is rolled back and the bean's exception reaches the caller.
   */
  public Integer getValidityId()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getValidityId();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the validity id. If maybeBegin throws, newTransaction stays false, the object is still
   * marked dirty and registered, the bean is updated, and nothing is committed or rolled back
   * here.
   */
  public void setValidityId(Integer validityId)
  throws RemoteException {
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
      _bean.setValidityId(validityId);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the early-bird limit exactly as the bean holds it; no default is substituted when the
   * bean returns null.
   */
  public Integer getEarlyBirdLimit()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getEarlyBirdLimit();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the early-bird limit without checking it against numUseAllowed, numSeenAllowed or any
   * other attribute; no cross-field check is made here.
   */
  public void setEarlyBirdLimit(Integer earlyBirdLimit)
  throws RemoteException {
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
      _bean.setEarlyBirdLimit(earlyBirdLimit);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the creation time. Neither create constructor passes a creation time to ejbCreate, so
   * after creation this returns whatever the bean set for itself.
   */
  public Timestamp getCreationTime()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Timestamp ret_val = _bean.getCreationTime();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the creation time like any other attribute, so it can be overwritten after creation;
   * this wrapper passes the Timestamp reference on without copying it.
   */
  public void setCreationTime(Timestamp creationTime)
  throws RemoteException {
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
      _bean.setCreationTime(creationTime);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the purchase condition type as the raw String from the bean; this wrapper does no
   * trimming or case change.
   */
  public String getPurchaseCondType()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getPurchaseCondType();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the purchase condition type. If the bean setter returns, performRollback becomes false;
   * if commit then throws, the caller sees RemoteException with the commit error as its cause.
   */
  public void setPurchaseCondType(String purchaseCondType)
  throws RemoteException {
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
      _bean.setPurchaseCondType(purchaseCondType);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the seen allowance. When maybeBegin returns false, the read runs inside whatever
   * transaction is already open and nothing is ended here.
   */
  public Integer getNumSeenAllowed()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getNumSeenAllowed();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the seen allowance. Every call marks the object dirty and calls addToContainer again;
   * how a repeated registration is handled depends on the container object.
   */
  public void setNumSeenAllowed(Integer numSeenAllowed)
  throws RemoteException {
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
      _bean.setNumSeenAllowed(numSeenAllowed);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the display type. Like every getter, it never rethrows a commit failure, so a returned
   * value does not prove that the transaction committed.
   */
  public String getPromoDispType()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getPromoDispType();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the display type; the bean receives exactly the String passed in, including null.
   */
  public void setPromoDispType(String promoDispType)
  throws RemoteException {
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
      _bean.setPromoDispType(promoDispType);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the use allowance; this wrapper reports what the bean holds and compares it with no
   * usage count.
   */
  public Integer getNumUseAllowed()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getNumUseAllowed();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the use allowance; zero or negative values are passed on unchanged, since this wrapper
   * makes no range check.
   */
  public void setNumUseAllowed(Integer numUseAllowed)
  throws RemoteException {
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
      _bean.setNumUseAllowed(numUseAllowed);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads field1, which is also the eighth argument of both create constructors.
   */
  public String getField1()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getField1();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes field1. If the bean setter throws a RuntimeException, a transaction begun here is
   * rolled back and that RuntimeException, not a RemoteException, reaches the caller.
   */
  public void setField1(String field1)
  throws RemoteException {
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
      _bean.setField1(field1);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the total offer count. It is not a create-constructor argument, so until a setter or
   * _copyToEJB writes it, it holds whatever the bean set during creation.
   */
  public Integer getTotalNumOffer()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getTotalNumOffer();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the total offer count; nothing here keeps it consistent with numOffered, and the two
   * are stored through separate bean setters.
   */
  public void setTotalNumOffer(Integer totalNumOffer)
  throws RemoteException {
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
      _bean.setTotalNumOffer(totalNumOffer);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the offered count. Each call is its own bracket, so when each maybeBegin returns true,
   * reading this and getTotalNumOffer uses two separate transactions.
   */
  public Integer getNumOffered()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getNumOffered();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the offered count. A caller that increments it by calling getNumOffered and then this
   * method runs two brackets; when each begins its own transaction, the read and the write commit
   * separately.
   */
  public void setNumOffered(Integer numOffered)
  throws RemoteException {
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
      _bean.setNumOffered(numOffered);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the currency String as stored in the bean; both create constructors pass a currency to
   * ejbCreate.
   */
  public String getCurrency()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getCurrency();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the currency without checking its format.
   */
  public void setCurrency(String currency)
  throws RemoteException {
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
      _bean.setCurrency(currency);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the status. Status is not a constructor argument, so its first value comes from the
   * bean's own creation logic.
   */
  public String getStatus()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getStatus();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the status; this wrapper places no limit on which strings may be stored.
   */
  public void setStatus(String status)
  throws RemoteException {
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
      _bean.setStatus(status);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the promotion name. Only the fifteen-argument constructor passes a name to ejbCreate;
   * after the thirteen-argument one, this returns whatever that ejbCreate left.
   */
  public String getPromotionName()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getPromotionName();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the promotion name; for a promotion built with the thirteen-argument constructor, this
   * or _copyToEJB sets a name through this wrapper.
   */
  public void setPromotionName(String promotionName)
  throws RemoteException {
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
      _bean.setPromotionName(promotionName);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the description; a transaction begun here is committed, not rolled back, even though
   * nothing was written.
   */
  public String getPromotionDescription()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String ret_val = _bean.getPromotionDescription();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the description; empty or long strings are passed to the bean unchanged.
   */
  public void setPromotionDescription(String promotionDescription)
  throws RemoteException {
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
      _bean.setPromotionDescription(promotionDescription);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the start date; no comparison with the end date is made when it is read.
   */
  public Timestamp getStartDate()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Timestamp ret_val = _bean.getStartDate();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the start date without checking it against the end date, so a start later than the end
   * is stored as given.
   */
  public void setStartDate(Timestamp startDate)
  throws RemoteException {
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
      _bean.setStartDate(startDate);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the end date, which both constructor overloads supply at creation together with the
   * start date.
   */
  public Timestamp getEndDate()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Timestamp ret_val = _bean.getEndDate();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the end date. setEndDate(t) marks the object dirty, registers it and calls the bean; if
   * it began the transaction, it commits, and a commit failure surfaces as RemoteException.
   */
  public void setEndDate(Timestamp endDate)
  throws RemoteException {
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
      _bean.setEndDate(endDate);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the store id, the last argument that both create constructors share.
   */
  public Integer getStoreId()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getStoreId();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the store id; the key is unchanged, because it holds only couponPromotionId.
   */
  public void setStoreId(Integer storeId)
  throws RemoteException {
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
      _bean.setStoreId(storeId);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the accept allowance, which only the fifteen-argument constructor supplies at creation.
   */
  public Integer getNumAcceptAllowed()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getNumAcceptAllowed();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Writes the accept allowance. The full bracket runs even when the new value equals the old one,
   * so _dirty becomes true regardless.
   */
  public void setNumAcceptAllowed(Integer numAcceptAllowed)
  throws RemoteException {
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
      _bean.setNumAcceptAllowed(numAcceptAllowed);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the id from the bean rather than from _key. The create constructors copy this field into
   * the key, so the two agree there; with the wrapping constructor they agree only if the caller
   * passed a matching key. With no setter, the id cannot be changed through this wrapper.
   */
  public Integer getCouponPromotionId()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer ret_val = _bean.getCouponPromotionId();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Returns the Hashtable that the bean builds from its state, inside the read bracket; this
   * wrapper neither copies the table nor marks the object dirty, and a commit failure is only
   * printed.
   */
  public Hashtable _copyFromEJB()
  throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable ret_val = _bean._copyFromEJB();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Bulk write: hands the whole Hashtable to the bean in one call, so one dirty mark, one
   * registration and one commit cover every value it carries. If the bean throws, a transaction
   * begun here is rolled back and the exception propagates.
   */
  public void _copyToEJB(Hashtable values)
  throws RemoteException {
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
      _bean._copyToEJB(values);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Treated as a write even though it returns a boolean: it marks the object dirty, registers it
   * and rethrows a commit failure as RemoteException, unlike the getters. Because it declares
   * Exception, any checked exception from the bean's fulfills reaches the caller after the
   * rollback.
   */
  public boolean fulfills(Long ownerId, String promotionCode)
  throws RemoteException, Exception {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Marked dirty before the check runs, so calling fulfills alone registers this object with its
    // container, whatever the answer.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      boolean ret_val = _bean.fulfills(ownerId, promotionCode);
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }


  /**
   * Reads the owner in the read bracket. Its declared Exception lets any checked failure from the
   * bean pass through after a rollback, while a commit failure is only printed.
   */
  public Long getOwner()
  throws Exception, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long ret_val = _bean.getOwner();
      performRollback = false;
      return ret_val;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  public void remove()
  throws RemoteException, RemoveException {
    // Removal is delegated entirely to the container object; this method opens no transaction and
    // touches neither _bean nor _dirty.
    _containerObject.remove();
  }
}
