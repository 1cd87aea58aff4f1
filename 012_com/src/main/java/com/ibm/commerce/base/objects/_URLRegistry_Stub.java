/*
 * Puts a WLM layer in front of the remote calls inherited for a single URLRegistry object, using
 * the same scheme as the home stub. Each public method first runs initializeOnce; with no session
 * id it calls the base stub. Otherwise it tries WLM targets of this class in turn, calls
 * postInvoke after the first success, and lets handleRemoteException decide whether to retry after
 * a failure. Only remove also passes RemoveException through; the other methods turn any
 * non-RemoteException into a RemoteException.
 */
package com.ibm.commerce.base.objects;

public final class _URLRegistry_Stub extends com.ibm.commerce.base.objects._URLRegistry_BaseStub {

  public static final int __wlmsgMarkerField__=0;

  /**
   * Flips to true on the first initializeOnce call, even if the lookup fails, so the lookup is
   * tried once per instance.
   */
  private transient boolean initialized = false;
  /**
   * Non-null only after WLMClient.initialize returned an id; null sends every call to the base
   * stub.
   */
  private transient String _WLM_sid = null;

transient Object wlmClient = null;
   /**
    * Static cache of the URLRegistry Class, shared by all instances of this stub.
    */
   static Class cachedClass;

/**
 * Fetches the bean's data as a Hashtable from the first target that answers and returns it to the
 * caller without further handling here.
 */
public java.util.Hashtable _copyFromEJB (
) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  // Has to run before the _WLM_sid check, since only initializeOnce can set the id.
  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   // s is another instance of this class, so the call goes through its own initializeOnce
		   // and routing.
		   java.util.Hashtable result = s._copyFromEJB();
		   wlm.postInvoke(_WLM_sid, this, s);
		   return result;
        }
        catch(Exception e2) {
		   // True means another target is requested from getNextTarget; false ends the call with
		   // an exception.
		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e2);
		   if (tryAgain == false) {
              if (e2 instanceof java.rmi.RemoteException)
                 throw (java.rmi.RemoteException) e2;
              // Any exception that is not a RemoteException, such as a runtime error from the
              // target, is replaced by a new RemoteException.
              throw new java.rmi.RemoteException();
		   }
        }
     }
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super._copyFromEJB();
  
}

/**
 * Sends the same data Hashtable to each target tried, until one accepts it or no retry is allowed.
 */
public void _copyToEJB (
    java.util.Hashtable data) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   s._copyToEJB( data);
		   wlm.postInvoke(_WLM_sid, this, s);
		   return;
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
	super._copyToEJB( data);
}

/**
 * Passes this stub's session id to the WLM client's finalize before the inherited finalizer runs;
 * skipped when routing was never turned on.
 */
protected void finalize() throws Throwable
{
   if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
   }
   super.finalize();
}

/**
 * getEJBHome, getHandle and getPrimaryKey share one shape: they return the first successful target
 * result, with RemoteException as the only declared exception.
 */
public javax.ejb.EJBHome getEJBHome (
) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   javax.ejb.EJBHome result = s.getEJBHome();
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
     // Reached when getNextTarget returns null before any call succeeded.
     throw new java.rmi.NoSuchObjectException("");
     
  }
  else
	return super.getEJBHome();
  
}

public javax.ejb.Handle getHandle (
) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   javax.ejb.Handle result = s.getHandle();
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
	return super.getHandle();
  
}

public java.lang.Object getPrimaryKey (
) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   java.lang.Object result = s.getPrimaryKey();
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
	return super.getPrimaryKey();
  
}
   // Looks up the WLM client reflectively once; if that fails, calls go straight to the base stub.
   private synchronized void initializeOnce() {
   // Synchronized on the stub, so two threads making the first call do not both perform the
   // lookup.
   if (initialized == false) {
      initialized = true;
      try {
         java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         java.lang.reflect.Method m = wlmClass.getMethod("getInstance", new java.lang.Class[0]);
         
         wlmClient = m.invoke(null, new java.lang.Object[0]);
         // Registers under the URLRegistry interface class, where the home stub uses
         // URLRegistryHome; a null id leaves routing off.
         _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, cachedClass != null ? cachedClass : (cachedClass = com.ibm.commerce.base.objects.URLRegistry.class));
      }
      catch (java.lang.Exception e) {
      }
   }
}

/**
 * The ejbObject argument is compared by the target, not locally, so even this check goes through
 * failover.
 */
public boolean isIdentical (
    javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   boolean result = s.isIdentical( ejbObject);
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
  else {
	return super.isIdentical( ejbObject);
  }
}

/**
 * The only method here that rethrows RemoveException unchanged when no retry is allowed.
 */
public void remove (
) throws java.rmi.RemoteException, javax.ejb.RemoveException{
  com.ibm.ejs.wlm.client.WLMClient wlm;
  _URLRegistry_Stub s; 

  initializeOnce();
  if (_WLM_sid != null) { // route the call through WLM when it is available
     wlm = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
     while ((s = (_URLRegistry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
        try {
		   s.remove();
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
     // Thrown when targets run out without a successful remove.
     throw new java.rmi.NoSuchObjectException("");
  }
  else {
	super.remove();
  }
}
}
