/*
 * Entity object for an action group description keyed by language and action group, wrapping an
 * ActGrpDescBean and delegating each business call to it. Each bean call runs in the
 * LiteTransaction pattern: maybeBegin, then commit if the call returns normally or rollback if it
 * throws, but only when this call began the transaction. Setters and _copyToEJB mark the object
 * dirty and register its container object, so LiteActGrpDescContainerObject.persist later writes
 * an UPDATE; reads leave the flag alone. The container object links itself in its constructor and
 * handles storage and removal.
 */
package com.ibm.commerce.accesscontrol.objects;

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
 * This class implements the interface to the bean
 */
public class LiteActGrpDesc implements ActGrpDesc {
  /**
   * Shared by every instance; getEJBHome returns this one home.
   */
  public static ActGrpDescHome _home = new LiteActGrpDescHome();
  public ActGrpDescBean _bean = null;
  public ActGrpDescKey _key = null;
  /**
   * Set by each mutating call and cleared by persist after its UPDATE; persist skips the database
   * write while it is false.
   */
  public boolean _dirty = false;
  /**
   * Back-link set by the LiteActGrpDescContainerObject constructor; setters, _copyToEJB, getHandle
   * and remove need it set first.
   */
  public LiteActGrpDescContainerObject _containerObject = null;

  /**
   * Create path: the bean gets its entity context before ejbCreate, and the key is copied from the
   * bean afterwards, so it carries the ids ejbCreate stored. No row is written here; the container
   * object's _create does that.
   */
  public LiteActGrpDesc(int languageId, int actionGroupId, String description) throws CreateException, RemoteException {
    _bean = new ActGrpDescBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(languageId, actionGroupId, description);
    _key = new ActGrpDescKey();
    _key.languageId = _bean.languageId;
    _key.actionGroupId = _bean.actionGroupId;
  }

  /**
   * Finder path: the bean and key are filled in later by the container object's load.
   */
  public LiteActGrpDesc(ActGrpDescBean bean, ActGrpDescKey key) {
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
   * Identity is reference equality, so two objects for the same key are identical only if the
   * cache handed out the same instance.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  public String getDescription() throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      // A failed begin is printed and the call goes on with inTransaction false, so no commit or
      // rollback follows.
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String _rc = _bean.getDescription();
      // Reached only if the bean call returned; an exception leaves rollback true, and the finally
      // block rolls back a transaction this call began.
      rollback = false;
      return _rc;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public String getDisplayName() throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String _rc = _bean.getDisplayName();
      rollback = false;
      return _rc;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setDescription(String description) throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The dirty flag and cache registration happen before the bean call and stay set even if the
    // setter throws and the transaction rolls back.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setDescription(description);
      rollback = false;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void setDisplayName(String displayName) throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Same order as setDescription: mark dirty and register, then change the bean.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setDisplayName(displayName);
      rollback = false;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same transaction wrapping as the getters; the table comes from the bean's own _copyFromEJB.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable _rc = _bean._copyFromEJB();
      rollback = false;
      return _rc;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable properties) throws RemoteException {
    boolean rollback = true;
    boolean inTransaction = false;
    try {
      inTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Marked dirty and registered before copying, like the setters, so the copied values are
    // written on the next persist.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(properties);
      rollback = false;
    }
    finally {
      if (inTransaction) {
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Deletes the row and drops the cached object through the linked container object, without a key
   * lookup.
   */
  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }
}
