/*
 * Sends the home-interface calls (two removes, getEJBMetaData, findByPrimaryKey and create)
 * through a workload-management client when one can be loaded, and otherwise hands them to the
 * base stub. Each public method first calls initializeOnce, which looks up the client by
 * reflection and registers this stub, leaving _WLM_sid non-null only on success. With a session, a
 * method loops: it asks the client for the next target stub, calls the same method on it, reports
 * success with postInvoke, and on failure lets handleRemoteException decide whether to try another
 * target. finalize hands the session back to the client.
 */
package com.ibm.commerce.contract.objects;

import java.lang.reflect.Method;

public final class _POTCIndividualHome_Stub
        extends _POTCIndividualHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Guards the one-time lookup of the WLM client, done before the client
     * is used for the first time.
     */
    private transient boolean initialized = false;

    /**
     * Synchronized so that concurrent first calls on one stub perform a single lookup. Any
     * Exception during the lookup is swallowed, which leaves _WLM_sid null, so every later call
     * takes the base-stub path.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            // The flag is set before the try, so a failed lookup is never attempted again on this
            // stub.
            initialized = true;

            try
            {
                // The client class is loaded by name, so a missing class surfaces as a caught
                // ClassNotFoundException rather than a link failure. getInstance is static, which
                // is why invoke gets a null receiver.
                Class c1 = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = c1.getMethod("getInstance", new  Class[0]);
                this.wlmClient = getInstanceMethod.invoke(null, new  Object[0]);
                com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
                // homeClass is filled on first use and then reused. getClass reports failure as
                // NoClassDefFoundError; that is an Error, not an Exception, so the catch below
                // does not stop it from reaching the caller.
                _WLM_sid = wlmClient.initialize(this, (homeClass == null ? (homeClass = getClass("com.ibm.commerce.contract.objects.POTCIndividualHome")) : homeClass));
            }
            catch (Exception ignore)
            {
            }
        }
    }

    /** null if WLM is not used **/
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. If initialize throws after this is set,
     * the field stays non-null while _WLM_sid stays null.
     */
    transient Object wlmClient = null;

    /**
     * With a session, the loop ends only by return or throw. Without a session, the call goes
     * straight to the base stub.
     */
    public final void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        // if _WLM_sid equals null, then WLM is not used and the base stub
        // handles the call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;

            while (true) // load balancing
            {
                // get the next target from WLM :
                _POTCIndividualHome_Stub remote_ref = (_POTCIndividualHome_Stub) wlmClient.getNextTarget(_WLM_sid, this);
                // A null target means the client has no server to offer, so the call fails at once
                // with an empty-message NoSuchObjectException.
                if (remote_ref == null)
                {
                    throw new java.rmi.NoSuchObjectException("");
                }

                try
                {
                    // do the call
                    remote_ref.remove(arg1);
                    // postInvoke runs only after the remote call returns. If postInvoke itself
                    // throws, the same catch passes that exception to handleRemoteException.
                    wlmClient.postInvoke(_WLM_sid, this, remote_ref);
                    // if we get here, the call went successful
                    return;
                }
                catch (Exception rex)
                {
                    // A true result sends control back to the top of the loop for another target.
                    // Nothing here limits the number of attempts; that decision rests with the
                    // client.
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, remote_ref, rex);
                    if (retry == false)
                    {
                        // Only the declared exception types are rethrown unchanged.
                        if (rex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) rex;
                        }
                        else if (rex instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) rex;
                        }
                        // Any other failure, such as a RuntimeException, is replaced by a new
                        // RemoteException with no message or cause.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        // Reached only when _WLM_sid is null, because the loop above never falls through.
        super.remove(arg1);
    } // remove(Handle)

    /**
     * Same routing and retry pattern as remove(Handle), here for removal by primary key.
     */
    public final void remove(java.lang.Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        // if _WLM_sid equals null, then WLM is not used and the base stub
        // handles the call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;

            while (true) // load balancing
            {
                // get the next target from WLM :
                _POTCIndividualHome_Stub remote_ref = (_POTCIndividualHome_Stub) wlmClient.getNextTarget(_WLM_sid, this);
                if (remote_ref == null)
                {
                    throw new java.rmi.NoSuchObjectException("");
                }

                try
                {
                    // do the call
                    remote_ref.remove(arg1);
                    wlmClient.postInvoke(_WLM_sid, this, remote_ref);
                    // if we get here, the call went successful
                    return;
                }
                catch (Exception rex)
                {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, remote_ref, rex);
                    if (retry == false)
                    {
                        if (rex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) rex;
                        }
                        else if (rex instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) rex;
                        }
                        // Undeclared failures become a bare RemoteException, as in remove(Handle).
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }

        super.remove(arg1);
    } // remove(Object)

    /**
     * Only RemoteException is declared, so every other failure that is not retried reaches the
     * caller as a new, bare RemoteException.
     */
    public final javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        initializeOnce();

        // if _WLM_sid equals null, then WLM is not used and the base stub
        // handles the call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;

            while (true) // load balancing
            {
                // get the next target from WLM :
                _POTCIndividualHome_Stub remote_ref = (_POTCIndividualHome_Stub) wlmClient.getNextTarget(_WLM_sid, this);
                if (remote_ref == null)
                {
                    throw new java.rmi.NoSuchObjectException("");
                }

                try
                {
                    // do the call
                    javax.ejb.EJBMetaData ret = remote_ref.getEJBMetaData();
                    wlmClient.postInvoke(_WLM_sid, this, remote_ref);
                    // if we get here, the call went successful
                    return ret;
                }
                catch (Exception rex)
                {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, remote_ref, rex);
                    if (retry == false)
                    {
                        if (rex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) rex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }

        return super.getEJBMetaData();
    } // getEJBMetaData

    /**
     * FinderException from the target passes through unchanged, so a "not found" result is
     * reported as is rather than turned into a remote failure.
     */
    public final com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(
            com.ibm.commerce.contract.objects.TermConditionKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        // if _WLM_sid equals null, then WLM is not used and the base stub
        // handles the call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;

            while (true) // load balancing
            {
                // get the next target from WLM :
                _POTCIndividualHome_Stub remote_ref = (_POTCIndividualHome_Stub) wlmClient.getNextTarget(_WLM_sid, this);
                if (remote_ref == null)
                {
                    throw new java.rmi.NoSuchObjectException("");
                }

                try
                {
                    // do the call
                    com.ibm.commerce.contract.objects.POTCIndividual ret = remote_ref.findByPrimaryKey(arg1);
                    wlmClient.postInvoke(_WLM_sid, this, remote_ref);
                    // if we get here, the call went successful

                    return ret;
                }
                catch (Exception rex)
                {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, remote_ref, rex);
                    if (retry == false)
                    {
                        if (rex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) rex;
                        }
                        else if (rex instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) rex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }

        return super.findByPrimaryKey(arg1);
    } // findByPrimaryKey

    /**
     * The caught exception is tested against each of the five declared types and rethrown as the
     * first match. Anything else becomes a bare RemoteException.
     */
    public final com.ibm.commerce.contract.objects.POTCIndividual create(java.lang.Long arg1,
            org.w3c.dom.Element arg2) throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        // if _WLM_sid equals null, then WLM is not used and the base stub
        // handles the call.
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;

            while (true) // load balancing
            {
                // get the next target from WLM :
                _POTCIndividualHome_Stub remote_ref = (_POTCIndividualHome_Stub) wlmClient.getNextTarget(_WLM_sid, this);
                if (remote_ref == null)
                {
                    throw new java.rmi.NoSuchObjectException("");
                }

                try
                {
                    // do the call
                    com.ibm.commerce.contract.objects.POTCIndividual ret = remote_ref.create(arg1, arg2);
                    wlmClient.postInvoke(_WLM_sid, this, remote_ref);
                    // if we get here, the call went successful

                    return ret;
                }
                catch (Exception rex)
                {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, remote_ref, rex);
                    if (retry == false)
                    {
                        if (rex instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException) rex;
                        }
                        else if (rex instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException) rex;
                        }
                        else if (rex instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException) rex;
                        }
                        else if (rex instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException) rex;
                        }
                        else if (rex instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException) rex;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }

        return super.create(arg1, arg2);
    } // create

    /**
     * Returns the session to the client only when initialization succeeded. If the client's
     * finalize throws, super.finalize is not reached.
     */
    protected final void finalize() throws java.lang.Throwable
    {
        if (_WLM_sid != null)
        {
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Static, so one cached Class is shared by every stub instance once any of them has
     * initialized.
     */
    private static Class homeClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, which lets it be called inline inside an expression.
     */
    private static Class getClass(String className)
    {
        Class localClass = null;
        try
        {
            localClass = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return localClass;
    }
}
