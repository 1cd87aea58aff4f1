/*
 * Wraps each call on a PolicyCommand remote object. Once a WLM session exists, a WLM client
 * chooses which target stub serves the call and whether a failure is retried; without a session,
 * the inherited base stub handles it. initializeOnce runs at the start of every public method and
 * sets wlmClient and _WLM_sid a single time per instance. All the methods share one shape: take
 * targets from getNextTarget, call the same method on each, confirm with postInvoke, and on an
 * exception let handleRemoteException choose between the next target and rethrowing. A null target
 * ends the loop with NoSuchObjectException, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

public final class _PolicyCommand_Stub extends _PolicyCommand_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Reset to false on deserialization because it is transient, so a deserialized copy sets up
     * its own session.
     */
    private transient boolean initialized = false;

    /**
     * Non-null only after the client's initialize returned a value; every method tests it to pick
     * the WLM path.
     */
    private transient String _WLM_sid = null;

    transient Object wlmClient = null;

    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // Marked before any work, so an exception during setup leaves the stub on the base
            // path for good instead of retrying on each call.
            initialized = true;
            try
            {
                // Obtain the WLM client instance through reflection.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClass.getMethod("getInstance", null);
                // A failure here, such as a missing implementation class, is caught below and
                // leaves _WLM_sid null.
                wlmClient = m.invoke(null, null);

                WLMClient theWlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;


                Class c = cachedClass;
                if (c == null)
                {
                  try
                  {
                     c = Class.forName("com.ibm.commerce.contract.objects.PolicyCommand");
                  }
                  catch (ClassNotFoundException e)
                  {
                     // An Error is not caught by the catch (Exception) below, so this escapes to
                     // the calling method even though initialized is already true.
                     throw new NoClassDefFoundError(e.getMessage());
                  }
                  cachedClass = c;
                 } 
                // Registers this stub with the client under the PolicyCommand interface class.
                _WLM_sid = theWlmClient.initialize(_PolicyCommand_Stub.this, c);
            }
            catch (Exception e)
            {
                // Without a WLM client, calls go directly to the base stub.
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {

    // Must come before the _WLM_sid test, because _WLM_sid is only assigned here on first use.
    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          // The client hands back a stub of this class, or null when no target remains.
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        EJBHome returnObj = _WLM_s.getEJBHome();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        // The result is returned only after postInvoke finishes; if postInvoke throws, the catch
        // below treats that like a failed call.
        return returnObj;
        }
        catch(Exception ex){
          // False from handleRemoteException means no retry, so the exception goes to the caller;
          // true continues the loop with another target.
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
          {
            // RemoteException is the only declared checked type here, so any other exception is
            // swapped for a new RemoteException with no message or cause.
            if (ex instanceof java.rmi.RemoteException)
             throw (java.rmi.RemoteException)ex;
            else throw new java.rmi.RemoteException();
          }
        }
      }// end while loop
 
      // Reached when the client stops offering targets; the empty-message NoSuchObjectException
      // reports that no target served the call.
      throw new java.rmi.NoSuchObjectException("");

       }
       else
      {
        // Base stub path, used whenever setup produced no session.
        return super.getEJBHome();
       }
  }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        Object returnObj = _WLM_s.getPrimaryKey();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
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
        return super.getPrimaryKey();
       }
  }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        _WLM_s.remove();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
          {
            // remove also declares RemoveException, which is rethrown unchanged alongside
            // RemoteException.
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
        super.remove();
       }
  }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        Handle returnObj = _WLM_s.getHandle();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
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
        return super.getHandle();
       }
  }

    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        // The boolean is kept across postInvoke and returned only once that call succeeds.
        boolean returnObj = _WLM_s.isIdentical(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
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
        return super.isIdentical(arg0);
       }
  }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        java.util.Hashtable returnObj = _WLM_s._copyFromEJB();
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return returnObj;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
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
        return super._copyFromEJB();
       }
  }

    public void _copyToEJB(java.util.Hashtable arg0)
        throws java.rmi.RemoteException
    {

    initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient theWlmClient = (WLMClient)wlmClient;
        while (true)
        {
          final _PolicyCommand_Stub _WLM_s = 
            (_PolicyCommand_Stub) theWlmClient.getNextTarget(_WLM_sid, _PolicyCommand_Stub.this);
          if (_WLM_s == null)
            break;

        try{
        // arg0 is passed unchanged to each target tried, so a retry sends the same Hashtable
        // again.
        _WLM_s._copyToEJB(arg0);
        theWlmClient.postInvoke(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s);
        return;
        }
        catch(Exception ex){
          if(!theWlmClient.handleRemoteException(_WLM_sid, _PolicyCommand_Stub.this, _WLM_s, ex))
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
        super._copyToEJB(arg0);
       }
  }

    protected void finalize()
        throws Throwable
    {
      // The session is released through the client only when one was opened; otherwise only the
      // base finalization runs.
      if (_WLM_sid != null)
      {
        ((WLMClient)wlmClient).finalize(_WLM_sid, _PolicyCommand_Stub.this);
      }
      super.finalize();
  }

    /**
     * Static and shared by all instances; a null value means the interface class has not been
     * looked up yet.
     */
    static Class cachedClass;

}
