/*
 * Wraps every remote call on the message-info bean in workload-management routing, and falls back
 * to the base stub when routing cannot be set up. On the first call of any public method,
 * initializeOnce fetches the WLM client singleton by reflection and registers this stub with it,
 * keeping the returned session id in _WLM_sid. With an id, each method asks the client for targets
 * in turn, invokes the same method on each one, reports a success through postInvoke, and lets
 * handleRemoteException decide whether a failure moves on to the next target or is thrown. Without
 * an id, each method calls the superclass directly, and finalize releases the session when the
 * stub is collected.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MessageInfo_Stub extends com.ibm.commerce.negotiation.objects._MessageInfo_BaseStub
{
       public static final int __wlmsgMarkerField__ = 0;

	// WLM fields
       private transient boolean 	     initialized = false;
       /**
        * initialized and _WLM_sid are transient, so a deserialized stub starts again with false
        * and null and runs initializeOnce on its first call. _WLM_sid stays null whenever
        * registration fails, and that null is what sends every method to the plain superclass
        * path.
        */
       private transient java.lang.String _WLM_sid   = null;

	// WLM client instance, loaded reflectively; stays null when the client
	// cannot be loaded.
       transient java.lang.Object wlmClient = null;

	/**
	 * Remote interface class cached for all instances of this stub; it is stored after the first
	 * successful lookup so that later stubs skip Class.forName.
	 */
	static java.lang.Class messageInfoClass;

	/**
	 * Synchronized on the stub so that concurrent first calls register it with the WLM client at
	 * most once. Every public method calls this before reading _WLM_sid, so the routing decision
	 * never sees a half-finished registration.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			// The flag is set before the attempt, so a failed registration is not retried by later
			// calls; the stub then keeps using the superclass path.
			initialized = true;

			try {
				// getInstance is looked up and invoked as a static method with no arguments. If
				// the implementation class is absent or the call fails, the exception lands in the
				// catch below and _WLM_sid stays null.
				wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
				com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				java.lang.Class remoteInterface = messageInfoClass;
				if (remoteInterface == null) {
					try {
						remoteInterface = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfo");
					} catch (java.lang.ClassNotFoundException ex) {
						// A missing interface class becomes an Error, which the catch (Exception)
						// below does not stop, so it leaves initializeOnce and reaches the caller
						// of the first public method.
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					messageInfoClass = remoteInterface;
				}
				// This session id keys every later getNextTarget, postInvoke,
				// handleRemoteException and finalize call made for this stub.
				_WLM_sid = client.initialize(this, remoteInterface);
			} catch (java.lang.Exception e) {  
				// Client not available.
			}
		}
	}

   /**
    * Routed pattern shared by every public method below. Example: the client offers targets A and
    * B, and A throws a RemoteException that handleRemoteException accepts. The loop then asks
    * again, calls B, reports B through postInvoke and returns B's result. Had
    * handleRemoteException rejected A's failure, it would have been thrown at once.
    */
   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		// nextTarget is also a _MessageInfo_Stub, and the class is final, so this runs
               		// this same override on the target, including the target's own initializeOnce
               		// and its own _WLM_sid check.
               		javax.ejb.EJBHome methodResult = nextTarget.getEJBHome();
               		// postInvoke runs only after the target returned normally; a failure skips it
               		// and goes to handleRemoteException instead.
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    // A true result means the failure may be retried on another target, so the
                    // loop continues. With false, a RemoteException is rethrown as is, and any
                    // other exception is replaced by a new RemoteException that carries no message
                    // or cause.
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	// Reached when getNextTarget returns null, either on the first request or after each
         	// failure so far was accepted for retry; the exception message is empty.
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			// No session id, so the call goes straight to the base stub with no routing.
			return super.getEJBHome();
		}
   }

   /**
    * Same routed pattern as getEJBHome, returning the primary key object from the first target
    * that succeeds.
    */
   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		java.lang.Object methodResult = nextTarget.getPrimaryKey();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.getPrimaryKey();
		}
   }

   /**
    * Routed remove. The loop returns after the first target completes, and a RemoveException
    * rejected by handleRemoteException reaches the caller with its own type rather than being
    * wrapped.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		nextTarget.remove();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return ;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof javax.ejb.RemoveException)
		       		        throw (javax.ejb.RemoveException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			super.remove();
		}
   }

   /**
    * Routed like getEJBHome, returning the handle produced by the first target that succeeds.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		javax.ejb.Handle methodResult = nextTarget.getHandle();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.getHandle();
		}
   }

   /**
    * Routed comparison: the same other object is passed to each target tried, and the first
    * successful answer is returned.
    */
   public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		boolean methodResult = nextTarget.isIdentical(other);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.isIdentical(other);
		}
   }

   /**
    * getDelayDays and the two methods after it declare java.lang.Exception. Because of that, a
    * rejected failure that is not a RemoteException still reaches the caller unchanged, through
    * the second branch.
    */
   public int getDelayDays() throws java.rmi.RemoteException, java.lang.Exception
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		int methodResult = nextTarget.getDelayDays();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof java.lang.Exception)
		       		        throw (java.lang.Exception)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.getDelayDays();
		}
   }

   /**
    * Routed like getDelayDays, calling getDelayHours on each target tried.
    */
   public int getDelayHours() throws java.rmi.RemoteException, java.lang.Exception
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		int methodResult = nextTarget.getDelayHours();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof java.lang.Exception)
		       		        throw (java.lang.Exception)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.getDelayHours();
		}
   }

   /**
    * Routed like getDelayDays, calling getDelayMinutes on each target tried.
    */
   public int getDelayMinutes() throws java.rmi.RemoteException, java.lang.Exception
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		int methodResult = nextTarget.getDelayMinutes();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof java.lang.Exception)
		       		        throw (java.lang.Exception)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.getDelayMinutes();
		}
   }

   /**
    * Routed call that returns the Hashtable built by the first target whose _copyFromEJB succeeds;
    * postInvoke is reported before the table is returned.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		java.util.Hashtable methodResult = nextTarget._copyFromEJB();
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super._copyFromEJB();
		}
   }

   /**
    * Routed call that passes the same values table to every target tried, so a retry after an
    * accepted failure sends that table again.
    */
   public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageInfo_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageInfo_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		nextTarget._copyToEJB(values);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return ;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			super._copyToEJB(values);
		}
   }

	/**
	 * Releases this stub's session with the WLM client, then runs the superclass finalizer. With
	 * no session id, only the superclass step runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null)
			((WLMClient) wlmClient).finalize(_WLM_sid, this);

		super.finalize();
	}

}
