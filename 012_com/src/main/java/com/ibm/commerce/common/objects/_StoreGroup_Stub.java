package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * Client stub for a store group object. It adds the same WLM routing and retry as the home stub,
 * and falls back to the base stub when no WLM session id exists.
 */
public final class _StoreGroup_Stub extends com.ibm.commerce.common.objects._StoreGroup_BaseStub {

  public static final int
    __wlmsgMarkerField__ = 0;

  /**
   * WLM disabled until initializeOnce is called.
   */
  private transient boolean initialized = false;

  /**
   * WLM SessionID if there is one associated with this instance.
   */
  private transient String wlmSid = null;

  /**
   * WLMClient instance (WLM interface)
   */
  transient Object wlmClient = null;

  /**
   * Initialize WLM if it hasn't been attempted yet.
   */
  private synchronized void initializeOnce() {
    if ( ! initialized) {
      initialized = true;  // try only once

      try {
        Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method m = wlmClass.getMethod("getInstance", null);
        wlmClient = m.invoke(null, null);

        WLMClient wlmClient = (WLMClient) this.wlmClient;
        // The cachedClass here is this class's own static and holds the StoreGroup interface, not
        // the home interface.
        wlmSid = wlmClient.initialize(this, (cachedClass != null ? cachedClass : (cachedClass = com.ibm.commerce.common.objects.StoreGroup.class)));
      } catch (Exception ex) {} // will be caused by ClassNotFoundException if WLM PlugIn is not installed
    }
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public boolean fulfills(java.lang.Long arg0, java.lang.String arg1, java.util.Properties arg2)
    throws RemoteException, Exception
  {
    // The lazy setup happens on the first business call, not at construction, so the first
    // invocation pays the cost of loading the WLM client.
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.fulfills(arg0, arg1, arg2);

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    // Targets are cast to this stub type, so the WLM client must hand back instances of this
    // class.
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        boolean result = s.fulfills(arg0, arg1, arg2);
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        // Because Exception is declared, the second test matches every caught exception. Anything
        // that is not a RemoteException is rethrown unchanged, and the final branch can never run.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else if (ex instanceof Exception)  throw ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public java.lang.Long getOwner()
    throws Exception, RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getOwner();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        java.lang.Long result = s.getOwner();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        // Here the Exception test comes first, so every caught exception, RemoteException
        // included, is rethrown as is.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof Exception)  throw ex;
          else if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getEJBHome();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        javax.ejb.EJBHome result = s.getEJBHome();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        // Only RemoteException is declared, so a checked exception of any other type that is not
        // absorbed by handleRemoteException becomes a new RemoteException without a cause.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public java.lang.Object getPrimaryKey()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getPrimaryKey();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        java.lang.Object result = s.getPrimaryKey();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null) {
      super.remove();
      return;
    }

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        s.remove();
        wlm.postInvoke(wlmSid, this, s);
        return;
      } catch (Exception ex) {
        // If a remove fails and handleRemoteException asks for a retry, the remove is sent again
        // to another target; the stub does not track whether the first attempt took effect.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else if (ex instanceof RemoveException)  throw (RemoveException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getHandle();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        javax.ejb.Handle result = s.getHandle();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0)
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.isIdentical(arg0);

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        boolean result = s.isIdentical(arg0);
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public java.lang.String getType()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getType();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        java.lang.String result = s.getType();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public java.util.Hashtable _copyFromEJB()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super._copyFromEJB();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        // The Hashtable is the value the target returns and is passed back as is.
        java.util.Hashtable result = s._copyFromEJB();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public void _copyToEJB(java.util.Hashtable arg0)
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null) {
      super._copyToEJB(arg0);
      return;
    }

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroup_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroup_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        // The same argument table is passed to each retried target, so a call that fails part way
        // is repeated in full elsewhere.
        s._copyToEJB(arg0);
        wlm.postInvoke(wlmSid, this, s);
        return;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  // Terminate the WLM phase for this instance.
  protected void finalize()
    throws Throwable
  {
    // Ends this instance's WLM session only when one was started. A stub that ran no remote call,
    // or failed setup, skips this step.
    if (wlmSid != null) {
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      wlmClient.finalize(wlmSid, this);
    }

    super.finalize();
  }

  /**
   * Class object for com.ibm.commerce.common.objects.StoreGroup,
   * passed to the WLMClient on initialization.
   */
  static Class cachedClass;
};
