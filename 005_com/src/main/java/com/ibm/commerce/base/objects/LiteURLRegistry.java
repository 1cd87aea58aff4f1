/*
 * Wraps one URLRegistryBean and its URLRegistryKey as a URLRegistry EJB object outside a full
 * container. Both copy methods forward to the bean inside the same maybeBegin, commit and rollback
 * wrapper, and they end the transaction only when maybeBegin returned true. _copyToEJB also marks
 * the object dirty and registers its container object before copying. For that reason,
 * _containerObject must be assigned before _copyToEJB, getHandle or remove is used.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteURLRegistry implements URLRegistry {

  public static URLRegistryHome _home = new LiteURLRegistryHome();

  public URLRegistryBean _bean = null;
  public URLRegistryKey _key = null;
  public boolean _dirty = false;
  /**
   * The constructor leaves this null, so it must be set before _copyToEJB or remove, both of which
   * dereference it.
   */
  public LiteURLRegistryContainerObject _containerObject = null;

  public LiteURLRegistry(URLRegistryBean bean, URLRegistryKey key) {
    _bean = bean;
    _key = key;
  }

  @Override
  public EJBHome getEJBHome() throws RemoteException { return _home; }
  @Override
  public Handle getHandle() throws RemoteException { return new LiteHandle(_containerObject); }
  @Override
  public boolean isIdentical(EJBObject obj) throws RemoteException { return this == obj; }
  @Override
  public Object getPrimaryKey() throws RemoteException { return _key; }

  /**
   * Container Method
   */
  @Override
  public Hashtable _copyFromEJB() throws RemoteException {
    boolean rollback = true;
    boolean startTran = false;

    try
    {
      startTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }

    try
    {
      Hashtable temp  = _bean._copyFromEJB();  // route to instance variable
      rollback = false;
      return temp;
    }
    finally
    {
      if (startTran)
      {
        try
        {
          if (rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
  }

  /**
   * Container Method
   */
  @Override
  public void _copyToEJB(Hashtable values) throws RemoteException {
    boolean rollback = true;
    boolean startTran = false;

    try
    {
      startTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }

    // These steps run before the bean copy and outside the try, so the object stays dirty and
    // registered even if the copy throws and is rolled back.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {

      _bean._copyToEJB(values);  // route to instance variable
      rollback = false;
    }
    finally
    {
      if (startTran)
      {
        try
          {
          if (rollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
  }
  @Override
  public void remove() throws RemoteException, RemoveException  { _containerObject.remove(); }
}
