/*
 * A client-side stub for one OrderComment bean that sends each EJBObject call, and each copy call,
 * either through a WLMClient or, when none could be set up, through the base stub. initializeOnce
 * runs at the start of every method. On its first run it obtains the client reflectively,
 * registers this stub with the OrderComment interface class, and keeps the returned id. With an
 * id, a method loops over targets from getNextTarget, runs the same call on the first target that
 * succeeds, and reports it with postInvoke. Failures the client does not accept are rethrown.
 * finalize gives the id back to the client.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _OrderComment_Stub extends _OrderComment_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
    /**
     * Being transient, this is false again in a stub that is serialized and read back, so setup
     * runs anew for that copy.
     */
    private transient boolean initialized = false;
    /**
     * The lock makes concurrent first calls wait, so only one of them does the setup. Because the
     * flag is set before trying, a setup that throws is not retried, and the stub stays on the
     * superclass path for good.
     */
    private synchronized void initializeOnce()
   {
       if (initialized)
           return;
       initialized = true;
       try
       {
           // Reflection keeps the client class out of the stub's direct dependencies. If the class
           // or its getInstance is missing, the catch below absorbs the failure.
           wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
           // Registers with the OrderComment interface class, loaded on first use and cached in
           // orderCommentClass. A null result also leaves calls on the superclass path.
           _WLM_sid = ((WLMClient)wlmClient).initialize(this, orderCommentClass == null ? (orderCommentClass = classForName("com.ibm.commerce.tools.optools.order.objects.OrderComment")) : orderCommentClass);
       }
       catch(Exception anyexception) { }
   }
    /**
     * Only RemoteException is rethrown as it is; any other failure the client does not accept
     * becomes a new RemoteException without detail.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            // Each pass takes one more target from the client. Once the client returns null, the
            // loop ends and the method throws NoSuchObjectException.
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    javax.ejb.EJBHome ejbhome = nextTarget.getEJBHome();
                    // postInvoke runs only when the call returned normally, right before the value
                    // goes back.
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return ejbhome;
                }
                catch(Exception exception)
                {
                    // A true result means the loop continues with the next target. A false result
                    // rethrows, so a caller can see a RemoteException even after earlier targets
                    // were skipped.
                    if(!wlmclient.handleRemoteException(_WLM_sid, this, nextTarget, exception))
                    {
                        if(exception instanceof RemoteException)
                            throw (RemoteException)exception;
                        else
                            throw new RemoteException();
                    }
                }
            // All offered targets failed, or none was offered, so the caller gets
            // NoSuchObjectException with an empty message.
            throw new NoSuchObjectException("");
        } else
        {
            // No id from setup, so the base stub answers directly.
            javax.ejb.EJBHome ejbhome1 = super.getEJBHome();
            return ejbhome1;
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    // The key comes back as a plain Object, so its concrete type depends on what
                    // the target returns.
                    Object obj = nextTarget.getPrimaryKey();
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return obj;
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
            Object obj1 = super.getPrimaryKey();
            return obj1;
        }
    }

    /**
     * This is the only method here that also lets RemoveException through; every other method
     * passes only RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    nextTarget.remove();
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
            super.remove();
            return;
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    // The handle returned is whatever the first successful target gives; a failed
                    // target contributes nothing.
                    javax.ejb.Handle handle = nextTarget.getHandle();
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return handle;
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
            javax.ejb.Handle handle1 = super.getHandle();
            return handle1;
        }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    // The same ejbobject argument goes to each target tried, so a retry compares
                    // against the same object.
                    boolean flag = nextTarget.isIdentical(ejbobject);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return flag;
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
            boolean flag1 = super.isIdentical(ejbobject);
            return flag1;
        }
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    // Returns the Hashtable from the first target that succeeds. After a failure,
                    // the next target is asked again from scratch.
                    Hashtable hashtable = nextTarget._copyFromEJB();
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return hashtable;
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
            Hashtable hashtable1 = super._copyFromEJB();
            return hashtable1;
        }
    }

    /**
     * Nothing is returned, so the caller knows the copy went through only because no exception was
     * thrown.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            WLMClient wlmclient = (WLMClient)wlmClient;
            _OrderComment_Stub nextTarget;
            while((nextTarget = (_OrderComment_Stub)wlmclient.getNextTarget(_WLM_sid, this)) != null) 
                try
                {
                    // The same Hashtable instance is handed to each target tried until one
                    // succeeds.
                    nextTarget._copyToEJB(hashtable);
                    wlmclient.postInvoke(_WLM_sid, this, nextTarget);
                    return;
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
            super._copyToEJB(hashtable);
            return;
        }
    }

    protected void finalize()
        throws Throwable
    {
        // Done only when setup produced an id, so a stub that never registered makes no call to
        // the client.
        if(_WLM_sid != null)
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    static java.lang.Class classForName(java.lang.String s) {
	    try {
		    // Used by initializeOnce to fill orderCommentClass.
		    return java.lang.Class.forName(s);
	    } catch (java.lang.ClassNotFoundException ex) {
		    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	    }
    }

    /**
     * Stays null until setup succeeds, and every public method checks it to choose between the
     * client path and the superclass.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object because the client is obtained reflectively; it is cast to WLMClient
     * wherever it is used.
     */
    transient Object wlmClient = null;
    /**
     * Shared by all instances once the first registration has loaded it.
     */
    static Class orderCommentClass;

}
