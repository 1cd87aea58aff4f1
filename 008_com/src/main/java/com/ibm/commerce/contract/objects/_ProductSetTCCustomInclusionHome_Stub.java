/*
 * Routes calls on a remote EJB home through a WLMClient when one can be obtained, and otherwise
 * passes them to the inherited base stub. Every public call first runs initializeOnce, which loads
 * the client by reflection and registers this stub to get a session id; a null id selects the
 * fallback path. With an id, each call asks the client for successive target stubs, invokes the
 * same method on a target and reports success through postInvoke. On failure,
 * handleRemoteException decides whether the next target is tried or the exception is rethrown, and
 * finalize releases the registration.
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

public final class _ProductSetTCCustomInclusionHome_Stub
  extends _ProductSetTCCustomInclusionHome_BaseStub
{

  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Set before the setup attempt, so a failed setup is never retried; being transient, it reads
   * false again after deserialization, so a deserialized stub registers anew.
   */
  private transient boolean initialized = false;
  /**
   * Session id from the client's initialize call; null means setup failed, and every call then
   * goes to the base stub.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use; filled by reflection through
   * WLMClientImpl.getInstance.
   */
  transient Object wlmClient = null;

  public _ProductSetTCCustomInclusionHome_Stub() {}

  /**
   * Should be invoked prior to all remoted methods for performing
   * lazy initialization
   */
  private synchronized void initializeOnce()
  {
    // The method is synchronized, so concurrent first calls register this stub only once.
    if (initialized == false) {
      initialized = true;
      Class theClass = null;
      Method mthd = null;
      // Any Exception from loading, reflection or registration is discarded, leaving _WLM_sid null
      // and the stub on the base path.
      try {
        theClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        // getInstance is static, so invoke is given a null receiver and no arguments.
        mthd = theClass.getMethod("getInstance", null);
        wlmClient = mthd.invoke(null, null);

        WLMClient wlm = (WLMClient)wlmClient;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionHome");
          }
          catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so it escapes the catch below instead of being
            // swallowed like the other setup failures.
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        _WLM_sid = wlm.initialize(this, homeClass);
      }
      catch (Exception ex) {}
    }
  }

  public void remove(Handle arg0)
      throws RemoteException, RemoveException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      _ProductSetTCCustomInclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      boolean doRetry = true;

      // Each pass takes the next target from the client; a null target ends the loop.
      while ((target = (_ProductSetTCCustomInclusionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          target.remove(arg0);
          wlm.postInvoke(_WLM_sid, this, target); // notification
          // On success the loop exits with target non-null, so the check below does not throw.
          break;
        } catch (Exception e) {
          doRetry = wlm.handleRemoteException(_WLM_sid, this, target, e);
          // When the client declines a retry, the declared checked types are rethrown unchanged
          // and anything else becomes a new RemoteException that does not carry the original.
          if (doRetry == false)
          {
            if (e instanceof RemoteException)
              throw (RemoteException) e;
            else if (e instanceof RemoveException)
              throw (RemoveException) e;
            else
              throw new RemoteException();
          }
        }
      }
      // Target is null here only when getNextTarget ran out, either on the first pass or after
      // failures the client chose to retry.
      if (target == null) {
        throw new NoSuchObjectException("");  // all targets dead
      }
    }
    else {
      super.remove(arg0);
    }
  }

  /**
   * Same retry loop as remove(Handle), with an Object argument in place of the handle.
   */
  public void remove(Object arg0)
      throws RemoteException, RemoveException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      _ProductSetTCCustomInclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      boolean doRetry = true;

      while ((target = (_ProductSetTCCustomInclusionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          target.remove(arg0);
          wlm.postInvoke(_WLM_sid, this, target); // notification
          break;
        } catch (Exception e) {
          doRetry = wlm.handleRemoteException(_WLM_sid, this, target, e);
          if (doRetry == false)
          {
            if (e instanceof RemoteException)
              throw (RemoteException) e;
            else if (e instanceof RemoveException)
              throw (RemoveException) e;
            else
              throw new RemoteException();
          }
        }
      }
      if (target == null) {
        throw new NoSuchObjectException("");  // all targets dead
      }
    }
    else {
      super.remove(arg0);
    }
  }

  public EJBMetaData getEJBMetaData()
      throws RemoteException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      _ProductSetTCCustomInclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      boolean doRetry = true;

      while ((target = (_ProductSetTCCustomInclusionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          EJBMetaData result = target.getEJBMetaData();
          wlm.postInvoke(_WLM_sid, this, target); // notification
          // Because success returns here, the loop only ends normally with a null target, so the
          // check below always throws.
          return result;
        } catch (Exception e) {
          doRetry = wlm.handleRemoteException(_WLM_sid, this, target, e);
          if (doRetry == false)
          {
            if (e instanceof RemoteException)
              throw (RemoteException) e;
            else
              throw new RemoteException();
          }
        }
      }
      if (target == null) {
        throw new NoSuchObjectException("");  // all targets dead
      }
    }
    else {
      return super.getEJBMetaData();
    }
    // Not reached at run time; Java requires a value-returning method to end every path in a
    // return or throw.
    return null;
  }

  public ProductSetTCCustomInclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0)
      throws RemoteException, FinderException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      ProductSetTCCustomInclusion result = null;
      _ProductSetTCCustomInclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      boolean doRetry = true;

      while ((target = (_ProductSetTCCustomInclusionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          result = target.findByPrimaryKey(arg0);
          wlm.postInvoke(_WLM_sid, this, target); // notification
          return result;
        } catch (Exception e) {
          doRetry = wlm.handleRemoteException(_WLM_sid, this, target, e);
          if (doRetry == false)
          {
            // RemoteException is checked first; FinderException is the only other type passed
            // through as is.
            if (e instanceof RemoteException)
              throw (RemoteException) e;
            else if (e instanceof FinderException)
              throw (FinderException) e;
            else
              throw new RemoteException();
          }
        }
      }
      if (target == null) {
        throw new NoSuchObjectException("");  // all targets dead
      }
    }
    else {
      return super.findByPrimaryKey(arg0);
    }
    return null;
  }

  public ProductSetTCCustomInclusion create(java.lang.Long arg0, org.w3c.dom.Element arg1)
      throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    initializeOnce();
    if (_WLM_sid != null) {
      ProductSetTCCustomInclusion result = null;
      _ProductSetTCCustomInclusionHome_Stub target = null;
      WLMClient wlm = (WLMClient)wlmClient;
      boolean doRetry = true;

      while ((target = (_ProductSetTCCustomInclusionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
          result = target.create(arg0, arg1);
          wlm.postInvoke(_WLM_sid, this, target); // notification
          return result;
        } catch (Exception e) {
          doRetry = wlm.handleRemoteException(_WLM_sid, this, target, e);
          if (doRetry == false)
          {
            // Checked in throws-clause order; an exception matching none of the five is replaced
            // by a plain RemoteException.
            if (e instanceof NamingException)
              throw (NamingException) e;
            else if (e instanceof CreateException)
              throw (CreateException) e;
            else if (e instanceof FinderException)
              throw (FinderException) e;
            else if (e instanceof RemoteException)
              throw (RemoteException) e;
            else if (e instanceof RemoveException)
              throw (RemoveException) e;
            else
              throw new RemoteException();
          }
        }
      }
      if (target == null) {
        throw new NoSuchObjectException("");  // all targets dead
      }
    }
    else {
      return super.create(arg0, arg1);
    }
    return null;
  }

  /**
   * Shared by every instance; filled lazily in initializeOnce and passed to the client's
   * initialize.
   */
  static Class homeClass;
    protected void finalize() throws Throwable
    {
        // Only a stub that registered has a session to release; others go straight to the parent
        // finalizer.
        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient)wlmClient;
            wlm.finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
