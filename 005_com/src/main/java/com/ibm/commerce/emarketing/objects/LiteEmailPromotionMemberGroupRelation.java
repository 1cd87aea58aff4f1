/*
 * Presents one promotion-to-member-group relation bean through the EJB remote interface, with each
 * business method forwarding to the wrapped bean inside a lightweight transaction. Every method
 * follows the same pattern: begin a transaction only if none is active, call the bean, then commit
 * on return or roll back if the bean threw. Methods that can change state first set _dirty and
 * register the container object, so that a later persist issues the UPDATE. _containerObject must
 * be set, normally by the container object's constructor, before any mutator, getHandle or remove
 * is called.
 */
package com.ibm.commerce.emarketing.objects;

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
 * Lightweight container implementation for {@link EmailPromotionMemberGroupRelation}.
 */
public class LiteEmailPromotionMemberGroupRelation implements EmailPromotionMemberGroupRelation {
  /**
   * The home class for this EJB.
   */
  public static EmailPromotionMemberGroupRelationHome _home = new LiteEmailPromotionMemberGroupRelationHome();

  /**
   * The Bean associated with this container object.
   */
  public EmailPromotionMemberGroupRelationBean _bean = null;

  /**
   * The primary key for this bean.
   */
  public EmailPromotionMemberGroupRelationKey _key = null;

  /**
   * Whether or not this EJB has been modified in some way.
   */
  public boolean _dirty = false;

  /**
   * The container object which manages this bean.
   */
  public LiteEmailPromotionMemberGroupRelationContainerObject _containerObject = null;

  /**
   * Constructs the object from the attributes provided.
   * 
   * @param emailPromotionId The email promotion identifier.
   * @param memberGroupId The member group identifier.
   * @exception CreateException
   * @exception RemoteException
   */
  public LiteEmailPromotionMemberGroupRelation(Integer emailPromotionId, Long memberGroupId) throws CreateException,
      RemoteException {
    _bean = new EmailPromotionMemberGroupRelationBean();
    // The entity context is attached before ejbCreate so the bean can reach this wrapper while it
    // initialises itself.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(emailPromotionId, memberGroupId);
    _key = new EmailPromotionMemberGroupRelationKey();
    // Only emailPromotionId forms the key, and it is copied from the bean after ejbCreate, so the
    // key matches whatever value the bean actually stored.
    _key.emailPromotionId = _bean.emailPromotionId;
  }

  /**
   * Do not call this constructor, use create(...) instead. Constructs a container object for the specified
   * arguments.
   * 
   * @param bean the Bean
   * @param key the key
   */
  public LiteEmailPromotionMemberGroupRelation(EmailPromotionMemberGroupRelationBean bean,
      EmailPromotionMemberGroupRelationKey key) {
    // No entity context or container object is set here; the finders attach both right after
    // constructing the wrapper.
    _bean = bean;
    _key = key;
  }

  /**
   * See EJBObject.
   */
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * See EJBObject.
   */
  public Handle getHandle() throws RemoteException {
    // The handle wraps the container object, not this wrapper, so it holds null if no container
    // object has been built around this instance.
    return new LiteHandle(_containerObject);
  }

  /**
   * See EJBObject
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is by reference: a different wrapper holding the same key returns false.
    return this == obj;
  }

  /**
   * See EJBObject. This method is safe to call in a non-transactional state, but in general there should be an active
   * transaction for this container object when this method is called.
   */
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  /**
   * See EJBObject.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin reports whether this call opened the transaction, and only then does the
      // finally block end it; if beginning fails, the error is printed and the call runs with
      // newTransaction false.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      // The flag is cleared only after the bean returns, so an exception from the bean leaves it
      // true and the finally block rolls back.
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          // For read-only calls a failed commit or rollback is only printed, and the already
          // computed result is still returned.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * See EJBObject.
   */
  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The object is marked dirty and registered before the bean call, so it is flagged for storing
    // even if the copy then throws.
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
          // A failed commit after a successful copy is raised as RemoteException, while a failed
          // rollback is only printed so the bean's own exception propagates.
          if (!performRollback) throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * See EmailPromotionMemberGroupRelation.
   */
  public Long getMemberGroupId() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getMemberGroupId();
      performRollback = false;
      return result;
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
   * See EmailPromotionMemberGroupRelation.
   */
  public void setMemberGroupId(Long memberGroupId) throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Marking dirty makes persist write MBRGRP_ID back with an UPDATE keyed on EMLPROMO_ID.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setMemberGroupId(memberGroupId);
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
          // As in _copyToEJB, a commit failure is surfaced to the caller rather than swallowed.
          if (!performRollback) throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * See EmailPromotionMemberGroupRelation.
   */
  public Integer getEmailPromotionId() throws RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer result = _bean.getEmailPromotionId();
      performRollback = false;
      return result;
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
   * See EmailPromotionMemberGroupRelation.
   */
  public boolean fulfills(Long memberGroupId, String dmer) throws RemoteException, Exception {
    // fulfills is wrapped like a mutator: the object is marked dirty and registered, and a failed
    // commit is raised as RemoteException.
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
      boolean result = _bean.fulfills(memberGroupId, dmer);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback) throw new RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * See EmailPromotionMemberGroupRelation.
   */
  public Long getOwner() throws Exception, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The bean's getOwner may throw a checked Exception; the rollback still runs because
      // performRollback stays true.
      Long result = _bean.getOwner();
      performRollback = false;
      return result;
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
   * See EJBObject. Any pending changes to this bean WILL be lost.
   */
  public void remove() throws RemoteException, RemoveException {
    // No transaction is begun here; the delete runs in whatever transaction the caller holds, and
    // the container object deletes the row keyed by emailPromotionId before dropping itself from
    // the container.
    _containerObject.remove();
  }
}
