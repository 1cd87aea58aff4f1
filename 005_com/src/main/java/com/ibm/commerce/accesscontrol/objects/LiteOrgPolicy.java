/*
 * Wraps an OrgPolicyBean as an entity object for a lightweight container, pairing the bean with an
 * OrgPolicyKey built from its policyId and orgId fields. Each business call runs the bean method
 * inside a transaction bracket: it asks LiteTransaction to maybe begin a transaction, and only
 * when that call began one does the method commit on success or roll back on exception. The paired
 * LiteOrgPolicyContainerObject, attached by its constructor, handles the database row and
 * registration with the transaction, so handle, copy-in and removal depend on it being set first.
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

public class LiteOrgPolicy implements OrgPolicy 
{
  /**
   * Shared by every instance; getEJBHome returns this same home object.
   */
  public static OrgPolicyHome _home = new LiteOrgPolicyHome();
  public OrgPolicyBean _bean = null;
  public OrgPolicyKey _key = null;
  /**
   * Set by _copyToEJB to mark that the bean's fields have been changed through this wrapper.
   */
  public boolean _dirty = false;
  public LiteOrgPolicyContainerObject _containerObject = null;

  public LiteOrgPolicy(long data1, int data2)
         throws CreateException, RemoteException
  {
    _bean = new OrgPolicyBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // The key is built from the fields that ejbCreate set on the bean, not from the arguments
    // directly.
    _bean.ejbCreate(data1, data2);
    _key = new OrgPolicyKey();
    _key.policyId = _bean.policyId;
    _key.orgId = _bean.orgId;
  }

  /**
   * Used by the finders, which attach the entity context and fill the bean from a row afterward.
   */
  public LiteOrgPolicy(OrgPolicyBean bean, OrgPolicyKey key)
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

  public boolean isIdentical(EJBObject eo)
      throws RemoteException
  {
    // Compares references only, not keys.
    return this == eo;
  }

  public Object getPrimaryKey()
      throws RemoteException
  {
    return _key;
  }

  public long getOrgId()
         throws RemoteException
  {
    boolean commit = false;
    boolean newTran = false;

    try
    {
      // If maybeBegin throws, newTran stays false and the getter runs without committing or
      // rolling back anything itself.
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    try
    {
      long rc = _bean.getOrgId();
      // Set only after the bean call returns, so an exception leaves it false and a transaction
      // begun here is rolled back.
      commit = true;
      return rc;
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  public int getPolicyId()
         throws RemoteException
  {
    boolean commit = false;
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    try
    {
      int rc = _bean.getPolicyId();
      commit = true;
      return rc;
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  public Hashtable _copyFromEJB()
         throws RemoteException
  {
    boolean commit = false;
    boolean newTran = false;

    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }

    try
    {
      Hashtable rc = _bean._copyFromEJB();
      commit = true;
      return rc;
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable data1)
         throws RemoteException
  {
    boolean commit = false;
    boolean newTran = false;
    try
    {
      newTran = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception _ex )
    {
      _ex.printStackTrace();
    }
    // The object is marked dirty and registered with the transaction before the copy runs, so both
    // hold even if _copyToEJB then throws.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean._copyToEJB(data1);
      commit = true;
    }
    finally
    {
      if ( newTran )
      {
        try
        {
          if ( commit )
            LiteTransaction.getTransaction().commit();
          else
            LiteTransaction.getTransaction().rollback();
        }
        catch ( Exception _ex )
        {
          _ex.printStackTrace();
        }
      }
    }
  }

  public void remove()
         throws RemoteException, RemoveException
  {
    _containerObject.remove();
  }
}
