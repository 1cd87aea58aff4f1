/*
 * Wraps the home interface calls for TradingDescription objects (create, two finders, two remove
 * forms and metadata) in a workload-management retry loop. It falls back to the inherited base
 * stub when no WLM session exists. Each method calls initializeOnce, which loads the WLM client
 * class by name, gets its instance, and registers this stub with the TradingDescriptionHome
 * interface to obtain a session id. With an id, targets are drawn from the client one at a time
 * until a call completes. The client hears of a success through postInvoke and of each failure
 * through handleRemoteException, whose answer chooses between retrying and rethrowing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _TradingDescriptionHome_Stub
    extends _TradingDescriptionHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before setup is attempted, so setup runs at most once per instance whatever its
     * outcome. Transient, so Java serialization does not carry it, nor the two fields below.
     */
    private transient boolean initialized = false;
    /**
     * A non-null value here is the only thing that turns on the retry loop in each method below.
     */
    private transient String _WLM_sid = null;
    /**
     * Stored untyped and cast at each use. It may be set even when the session id is not, if
     * initialize threw after getInstance succeeded.
     */
    transient Object wlmClient = null;
    // Looks up the WLM client reflectively; on any failure the stub stays unclustered.
    private synchronized void initializeOnce()
    {
        if (!initialized) {
            // Assigned before the try, so an Error thrown inside still leaves setup marked done.
            initialized = true;
            try {
                // A missing client class raises ClassNotFoundException, which the outer catch
                // absorbs, leaving the stub on the inherited path.
                Class wlmFactory = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                {
                    // A null receiver works for invoke here because getInstance is called as a
                    // static method.
                    java.lang.reflect.Method mthd = wlmFactory.getMethod("getInstance", null);
                    wlmClient = mthd.invoke(null, null);
                }
                {
                    // This name hides the field for the rest of this block.
                    WLMClient wlmClient = ((WLMClient)(this.wlmClient));
                    // Shared static cache, so the home interface is resolved once for all
                    // instances.
                    Class c = targetClass;
                    if (c==null) {
                        try {
                            c = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
                        } catch (ClassNotFoundException e) {
                            // This Error is not caught by catch (Exception), so it propagates to
                            // the caller. Later calls find initialized already true and fall back
                            // to super.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        targetClass = c;
                    }
                    // The returned session id is what every later call passes back to the client.
                    _WLM_sid = wlmClient.initialize(this, c);
                }
            } catch (Exception e) {}
        }
    }
    /**
     * Both arguments go unchanged to each target tried, and the returned reference comes from the
     * first target that completes.
     */
    public com.ibm.commerce.contract.objects.TradingDescription create(java.lang.Long arg1, java.lang.Integer arg2)
            throws javax.ejb.CreateException,
                java.rmi.RemoteException
    {
        com.ibm.commerce.contract.objects.TradingDescription ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                // Repeats until a target call returns, a failure is not retried, or the client
                // hands back null.
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.create(arg1, arg2);
                        // Only runs after a successful call, so the client is told of completions
                        // and never of failures here.
                        wlm.postInvoke(_WLM_sid, this, target);
                        return ret;
                    }
                    catch (Exception ex_)
                    {
                        // Example: if the first target throws a CreateException and this returns
                        // false, that same CreateException reaches the caller. If it returns true,
                        // the next target is tried with the same arguments.
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            // CreateException and RemoteException are unrelated types, so the
                            // order of these two checks does not change the outcome; both reach
                            // the caller unwrapped.
                            if (ex_ instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException) ex_;
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            // Any other exception, including a runtime exception, becomes a fresh
                            // RemoteException with no message or cause.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                // No target is left. Since NoSuchObjectException extends RemoteException, it
                // satisfies the throws clause; its message is empty.
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        // No session id, so the base stub handles the call directly and does no retrying.
        return super.create(arg1, arg2);
    }
    /**
     * The Enumeration comes from a single target, and a retry after a failure reruns the whole
     * find on the next target.
     */
    public java.util.Enumeration findByTradingAgreement(java.lang.Long arg1)
            throws java.rmi.RemoteException,
                javax.ejb.FinderException
    {
        java.util.Enumeration ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.findByTradingAgreement(arg1);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return ret;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            // FinderException is declared, so it passes through as is rather than
                            // being converted to RemoteException.
                            if (ex_ instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        return super.findByTradingAgreement(arg1);
    }
    public com.ibm.commerce.contract.objects.TradingDescription findByPrimaryKey(com.ibm.commerce.contract.objects.TradingDescriptionKey arg1)
            throws java.rmi.RemoteException,
                javax.ejb.FinderException
    {
        com.ibm.commerce.contract.objects.TradingDescription ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.findByPrimaryKey(arg1);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return ret;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            if (ex_ instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        return super.findByPrimaryKey(arg1);
    }
    /**
     * Remove by Handle. RemoveException is passed through unchanged, and success returns right
     * after postInvoke since there is no result.
     */
    public void remove(javax.ejb.Handle arg1)
            throws java.rmi.RemoteException,
        javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        target.remove(arg1);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            if (ex_ instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        super.remove(arg1);
    }
    /**
     * Overload taking a key object; the retry loop and exception handling match the Handle version
     * above.
     */
    public void remove(java.lang.Object arg1)
            throws java.rmi.RemoteException,
        javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        target.remove(arg1);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            if (ex_ instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        super.remove(arg1);
    }
    /**
     * Metadata is taken from the first target that answers; a failed target is handled as in the
     * other methods.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescriptionHome_Stub target;
                while ((target = (_TradingDescriptionHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.getEJBMetaData();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return ret;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        return super.getEJBMetaData();
    }
    /**
     * Ends the WLM session only when one exists, then always runs the superclass finalizer.
     */
    protected void finalize()
        throws java.lang.Throwable
    {
        if (_WLM_sid != null) {
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
    /**
     * Filled on first use by initializeOnce and shared by all instances of this stub.
     */
    static Class targetClass;
}
