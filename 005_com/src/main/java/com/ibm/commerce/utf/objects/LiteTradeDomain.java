/*
 * Exposes a TradeDomainBean through the TradeDomain remote interface without a real EJB container.
 * Each instance holds the bean, its TradeDomainKey, a dirty flag and a container object. The only
 * read accessor fetches a description for a language, and the copy helpers move field values out
 * of and into the bean as a Hashtable. Each call runs inside a transaction from
 * LiteTransaction.maybeBegin, which the method commits or rolls back only if maybeBegin returned
 * true. _containerObject must be set before _copyToEJB, getHandle or remove.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * DO NOT INSTANTIATE THIS CLASS.
 * 
 * This class represents the remote interface to the following Enterprise Java Bean:
 * <ul>
 * <li> Name: TradeDomain
 * </ul>
 **/

public class LiteTradeDomain implements TradeDomain
{
	/**
	 * Static, so all instances share one home object.
	 */
	public static TradeDomainHome _home = new LiteTradeDomainHome();
  public TradeDomainBean _bean = null;
  public TradeDomainKey _key = null;
  public boolean _dirty = false;

  /**
   * Both constructors leave this null, yet _copyToEJB, getHandle and remove dereference it.
   */
  public LiteTradeDomainContainerObject _containerObject = null;

  /**
   * LiteTradeDomain constructor for create operations.
   * <p>
   * 
   * DO NOT CALL THIS CONSTRUCTOR FROM YOUR CODE.
   **/

  public LiteTradeDomain(Integer domainId)
      throws CreateException, RemoteException
  {
    _bean = new TradeDomainBean();
    // The entity context is set before ejbCreate, and the key then copies the domainId the bean
    // holds after creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(domainId);
    _key = new TradeDomainKey();
    _key.domainId = _bean.domainId;
  }
  /**
   * LiteTradeDomain constructor for find operations.
   * <p>
   * 
   * DO NOT CALL THIS CONSTRUCTOR FROM YOUR CODE.
   **/

  public LiteTradeDomain(TradeDomainBean bean, TradeDomainKey key)
  {
    // Find path: no ejbCreate runs and no entity context is set; the bean and key are used as
    // given.
    _bean = bean;
    _key = key;
  }

  /**
   * getEJBHome: Return the home interface for this
   **/

  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }
  /**
   * getHandle: Return a handle
   **/

  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
    // Wraps the container object, so the handle holds null until _containerObject is assigned.
    return new LiteHandle(_containerObject);
  }
  /**
   * isIdentical: Compare this
   **/

  public boolean isIdentical(javax.ejb.EJBObject obj)
    throws RemoteException
  {
    // Reference identity only: wrappers with equal keys still compare unequal.
    return (this == obj);
  }
  /**
   * getPrimaryKey: Return the primary key of this
   **/

  public Object getPrimaryKey()
    throws RemoteException
  {
    return (Object)_key;
  }
  // get methods
  public TradeDomainDescAccessBean getDescription(Integer languageId)
	    throws NamingException, CreateException, FinderException,
	      RemoteException
  {
    // Cleared only after getDescription returns, so an exception from the bean rolls back a
    // transaction begun here.
    boolean doRollback = true;
    boolean autoActive = false;
    try
    {
      autoActive = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      // If beginning fails, the error is printed, autoActive stays false, and the bean call still
      // runs with no commit or rollback.
      e.printStackTrace();
    }
    try {
      TradeDomainDescAccessBean returnValue = null;
      // NamingException, CreateException and FinderException from the bean pass through to the
      // caller once the finally block has ended any transaction begun here.
      returnValue = _bean.getDescription(languageId);
      doRollback = false;
      return returnValue;
    } finally {
      if (autoActive)
      {
        try {
          if (doRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          // Commit and rollback failures are printed only, so the description is still returned.
          e.printStackTrace();
        }
      }
    }
  }
  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean doRollback = true;
    boolean autoActive = false;
    try
    {
      autoActive = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try {
      Hashtable returnValue = null;
      returnValue = _bean._copyFromEJB();
      doRollback = false;
      return returnValue;
    } finally {
      if (autoActive)
      {
        try {
          if (doRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  public void _copyToEJB(Hashtable copyHelper) throws RemoteException
  {
    boolean doRollback = true;
    boolean autoActive = false;
    try
    {
      autoActive = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The object is marked dirty and registered before the bean call and outside the try, so both
    // stay in effect if the copy throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(copyHelper);
      doRollback = false;
    } finally {
      if (autoActive)
      {
        try {
          if (doRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          // A failed commit is printed, not rethrown, so the caller sees success.
          e.printStackTrace();
        }
      }
    }
  }
  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal goes through the container object, not the bean.
    _containerObject.remove();
  }
}
