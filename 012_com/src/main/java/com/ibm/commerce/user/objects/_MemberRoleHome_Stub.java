/*
 * Routes each home-interface call for MemberRole beans through a workload-management client when
 * initializeOnce can obtain a session, otherwise through the inherited base-stub method. The calls
 * cover the finders, create, both remove overloads and getEJBMetaData. With a session, each method
 * loops: fetch a target stub from the client, repeat the same call on it, and confirm success with
 * postInvoke. On an exception, handleRemoteException decides between moving on to the next target
 * and failing. Declared checked exceptions pass through unchanged, while anything else is turned
 * into a RemoteException. finalize returns the session to the client.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

public final class _MemberRoleHome_Stub extends _MemberRoleHome_BaseStub {
	
  	public static final int __wlmsgMarkerField__ = 0; 
  	/**
  	 * Transient, like the other two fields, so a deserialized stub comes back uninitialized and
  	 * repeats the client lookup on its first call.
  	 */
  	private transient boolean initialized = false;
  	/**
  	 * Session id from the client; null means either setup has not run yet or it failed, and in
  	 * both cases the methods fall back to the base stub.
  	 */
  	private transient String _WLM_sid = null;
  	transient Object wlmClient = null;
	
// Looks up the workload-management client reflectively; without it, calls go straight to the base stub.
private synchronized void initializeOnce() {

if(!initialized)
{

  // Set before the lookup so a failure is not retried on later calls: the stub stays on the
  // base-stub path for its lifetime.
  initialized = true;
  try
  {
      // A missing client class or a failing getInstance throws an Exception that the empty catch
      // below absorbs, leaving _WLM_sid null.
      Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method method = clazz.getMethod("getInstance", null);
      wlmClient = method.invoke(null, null);
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      // Reuses the static cache when another instance already loaded the home interface class,
      // avoiding a second Class.forName.
      clazz = memberRoleHomeClass;
     if (clazz == null)
       try {
       clazz = memberRoleHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberRoleHome");
       } catch (ClassNotFoundException ex) {
       // An Error, so the catch (Exception) below does not absorb it and the failure surfaces from
       // the public method that triggered setup.
       throw new NoClassDefFoundError(ex.getMessage());
      }
     // The client is registered with this stub and the home interface type; the returned id is
     // what every later call passes back to the client.
     _WLM_sid = wlm.initialize(this, clazz);
  } catch (Exception e) {;}
}
}
public com.ibm.commerce.user.objects.MemberRole findByPrimaryKey(com.ibm.commerce.user.objects.MemberRoleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Run before the session test, since _WLM_sid is only filled by this call.
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  // Asks the client for the next target on each pass; a null result means no target is left and
  // ends the loop.
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      // The target is itself a _MemberRoleHome_Stub, and it receives the caller's key unchanged.
      com.ibm.commerce.user.objects.MemberRole rc = s.findByPrimaryKey(primaryKey);
      // Only reached after a normal return, so the client hears about successes here and about
      // failures only through handleRemoteException.
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      // Called for every Exception the target throws; a true result sends the loop back for
      // another target, false ends the call.
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        // FinderException is declared by this finder and is rethrown as is, so a caller can still
        // tell a lookup failure from a transport failure.
        if (__ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __ex;
        // Any other exception, such as a runtime one, becomes a bare RemoteException that carries
        // neither the message nor the cause.
        throw new java.rmi.RemoteException();
      }
    }
  }
  // Thrown when the client offers no target at all or runs out of them, with an empty message.
  throw new NoSuchObjectException("");
}
// Only taken when no session exists, so workload routing and the base stub are never both tried
// for one call.
return super.findByPrimaryKey(primaryKey);
}
/**
 * The Enumeration is returned exactly as the target produced it; this stub neither iterates nor
 * copies it.
 */
public java.util.Enumeration findByMemberId (java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      java.util.Enumeration rc = s.findByMemberId(memberId);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        if (__ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.findByMemberId(memberId);
}
/**
 * Looks up by all three ids and returns a single MemberRole, unlike the two-argument finders,
 * which return an Enumeration.
 */
public com.ibm.commerce.user.objects.MemberRole findByMemberIdRoleIdOrgEntityId (java.lang.Long memberId, java.lang.Integer roleId, java.lang.Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      com.ibm.commerce.user.objects.MemberRole rc = s.findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        if (__ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
}
public java.util.Enumeration findByMemberIdRoleId (java.lang.Long memberId, java.lang.Integer roleId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      java.util.Enumeration rc = s.findByMemberIdRoleId(memberId, roleId);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        if (__ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.findByMemberIdRoleId(memberId, roleId);
}
/**
 * create goes through the same retry loop as the finders, so a retried attempt may reach a second
 * target after the first one threw.
 */
public com.ibm.commerce.user.objects.MemberRole create (java.lang.Long memberId, java.lang.Integer roleId, java.lang.Long orgEntityId) throws javax.ejb.CreateException, java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      com.ibm.commerce.user.objects.MemberRole rc = s.create(memberId, roleId, orgEntityId);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        // CreateException is tested before RemoteException; the two classes are unrelated, so
        // either order rethrows the same object.
        if (__ex instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) __ex;
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.create(memberId, roleId, orgEntityId);
}
public java.util.Enumeration findByMemberIdOrgEntityId (java.lang.Long memberId, java.lang.Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      java.util.Enumeration rc = s.findByMemberIdOrgEntityId(memberId, orgEntityId);
      wlm.postInvoke(_WLM_sid, this, s);
      return rc;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        if (__ex instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
return super.findByMemberIdOrgEntityId(memberId, orgEntityId);
}
/**
 * Overload taking a Handle; Java picks it whenever the argument's static type is Handle, and the
 * same Handle is forwarded to the target.
 */
public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      s.remove(arg0);
      wlm.postInvoke(_WLM_sid, this, s);
      return;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        // RemoveException, being checked and declared, reaches the caller unchanged; other
        // exceptions are wrapped below.
        if (__ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
super.remove(arg0);
}
/**
 * Overload taking the primary key as a plain Object; it is chosen only when the argument's static
 * type is not Handle.
 */
public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      s.remove(arg0);
      wlm.postInvoke(_WLM_sid, this, s);
      return;
    }
    catch(Exception __ex)
    {    
      boolean retry = wlm.handleRemoteException(_WLM_sid, this, s, __ex);
      if (!retry) {
        if (__ex instanceof java.rmi.RemoteException)
          throw (java.rmi.RemoteException) __ex;
        if (__ex instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) __ex;
        throw new java.rmi.RemoteException();
      }
    }
  }
  throw new NoSuchObjectException("");
}
super.remove(arg0);
}
/**
 * Only RemoteException is declared here, so any other failure that handleRemoteException does not
 * retry becomes a bare RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
initializeOnce();;
if(_WLM_sid != null) {
  com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
  _MemberRoleHome_Stub s;
  while((s = (_MemberRoleHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
  {  
    try
    {
      javax.ejb.EJBMetaData rc = s.getEJBMetaData();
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
return super.getEJBMetaData();
}
protected void finalize()  throws Throwable{
  // Only a stub that obtained a session returns it to the client; the base finalize always runs
  // afterwards.
  if(_WLM_sid != null)
    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
   super.finalize();
}
						/**
						 * Shared by all instances and filled on first need by initializeOnce,
						 * which synchronizes per instance, so two stubs may both store the class.
						 */
						static Class memberRoleHomeClass;
}
