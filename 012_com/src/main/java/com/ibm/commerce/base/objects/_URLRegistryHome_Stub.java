/*
 * Puts a WLM layer in front of each remote call inherited for the URLRegistry home. Every public
 * method first runs initializeOnce, which tries once per instance to get a WLMClient and a session
 * id. When no id was obtained, the call goes to the base stub unchanged. Otherwise the method asks
 * the WLM client for target stubs of this same class and invokes the call on each in turn,
 * stopping when one succeeds or when handleRemoteException declines a retry. A success is reported
 * through postInvoke, and finalize passes the session id to the WLM client's finalize.
 */
package com.ibm.commerce.base.objects;

public final class _URLRegistryHome_Stub extends com.ibm.commerce.base.objects._URLRegistryHome_BaseStub {

  public static final int __wlmsgMarkerField__=0;

  /**
   * Set to true on the first initializeOnce call, whether or not the lookup then succeeds;
   * transient like the session id and client fields, so none of them is part of the stub's
   * serialized form.
   */
  private transient boolean initialized = false;
  /**
   * Session id returned by WLMClient.initialize; null means calls bypass WLM and go to the base
   * stub.
   */
  private transient String _WLM_sid = null;

/**
 * WLMClient instance obtained reflectively, kept as Object and cast at each use; read only when
 * _WLM_sid is non-null.
 */
transient Object wlmClient = null;
   /**
    * Static cache of the URLRegistryHome Class, shared by all instances of this stub and filled on
    * first use inside initializeOnce.
    */
   static Class cachedClass;

/**
 * Releases this stub's WLM session before the inherited finalizer runs; a stub that never obtained
 * a session id skips the WLM call.
 */
protected void finalize() throws Throwable
{
   if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
   }
   super.finalize();
}

/**
 * Runs findAll through WLM failover: each target returned by getNextTarget is tried until one
 * returns normally. The other public methods below repeat this pattern with their own call and
 * exception types.
 */
public java.util.Enumeration findAll (
) throws java.rmi.RemoteException, javax.ejb.FinderException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistryHome_Stub s; 

  // Must come before the _WLM_sid test, because the id is only set inside initializeOnce; on the
  // first call it is still null.
  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     // getNextTarget returning null ends the loop, meaning no target is left to try.
     while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   // The target is another instance of this class, so this call runs the target's own
		   // initializeOnce and routing decision.
		   java.util.Enumeration result = s.findAll();
		   // postInvoke is reached only when the target call returned normally; a thrown call
		   // skips it and goes to handleRemoteException.
		   wlm.postInvoke(_WLM_sid, this, s);
		   return result;
        }
        catch(Exception e2) {
		   // A true result lets the loop ask getNextTarget for another target; false ends the
		   // attempt by rethrowing.
		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
		   if (tryAgain == false) {
              // Declared exception types are rethrown unchanged, and anything else becomes a new
              // RemoteException. For example, with tryAgain false a FinderException reaches the
              // caller as is, while an IllegalStateException in the same case is replaced by a
              // RemoteException.
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
			 	 if (e2 instanceof javax.ejb.FinderException)
				  throw (javax.ejb.FinderException) e2;
              throw new java.rmi.RemoteException();
		   }
        }
     }
     // Reached once getNextTarget has no more targets, for instance when every target failed and
     // each failure was allowed a retry.
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super.findAll();
  
}

  /**
   * Same failover as findAll; interfaceName is passed unchanged to each target tried.
   */
  public java.util.Enumeration findByInterfaceName (
    java.lang.String interfaceName) throws java.rmi.RemoteException, javax.ejb.FinderException{
    com.ibm.ejs.wlm.client.WLMClient wlm;
    _URLRegistryHome_Stub s; 
  
    initializeOnce();
    if (_WLM_sid != null) { // route the call through WLM when it is available
       wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
       while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
          try {
  	   java.util.Enumeration result = s.findByInterfaceName(interfaceName);
  	   wlm.postInvoke(_WLM_sid, this, s);
  	   return result;
          }
          catch(Exception e2) {
  	   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
  	   if (tryAgain == false) {
                if (e2 instanceof java.rmi.RemoteException)
                   throw (java.rmi.RemoteException) e2;
  			 	 if (e2 instanceof javax.ejb.FinderException)
  				  throw (javax.ejb.FinderException) e2;
                throw new java.rmi.RemoteException();
  	   }
          }
       }
       throw new java.rmi.NoSuchObjectException("");
       
    }
    else
  	return super.findByInterfaceName(interfaceName);
    
  }

/**
 * Same failover as findAll, forwarding memberGroupId to each target.
 */
public java.util.Enumeration findByMemberGroupInAccessCommandGroup (
    java.lang.Long memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistryHome_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   java.util.Enumeration result = s.findByMemberGroupInAccessCommandGroup(memberGroupId);
		   wlm.postInvoke(_WLM_sid, this, s);
		   return result;
        }
        catch(Exception e2) {
		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
		   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
			 	 if (e2 instanceof javax.ejb.FinderException)
				  throw (javax.ejb.FinderException) e2;
              throw new java.rmi.RemoteException();
		   }
        }
     }
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super.findByMemberGroupInAccessCommandGroup(memberGroupId);
  
}

