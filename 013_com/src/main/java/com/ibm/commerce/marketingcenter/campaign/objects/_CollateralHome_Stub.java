/*
 * Routes each call on the Collateral home interface through a WLM client when one can be set up,
 * and otherwise through the inherited base stub. Every public method first calls initializeOnce,
 * which loads the client by reflection, registers this stub with the cached home interface class
 * and stores the returned session id in _WLM_sid. While that id is non-null, a method asks the
 * client for target stubs one at a time and invokes the same operation on each. It reports a
 * success with postInvoke and lets handleRemoteException decide whether a failure moves on to the
 * next target. When no target remains it throws NoSuchObjectException, and when the id is null it
 * calls the superclass directly.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CollateralHome_Stub extends _CollateralHome_BaseStub {

	   public static final int __wlmsgMarkerField__ = 0;
	   /**
	    * Set to true before anything in the setup can fail, so a failed setup is not retried on
	    * this instance. Being transient, it reads false again after deserialization, and the next
	    * call then runs a fresh setup.
	    */
	   private transient boolean	   initialized = false;
       /**
        * Session id returned by the client's initialize. Null means routing is off and every
        * method falls back to the superclass, which is also the state after a setup that failed or
        * was skipped.
        */
       private transient String	   _WLM_sid = null;
	   /**
	    * Held as Object and cast to WLMClient wherever it is used; it is set from the static
	    * getInstance of the implementation class loaded by name.
	    */
	   transient Object			wlmClient = null;
	   // Cached CollateralHome class passed to the WLM client on registration
	   static Class				homeClassCache;

	   /**
	    * Synchronized on this stub, so concurrent first calls from several threads run the setup
	    * only once per instance. Each public method calls it before choosing between the routed
	    * path and the direct path.
	    */
	   private synchronized void initializeOnce()
	   {
		   if (!initialized) 
           { 
			   initialized = true; 
			   try 
               {
				   Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl"); 
		  		   // getInstance is looked up with no parameter types and invoked with a null
		  		   // receiver, so it runs as a static method. If the class or method can't be
		  		   // found, the exception is caught below and _WLM_sid stays null.
		  		   wlmClient = clazz.getMethod("getInstance",null).invoke(null,null);
                 
					if (homeClassCache == null) 
                   { 
                       try { 
                          homeClassCache = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome"); 
                           } catch (ClassNotFoundException e) { 
                               // NoClassDefFoundError is an Error, not an Exception, so it escapes
                               // the catch below and reaches the caller, while initialized has
                               // already been set to true.
                               throw new NoClassDefFoundError(e.getMessage()); 
                           } 
                   } 	  				  
					
					 // Registers this stub with the client; only a non-null result switches the
					 // public methods to the routed path.
					 _WLM_sid = ((WLMClient)wlmClient).initialize(this, homeClassCache); 
               } 
               catch (Exception e) 
               {
               } 
           }
	   }
		
	   
	   public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
	   {
		   initializeOnce();

		   // Routed path, for example: the first target throws and handleRemoteException returns
		   // true, so the loop asks for a second target. That one succeeds, postInvoke is told
		   // about it, and the method returns.
		   if (_WLM_sid != null)
		   {
		   	   WLMClient client = (WLMClient)wlmClient;			
			   _CollateralHome_Stub stub = null;
			   // The loop runs until getNextTarget yields null; each pass tries one target.
			   while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			   {
					try 
                    {
				    	// The target is cast to this class, so this call runs this same override
				    	// on the target stub, using that stub's own session state.
				    	stub.remove(handle);
				    	  
				    	// Reached only when the call returned without throwing, so a failed
				    	// attempt is reported to the client only through handleRemoteException.
				    	client.postInvoke(_WLM_sid, this, stub);
				    	return;                              
				    }
                    catch(Exception ex)
                    {
                    	// True means the client handled the failure and the next target should be
                    	// tried; false ends the retries and the exception goes to the caller.
                    	if (!client.handleRemoteException(_WLM_sid, this, stub, ex)) 
				    {
				    		// The declared checked types are rethrown unchanged. Any other
				    		// exception, including an unchecked one, is replaced by a
				    		// RemoteException with no message or cause.
				    		if (ex instanceof java.rmi.RemoteException)
				    		throw (java.rmi.RemoteException)ex;               
				    		if (ex instanceof RemoveException)
				    		throw (RemoveException)ex;					
				    		   throw new java.rmi.RemoteException();   
				    }
                    }	
			   }
			   // Reached when every target offered has failed and been handled, or when none was
			   // offered. NoSuchObjectException is a RemoteException, so it fits the declared
			   // throws clause.
			   throw new java.rmi.NoSuchObjectException("");
		   }

	 	   // Direct path, used whenever setup produced no session id.
	 	   super.remove(handle);	
	   }

	   
	   public void remove(Object obj) throws java.rmi.RemoteException, RemoveException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
		   	   WLMClient client = (WLMClient)wlmClient;			
			       _CollateralHome_Stub stub = null;
			       while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			       {
			    	   try 
                     {
				            // Same routing and retry loop as the Handle overload; only the
				            // argument passed to the target differs.
				            stub.remove(obj);
						  
				            client.postInvoke(_WLM_sid, this, stub);
				            return;                                
				       }
                     catch(Exception ex)
                     {					
                       if (!client.handleRemoteException(_WLM_sid, this, stub, ex)) 
				         {
				            if (ex instanceof java.rmi.RemoteException)
	         	         		 throw (java.rmi.RemoteException)ex;               
				            if (ex instanceof RemoveException)
	         	     		 	 throw (RemoveException)ex; 	
			               throw new java.rmi.RemoteException();   
							 
				         }      
                     }
			        }
			       
			       // An empty message carries no detail, so callers can tell this case apart only
			       // by the exception type.
			       throw new java.rmi.NoSuchObjectException("");
		     }

		    super.remove(obj);	   
	   }

	   
	   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
		   
		       		   WLMClient client = (WLMClient)wlmClient;			
		       		   _CollateralHome_Stub stub = null;
		       		   while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
					   {
				   		   try 
                              {
						   		   javax.ejb.EJBMetaData returnObject = stub.getEJBMetaData();
						   		   client.postInvoke(_WLM_sid, this, stub);
						   		   return returnObject;                                
					   		   }
                      catch(Exception ex)
                              {
					   		   if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
					   		   {
					   			   // Only RemoteException is declared here, so any other failure
					   			   // that is not retried becomes a plain RemoteException.
					   			   if (ex instanceof java.rmi.RemoteException)
					   				   throw (java.rmi.RemoteException)ex;
						   		   throw new java.rmi.RemoteException(); 	
					   		   }
				   		   }
					   }
		       		   throw new java.rmi.NoSuchObjectException("");
		   }

		    return super.getEJBMetaData();	   
	   }

	   
	   public com.ibm.commerce.marketingcenter.campaign.objects.Collateral create(Integer inEnSiteId, String inEnName, Integer inEnUseCode, Integer inEnType) throws CreateException, java.rmi.RemoteException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
		       WLMClient client = (WLMClient)wlmClient;			
			       _CollateralHome_Stub stub = null;
			       while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
				   {
				   	   try 
                           {
                        com.ibm.commerce.marketingcenter.campaign.objects.Collateral returnObject = stub.create(inEnSiteId, inEnName, inEnUseCode, inEnType);
					   	   client.postInvoke(_WLM_sid, this, stub);
					   	   return returnObject;                               
				   	   }
                           catch(Exception ex) 
                           {					   				   	   
				   	   if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				   	   {
				   			// CreateException and RemoteException are unrelated types, so the
				   			// order of these two checks never changes which one is thrown.
				   			if (ex instanceof CreateException)
				   	   				throw (CreateException)ex;               
				   			if (ex instanceof java.rmi.RemoteException)
				   	   				throw (java.rmi.RemoteException)ex;               
				      		throw new java.rmi.RemoteException();   						 
				   	   }      
				   	   }
				   }
				   
			       throw new java.rmi.NoSuchObjectException("");
		   }

		    // The four arguments go to the base stub unchanged.
		    return super.create(inEnSiteId, inEnName, inEnUseCode, inEnType);	   
	   }

	   
	   public java.util.Enumeration findByStoreAndTypeWithOrder(Integer inEnSiteID, Integer inEnUseCodeID, String inEnOrderBy, Integer inEnOrderInd) throws java.rmi.RemoteException, FinderException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
		   WLMClient client = (WLMClient)wlmClient;			
			   _CollateralHome_Stub stub = null;
             while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
              {
                  try 
                   {
                      // The Enumeration is returned exactly as the target produced it; this stub
                      // adds no sorting or filtering, so any ordering comes from the remote
                      // finder.
                      java.util.Enumeration returnObject = stub.findByStoreAndTypeWithOrder(inEnSiteID, inEnUseCodeID, inEnOrderBy, inEnOrderInd);
                      client.postInvoke(_WLM_sid, this, stub);
                      return returnObject;                                	   
                  }
                  catch(Exception ex) 
                  {
                  	if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
                  	{
                  		if (ex instanceof java.rmi.RemoteException)
                  			throw (java.rmi.RemoteException)ex;               
                  		if (ex instanceof FinderException)
                  			throw (FinderException)ex; 
                  		throw new java.rmi.RemoteException();   						 
                  	}      
                  }
              }
             
              throw new java.rmi.NoSuchObjectException("");
		  }

		  return super.findByStoreAndTypeWithOrder(inEnSiteID, inEnUseCodeID, inEnOrderBy, inEnOrderInd);	   
	   }

	   
	   public java.util.Enumeration findByStoreWithOrder(Integer inEnSiteID, String inEnOrderBy, Integer inEnOrderInd) throws java.rmi.RemoteException, FinderException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
		       	WLMClient client = (WLMClient)wlmClient;			
		       	_CollateralHome_Stub stub = null;
		       	while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
		       	{
		    	   try 
                    {
                    	// Same pattern as the finder above, with one argument fewer passed to the
                    	// target.
                    	java.util.Enumeration returnObject = stub.findByStoreWithOrder(inEnSiteID, inEnOrderBy, inEnOrderInd);
                    	client.postInvoke(_WLM_sid, this, stub);
                    	return returnObject; 
		    	  }
                    catch(Exception ex)
                    {
				    	if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				    	{
				    		if (ex instanceof java.rmi.RemoteException)
				   	   				throw (java.rmi.RemoteException)ex;               
				    		if (ex instanceof FinderException)
				   	   				throw (FinderException)ex; 
				    		throw new java.rmi.RemoteException();   						 
				    	}      
                    }
		       	}
			   
		       	// Thrown only on the routed path; the direct path below is not tried as a last
		       	// resort.
		       	throw new java.rmi.NoSuchObjectException("");
		   }

		    return super.findByStoreWithOrder(inEnSiteID, inEnOrderBy, inEnOrderInd);	   
	   }

	   
	   public java.util.Enumeration findByStore(Integer inEnSiteID) throws java.rmi.RemoteException, FinderException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
			   WLMClient client = (WLMClient)wlmClient;			
				   _CollateralHome_Stub stub = null;
                while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
				   {
					   try 
                       {
                           // A successful result from the first target that answers is returned at
                           // once; later targets are never asked.
                           java.util.Enumeration returnObject = stub.findByStore(inEnSiteID);
					       client.postInvoke(_WLM_sid, this, stub);
					    return returnObject;                            
					   }
                       catch(Exception ex) 
                       {
				   		if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				   		{
				   			if (ex instanceof java.rmi.RemoteException)
				   	   			throw (java.rmi.RemoteException)ex;               
				   			if (ex instanceof FinderException)
				   	   			throw (FinderException)ex; 
				   			throw new java.rmi.RemoteException();   						 
				   		}      
                       }
				   }
				   
				   throw new java.rmi.NoSuchObjectException("");
		   }

		   return super.findByStore(inEnSiteID);	   
	   }

	   
	   public com.ibm.commerce.marketingcenter.campaign.objects.Collateral findByPrimaryKey(com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey primaryKey) throws java.rmi.RemoteException, FinderException
	   {
		   initializeOnce();

		   if (_WLM_sid != null)
		   {
			   WLMClient client = (WLMClient)wlmClient;			
			   _CollateralHome_Stub stub = null;
			   while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			   {
			  	   try 
                   {
                       // A FinderException from the target also goes through handleRemoteException
                       // first, so whether it leads to a retry on another target is up to the
                       // client.
                       com.ibm.commerce.marketingcenter.campaign.objects.Collateral returnObject = stub.findByPrimaryKey(primaryKey);
                       client.postInvoke(_WLM_sid, this, stub);
                       return returnObject;                                     
                  }
                  catch(Exception ex)
                  {
				   	   if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				   	   {
				   		   if (ex instanceof java.rmi.RemoteException)
				   	   		   throw (java.rmi.RemoteException)ex;               
				   		   if (ex instanceof FinderException)
				   	   		   throw (FinderException)ex; 
				   		   throw new java.rmi.RemoteException();   						 
				   	   }      
                  }
			   }
				   
			  throw new java.rmi.NoSuchObjectException("");
		   }

		   return super.findByPrimaryKey(primaryKey);	   
	   }

	   
	    public com.ibm.commerce.marketingcenter.campaign.objects.Collateral findByStoreAndName(Integer inEnSiteId, String inEnName) throws java.rmi.RemoteException, FinderException
	    {
		  initializeOnce();

		    if (_WLM_sid != null)
		    {
			   WLMClient client = (WLMClient)wlmClient;			
			       _CollateralHome_Stub stub = null;
			 while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			  {
			       try 
                   {
                       // Returns a single Collateral rather than an Enumeration, but retries and
                       // error mapping match the other finders.
                       com.ibm.commerce.marketingcenter.campaign.objects.Collateral returnObject = stub.findByStoreAndName(inEnSiteId, inEnName);
                       client.postInvoke(_WLM_sid, this, stub);
                       return returnObject;                                
                   }
                   catch(Exception ex)
                   {
				     if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				     {
				    	 if (ex instanceof java.rmi.RemoteException)
				    		 throw (java.rmi.RemoteException)ex;               
				    	 if (ex instanceof FinderException)
				    		 throw (FinderException)ex; 
				    	 throw new java.rmi.RemoteException();   						 
				     }      
                   }
			   }
				   
			    throw new java.rmi.NoSuchObjectException("");
		   }

		    return super.findByStoreAndName(inEnSiteId, inEnName);	   
	    }

	    
	    public java.util.Enumeration findByStoreAndType(Integer inEnSiteId, Integer inEnUseCodeId) throws java.rmi.RemoteException, FinderException
	    {
		  initializeOnce();

		    if (_WLM_sid != null)
		    {
			   WLMClient client = (WLMClient)wlmClient;			
			       _CollateralHome_Stub stub = null;
			 while ((stub = (_CollateralHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			  {
			       try 
                   {
			    	   // The result comes from whichever target succeeded; no merging across
			    	   // targets takes place.
			    	   java.util.Enumeration returnObject = stub.findByStoreAndType(inEnSiteId, inEnUseCodeId);
                       client.postInvoke(_WLM_sid, this, stub);
                       return returnObject;                                
                   }
                   catch(Exception ex)
                   {
				     if (!client.handleRemoteException(_WLM_sid, this, stub, ex))
				     {
				    	 if (ex instanceof java.rmi.RemoteException)
				    		 throw (java.rmi.RemoteException)ex;               
				    	 if (ex instanceof FinderException)
				    		 throw (FinderException)ex; 
				    	 throw new java.rmi.RemoteException();   						 
				     }      
                   }
			   }
				   
			    throw new java.rmi.NoSuchObjectException("");
		   }

		    return super.findByStoreAndType(inEnSiteId, inEnUseCodeId);	   
	    }
	    
	   
	   /**
	    * Ends the client session when this stub is finalized, but only if setup produced a session
	    * id.
	    */
	   protected void finalize() throws Throwable
	   {
		   if (_WLM_sid != null)
			   ((WLMClient)wlmClient).finalize(_WLM_sid, this);
			
		   // Runs whether or not a session existed, unless the client's finalize call throws
		   // first.
		   super.finalize();
	   }
}
