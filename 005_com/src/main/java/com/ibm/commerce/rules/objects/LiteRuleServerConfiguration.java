/*
 * Represents one rule server configuration as an EJB-style entity object that runs in-process,
 * pairing a bean with its key. The create constructors give the bean an entity context pointing
 * back here, call the matching ejbCreate, then copy the bean's id into a new key; the fourth
 * constructor just adopts an existing bean and key. Getters and _copyFromEJB wrap the bean call in
 * begin, then commit or rollback. _copyToEJB also marks the object dirty and registers it with its
 * container object. No constructor sets _containerObject, so it has to be assigned before
 * getHandle, _copyToEJB or remove is called.
 */
package com.ibm.commerce.rules.objects;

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
 * Lite container wrapper around the entity bean. Each business method joins or starts a
 * transaction, delegates to the bean, and commits or rolls back only a transaction it started.
 */
public class LiteRuleServerConfiguration implements RuleServerConfiguration
{
  public static RuleServerConfigurationHome _home = new LiteRuleServerConfigurationHome();
  public RuleServerConfigurationBean _bean = null;
  public RuleServerConfigurationKey _key = null;
  /**
   * Set to true by _copyToEJB and never cleared within this class.
   */
  public boolean _dirty = false;
  /**
   * Not assigned by any constructor; getHandle, _copyToEJB and remove all depend on it.
   */
  public LiteRuleServerConfigurationContainerObject _containerObject = null;

  public LiteRuleServerConfiguration(Integer id, String serverName, boolean enabled)
    throws CreateException, RemoteException
  {
    this._bean = new RuleServerConfigurationBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(id, serverName, enabled);
    this._key = new RuleServerConfigurationKey();
    // The key is built after ejbCreate, so it takes the id the bean holds once creation has
    // finished.
    this._key.id = this._bean.id;
  }

  public LiteRuleServerConfiguration(String serverName)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    this._bean = new RuleServerConfigurationBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    // Only the server name is supplied, so the key's id is whatever ejbCreate(String) leaves in
    // the bean.
    this._bean.ejbCreate(serverName);
    this._key = new RuleServerConfigurationKey();
    this._key.id = this._bean.id;
  }

  public LiteRuleServerConfiguration(String serverName, boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    this._bean = new RuleServerConfigurationBean();
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(serverName, flag);
    this._key = new RuleServerConfigurationKey();
    this._key.id = this._bean.id;
  }

  /**
   * Skips setEntityContext and ejbCreate, so the bean passed in must already be initialized and
   * the key must match its id.
   */
  public LiteRuleServerConfiguration(RuleServerConfigurationBean bean, RuleServerConfigurationKey key)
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
    // The handle wraps the container object rather than this wrapper.
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Reference equality only, so two wrappers with equal keys are not identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    // Returns the key field itself, so a caller that changes its id changes this object's key too.
    return this._key;
  }

  public Integer getId()
    throws RemoteException
  {
    // Rolls back only if the getter throws and this call began the transaction; otherwise it
    // commits, or leaves an enclosing transaction alone.
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      Integer _value = this._bean.getId();
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public String getServerName()
    throws RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      String _value = this._bean.getServerName();
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public boolean isEnabled()
    throws RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      boolean _value = this._bean.isEnabled();
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Uses the same transaction handling as the getters; the returned table comes straight from the
   * bean.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      Hashtable _value = this._bean._copyFromEJB();
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Dirty marking and registration happen before the copy and outside the try, so both stay in
    // effect even if the copy then fails and is rolled back.
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      // Unlike the getters, this method returns nothing, so a successful copy only clears
      // _tx_rollback before the finally block commits.
      this._bean._copyToEJB(properties);
      _tx_rollback = false;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal is handed entirely to the container object; this method does not call any remove
    // callback on the bean itself.
    this._containerObject.remove();
  }
}
