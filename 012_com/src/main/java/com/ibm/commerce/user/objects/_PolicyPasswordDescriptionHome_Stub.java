/*
 * Routes the home calls of PolicyPasswordDescriptionHome (create, findByPrimaryKey, both remove
 * forms and getEJBMetaData) either through a WLM client or straight to the inherited base stub.
 * Every public method first calls initializeOnce. That method makes one attempt per instance to
 * obtain the WLM client reflectively and register this stub, keeping the returned session id in
 * _WLM_sid. While that id is set, a method asks the client for targets one by one and repeats the
 * same call on each target. It reports success with postInvoke and lets handleRemoteException
 * decide whether to move on; without an id it delegates to super, and finalize drops the
 * registration.
 */
package com.ibm.commerce.user.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _PolicyPasswordDescriptionHome_Stub extends _PolicyPasswordDescriptionHome_BaseStub {
	
	  public static final int __wlmsgMarkerField__ = 0;
	  /**
	   * Transient, so a deserialized stub has false and null in these fields and runs
	   * initializeOnce again before its first call.
	   */
	  private transient boolean initialized = false;
	  /**
	   * Non-null puts every public method on the target loop; null keeps every call on the base
	   * stub.
	   */
	  private transient String _WLM_sid = null;
	  /**
	   * Held as Object and cast to WLMClient at each use; assigned only inside initializeOnce.
	   */
	  transient Object wlmClient = null;
	  /**
	   * Shared by all instances of this stub; loaded on the first initialization that finds it
	   * null and reused afterwards.
	   */
	  static Class cachedClass;

	  // Registers this stub with the WLM client if one is available; on any failure calls go to the base stub.
	  private synchronized void initializeOnce()
	  {
	    if (!initialized)
	    {
	      // Set before the attempt, so a failed registration is never retried and this instance
	      // stays on the base-stub path for its lifetime.
	      initialized = true;
	      try
	      {
		 Class wlmClientCls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");  
	         // A null parameter-type array selects the no-argument getInstance, and invoke with a
	         // null receiver calls it as a static method.
	         java.lang.reflect.Method m = wlmClientCls.getMethod("getInstance", null); 
	         wlmClient =  m.invoke(null,null);
		com.ibm.ejs.wlm.client.WLMClient wlmCl = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	        Class cls = cachedClass;
	        if (cls == null) {
	          try {
	             cachedClass =  Class.forName("com.ibm.commerce.user.objects.PolicyPasswordDescriptionHome"); 
	             cls = cachedClass;
                  } catch (ClassNotFoundException c) {
                        // NoClassDefFoundError is an Error, not an Exception, so the empty catch
                        // below does not absorb it and it reaches the public method that called
                        // initializeOnce; initialized is already true, so later calls skip this
                        // block.
                        throw new NoClassDefFoundError(c.getMessage());
                  }
	        }
	        // Reached only after the lookup and cast succeeded; any exception before or during
	        // this call leaves _WLM_sid null.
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
	    _PolicyPasswordDescriptionHome_Stub target_ = null;
  
	    // Repeats until one target call succeeds or the client returns null. Example: the first
	    // target throws RemoteException and handleRemoteException returns true; the second target
	    // returns normally, so postInvoke is reported for the second target and the method
	    // returns.
	    while ((target_ = (_PolicyPasswordDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
	    {
	      try
	      {
	          target_.remove(_handle);
  		      // Reported only after the target returned without throwing.
  		      wlm.postInvoke(_WLM_sid, this, target_);
		      return;
	      }
	      catch (Exception e)
	      {
			   // On false the exception leaves the method: declared checked types unchanged,
			   // anything else as a new RemoteException with no message or cause.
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
	      // Reached when getNextTarget returns null, including on the very first request;
	      // NoSuchObjectException is a RemoteException, so it fits the throws clause.
	      throw new NoSuchObjectException("");
	  }
    else
    {
      // No session id, because the client was not found or registration failed, so the inherited
      // stub makes the call.
      super.remove(_handle);
    }
  			   
  			   }

            
    /**
     * Same target loop as remove(Handle), with the object passed to each target unchanged.
     */
    public void remove (Object o)
    throws RemoteException, RemoveException
    {
      initializeOnce();
          if (_WLM_sid != null)
  {
      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
          _PolicyPasswordDescriptionHome_Stub target_ = null;
  
          while ((target_ = (_PolicyPasswordDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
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
     * Only RemoteException is declared, so any other exception that is not retried becomes a bare
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
    initializeOnce();
	    if (_WLM_sid != null)
  	{
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _PolicyPasswordDescriptionHome_Stub target_ = null;
  
	    while ((target_ = (_PolicyPasswordDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
	    {
	      try
	      {
	          EJBMetaData _result = target_.getEJBMetaData();
		  wlm.postInvoke(_WLM_sid, this, target_);

	          return _result;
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
      return super.getEJBMetaData();
  		}
  
    }
    
    
    public PolicyPasswordDescription create (java.lang.Integer _policyId, java.lang.Long _dsn) throws NamingException, CreateException, RemoteException, FinderException
    {
      initializeOnce();
	    if (_WLM_sid != null)
	  {
		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _PolicyPasswordDescriptionHome_Stub target_ = null;
  
	    while ((target_ = (_PolicyPasswordDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
	    {
	      try
	      {
	          PolicyPasswordDescription _result = target_.create(_policyId, _dsn);
	          wlm.postInvoke(_WLM_sid, this, target_);
	          return _result;
	      }
	      catch (Exception e)
	      {
			   boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target_, e);
	        if (!tryAgain)
	        {
					// Each declared checked type is rethrown as itself; the order of these tests
					// does not matter because the four exception types are unrelated.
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
	      throw new NoSuchObjectException("");
	  }
    else
  		{
      return super.create(_policyId, _dsn);
  		}
  			   
  		   }
  
    /**
     * A FinderException from a target is first offered to handleRemoteException like any other
     * exception, and is rethrown only if that returns false.
     */
    public PolicyPasswordDescription findByPrimaryKey(com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey _key) throws RemoteException, FinderException
  		   {
    initializeOnce();
	    if (_WLM_sid != null)
  	{
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _PolicyPasswordDescriptionHome_Stub target_ = null;
  
	    while ((target_ = (_PolicyPasswordDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
	    {
	      try
	      {
	         PolicyPasswordDescription _result = target_.findByPrimaryKey(_key);
		  wlm.postInvoke(_WLM_sid, this, target_);

	         return _result;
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
      return super.findByPrimaryKey(_key);
  		}
  
	   		   }
  
  	/**
  	 * Tells the WLM client to drop this stub's session before the superclass finalizer runs; an
  	 * unregistered stub goes straight to super.finalize.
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
