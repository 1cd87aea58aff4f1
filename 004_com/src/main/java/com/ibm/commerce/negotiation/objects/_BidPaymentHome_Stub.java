/*
 * Routes the home calls for bid payments (removal, metadata, creation and the finders) through a
 * workload-management client when one can be set up, and through the inherited base stub
 * otherwise. initializeOnce runs first in each public method; it obtains the client by reflection
 * and registers this stub with the BidPaymentHome interface to get a session id. With a session, a
 * method loops over targets supplied by getNextTarget and runs the same call on each. It confirms
 * a success with postInvoke and lets handleRemoteException choose between trying the next target
 * and failing. Without a session, it calls the superclass, and finalize hands any session back to
 * the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _BidPaymentHome_Stub extends _BidPaymentHome_BaseStub {

  public static final int __wlmsgMarkerField__ = 0;

    /**
     * These fields are transient, so a home stub rebuilt by Java serialization starts with
     * initialized false and a null session, and performs the setup again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Null until the client registers this stub; a null value sends each public method straight to
     * the superclass implementation.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    
 /**
  * Static cache of the BidPaymentHome interface class, shared across all instances, so
  * Class.forName runs only until one lookup has stored its result.
  */
 static Class bidPaymentHomeClass;
    
    /**
     * Synchronized on the instance so that two threads making the first call do not both register
     * the stub; the later thread waits, then sees initialized set.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // The flag is set before the attempt, so a failed setup is not repeated on this
            // instance and every later call takes the superclass path.
            initialized = true;
            
            try {
                // Reflective equivalent of WLMClientImpl.getInstance()
                Method methodGetInstance = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", new Class[]{});
                // getInstance is static, so invoke gets a null receiver; if the returned object
                // cannot be cast to WLMClient below, that failure is caught like any other setup
                // exception.
                wlmClient = methodGetInstance.invoke(null,new Object[]{});
                WLMClient myClient = (WLMClient)wlmClient;
                
                Class targetClass = bidPaymentHomeClass;
                if (targetClass == null)
                {
                	try
                	{
                		targetClass = Class.forName("com.ibm.commerce.negotiation.objects.BidPaymentHome");
                	}
                	catch (ClassNotFoundException ex)
                	{
                		// NoClassDefFoundError is an Error, not an Exception, so the handler below
                		// lets it escape to the caller of the public method; initialized is
                		// already true, so later calls use the superclass.
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	bidPaymentHomeClass = targetClass;
                }
                // The stub registers itself with the interface class, and the returned session id
                // is what each later client call identifies it by.
                _WLM_sid = myClient.initialize(this, targetClass);
            } catch (Exception e) {
                // WLM unavailable; calls fall back to the base stub
            }
        }
    }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    
        initializeOnce();
        // A session exists only after a successful setup; otherwise the retry loop is skipped.
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            // With targets A and B, if A throws and handleRemoteException returns true, B is
            // tried; if B succeeds, postInvoke is called for B only and the method returns without
            // touching the superclass.
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                t.remove(handle);
                myClient.postInvoke(_WLM_sid, this, t);
                return;
              }
              catch (Exception _WLM_ex)
              {
                // When the client declines the failure, a declared checked exception is rethrown
                // unchanged; anything else, such as a RuntimeException, becomes a new
                // RemoteException that carries no cause.
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  // RemoveException is declared by this method, so it reaches the caller as
                  // itself.
                  if (_WLM_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            // Thrown with an empty message once the client supplies no further target, including
            // when there was none to begin with.
            throw new java.rmi.NoSuchObjectException("");
          }
         // No WLM session, so the base stub removes by handle.
         super.remove(handle);
    
  }

  /**
   * Overload taking a primary key; Java picks it over remove(Handle) when the argument's
   * compile-time type is not a Handle.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The same key object is passed to each target tried.
                t.remove(primaryKey);
                myClient.postInvoke(_WLM_sid, this, t);
                return;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
         super.remove(primaryKey);
    
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The metadata returned is that of the first target that succeeds.
                javax.ejb.EJBMetaData _result = t.getEJBMetaData();
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.getEJBMetaData();
    
  }

  /**
   * A FinderException from a target, including a subclass such as ObjectNotFoundException, reaches
   * the caller as itself if handleRemoteException declines it.
   */
  public com.ibm.commerce.negotiation.objects.BidPayment findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidPaymentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                com.ibm.commerce.negotiation.objects.BidPayment _result = t.findByPrimaryKey(key);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findByPrimaryKey(key);
    
  }

  public com.ibm.commerce.negotiation.objects.BidPayment create(java.lang.Long id) throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The same id is passed to each target tried, and the BidPayment returned is the
                // one the successful target created.
                com.ibm.commerce.negotiation.objects.BidPayment _result = t.create(id);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  // CreateException is tested before RemoteException; the two types are unrelated,
                  // so the order does not change which one is thrown.
                  if (_WLM_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_WLM_ex;
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.create(id);
    
  }

  public java.util.Enumeration findByCardNumber(java.lang.String cardNumber) throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The Enumeration is returned as received from the successful target; this stub
                // does not copy it.
                java.util.Enumeration _result = t.findByCardNumber(cardNumber);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findByCardNumber(cardNumber);
    
  }

  public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // findAll takes no arguments, so a retry on another target repeats an identical
                // call.
                java.util.Enumeration _result = t.findAll();
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findAll();
    
  }

  public java.util.Enumeration findByType(int type) throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                java.util.Enumeration _result = t.findByType(type);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  // As in the other finders, FinderException and RemoteException are the only
                  // exceptions rethrown unchanged.
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findByType(type);
    
  }

  public java.util.Enumeration findByBid(java.lang.Long bidId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // bidId is passed to each target as given; this stub does not check it for null.
                java.util.Enumeration _result = t.findByBid(bidId);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findByBid(bidId);
    
  }

  public java.util.Enumeration findByOwner(java.lang.Long ownerId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidPaymentHome_Stub t = null;
            while ((t = (_BidPaymentHome_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // ownerId is forwarded unchanged to each target, and null is not checked here.
                java.util.Enumeration _result = t.findByOwner(ownerId);
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  if (_WLM_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
       return super.findByOwner(ownerId);
    
  }

  protected void finalize() throws Throwable {
    // The client is told to release the session only when setup produced one; super.finalize runs
    // either way.
    if (_WLM_sid != null)
    {
        WLMClient myClient = (WLMClient)wlmClient;
        myClient.finalize(_WLM_sid, this);
    }
    super.finalize();
  }

}
