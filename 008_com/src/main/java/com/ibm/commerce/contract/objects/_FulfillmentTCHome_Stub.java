/*
 * Forwards remote EJB home calls (remove by handle or key, metadata, find by key and create)
 * either straight to the base stub or through a workload-management client that picks a target
 * stub for each attempt. Every public method first calls initializeOnce, which reflectively gets
 * the client and registers this stub, storing the returned id in wlmSid. A non-null wlmSid selects
 * the balanced path: a loop takes targets from getNextTarget, reports success through postInvoke,
 * and on failure lets handleRemoteException choose between trying again and rethrowing. finalize
 * releases the registration when the stub is collected.
 */
package com.ibm.commerce.contract.objects;

import java.lang.reflect.Method;

public final class _FulfillmentTCHome_Stub extends _FulfillmentTCHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    
    /**
     * Both fields are transient, so Java serialization does not carry them; a restored stub starts
     * uninitialized and registers again on its first call.
     */
    private transient boolean initialized  = false;
    private transient String  wlmSid       = null;

    /**
     * Set only by initializeOnce through reflection, cast to WLMClient at each use, and read only
     * while wlmSid is non-null.
     */
    transient Object wlmClient = null;
    
    public
    void
    remove
        ( javax.ejb.Handle p0
        ) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Must run first, because wlmSid is only set by this call; without it every call would
        // take the direct path.
        initializeOnce();
        
        // A null wlmSid means registration failed or returned no id, and the call then goes
        // straight to the base stub.
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient  wlmLB  = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _FulfillmentTCHome_Stub           target = null;

            // Each pass asks for a target, and a null ends the loop. The call on the target runs
            // that stub's own remove, with its own initializeOnce and branch.
            while( (target = (_FulfillmentTCHome_Stub)wlmLB.getNextTarget( wlmSid, this )) != null )
            {
                try
                {
                    target.remove( p0 );
                    // Runs only after success; a failing call skips it and goes to
                    // handleRemoteException instead.
                    wlmLB.postInvoke( wlmSid, this, target );
                    return;
                }
                catch( Exception ex )
                {
                    // True means loop for another target, false means rethrow. For example, a
                    // RemoveException that is not retried is rethrown unchanged, while a runtime
                    // exception becomes a new RemoteException with no message or cause.
                    boolean doRetry = wlmLB.handleRemoteException( wlmSid, this, target, ex );
                                        
                    if( doRetry == false )
                    {
                        if( ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)ex;
                        if( ex instanceof javax.ejb.RemoveException )
                            throw (javax.ejb.RemoveException)ex;            
                        throw new java.rmi.RemoteException();            
                    }
                }
            }
            // Reached only when getNextTarget gives null, such as when no target was offered or
            // every failure was marked for retry; the message is empty.
            throw new java.rmi.NoSuchObjectException("");
        }
        else {
            super.remove( p0 );
        }



    }
    
    public
    void
    remove
        ( java.lang.Object p0
        ) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient  wlmLB  = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _FulfillmentTCHome_Stub           target = null;

            while( (target = (_FulfillmentTCHome_Stub)wlmLB.getNextTarget( wlmSid, this )) != null )
            {
                try
                {
                    // Same pattern as remove(Handle), here identifying the bean by its primary key
                    // object.
                    target.remove( p0 );
                    wlmLB.postInvoke( wlmSid, this, target );
                    return;
                }
                catch( Exception ex )
                {
                    boolean doRetry = wlmLB.handleRemoteException( wlmSid, this, target, ex );
                                        
                    if( doRetry == false )
                    {
                        if( ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)ex;
                        if( ex instanceof javax.ejb.RemoveException )
                            throw (javax.ejb.RemoveException)ex;            
                        throw new java.rmi.RemoteException();            
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else {
            super.remove( p0 );
        }



    }
    
    public
    javax.ejb.EJBMetaData
    getEJBMetaData
        ( 
        ) throws java.rmi.RemoteException
    {
        initializeOnce();
        
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient  wlmLB  = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _FulfillmentTCHome_Stub           target = null;

            while( (target = (_FulfillmentTCHome_Stub)wlmLB.getNextTarget( wlmSid, this )) != null )
            {
                try
                {
                    javax.ejb.EJBMetaData value = target.getEJBMetaData();                    
                    wlmLB.postInvoke( wlmSid, this, target );
                    return value;
                }
                catch( Exception ex )
                {
                    boolean doRetry = wlmLB.handleRemoteException( wlmSid, this, target, ex );
                                        
                    if( doRetry == false )
                    {
                        // Only RemoteException is declared here, so any other failure that is not
                        // retried is wrapped in a new RemoteException.
                        if( ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)ex;            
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
    * Caches the FulfillmentTCHome interface class for every instance; it is filled on first need
    * so later registrations skip Class.forName.
    */
   static Class fulfillmentTCHomeClass;

   /*
    * Loads the WLM client reflectively and registers this stub with it;
    * any failure leaves the stub working without WLM.
    */
   private synchronized void initializeOnce()
   {
	  if(!initialized) {
	     // Set before the try, so a failed attempt is never repeated and the stub stays on the
	     // direct path until it is deserialized again.
	     initialized = true;

	     String wlmClientClassName    = "com.ibm.ejs.wlm.client.WLMClientImpl";
	     String wlmClientGetInstMName = "getInstance";

	     Class wlmClientClass = null;
	     Method getInstM = null;

	     try {
		wlmClientClass = Class.forName(wlmClientClassName);
		getInstM = wlmClientClass.getMethod(wlmClientGetInstMName, ( Class[])null);
		// getInstance is called as a static method, with a null receiver and no arguments.
		wlmClient      = getInstM.invoke ( (Class[])null , (Object[])null );
		
		com.ibm.ejs.wlm.client.WLMClient wlm_Client =(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		Class tempClass = fulfillmentTCHomeClass;
		if (tempClass == null) {
		   try { 
		      fulfillmentTCHomeClass = 
		      Class.forName("com.ibm.commerce.contract.objects.FulfillmentTCHome");
		      tempClass = fulfillmentTCHomeClass;
		   }
			
		catch (ClassNotFoundException cnf) {
		   // NoClassDefFoundError is an Error that the catch (Exception) below does not take, so
		   // it reaches the caller of the public method, with initialized already true.
		   throw new NoClassDefFoundError(cnf.getMessage());
		}
		   }
		
		// A non-null id returned here switches every later call on this stub onto the balanced
		// path.
		wlmSid = wlm_Client.initialize(this, tempClass);

	     }

	     catch (Exception e) {
		 }
	     }
      }

    
    public
    com.ibm.commerce.contract.objects.FulfillmentTC
    findByPrimaryKey
        ( com.ibm.commerce.contract.objects.TermConditionKey p0
        ) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient  wlmLB  = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _FulfillmentTCHome_Stub           target = null;

            while( (target = (_FulfillmentTCHome_Stub)wlmLB.getNextTarget( wlmSid, this )) != null )
            {
                try
                {
                    // On success the target's result is returned only after postInvoke has
                    // recorded the call.
                    com.ibm.commerce.contract.objects.FulfillmentTC value = target.findByPrimaryKey( p0 );                    
                    wlmLB.postInvoke( wlmSid, this, target );
                    return value;
                }
                catch( Exception ex )
                {
                    boolean doRetry = wlmLB.handleRemoteException( wlmSid, this, target, ex );
                                        
                    if( doRetry == false )
                    {
                        if( ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)ex;
                        // Only RemoteException and FinderException pass through unchanged;
                        // anything else that is not retried becomes a bare RemoteException.
                        if( ex instanceof javax.ejb.FinderException )
                            throw (javax.ejb.FinderException)ex;            
                        throw new java.rmi.RemoteException();            
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        else {
            return super.findByPrimaryKey( p0 );
        }



    }
    
    public
    com.ibm.commerce.contract.objects.FulfillmentTC
    create
        ( java.lang.Long p0
        , org.w3c.dom.Element p1
        ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient  wlmLB  = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _FulfillmentTCHome_Stub           target = null;

            while( (target = (_FulfillmentTCHome_Stub)wlmLB.getNextTarget( wlmSid, this )) != null )
            {
                try
                {
                    com.ibm.commerce.contract.objects.FulfillmentTC value = target.create( p0, p1 );                    
                    wlmLB.postInvoke( wlmSid, this, target );
                    return value;
                }
                catch( Exception ex )
                {
                    boolean doRetry = wlmLB.handleRemoteException( wlmSid, this, target, ex );
                                        
                    if( doRetry == false )
                    {
                        // Exception types are tested in the declared order, and only these five
                        // checked types are rethrown as themselves.
                        if( ex instanceof javax.naming.NamingException )
                            throw (javax.naming.NamingException)ex;
                        if( ex instanceof javax.ejb.CreateException )
                            throw (javax.ejb.CreateException)ex;
                        if( ex instanceof javax.ejb.FinderException )
                            throw (javax.ejb.FinderException)ex;
                        if( ex instanceof java.rmi.RemoteException )
                            throw (java.rmi.RemoteException)ex;
                        if( ex instanceof javax.ejb.RemoveException )
                            throw (javax.ejb.RemoveException)ex;            
                        throw new java.rmi.RemoteException();            
                    }
                }
            }
            // As in the other methods, this is thrown once getNextTarget stops offering targets.
            throw new java.rmi.NoSuchObjectException("");
        }
        else {
            return super.create( p0, p1 );
        }



    }

    
    protected void finalize()
        throws Throwable
    {
        // Only a registered stub has an id to release. The base finalize runs afterward, unless
        // the release itself throws.
        if( wlmSid != null )
        {
            com.ibm.ejs.wlm.client.WLMClient wlmLB = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            wlmLB.finalize(wlmSid, this);
        }
        
        super.finalize();
    }
    
}
