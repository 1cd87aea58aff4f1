/*
 * Forwards every call of a remote helper interface (the query, count, registry and job-status
 * methods, plus the standard EJB object calls) either through a workload-management client or to
 * the base stub. Each public method first calls initializeOnce. That method loads the client by
 * reflection and registers this object to obtain a session id. With a session id, the method asks
 * the client for targets one at a time, invokes the same method on each, reports success with
 * postInvoke, and lets handleRemoteException decide after a failure whether to move on to the next
 * target. Without a session id, the call goes straight to the base class, and finalize releases
 * the session only when one was obtained.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

/**
 * Client-side stub that routes each call through the WLM client when one
 * could be initialized, and otherwise falls back to the base stub.
 **/

public final class _ServerJDBCHelper_Stub extends com.ibm.commerce.base.objects._ServerJDBCHelper_BaseStub {


    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set once per instance by initializeOnce, before the lookup is tried, so a failed lookup is
     * never attempted again. Being transient, a deserialized copy starts at false and registers
     * itself anew on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. Every remote method tests only this field: null
     * sends the call to super, and non-null sends it through the target loop.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It can be non-null while _WLM_sid is still
     * null, if getInstance succeeded but initialize then threw.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls on one instance register with the client at most
     * once. Later calls only read the flag and return.
     */
    private synchronized void initializeOnce()
    {
      if (initialized==false)
      {
        // The flag is set before the attempt, so any exception below leaves this instance on the
        // base-class path for the rest of its life.
        initialized = true;
        try {
          // The implementation class is loaded by name at run time, so its absence shows up as a
          // ClassNotFoundException that the catch below swallows, instead of failing when this
          // class is loaded.
          Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
          // getInstance is looked up with no parameter types and invoked with a null receiver,
          // which only works if it is static.
          Method method = clazz.getMethod("getInstance", null);
          wlmClient = method.invoke(null, null);

          WLMClient client = (WLMClient) wlmClient;
          // Registers this object under the ServerJDBCHelper class, which is looked up on first
          // need and cached in the static field. The returned id becomes _WLM_sid.
          _WLM_sid = client.initialize(this, (serverJDBCHelperClass != null) ? 
                                            serverJDBCHelperClass :
                                            (serverJDBCHelperClass = 
                                             lookupClass("com.ibm.commerce.base.objects.ServerJDBCHelper")) );
        }
        catch (Exception ex) {}
      }
    }

