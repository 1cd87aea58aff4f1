/*
 * Wraps an AccLogMainBean as an AccLogMain EJB object for the lightweight container, either
 * creating a new bean through ejbCreate or adopting an existing bean and key. Each field accessor
 * delegates to the bean inside a LiteTransaction that it opens only when maybeBegin reports a new
 * one, then commits on success or rolls back on an exception. Setters and _copyToEJB also set the
 * dirty flag and register _containerObject with the container before touching the bean. Readers
 * only print commit failures, while mutators turn them into RemoteException. getHandle and remove
 * also rely on _containerObject, which this class never assigns, so it must be set from outside
 * before those calls.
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

/** LiteAccLogMain */
public class LiteAccLogMain
    implements AccLogMain
{
  /**
   * One static home instance shared by every wrapper; getEJBHome returns it cast to EJBHome.
   */
  public static AccLogMainHome _home = new LiteAccLogMainHome();
  /**
   * Holds the entity's field values; every getter, setter and copy method forwards to it.
   */
  public AccLogMainBean _bean = null;
  /**
   * In the creating constructors it holds only accLogMainId, read back from the bean after
   * ejbCreate. The wrapping constructor stores it as given, without checking it against the bean.
   */
  public AccLogMainKey _key = null;
  /**
   * Set to true by every setter and by _copyToEJB before the bean is changed, and never reset in
   * this class. It stays true even when the bean call throws and the transaction is rolled back.
   */
  public boolean _dirty = false;
  /**
   * Dereferenced without a null check by the setters, _copyToEJB and remove, so it must be
   * assigned before any of them run. The getters never use it.
   */
  public LiteAccLogMainContainerObject _containerObject = null;

  /**
   * LiteAccLogMain constructor
   *
   * @param Long accLogMainId
   * @param Integer storeentId
   * @param Long usersId
   */
  public LiteAccLogMain(
    Long accLogMainId,
    Integer storeentId,
    Long usersId)
    throws CreateException, RemoteException
  {
    // The entity context pointing back at this wrapper is attached before ejbCreate, following the
    // EJB lifecycle order in which setEntityContext precedes ejbCreate.
    _bean = new AccLogMainBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(
      accLogMainId,
      storeentId,
      usersId);
    // The key is built after ejbCreate from the bean's stored id rather than from the argument, so
    // it matches whatever ejbCreate actually kept.
    _key = new AccLogMainKey();
    _key.accLogMainId = _bean.accLogMainId;
  }

  /**
   * LiteAccLogMain constructor
   *
   * @param Long accLogMainId
   * @param Integer storeentId
   * @param Long usersId
   * @param String hostName
   * @param String threadId
   */
  public LiteAccLogMain(
    Long accLogMainId,
    Integer storeentId,
    Long usersId,
    String hostName,
    String threadId)
    throws CreateException, RemoteException
  {
    // Same creation order as the three-argument constructor, with hostName and threadId also
    // passed to ejbCreate.
    _bean = new AccLogMainBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(
      accLogMainId,
      storeentId,
      usersId,
      hostName,
      threadId);
    _key = new AccLogMainKey();
    _key.accLogMainId = _bean.accLogMainId;
  }

  /**
   * Constructor wrapping an existing bean and key
   *
   * @param AccLogMainBean bean
   * @param AccLogMainKey key
   */
  public LiteAccLogMain
    (AccLogMainBean bean, AccLogMainKey key)
  {
    // Adopts an already populated bean. No entity context is attached and _containerObject stays
    // null, so the caller finishes the wiring.
    _bean = bean;
    _key = key;
  }

  // Returns the EJB home
  public EJBHome getEJBHome()
    throws RemoteException
  {
    return (EJBHome) _home;
  }

  /** getHandle() */
  public Handle getHandle()
    throws RemoteException
  {
    // The handle wraps the container object, not this wrapper, so it reflects whatever
    // _containerObject is at call time.
    return (Handle) new LiteHandle(_containerObject);
  }

  /** isIdentical(EJBObject) */
  public boolean isIdentical(EJBObject o)
    throws RemoteException
  {
    // Plain reference identity, so two wrappers holding equal keys still compare as not identical.
    return (this == o);
  }

  // Returns the primary key
  public Object getPrimaryKey()
    throws RemoteException
  {
    // Returns the stored key instance itself, so changes to its fields by a caller also change
    // this wrapper's key.
    return _key;
  }

  /** getAccLogMainId */
  public Long getAccLogMainId()
    throws RemoteException
  {
    // doRollback starts true and is cleared only after the bean call returns, so any exception
    // from the bean leaves it set and the finally block rolls back.
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        // began records whether this call opened the transaction. Only then does the finally block
        // end it, so a transaction already open in the caller is left open. If maybeBegin throws,
        // the exception is printed, began stays false, and the read goes ahead without ending
        // anything.
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }


    try
    {
      Long retVal = _bean.getAccLogMainId();


      // Reached only when the bean getter returned normally. The finally block still runs after
      // the return value is computed.
      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          // Commits after a normal return and rolls back when the bean call threw, which the
          // still-true doRollback shows.
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          // For reads, a failure ending the transaction is printed and swallowed, so the caller
          // still gets the value or the original exception.
          ex.printStackTrace();
        }
      }
    }
  }

  /** getHostName */
  public String getHostName()
    throws RemoteException
  {
    // Same begin, delegate and commit-or-rollback sequence as getAccLogMainId, returning the
    // bean's host name.
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }


    try
    {
      String retVal = _bean.getHostName();


      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /** getStoreentId */
  public Integer getStoreentId()
    throws RemoteException
  {
    // Same transaction pattern, returning the bean's store entity id.
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }


    try
    {
      Integer retVal = _bean.getStoreentId();


      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /** getThreadId */
  public String getThreadId()
    throws RemoteException
  {
    // Same transaction pattern, returning the bean's thread id.
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }


    try
    {
      String retVal = _bean.getThreadId();


      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /** getUsersId */
  public Long getUsersId()
    throws RemoteException
  {
    // Same transaction pattern, returning the bean's users id.
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }


    try
    {
      Long retVal = _bean.getUsersId();


      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  /** setAccLogMainId */
  public void setAccLogMainId(Long inData)
    throws RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Marking dirty and registering with the container happen before the try block. They therefore
    // persist even if the bean setter throws and the change is rolled back, and they fail with
    // NullPointerException if _containerObject is unset.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      // Changes the primary-key field on the bean only; _key is not updated here, so getPrimaryKey
      // keeps returning the old id.
      _bean.setAccLogMainId(inData);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          // Only a failed commit is raised. After a failed rollback the bean's own exception is
          // already propagating, and throwing here would replace it.
          if (!doRollback)
          {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  /** setHostName */
  public void setHostName(String inData)
    throws RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Registers this object as changed before the bean is updated, exactly as setAccLogMainId
    // does.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setHostName(inData);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          // As in setAccLogMainId, only a commit failure becomes a RemoteException.
          if (!doRollback)
          {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  /** setStoreentId */
  public void setStoreentId(Integer inData)
    throws RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Dirty flag and container registration come first, outside the try, as in the other setters.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setStoreentId(inData);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          // A commit failure is wrapped and rethrown, and a rollback failure is only printed.
          if (!doRollback)
          {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  /** setThreadId */
  public void setThreadId(String inData)
    throws RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Same ordering as the other setters: flag, register, then change the bean.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setThreadId(inData);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          // Raised only on a failed commit, leaving any bean exception from the try block as the
          // one the caller sees.
          if (!doRollback)
          {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  /** setUsersId */
  public void setUsersId(Long inData)
    throws RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Same pre-update registration as the other setters, so _containerObject must already be
    // assigned.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setUsersId(inData);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          // Same commit-failure handling as every setter in this class.
          if (!doRollback)
          {
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  /** Copy data from the EJB into a hashtable */
  public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    try
    {
      // Returns whatever table the bean builds. Because this is a read, the dirty flag and the
      // container are left untouched.
      Hashtable retVal = _bean._copyFromEJB();
      doRollback = false; // success
      return retVal;
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          // As with the field getters, a failure ending the transaction is printed and the table
          // is still returned.
          ex.printStackTrace();
        }
      }
    }
  }

  /** Copy data from a hashtable into the EJB */
  public void _copyToEJB(Hashtable data)
    throws java.rmi.RemoteException
  {
    boolean doRollback = true;
    boolean began = false;

    // Begin a transaction if necessary
    try 
    {
        began = ((LiteTransaction)LiteTransaction.getTransaction()).maybeBegin();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }

    // Marked dirty and registered before any values are copied, so a copy that fails partway still
    // leaves the object flagged and registered.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      // The table's contents and their handling are defined by the bean. This wrapper only adds
      // the transaction and dirty tracking around the call.
      _bean._copyToEJB(data);
      doRollback = false; // success
    }
    finally
    {
      // End the transaction if necessary
      if (began)
      {
        try 
        {
          if (doRollback)
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).rollback();
          }
          else
          {
            ((LiteTransaction)LiteTransaction.getTransaction()).commit();
          }
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
          if (!doRollback)
          {
            // A failed commit of the copied values is reported to the caller as a RemoteException.
            throw new RemoteException("commit failed", ex);
          }
        }
      }
    }
  }

  // remove()
  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal is delegated entirely to the container object. This wrapper's bean, key and dirty
    // flag are not changed here, and no transaction is opened in this method.
    _containerObject.remove();
  }
}
