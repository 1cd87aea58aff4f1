/*
 * Wraps a TradingAttachmentRelationBean, identified by a trading ID and an attachment ID together,
 * in a local EJB-style object. The creating constructor sets the entity context, runs ejbCreate
 * and copies both IDs from the bean into a composite key; the other constructor stores a bean and
 * key as given. _copyFromEJB and _copyToEJB delegate to the bean inside a LiteTransaction bracket
 * that commits or rolls back only when this call began the transaction. Handles and removal go
 * through _containerObject, which no constructor sets.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTradingAttachmentRelation implements TradingAttachmentRelation {
  public static TradingAttachmentRelationHome _home = new LiteTradingAttachmentRelationHome();
  public TradingAttachmentRelationBean _bean = null;
  public TradingAttachmentRelationKey _key = null;
  public boolean _dirty = false;
  public LiteTradingAttachmentRelationContainerObject _containerObject = null;

  public LiteTradingAttachmentRelation(Long p_tradingId, Long p_attachmentId)
    throws CreateException,  RemoteException
  {
    _bean = new TradingAttachmentRelationBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(p_tradingId, p_attachmentId);
    // Both key fields are read back from the bean after ejbCreate, so the key matches what the
    // bean stored. A relation is identified by the pair of IDs, not by either one alone.
    _key = new TradingAttachmentRelationKey();
    _key.tradingId = _bean.tradingId;
    _key.attachmentId = _bean.attachmentId;
  }
  public LiteTradingAttachmentRelation(TradingAttachmentRelationBean p_bean, TradingAttachmentRelationKey p_key) {
    _bean = p_bean;
    _key = p_key;
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }
  public boolean isIdentical(EJBObject p_obj) throws RemoteException {
    // Compares references only, so equal composite keys held by two wrappers do not make them
    // identical.
    return this == p_obj;
  }
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }
  public java.util.Hashtable _copyFromEJB()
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
      java.util.Hashtable returnResult = _bean._copyFromEJB();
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
    // Set and registered before the bean write. If addToContainer throws, the bean is never
    // updated, but _dirty is already true.
    _dirty = true;
    _containerObject.addToContainer();
    try {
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
          // A failed commit reaches the caller as a RemoteException. A failed rollback is only
          // printed, because the copy's own exception is already propagating.
          if (!needRollback) throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }
  public void remove()
    throws RemoteException, RemoveException
  {
    // No transaction bracket is used. The container object performs the removal, so
    // _containerObject must have been assigned before this call.
    _containerObject.remove();
  }
}