    /**
     * Class object for ServerJDBCHelper, shared by all instances and filled lazily by the first
     * registration attempt that reaches initialize.
     */
    private static Class serverJDBCHelperClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError. As an Error, it is not caught by the
     * catch of Exception in initializeOnce, so it propagates to the caller of the first remote
     * method. The flag is already set by then, so later calls fall back to super.
     */
    private static Class lookupClass(String name)
    {
      try {
        return Class.forName(name);
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }


    /**
     * Shows the routing every remote method below repeats. For example, if the first target throws
     * and handleRemoteException returns true, the loop fetches a second target. If that call
     * succeeds, postInvoke runs and the second target's timestamp is returned.
     */
    public java.sql.Timestamp getCurrentTimestamp() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        // getNextTarget returning null ends the loop. The target is cast to this class, so the
        // call enters this same method on the target and passes through that target's own
        // initializeOnce before choosing its path.
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.sql.Timestamp result = remoteObj.getCurrentTimestamp();
            // postInvoke sits inside the try, so an exception from it is handled like a failed
            // call and, if a retry is approved, the method is invoked again on another target.
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            // True means loop to the next target; false means stop and rethrow.
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              // Declared checked exceptions are rethrown unchanged. Anything else, including
              // runtime exceptions, is replaced by a new RemoteException with no message or cause.
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        // Reached only when targets run out without a success or a refusal to retry. Callers see
        // NoSuchObjectException, a RemoteException subtype, with an empty message.
        throw new NoSuchObjectException("");
      }
      else
      {
        // No session id, so the base stub performs the call directly.
        return super.getCurrentTimestamp();
      }
    }

    /**
     * Void variant of the routing: it returns right after postInvoke succeeds. Only
     * RemoteException is declared, so any other failure that is not retried reaches the caller as
     * a bare RemoteException.
     */
    public void flush() throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            remoteObj.flush();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        super.flush();
      }
    }

    /**
     * Returns the successful target's Vector as received. NamingException, SQLException and
     * RemoteException pass through unchanged when handleRemoteException declines a retry.
     */
    public java.util.Vector findAllKeys() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.findAllKeys();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.findAllKeys();
      }
    }

    /**
     * Both arguments go unchanged to each target tried, so a retry sends the same String and
     * Hashtable again. SQLException is tested before NamingException here, which changes nothing
     * because neither extends the other.
     */
    public java.util.Vector callNetSearchSP(java.lang.String p1, java.util.Hashtable p2) throws java.sql.SQLException, javax.naming.NamingException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.callNetSearchSP( p1,  p2);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.callNetSearchSP( p1,  p2);
      }
    }

    /**
     * Only RemoteException is declared. A non-remote failure from a target that is not retried
     * therefore reaches the caller as a new RemoteException, not as the original type.
     */
    public int getRowCount() throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            int result = remoteObj.getRowCount();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getRowCount();
      }
    }

    /**
     * One-argument overload. The Cursor overload further down follows the same path but calls the
     * target's two-argument method.
     */
    public java.util.Vector executeQuery(java.lang.String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.executeQuery( p1);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.executeQuery( p1);
      }
    }

    /**
     * Six-argument overload. If a call fails after reaching a target and a retry is approved, the
     * same six arguments are sent to the next target, so the operation can run more than once.
     */
    public int updateScheduledJobStatusState(java.lang.String p1, java.lang.String p2, java.sql.Timestamp p3, java.lang.Long p4, java.lang.String p5, boolean p6) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            int result = remoteObj.updateScheduledJobStatusState( p1,  p2,  p3,  p4,  p5,  p6);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.updateScheduledJobStatusState( p1,  p2,  p3,  p4,  p5,  p6);
      }
    }

    /**
     * The Cursor is handed to each target exactly as given. This method neither reads nor changes
     * it.
     */
    public java.util.Vector executeQuery(java.lang.String p1, com.ibm.commerce.base.objects.Cursor p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.executeQuery( p1,  p2);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.executeQuery( p1,  p2);
      }
    }

    /**
     * Void call declaring three checked exceptions. It returns as soon as one target succeeds and
     * postInvoke completes, with nothing passed back.
     */
    public void debugInitConnection() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            remoteObj.debugInitConnection();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        super.debugInitConnection();
      }
    }

    /**
     * Five-argument overload. It calls the target's five-argument method, not the six-argument
     * one, so the two overloads stay separate all the way to the target.
     */
    public int updateScheduledJobStatusState(java.lang.String p1, java.lang.String p2, java.sql.Timestamp p3, java.lang.Long p4, java.lang.String p5) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            int result = remoteObj.updateScheduledJobStatusState( p1,  p2,  p3,  p4,  p5);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.updateScheduledJobStatusState( p1,  p2,  p3,  p4,  p5);
      }
    }

    /**
     * The only method here that also declares FinderException, which is rethrown unchanged when no
     * retry is approved. The Long comes from whichever target completes first.
     */
    public java.lang.Long increment(java.lang.String p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.FinderException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.lang.Long result = remoteObj.increment( p1);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.increment( p1);
      }
    }

    /**
     * Same routing and exception mapping as findAllKeys. The Vector is whatever the successful
     * target returns.
     */
    public java.util.Vector getURLRegistry() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.getURLRegistry();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getURLRegistry();
      }
    }

    /**
     * Routed like the other registry getters. With no session id, the base stub answers instead.
     */
    public java.util.Vector getViewRegistry() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.getViewRegistry();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getViewRegistry();
      }
    }

    /**
     * Third registry getter, with identical routing and identical mapping of the three declared
     * exceptions.
     */
    public java.util.Vector getCommandRegistry() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.util.Vector result = remoteObj.getCommandRegistry();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException) ex;
              if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException) ex;
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getCommandRegistry();
      }
    }

    /**
     * The standard EJB object methods from here on go through the same target loop, so even the
     * home comes from a selected target rather than from state held in this object.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            javax.ejb.EJBHome result = remoteObj.getEJBHome();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getEJBHome();
      }
    }

    /**
     * Returns the key from the first target that answers without an exception, or the base stub's
     * key when there is no session id.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            java.lang.Object result = remoteObj.getPrimaryKey();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getPrimaryKey();
      }
    }

    /**
     * RemoveException is declared and rethrown unchanged when no retry is approved. A retried
     * remove is sent to the next target with no state carried over from the failed attempt.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            remoteObj.remove();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        super.remove();
      }
    }

    /**
     * Nothing is cached: each call walks the targets again and returns the handle from the one
     * that succeeds.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            javax.ejb.Handle result = remoteObj.getHandle();
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.getHandle();
      }
    }

    /**
     * The argument is passed unchanged to the target, and the comparison happens there. This stub
     * adds no identity check of its own.
     */
    public boolean isIdentical(javax.ejb.EJBObject p1) throws java.rmi.RemoteException
    {
      initializeOnce();
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        _ServerJDBCHelper_Stub remoteObj;
        while ( (remoteObj=(_ServerJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null )
        {
          try
          {
            boolean result = remoteObj.isIdentical( p1);
            wlm.postInvoke(_WLM_sid, this, remoteObj);
            return result;
          }
          catch (Exception ex)
          {
            boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, remoteObj, ex);
            if (tryAgain==false)
            {
              if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
              throw new java.rmi.RemoteException();
            }
          }
        }
        throw new NoSuchObjectException("");
      }
      else
      {
        return super.isIdentical( p1);
      }
    }



    /**
     * Releases the WLM session only when registration produced an id. An instance that never had a
     * remote method called never ran initializeOnce, so it skips the client entirely.
     * super.finalize runs afterwards whenever the client call returns normally.
     */
    protected void finalize() throws Throwable
    {
      if (_WLM_sid != null)
      {
        WLMClient wlm = (WLMClient) wlmClient;
        wlm.finalize(_WLM_sid, this);
      }
      super.finalize();
    }

}
