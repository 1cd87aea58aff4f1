package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Client stub for the store group home that adds WLM routing and retry on top of the base stub.
 * Each remote method first tries to enable WLM once; without a session id it falls back to the
 * base stub's plain remote call.
 */
public final class _StoreGroupHome_Stub extends com.ibm.commerce.common.objects._StoreGroupHome_BaseStub {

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
      // Set before the attempt so that a failed or throwing setup is never retried, and every
      // later call takes the plain path.
      initialized = true;  // try only once

      try {
        // The implementation is loaded reflectively so this stub still loads and works when that
        // class is absent; the catch below turns any failure into WLM staying off.
        Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method m = wlmClass.getMethod("getInstance", null);
        wlmClient = m.invoke(null, null);

        WLMClient wlmClient = (WLMClient) this.wlmClient;
        // The session id stays null if initialize returns null or anything above throws; every
        // method tests only wlmSid, not wlmClient. The class object is cached lazily in the static
        // field, which is shared by all instances.
        wlmSid = wlmClient.initialize(this, (cachedClass != null ? cachedClass : (cachedClass = com.ibm.commerce.common.objects.StoreGroupHome.class)));
      } catch (Exception ex) {} // will be caused by ClassNotFoundException if WLM PlugIn is not installed
    }
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    // Must run before the wlmSid check, because wlmSid is only ever set inside initializeOnce.
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null) {
      super.remove(arg0);
      return;
    }

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroupHome_Stub s;
    // Each target returned by the WLM client is tried in turn. A null target ends the loop, so
    // running out of targets yields NoSuchObjectException instead of the last failure.
    while ((s = (com.ibm.commerce.common.objects._StoreGroupHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        s.remove(arg0);
        // postInvoke is reached only after a successful call; a failed target goes through
        // handleRemoteException instead.
        wlm.postInvoke(wlmSid, this, s);
        return;
      } catch (Exception ex) {
        // When handleRemoteException returns true, the loop asks for another target. Otherwise the
        // exception is rethrown if it fits the throws clause; any other type is replaced by a bare
        // RemoteException and its detail is lost.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else if (ex instanceof RemoveException)  throw (RemoveException) ex;
          else  throw new RemoteException();
      }
    }

    // Reached only when the WLM client offers no usable target, either at first or after retries.
    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public void remove(Object arg0)
    throws RemoteException, RemoveException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null) {
      super.remove(arg0);
      return;
    }

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroupHome_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroupHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        s.remove(arg0);
        wlm.postInvoke(wlmSid, this, s);
        return;
      } catch (Exception ex) {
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
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.getEJBMetaData();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroupHome_Stub s;
    // Same retry loop as remove; only RemoteException can pass through unchanged here.
    while ((s = (com.ibm.commerce.common.objects._StoreGroupHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        EJBMetaData result = s.getEJBMetaData();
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
  public com.ibm.commerce.common.objects.StoreGroup findByPrimaryKey(StoreEntityKey argpk)
    throws RemoteException, FinderException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.findByPrimaryKey(argpk);

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroupHome_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroupHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        com.ibm.commerce.common.objects.StoreGroup result = s.findByPrimaryKey(argpk);
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        // FinderException is rethrown as is, so a missing key is not wrapped as a remote failure.
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else if (ex instanceof FinderException)  throw (FinderException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  /**
   * Invoke a remote call with retry for WLM.
   */
  public java.util.Enumeration findAll()
    throws RemoteException, FinderException
  {
    initializeOnce();

    // WLM not enabled... let generated code perform a standard remote call.
    if (wlmSid == null)
      return super.findAll();

    WLMClient wlm = (WLMClient) wlmClient;
    com.ibm.commerce.common.objects._StoreGroupHome_Stub s;
    while ((s = (com.ibm.commerce.common.objects._StoreGroupHome_Stub) wlm.getNextTarget(wlmSid, this)) != null) {
      try {
        java.util.Enumeration result = s.findAll();
        wlm.postInvoke(wlmSid, this, s);
        return result;
      } catch (Exception ex) {
        if ( ! wlm.handleRemoteException(wlmSid, this, s, ex))
          if (ex instanceof RemoteException)  throw (RemoteException) ex;
          else if (ex instanceof FinderException)  throw (FinderException) ex;
          else  throw new RemoteException();
      }
    }

    throw new NoSuchObjectException("");
  }

  // Terminate the WLM phase for this instance.
  protected void finalize()
    throws Throwable
  {
    // Only a stub that got a session id holds WLM state to release; super.finalize still runs in
    // every case.
    if (wlmSid != null) {
      WLMClient wlmClient = (WLMClient) this.wlmClient;
      wlmClient.finalize(wlmSid, this);
    }

    super.finalize();
  }

  /**
   * Class object for com.ibm.commerce.common.objects.StoreGroupHome,
   * passed to the WLMClient on initialization.
   */
  static Class cachedClass;
};
