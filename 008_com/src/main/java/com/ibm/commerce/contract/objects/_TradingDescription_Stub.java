/*
 * Sends the remote calls on a TradingDescription object either through a workload-management
 * client or, when none is available, through the inherited base stub. A lazy, synchronized
 * initializeOnce runs before every call and tries to load the client reflectively and register
 * this stub for a session id. When that id exists, each method walks the targets the client
 * provides, stops at the first call that completes and reports it with postInvoke. After each
 * failure it asks handleRemoteException whether to go on. Declared checked exceptions reach the
 * caller unchanged, and other failures become a bare RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _TradingDescription_Stub
    extends _TradingDescription_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * True from the first call to initializeOnce onward, even if setup failed, so setup is
     * attempted only once. Transient, so it and the next two fields are left out of Java
     * serialization.
     */
    private transient boolean initialized = false;
    /**
     * Null means unclustered: every proxied method checks it and, if null, calls the superclass.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object and cast to WLMClient where used. It can hold a client even though the
     * session id stayed null.
     */
    transient Object wlmClient = null;
    // Looks up the WLM client reflectively; on any failure the stub stays unclustered.
    private synchronized void initializeOnce()
    {
        if (!initialized) {
            // Set before the try, so no outcome of the attempt, including an Error, leads to a
            // second attempt.
            initialized = true;
            try {
                // A ClassNotFoundException here is swallowed by the outer catch, and the stub
                // keeps using the base stub.
                Class wlmFactory = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                {
                    // getInstance is invoked statically with no arguments, and the result is kept
                    // in the field for all later calls.
                    java.lang.reflect.Method mthd = wlmFactory.getMethod("getInstance", null);
                    wlmClient = mthd.invoke(null, null);
                }
                {
                    // Shadows the wlmClient field inside this block.
                    WLMClient wlmClient = ((WLMClient)(this.wlmClient));
                    // Static field, so the lookup below runs only until some instance has filled
                    // it.
                    Class c = targetClass;
                    if (c==null) {
                        try {
                            c = Class.forName("com.ibm.commerce.contract.objects.TradingDescription");
                        } catch (ClassNotFoundException e) {
                            // As an Error this escapes catch (Exception) and reaches whoever
                            // called the proxied method. Afterward initialized stays true and
                            // later calls go to the base stub.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        targetClass = c;
                    }
                    // Registers this stub and its remote interface with the client; the session id
                    // returned is used by every method.
                    _WLM_sid = wlmClient.initialize(this, c);
                }
            } catch (Exception e) {}
        }
    }
    /**
     * Representative of all proxied methods here: the home reference comes from the first target
     * whose call completes.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        javax.ejb.EJBHome ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                // The client returning null ends the loop. Each target has this same stub type, so
                // the call below runs the target's own version of this method.
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.getEJBHome();
                        // Only reached when the call returned normally, so postInvoke is never
                        // called for a failure.
                        wlm.postInvoke(_WLM_sid, this, target);
                        return ret;
                    }
                    catch (Exception ex_)
                    {
                        // Example: the first target throws a RemoteException and this returns
                        // true, so the next target is fetched and called. If this returns false,
                        // that RemoteException is rethrown to the caller.
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            // Runtime exceptions and any undeclared checked exceptions become a
                            // new RemoteException with no message or cause.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                // Reached when the client has no more targets. It is a RemoteException subclass
                // with an empty message, so the throws clause allows it.
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        // With no session id, the base stub answers directly and nothing is retried.
        return super.getEJBHome();
    }
    /**
     * Same loop as getEJBHome; the key object returned is the one from the target that answered.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        java.lang.Object ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.getPrimaryKey();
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
        return super.getPrimaryKey();
    }
    /**
     * No value to return, so the loop exits with a bare return right after postInvoke.
     */
    public void remove()
            throws java.rmi.RemoteException,
        javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        target.remove();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
                    }
                    catch (Exception ex_)
                    {
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, ex_);
                        if (!tryAgain) {
                            if (ex_ instanceof java.rmi.RemoteException)
                                throw (java.rmi.RemoteException) ex_;
                            // RemoveException appears in the throws clause, so it reaches the
                            // caller as thrown instead of being turned into a RemoteException.
                            if (ex_ instanceof javax.ejb.RemoveException)
                                throw (javax.ejb.RemoveException) ex_;
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        }
        super.remove();
    }
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        javax.ejb.Handle ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.getHandle();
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
        return super.getHandle();
    }
    /**
     * The same obj is passed to each target tried, so every attempt compares against the same
     * object.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        boolean ret = false;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target.isIdentical(obj);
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
        return super.isIdentical(obj);
    }
    /**
     * Returns the Hashtable from the first target that completes; a failed target's partial work
     * does not enter the result.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        java.util.Hashtable ret = null;
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        ret = target._copyFromEJB();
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
        return super._copyFromEJB();
    }
    /**
     * Each target tried receives the same arg1 table, until one call completes or retrying stops.
     */
    public void _copyToEJB(java.util.Hashtable arg1)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            {
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                _TradingDescription_Stub target;
                while ((target = (_TradingDescription_Stub)wlm.getNextTarget(_WLM_sid, this)) != null)
                {
                    try
                    {
                        target._copyToEJB(arg1);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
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
        super._copyToEJB(arg1);
    }
    /**
     * Asks the client to end the session only when setup produced an id; the superclass finalizer
     * runs in every case.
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
     * Remote interface class cached for all instances, set the first time initializeOnce finds it.
     */
    static Class targetClass;
}
