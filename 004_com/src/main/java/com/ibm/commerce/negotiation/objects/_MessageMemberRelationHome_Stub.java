/*
 * Routes each home call for message-member relations (the three finders, create, both remove forms
 * and getEJBMetaData) through the WLM client when registration works, and through the base stub
 * otherwise. initializeOnce runs at the start of every public method; it loads the client
 * reflectively and stores a session id. Each routed method then walks the targets the client hands
 * out, calls the same method on each, reports success with postInvoke, and lets
 * handleRemoteException choose between trying the next target and throwing. finalize releases the
 * session.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MessageMemberRelationHome_Stub extends com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_BaseStub
{
       public static final int __wlmsgMarkerField__ = 0;

	// WLM fields
       private transient boolean 	     initialized = false;
       /**
        * Being transient, initialized and _WLM_sid come back as false and null after
        * deserialization, so the next call registers the stub again. A null _WLM_sid is what sends
        * a method to the superclass.
        */
       private transient java.lang.String _WLM_sid   = null;

	// WLM client instance, loaded reflectively; stays null when the client
	// cannot be loaded.
       transient java.lang.Object wlmClient = null;

	/**
	 * Home interface class cached for all instances of this stub once it has been looked up
	 * successfully.
	 */
	static java.lang.Class messageMemberRelationHomeClass;

	/**
	 * Synchronized so that concurrent first calls on one stub register it with the WLM client at
	 * most once.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			// The flag is set before trying, so a registration that fails is not attempted again
			// by later calls on this instance.
			initialized = true;

			try {
				// The static getInstance method is found and invoked reflectively with no
				// arguments. Any Exception from this or from initialize is swallowed below, which
				// leaves _WLM_sid null.
				wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
				com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				java.lang.Class homeInterface = messageMemberRelationHomeClass;
				if (homeInterface == null) {
					try {
						homeInterface = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelationHome");
					} catch (java.lang.ClassNotFoundException ex) {
						// This Error is not caught by the catch (Exception) below, so it escapes
						// to whichever public method called initializeOnce first.
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					messageMemberRelationHomeClass = homeInterface;
				}
				// The returned id identifies this stub in every later client call, including the
				// one in finalize.
				_WLM_sid = client.initialize(this, homeInterface);
			} catch (java.lang.Exception e) {  
				// Client not available.
			}
		}
	}

   /**
    * Routed finder. Example: if the first target throws a RemoteException that
    * handleRemoteException accepts, the loop fetches the next target and retries with the same
    * recipient. The Enumeration from the first success is returned after postInvoke.
    */
   public java.util.Enumeration findByRecipient(java.lang.Integer recipient) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		// nextTarget's static type is this final class, so this calls the same
               		// override on the target, which runs its own initializeOnce and routing check.
               		java.util.Enumeration methodResult = nextTarget.findByRecipient(recipient);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    // true keeps the loop going to the next target. false rethrows a
                    // RemoteException or FinderException unchanged, and wraps anything else in a
                    // new RemoteException that has no message or cause.
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof javax.ejb.FinderException)
		       		        throw (javax.ejb.FinderException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	// Reached when getNextTarget returns null, whether before any attempt or after each
         	// failure was accepted for retry.
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			// No session id, so the finder runs directly on the base stub.
			return super.findByRecipient(recipient);
		}
   }

   /**
    * Routed like findByRecipient, passing the same key to each target tried and returning a single
    * MessageMemberRelation.
    */
   public com.ibm.commerce.negotiation.objects.MessageMemberRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		com.ibm.commerce.negotiation.objects.MessageMemberRelation methodResult = nextTarget.findByPrimaryKey(key);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof javax.ejb.FinderException)
		       		        throw (javax.ejb.FinderException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.findByPrimaryKey(key);
		}
   }

   /**
    * Routed like findByRecipient, passing the same status string to each target tried.
    */
   public java.util.Enumeration findByStatus(java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		java.util.Enumeration methodResult = nextTarget.findByStatus(status);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else if (ex instanceof javax.ejb.FinderException)
		       		        throw (javax.ejb.FinderException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.findByStatus(status);
		}
   }

   /**
    * Routed create. If a target fails and handleRemoteException accepts the failure, the same
    * messageId and memberId are sent to the next target.
    */
   public com.ibm.commerce.negotiation.objects.MessageMemberRelation create(java.lang.Long messageId,java.lang.Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		com.ibm.commerce.negotiation.objects.MessageMemberRelation methodResult = nextTarget.create(messageId,memberId);
               		client.postInvoke(_WLM_sid, this, nextTarget);
               		return methodResult;
            	}
            	catch (java.lang.Exception ex)
            	{
                    if (!client.handleRemoteException(_WLM_sid, this, nextTarget, ex)) {
		       		    // CreateException and RemoteException share no subclass relation, so the
		       		    // order of these two checks does not change which one is rethrown.
		       		    if (ex instanceof javax.ejb.CreateException)
		       		        throw (javax.ejb.CreateException)ex;
		       		    else if (ex instanceof java.rmi.RemoteException)
		       		        throw (java.rmi.RemoteException)ex;
		       		    else
		       		        throw new java.rmi.RemoteException();
		    	    }
            	}
         	}
         	throw new java.rmi.NoSuchObjectException("");
      	}
		else {
			return super.create(messageId,memberId);
		}
   }

   /**
    * Routed remove by handle; a RemoveException rejected by handleRemoteException reaches the
    * caller unchanged.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		nextTarget.remove(handle);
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
			super.remove(handle);
		}
   }

   /**
    * Overload resolution uses the argument's static type, so nextTarget.remove(primaryKey) with
    * this Object parameter stays on this overload even when the key is a Handle.
    */
   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		nextTarget.remove(primaryKey);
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
			super.remove(primaryKey);
		}
   }

   /**
    * Routed like the finders, returning the metadata from the first target that succeeds.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
		initializeOnce();
		if (_WLM_sid != null) {
         	com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
         	com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub nextTarget = null;

         	// Try each target offered by the WLM client until one succeeds.
         	while ((nextTarget = (com.ibm.commerce.negotiation.objects._MessageMemberRelationHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
            	try {
               		javax.ejb.EJBMetaData methodResult = nextTarget.getEJBMetaData();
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
			return super.getEJBMetaData();
		}
   }

	/**
	 * Releases the WLM session for this stub when it is collected, then runs the superclass
	 * finalizer. Without a session id, only the superclass step runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null)
			((WLMClient) wlmClient).finalize(_WLM_sid, this);

		super.finalize();
	}

}