/**
 * Same routing and exception mapping as findByMemberGroupInAccessCommandGroup; only the target
 * method differs.
 */
public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup (
    java.lang.Long memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistryHome_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   java.util.Enumeration result = s.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
		   wlm.postInvoke(_WLM_sid, this, s);
		   return result;
        }
        catch(Exception e2) {
		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
		   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
			 	 if (e2 instanceof javax.ejb.FinderException)
				  throw (javax.ejb.FinderException) e2;
              throw new java.rmi.RemoteException();
		   }
        }
     }
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
  
}

  /**
   * Returns a single URLRegistry from the first target that succeeds rather than an Enumeration.
   * When no retry is allowed, a FinderException from the target reaches the caller unchanged.
   */
  public com.ibm.commerce.base.objects.URLRegistry findByPrimaryKey (
    com.ibm.commerce.base.objects.URLRegistryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
    com.ibm.ejs.wlm.client.WLMClient wlm;
    _URLRegistryHome_Stub s; 
  
    initializeOnce();
    if (_WLM_sid != null) { // route the call through WLM when it is available
       wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
       while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
          try {
  	   com.ibm.commerce.base.objects.URLRegistry result = s.findByPrimaryKey(primaryKey);
  	   wlm.postInvoke(_WLM_sid, this, s);
  	   return result;
          }
          catch(Exception e2) {
  	   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
  	   if (tryAgain == false) {
                if (e2 instanceof java.rmi.RemoteException)
                   throw (java.rmi.RemoteException) e2;
  			 	 if (e2 instanceof javax.ejb.FinderException)
  				  throw (javax.ejb.FinderException) e2;
                throw new java.rmi.RemoteException();
  	   }
          }
       }
       throw new java.rmi.NoSuchObjectException("");
       
    }
    else
  	return super.findByPrimaryKey(primaryKey);
    
  }

/**
 * Declares only RemoteException, so there is no FinderException branch: when no retry is allowed,
 * any non-RemoteException becomes a new RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData (
) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistryHome_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   javax.ejb.EJBMetaData result = s.getEJBMetaData();
		   wlm.postInvoke(_WLM_sid, this, s);
		   return result;
        }
        catch(Exception e2) {
		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
		   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
              throw new java.rmi.RemoteException();
		   }
        }
     }
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super.getEJBMetaData();
  
}
   // Looks up the WLM client reflectively once; if that fails, calls go straight to the base stub.
   private synchronized void initializeOnce() {
   // Synchronized so that concurrent first calls on one stub perform the lookup only once; later
   // calls see the flag and return at once.
   if (initialized == false) {
      // Set before the try so a failed lookup is not repeated; this instance then keeps calling
      // the base stub.
      initialized = true;
      try {
         java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         java.lang.reflect.Method m = wlmClass.getMethod("getInstance", new java.lang.Class[0]);
         
         wlmClient = m.invoke(null, new java.lang.Object[0]);
         // Registers this stub with the WLM client under the home interface class; only a non-null
         // id turns routing on.
         _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, cachedClass != null ? cachedClass : (cachedClass = com.ibm.commerce.base.objects.URLRegistryHome.class));
      }
      catch (java.lang.Exception e) {
      }
   }
}

  /**
   * Removes by primary key through the same failover. When no retry is allowed, a RemoveException
   * from the target is rethrown unchanged.
   */
  public void remove (
    java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    com.ibm.ejs.wlm.client.WLMClient wlm;
    _URLRegistryHome_Stub s; 
  
    initializeOnce();
    if (_WLM_sid != null) { // route the call through WLM when it is available
       wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
       while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
          try {
  	   s.remove( primaryKey);
  	   wlm.postInvoke(_WLM_sid, this, s);
  	   // A void call still reports success through postInvoke before returning.
  	   return;
          }
          catch(Exception e2) {
  	   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
  	   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
  			 	 if (e2 instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) e2;
              throw new java.rmi.RemoteException();
  	   }
          }
       }
       throw new java.rmi.NoSuchObjectException("");
    }
    else
	  super.remove( primaryKey);
}

  /**
   * Same as the primary-key remove, but forwards the Handle to each target.
   */
  public void remove (
    javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
    com.ibm.ejs.wlm.client.WLMClient wlm;
    _URLRegistryHome_Stub s; 
  
    initializeOnce();
    if (_WLM_sid != null) { // route the call through WLM when it is available
       wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
       while ((s = (_URLRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
          try {
  	   s.remove( handle);
  	   wlm.postInvoke(_WLM_sid, this, s);
  	   return;
          }
          catch(Exception e2) {
  	   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
  	   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
  			 	 if (e2 instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) e2;
              throw new java.rmi.RemoteException();
  	   }
          }
       }
       // Thrown when targets run out without any call succeeding.
       throw new java.rmi.NoSuchObjectException("");
    }
    else
	  super.remove( handle);
}
}
