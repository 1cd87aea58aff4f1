/*
 * Routes each remote call on a UserRegistry bean through a workload-management (WLM) client when
 * one can be set up, and otherwise hands it straight to the base stub. Every public method first
 * calls initializeOnce, which loads the WLM client by reflection and registers this stub to obtain
 * a session id. A null id sends calls to the superclass. With an id, a method asks the WLM client
 * for successive target stubs and repeats the same call on each until one succeeds or the client
 * stops offering targets; finalize releases the session.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote Stub object used to access a specific EJB within a cluster of application servers
 */
public final class _UserRegistry_Stub extends com.ibm.commerce.user.objects._UserRegistry_BaseStub
{
    /**
     * Workload management marker field.
     */
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Guards initializeOnce so that setup runs at most once per stub, including when the first
     * attempt failed.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the WLM client; a non-null value selects the workload-managed path in
     * every remote method and in finalize.
     */
    private transient String _WLM_sid = null;
    /**
     * Declared as Object and cast to WLMClient at each use; stays null if setup failed before
     * getInstance returned.
     */
    transient java.lang.Object wlmClient = null;
    /**
     * Class cache shared by all instances and filled on the first successful lookup, so later
     * stubs skip the Class.forName call.
     */
    static java.lang.Class userRegistryClass;

    /**
     * Perform any one-time WebSphere Workload Management (WLM) initialization.
     */
    private synchronized void initializeOnce() {
       
        // The method is synchronized, so two threads making their first call on the same stub
        // cannot both run setup.
        if (initialized == false)
        {
            // Set before the attempt: any Exception thrown below is swallowed, so _WLM_sid stays
            // null and the stub keeps working without WLM from then on.
            initialized = true;
            try {
                // The client class is loaded by name and its static getInstance is invoked with a
                // null target, as a static method requires.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);
                WLMClient wlm = (WLMClient) wlmClient;
                java.lang.Class xClass = userRegistryClass;
                if (xClass == null)
                {
                    try
                    {
                        xClass = java.lang.Class.forName("com.ibm.commerce.user.objects.UserRegistry");
                    }
                    catch (ClassNotFoundException e)
                    {
                        // NoClassDefFoundError is an Error rather than an Exception, so the
                        // catch-all below does not swallow it and it reaches the caller of the
                        // remote method.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    userRegistryClass = xClass;
                }
                // The stub and the bean interface class are registered; the id returned is what
                // every later WLM call passes back.
                _WLM_sid = wlm.initialize(this, xClass);
            } catch (Exception e) {}
        }
    }

    /**
     * Retrieve the home interface of this EJB
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        initializeOnce();
        // Without a session id, WLM setup failed or returned null, and the call goes directly to
        // the base stub.
        if (_WLM_sid != null)
        {
           WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

           // getNextTarget is asked again after each failed attempt; a null reply means no target
           // is left and the loop ends.
           while ((_stub =
                   (_UserRegistry_Stub) 
                   wlm.getNextTarget(_WLM_sid, this)) != null)
           {                                                                                
              try {
                 EJBHome _WLM_return = null;
                 _WLM_return = _stub.getEJBHome();
                // postInvoke runs only after a target succeeded; an exception thrown by postInvoke
                // itself is handled by the same catch as a failed call.
                wlm.postInvoke(_WLM_sid, this, _stub);
                return _WLM_return;
              } catch (Exception _WLM_exception) {
                    // The WLM client decides from the exception whether another target should be
                    // tried; true continues the loop with the next target.
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        // A RemoteException is rethrown as is; any other exception is replaced by
                        // a new RemoteException that carries none of its detail.
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
                    }
                }
            }
        // Reached only when the targets ran out after retries, or when none was offered at all.
        throw new NoSuchObjectException("");
        }
        else
        {
            // Direct call through the base stub, with no retry.
            return super.getEJBHome();
        }
    }

    /**
     * Id of the EJB
     */
    public Object getPrimaryKey() throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                java.lang.Object _WLM_return = null;
                // Each target's primary key is returned as received; a null result is passed to
                // the caller like any other value.
                _WLM_return = _stub.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, _stub);
                return _WLM_return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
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
     * Removes (destroys) the EJB
     */
    public void remove() throws RemoteException, RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                // A retry repeats the removal on the next target, so the bean may see more than
                // one remove call for the same request.
                _stub.remove();
                    wlm.postInvoke(_WLM_sid, this, _stub);
                return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                        // A RemoveException from a target is rethrown unchanged after the
                        // RemoteException check; anything else becomes a new RemoteException.
                        if (_WLM_exception instanceof RemoveException)
                        throw (RemoveException) _WLM_exception;
                    else throw new RemoteException();
                    }
                }
            }
        // As in the other methods, running out of targets is reported as NoSuchObjectException.
        throw new NoSuchObjectException("");
        }
        else
        {
        super.remove();
        }
    }

    /**
     * Returns the handle of this EJB
     */
    public Handle getHandle() throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                javax.ejb.Handle _WLM_return = null;
                // The handle comes from whichever target answered first, not from this stub.
                _WLM_return = _stub.getHandle();
                    wlm.postInvoke(_WLM_sid, this, _stub);
                return _WLM_return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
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
     * Indicates whether the given object is identical to this one
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                boolean _WLM_return = false;
                // The same argument object is passed to every target tried.
                _WLM_return = _stub.isIdentical(p0);
                    wlm.postInvoke(_WLM_sid, this, _stub);
                return _WLM_return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
                    }
                }
            }
        throw new NoSuchObjectException("");
        }
        else
        {
            return super.isIdentical(p0);
        }
    }

    /**
     * Retrieves the entity extension variables
     */
    public java.util.Hashtable _copyFromEJB() throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                // The table is whatever the successful target returned; it is not merged across
                // targets.
                java.util.Hashtable _WLM_return = null;
                _WLM_return = _stub._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, _stub);
                return _WLM_return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
                    }
                }
            }
        throw new NoSuchObjectException("");
        }
        else
        {
            return super._copyFromEJB();
        }
    }

    /**
     * Sets the entity extension variables
     */
    public void _copyToEJB(java.util.Hashtable p0) throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
        WLMClient wlm = (WLMClient) wlmClient;
            _UserRegistry_Stub _stub = null;

            while ((_stub =
                    (_UserRegistry_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null)
            {
               try {
               // On retry the same Hashtable instance is sent again to the next target, so it
               // should not be changed while the call is in progress.
               _stub._copyToEJB(p0);
                   wlm.postInvoke(_WLM_sid, this, _stub);
               return;
                } catch (Exception _WLM_exception) {
                    boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, _stub, _WLM_exception);
                    if (!_WLM_retry)
                    {
                        if (_WLM_exception instanceof RemoteException)
                        throw (RemoteException) _WLM_exception;
                    else throw new RemoteException();
                    }
                }
            }
        throw new NoSuchObjectException("");
        }
        else
        {
            // Without WLM the table goes to the base stub in a single attempt.
            super._copyToEJB(p0);
        }
    }

    /**
     * Cleans up resources when GC collects this client side stub.
     */
    protected void finalize() throws Throwable
    {
        // The WLM session is released only if one was obtained; stubs whose setup failed skip this
        // step.
        if (_WLM_sid != null){
             ((WLMClient) wlmClient).finalize(_WLM_sid, this);          
        }                              
        // The superclass finalizer runs after the WLM release, but only when that release did not
        // throw.
        super.finalize();
    }
}
