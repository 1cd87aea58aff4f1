/*
 * Entity object for access control member groups; it pairs a bean with its key and relies on a
 * container object for handles, registration and removal. The first constructor creates a new bean
 * through ejbCreate and derives the key from it, while the second wraps an existing bean and key.
 * _copyFromEJB and _copyToEJB run the bean's copy inside a transaction and end it only when
 * maybeBegin reports that this call began one.
 */
package com.ibm.commerce.base.objects;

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

public class LiteAccessControlMemberGroup
  implements AccessControlMemberGroup
{
  /**
   * One home instance shared by every object of this class.
   */
  public static AccessControlMemberGroupHome _home = new LiteAccessControlMemberGroupHome();
  public AccessControlMemberGroupBean _bean = null;
  public AccessControlMemberGroupKey _key = null;

  /**
   * Set by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;

  public LiteAccessControlMemberGroupContainerObject _containerObject = null;

  public LiteAccessControlMemberGroup(AccessControlMemberGroupInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    this._bean = new AccessControlMemberGroupBean();

    this._bean.setEntityContext(new LiteEntityContext(this));

    this._bean.ejbCreate(inputData);

    // The key is built after ejbCreate, so it carries the owner, member group and user IDs that
    // ejbCreate set on the bean.
    this._key = new AccessControlMemberGroupKey();
    this._key.ownerId = this._bean.ownerId;
    this._key.memberGroupId = this._bean.memberGroupId;
    this._key.userId = this._bean.userId;
  }

  /**
   * Does not set an entity context on the bean; bean and key are stored as given.
   */
  public LiteAccessControlMemberGroup(AccessControlMemberGroupBean bean, AccessControlMemberGroupKey key)
  {
    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Reference identity: two objects with equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return this._key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable result = this._bean._copyFromEJB();

      performRollback = false;

      return result; } finally { if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception e) {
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
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The object is marked dirty and registered in the container before the copy, so both happen
    // even when the copy then fails; _containerObject must already be set.
    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(values);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception e) {
          e.printStackTrace();
          // A failed commit reaches the caller as RemoteException; a failed rollback is only
          // printed, leaving the copy's own exception to propagate.
          if (!performRollback)
            throw new RemoteException("Commit failed", e);
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }
}
