/*
 * Wraps a TradingAgreementBean in a local EJB-style object. The constructors create the bean with
 * an entity context that points back to this wrapper, then copy the bean's tradingId into the key.
 * Each business method delegates to the bean inside a LiteTransaction bracket: it calls
 * maybeBegin, and only if that reports it opened a transaction does it commit after a normal
 * return or roll back after an exception. The two writing methods, markForDelete and _copyToEJB,
 * first set _dirty and register the wrapper with its container object, then change the bean.
 * Handles and removal go through _containerObject, and the home is one shared static instance.
 */
package com.ibm.commerce.contract.objects;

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

public class LiteTradingAgreement implements TradingAgreement {
  /**
   * A single home instance is shared by every wrapper, and getEJBHome returns it, so creates and
   * finders reached from any agreement go through the same LiteTradingAgreementHome.
   */
  public static TradingAgreementHome _home = new LiteTradingAgreementHome();
  public TradingAgreementBean _bean = null;
  public TradingAgreementKey _key = null;
  /**
   * Set to true by markForDelete and _copyToEJB before they register with the container; no method
   * in this class sets it back to false.
   */
  public boolean _dirty = false;
  /**
   * No constructor assigns this field. markForDelete, _copyToEJB and remove dereference it, so it
   * must be set on the public field before those calls or they throw NullPointerException.
   * getHandle passes it along as is, even when it is null.
   */
  public LiteTradingAgreementContainerObject _containerObject = null;

