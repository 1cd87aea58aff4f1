/*
 * Routes the home calls of PolicyPasswordHome (create, findByPrimaryKey, findAll, both remove
 * forms and getEJBMetaData) either through a WLM client or straight to the inherited base stub.
 * Every public method first runs initializeOnce, which makes a single attempt per instance to get
 * the client by reflection and register this stub for a session id. With that id, a method draws
 * targets from the client, runs the same call on each, and reports the one that succeeds through
 * postInvoke. It asks handleRemoteException whether to continue after each failure. Without the
 * id, calls go to super, and finalize ends the session.
 */
package com.ibm.commerce.user.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _PolicyPasswordHome_Stub extends _PolicyPasswordHome_BaseStub {
	
   	  public static final int __wlmsgMarkerField__ = 0;
   	  /**
   	   * Transient, so these reset to false and null when a stub is deserialized, and registration
   	   * runs again on the next call.
   	   */
   	  private transient boolean initialized = false;
   	  /**
   	   * Null means every public method delegates to the base stub; non-null means it goes through
   	   * the target loop.
   	   */
   	  private transient String _WLM_sid = null;
   	  /**
   	   * Kept as Object and cast to WLMClient at each use site; assigned only by initializeOnce.
   	   */
   	  transient Object wlmClient = null;
   	  /**
   	   * Static and set lazily, so the interface class is looked up only while it is still null and
   	   * then shared by every instance.
   	   */
   	  static Class cachedClass;

   	  // Registers this stub with the WLM client if one is available; on any failure calls go to the base stub.
   	  private synchronized void initializeOnce()
   	  {
   	    if (!initialized)
   	    {
   	      // Set first, so a registration that fails is not attempted again and this instance keeps
   	      // using the base stub.
   	      initialized = true;
   	      try
   	      {
   	   	 // A missing implementation class raises ClassNotFoundException, absorbed by the catch
   	   	 // below, so _WLM_sid stays null.
   	   	 Class wlmClientCls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");  
   	         java.lang.reflect.Method m = wlmClientCls.getMethod("getInstance", null); 
   	         wlmClient =  m.invoke(null,null);
   	   	com.ibm.ejs.wlm.client.WLMClient wlmCl = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	        Class cls = cachedClass;
   	        if (cls == null) {
   	          try {
   	             cachedClass =  Class.forName("com.ibm.commerce.user.objects.PolicyPasswordHome"); 
   	             cls = cachedClass;
   	         } catch (ClassNotFoundException c) {
   	               // An Error escapes the catch (Exception) below and reaches the calling public
   	               // method; since the flag is already true, it happens at most once per instance.
   	               throw new NoClassDefFoundError(c.getMessage());
   	         }
   	        }        
   	        // Only a successful call here enables the target loop; any earlier exception leaves
   	        // the session id null.
   	        _WLM_sid = wlmCl.initialize(this, cls);
   	      }
   	      catch (Exception e)
   	      {
   	      }
   	    }
   	  }
  
   	      public void remove(Handle _handle) throws RemoteException, RemoveException
   	   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordHome_Stub target_ = null;
   
   	    // Loops until one target call returns or getNextTarget returns null. Example: target 1
   	    // throws RemoteException, handleRemoteException returns true, target 2 removes the bean;
   	    // postInvoke names target 2 and the method returns.
   	    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          target_.remove(_handle);
 		      wlm.postInvoke(_WLM_sid, this, target_);
   		      return;
   	      }
   	      catch (Exception e)
   	      {
 			   // If this returns false the loop ends: RemoteException and RemoveException are
 			   // rethrown as they are, and anything else becomes a new RemoteException with no
 			   // cause.
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof RemoteException)
   	          {
   	            throw ((RemoteException)e);
   	          }
   	          else if (e instanceof RemoveException)
   	          {
   	            throw ((RemoveException)e);
   	          }
   	          else 
   	          {
   	            throw new RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      // No target is left; because NoSuchObjectException extends RemoteException, it fits the
  	      // declared clause.
  	      throw new NoSuchObjectException("");
			  }
     else
 		{
       super.remove(_handle);
 		}
  			  
  		   }
  
   	      
   	    /**
   	     * Same handling as remove(Handle), with the object passed to each target unchanged.
   	     */
   	    public void remove (Object o)
   	    throws RemoteException, RemoveException
   	    {
   	      initializeOnce();
   		  if (_WLM_sid != null)
   	  {
    	      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   		    _PolicyPasswordHome_Stub target_ = null;
   	  
   		    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   		    {
   		      try
   		      {
   		          target_.remove(o);
   	          wlm.postInvoke (_WLM_sid, this, target_);
   	          return;
   		      }
   		      catch (Exception e)
   		      {
   	       		   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   		        if (!tryAgain)
   		        {
   	      			if (e instanceof RemoteException)
   		          {
   		            throw ((RemoteException)e);
   		          }
   		          else if (e instanceof RemoveException)
   		          {
   		            throw ((RemoveException)e);
   		          }
   		          else
   		          {
   		            throw new RemoteException();
   		          }
   		        }
   		      }
   		    }
   		      throw new NoSuchObjectException("");
   			  }
   	    else
   		{
   		  super.remove(o);
   		}
   			  
   		   }
   
  
   	      /**
   	       * With only RemoteException declared, every other exception that is not retried becomes
   	       * a bare RemoteException.
   	       */
   	      public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   	   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordHome_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          javax.ejb.EJBMetaData _result = target_.getEJBMetaData();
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
       return super.getEJBMetaData();
 		}
  
  		   }
  
 
   		      
   		      /**
   		       * A FinderException from a target is first offered to handleRemoteException and is
   		       * rethrown as itself only if that returns false.
   		       */
   		      public PolicyPassword findByPrimaryKey(com.ibm.commerce.user.objects.PolicyPasswordKey _key) throws RemoteException, FinderException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordHome_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {	
   	         PolicyPassword _result = target_.findByPrimaryKey(_key);	  
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
 			    
   	      catch (Exception e)
   	      {		
 	                     // Decides between trying the next target and rethrowing this exception.
 	                     boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof RemoteException)
   	          {
   	            throw ((RemoteException)e);
   	          }
   	          else if (e instanceof FinderException)
   	          {
   	            throw ((FinderException)e);
   	          }
   	          else
   	          {
   	            throw new RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new NoSuchObjectException("");
  		}
    else
 		{
   	      return super.findByPrimaryKey(_key);
 		}
   	   }
 
   		      /**
   		       * The target's Enumeration is returned as is; postInvoke is reported as soon as the
   		       * target returns, before the caller reads any element.
   		       */
   		      public java.util.Enumeration findAll()
   		      throws RemoteException, FinderException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	{
 		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordHome_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          Enumeration _e = target_.findAll();
 		  wlm.postInvoke(_WLM_sid, this, target_);
   	          return _e;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					if (e instanceof RemoteException)
   	          {
   	           throw ((RemoteException)e);
   	          }
   	          else if (e instanceof FinderException)
   	          {
   	            throw ((FinderException)e);
   	          }
   	          else
   	          {
   	            throw new RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      throw new NoSuchObjectException("");
			  }
     else
 		{
       return super.findAll();
 		}
  
   		   }
  
   		      /**
   		       * The same policy id is passed to each target that is tried.
   		       */
   		      public PolicyPassword create (java.lang.Integer _policyId) throws NamingException, CreateException, RemoteException, FinderException
   		   {
     initializeOnce();
 	    if (_WLM_sid != null)
   	  {
 		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
   	    _PolicyPasswordHome_Stub target_ = null;
   
   	    while ((target_ = (_PolicyPasswordHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
   	    {
   	      try
   	      {
   	          PolicyPassword _result = target_.create(_policyId);
   	          wlm.postInvoke(_WLM_sid, this, target_);
   	          return _result;
   	      }
   	      catch (Exception e)
   	      {
 			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
   	        if (!tryAgain)
   	        {
 					// The four declared checked types are unrelated, so each matches its own
 					// branch whatever the order of the tests; anything else becomes a new
 					// RemoteException.
 					if (e instanceof NamingException)
   					{
   					  throw ((NamingException)e);
   					}
   	          else if (e instanceof CreateException)
   	          {
   	            throw ((CreateException)e);
   	          }
   	          else if (e instanceof RemoteException)
   	          {
   	            throw ((RemoteException)e);
   	          }
   	          else if (e instanceof FinderException)
   	          {
   	            throw ((FinderException)e);
   	          }
   	          else
   	          {
   	            throw new RemoteException();
   	          }
   	        }
   	      }
   	    }
  	      // Reached when getNextTarget returns null, which can happen before any create attempt.
  	      throw new NoSuchObjectException("");
			  }
     else
 		{
       // No session id, so the base stub creates directly.
       return super.create(_policyId);
 		}
  
   		   }

  	/**
  	 * A registered stub asks the WLM client to drop its session before the superclass finalizer
  	 * runs.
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
