/*
 * A client-side stub for the OrderCommentHome interface that can route each home call through a
 * WLMClient and otherwise hands it to the base stub. Every public method first calls
 * initializeOnce. On its first run, initializeOnce gets the client by reflection, registers this
 * stub, and keeps the returned id in _WLM_sid. When that id exists, a method asks the client for a
 * target stub, runs the same call on it, reports success with postInvoke and returns. When a call
 * fails, handleRemoteException decides whether to try another target or rethrow. Without an id,
 * every call goes straight to the superclass. finalize releases the registration.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _OrderCommentHome_Stub extends _OrderCommentHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a stub that is serialized and read back starts at false and runs the setup
     * again.
     */
    private transient boolean initialized = false;
    /**
     * Synchronized, so concurrent first calls set up only once. The flag is set before the
     * attempt, so a failed setup is never retried: its exception is swallowed, _WLM_sid stays
     * null, and all later calls take the superclass path.
     */
    private synchronized void initializeOnce()
   {
       if (initialized)
           return;
       initialized = true;
       try
       {
           // The implementation class is found by name and its static getInstance is called
           // reflectively. A missing class or method therefore lands in the empty catch instead of
           // failing the call.
           wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
           // Registration passes this stub and the OrderCommentHome interface class, which is
           // loaded once and cached. The id returned here decides which path every later call
           // takes.
           _WLM_sid = ((WLMClient)wlmClient).initialize(this, orderCommentHomeClass == null ? (orderCommentHomeClass = classForName("com.ibm.commerce.tools.optools.order.objects.OrderCommentHome")) : orderCommentHomeClass);
       }
       catch(Exception anyexception) { }
   }
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            // Each pass asks the client for another target, and a null ends the loop. Every method
            // below repeats this loop with its own call and its own set of rethrown types.
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    nextTarget.remove(handle);
                    // postInvoke is called only on the success path, just before returning.
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                }
                catch(Exception exception)
                {
                    // When handleRemoteException returns true, the loop asks for another target.
                    // When it returns false, the failure goes to the caller: RemoteException and
                    // RemoveException as they are, anything else as a new RemoteException with no
                    // message or cause.
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        if(exception instanceof RemoveException)
                            throw (RemoveException)exception;
                        throw new RemoteException();
                    }
                }
            // Reached once the client has no more targets, including when the very first
            // getNextTarget returns null.
            throw new NoSuchObjectException("");
        } else
        {
            // With no id from setup, the base stub performs the removal directly.
            super.remove(handle);
            return;
        }
    }

    /**
     * Same flow as remove(Handle), except that the bean is named by its primary key object.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    nextTarget.remove(obj);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                }
                catch(Exception exception)
                {
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        if(exception instanceof RemoveException)
                            throw (RemoveException)exception;
                        throw new RemoteException();
                    }
                }
            throw new NoSuchObjectException("");
        } else
        {
            super.remove(obj);
            return;
        }
    }

    /**
     * Only RemoteException is declared, so any other failure the client does not accept is
     * replaced by a new RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    javax.ejb.EJBMetaData ejbmetadata = nextTarget.getEJBMetaData();
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return ejbmetadata;
                }
                catch(Exception exception)
                {
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        else
                            throw new RemoteException();
                    }
                }
            throw new NoSuchObjectException("");
        } else
        {
            javax.ejb.EJBMetaData ejbmetadata1 = super.getEJBMetaData();
            return ejbmetadata1;
        }
    }

    /**
     * Four checked types can reach the caller, tested in this order: NamingException,
     * CreateException, FinderException and RemoteException. Any other failure that is not accepted
     * becomes a bare RemoteException. The same two arguments are passed to each target tried.
     */
    public OrderComment create(Long long1, String s)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    OrderComment ordercomment = nextTarget.create(long1, s);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return ordercomment;
                }
                catch(Exception exception)
                {
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof NamingException)
                            throw (NamingException)exception;
                        if(exception instanceof CreateException)
                            throw (CreateException)exception;
                        if(exception instanceof FinderException)
                            throw (FinderException)exception;
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        throw new RemoteException();
                    }
                }
            throw new NoSuchObjectException("");
        } else
        {
            OrderComment ordercomment1 = super.create(long1, s);
            return ordercomment1;
        }
    }

    /**
     * A FinderException from the target reaches the caller unchanged unless handleRemoteException
     * accepts it and the loop moves on.
     */
    public OrderComment findByPrimaryKey(OrderCommentKey ordercommentkey)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    OrderComment ordercomment = nextTarget.findByPrimaryKey(ordercommentkey);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return ordercomment;
                }
                catch(Exception exception)
                {
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        if(exception instanceof FinderException)
                            throw (FinderException)exception;
                        throw new RemoteException();
                    }
                }
            throw new NoSuchObjectException("");
        } else
        {
            OrderComment ordercomment1 = super.findByPrimaryKey(ordercommentkey);
            return ordercomment1;
        }
    }

    /**
     * Returns the Enumeration from the first target that succeeds for the given Long, with the
     * same rethrow rules as findByPrimaryKey.
     */
    public java.util.Enumeration findByOrder(Long long1)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderCommentHome_Stub nextTarget;
            while((nextTarget = (_OrderCommentHome_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    java.util.Enumeration enumeration = nextTarget.findByOrder(long1);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return enumeration;
                }
                catch(Exception exception)
                {
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        if(exception instanceof FinderException)
                            throw (FinderException)exception;
                        throw new RemoteException();
                    }
                }
            throw new NoSuchObjectException("");
        } else
        {
            java.util.Enumeration enumeration1 = super.findByOrder(long1);
            return enumeration1;
        }
    }

    protected void finalize()
        throws Throwable
    {
        // The registration is handed back only if setup produced an id, and the superclass
        // finalize runs either way.
        if(_WLM_sid != null)
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static java.lang.Class classForName(java.lang.String s) {
	    try {
		    // Used by initializeOnce to fill orderCommentHomeClass.
		    return java.lang.Class.forName(s);
	    } catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    }
    }

    /**
     * Null until initializeOnce gets an id. It also stays null after a failed setup, which keeps
     * every call on the superclass path.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use, because it is obtained only through
     * reflection.
     */
    transient Object wlmClient = null;
    /**
     * Filled on the first registration and shared by all instances afterwards.
     */
    static Class orderCommentHomeClass;

}
