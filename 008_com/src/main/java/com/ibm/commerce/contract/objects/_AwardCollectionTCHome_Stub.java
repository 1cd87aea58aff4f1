/*
 * Sends each home call either through a workload-management client, which picks a target stub for
 * each attempt, or straight to the superclass when no session id was obtained. Every public call
 * first runs initializeOnce, which loads the client by reflection and registers this stub with the
 * home interface class to get _WLM_sid. In the routed path a call loops: get the next target,
 * invoke the same method on it, report success with postInvoke, or hand the failure to
 * handleRemoteException, whose boolean decides whether another target is tried. finalize gives the
 * session id back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Workload-managed client stub for the AwardCollectionTCHome interface.
 */
public final class _AwardCollectionTCHome_Stub extends com.ibm.commerce.contract.objects._AwardCollectionTCHome_BaseStub {
public static final int __wlmsgMarkerField__ = 0;
/**
 * When retrying stops, the caught exception is rethrown as whichever declared type it matches;
 * anything else becomes a bare RemoteException.
 */
public AwardCollectionTC create(java.lang.Long param0, org.w3c.dom.Element param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
initializeOnce();
if (_WLM_sid != null) {
  WLMClient wlm = (WLMClient) wlmClient;
  com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub target = null;
  boolean retry = true;
  // The loop ends in two ways: handleRemoteException returns false, so the catch throws, or
  // getNextTarget returns null, so control falls to the NoSuchObjectException below.
  while (retry && (target = (com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
    try {
      AwardCollectionTC result = target.create(param0, param1);
      // postInvoke runs only after the target returns normally; a throw skips it and goes to
      // handleRemoteException.
      wlm.postInvoke(_WLM_sid, this, target);

      return result;
    } catch (Exception e) {
      retry = wlm.handleRemoteException(_WLM_sid, this, target, e);

      if (!retry) {
        if (e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) e;
        if (e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) e;
        if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
        if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
        if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;

        // Reached for undeclared exceptions such as a RuntimeException, which are replaced without
        // keeping their cause.
        throw new java.rmi.RemoteException();
      }
    }
  }

  // Reached when getNextTarget yields null, whether on the first pass or after failed attempts
  // used up the targets.
  throw new java.rmi.NoSuchObjectException("");
} else {
  // A null _WLM_sid means initialization failed or was never registered, so the base stub is
  // called once with no retry.
  return super.create(param0, param1);
}
}
/**
 * Follows the same loop as create, with only RemoteException and FinderException passed through
 * unchanged.
 */
public AwardCollectionTC findByPrimaryKey(TermConditionKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
initializeOnce();
if (_WLM_sid != null) {
  WLMClient wlm = (WLMClient) wlmClient;
  com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub target = null;
  boolean retry = true;
  while (retry && (target = (com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
    try {
      AwardCollectionTC result = target.findByPrimaryKey(param0);
      wlm.postInvoke(_WLM_sid, this, target);

      return result;
    } catch (Exception e) {
      retry = wlm.handleRemoteException(_WLM_sid, this, target, e);

      if (!retry) {
        if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
        if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;

        throw new java.rmi.RemoteException();
      }
    }
  }

  throw new java.rmi.NoSuchObjectException("");
} else {
  return super.findByPrimaryKey(param0);
}
}
/**
 * Transient fields return to their defaults after deserialization, so a deserialized stub starts
 * unregistered and uninitialized and registers again on its first call.
 */
private transient   String _WLM_sid = null; 
private transient   boolean initialized = false; 
/**
 * Synchronized so that concurrent first calls register only once. The flag is set before the
 * attempt, so a failure is not retried, and every Exception is swallowed, which leaves _WLM_sid
 * null. The NoClassDefFoundError thrown below is an Error, so it escapes the catch and reaches the
 * caller.
 */
private synchronized void initializeOnce()
{
  if (!initialized)
  {
    initialized = true;

    try {
      Class wlmc_class = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = wlmc_class.getMethod("getInstance", null);
      wlmClient = m.invoke(null, null);

      // Static and loaded only while null, so later instances reuse the class found by an earlier
      // one.
      if (homeClass == null) {
        try {
          homeClass = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
      }
      _WLM_sid = ((WLMClient) wlmClient).initialize(this, homeClass);
    }
    catch (Exception ex) { }
  }
}
/**
 * This is a instance of WLMClient.
 */
transient   Object wlmClient=null;
/**
 * This is a Class instance of home class
 */
static Class homeClass;
/**
 * Both remove overloads return nothing, so success ends with a plain return once postInvoke has
 * run.
 */
public void remove(Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
initializeOnce();
if (_WLM_sid != null) {
  WLMClient wlm = (WLMClient) wlmClient;
  com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub target = null;
  boolean retry = true;
  while (retry && (target = (com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
    try {
      target.remove(param0);
      wlm.postInvoke(_WLM_sid, this, target);

      return;
    } catch (Exception e) {
      retry = wlm.handleRemoteException(_WLM_sid, this, target, e);

      if (!retry) {
        if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
        if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;

        throw new java.rmi.RemoteException();
      }
    }
  }

  throw new java.rmi.NoSuchObjectException("");
} else {
  super.remove(param0);
}
}
public void remove(Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
initializeOnce();
if (_WLM_sid != null) {
  WLMClient wlm = (WLMClient) wlmClient;
  com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub target = null;
  boolean retry = true;
  while (retry && (target = (com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
    try {
      target.remove(param0);
      wlm.postInvoke(_WLM_sid, this, target);

      return;
    } catch (Exception e) {
      retry = wlm.handleRemoteException(_WLM_sid, this, target, e);

      if (!retry) {
        if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
        if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;

        throw new java.rmi.RemoteException();
      }
    }
  }

  throw new java.rmi.NoSuchObjectException("");
} else {
  super.remove(param0);
}
}
/**
 * Gives the session back only when one was obtained; super.finalize runs in either case.
 */
protected void finalize() throws Throwable
{
  if (_WLM_sid != null)
    ((WLMClient) wlmClient).finalize(_WLM_sid, this);

  super.finalize();
}
/**
 * Only RemoteException is declared here, so every other failure that ends retrying becomes a plain
 * RemoteException.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
initializeOnce();
if (_WLM_sid != null) {
  WLMClient wlm = (WLMClient) wlmClient;
  com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub target = null;
  boolean retry = true;
  while (retry && (target = (com.ibm.commerce.contract.objects._AwardCollectionTCHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
    try {
      EJBMetaData result = target.getEJBMetaData();
      wlm.postInvoke(_WLM_sid, this, target);

      return result;
    } catch (Exception e) {
      retry = wlm.handleRemoteException(_WLM_sid, this, target, e);

      if (!retry) {
        if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

        throw new java.rmi.RemoteException();
      }
    }
  }

  throw new java.rmi.NoSuchObjectException("");
} else {
  return super.getEJBMetaData();
}
}
}