  /**
   * The entity context is set before ejbCreate so the bean can reach this wrapper during creation.
   * The key is filled from the bean's tradingId after ejbCreate, so it holds whatever value
   * creation assigned.
   */
  public LiteTradingAgreement(Integer parmID)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    _bean = new TradingAgreementBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(parmID);
    _key = new TradingAgreementKey();
    _key.tradingId = _bean.tradingId;
  }

  /**
   * Follows the same order as the single-ID constructor, passing the trading integer and both
   * timestamps to ejbCreate; only tradingId goes into the key.
   */
  public LiteTradingAgreement(Integer p_tradingInt, Timestamp p_effectiveDate, Timestamp p_expireDate)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    _bean = new TradingAgreementBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(p_tradingInt, p_effectiveDate, p_expireDate);
    _key = new TradingAgreementKey();
    _key.tradingId = _bean.tradingId;
  }
  /**
   * Stores the bean and key exactly as given, with no entity context set and no ejbCreate call.
   * The caller must supply a bean that is already initialised and a key that matches it.
   */
  public LiteTradingAgreement(TradingAgreementBean p_bean, TradingAgreementKey p_key) {
    _bean = p_bean;
    _key = p_key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  /**
   * The handle wraps the container object rather than this wrapper, and captures whatever
   * _containerObject holds at the moment of the call.
   */
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  /**
   * Compares references only: two wrappers holding equal keys are not identical unless they are
   * the same Java object.
   */
  public boolean isIdentical(EJBObject p_obj) throws RemoteException {
    return this == p_obj;
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  /**
   * Every delegating method below uses this bracket. createdTransaction is true only when
   * maybeBegin reports that this call opened a transaction, and only then does the finally block
   * end it. A call made inside an outer transaction therefore leaves commit or rollback to the
   * code that began it.
   */
  public com.ibm.commerce.contract.objects.AttachmentAccessBean[] getAttachment()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      // If maybeBegin throws, the exception is printed and createdTransaction stays false. The
      // bean is still called, but this method then neither commits nor rolls back.
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.AttachmentAccessBean[] returnResult = _bean.getAttachment();
      // Cleared only after the bean call returns. Any exception from getAttachment, checked or
      // unchecked, leaves it true, so the finally block rolls back a transaction this call opened.
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // A failed commit or rollback is printed and swallowed. After a failed commit the caller
          // still receives returnResult; after a failed rollback the bean's original exception
          // keeps propagating.
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Uses the same bracket as getAttachment. The language ID is passed to the bean unchanged, with
   * no null check here.
   */
  public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer parmLang)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TradingDescriptionAccessBean returnResult = _bean.getDescription(parmLang);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Two-argument form that adds a type ID. Transaction handling is the same as in the one-argument
   * form, including commit errors being printed rather than thrown.
   */
  public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer parmLang, Integer parmType)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TradingDescriptionAccessBean returnResult = _bean.getDescription(parmLang, parmType);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Returns the bean's policy array as it comes back; this method neither copies nor filters it.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnResult = _bean.getPolicies();
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * The Long argument is handed to the bean untouched, so how a null value is treated is decided
   * by the bean.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies(Long longParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnResult = _bean.getPolicies(longParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Looks up policies by the given type string through the same bracket; an exception from the
   * bean rolls back only a transaction opened by this call.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String stringParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnResult = _bean.getPoliciesByType(stringParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Adds the Long argument to the type lookup. As in every getter here, a commit failure does not
   * reach the caller.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String stringParm, Long longParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnResult = _bean.getPoliciesByType(stringParm, longParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Term and condition lookup by subtype, wrapped in the read bracket shared by the other getters.
   */
  public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String stringParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TermConditionAccessBean[] returnResult = _bean.getTCsByTCSubType(stringParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Two-argument subtype lookup that passes both values straight to the bean.
   */
  public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String stringParm, Long longParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TermConditionAccessBean[] returnResult = _bean.getTCsByTCSubType(stringParm, longParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Term and condition lookup by type. The result array is returned exactly as the bean produced
   * it.
   */
  public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String stringParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TermConditionAccessBean[] returnResult = _bean.getTCsByTCType(stringParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Two-argument type lookup; transaction handling matches the one-argument overload.
   */
  public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String stringParm, Long longParm)
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.TermConditionAccessBean[] returnResult = _bean.getTCsByTCType(stringParm, longParm);
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Fetches the participants through the same bracket, so a call made outside any transaction
   * commits a short transaction of its own once the bean returns.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getTradingLevelParticipants()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnResult = _bean.getTradingLevelParticipants();
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * A read-only check still runs inside the bracket. If this call opened the transaction, it
   * commits as soon as the bean answers.
   */
  public boolean hasTCLevelParticipant()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      boolean returnResult = _bean.hasTCLevelParticipant();
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * A false result is a normal return and still commits. For example, if isValid returns false,
   * needRollback becomes false and commit runs. Only an exception from the bean causes a rollback.
   */
  public boolean isValid()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      boolean returnResult = _bean.isValid();
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Performs three steps inside the try, in this order: set _dirty, register with the container,
   * then mark the bean. A failure at any step rolls back a transaction opened by this call.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException,  RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      _dirty = true;
      // If addToContainer throws, the bean is never marked for deletion, but _dirty has already
      // been set to true.
      _containerObject.addToContainer();
      _bean.markForDelete();
      needRollback = false;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Unlike the getters, this method rethrows a failed commit as a RemoteException, so the
          // caller knows the delete was not committed. A failed rollback is only printed, because
          // the needRollback branch runs only when the body threw, and that exception is already
          // propagating.
          if (!needRollback) {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }
  /**
   * Returns the bean's fields as a Hashtable through the read bracket. Commit errors are printed,
   * not thrown, so the caller may get data whose transaction failed to commit.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable returnResult = _bean._copyFromEJB();
      needRollback = false;
      return returnResult;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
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
  /**
   * Applies the values in hashtableParm to the bean. It follows the same order as markForDelete:
   * set dirty, register with the container, then write.
   */
  public void _copyToEJB(java.util.Hashtable hashtableParm)
    throws RemoteException
  {
    // Transaction logic
    boolean needRollback = true;
    boolean createdTransaction = false;
    try {
      createdTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // This runs inside the try block, so an exception from addToContainer rolls back any
      // transaction opened here.
      _dirty = true;
      _containerObject.addToContainer();
      // needRollback is cleared only after this returns, so an exception thrown while copying
      // rolls back a transaction opened by this call.
      _bean._copyToEJB(hashtableParm);
      needRollback = false;
    } finally {
      if (createdTransaction) {
        try {
          if (needRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          // As in markForDelete, a failed commit reaches the caller as a RemoteException that
          // wraps the cause.
          if (!needRollback) {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }
  /**
   * Removal is delegated entirely to the container object. There is no transaction bracket here
   * and _dirty is not changed.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
