/*
 * Represents one CreditLine entity as an in-process object holding a CreditLineBean and its
 * CreditLineKey. The create constructors run ejbCreate on a new bean and copy the resulting id
 * into the key, while the find constructor adopts a bean and key supplied by its caller. Bulk
 * reads and writes go through _copyFromEJB and _copyToEJB, each wrapped in a LiteTransaction batch
 * unit of work that is ended only when this call began it. Handles, removal and the registration
 * done by _copyToEJB all go through _containerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCreditLine implements CreditLine
{
  /**
   * One shared home instance is returned by every getEJBHome call.
   */
  public static CreditLineHome _home = new LiteCreditLineHome();
  
  public CreditLineBean _bean = null;
  public CreditLineKey  _key = null;
  
  /**
   * Set by _copyToEJB to mark bean fields changed since they were loaded.
   */
  public boolean                      _dirty            = false;
  /**
   * None of these constructors sets this, so it must be assigned before getHandle, _copyToEJB or
   * remove is called.
   */
  public LiteCreditLineContainerObject _containerObject = null;
  
  
  /*
   * create constructors
   */
  public LiteCreditLine(Long creditLineId)
    throws CreateException,
           FinderException,
           NamingException,
           RemoteException
  {
    
    _bean = new CreditLineBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(creditLineId);
    
    _key                 = new CreditLineKey();
    // Copied from the bean after ejbCreate, so the key holds whatever id ejbCreate stored.
    _key.creditLineId = _bean.creditLineId;
  }
  public LiteCreditLine(Long creditLineId,
                        Integer processGraceDays,
                        String geographyString,
                        Timestamp lastUpdateDate)
           throws CreateException,
           FinderException,
           NamingException,
           RemoteException
  {
    
    _bean = new CreditLineBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(creditLineId,
                    processGraceDays,
                    geographyString,
                    lastUpdateDate);
    
    _key                 = new CreditLineKey();
    _key.creditLineId = _bean.creditLineId;
  }
  
  /*
   * find constructor
   */
  public LiteCreditLine(CreditLineBean theBean, CreditLineKey theKey)
  {
    _bean  = theBean;
    _key   = theKey;
  }
  

  
  /*
   * ejb api methods
   */
  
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
  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    // Identity is by reference: two objects for the same key count as identical only if they are
    // the same instance.
    return this == other;
  }
  public Object getPrimaryKey()
    throws RemoteException
  {
    return _key;
  }
  
  
  /*
   * copy methods
   */
  public  Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean rollback    = true;
    boolean batchBegin  = false;
    
    try
    {
      batchBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try
    {
      // rollback is cleared only when the copy returns normally, so an exception rolls back a unit
      // of work begun here.
      Hashtable retval = _bean._copyFromEJB();
      rollback = false;
      return retval;
    }
    finally
    {
      if (batchBegin)
      {
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          // A failed commit here is only printed, unlike in _copyToEJB.
          e.printStackTrace();
        }
      }
    }
  }
  
  public  void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    boolean rollback    = true;
    boolean batchBegin  = false;
    
    try
    {
      batchBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    // Marked dirty and registered before the copy and outside the try, so both happen even if the
    // copy then fails.
    _dirty = true;
    _containerObject.addToContainer();
    
    try
    {
      _bean._copyToEJB(values);
      rollback = false;
    }
    finally
    {
      if (batchBegin)
      {
        try
        {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Only a failed commit is rethrown; a failed rollback is printed while the original
          // exception keeps propagating.
          if (!rollback)
            throw new RemoteException("Commit failed", e);
        }
      }
    }
  }
  
  public void remove()
    throws RemoteException,
           RemoveException
  {
    // Removal is done entirely by the container object, so _containerObject must be set.
    _containerObject.remove();
  }
 
}
