/*
 * Routes every remote call of the base stub through a WLM client so that a failed call can be
 * retried on another target stub. Each public method first calls initializeOnce, which on first
 * use gets the client through reflection and registers this stub with it, storing a session id in
 * _WLM_sid. While that id is non-null, a method asks the client for the next target, calls the
 * same method on it, reports success with postInvoke, and on an exception lets
 * handleRemoteException choose between retrying and failing. When the id is null, every method
 * hands the call to the superclass unchanged, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

 public
        
                final  class _FulfillmentTC_Stub extends com.ibm.commerce.contract.objects._FulfillmentTC_BaseStub 
{
   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Guards initializeOnce. It is transient, so a deserialized stub starts again at false with a
    * null session and runs the lookup again on its first call.
    */
   private  transient  boolean initialized  = false;
   /**
    * Session id returned by the client's initialize. It stays null if any step of the lookup
    * throws, and a null id sends every method to the superclass.
    */
   private  transient  String   _WLM_sid    = null;

   
   // Obtains the WLM client by reflection; if that fails the stub works without WLM.
   private synchronized void initializeOnce() { 
     
     // The check and the set both happen while the monitor is held, so two threads that make their
     // first calls together still run the lookup only once. Later calls see true and return, but
     // each call still takes the lock.
     if (initialized == false) {
       
       // Set before the attempt, so an exception in the try leaves this true with _WLM_sid still
       // null. The lookup is then not retried, and the stub keeps using the superclass for as long
       // as the instance lives.
       initialized = true;  
       
       try { 
         // If this class cannot be loaded, the ClassNotFoundException lands in the catch-all below
         // and the stub runs without WLM.
         Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
         
         Class parms[] = {}; // parameters for the method
         
         Object myargs[] = {}; // arguments for the method
         
         // getInstance takes no parameters and is invoked with a null receiver, so it must be
         // static. Its result is kept in wlmClient even if a later step in this block fails.
         java.lang.reflect.Method mytest2 = wlmClientImplClass.getMethod("getInstance", parms);
         
         wlmClient = mytest2.invoke(null, myargs);// null- this method is static
         
         // class$0 is static, so the interface Class is loaded by name once and then reused by
         // every instance. Two instances racing here would only store the same value twice.
         Class remoteInterface = class$0;
         if (remoteInterface == null) {
           try {
             remoteInterface = Class.forName("com.ibm.commerce.contract.objects.FulfillmentTC");
           }
           catch (ClassNotFoundException classnotfoundexception) {
             // NoClassDefFoundError is an Error, not an Exception, so the catch-all below does not
             // take it. It escapes initializeOnce and the public method that called it, and
             // because initialized is already true, later calls go straight to the superclass.
             throw new NoClassDefFoundError(classnotfoundexception.getMessage());
           }
           class$0 = remoteInterface;
         }
         
         // Registers this stub together with the remote interface and keeps the returned id for
         // all later calls. If wlmClient is not a WLMClient, the ClassCastException is swallowed
         // below and the session stays null.
         _WLM_sid =  ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, remoteInterface);
       }
       catch (Exception e) {} // consume the exception and keep going  
        
     }
      
   } 
   
  /**
   * Returns the home from the first target that succeeds. For example, with targets A and B: A
   * throws a RemoteException, handleRemoteException returns true, B is asked and returns a home,
   * postInvoke runs, and that home is returned. If handleRemoteException returns false for A
   * instead, A's exception goes to the caller. If getNextTarget returns null before any success,
   * NoSuchObjectException is thrown; it is a RemoteException subclass, so it fits the throws
   * clause.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     // Taken only when initializeOnce registered a session; otherwise the else branch calls the
     // superclass.
     if (_WLM_sid != null) {
       
       
       javax.ejb.EJBHome localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        // The target is cast outside the try, so a target of another type throws
        // ClassCastException straight to the caller without going through handleRemoteException.
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // The target is also this class, so this runs this same method on it. The target
              // reaches the superclass call only when its own session id is null.
              localReturnValue = thisEJB.getEJBHome();
              // postInvoke sits inside the try, so if it throws, the catch below handles it as a
              // failure of this target even though the remote call itself succeeded.
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                // Receives every Exception, runtime ones included. Its result alone decides
                // whether the loop asks for another target.
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    // Declared checked exceptions are rethrown unchanged. Any other exception,
                    // such as a runtime one, is replaced by a new RemoteException that carries
                    // neither message nor cause.
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getEJBHome(); 
     }
 }
  
   /**
    * Same retry loop as getEJBHome; the primary key comes from the first target that succeeds.
    */
   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       java.lang.Object localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // Result of the target's own getPrimaryKey; it is returned only after postInvoke has
              // run without throwing.
              localReturnValue = thisEJB.getPrimaryKey();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getPrimaryKey(); 
     }
 }
  
   /**
    * Same retry loop, but with no return value. Besides RemoteException, a RemoveException is also
    * passed to the caller unchanged when no retry is allowed.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // If this call throws and a retry is allowed, the next target receives the same
              // remove request.
              thisEJB.remove();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    // Checked after RemoteException; any other exception type becomes a bare
                    // RemoteException on the next line.
                    if (e instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       super.remove(); 
     }
 }
  
   /**
    * Same retry loop; the handle comes from the first target that succeeds.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       javax.ejb.Handle localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB.getHandle();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getHandle(); 
     }
 }
  
   /**
    * Forwards arg0 unchanged to each target that is tried, so on a retry the next target compares
    * against the same object.
    */
   public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       boolean localReturnValue = false;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // The boolean result is returned only after postInvoke; the initial false is never
              // returned, because the loop either returns or throws.
              localReturnValue = thisEJB.isIdentical(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.isIdentical(arg0); 
     }
 }
  
   /**
    * Returns the Hashtable produced by the first target that succeeds; this stub does not read or
    * change it.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       java.util.Hashtable localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB._copyFromEJB();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super._copyFromEJB(); 
     }
 }
  
   /**
    * The same Hashtable is passed to every target tried, so a retry sends the identical arguments
    * again.
    */
   public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // Only the success of this call and of postInvoke ends the loop; a failure in either
              // one moves on to handleRemoteException.
              thisEJB._copyToEJB(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       super._copyToEJB(arg0); 
     }
 }
  
   /**
    * Rethrows NamingException, CreateException, FinderException and RemoteException in that order
    * when no retry is allowed; any other exception becomes a plain RemoteException.
    */
   public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // A target that throws any of the four declared types is still offered to
              // handleRemoteException first, so such an exception can lead to a retry instead of
              // reaching the caller.
              thisEJB.markForDelete();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       super.markForDelete(); 
     }
 }
  
   /**
    * Same loop as markForDelete, with RemoveException added as a fifth type passed through
    * unchanged.
    */
   public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // The same Element is handed to each target tried; this stub does not copy it
              // between attempts.
              thisEJB.parseXMLElement(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    if (e instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       super.parseXMLElement(arg0); 
     }
 }
  
   /**
    * Returns the array from the first target that succeeds, as given; the loop never returns null
    * on its own, because it ends only by returning or throwing.
    */
   public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       com.ibm.commerce.contract.objects.ParticipantAccessBean[] localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB.getParticipants();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getParticipants(); 
     }
 }
  
   /**
    * Two-argument form; both Integers go unchanged to each target tried, and the one-argument form
    * below uses the same loop.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // Calls the two-argument getDescription on the target, which is this same method on
              // another instance.
              localReturnValue = thisEJB.getDescription(arg0, arg1);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getDescription(arg0, arg1); 
     }
 }
  
   /**
    * Same retry loop and the same four declared exception types as getParticipants.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB.getPolicies();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getPolicies(); 
     }
 }
  
   /**
    * Declares only RemoteException, so every other exception that handleRemoteException refuses to
    * retry becomes a bare RemoteException.
    */
   public java.lang.String getTcSubType() throws java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       java.lang.String localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // A String returned from the target is passed back only after postInvoke has
              // completed.
              localReturnValue = thisEJB.getTcSubType();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getTcSubType(); 
     }
 }
  
   /**
    * Same pattern with the four declared types; the string comes from the first target that
    * succeeds.
    */
   public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       java.lang.String localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB.getXMLString();
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getXMLString(); 
     }
 }
  
   /**
    * Declares seven checked types; each is rethrown unchanged when no retry is allowed, checked in
    * the order listed, and anything else becomes a plain RemoteException.
    */
   public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       java.lang.Long localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // arg0 is passed unchanged to each target tried; on a retry the next target gets the
              // same Long.
              localReturnValue = thisEJB.createNewVersion(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof org.xml.sax.SAXException)
                        throw (org.xml.sax.SAXException)e;
                    if (e instanceof java.io.IOException)
                        throw (java.io.IOException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)e;
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.createNewVersion(arg0); 
     }
 }
  
   /**
    * Forwards the String argument to each target in turn and returns the array from the first one
    * that succeeds.
    */
   public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              localReturnValue = thisEJB.getPoliciesByType(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getPoliciesByType(arg0); 
     }
 }
  
   /**
    * One-argument overload of getDescription; the retry loop and the exception handling match the
    * two-argument form.
    */
   public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
     
     initializeOnce();
     
     
     if (_WLM_sid != null) {
       
       
       com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean localReturnValue = null;
       
           
       // Need to keep track of the client
       com.ibm.ejs.wlm.client.WLMClient myWLMClient =  (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
       
       
        com.ibm.commerce.contract.objects._FulfillmentTC_Stub thisEJB;
        while ((thisEJB = (com.ibm.commerce.contract.objects._FulfillmentTC_Stub)myWLMClient.getNextTarget(_WLM_sid,this)) != null) {
          try {
              // Calls the one-argument getDescription on the target.
              localReturnValue = thisEJB.getDescription(arg0);
              myWLMClient.postInvoke(_WLM_sid,this, thisEJB);
              return localReturnValue;
          } catch (java.lang.Exception e) {
                boolean retry = myWLMClient.handleRemoteException(_WLM_sid, this, thisEJB, e);
                if (!retry) {
                    if (e instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e;
                    if (e instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e;
                    if (e instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)e;
                    if (e instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e;
                    throw new java.rmi.RemoteException();
                }
	  }       
        }  
        // no target left to try
        throw new java.rmi.NoSuchObjectException("");
          
     }
     else {
       // no WLM session, so call the base stub directly
       return super.getDescription(arg0); 
     }
 }
  
   /**
    * Releases the WLM session for this stub, but only when one was registered. If the client's
    * finalize throws, super.finalize is not reached.
    */
   protected void finalize() throws java.lang.Throwable
   {
     if (_WLM_sid != null) {
       
        ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
     }
     // Runs on both paths, with and without a session, as long as the call before it did not
     // throw.
     super.finalize();
   }
   
  /**
   * Holds the client returned by getInstance, typed as Object and cast at each use. It is
   * transient, so it is null after deserialization until initializeOnce runs again.
   */
  transient Object wlmClient  = null;
  // cached remote interface class
  static Class class$0;
}
