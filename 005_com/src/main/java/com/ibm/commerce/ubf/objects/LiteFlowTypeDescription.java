/*
 * Wraps a FlowTypeDescriptionBean and its key of id and language id behind the FlowTypeDescription
 * interface. The first two constructors make a new bean, give it a LiteEntityContext pointing back
 * at this wrapper, run ejbCreate, then build the key from the bean's fields; the third adopts a
 * bean and key as given. Property copies run in a LiteTransaction that this object commits or
 * rolls back only if it began it. No constructor sets _containerObject, so it must be assigned
 * before _copyToEJB or remove.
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

public class LiteFlowTypeDescription implements FlowTypeDescription
{
  /**
   * Shared by every instance, created in the static initializer and returned by getEJBHome.
   */
  public static FlowTypeDescriptionHome _home;
  public FlowTypeDescriptionBean _bean;
  public FlowTypeDescriptionKey _key;
  /**
   * Set by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty;
  public LiteFlowTypeDescriptionContainerObject _containerObject;

  public LiteFlowTypeDescription(Long id, Integer languageId)
    throws CreateException, RemoteException
  {
    this._bean = null;
    this._key = null;

    this._dirty = false;

    this._containerObject = null;
    this._bean = new FlowTypeDescriptionBean();
    LiteEntityContext entityContext = new LiteEntityContext(this);
    this._bean.setEntityContext(entityContext);

    this._bean.ejbCreate(id, languageId);
    this._key = new FlowTypeDescriptionKey();
    // The key is filled from the bean after ejbCreate, not from the arguments, so it matches
    // whatever ejbCreate stored.
    this._key.id = this._bean.id;
    this._key.languageId = this._bean.languageId;
  }

  public LiteFlowTypeDescription(Long id, Integer languageId, String arg2, String arg3) throws CreateException, RemoteException
  {
    this._bean = null;
    this._key = null;

    this._dirty = false;

    this._containerObject = null;
    this._bean = new FlowTypeDescriptionBean();
    LiteEntityContext entityContext = new LiteEntityContext(this);
    this._bean.setEntityContext(entityContext);

    this._bean.ejbCreate(id, languageId, arg2, arg3);
    this._key = new FlowTypeDescriptionKey();
    this._key.id = this._bean.id;
    this._key.languageId = this._bean.languageId;
  }

  /**
   * No entity context is set and ejbCreate is not called; the bean and key are kept exactly as
   * passed.
   */
  public LiteFlowTypeDescription(FlowTypeDescriptionBean bean, FlowTypeDescriptionKey key) {
    this._bean = null;
    this._key = null;

    this._dirty = false;

    this._containerObject = null;
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    Handle handle = new LiteHandle(this._containerObject);
    return handle;
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is reference equality, so two wrappers holding equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException {
    return this._key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // A failure to begin is only printed; newTransaction stays false, so no commit or rollback
      // follows.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = this._bean._copyFromEJB();
      // Cleared only after the bean copy returns, so an exception from it leaves this true and a
      // transaction begun here is rolled back.
      performRollback = false;

      return result;
    }
    finally
    {
      // When an outer transaction was already active, this method neither commits nor rolls back.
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

  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      this._dirty = true;
      // _dirty and container registration happen before the copy, so a failed copy still leaves
      // this object marked dirty and registered; a null _containerObject throws here, and the
      // finally block then rolls back.
      this._containerObject.addToContainer();
      this._bean._copyToEJB(properties);
      performRollback = false;

      return;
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
          // A failed rollback is only printed, since the original exception is already
          // propagating; a failed commit becomes a RemoteException.
          if (!performRollback)
            throw new RemoteException("commit failed", e);
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal goes entirely through the container object; the bean is not called here.
    this._containerObject.remove();
  }

  static
  {
    _home = new LiteFlowTypeDescriptionHome();
  }
}
