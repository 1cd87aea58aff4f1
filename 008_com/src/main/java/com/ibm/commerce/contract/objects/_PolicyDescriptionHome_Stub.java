/*
 * Sends each PolicyDescription home call through a WLM client when a WLM session is set up, and
 * otherwise to the inherited base stub. Setup happens lazily in initializeOnce, which every public
 * method calls first. It stores the client in wlmClient, the session in _WLM_sid, and the home
 * interface class in the static cachedClass. With a session, a method asks the client for a target
 * stub, invokes the same method there, and either reports success with postInvoke or lets
 * handleRemoteException decide between another target and rethrowing. The loop gives up with
 * NoSuchObjectException when no target is offered, and finalize ends the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

public final class _PolicyDescriptionHome_Stub extends _PolicyDescriptionHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient like the other per-instance WLM fields, so it reads false again after
     * deserialization.
     */
    private transient boolean initialized = false;

    private transient String _WLM_sid = null;

    /**
     * Package-private and typed as Object; it holds whatever getInstance returned and is cast to
     * WLMClient at each use.
     */
    transient Object wlmClient = null;

    /**
     * The lock is the stub instance, so setup runs once per instance even when first calls arrive
     * concurrently.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;
            try
            {
                // Obtain the WLM client instance through reflection.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClass.getMethod("getInstance", null);
                // getInstance is invoked with a null target object, as a static method call
                // requires.
                wlmClient = m.invoke(null, null);

                WLMClient theWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;


                // A cached class skips Class.forName; when it is null, the interface class is
                // loaded here and stored for later instances.
                Class c = cachedClass;
                if (c == null)
                {
                  try
                  {
                     c = Class.forName("com.ibm.commerce.contract.objects.PolicyDescriptionHome");
                  }
                  catch (ClassNotFoundException e)
                  {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  cachedClass = c;
                 } 
                // A null return leaves the stub on the base path, just as a failed setup does.
                _WLM_sid = theWlmClient.initialize(_PolicyDescriptionHome_Stub.this, c);
            }
            catch (Exception e)
            {
                // Without a WLM client, calls go directly to the base stub.
            }
        }
    }

    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

    // initializeOnce must run first because it is the only place _WLM_sid is assigned.
    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        // The loop ends only by a return, a throw, or a null target.
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        // The handle argument is passed unchanged to every target tried, so a retry repeats the
        // same removal request.
        _WLM_s.remove(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          // The client sees the session, this stub, the failing target and the exception; its
          // answer decides whether this failure ends the call.
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else if (ex instanceof javax.ejb.RemoveException)
             throw (javax.ejb.RemoveException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      // getNextTarget returned null, so no target is left to try; the caller gets a
      // NoSuchObjectException with an empty message.
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        super.remove(arg0);
       }
  }

    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        _WLM_s.remove(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else if (ex instanceof javax.ejb.RemoveException)
             throw (javax.ejb.RemoveException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        // Without a session, removal is done by the base stub.
        super.remove(arg0);
       }
  }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        EJBMetaData returnObj = _WLM_s.getEJBMetaData();
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        return super.getEJBMetaData();
       }
  }

    public Enumeration findByPolicy(Long arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        // The Enumeration the target returned is handed back only after postInvoke succeeds.
        Enumeration returnObj = _WLM_s.findByPolicy(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else if (ex instanceof javax.ejb.FinderException)
             throw (javax.ejb.FinderException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        return super.findByPolicy(arg0);
       }
  }

    /**
     * Creates a PolicyDescription from the three arguments through the first target that succeeds;
     * the result is whatever that target's own create returns.
     */
    public com.ibm.commerce.contract.objects.PolicyDescription create(Long arg0,Integer arg1,java.lang.String arg2)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        PolicyDescription returnObj = _WLM_s.create(arg0, arg1, arg2);
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            // CreateException is tested before RemoteException; both pass through unchanged, and
            // any other exception becomes a new RemoteException.
            if (ex instanceof javax.ejb.CreateException)
             throw (javax.ejb.CreateException)ex;
            else if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        return super.create(arg0, arg1, arg2);
       }
  }

    public com.ibm.commerce.contract.objects.PolicyDescription findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyDescriptionKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyDescriptionHome_Stub _WLM_s = 
            (_PolicyDescriptionHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyDescriptionHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        PolicyDescription returnObj = _WLM_s.findByPrimaryKey(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyDescriptionHome_Stub.this, _WLM_s, ex))
          {
            // FinderException and RemoteException pass through unchanged once the client declines
            // a retry.
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else if (ex instanceof javax.ejb.FinderException)
             throw (javax.ejb.FinderException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        return super.findByPrimaryKey(arg0);
       }
  }

    protected void finalize()
        throws Throwable
    {
      // The session is released through the client only if one was opened; the base finalization
      // runs after it.
      if (_WLM_sid != null)
      {
        ((WLMClient)wlmClient).finalize(_WLM_sid, _PolicyDescriptionHome_Stub.this);
      }
      super.finalize();
  }

    /**
     * Static and so shared by every instance; it stays null until a setup attempt gets past
     * obtaining the WLM client.
     */
    static Class cachedClass;

}
