/*
 * Implements the RMAItemComponent EJB object as a wrapper holding a bean, its primary key and a
 * link to its container object, with one home instance shared by all. The creating constructor
 * sets an entity context, runs ejbCreate, then builds the key from the id the bean holds. The
 * other constructor only stores a given bean and key. The copy methods call maybeBegin and end any
 * transaction they started, while remove and getHandle go through _containerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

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

/**
 * The Lite RMAItemComponent class.
 * This class implements the RMAItemComponent interface.
 */
public class LiteRMAItemComponent
  implements RMAItemComponent
{
  public static RMAItemComponentHome _home = new LiteRMAItemComponentHome();
  public RMAItemComponentBean _bean = null;
  public RMAItemComponentKey _key = null;
  /**
   * Set by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;
  public LiteRMAItemComponentContainerObject _containerObject = null;

  public LiteRMAItemComponent(Long rmaItemId, Double quantity, Long orderItemId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new RMAItemComponentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rmaItemId, quantity, orderItemId);

    _key = new RMAItemComponentKey();
    // The key is built only after ejbCreate, so it takes whatever rmaItemCmpId the bean holds once
    // creation has run.
    _key.rmaItemCmpId = _bean.rmaItemCmpId;
  }

  /**
   * Unlike the constructor above, this sets no entity context and runs no ejbCreate.
   */
  public LiteRMAItemComponent(RMAItemComponentBean bean, RMAItemComponentKey key)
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
    // The handle wraps _containerObject, which is null unless a container object has been
    // attached.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Identity is by primary key, so two instances for the same row are identical.
    if (this == obj) {
      return true;
    }
    if (obj instanceof LiteRMAItemComponent && _key != null) {
      return _key.equals(((LiteRMAItemComponent) obj)._key);
    }
    return false;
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
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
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

  public void _copyToEJB(Hashtable data)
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

    // The object is flagged dirty and registered in the transaction cache before the bean's fields
    // change.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(data);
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
          // A failed commit is raised only when the copy itself succeeded. After a failed copy,
          // the rollback error is just printed, so the copy's own exception is the one that
          // propagates.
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
