/*
 * Sends each EJB object call on a message count either through a workload-management client that
 * picks a server target, or straight to the inherited base stub. initializeOnce runs first in
 * every method; it obtains the client by reflection and asks it for a session id. With an id, a
 * method loops over targets from getNextTarget, calls the same method on each, reports success
 * through postInvoke and returns. A failure goes to handleRemoteException, whose true result moves
 * on to the next target. finalize hands the session back to the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MessageCount_Stub
  extends com.ibm.commerce.negotiation.objects._MessageCount_BaseStub
{

  public static final int __wlmsgMarkerField__ = 0;
/**
 * All three fields are transient, so a deserialized stub gets false and null back and runs
 * initializeOnce again instead of reusing another process's session.
 */
private transient boolean initialized = false;
private transient String _WLM_sid = null;
transient Object wlmClient = null;
  /**
   * Synchronized so only one thread does the setup per stub; callers read _WLM_sid after it
   * returns.
   */
  private synchronized void initializeOnce() {
    if (initialized == false) {
      // Set before the try so a failed setup is not retried: later calls find the flag true and
      // use the base stub.
      initialized = true;
      try {
                // The implementation class is named only as a string and reached through its
                // static getInstance, invoked on null. A missing class or method raises an
                // exception that the catch below takes.
                wlmClient = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance").invoke((Object)null);
                WLMClient madClient = (WLMClient) wlmClient;

                Class clazz = messageCountClass;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.MessageCount");
                    } catch (java.lang.ClassNotFoundException ex) {
                        // This is an Error, not an Exception, so the catch below does not take it
                        // and it reaches the caller of the first method; initialized is already
                        // true by then.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    messageCountClass = clazz;
                }
                // A null result or a thrown exception leaves _WLM_sid null, which every method
                // treats as no workload management.
                _WLM_sid = madClient.initialize(this, clazz);
      }
      catch (Exception ex) {
                // Without a session id the calls go straight to the base stub.
      }
    }
  }
  
  static Class messageCountClass; // cached remote interface class,
                                         // looked up only once

  
public _MessageCount_Stub ()
  {
    super ();
  }

                /**
                 * Each remote method below follows the same pattern. Take two targets where the
                 * first throws a RemoteException and handleRemoteException returns true: the loop
                 * asks for the second, which answers, postInvoke is told of it and its result is
                 * returned.
                 */
                public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    Object executeWeLikeResult = target.getEJBHome();
                madClient.postInvoke(_WLM_sid, this, target); 
    return (javax.ejb.EJBHome) executeWeLikeResult;
  } catch (Exception ex) {
                // A false answer means the failure is not retried. A declared exception type is
                // rethrown as it is, and anything else becomes a new RemoteException with no
                // message or cause.
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
// Reached only when getNextTarget returns null, whether at once or after every target failed in a
// retryable way.
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.getEJBHome(); 
} // End EWLM Implementation

  }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    Object executeWeLikeResult = target.getPrimaryKey();
                madClient.postInvoke(_WLM_sid, this, target); 
    return (java.lang.Object) executeWeLikeResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.getPrimaryKey(); 
} // End EWLM Implementation

  }
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    target.remove();
                madClient.postInvoke(_WLM_sid, this, target); 
    return;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        // RemoveException is declared by remove, so it passes through unchanged
                        // rather than being wrapped.
                        if (ex instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
     super.remove(); } // End EWLM Implementation
}
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    Object executeWeLikeResult = target.getHandle();
                madClient.postInvoke(_WLM_sid, this, target); 
    return (javax.ejb.Handle) executeWeLikeResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.getHandle(); 
} // End EWLM Implementation

  }
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    // The boolean result is boxed into the Object variable and unboxed below via
    // Boolean.booleanValue.
    Object executeWeLikeResult = target.isIdentical(object);
                madClient.postInvoke(_WLM_sid, this, target); 
    return (boolean)(
                ((Boolean) executeWeLikeResult)
                        .booleanValue()
                );
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.isIdentical( object ); 
} // End EWLM Implementation

  }
  /**
   * Returns the Hashtable produced by the target or the base stub; no copy is made here.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    Object executeWeLikeResult = target._copyFromEJB();
                madClient.postInvoke(_WLM_sid, this, target); 
    return (java.util.Hashtable) executeWeLikeResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super._copyFromEJB(); 
} // End EWLM Implementation
}
public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageCount_Stub target = null;
while ((target = (_MessageCount_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    // The same hashtable is passed to every target tried, in turn.
    target._copyToEJB(hashtable);
                madClient.postInvoke(_WLM_sid, this, target); 
    return;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
     super._copyToEJB( hashtable ); 
} // End EWLM Implementation
}

  /**
   * Releases the session with the client only when setup gave an id, then runs the superclass
   * finalizer.
   */
  protected void finalize() throws java.lang.Throwable {
  if (_WLM_sid != null)
    ((WLMClient) wlmClient).finalize(_WLM_sid, this);
	super.finalize();
  }
}
