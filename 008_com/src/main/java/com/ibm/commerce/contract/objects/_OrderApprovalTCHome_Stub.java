/*
 * Routes each home call (remove by handle or by key, metadata lookup, create, find by primary key)
 * either straight to the base stub or through a WLM client that hands out target stubs one after
 * another. The first call on any of these methods runs initializeOnce, which loads the client by
 * reflection and registers this stub against the home interface class to obtain a session id. A
 * null id sends every later call down the plain super path. With an id, each method loops over
 * targets from getNextTarget, reports a success through postInvoke, and lets handleRemoteException
 * decide whether a failure moves on to the next target or is thrown. finalize hands the session
 * back to the client.
 */
package com.ibm.commerce.contract.objects;

public final class _OrderApprovalTCHome_Stub extends _OrderApprovalTCHome_BaseStub {
    public static final int __wlmsgMarkerField__ = (int) 0L;
    /**
     * Becomes true before setup runs, so a failed setup is never attempted again for this stub.
     */
    private transient boolean initialized = false;
    /**
     * Session id from client.initialize; it stays null when any setup step fails, and that null is
     * what selects the super path in every method below.
     */
    private transient java.lang.String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient java.lang.Object wlmClient = null;
    /**
     * Synchronized so that concurrent first calls on one stub run the setup only once and see the
     * fields it writes.
     */
    private synchronized void initializeOnce() {
        if (initialized) {
            return;
        }
        initialized = true;
        try {
            // getInstance is looked up and invoked with a null receiver, so it must be static. A
            // missing class, missing method or failed cast is swallowed by the empty catch below,
            // leaving _WLM_sid null.
            java.lang.Class cls0 = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m0 = cls0.getMethod("getInstance", new java.lang.Class[] {  });
            wlmClient = m0.invoke((java.lang.Object) null,(java.lang.Object[]) null);
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            // The home interface Class is cached in a static field, so only the first stub that
            // reaches this point loads it.
            java.lang.Class homeCls = homeClassCache;
            if (homeCls == null) {
                try {
                    homeCls = homeClassCache = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                } catch (java.lang.ClassNotFoundException ex) {
                    // This becomes an Error, which the outer catch of Exception does not swallow,
                    // so it propagates out of initializeOnce and the calling method.
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            _WLM_sid = client.initialize(this,homeCls);
        } catch (java.lang.Exception t) {}
    }
    public void remove(javax.ejb.Handle primKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        // No session means no target selection: the call goes once through the base stub, with its
        // exceptions passed through unchanged.
        if (_WLM_sid == null) {
            super.remove(primKey);
        } else {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _OrderApprovalTCHome_Stub targetStub;
            // Each pass asks the client for a target. For example, if the first target throws a
            // RemoteException and handleRemoteException returns true, the loop asks again. If the
            // second target succeeds, postInvoke records it and the method returns.
            while ((targetStub = (_OrderApprovalTCHome_Stub) client.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    targetStub.remove(primKey);
                    client.postInvoke(_WLM_sid,this,targetStub);
                    return;
                } catch (java.lang.Exception _ex) {
                    // A recoverable failure falls through to the next loop pass. A non-recoverable
                    // one is rethrown as the declared type it matches, and anything else is
                    // replaced by a new RemoteException that carries no cause.
                    boolean isRecoverable = client.handleRemoteException(_WLM_sid,this,targetStub,_ex);
                    if (! isRecoverable) {
                        if (_ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) _ex;
                        } else if (_ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) _ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached only when getNextTarget returns null, either at once or after every target
            // tried so far failed recoverably.
            throw new java.rmi.NoSuchObjectException("");
        }
    }
    /**
     * Same target loop as the Handle overload, but the key is passed as a plain Object.
     */
    public void remove(java.lang.Object primKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid == null) {
            super.remove(primKey);
        } else {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _OrderApprovalTCHome_Stub targetStub;
            while ((targetStub = (_OrderApprovalTCHome_Stub) client.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    targetStub.remove(primKey);
                    client.postInvoke(_WLM_sid,this,targetStub);
                    return;
                } catch (java.lang.Exception _ex) {
                    boolean isRecoverable = client.handleRemoteException(_WLM_sid,this,targetStub,_ex);
                    if (! isRecoverable) {
                        if (_ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) _ex;
                        } else if (_ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) _ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
    }
    /**
     * Returns the metadata from the first target that answers without a non-recoverable failure.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.getEJBMetaData();
        } else {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _OrderApprovalTCHome_Stub targetStub;
            while ((targetStub = (_OrderApprovalTCHome_Stub) client.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    javax.ejb.EJBMetaData _WLM_result;
                    _WLM_result = targetStub.getEJBMetaData();
                    client.postInvoke(_WLM_sid,this,targetStub);
                    return _WLM_result;
                } catch (java.lang.Exception _ex) {
                    boolean isRecoverable = client.handleRemoteException(_WLM_sid,this,targetStub,_ex);
                    if (! isRecoverable) {
                        if (_ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) _ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
    }
    /**
     * The instanceof checks run in declaration order: NamingException, CreateException,
     * FinderException, RemoteException, RemoveException. A runtime exception that
     * handleRemoteException marks non-recoverable therefore surfaces as a bare RemoteException.
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC create(java.lang.Long _p0, org.w3c.dom.Element _p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.create(_p0,_p1);
        } else {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _OrderApprovalTCHome_Stub targetStub;
            while ((targetStub = (_OrderApprovalTCHome_Stub) client.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.OrderApprovalTC _WLM_result;
                    _WLM_result = targetStub.create(_p0,_p1);
                    client.postInvoke(_WLM_sid,this,targetStub);
                    return _WLM_result;
                } catch (java.lang.Exception _ex) {
                    boolean isRecoverable = client.handleRemoteException(_WLM_sid,this,targetStub,_ex);
                    if (! isRecoverable) {
                        if (_ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) _ex;
                        } else if (_ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) _ex;
                        } else if (_ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) _ex;
                        } else if (_ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) _ex;
                        } else if (_ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) _ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
    }
    /**
     * A FinderException from a target, such as no row for the key, is thrown as-is only when
     * handleRemoteException reports it as non-recoverable; otherwise the next target is tried.
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (_WLM_sid == null) {
            return super.findByPrimaryKey(_p0);
        } else {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _OrderApprovalTCHome_Stub targetStub;
            while ((targetStub = (_OrderApprovalTCHome_Stub) client.getNextTarget(_WLM_sid,this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.OrderApprovalTC _WLM_result;
                    _WLM_result = targetStub.findByPrimaryKey(_p0);
                    client.postInvoke(_WLM_sid,this,targetStub);
                    return _WLM_result;
                } catch (java.lang.Exception _ex) {
                    boolean isRecoverable = client.handleRemoteException(_WLM_sid,this,targetStub,_ex);
                    if (! isRecoverable) {
                        if (_ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) _ex;
                        } else if (_ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) _ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
    }
    /**
     * Releases the client session only if initializeOnce obtained one, then defers to the
     * superclass.
     */
    protected void finalize() throws java.lang.Throwable {
        if (_WLM_sid != null) {
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid,this);
        }
        super.finalize();
    }
    /**
     * Static and lazily filled by initializeOnce; null until the first stub has loaded the home
     * interface class.
     */
    static java.lang.Class homeClassCache;
}
