/*
 * Presents an AttributeTypeBean through the AttributeType remote interface using the same lite
 * wrapper pattern as the attribute string value wrapper, but it only wraps a bean and key built
 * elsewhere. Reading and writing the bean's fields as a Hashtable run inside a LiteTransaction
 * that this wrapper commits or rolls back only when it began it. _copyToEJB marks the wrapper
 * dirty and registers its container object before copying, so _containerObject must be set first.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteAttributeType implements AttributeType
{
  /**
   * Shared home that getEJBHome returns for every instance.
   */
  public static AttributeTypeHome _home = new LiteAttributeTypeHome();
  public AttributeTypeBean _bean = null;
  public AttributeTypeKey _key = null;
  public boolean _dirty = false;
  public LiteAttributeTypeContainerObject _containerObject = null;

  /**
   * No entity context or ejbCreate is involved, so the caller must pass a bean and key that match.
   */
  public LiteAttributeType(AttributeTypeBean bean, AttributeTypeKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject ejbObject) throws RemoteException
  {
    return (this == ejbObject);
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }


  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      // If maybeBegin throws, the error is printed and started stays false, so the bean call still
      // runs but this method neither commits nor rolls back.
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable val = _bean._copyFromEJB();
      rollback = false;
      return val;
    }
    finally
    {
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable hash) throws RemoteException
  {
    boolean rollback = true;
    boolean started = false;
    try
    {
      started = (LiteTransaction.getTransaction()).maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(hash);
      rollback = false;
    }
    finally
    {
      // Only the call that began the transaction commits or rolls back; a failed rollback is
      // printed, a failed commit is rethrown.
      if (started)
      {
        try
        {
          if (rollback)
          {
            (LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            (LiteTransaction.getTransaction()).commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollback)
            throw new RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    _containerObject.remove(); 
  }

}
