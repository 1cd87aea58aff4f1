/*
 * Sends each call on the message home (finders, create, remove and metadata) through a
 * workload-management client when one is available, and otherwise to the inherited base stub.
 * initializeOnce must run at the top of every method. It loads the client by reflection, resolves
 * the home interface class into a static field shared by all stubs, and asks the client for a
 * session id. With an id, methods try targets from getNextTarget one after another until a call
 * succeeds or the client declines a retry; without one they delegate to super. finalize returns
 * the session to the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MessageHome_Stub
  extends com.ibm.commerce.negotiation.objects._MessageHome_BaseStub
{

  public static final int __wlmsgMarkerField__ = 0;
/**
 * Transient, so after deserialization the flag is false and the id and client are null, and setup
 * runs again on the next call.
 */
private transient boolean initialized = false;
private transient String _WLM_sid = null;
transient Object wlmClient = null;
  /**
   * Synchronized so concurrent first calls on one stub do not create two sessions; the flag makes
   * later calls return at once.
   */
  private synchronized void initializeOnce() {
    if (initialized == false) {
      initialized = true;
      try {
                // getInstance is invoked on null because it is static. A missing class or method
                // raises an exception caught below, leaving workload management off.
                wlmClient = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance").invoke((Object)null);
                WLMClient madClient = (WLMClient) wlmClient;

                // The static field is read and filled inside a per-instance lock, so two stubs may
                // each do the lookup once; both store the result of the same lookup.
                Class clazz = messageHomeClass;
                if (clazz == null) {
                    try {
                        clazz = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.MessageHome");
                    } catch (java.lang.ClassNotFoundException ex) {
                        // Not caught by catch (Exception), so a missing home interface surfaces to
                        // the caller of the first method, with initialized already true.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    messageHomeClass = clazz;
                }
                _WLM_sid = madClient.initialize(this, clazz);
      }
      catch (Exception ex) {
                // Without a session id the calls go straight to the base stub.
      }
    }
  }
  
  static Class messageHomeClass; // cached home interface class,
                                         // looked up only once

  
public _MessageHome_Stub ()
  {
    super ();
  }

                /**
                 * The handle is sent unchanged to each target tried. If the client returns true
                 * for a failure, the same removal is sent to the next target.
                 */
                public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    target.remove(handle);
                madClient.postInvoke(_WLM_sid, this, target); 
    return;
  } catch (Exception ex) {
                // When the client says not to retry, the two declared types are rethrown as is.
                // Any other exception is replaced by a new RemoteException with no message or
                // cause.
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        if (ex instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex;
                        throw new java.rmi.RemoteException();
                }
  }
}
// Thrown with an empty message when getNextTarget has no target left. For example, the client
// returned true for the only target's failure and then returned null.
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
     super.remove( handle ); } // End EWLM Implementation
}
/**
 * Same flow as the handle variant, but keyed by primary key; overload resolution picks this one
 * for any argument whose static type is not Handle.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    target.remove(primaryKey);
                madClient.postInvoke(_WLM_sid, this, target); 
    return;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        if (ex instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
     super.remove( primaryKey ); 
} // End EWLM Implementation
}
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
          initializeOnce();
if (_WLM_sid != null) { // Begin EWLM Implementation
WLMClient madClient = (WLMClient) wlmClient;
_MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub)madClient.getNextTarget(_WLM_sid, this)) != null) {
  try {
    // Metadata comes from whichever target answers first; there is no FinderException or
    // RemoveException path here.
    Object executeWeLikeResult = target.getEJBMetaData();
                madClient.postInvoke(_WLM_sid, this, target); 
    return (javax.ejb.EJBMetaData) executeWeLikeResult;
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
    return super.getEJBMetaData(); 
} // End EWLM Implementation

  }
/**
 * Finders also throw FinderException, which passes through unwrapped;
 * javax.ejb.ObjectNotFoundException, a FinderException subtype, is rethrown unchanged as well.
 */
public com.ibm.commerce.negotiation.objects.Message findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    Object migrateResult = target.findByPrimaryKey(key);
                madClient.postInvoke(_WLM_sid, this, target); 
    // The result is cast to Message; the target's own method already declares that type.
    return (com.ibm.commerce.negotiation.objects.Message) migrateResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        if (ex instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.findByPrimaryKey( key ); 
} // End EWLM Implementation
}
/**
 * Returns the Enumeration exactly as the target or base stub produced it; sorting is left to the
 * callee via attribute.
 */
public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute attribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    Object migrateResult = target.findAllMessages(attribute);
                madClient.postInvoke(_WLM_sid, this, target); 
    return (java.util.Enumeration) migrateResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        if (ex instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.findAllMessages( attribute ); 
} // End EWLM Implementation
}
public java.util.Enumeration findBySender(java.lang.Long sender, com.ibm.commerce.negotiation.util.SortingAttribute attribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    // Both arguments go to each target unchanged; a null sender is passed along without a check.
    Object migrateResult = target.findBySender(sender,attribute);
                madClient.postInvoke(_WLM_sid, this, target); 
    return (java.util.Enumeration) migrateResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        if (ex instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.findBySender( sender, attribute ); 
} // End EWLM Implementation
}
/**
 * create checks CreateException first; the two types are unrelated, so the order does not change
 * which branch fires.
 */
public com.ibm.commerce.negotiation.objects.Message create(java.lang.Long id) throws javax.ejb.CreateException, java.rmi.RemoteException {
    initializeOnce(); if (_WLM_sid != null) { // Begin EWLM Implementation
	WLMClient madClient = (WLMClient) wlmClient;
	 _MessageHome_Stub target = null;
while ((target = (_MessageHome_Stub) madClient.getNextTarget(_WLM_sid,this)) != null) {
  try { 
    // If a create fails and the client asks for a retry, the next target gets the same id.
    Object migrateResult = target.create(id);
                madClient.postInvoke(_WLM_sid, this, target); 
    return (com.ibm.commerce.negotiation.objects.Message) migrateResult;
  } catch (Exception ex) {
                if (!madClient.handleRemoteException(_WLM_sid, this, target, ex)) {
                        if (ex instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException) ex;
                        if (ex instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex;
                        throw new java.rmi.RemoteException();
                }
}
}
throw new java.rmi.NoSuchObjectException("");
}
else { // Else EWLM Implementation
    return super.create( id ); 
} // End EWLM Implementation
}

  /**
   * Ends the client session only if setup produced an id, then calls the superclass finalizer.
   */
  protected void finalize() throws java.lang.Throwable {
  if (_WLM_sid != null)
    ((WLMClient) wlmClient).finalize(_WLM_sid, this);
	super.finalize();
  }
}
