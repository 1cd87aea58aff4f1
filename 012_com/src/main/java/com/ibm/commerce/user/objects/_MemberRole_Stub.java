/*
 * Wraps each remote MemberRole operation in a retry loop driven by a WLMClient. Every public
 * method first calls initializeOnce. If that produced a session id in wlmSid, the method asks the
 * client for target stubs one at a time, forwards the call, reports success with postInvoke and
 * returns the target's result. When a target throws, handleRemoteException decides between trying
 * the next target and rethrowing, and running out of targets ends in NoSuchObjectException. When
 * wlmSid stays null, the call goes to the inherited base-stub method instead.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * Client stub for MemberRole that routes each remote call through the
 * workload manager when one is available.
 */
public final class _MemberRole_Stub extends _MemberRole_BaseStub    
{    

public static final int __wlmsgMarkerField__ = 0;
/**
 * Set before the lookup is attempted, so a failed lookup is not retried on later calls. Being
 * transient, it is false again in a deserialized copy, which therefore repeats the lookup.
 */
private transient boolean initialized = false;
/**
 * Session id returned by WLMClient.initialize, non-null only when the whole lookup succeeded.
 * Every method tests this one field to choose WLM routing over the base stub.
 */
private transient String wlmSid=null;
/**
 * Held as Object and cast to WLMClient at each use. It can be set while wlmSid stays null, if
 * initialize threw.
 */
transient Object wlmClient=null;
/**
 * Static, so the resolved MemberRole class is shared by all instances. The per-instance lock in
 * initializeOnce does not order writes to it across instances.
 */
static Class cachedClass=null;

/**
 * Each target is itself a _MemberRole_Stub, so the forwarded call runs this same method on it.
 * Whether that call goes through WLM again depends on the target's own wlmSid.
 */
public Hashtable _copyFromEJB(  )
	throws          java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    Hashtable _WLMLoadBalanceExceptionTest2SD=null;
    // The loop ends only by a return, a rethrow, or getNextTarget yielding null. The cast is
    // outside the try, so a target of the wrong type is never handed to handleRemoteException.
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest2SD=myLoadBalancedTarget._copyFromEJB();
        // postInvoke sits inside the try, so an exception it throws is treated like a failed call
        // and may lead to another target being tried.
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest2SD;
      } catch (Exception _WLMLoadBalanceExceptionTest2) {
        // A true answer means the failure was absorbed and the loop asks for the next target. A
        // false answer sends the exception to the caller.
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest2)) {
          if (_WLMLoadBalanceExceptionTest2 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest2;
           }
           else {
             // Unchecked and other exception types are replaced by a bare RemoteException, so the
             // original is not attached.
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    // Reached once getNextTarget returns null, including on the very first request.
    // NoSuchObjectException is a RemoteException, so it fits the throws clause.
    throw new java.rmi.NoSuchObjectException("");
  }

  // Without a WLM session, the inherited base-stub method handles the call directly.
  return 
       super._copyFromEJB();
}

public void _copyToEJB( Hashtable values )
	throws          java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        myLoadBalancedTarget._copyToEJB(values);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return;
      } catch (Exception _WLMLoadBalanceExceptionTest5) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest5)) {
          if (_WLMLoadBalanceExceptionTest5 instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest5;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  super._copyToEJB(values);
}

protected void finalize() throws Throwable {
  // Releases the WLM session only if one was opened. If this call throws, super.finalize is
  // skipped.
  if ( wlmSid != null )  ((WLMClient)wlmClient).finalize(wlmSid, this);
  super.finalize();
}

public          javax.ejb.EJBHome getEJBHome(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    javax.ejb.EJBHome _WLMLoadBalanceExceptionTest8ED=null;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest8ED=myLoadBalancedTarget.getEJBHome();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest8ED;
      } catch (Exception _WLMLoadBalanceExceptionTest8) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest8)) {
          if (_WLMLoadBalanceExceptionTest8 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest8;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getEJBHome();
}

public          javax.ejb.Handle getHandle(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    javax.ejb.Handle _WLMLoadBalanceExceptionTest20ED=null;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest20ED=myLoadBalancedTarget.getHandle();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest20ED;
      } catch (Exception _WLMLoadBalanceExceptionTest20) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest20)) {
          if (_WLMLoadBalanceExceptionTest20 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest20;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getHandle();
}

public          java.lang.Object getPrimaryKey(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    java.lang.Object _WLMLoadBalanceExceptionTest11ED=null;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest11ED=myLoadBalancedTarget.getPrimaryKey();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest11ED;
      } catch (Exception _WLMLoadBalanceExceptionTest11) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest11)) {
          if (_WLMLoadBalanceExceptionTest11 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest11;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getPrimaryKey();
}

// Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
private synchronized void initializeOnce () {
  if ( ! initialized) {
    initialized=true;
    try {
      // Loaded by name, so a missing WLM implementation ends as a ClassNotFoundException that the
      // outer catch swallows, leaving the stub in direct mode.
      Class _wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method getInstance = _wlmClient.getMethod("getInstance",null);
      // Null parameter types and arguments select a no-argument getInstance invoked with a null
      // receiver, which requires it to be static.
      wlmClient = getInstance.invoke(null,null);
      WLMClient wlm = (WLMClient)wlmClient;
      Class _sdBeanClass=cachedClass;
      try {
        if (_sdBeanClass == null) _sdBeanClass=Class.forName("com.ibm.commerce.user.objects.MemberRole");
      } catch( ClassNotFoundException e) {
		// NoClassDefFoundError is an Error, so unlike the WLM failures it escapes the catch below
		// and reaches the caller of the first remote method.
		throw new NoClassDefFoundError( e.getMessage() );
      }
      cachedClass=_sdBeanClass;
      // Assigned last, so wlmSid is non-null only after every earlier step succeeded.
      wlmSid = wlm.initialize(this,_sdBeanClass);
    }
    catch (Exception e) {}
  }
}

public          boolean isIdentical( javax.ejb.EJBObject arg0 )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    boolean _WLMLoadBalanceExceptionTest14ED=false;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest14ED=myLoadBalancedTarget.isIdentical(arg0);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest14ED;
      } catch (Exception _WLMLoadBalanceExceptionTest14) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest14)) {
          if (_WLMLoadBalanceExceptionTest14 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest14;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.isIdentical(arg0);
}

public          void remove(  )
	throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _MemberRole_Stub myLoadBalancedTarget;
    while ((myLoadBalancedTarget = (_MemberRole_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        myLoadBalancedTarget.remove();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return;
      } catch (Exception _WLMLoadBalanceExceptionTest17) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest17)) {
          if (_WLMLoadBalanceExceptionTest17 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest17;
          }
          else if(_WLMLoadBalanceExceptionTest17 instanceof javax.ejb.RemoveException) {
    	    // RemoveException is the one extra checked type that remove declares, so it is
    	    // rethrown with its own type instead of being wrapped.
    	    throw (javax.ejb.RemoveException)_WLMLoadBalanceExceptionTest17;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  super.remove();
}

}
