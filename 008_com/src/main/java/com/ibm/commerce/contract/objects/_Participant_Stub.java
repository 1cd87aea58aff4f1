/*
 * Sends each call on a single Participant object (home, key, handle, identity, remove and the two
 * Hashtable state copies) through a workload-management client. The client picks a target stub for
 * each attempt and decides whether a failure is retried. The first call of any method runs
 * initializeOnce, which registers this stub and stores a session id in _WLM_sid. A null id sends
 * every call straight to the superclass. The fields initialized, _WLM_sid and wlmClient are shared
 * by all methods, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Participant_Stub extends _Participant_BaseStub
{

    public static final int __wlmsgMarkerField__ = 0;

    // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
    private synchronized void initializeOnce()
    {
        if (initialized)
            return;
        // Set before the attempt, so a failed setup is not repeated and later calls keep using the
        // superclass.
        initialized = true;
        try
        {
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", null);
            wlmClient = getInstance.invoke(null, null);
            WLMClient ct = (WLMClient)wlmClient;
            Class s;
            // participantClass is a static cache, so the Class.forName lookup below runs only
            // until it first succeeds.
            if (participantClass != null)
                s = participantClass;
            else
            {
                try
                {
                    participantClass = Class.forName("com.ibm.commerce.contract.objects.Participant");
                    s = participantClass;
                }
                catch (ClassNotFoundException e)
                {
                    // This Error is not caught by the catch (Exception) below and propagates to
                    // the business-method caller.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A non-null id from initialize is what routes the business methods through the
            // client.
            _WLM_sid = ct.initialize(this, s);
        }
        catch (Exception _e)
        {
        }
    }

    /**
     * Each method in this class runs the same loop: ask the client for a target, call it, report
     * success with postInvoke, or ask handleRemoteException whether to try the next target.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getEJBHome();
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            // A null target ends the loop and leads to the NoSuchObjectException below.
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                EJBHome eJBHome = t.getEJBHome();
                ctx.postInvoke(_WLM_sid, this, t);
                return eJBHome;
            }
            catch (Exception _e)
            {
                // True means retry with another target. Example: the first target fails, the
                // client returns true, and the next target's result is returned.
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    // Only RemoteException is declared, so any other failure that is not retried
                    // becomes a new RemoteException with no message.
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        // Reached only when the client runs out of targets.
        throw new NoSuchObjectException("");
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getPrimaryKey();
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Object primaryKey = t.getPrimaryKey();
                ctx.postInvoke(_WLM_sid, this, t);
                return primaryKey;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * RemoveException is declared here, so it is rethrown unchanged instead of being wrapped.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if (_WLM_sid == null)
        {
            super.remove();
            return;
        }
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                t.remove();
                ctx.postInvoke(_WLM_sid, this, t);
                return;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof RemoveException)
                        throw (RemoveException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    public Handle getHandle()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getHandle();
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Handle handle = t.getHandle();
                ctx.postInvoke(_WLM_sid, this, t);
                return handle;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * The identity check runs on whichever target the client picks, so it needs a successful
     * remote call like any other method.
     */
    public boolean isIdentical(EJBObject eJBObject)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.isIdentical(eJBObject);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                boolean flag = t.isIdentical(eJBObject);
                ctx.postInvoke(_WLM_sid, this, t);
                return flag;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Returns the Hashtable produced by the chosen target after postInvoke has recorded the
     * success.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super._copyFromEJB();
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Hashtable hashtable = t._copyFromEJB();
                ctx.postInvoke(_WLM_sid, this, t);
                return hashtable;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * The new state goes to one target per attempt; if the client allows a retry, the same
     * Hashtable is sent to the next target.
     */
    public void _copyToEJB(Hashtable newState)
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
        {
            super._copyToEJB(newState);
            return;
        }
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _Participant_Stub t = (_Participant_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                t._copyToEJB(newState);
                ctx.postInvoke(_WLM_sid, this, t);
                return;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    protected void finalize()
        throws Throwable
    {
        // Releases the client session only when setup produced one, then always chains to the
        // superclass finalizer.
        if (_WLM_sid != null)
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }

    /**
     * Transient fields are skipped if the stub is serialized, so a restored copy runs setup again
     * on its first call.
     */
    private transient boolean initialized;
    private transient String _WLM_sid;
    transient Object wlmClient;
    /**
     * Shared by all instances and filled lazily in initializeOnce.
     */
    static Class participantClass;

    /**
     * No client lookup happens here; setup waits for the first business method call.
     */
    public _Participant_Stub()
    {
        initialized = false;
        _WLM_sid = null;
        wlmClient = null;
    }
}
