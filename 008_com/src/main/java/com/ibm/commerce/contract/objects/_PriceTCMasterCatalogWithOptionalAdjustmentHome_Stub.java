/*
 * Sends each home call through a workload-management client that picks replica stubs in turn, and
 * uses the base stub's own call when that client could not be set up. Each public method first
 * runs initializeOnce, then loops: ask the client for the next target, make the same call on it,
 * report success with postInvoke and return. A failure goes to handleRemoteException, which
 * decides whether to try another target; otherwise the exception is rethrown as a declared type or
 * replaced by a bare RemoteException. The session id from setup is released in finalize.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub extends com.ibm.commerce.contract.objects._PriceTCMasterCatalogWithOptionalAdjustmentHome_BaseStub { 

  public static final int __wlmsgMarkerField__ = 0;

/**
 * Set to true before setup is attempted, so a failed setup is never retried and later calls go
 * straight to the base-stub path.
 */
private transient boolean initialized = false;
/**
 * Session id from the client; null means setup failed or has not run, and every method then
 * delegates to super.
 */
private transient String _WLM_sid      = null;
transient Object wlmClient = null;

/**
 * Synchronized so that concurrent first calls run setup only once. The client comes from the
 * static no-argument getInstance method, found by reflection.
 */
private synchronized void initializeOnce() {
  if (!initialized) {
    initialized = true;
    try {
      // Any exception from loading, lookup, invocation or initialize is caught below and leaves
      // _WLM_sid null.
      Class clientclazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method clientmethod = clientclazz.getMethod("getInstance", (Class[]) null);
      wlmClient = clientmethod.invoke(null, (Object[]) null);
  
      WLMClient client = (WLMClient) wlmClient;

      // homeClass is resolved by name only on first need and then reused. NoClassDefFoundError is
      // an Error, not an Exception, so it escapes the catch below and reaches the caller.
      Class clazz = homeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome");
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        homeClass = clazz;
      }
      _WLM_sid = client.initialize(this, clazz);
    } catch(java.lang.Exception e) {
      // fall through:  _WLM_sid stays null
    }
  }
}

  /**
   * Static, so the resolved home interface class is shared by all stub instances.
   */
  static Class homeClass;

public  void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  initializeOnce();

  // With a session id, the call is retried across targets; without one, it falls back to the base
  // stub.
  if (_WLM_sid != null) {  // initialized successfully?
    WLMClient client = (WLMClient) wlmClient;
    _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub replica;
    // The loop ends when the client returns null, meaning no target is left to try.
    while ((replica = (_PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
      try {
        replica.remove ( arg0);
        client.postInvoke(_WLM_sid, this, replica);
        return;
      } catch (java.lang.Exception e) {
        // True means the client wants the call repeated on the next target; false ends the
        // retries.
        if (client.handleRemoteException(_WLM_sid, this, replica, e)) {
          continue;
        } else {
          // A checked exception this method does not declare, or a runtime exception, is replaced
          // by a RemoteException with no message or cause.
          if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;
else
          throw new java.rmi.RemoteException();
        }
      }
    }
    // Reached only when every offered target failed and was marked retryable, or when none was
    // offered.
    throw new java.rmi.NoSuchObjectException("");
  } else {
    super.remove ( arg0);
  }
}

/**
 * Same retry pattern as the Handle overload, but the argument is passed through as a plain Object.
 */
public  void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  initializeOnce();

  if (_WLM_sid != null) {  // initialized successfully?
    WLMClient client = (WLMClient) wlmClient;
    _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub replica;
    while ((replica = (_PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
      try {
        replica.remove ( arg0);
        client.postInvoke(_WLM_sid, this, replica);
        return;
      } catch (java.lang.Exception e) {
        if (client.handleRemoteException(_WLM_sid, this, replica, e)) {
          continue;
        } else {
          if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;
else
          throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    super.remove ( arg0);
  }
}

public  javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
  initializeOnce();

  if (_WLM_sid != null) {  // initialized successfully?
    WLMClient client = (WLMClient) wlmClient;
    _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub replica;
    while ((replica = (_PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
      try {
        // The result is returned only after postInvoke has recorded the success.
        javax.ejb.EJBMetaData result = replica.getEJBMetaData ();
        client.postInvoke(_WLM_sid, this, replica);
        return result;
      } catch (java.lang.Exception e) {
        if (client.handleRemoteException(_WLM_sid, this, replica, e)) {
          continue;
        } else {
          // Only RemoteException is declared here, so every other non-retried exception becomes a
          // bare RemoteException.
          if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
else
          throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.getEJBMetaData ();
  }
}

public  com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
  initializeOnce();

  if (_WLM_sid != null) {  // initialized successfully?
    WLMClient client = (WLMClient) wlmClient;
    _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub replica;
    while ((replica = (_PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
      try {
        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment result = replica.findByPrimaryKey ( arg0);
        client.postInvoke(_WLM_sid, this, replica);
        return result;
      } catch (java.lang.Exception e) {
        if (client.handleRemoteException(_WLM_sid, this, replica, e)) {
          continue;
        } else {
          if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
else
          throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.findByPrimaryKey ( arg0);
  }
}

/**
 * Five checked types are declared; the instanceof checks below pass each one through unchanged, in
 * this order.
 */
public  com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
  initializeOnce();

  if (_WLM_sid != null) {  // initialized successfully?
    WLMClient client = (WLMClient) wlmClient;
    _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub replica;
    while ((replica = (_PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
      try {
        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment result = replica.create ( arg0, arg1);
        client.postInvoke(_WLM_sid, this, replica);
        return result;
      } catch (java.lang.Exception e) {
        if (client.handleRemoteException(_WLM_sid, this, replica, e)) {
          continue;
        } else {
          if (e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) e;
if (e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) e;
if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;
else
          throw new java.rmi.RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  } else {
    return super.create ( arg0, arg1);
  }
}

/**
 * Releases the client session only if setup succeeded, then runs the superclass finalizer.
 */
protected void finalize() throws Throwable {
  if (_WLM_sid != null)
    ((WLMClient) wlmClient).finalize(_WLM_sid, this);
  super.finalize();
}

}
