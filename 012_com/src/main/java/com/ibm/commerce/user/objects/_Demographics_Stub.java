/*
 * Client-side proxy for a remote Demographics bean that sends each remote call to a server picked
 * by a workload-management client, or through the inherited direct stub when that client is not
 * set up. Every remote method first runs initializeOnce, which loads the workload client by
 * reflection and stores a session id in _WLM_sid. A null id sends the call to the superclass. With
 * an id, the method asks the client for target stubs one at a time and invokes the same method on
 * each, reporting success with postInvoke. On failure, handleRemoteException decides whether the
 * next target is tried. finalize hands the session back when the stub is collected.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Demographics_Stub
    extends com.ibm.commerce.user.objects._Demographics_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set by initializeOnce on the first call, before setup is attempted, so a setup that fails is
     * not retried by later calls.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. While it is null, every remote method skips
     * routing and calls the superclass directly.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object because it is created reflectively, and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;
    /**
     * Lazily cached Class of the Demographics interface, passed to WLMClient.initialize.
     */
    static Class demographicsClass;

    /**
     * The workload client hands out target stubs until it returns null. The first call that
     * succeeds is reported with postInvoke and its result returned. A failure goes to
     * handleRemoteException. If that returns false, a RemoteException is rethrown unchanged and
     * any other exception becomes a bare RemoteException. If it returns true, the loop asks for
     * another target. The other remote methods below repeat this loop.
     */
    public java.util.Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Must run before _WLM_sid is read, since the id stays null until setup has been tried.
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Hashtable result = s._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    // True means the workload client wants the call repeated on another target, so
                    // the loop continues instead of throwing.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            // Reached only when getNextTarget runs out of targets before any call succeeded.
            throw new NoSuchObjectException("");
        }
        else
            return super._copyFromEJB();
    }

    /**
     * Same routing loop as _copyFromEJB. On a retry, the same Hashtable instance is handed to the
     * next target.
     */
    public void _copyToEJB(java.util.Hashtable data)
        throws RemoteException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    s._copyToEJB(data);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            super._copyToEJB(data);
    }

    /**
     * Releases the workload session only when one was opened, then runs the inherited cleanup.
     */
    protected void finalize()
        throws Throwable
    {
        if(_WLM_sid != null)
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    EJBHome result = s.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            return super.getEJBHome();
    }

    public Handle getHandle()
        throws RemoteException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Handle result = s.getHandle();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            return super.getHandle();
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    Object result = s.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            return super.getPrimaryKey();
    }

    /**
     * Synchronized so that threads making their first call at the same moment run setup once.
     * WLMClientImpl is found by name, so if it is absent the ClassNotFoundException is swallowed
     * by the outer catch, _WLM_sid stays null and all calls take the direct path.
     */
    private synchronized void initializeOnce()
    {
        if(!initialized)
        {
            initialized = true;

            Class wlmClass;
            Method m;
            try
            {
                wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                try
                {
                    // getInstance is a static no-argument method, so it is looked up with no
                    // parameter types and invoked with a null receiver.
                    m = wlmClass.getMethod("getInstance", null);
                    wlmClient = m.invoke(null, null);

                    WLMClient wlmClientObj = (WLMClient) wlmClient;
                    Class cls = demographicsClass;
                    if(cls == null)
                        try
                        {
                            cls = Class.forName("com.ibm.commerce.user.objects.Demographics");
                        }
                        catch(ClassNotFoundException e)
                        {
                            // This is an Error, not an Exception, so it is not caught by the empty
                            // catch blocks below and reaches the caller of the remote method.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    demographicsClass = cls;
                    // Registers this stub under the interface class. A null return leaves every
                    // call on the direct path, just as a failed setup does.
                    _WLM_sid = wlmClientObj.initialize(this, cls);

                }

                catch(Exception e) { }
            }
            catch(Exception e) { }
        }
    }

    /**
     * The same other reference is passed to each target tried.
     */
    public boolean isIdentical(EJBObject other)
        throws RemoteException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    boolean result = s.isIdentical(other);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            return super.isIdentical(other);
    }

    /**
     * Unlike the other methods, a RemoveException that is not retried is rethrown as is rather
     * than turned into a RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        initializeOnce();

        if(_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _Demographics_Stub s;
            while((s = (_Demographics_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    s.remove();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                }

                catch(Exception e)
                {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if(!tryAgain)
                    {
                        if(e instanceof RemoteException)
                            throw (RemoteException) e;
                        else
                        if(e instanceof RemoveException)
                            throw (RemoveException) e;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }
        else
            super.remove();
    }
}
