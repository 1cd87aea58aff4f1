/*
 * Sends each remote call on a single statistics entity through a workload-management client, which
 * can route and retry it, and falls back to the inherited base stub when no client session exists.
 * initializeOnce runs at the top of every public method: it loads the client reflectively,
 * registers this stub with the entity interface type and keeps the returned session id in
 * _WLM_sid, which is the only state the methods consult. With a session, each method pulls targets
 * from getNextTarget, replays the same call on the target, confirms success through postInvoke and
 * lets handleRemoteException choose between retrying and rethrowing. finalize ends the session
 * when this stub is collected.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public final class _ProductComparisonStatistics_Stub extends _ProductComparisonStatistics_BaseStub
    {
    /**
     * Set once initialization has been attempted, whether or not it worked. Because it is
     * transient, a deserialized stub starts with false and runs initialization again.
     */
    private transient boolean                         initialized = false;
    /**
     * Non-null only after the client's initialize returned an id. This value alone decides between
     * the managed path and the direct superclass call.
     */
    private transient java.lang.String                _WLM_sid = null;

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * The client singleton, kept untyped and cast to WLMClient wherever it is used; it is null
     * until initializeOnce succeeds in loading it.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * Runs under this stub's lock, so only the first caller performs setup. Any exception from
     * Class.forName, reflection or initialize is caught and dropped, which leaves _WLM_sid null
     * for the lifetime of the instance.
     */
    private synchronized void initializeOnce() 
        {
        if (!initialized)
            {
            initialized = true;
            try 
                {
                // The null arrays given to getMethod and invoke mean no parameters, and the null
                // receiver makes this a static getInstance call.
                wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
                com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                Class theClass = ProductComparisonStatistics.class;
               
                // Registers this stub under the entity interface type rather than the home type,
                // so entity calls get their own session id.
                _WLM_sid = wlmc.initialize(this, theClass);
                }
           catch (Exception ex) { }
            }
        }

    /**
     * Passes count through unchanged, null included. A failure the client accepts for retry causes
     * the same count to be sent to the next target.
     */
    public void incrementViews(java.lang.Integer count) throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             // The loop ends in one of three ways: a successful call returns, an exception the
             // client will not retry is thrown, or getNextTarget returns null and the method falls
             // through to NoSuchObjectException.
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.incrementViews(count);
                    // Because postInvoke runs inside the try, an exception from it is handled like
                    // a failed increment and may lead to the increment being sent again.
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    // handleRemoteException sees every exception from the target call, not only
                    // remote ones, and its boolean alone decides whether another target is tried.
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        // RemoteException is the only checked type this method declares, so it is
                        // rethrown unchanged; anything else becomes a new RemoteException with no
                        // message or cause.
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                // NoSuchObjectException extends RemoteException, so this fits the method's
                // declared exception even though no target was ever reached.
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.incrementViews(count);
            return;
            }
        }

    /**
     * The overload without a count is routed exactly like the counted form, only without an
     * argument.
     */
    public void incrementViews() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.incrementViews();
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.incrementViews();
            return;
            }
        }

    /**
     * Routed like incrementViews; a retried click is sent again to whichever target the client
     * supplies next.
     */
    public void incrementClicks() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.incrementClicks();
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.incrementClicks();
            return;
            }
        }

    /**
     * Returns the home reference produced by the first target that answers without throwing.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome rc = target.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (javax.ejb.EJBHome)super.getEJBHome();
            }
        }

    /**
     * The key comes back as the Object the target returned, with no conversion in this stub.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object rc = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (java.lang.Object)super.getPrimaryKey();
            }
        }

    /**
     * The only entity call here that also rethrows RemoveException unchanged; every other method
     * in this class declares RemoteException alone.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        // RemoteException and RemoveException are separate types, so at most one
                        // of these checks can match.
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.RemoveException) 
                            throw (javax.ejb.RemoveException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.remove();
            return;
            }
        }

    /**
     * The handle is returned as produced by the succeeding target; a failed attempt the client
     * retries asks the next target for its own handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle rc = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (javax.ejb.Handle)super.getHandle();
            }
        }

    /**
     * The boolean from the first target that answers without an exception is returned. A false
     * result is a normal answer and does not trigger a retry.
     */
    public boolean isIdentical(javax.ejb.EJBObject oid) throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean rc = target.isIdentical(oid);
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (boolean)super.isIdentical(oid);
            }
        }

    /**
     * Returns the attribute table as received from the succeeding target; an exception from
     * postInvoke can cause the table to be fetched again.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable rc = target._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (java.util.Hashtable)super._copyFromEJB();
            }
        }

    /**
     * attrTable is handed to each target that is attempted, so a retried call sends the same table
     * object again.
     */
    public void _copyToEJB(java.util.Hashtable attrTable) throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatistics_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatistics_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // A target that throws partway through is still passed to
                    // handleRemoteException, and the whole table is then offered to the next
                    // target.
                    target._copyToEJB(attrTable);
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super._copyToEJB(attrTable);
            return;
            }
        }

    /**
     * Ends the client session only if registration produced an id; a stub that never initialized,
     * or failed to, goes straight to the superclass finalizer.
     */
    protected void finalize() throws java.lang.Throwable
         {
         if (_WLM_sid != null)
             {
             com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                 wlmc.finalize(_WLM_sid, this);
             }
         super.finalize();
         }
    }
