/*
 * Routes each home-interface call either through a WLM client or straight to the inherited base
 * stub when there is no WLM session. The client picks a target stub and decides whether a failed
 * call may be retried. Every public method first calls initializeOnce, which fills wlmClient and
 * _WLM_sid at most once per instance; a non-null _WLM_sid selects the WLM path. On that path each
 * method loops: ask getNextTarget for a stub, call the same method on it, report success with
 * postInvoke, or pass the failure to handleRemoteException and then either try the next target or
 * rethrow. Running out of targets ends in NoSuchObjectException, and finalize hands the session
 * back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

public final class _PolicyCommandHome_Stub extends _PolicyCommandHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so after deserialization it reads false again and the next call repeats the WLM
     * setup for the copy.
     */
    private transient boolean initialized = false;

    /**
     * Session id returned by the WLM client; null whenever setup failed, and that null is what
     * sends every call to the base stub.
     */
    private transient String _WLM_sid = null;

    /**
     * Typed as Object and cast to WLMClient at each use; those casts are only reached once
     * _WLM_sid is non-null.
     */
    transient Object wlmClient = null;

    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // Set before the attempt, so a failed setup is not retried and the stub keeps using
            // the base path from then on.
            initialized = true;
            try
            {
                // Obtain the WLM client instance through reflection.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array finds the no-argument getInstance, and invoke with a
                // null target runs it as a static method; a ClassNotFoundException from the line
                // above lands in the outer catch and leaves _WLM_sid null.
                Method m = wlmClass.getMethod("getInstance", null);
                wlmClient = m.invoke(null, null);

                WLMClient theWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;


                Class c = cachedClass;
                if (c == null)
                {
                  try
                  {
                     c = Class.forName("com.ibm.commerce.contract.objects.PolicyCommandHome");
                  }
                  catch (ClassNotFoundException e)
                  {
                     // An Error is not caught by the outer catch (Exception), so a missing
                     // interface class reaches the caller, with initialized already true.
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  cachedClass = c;
                 } 
                // Whatever the client returns here, including null, fixes the path every later
                // call on this stub takes.
                _WLM_sid = theWlmClient.initialize(_PolicyCommandHome_Stub.this, c);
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

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        // Each pass tries one target; the loop is left only by returning, throwing, or getting a
        // null target.
        while (true)
        {
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        _WLM_s.remove(arg0);
        // postInvoke sits inside the try, so an exception it throws is handled like a failed
        // remote call and the return is skipped.
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          // True from handleRemoteException means the failure may be retried with the next target;
          // false sends the exception to the caller.
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
          {
            // Declared checked exceptions are rethrown as they are; any other exception is
            // replaced by a new RemoteException that does not carry it.
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else if (ex instanceof javax.ejb.RemoveException)
             throw (javax.ejb.RemoveException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      // Reached only when getNextTarget returns null; the caller gets a NoSuchObjectException with
      // an empty message.
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        super.remove(arg0);
       }
  }

    public void remove(Object ctxData)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        _WLM_s.remove(ctxData);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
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
        super.remove(ctxData);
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
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        EJBMetaData returnObj = _WLM_s.getEJBMetaData();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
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

    public com.ibm.commerce.contract.objects.PolicyCommand create(Long arg0,String arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        PolicyCommand returnObj = _WLM_s.create(arg0, arg1);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
          {
            // The four declared exception types pass through unchanged, tested in this order;
            // anything else becomes a plain RemoteException.
            if (ex instanceof javax.naming.NamingException)
             throw (javax.naming.NamingException)ex;
            else if (ex instanceof javax.ejb.CreateException)
             throw (javax.ejb.CreateException)ex;
            else if (ex instanceof javax.ejb.FinderException)
             throw (javax.ejb.FinderException)ex;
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
        return super.create(arg0, arg1);
       }
  }

    public com.ibm.commerce.contract.objects.PolicyCommand findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyCommandKey arg0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        PolicyCommand returnObj = _WLM_s.findByPrimaryKey(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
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
        return super.findByPrimaryKey(arg0);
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
          final _PolicyCommandHome_Stub _WLM_s = 
            (_PolicyCommandHome_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommandHome_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        Enumeration returnObj = _WLM_s.findByPolicy(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommandHome_Stub.this, _WLM_s, ex))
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
     * The session is released through the client only when setup produced one; with a null
     * _WLM_sid the client is never touched.
     */
    protected void finalize()
        throws Throwable
    {
      if (_WLM_sid != null)
      {
        ((WLMClient)wlmClient).finalize(_WLM_sid, _PolicyCommandHome_Stub.this);
      }
      super.finalize();
  }

    /**
     * Static and shared by all instances; initializeOnce fills it on first use and reuses it
     * afterwards without loading the class again.
     */
    static Class cachedClass;

}
