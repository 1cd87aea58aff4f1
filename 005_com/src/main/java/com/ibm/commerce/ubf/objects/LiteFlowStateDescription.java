/*
 * Wraps a FlowStateDescriptionBean as a locally held entity object for the lightweight container,
 * keyed by the pair of id and language id. Each create constructor attaches an entity context
 * pointing back at this wrapper, runs the matching ejbCreate, then copies both key fields from the
 * bean. Bulk reads and writes of the bean's fields run inside a transaction, which is committed or
 * rolled back only when the method began it. Writes also mark the wrapper dirty and register it
 * with its container object.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteFlowStateDescription
  implements FlowStateDescription
{
  public static FlowStateDescriptionHome _home = new LiteFlowStateDescriptionHome();

  public FlowStateDescriptionBean _bean = null;

  public FlowStateDescriptionKey _key = null;

  public boolean _dirty = false;

  public LiteFlowStateDescriptionContainerObject _containerObject = null;

  public LiteFlowStateDescription(Long id, Integer languageId)
    throws CreateException, RemoteException
  {
    _bean = new FlowStateDescriptionBean();
    // Attached before ejbCreate so the bean can already reach this wrapper while it initialises.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(id, languageId);

    _key = new FlowStateDescriptionKey();
    _key.id = _bean.id;

    _key.languageId = _bean.languageId;
  }

  public LiteFlowStateDescription(Long id, Integer languageId, String name)
    throws CreateException, RemoteException
  {
    _bean = new FlowStateDescriptionBean();
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(id, languageId, name);

    _key = new FlowStateDescriptionKey();
    _key.id = _bean.id;

    _key.languageId = _bean.languageId;
  }

  /**
   * Used for a bean that is already loaded. No ejbCreate runs, no context is set, and
   * _containerObject stays null until it is assigned.
   */
  public LiteFlowStateDescription(FlowStateDescriptionBean bean, FlowStateDescriptionKey key)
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

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;

    try
    {
      // If maybeBegin throws, the trace is printed and newTransaction stays false, so the read
      // goes ahead with no commit or rollback here.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = _bean._copyFromEJB();
      // Reached only when the bean returns normally. Otherwise the flag stays true and a
      // transaction begun here is rolled back.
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

    // Done before the update is attempted, so a failed _copyToEJB still leaves the wrapper dirty
    // and in its container.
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
          // Commit and rollback failures are printed and swallowed, so the caller is not told when
          // a write failed to commit.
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
