/*
 * Routes the home's remove, getEJBMetaData, findByPrimaryKey and create calls through a
 * workload-management client when one can be set up. Each of these calls first runs a one-time
 * lazy setup, which loads the client by reflection and registers this stub with the home interface
 * class to get a session id. With an id, the call asks the client for targets one after another
 * and invokes the same method on each. A success is reported with postInvoke, and each failure is
 * passed to handleRemoteException, which decides whether to move to the next target or rethrow.
 * Without an id, the call goes straight to the base stub, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * This is an implementation of the home interface and serves the role of
 * stub for clients.
 */
public final class _ProductSetTCCustomExclusionHome_Stub
  extends _ProductSetTCCustomExclusionHome_BaseStub
{ 
  /**
   * Being transient, this and the next two fields return to false and null after deserialization,
   * so a deserialized stub runs setup again.
   */
  private transient boolean initialized = false;
  /**
   * Null means workload routing is off, so remove, getEJBMetaData, findByPrimaryKey and create
   * delegate to the base stub.
   */
  private transient String _WLM_sid = null;
  /**
   * Typed as Object and cast to WLMClient at each use.
   */
  transient Object wlmClient = null;

  /**
   * Synchronized so that two threads making their first call at the same moment cannot both run
   * the setup.
   */
  private synchronized void initializeOnce()
  {
    if (! initialized)
    {
      // Set before the try, so a setup that throws is not retried; the stub keeps a null session
      // id and uses the base stub from then on.
      initialized = true;

      try
      {
        // Any failure in this lookup or in the steps that follow, such as the class being absent,
        // lands in the outer catch and leaves _WLM_sid null.
        Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method getInstanceMethod = wlmClientImplClass.getMethod("getInstance", null);
        wlmClient = getInstanceMethod.invoke(null, null);

        WLMClient wlm = (WLMClient)wlmClient;

        Class homeClass = null;
        // The home Class is cached in a static field shared by all instances, so only the first
        // setup needs Class.forName.
        if (_ProductSetTCCustomExclusionHome_Stub.homeClass == null)
        {
          try 
          {
            homeClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome");
            _ProductSetTCCustomExclusionHome_Stub.homeClass = homeClass;
          }
          catch (ClassNotFoundException ex)
          {
            // NoClassDefFoundError is an Error, not an Exception, so the outer catch does not stop
            // it and it reaches the caller of the public method.
            throw new NoClassDefFoundError(ex.getMessage());
          }
        }
        else
        {
          homeClass = _ProductSetTCCustomExclusionHome_Stub.homeClass;
        }
        // The returned id keys every later getNextTarget, postInvoke, handleRemoteException and
        // finalize call for this stub.
        _WLM_sid = wlm.initialize(this, homeClass);
      }
      catch (Exception ex)
      {
        // WLM not available; calls fall back to the base stub
      }
    }
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    initializeOnce();

    if (_WLM_sid != null) // handle remove for WLM
    {
      _ProductSetTCCustomExclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;

      // getNextTarget hands out stubs of this same class and returns null once no target is left,
      // which ends the loop.
      while ((target = (_ProductSetTCCustomExclusionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
      {
        try
        {
          target.remove(handle);
  
          // postInvoke runs only after the target call returns normally.
          wlm.postInvoke(_WLM_sid, this, target);
  
          return; // successful completion of method
  
        }
        catch (Exception remoteEx)
        {
          // A true result means the failure may be retried, so the loop moves to the next target.
          // A false result rethrows the exception if it is a declared checked type, or otherwise
          // replaces it with a new RemoteException that has no cause.
          if (! wlm.handleRemoteException(_WLM_sid, this, target, remoteEx))
          { 
            if (remoteEx instanceof java.rmi.RemoteException)
            {
              throw (java.rmi.RemoteException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.RemoveException)
            {
              throw (javax.ejb.RemoveException)remoteEx;
            }
  
            throw new java.rmi.RemoteException(); // should not happen
          }
        }
      }
     // Reached when every target offered was retried away, or when getNextTarget returned null on
     // the first call.
     throw new java.rmi.NoSuchObjectException(""); // no more targets available and unsuccessful completion of method

    }
    // else WLM not available
    
    super.remove(handle);
  }

  /**
   * Follows the same target loop as remove(Handle), but passes the primary key to each target.
   */
  public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    initializeOnce();

    if (_WLM_sid != null) // handle remove for WLM
    {
      _ProductSetTCCustomExclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;

      while ((target = (_ProductSetTCCustomExclusionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
      {
        try
        {
          target.remove(primaryKey);

          wlm.postInvoke(_WLM_sid, this, target);

          return; // successful completion of method
        }
        catch (Exception remoteEx)
        {
          if (! wlm.handleRemoteException(_WLM_sid, this, target, remoteEx))
          {
            if (remoteEx instanceof java.rmi.RemoteException)
            {
              throw (java.rmi.RemoteException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.RemoveException)
            {
              throw (javax.ejb.RemoveException)remoteEx;
            }

            throw new java.rmi.RemoteException(); // should not happen
          }
        }
      }
      throw new java.rmi.NoSuchObjectException(""); // no more targets available and unsuccessful completion of method
    }
    // else WLM not available

    super.remove(primaryKey);
  }

  /**
   * Only RemoteException is declared here, so any other non-retried failure is reported as a new
   * RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    initializeOnce();

    if (_WLM_sid != null) // handle getMetaData for WLM
    {
      _ProductSetTCCustomExclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;

      while ((target = (_ProductSetTCCustomExclusionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
      {
        try
        {
          javax.ejb.EJBMetaData returnObject = target.getEJBMetaData();
  
          wlm.postInvoke(_WLM_sid, this, target);
 
          return returnObject; // successful completion of method
  
        }
        catch (Exception remoteEx)
        {
          if (! wlm.handleRemoteException(_WLM_sid, this, target, remoteEx))
          { 
            if (remoteEx instanceof java.rmi.RemoteException)
            {
              throw (java.rmi.RemoteException)remoteEx;
            }
            throw new java.rmi.RemoteException(); // should not happen
          }
        }
      } // end while
      throw new java.rmi.NoSuchObjectException(""); // no more targets available and unsuccessful completion of method
    }
    // else WLM not available

    return super.getEJBMetaData();
  }

  /**
   * When the client declines a retry, a FinderException thrown by the target, for example an
   * ObjectNotFoundException, is rethrown unchanged.
   */
  public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    initializeOnce();

    if (_WLM_sid != null)
    {
      _ProductSetTCCustomExclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      while ((target = (_ProductSetTCCustomExclusionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
      {
        try
        {
          ProductSetTCCustomExclusion returnObject = target.findByPrimaryKey(key);
  
          wlm.postInvoke(_WLM_sid, this, target);
  
          return returnObject; // successful completion of method
  
        }
        catch (Exception remoteEx)
        {
          if (! wlm.handleRemoteException(_WLM_sid, this, target, remoteEx))
          {
            if (remoteEx instanceof java.rmi.RemoteException)
            {
              throw (java.rmi.RemoteException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.FinderException)
            {
              throw (javax.ejb.FinderException)remoteEx;
            }
            throw new java.rmi.RemoteException(); // should not happen
          }
        }
      }
      throw new java.rmi.NoSuchObjectException(""); // no more targets available and unsuccessful completion of method
    }
    // else WLM not available

    return super.findByPrimaryKey(key);
  }

  public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion create(java.lang.Long ctrectId, org.w3c.dom.Element element)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    initializeOnce();

    if (_WLM_sid != null)
    {
      _ProductSetTCCustomExclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      while ((target = (_ProductSetTCCustomExclusionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
      {
        try
        {
          ProductSetTCCustomExclusion returnObject = target.create(ctrectId, element);
  
          wlm.postInvoke(_WLM_sid, this, target);
  
          return returnObject; // successful completion of method
  
        }
        catch (Exception remoteEx)
        {
          if (! wlm.handleRemoteException(_WLM_sid, this, target, remoteEx))
          {
            // None of these five exception types extends another, so the order of the checks does
            // not change which one is thrown; an unchecked exception that is not retried becomes a
            // bare RemoteException.
            if (remoteEx instanceof javax.naming.NamingException)
            {
              throw (javax.naming.NamingException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.CreateException)
            {
              throw (javax.ejb.CreateException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.FinderException)
            {
              throw (javax.ejb.FinderException)remoteEx;
            }
            else if (remoteEx instanceof java.rmi.RemoteException)
            {
              throw (java.rmi.RemoteException)remoteEx;
            }
            else if (remoteEx instanceof javax.ejb.RemoveException)
            {
              throw (javax.ejb.RemoveException)remoteEx;
            }
            throw new java.rmi.RemoteException(); // should not happen
          }
        }
      }
      throw new java.rmi.NoSuchObjectException(""); // no more targets available and unsuccessful completion of method
    }
    // else WLM not available

    return super.create(ctrectId, element);
  }

  /**
   * Closes the session with the client only if setup obtained an id, then runs the superclass
   * finalize.
   */
  protected void finalize() throws Throwable
  {
    if (_WLM_sid != null) // handle home finalize for WLM
    {
      WLMClient wlm = (WLMClient)wlmClient;
      wlm.finalize(_WLM_sid, this);
    }

    super.finalize();
  }

  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Filled by the first instance whose setup loads the home interface, and read by later
   * instances.
   */
  static Class homeClass;
}
