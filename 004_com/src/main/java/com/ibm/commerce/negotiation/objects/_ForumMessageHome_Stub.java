/*
 * Client-side home stub for forum messages. Each of its methods decides whether to call the base
 * stub directly or to go through a WLMClient that picks the target. The first call runs
 * initializeOnce, which loads the client by reflection and registers this stub; a session id
 * returned from that step turns on routing. When _WLM_sid stays null, every method forwards to
 * super. When it is set, each method asks the client for target stubs one at a time and calls the
 * same method on each. It reports a success with postInvoke, lets handleRemoteException decide
 * after a failure whether to move on to the next target, and throws NoSuchObjectException when
 * none remain. finalize ends the session.
 */
package com.ibm.commerce.negotiation.objects;

public final class _ForumMessageHome_Stub extends com.ibm.commerce.negotiation.objects._ForumMessageHome_BaseStub 
{


	/**
	 * Transient, like _WLM_sid and wlmClient, so this state is left out of the serialized form.
	 */
	private transient boolean initialized = false;
	/**
	 * Synchronized, so that the setup runs once even under concurrent first calls. Setting the
	 * flag first means a failed setup is not tried again on later calls.
	 */
	private synchronized void initializeOnce()
	{
		if (initialized == false)
		{	
			initialized = true; 
			try
			{
				// The class is loaded by name so that a missing client shows up as an exception
				// caught below, leaving routing off.
				Class clientObj = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method getInst = clientObj.getMethod("getInstance", null);
				wlmClient = getInst.invoke(null, null);
				// Registers this stub under the ForumMessageHome interface, whose class is cached
				// in forumMessageHomeClass. The id it returns is passed to every later client
				// call.
				_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, ((forumMessageHomeClass  != null) ? forumMessageHomeClass : (forumMessageHomeClass = getClass("com.ibm.commerce.negotiation.objects.ForumMessageHome")))); 
			}
			catch (Exception e)
			{
			}
		}
	}

	// loads a class by name, failing the same way a missing class literal would
	private static Class getClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

		
	/**
	 * Null means the direct path. A non-null value means calls go through the client.
	 */
	private transient String _WLM_sid = null;
	transient Object wlmClient = null;

	
	
    public void remove(javax.ejb.Handle a0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		
		// Must come first in every method, because _WLM_sid is not set until this has run.
		initializeOnce();
		if (_WLM_sid == null)
		{
    		// With no session, the base stub makes one attempt, and its exceptions reach the
    		// caller directly.
    		super.remove(a0);
		}
		else
		{
			// Retries continue until a call succeeds, handleRemoteException refuses to retry, or
			// getNextTarget returns null.
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			// The call goes to the target stub returned by the client. The original arguments
	   			// are reused on each attempt.
	   			try {
		   			stub.remove(a0);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		// Runs only when no retry is allowed. RemoteException and RemoveException
		        		// are rethrown as they are, and any other exception becomes a
		        		// RemoteException with no message.
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * Same loop as the handle overload above, but this one passes a primary key object to the
     * target.
     */
    public void remove(java.lang.Object a0) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		super.remove(a0);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			stub.remove(a0);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * Only RemoteException is declared, so any other exception that is not retried is replaced by
     * a new RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.getEJBMetaData();
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			javax.ejb.EJBMetaData t0 = stub.getEJBMetaData();
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		// The original exception is not attached to the new RemoteException, so
		        		// its message and stack are lost here.
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * Returns the target's Enumeration as it is, so the caller gets whatever enumeration that stub
     * produced.
     */
    public java.util.Enumeration findChildrenMsg(java.lang.Long a0, com.ibm.commerce.negotiation.util.SortingAttribute a1) throws java.rmi.RemoteException, javax.ejb.FinderException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.findChildrenMsg(a0, a1);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			// A finder failure from one target can still be retried on another if
		   			// handleRemoteException returns true.
		   			java.util.Enumeration t0 = stub.findChildrenMsg(a0, a1);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * Every attempt passes the same four values. A retry after a partial failure therefore sends
     * the same create request to the next target.
     */
    public com.ibm.commerce.negotiation.objects.ForumMessage create(java.lang.Long a0, java.lang.Long a1, java.lang.Long a2, java.lang.Long a3) throws javax.ejb.CreateException, java.rmi.RemoteException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.create(a0, a1, a2, a3);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			com.ibm.commerce.negotiation.objects.ForumMessage t0 = stub.create(a0, a1, a2, a3);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		// CreateException is tested first. CreateException and RemoteException are
		        		// unrelated types, so the order does not change the outcome.
		        		if(ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;
						else if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * Takes a ForumMessageKey and returns a single ForumMessage, using the same routing and retry
     * rules as the other finders.
     */
    public com.ibm.commerce.negotiation.objects.ForumMessage findByPrimaryKey(com.ibm.commerce.negotiation.objects.ForumMessageKey a0) throws java.rmi.RemoteException, javax.ejb.FinderException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.findByPrimaryKey(a0);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			com.ibm.commerce.negotiation.objects.ForumMessage t0 = stub.findByPrimaryKey(a0);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * The five arguments, including the SortingAttribute, are passed unchanged to each target
     * tried.
     */
    public java.util.Enumeration findByForumAndTarget(java.lang.Long a0, java.lang.Long a1, java.lang.String a2, java.lang.String a3, com.ibm.commerce.negotiation.util.SortingAttribute a4) throws java.rmi.RemoteException, javax.ejb.FinderException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.findByForumAndTarget(a0, a1, a2, a3, a4);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			java.util.Enumeration t0 = stub.findByForumAndTarget(a0, a1, a2, a3, a4);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						else if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * FinderException is tested before RemoteException in this method, unlike the other finders.
     * Because the two are unrelated, either order rethrows the same exception.
     */
    public java.util.Enumeration findRootMsg(java.lang.Long a0, java.lang.Long a1, java.lang.String a2, com.ibm.commerce.negotiation.util.SortingAttribute a3) throws javax.ejb.FinderException, java.rmi.RemoteException {

		
		initializeOnce();
		if (_WLM_sid == null)
		{
    		return super.findRootMsg(a0, a1, a2, a3);
		}
		else
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; 
			while (true)
			{
				// wlm start
				_ForumMessageHome_Stub stub = (_ForumMessageHome_Stub) client.getNextTarget(_WLM_sid,this );
				// wlm end
				if (stub == null) 
					break;
				
	   			try {
		   			java.util.Enumeration t0 = stub.findRootMsg(a0, a1, a2, a3);
					// wlm start
					client.postInvoke(_WLM_sid, this, stub); 
					// wlm end
					return t0;
       			} catch(Exception ex) {
       				// wlm start
       				if (!client.handleRemoteException(_WLM_sid, this, stub ,ex)) 
       				// wlm end
       				{ 
		        		// Only a false result from handleRemoteException leads here. Otherwise the
		        		// loop asks for another target.
		        		if(ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						else if(ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
				    	else
							throw new java.rmi.RemoteException();
					}
       			}
       		}
       		// wlm start
       		throw new java.rmi.NoSuchObjectException("");
       		// wlm end
		}
    }

    /**
     * The session is released only if initializeOnce obtained an id. super.finalize runs in both
     * cases.
     */
    protected void finalize() throws Throwable {
    	
		if (_WLM_sid != null) 
			((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    	super.finalize();
    }
    /**
     * Null until the first initializeOnce call needs it, and then shared by every stub of this
     * class.
     */
    static Class forumMessageHomeClass;
    
    public static final int __wlmsgMarkerField__ = 0; 
    }
