/*
 * Sends each home call (remove, getEJBMetaData, findByPrimaryKey, create) through a
 * workload-management client when one can be loaded, and otherwise through the base stub's direct
 * call. Each public method first calls initializeOnce, which loads the WLM client by reflection
 * and opens a session for this stub. A non-null sessionId switches the method into a loop: it asks
 * the client for the next target stub, runs the same call on it, and reports success with
 * postInvoke. On a failure, handleRemoteException decides whether to try the next target. finalize
 * closes the session, and homeClass is a static cache shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Home stub class that supports Workload Management (WLM)
 */
public final class _RightToBuyTCByAmountHome_Stub extends com.ibm.commerce.contract.objects._RightToBuyTCByAmountHome_BaseStub {
    /** WLM marker field */
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set before the lookup is tried, so a failed lookup is not retried; sessionId then stays null
     * and every later call takes the direct base-stub path.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after wlm.initialize returns normally; each method tests it to choose between
     * the routed loop and the direct super call.
     */
    private transient String sessionId = null;
    /**
     * Assigned by reflection in initializeOnce and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;
    /**
     * Caches the resolved home interface so later instances skip the Class.forName lookup.
     */
    static Class homeClass;

    /**
     * Initialze if necessary
     */

    private synchronized void initializeOnce()
    {
        // The method is synchronized, so concurrent first calls on one stub run the lookup once.
        if(!initialized)
        {
            initialized = true;

            try
            {
                // Any exception from this reflective lookup is swallowed by the catch below and
                // leaves sessionId null, which means no routing.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInst = wlmClientClass.getMethod("getInstance", new Class[]{});
                wlmClient = getInst.invoke(null, new Object[]{});
                WLMClient wlm = (WLMClient) wlmClient;
                Class tempClass = homeClass;

                if(tempClass == null)
                {
                    try
                    {
                        tempClass = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome");
                    }
                    catch(ClassNotFoundException e)
                    {
                                // This is an Error, not an Exception, so the catch (Exception)
                                // below does not absorb it and it escapes from the first call.
                                throw new NoClassDefFoundError(e.getMessage());
                    }

                    homeClass = tempClass;
                }
                // Registers this stub against the home interface and returns the session id that
                // every routed call and finalize pass back to the client.
                sessionId = wlm.initialize(this, tempClass);
            }

            catch(Exception e) { /*-- Ignore --*/ }
        }
    }

    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _RightToBuyTCByAmountHome_Stub s;

            // Each pass takes the next target from the client, and a null target ends the loop.
            while((s = (_RightToBuyTCByAmountHome_Stub) wlm.getNextTarget(sessionId, this)) != null)
            {
                try
                {
                    s.remove(arg0);
                    // Success is reported only after the call returns, and the return stops any
                    // further targets from being tried.
                    wlm.postInvoke(sessionId, this, s);
                    return;
                }

                catch(Exception e)
                {
                    // A true result moves on to the next target. A false result rethrows the
                    // exception if it is a declared type, and otherwise replaces it with a bare
                    // RemoteException that carries no cause.
                    if(wlm.handleRemoteException(sessionId, this, s, e) == false)
                    {
                        if(e instanceof RemoteException) throw (RemoteException) e;
                        if(e instanceof RemoveException) throw (RemoveException) e;
                        throw new RemoteException();
                    }
                }
            }

            // Reached when the client has no target left, including when it offers none at all, so
            // the caller sees an empty-message NoSuchObjectException.
            throw new NoSuchObjectException("");
        }

        else
            super.remove(arg0);
    }

    /**
     * Same routing as the handle overload, but it removes by primary key object.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _RightToBuyTCByAmountHome_Stub s;

            while((s = (_RightToBuyTCByAmountHome_Stub) wlm.getNextTarget(sessionId, this)) != null)
            {
                try
                {
                    s.remove(arg0);
                    wlm.postInvoke(sessionId, this, s);
                    return;
                }

                catch(Exception e)
                {
                    if(wlm.handleRemoteException(sessionId, this, s, e) == false)
                    {
                        if(e instanceof RemoteException) throw (RemoteException) e;
                        if(e instanceof RemoveException) throw (RemoveException) e;
                        throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }

        else
            super.remove(arg0);
    }

    /**
     * Only RemoteException is declared here, so any other failure the client declines to handle
     * becomes a plain RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        initializeOnce();
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _RightToBuyTCByAmountHome_Stub s;

            while((s = (_RightToBuyTCByAmountHome_Stub) wlm.getNextTarget(sessionId, this)) != null)
            {
                try
                {
                    javax.ejb.EJBMetaData result;
                    result = s.getEJBMetaData();
                    wlm.postInvoke(sessionId, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    if(wlm.handleRemoteException(sessionId, this, s, e) == false)
                    {
                        if(e instanceof RemoteException) throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }

        else
            return super.getEJBMetaData();
    }

    /**
     * The returned remote object comes from whichever target answered first without an exception.
     */
    public com.ibm.commerce.contract.objects.RightToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _RightToBuyTCByAmountHome_Stub s;

            while((s = (_RightToBuyTCByAmountHome_Stub) wlm.getNextTarget(sessionId, this)) != null)
            {
                try
                {
                    com.ibm.commerce.contract.objects.RightToBuyTCByAmount result;
                    // A FinderException from a target still goes to handleRemoteException first
                    // and is rethrown only if the client returns false.
                    result = s.findByPrimaryKey(arg0);
                    wlm.postInvoke(sessionId, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    if(wlm.handleRemoteException(sessionId, this, s, e) == false)
                    {
                        if(e instanceof RemoteException) throw (RemoteException) e;
                        if(e instanceof FinderException) throw (FinderException) e;
                        throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }

        else
            return super.findByPrimaryKey(arg0);
    }

    /**
     * Declares five checked types, and the checks at 226–230 rethrow each of them unchanged.
     */
    public com.ibm.commerce.contract.objects.RightToBuyTCByAmount create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            _RightToBuyTCByAmountHome_Stub s;

            while((s = (_RightToBuyTCByAmountHome_Stub) wlm.getNextTarget(sessionId, this)) != null)
            {
                try
                {
                    com.ibm.commerce.contract.objects.RightToBuyTCByAmount result;
                    // A retry after a failure on one target calls create again on the next target
                    // with the same arguments.
                    result = s.create(arg0, arg1);
                    wlm.postInvoke(sessionId, this, s);
                    return result;
                }

                catch(Exception e)
                {
                    if(wlm.handleRemoteException(sessionId, this, s, e) == false)
                    {
                        if(e instanceof NamingException) throw (NamingException) e;
                        if(e instanceof CreateException) throw (CreateException) e;
                        if(e instanceof FinderException) throw (FinderException) e;
                        if(e instanceof RemoteException) throw (RemoteException) e;
                        if(e instanceof RemoveException) throw (RemoveException) e;
                        throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        }

        else
            return super.create(arg0, arg1);
    }

    protected void finalize() throws Throwable
    {
        // The session is released only if one was opened.
        if(sessionId != null)
        {
            WLMClient wlm = (WLMClient) wlmClient;
            wlm.finalize(sessionId, this);
        }

        // Runs whether or not a WLM session existed.
        super.finalize();
    }
}
