/*
 * Routes the remote-object calls of PolicyPasswordDescription (getEJBHome, getPrimaryKey, remove,
 * getHandle, isIdentical and the Hashtable copy methods) either through a WLM client or to the
 * inherited base stub. Each public method starts with initializeOnce, which tries once per
 * instance to get the client reflectively and register this stub under a session id. With an id, a
 * method takes targets from the client in turn, repeats the same call on each, and confirms
 * success with postInvoke. After a failure, handleRemoteException decides whether the next target
 * is tried. Without an id, every call goes to super, and finalize releases the session.
 */
package com.ibm.commerce.user.objects;

import java.util.Hashtable;

public final class _PolicyPasswordDescription_Stub extends _PolicyPasswordDescription_BaseStub {
	
   		  public static final int __wlmsgMarkerField__ = 0;
   		  /**
   		   * Transient fields come back as false and null after deserialization, so a deserialized
   		   * stub registers anew on its first call.
   		   */
   		  private transient boolean initialized = false;
   		  /**
   		   * Decides the path of every public method: non-null uses the target loop, null the base
   		   * stub.
   		   */
   		  private transient String _WLM_sid = null;
   		  /**
   		   * Typed as Object and cast to WLMClient where used; assigned only in initializeOnce.
   		   */
   		  transient Object wlmClient = null;
   		  /**
   		   * Static, so one loaded interface class serves all instances once any of them has set
   		   * it.
   		   */
   		  static Class cachedClass;

   		  // Registers this stub with the WLM client if one is available; on any failure calls go to the base stub.
   		  private synchronized void initializeOnce()
   		  {
   		    if (!initialized)
   		    {
   		      // Flagged before trying, so a failure is not retried; later calls on this instance
   		      // go straight to the base stub.
   		      initialized = true;
   		      try
   		      {
   		   	 Class wlmClientCls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");  
   		         // Null parameter types pick the no-argument getInstance; the null receiver in
   		         // invoke below calls it statically.
   		         java.lang.reflect.Method m = wlmClientCls.getMethod("getInstance", null); 
   		         wlmClient =  m.invoke(null,null);
   		   	com.ibm.ejs.wlm.client.WLMClient wlmCl = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   		           Class cls = cachedClass;
   		           if (cls == null) {
   		             try {
   		                cachedClass =  Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescription"); 
   		                cls = cachedClass;
   		         } catch (ClassNotFoundException c) {
   		               // Being an Error, NoClassDefFoundError passes the empty catch below and
   		               // reaches the caller of initializeOnce; the flag is already set, so it is
   		               // raised at most once per instance.
   		               throw new NoClassDefFoundError(c.getMessage());
   		         }
   		           }        
   		           // Any exception up to and including this call is absorbed, leaving _WLM_sid
   		           // null.
   		           _WLM_sid = wlmCl.initialize(this, cls);
   		      }
   		      catch (Exception e)
   		      {
   		      }
   		    }
   		  }
  
   		      public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    // Ends when a target call returns or the client yields null. Example: target A throws,
   	    // handleRemoteException returns true, target B returns a home; postInvoke names B and that
   	    // home is returned.
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          javax.ejb.EJBHome _result = target_.getEJBHome();
   		  // Called only on success, and only for the target that produced the result.
   		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   // A false result stops the loop: RemoteException is rethrown as is, any other
 			   // exception becomes a new RemoteException without message or cause.
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      // The client ran out of targets, possibly before any call was made; this is a
  	      // RemoteException subtype, so the declared clause covers it.
  	      throw new java.rmi.NoSuchObjectException("");
			  }
     else
 		{
       // No session id, so the inherited stub performs the call.
       return super.getEJBHome();
 		}
  			   }
  
   		      /**
   		       * Same loop; the key returned by the first target that succeeds is returned
   		       * unchanged.
   		       */
   		      public Object getPrimaryKey() throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          Object _result = target_.getPrimaryKey();
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new java.rmi.NoSuchObjectException("");
			   }
     else
 		{
       return super.getPrimaryKey();
 		}
  
   		   }
  
   		      public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          target_.remove();
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					// RemoveException is declared here, so it is rethrown as itself rather than
 					// wrapped.
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else if (e instanceof javax.ejb.RemoveException)
   	          {
   	            throw ((javax.ejb.RemoveException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      // Reached only if no target completed the removal and no exception was rethrown.
  	      throw new java.rmi.NoSuchObjectException("");
  		}
  	    else
  		{
  	      super.remove();
  		}
  
   		   }
  
   		      /**
   		       * Returns the handle produced by whichever target succeeds.
   		       */
   		      public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          javax.ejb.Handle _result = target_.getHandle();
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new java.rmi.NoSuchObjectException("");
			   }
     else
 		{
       return super.getHandle();
 		}
  
   		   }
  
   		      /**
   		       * The argument is passed to each target unchanged; the boolean comes from the first
   		       * target call that returns.
   		       */
   		      public boolean isIdentical(javax.ejb.EJBObject _obj) throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          boolean _result = target_.isIdentical(_obj);
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new java.rmi.NoSuchObjectException("");
			   }
     else
 		{
       return super.isIdentical(_obj);
 		}
  
   		       }
   		 
  
   		      /**
   		       * Returns the Hashtable built by the target that succeeds; a target that throws
   		       * yields no partial result, because control moves straight to the catch.
   		       */
   		      public Hashtable _copyFromEJB() throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          // postInvoke runs only after this assignment, so a failed copy is never reported as
   	          // a success.
   	          Hashtable _result = target_._copyFromEJB();
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new java.rmi.NoSuchObjectException("");
			  }
     else
 		{
       return super._copyFromEJB();
 		}
   		   }
  
   		      /**
   		       * The same _states table goes to every target that is tried, so a retry after a
   		       * failed target sends identical input.
   		       */
   		      public void _copyToEJB(Hashtable _states) throws java.rmi.RemoteException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    	    _PolicyPasswordDescription_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          // Any exception here skips postInvoke and goes to handleRemoteException.
   	          target_._copyToEJB(_states);
       		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof java.rmi.RemoteException)
   	          {
   	            throw ((java.rmi.RemoteException)e);
   	          }
   	          else
   	          {
   	            throw new java.rmi.RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      // All targets are used up, so the state was not copied by any target call that
  	      // completed.
  	      throw new java.rmi.NoSuchObjectException("");
  		}
  	    else
  		{
  	      // Without a session id the base stub copies the state directly.
  	      super._copyToEJB(_states);
  		}
 
    }

  	/**
  	 * Drops this stub's WLM session when one exists, then runs the superclass finalizer.
  	 */
  	protected void finalize() throws Throwable
  	{
  		if (_WLM_sid != null)
  	{
	  		((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
  		}
  		super.finalize();
  	}
  	
	}
