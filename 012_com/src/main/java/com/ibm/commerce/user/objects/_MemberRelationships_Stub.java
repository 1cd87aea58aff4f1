/*
 * Routes each remote call on a MemberRelationships bean reference through a workload-management
 * client when one can be set up, and otherwise through the inherited base-stub method. Every
 * public method first runs initializeOnce, which fills wlmClient and the per-instance session id
 * _WLM_sid. A non-null id switches the method into a loop: ask the client for a target stub,
 * invoke the same method on it, and report success with postInvoke. On failure,
 * handleRemoteException decides whether to try the next target. finalize hands the session back to
 * the client when the object is collected.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.util.Hashtable;

public final class _MemberRelationships_Stub extends _MemberRelationships_BaseStub {
	
  	public static final int __wlmsgMarkerField__ = 0; 
  	/**
  	 * Transient, so a deserialized copy starts at false and sets up its own session on first use
  	 * instead of carrying over the serialized one.
  	 */
  	private transient boolean initialized = false;
  	/**
  	 * Non-null only when initializeOnce got a session id from the client; every public method
  	 * tests it to choose between the target loop and the base-stub call.
  	 */
  	private transient String _WLM_sid = null;
  	/**
  	 * Typed as Object and filled reflectively by initializeOnce; the methods cast it to WLMClient
  	 * only inside the branch where _WLM_sid proved that setup succeeded.
  	 */
  	transient Object wlmClient = null;
	
/** 
* Copies state information from this enterprise Bean to a Hashtable.
* @return java.util.Hashtable
*/
public Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
// Must run before the _WLM_sid test, because the id stays null until the first call on this
// instance sets it up.
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  // Each pass asks for a fresh target. A null target ends the loop, so attempts stop either when
  // the client has no more targets or when handleRemoteException declines a retry.
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      Hashtable rc = s._copyFromEJB();
      // Reached only when the target call returned normally; a thrown call goes to
      // handleRemoteException instead, so postInvoke never runs for a failed attempt.
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      // Any Exception, checked or runtime, lands here. True loops back to getNextTarget for
      // another target; false ends the call with an exception.
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        // Failures that are not RemoteException are replaced by a bare RemoteException with no
        // message or cause, so the caller never sees the original exception.
        throw new java.rmi.RemoteException();
      }
    }
  }
  // Reached when getNextTarget returns null, including on the very first pass, so the caller gets
  // NoSuchObjectException with an empty message.
  throw new NoSuchObjectException("");
}
// Taken when setup failed or yielded no session id, sending the call straight to the inherited
// stub method.
return super._copyFromEJB();
}
/** 
* Copies state information from a Hashtable to a Bean.
* @param hash java.util.Hashtable
*/
public void _copyToEJB(Hashtable hash)
throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      s._copyToEJB(hash);
      wlm.postInvoke(_WLM_sid, this, s);
      return;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
super._copyToEJB(hash);
}
protected void finalize()  throws Throwable{
  // Only a stub that obtained a session hands it back; the base finalize runs in both cases.
  if(_WLM_sid != null)
    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
   super.finalize();
}
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      javax.ejb.EJBHome rc = s.getEJBHome();
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.getEJBHome();
}
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      javax.ejb.Handle rc = s.getHandle();
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.getHandle();
}
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      java.lang.Object rc = s.getPrimaryKey();
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.getPrimaryKey();
}
// Looks up the workload-management client reflectively; without it, calls go straight to the base stub.
private synchronized void initializeOnce() {

if(!initialized)
{

  // The flag is set before the lookup runs, so a failed lookup is never retried: later calls see
  // true and keep _WLM_sid null.
  initialized = true;
  try
  {
      // If the client class is absent or getInstance fails, the empty catch below swallows the
      // Exception and the stub keeps working on the base path.
      Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method method = clazz.getMethod("getInstance", null);
      wlmClient = method.invoke(null, null);
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      // The interface Class is cached in a static field shared by all instances, so Class.forName
      // runs only while that cache is still null.
      clazz = memberRelationshipsClass;
     if (clazz == null)
       try {
       clazz = memberRelationshipsClass = Class.forName("com.ibm.commerce.user.objects.MemberRelationships");
       } catch (ClassNotFoundException ex) {
       // NoClassDefFoundError is an Error rather than an Exception, so it escapes the catch below
       // and propagates out of whichever public method called initializeOnce.
       throw new NoClassDefFoundError(ex.getMessage());
      }
     _WLM_sid = wlm.initialize(this, clazz);
  } catch (Exception e) {;}
}
}
public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      boolean rc = s.isIdentical(obj);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.isIdentical(obj);
}
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRelationships_Stub s;
  while((s = (_MemberRelationships_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      s.remove();
      wlm.postInvoke(_WLM_sid, this, s);
      return;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        // remove may also fail with the checked RemoveException, which is rethrown unchanged
        // before the generic RemoteException wrapping.
        if (__ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
super.remove();
}
						/**
						 * Filled lazily by initializeOnce; that method locks only its own
						 * instance, so two stubs may both run the lookup, each storing the same
						 * named class.
						 */
						static Class memberRelationshipsClass;
}
