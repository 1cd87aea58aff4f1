/*
 * Sends the stub's EJB object calls for a bid-order relation through a workload-management client
 * when one can be set up, and to the inherited base stub otherwise. Each public method first runs
 * initializeOnce, which loads the client by reflection and registers this stub with the
 * BidOrderRelation interface to get a session id. With a session, a method asks the client for
 * target stubs in turn and makes the same call on each one. It reports a success with postInvoke
 * and lets handleRemoteException decide whether a failure moves on to the next target. finalize
 * hands the session back when the stub is collected.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Hashtable;

public final class _BidOrderRelation_Stub extends _BidOrderRelation_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * The three instance fields are transient, so a stub restored by Java serialization starts
     * again with initialized false and no session, and repeats the setup on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client; while it is null, each public method skips the retry loop
     * and calls the base stub directly.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    
 /**
  * Class object for the BidOrderRelation interface, shared by all instances and filled on the
  * first lookup so that later stubs skip Class.forName.
  */
 static Class bidOrderRelationClass;
    
    /**
     * Synchronized on this stub, so concurrent first calls run the setup once: a second thread
     * waits and then finds initialized already true.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // The flag is set before the attempt, so a failed setup is not retried on this
            // instance and _WLM_sid stays null from then on.
            initialized = true;
            
            try {
                // Reflective equivalent of WLMClientImpl.getInstance()
                Method methodGetInstance = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", new Class[]{});
                wlmClient = methodGetInstance.invoke(null,new Object[]{});
                // If the returned object is not a WLMClient, the ClassCastException thrown here is
                // caught by the handler below like any other setup failure.
                WLMClient myClient = (WLMClient)wlmClient;
                
                Class targetClass = bidOrderRelationClass;
                if (targetClass == null)
                {
                	try
                	{
                		targetClass = Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelation");
                	}
                	catch (ClassNotFoundException ex)
                	{
                		// This Error is not caught by the Exception handler below, so it
                		// propagates out of the public method that triggered setup; initialized is
                		// already true, so later calls use the base stub.
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                	bidOrderRelationClass = targetClass;
                }
                // Registers this stub against the interface class and keeps the session id that
                // each later WLM call passes back to the client.
                _WLM_sid = myClient.initialize(this, targetClass);
            } catch (Exception e) {
                // WLM unavailable; calls fall back to the base stub
            }
        }
    }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            // getNextTarget hands out target stubs one at a time. For example, if the first target
            // throws and handleRemoteException returns true, the loop asks for a second; if that
            // one succeeds, only the second gets postInvoke and its home is returned.
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                javax.ejb.EJBHome _result = t.getEJBHome();
                myClient.postInvoke(_WLM_sid, this, t);
                return _result;
              }
              catch (Exception _WLM_ex)
              {
                // A false answer ends failover: a RemoteException is rethrown as is, and any other
                // exception is replaced by a new RemoteException with no message or cause.
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            // Reached once the client has no target left, including when it offers none at all.
            throw new java.rmi.NoSuchObjectException("");
          }
       // No WLM session, so the inherited stub performs the call.
       return super.getEJBHome();
    
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                Object _result = t.getPrimaryKey();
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
       return super.getPrimaryKey();
    
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                t.remove();
                myClient.postInvoke(_WLM_sid, this, t);
                return;
              }
              catch (Exception _WLM_ex)
              {
                if (!myClient.handleRemoteException(_WLM_sid, this, t, _WLM_ex))
                {
                  if (_WLM_ex instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_ex;
                  // RemoveException is the other checked type that remove declares, so it passes
                  // through unchanged instead of becoming a RemoteException.
                  if (_WLM_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_ex;
                    
                    throw new java.rmi.RemoteException();
                  
                }
              }
            }
            throw new java.rmi.NoSuchObjectException("");
          }
         super.remove();
    
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                javax.ejb.Handle _result = t.getHandle();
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
       return super.getHandle();
    
  }

  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The same object argument is passed to each target tried, so a retry compares
                // against the same EJB object.
                boolean _result = t.isIdentical(object);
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
       return super.isIdentical(object);
    
  }

  public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The Hashtable is whatever the successful target returns; results from failed
                // targets are not kept.
                java.util.Hashtable _result = t._copyFromEJB();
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
       return super._copyFromEJB();
    
  }

  public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
    
    
        initializeOnce();
        if (_WLM_sid != null)
        {
            WLMClient myClient = (WLMClient)wlmClient;
            _BidOrderRelation_Stub t = null;
            while ((t = (_BidOrderRelation_Stub) myClient.getNextTarget(_WLM_sid, this)) != null)
            {
              try
              {
                // The same hashtable instance is handed to each target tried in turn.
                t._copyToEJB(hashtable);
                myClient.postInvoke(_WLM_sid, this, t);
                return;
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
         super._copyToEJB(hashtable);
    
  }

  protected void finalize() throws Throwable {
    // Only a stub that obtained a session tells the client to release it; super.finalize runs in
    // both cases.
    if (_WLM_sid != null)
    {
        WLMClient myClient = (WLMClient)wlmClient;
        myClient.finalize(_WLM_sid, this);
    }
    super.finalize();
  }

}
