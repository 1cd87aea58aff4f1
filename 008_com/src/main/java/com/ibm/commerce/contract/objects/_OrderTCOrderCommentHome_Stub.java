/*
 * Routes each home call on an order comment bean through a workload-management client when one can
 * be loaded, and otherwise through the base stub's own remote call. Every public method first runs
 * initializeOnce, which loads the client by reflection and registers this stub to get a session
 * id. A null id means each call falls back to super. With an id, a method asks the client for a
 * target stub, calls the same method on it and reports success through postInvoke. On an exception
 * the client decides whether to retry on another target or let the error be rethrown, and finalize
 * releases the session.
 */
package com.ibm.commerce.contract.objects;

final public class _OrderTCOrderCommentHome_Stub extends com.ibm.commerce.contract.objects._OrderTCOrderCommentHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so a deserialized copy starts with false here and registers again on its first
     * call.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the client's initialize; it stays null when loading or registration fails,
     * and every method checks it to choose balanced or direct calls.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object and cast to the client interface at each use.
     */
    transient Object wlmClient = null;
    /**
     * Synchronized so concurrent first calls register only once. The flag is set before the try,
     * so a failed load is never retried: any Exception is dropped, _WLM_sid stays null and this
     * stub uses the base stub's calls for its life.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // The reflective getInstance call is invoked with a null receiver, which succeeds
                // only for a static method; any failure lands in the catch below.
                java.lang.Class wlmImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstance = wlmImpl.getMethod("getInstance",null);
                wlmClient = getInstance.invoke(null,null);
                com.ibm.ejs.wlm.client.WLMClient impl = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                // Reuses the home interface class cached in the static field and loads it by name
                // only while that is null.
                Class homeClass = _OrderTCOrderCommentHome_Stub.homeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderCommentHome");
                    }
                    catch (java.lang.ClassNotFoundException __e) {
                        // NoClassDefFoundError is an Error, so the catch of Exception below does
                        // not swallow it and it reaches the caller.
                        throw new java.lang.NoClassDefFoundError(__e.getMessage());
                    }
                    _OrderTCOrderCommentHome_Stub.homeClass = homeClass;
                }
                // The returned id keys every later getNextTarget, postInvoke,
                // handleRemoteException and finalize call for this stub.
                _WLM_sid = impl.initialize(this,homeClass);
            }
            catch (java.lang.Exception ex) {
            }
        }

    }

    /**
     * Home interface Class cache shared by all instances, filled lazily in initializeOnce.
     */
    static Class homeClass;
    /**
     * Method remove
     *
     * @param arg0 The arg0
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Registration happens lazily on the first call to any public method.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // Loops until a target succeeds, the client returns no target, or the client declines
            // to rebind after a failure.
            while (true) {
                _OrderTCOrderCommentHome_Stub mine =
                  (_OrderTCOrderCommentHome_Stub)impl.getNextTarget(_WLM_sid,this);
                if (mine == null) {
                    // A null target means the client has nothing left to try, reported with an
                    // empty message.
                    throw new java.rmi.NoSuchObjectException("");
                }
                try {
                    // The call goes to the chosen target stub, not to this one.
                    mine.remove(arg0);
                    // Runs only after a successful call; a throw skips it and goes to
                    // handleRemoteException instead.
                    impl.postInvoke(_WLM_sid,this,mine);
                    return;
                }
                catch (java.lang.Exception ex) {
                    // A true result means retry: the empty branch falls through and the loop asks
                    // for another target. Otherwise a declared checked exception is rethrown as
                    // is, and anything else, such as a runtime exception, becomes a bare
                    // RemoteException without the original as its cause.
                    boolean _WLM_rebind = impl.handleRemoteException(_WLM_sid,this,mine,ex);
                    if (_WLM_rebind) {
                    }
                    else if (ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException)ex;
                    }
                    else if (ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)ex;
                    }
                    else throw new java.rmi.RemoteException();
                }
            }
        }
        // Reached only when no session id exists, so the base stub makes the remote call directly.
        super.remove(arg0);
    }

    /**
     * Method remove
     *
     * @param arg0 The arg0
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Same balancing flow as remove by handle, with the object argument passed through
        // unchanged.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while (true) {
                _OrderTCOrderCommentHome_Stub mine =
                  (_OrderTCOrderCommentHome_Stub)impl.getNextTarget(_WLM_sid,this);
                if (mine == null) {
                    throw new java.rmi.NoSuchObjectException("");
                }
                try {
                    mine.remove(arg0);
                    impl.postInvoke(_WLM_sid,this,mine);
                    return;
                }
                catch (java.lang.Exception ex) {
                    boolean _WLM_rebind = impl.handleRemoteException(_WLM_sid,this,mine,ex);
                    if (_WLM_rebind) {
                    }
                    else if (ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException)ex;
                    }
                    else if (ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)ex;
                    }
                    else throw new java.rmi.RemoteException();
                }
            }
        }
        super.remove(arg0);
    }

    /**
     * Method getEJBMetaData
     *
     * @return
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Follows the same flow; only RemoteException is declared, so any other failure that is
        // not retried becomes a new RemoteException.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while (true) {
                _OrderTCOrderCommentHome_Stub mine =
                  (_OrderTCOrderCommentHome_Stub)impl.getNextTarget(_WLM_sid,this);
                if (mine == null) {
                    throw new java.rmi.NoSuchObjectException("");
                }
                try {
                    javax.ejb.EJBMetaData result = mine.getEJBMetaData();
                    impl.postInvoke(_WLM_sid,this,mine);
                    return result;
                }
                catch (java.lang.Exception ex) {
                    // For example, a ClassCastException from a target would end as a plain
                    // RemoteException unless the client asks to rebind.
                    boolean _WLM_rebind = impl.handleRemoteException(_WLM_sid,this,mine,ex);
                    if (_WLM_rebind) {
                    }
                    else if (ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException)ex;
                    }
                    else throw new java.rmi.RemoteException();
                }
            }
        }
        return super.getEJBMetaData();
    }

    /**
     * Method create
     *
     * @param arg0 The arg0
     * @param arg1 The arg1
     *
     * @return
     */
    public com.ibm.commerce.contract.objects.OrderTCOrderComment create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // The two arguments pass unchanged to each target tried, so a retry after a partial
        // failure repeats the same create.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while (true) {
                _OrderTCOrderCommentHome_Stub mine =
                  (_OrderTCOrderCommentHome_Stub)impl.getNextTarget(_WLM_sid,this);
                if (mine == null) {
                    throw new java.rmi.NoSuchObjectException("");
                }
                try {
                    com.ibm.commerce.contract.objects.OrderTCOrderComment result = mine.create(arg0,arg1);
                    impl.postInvoke(_WLM_sid,this,mine);
                    return result;
                }
                catch (java.lang.Exception ex) {
                    // Five declared checked types are tested in turn before the fallback; only an
                    // exception of none of those types becomes a bare RemoteException.
                    boolean _WLM_rebind = impl.handleRemoteException(_WLM_sid,this,mine,ex);
                    if (_WLM_rebind) {
                    }
                    else if (ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)ex;
                    }
                    else if (ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)ex;
                    }
                    else if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)ex;
                    }
                    else if (ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException)ex;
                    }
                    else if (ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)ex;
                    }
                    else throw new java.rmi.RemoteException();
                }
            }
        }
        // Direct path used when registration failed.
        return super.create(arg0,arg1);
    }

    /**
     * Method findByPrimaryKey
     *
     * @param arg0 The arg0
     *
     * @return
     */
    public com.ibm.commerce.contract.objects.OrderTCOrderComment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Same flow as create, with FinderException and RemoteException as the only declared
        // failures rethrown unchanged.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while (true) {
                _OrderTCOrderCommentHome_Stub mine =
                  (_OrderTCOrderCommentHome_Stub)impl.getNextTarget(_WLM_sid,this);
                if (mine == null) {
                    throw new java.rmi.NoSuchObjectException("");
                }
                try {
                    com.ibm.commerce.contract.objects.OrderTCOrderComment result = mine.findByPrimaryKey(arg0);
                    impl.postInvoke(_WLM_sid,this,mine);
                    return result;
                }
                catch (java.lang.Exception ex) {
                    boolean _WLM_rebind = impl.handleRemoteException(_WLM_sid,this,mine,ex);
                    if (_WLM_rebind) {
                    }
                    else if (ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException)ex;
                    }
                    else if (ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)ex;
                    }
                    else throw new java.rmi.RemoteException();
                }
            }
        }
        return super.findByPrimaryKey(arg0);
    }

    /**
     * Releases the client session only when one was obtained, then runs the superclass finalizer;
     * an exception thrown by the client's finalize would skip the super call since no finally
     * guards it.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient impl = 
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            impl.finalize(_WLM_sid,this);
        }
        super.finalize();
    }

}
