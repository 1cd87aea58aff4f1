/*
 * Wraps a FlowInstanceBean as a locally held entity object for the lightweight container. Each
 * create constructor builds the bean, gives it an entity context pointing back at this wrapper and
 * runs the matching ejbCreate. It then builds the key from the flow type and entity ids the bean
 * holds. The data-copy methods run the bean's bulk read or write inside a transaction, which they
 * commit or roll back only when they began it. Writes, handles and removal all go through
 * _containerObject, so it must be set before any of them is used.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteFlowInstance
  implements FlowInstance
{
  public static FlowInstanceHome _home = new LiteFlowInstanceHome();

  public FlowInstanceBean _bean = null;

  public FlowInstanceKey _key = null;

  public boolean _dirty = false;

  public LiteFlowInstanceContainerObject _containerObject = null;

  public LiteFlowInstance(Long flowTypeId, Long entityId, Long flowId, Integer stateId)
    throws CreateException, RemoteException
  {
    _bean = new FlowInstanceBean();
    // The context is attached before ejbCreate so the bean can already reach this wrapper while it
    // initialises.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowTypeId, entityId, flowId, stateId);

    _key = new FlowInstanceKey();
    _key.flowTypeId = _bean.flowTypeId;

    _key.entityId = _bean.entityId;
  }

  public LiteFlowInstance(Long flowTypeId, Long entityId, Long flowId, Integer stateId, String owner, Integer startTime)
    throws CreateException, RemoteException
  {
    _bean = new FlowInstanceBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowTypeId, entityId, flowId, stateId, owner, startTime);

    _key = new FlowInstanceKey();
    _key.flowTypeId = _bean.flowTypeId;

    _key.entityId = _bean.entityId;
  }

  public LiteFlowInstance(Long flowTypeId, Long entityId, Long flowId, Integer stateId, String owner, Integer status, Timestamp lastUpdate, String groupIdentifier)
    throws CreateException, RemoteException
  {
    _bean = new FlowInstanceBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(flowTypeId, entityId, flowId, stateId, owner, status, lastUpdate, groupIdentifier);

    _key = new FlowInstanceKey();
    _key.flowTypeId = _bean.flowTypeId;

    _key.entityId = _bean.entityId;
  }

  /**
   * Wraps a bean and key that are already filled in. It calls no ejbCreate and sets no entity
   * context, and _containerObject stays null until the caller assigns it.
   */
  public LiteFlowInstance(FlowInstanceBean bean, FlowInstanceKey key)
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
    // Uses reference equality, so two wrappers that hold equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;

    try
    {
      // maybeBegin reports whether it began a transaction. If it throws, the trace is printed and
      // newTransaction stays false, so this method neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      // The flag is cleared only after the bean returns normally. If the bean throws, it stays
      // true and a transaction begun here is rolled back.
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

    // The wrapper is marked dirty and registered before the bean update and outside the try, so it
    // stays dirty in its container even if the update fails.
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
          e.printStackTrace();
          // Only a failed commit reaches the caller, as a RemoteException. A failed rollback is
          // printed and swallowed, so the bean's own exception keeps propagating.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
