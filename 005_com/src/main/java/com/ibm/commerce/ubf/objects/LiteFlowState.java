/*
 * Wraps a FlowStateBean as a locally held entity object for the lightweight container. Each create
 * constructor gives the bean an entity context pointing back at this wrapper, runs the matching
 * ejbCreate, and keys the wrapper by the single id the bean then holds. Description reads and bulk
 * field copies run against the bean inside a transaction, which the method commits or rolls back
 * only when it began it. Writes also mark the wrapper dirty and register it with its container
 * object.
 */
package com.ibm.commerce.ubf.objects;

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

public class LiteFlowState
  implements FlowState
{
  public static FlowStateHome _home = new LiteFlowStateHome();

  public FlowStateBean _bean = null;

  public FlowStateKey _key = null;

  public boolean _dirty = false;

  public LiteFlowStateContainerObject _containerObject = null;

  public LiteFlowState(Integer id, String identifier, Long flowTypeId, Integer sequence)
    throws CreateException, RemoteException
  {
    _bean = new FlowStateBean();
    // The context must be attached before ejbCreate so the bean can reach this wrapper while it
    // initialises.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(id, identifier, flowTypeId, sequence);

    // The key takes its id from the bean after ejbCreate, so it carries the value the bean stored.
    _key = new FlowStateKey();
    _key.id = _bean.id;
  }

  public LiteFlowState(Integer id, String identifier, Long flowTypeId, Long ownerId, String ownerType, Integer sequence)
    throws CreateException, RemoteException
  {
    _bean = new FlowStateBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(id, identifier, flowTypeId, ownerId, ownerType, sequence);

    _key = new FlowStateKey();
    _key.id = _bean.id;
  }

  /**
   * Same as the previous constructor, but with a leading flow id passed to the bean's matching
   * ejbCreate.
   */
  public LiteFlowState(Long flowId, Integer id, String identifier, Long flowTypeId, Long ownerId, String ownerType, Integer sequence)
    throws CreateException, RemoteException
  {
    _bean = new FlowStateBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowId, id, identifier, flowTypeId, ownerId, ownerType, sequence);

    _key = new FlowStateKey();
    _key.id = _bean.id;
  }

  /**
   * Wraps an existing bean and key without running ejbCreate or setting an entity context.
   * _containerObject must be assigned before getHandle, _copyToEJB or remove is used.
   */
  public LiteFlowState(FlowStateBean bean, FlowStateKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  /**
   * Returns the bean's description for the given language. It uses the same transaction pattern:
   * begin if needed, roll back on an exception, commit on success. Commit and rollback errors are
   * only printed.
   */
  public String getDescription(Integer languageId)
    throws CreateException, RemoteException, NamingException, FinderException
  {
    boolean performRollback = true;

    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      String description = _bean.getDescription(languageId);
      // The flag is cleared only when the bean call returns normally, so any exception rolls back
      // a transaction this method began.
      performRollback = false;
      return description;
    } finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // These are set before the try, so the wrapper stays dirty and registered even if the bean
    // update then throws.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean._copyToEJB(values);
      performRollback = false;
    } finally {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          // Commit and rollback errors are printed and never rethrown, so a write whose commit
          // failed still returns normally.
          e.printStackTrace();
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
