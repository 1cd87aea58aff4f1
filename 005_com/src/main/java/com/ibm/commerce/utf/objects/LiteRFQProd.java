/*
 * Exposes an RFQProdBean through the RFQProd remote interface without a real EJB container. Each
 * instance holds the bean, its RFQProdKey, a dirty flag and the container object that tracks it.
 * The create and find constructors fill in the bean and key. Each getter, setter and copy helper
 * delegates one call to the bean inside a transaction from LiteTransaction.maybeBegin, and ends
 * that transaction only if maybeBegin reported starting it. Mutating calls set the dirty flag and
 * register with the container object first, so _containerObject must be assigned before any
 * setter, _copyToEJB, getHandle or remove is used.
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
 * <li> Name: RFQProd
 * </ul>
 **/

public class LiteRFQProd implements RFQProd
{
	/**
	 * Static, so every instance returns this same home object from getEJBHome.
	 */
	public static RFQProdHome _home = new LiteRFQProdHome();
  public RFQProdBean _bean = null;
  /**
   * The create constructors build this from the bean's rfqprodId after ejbCreate, and the find
   * constructor receives it. getPrimaryKey returns this object itself, not a copy.
   */
  public RFQProdKey _key = null;
  /**
   * Set true by every setter and by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;

  /**
   * All three constructors leave this null. Setters, _copyToEJB, getHandle and remove dereference
   * it, so it must be assigned before any of them runs.
   */
  public LiteRFQProdContainerObject _containerObject = null;

  /**
   * LiteRFQProd constructor for create operations.
   * <p>
   * 
   * DO NOT CALL THIS CONSTRUCTOR FROM YOUR CODE.
   **/

  public LiteRFQProd(Long rfqId,Long catentryId)
      throws CreateException, RemoteException, NamingException, FinderException
  {
    _bean = new RFQProdBean();
    // The context wrapping this object is installed before ejbCreate, so the bean already has its
    // context while it is being created.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rfqId,catentryId);
    _key = new RFQProdKey();
    // The key takes whatever rfqprodId ejbCreate stored on the bean, since this two-argument form
    // passes no id of its own.
    _key.rfqprodId = _bean.rfqprodId;
  }
  /**
   * LiteRFQProd constructor for create operations.
   * <p>
   * 
   * DO NOT CALL THIS CONSTRUCTOR FROM YOUR CODE.
   **/

  public LiteRFQProd(Long rfqprodId)
      throws CreateException, RemoteException, NamingException, FinderException
  {
    _bean = new RFQProdBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // Here the id is passed in, but the key is still read back from the bean after ejbCreate.
    _bean.ejbCreate(rfqprodId);
    _key = new RFQProdKey();
    _key.rfqprodId = _bean.rfqprodId;
  }
  /**
   * LiteRFQProd constructor for find operations.
   * <p>
   * 
   * DO NOT CALL THIS CONSTRUCTOR FROM YOUR CODE.
   **/

  public LiteRFQProd(RFQProdBean bean, RFQProdKey key)
  {
    // Find path: no ejbCreate runs and no entity context is set here; the bean and key are used as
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
    // The handle wraps the container object, not this wrapper, so it holds null if
    // _containerObject has not been assigned yet.
    return new LiteHandle(_containerObject);
  }
  /**
   * isIdentical: Compare this
   **/

  public boolean isIdentical(javax.ejb.EJBObject obj)
    throws RemoteException
  {
    // Reference identity only: two wrappers with equal keys compare unequal.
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
  public Long getRfqCategryId() throws RemoteException
  {
    // Starts true and is cleared only after the bean call returns normally, so any exception from
    // the bean leads to a rollback.
    boolean doRollback = true;
    boolean autoActive = false;
    try
    {
      // The finally block ends the transaction only when this returns true; when it returns false
      // the method neither commits nor rolls back.
      autoActive = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      // A failure to begin is printed and swallowed. autoActive stays false, and the bean call
      // still runs with no commit or rollback afterwards.
      e.printStackTrace();
    }
    try {
      Long returnValue = null;
      returnValue = _bean.getRfqCategryId();
      doRollback = false;
      return returnValue;
    } finally {
      if (autoActive)
      {
        try {
          // Example: if _bean.getRfqCategryId throws, doRollback is still true, so the transaction
          // rolls back before the exception propagates; on a normal return it commits.
          if (doRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch(Exception e)
        {
          // Commit or rollback failures are only printed, so the getter still returns its value.
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Same transaction handling as getRfqCategryId, delegating to the bean's getCatentryId.
   */
  public Long getCatentryId() throws RemoteException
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
      Long returnValue = null;
      returnValue = _bean.getCatentryId();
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
  public Long getRFQReferenceNumber() throws RemoteException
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
      Long returnValue = null;
      returnValue = _bean.getRFQReferenceNumber();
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
  public Integer getChangeable() throws RemoteException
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
      Integer returnValue = null;
      returnValue = _bean.getChangeable();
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
  public String getRfqProductName() throws RemoteException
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
      String returnValue = null;
      returnValue = _bean.getRfqProductName();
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
  // set methods
  public void setRfqCategryId(Long rfqCategryId) throws RemoteException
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
    // The dirty flag and container registration come before the bean call and outside the try, so
    // both stay in effect even if the bean setter then throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqCategryId(rfqCategryId);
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
          e.printStackTrace();
          // Only a failed commit is rethrown, as a RemoteException. A failed rollback is just
          // printed, and the bean's own exception keeps propagating.
          if (!doRollback) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }
  public void setCatentryId(Long catentryId) throws RemoteException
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
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setCatentryId(catentryId);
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
          // Unlike setRfqCategryId, a failed commit is printed and not rethrown, so the caller
          // sees success. setRFQReferenceNumber, setChangeable, setRfqProductName and _copyToEJB
          // behave the same way.
          e.printStackTrace();
        }
      }
    }
  }
  public void setRFQReferenceNumber(Long rFQReferenceNumber) throws RemoteException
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
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRFQReferenceNumber(rFQReferenceNumber);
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
          e.printStackTrace();
        }
      }
    }
  }
  public void setChangeable(Integer changeable) throws RemoteException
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
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setChangeable(changeable);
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
          e.printStackTrace();
        }
      }
    }
  }
  public void setRfqProductName(String rfqProductName) throws RemoteException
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
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqProductName(rfqProductName);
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
      // Read-only delegation: the bean builds the Hashtable, and there is no dirty flag or
      // container registration.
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
    // Treated like a setter: the object is marked dirty and registered before the bean applies
    // copyHelper.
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
          e.printStackTrace();
        }
      }
    }
  }
  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal goes through the container object rather than the bean, so _containerObject must be
    // set.
    _containerObject.remove();
  }
}
