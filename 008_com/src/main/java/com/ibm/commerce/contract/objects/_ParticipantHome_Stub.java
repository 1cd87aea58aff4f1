/*
 * Sends each call of this home interface (create, remove, metadata and the finders) through a
 * workload-management client that picks a target stub for each attempt, asks the client whether to
 * retry after a failure, and reports each success back to it. The first call of any method runs
 * initializeOnce. That method looks up the client by reflection and registers this stub, and the
 * session id it gets back in _WLM_sid decides every later call: a null id sends the call straight
 * to the superclass. The methods share the fields initialized, _WLM_sid and wlmClient, and
 * finalize releases the registration when one exists.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _ParticipantHome_Stub extends _ParticipantHome_BaseStub
{

    public static final int __wlmsgMarkerField__ = 0;

    // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
    private synchronized void initializeOnce()
    {
        if (initialized)
            return;
        // The flag is set before the attempt, so a setup that fails is never tried again and every
        // later call keeps the superclass path; synchronized makes concurrent first callers wait
        // for this one run.
        initialized = true;
        try
        {
            // getInstance is looked up and invoked as a static no-argument method; a missing class
            // or method throws here, the empty catch below absorbs it, and _WLM_sid stays null.
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", null);
            wlmClient = getInstance.invoke(null, null);
            WLMClient ct = (WLMClient)wlmClient;
            Class s;
            // The interface Class is cached in a static field shared by all instances, so
            // Class.forName runs only until it first succeeds.
            if (participantHomeClass != null)
                s = participantHomeClass;
            else
            {
                try
                {
                    participantHomeClass = Class.forName("com.ibm.commerce.contract.objects.ParticipantHome");
                    s = participantHomeClass;
                }
                catch (ClassNotFoundException e)
                {
                    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                    // below and reaches whoever called the business method.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // This session id moves every business method onto the routed path; if initialize
            // throws, the id stays null.
            _WLM_sid = ct.initialize(this, s);
        }
        catch (Exception _e)
        {
        }
    }

    /**
     * The routed loop in this method is repeated, with only the call and exception types changed,
     * in every business method below.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        // A null id means setup failed or found no client, so the call goes unchanged to the
        // superclass.
        if (_WLM_sid == null)
        {
            super.remove(handle);
            return;
        }
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            // The client chooses the target for this attempt; a null target means none is left,
            // which ends the loop and leads to the NoSuchObjectException at the end.
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                t.remove(handle);
                // postInvoke runs only after a normal return, so the client records only
                // successful calls before the method returns.
                ctx.postInvoke(_WLM_sid, this, t);
                return;
            }
            catch (Exception _e)
            {
                // The client decides whether to retry, and true sends the loop back for another
                // target. Example: target A throws RemoteException, the client returns true,
                // target B succeeds, and the caller sees only B's result.
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    // Without a retry, declared exception types are rethrown as they are; anything
                    // else, such as a RuntimeException, is replaced by a new RemoteException with
                    // no message.
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof RemoveException)
                        throw (RemoveException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        // Reached only when the client has no target left to offer, whether on the first attempt
        // or after retries.
        throw new NoSuchObjectException("");
    }

    /**
     * Same routing as the handle-based remove, but the target is told which bean to remove by
     * primary key.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        initializeOnce();
        if (_WLM_sid == null)
        {
            super.remove(primaryKey);
            return;
        }
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                t.remove(primaryKey);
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

    /**
     * Only RemoteException is declared, so any other failure that is not retried is rethrown as a
     * new RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getEJBMetaData();
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                EJBMetaData eJBMetaData = t.getEJBMetaData();
                ctx.postInvoke(_WLM_sid, this, t);
                return eJBMetaData;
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
     * Returns a single match; a FinderException from the target is passed through unchanged when
     * the client declines to retry.
     */
    public Participant findByTCMemberAndRole(Long tcId, Long memberId, Integer roleId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findByTCMemberAndRole(tcId, memberId, roleId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Participant participant = t.findByTCMemberAndRole(tcId, memberId, roleId);
                ctx.postInvoke(_WLM_sid, this, t);
                return participant;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Declares four checked exceptions, so the rethrow chain below tests each type in turn before
     * it wraps whatever is left.
     */
    public Participant create(Long tcId, Long memberId, Long tradingId, Integer roleId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.create(tcId, memberId, tradingId, roleId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Participant participant = t.create(tcId, memberId, tradingId, roleId);
                ctx.postInvoke(_WLM_sid, this, t);
                return participant;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    // NamingException is not a subclass of RemoteException, so it needs its own
                    // test; a RuntimeException matches none of the four tests and is wrapped.
                    if (_e instanceof NamingException)
                        throw (NamingException)_e;
                    if (_e instanceof CreateException)
                        throw (CreateException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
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
     * An empty Enumeration is returned like any other result, because only exceptions lead to a
     * retry.
     */
    public Enumeration findByTradingAndRole(Long tradingId, Integer roleId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findByTradingAndRole(tradingId, roleId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findByTradingAndRole(tradingId, roleId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Same loop as the other finders, with the trading id as its only argument.
     */
    public Enumeration findAllInTradingLevel(Long tradingId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findAllInTradingLevel(tradingId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findAllInTradingLevel(tradingId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Same loop, with the tc id as its only argument.
     */
    public Enumeration findAllInTCLevel(Long tcId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findAllInTCLevel(tcId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findAllInTCLevel(tcId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Same loop as findAllInTradingLevel, calling the visible-only finder on the target.
     */
    public Enumeration findAllVisibleInTradingLevel(Long tradingId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findAllVisibleInTradingLevel(tradingId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findAllVisibleInTradingLevel(tradingId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Finds by key through the routed path; with a null session id it is a plain superclass call.
     */
    public Participant findByPrimaryKey(ParticipantKey pk)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findByPrimaryKey(pk);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Participant participant = t.findByPrimaryKey(pk);
                ctx.postInvoke(_WLM_sid, this, t);
                return participant;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Single-result finder taking three arguments, routed and retried like findByTCMemberAndRole.
     */
    public Participant findByTradingMemberAndRole(Long tradingId, Long memberId, Integer roleId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findByTradingMemberAndRole(tradingId, memberId, roleId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Participant participant = t.findByTradingMemberAndRole(tradingId, memberId, roleId);
                ctx.postInvoke(_WLM_sid, this, t);
                return participant;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Multi-result finder by tc id and role, returning the target's Enumeration after postInvoke.
     */
    public Enumeration findByTCAndRole(Long tcId, Integer roleId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findByTCAndRole(tcId, roleId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findByTCAndRole(tcId, roleId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
                    else
                        throw new RemoteException();
                }
            }
        } while (true);
        throw new NoSuchObjectException("");
    }

    /**
     * Last finder in this class, using the same retry and rethrow rules.
     */
    public Enumeration findNonBuyerInTCLevel(Long tcId)
        throws RemoteException, FinderException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.findNonBuyerInTCLevel(tcId);
        WLMClient ctx = (WLMClient)wlmClient;
        boolean retry = false;
        do
        {
            _ParticipantHome_Stub t = (_ParticipantHome_Stub)ctx.getNextTarget(_WLM_sid, this);
            if (t == null)
                break;
            try
            {
                Enumeration enumeration = t.findNonBuyerInTCLevel(tcId);
                ctx.postInvoke(_WLM_sid, this, t);
                return enumeration;
            }
            catch (Exception _e)
            {
                retry = ctx.handleRemoteException(_WLM_sid, this, t, _e);
                if (!retry)
                {
                    if (_e instanceof RemoteException)
                        throw (RemoteException)_e;
                    if (_e instanceof FinderException)
                        throw (FinderException)_e;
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
     * Being transient, these three fields are not written if the stub is serialized, so a restored
     * copy starts with default values and runs setup again.
     */
    private transient boolean initialized;
    private transient String _WLM_sid;
    transient Object wlmClient;
    /**
     * Static cache of the interface Class, shared by all instances and filled lazily in
     * initializeOnce.
     */
    static Class participantHomeClass;

    /**
     * No client lookup happens here; setup waits for the first business method call.
     */
    public _ParticipantHome_Stub()
    {
        initialized = false;
        _WLM_sid = null;
        wlmClient = null;
    }
}
