/*
 * Sends each remote call on a ReturnTCReturnCharge reference through a workload-management client
 * when one can be set up, and otherwise through the base stub. The first call into any public
 * method runs initializeOnce. That method gets the client by reflection, registers this stub with
 * it, and stores the returned session id in _WLM_sid. Each method then checks that id. With an id,
 * it asks the client for target stubs one at a time, calls the same method on the target, reports
 * success with postInvoke, and on failure lets handleRemoteException decide whether to move on to
 * another target or rethrow. Without an id, the call goes to the superclass.
 */
package com.ibm.commerce.contract.objects;

/**
 * Every override keeps the base stub's signature and throws clause, and ends in a call to super
 * when routing is off, so callers see the same contract either way.
 */
public final class _ReturnTCReturnCharge_Stub extends com.ibm.commerce.contract.objects._ReturnTCReturnCharge_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set before the setup attempt, so a failed setup is never retried. Because it is transient,
     * it reads false again after deserialization, so a deserialized stub runs setup anew instead
     * of reusing a session id from another process.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. Null keeps every method on the superclass path
     * and makes finalize skip the client. It is only set after the client instance and the
     * interface class have both been obtained.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use. It is only read when _WLM_sid is non-null,
     * and by then the cast has already succeeded once inside initializeOnce.
     */
    transient Object wlmClient = null;
    /**
     * Static, so the ReturnTCReturnCharge Class looked up by one instance is reused by every later
     * instance. initializeOnce synchronizes on the instance, not the class, so two stubs may both
     * find it null and both look it up, which stores the same Class either way.
     */
    static Class cachedClass;

    /**
     * Synchronized on this stub, so two threads entering the same stub cannot both run setup. The
     * second thread waits, then sees initialized true and returns at once, with _WLM_sid already
     * final for this instance.
     */
    private synchronized void initializeOnce() {
        if (initialized)
            return;
        // Marking before the work means that if any step below throws, the flag stays true. The
        // stub then keeps using the superclass path for its whole life and does not pay the
        // reflection cost again on each call.
        initialized = true;
        try {
            // The client class is reached by reflection. If it cannot be loaded,
            // ClassNotFoundException is an Exception, so it lands in the outer catch and leaves
            // _WLM_sid null.
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // A null parameter-type array selects the no-argument getInstance. Invoking it with a
            // null target and null arguments calls it as a static method with no arguments.
            java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
            wlmClient = getInstanceMethod.invoke(null, null);
            // A ClassCastException here is a RuntimeException, so it also ends in the outer catch
            // with routing left off.
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            Class cls = cachedClass;
            if (cls == null) {
                try {
                    // Only the first instance to reach this point with cachedClass still null
                    // performs the lookup. Later instances skip it.
                    cls = Class.forName("com.ibm.commerce.contract.objects.ReturnTCReturnCharge");
                } catch (ClassNotFoundException x) {
                    // A missing interface class becomes NoClassDefFoundError. That is an Error
                    // rather than an Exception, so it passes through the outer catch and reaches
                    // whoever called the public method.
                    throw new NoClassDefFoundError(x.getMessage());
                }
                cachedClass = cls;
            }
            // Registration is the last step, and only its normal return sets _WLM_sid. If
            // initialize throws, the id stays null and routing stays off.
            _WLM_sid = wlm.initialize(this, cls);
        } catch (Exception ex) {
            // without workload management every call goes to the base stub
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Every public method begins with setup, so whichever one is called first triggers it.
        // Routing is decided afresh on each call from _WLM_sid.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            // The loop runs until the client hands back null. For example, say the first target
            // throws a RemoteException that handleRemoteException reports as handled. The loop
            // then asks again, the second target returns a home, postInvoke is called for that
            // second target, and its home is returned.
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The call runs on the target stub's own getEJBHome, which is an instance of
                    // this class and so performs its own initializeOnce and _WLM_sid check.
                    javax.ejb.EJBHome result = _WLM_stub.getEJBHome();
                    // postInvoke sits inside the try. An exception it throws is therefore treated
                    // like a failure of the call itself and passed to handleRemoteException.
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    // A true result means the failure was absorbed and the loop asks for another
                    // target. A false result makes the method rethrow below.
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        // Only RemoteException is declared here, so it is rethrown unchanged. Any
                        // other exception, runtime ones included, is replaced by a new
                        // RemoteException with no message and no cause attached.
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when targets run out, including when every target tried failed with a
            // handled exception. NoSuchObjectException is a RemoteException, so it fits every
            // throws clause in this class.
            throw new java.rmi.NoSuchObjectException("");
        }
        // Routing is off, either because setup failed or because the client could not register
        // this stub.
        return super.getEJBHome();
    }

    /**
     * Follows the same routing loop as getEJBHome. The key comes from the first target whose call
     * and postInvoke both complete without an exception.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // No arguments are passed, so a retry on another target repeats exactly the
                    // same request.
                    java.lang.Object result = _WLM_stub.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // Same fallback as the other methods when _WLM_sid is null.
        return super.getPrimaryKey();
    }

    /**
     * A removal may be attempted on more than one target when earlier attempts fail with handled
     * exceptions. The method returns after the first one that completes.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Returns right after postInvoke. Because the method is void, nothing from the
                    // target is kept.
                    _WLM_stub.remove();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        // RemoveException is declared, so it is rethrown unchanged.
                        // RemoteException is tested first, but the two types are unrelated, so the
                        // order does not change which branch a given exception takes.
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // Without routing, removal goes straight to the base stub.
        super.remove();
    }

    /**
     * The handle comes from whichever target first succeeds, so it refers to the object as reached
     * through that target.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle result = _WLM_stub.getHandle();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getHandle();
    }

    /**
     * The caller's EJBObject x is passed unchanged to each target tried, so a retry compares
     * against the same object.
     */
    public boolean isIdentical(javax.ejb.EJBObject x) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The boolean is returned only after postInvoke succeeds. An exception from
                    // postInvoke sends the loop to the next target even though the comparison
                    // already ran.
                    boolean result = _WLM_stub.isIdentical(x);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.isIdentical(x);
    }

    /**
     * Returns the Hashtable produced by the first target that succeeds. Results from failed
     * attempts are discarded along with their exceptions.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable result = _WLM_stub._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    /**
     * The same table x is sent to each target tried until one completes or the client stops the
     * loop.
     */
    public void _copyToEJB(java.util.Hashtable x) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // On success the method returns at once. A later handled failure is never
                    // seen, because the loop is left after the first completion.
                    _WLM_stub._copyToEJB(x);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super._copyToEJB(x);
    }

    /**
     * Declares naming, create and finder exceptions besides RemoteException, and the rethrow chain
     * below mirrors that list.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_stub.markForDelete();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        // Each declared type is tested and rethrown as is. None of these four
                        // types extends another, so their order does not matter. A
                        // RuntimeException or any undeclared checked exception becomes a plain
                        // RemoteException.
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.markForDelete();
    }

    /**
     * The DOM element ele is handed to each target tried. The method returns after the first
     * target that processes it and passes postInvoke.
     */
    public void parseXMLElement(org.w3c.dom.Element ele) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_stub.parseXMLElement(ele);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        // Five declared types are checked here, with RemoveException added after
                        // RemoteException. Anything outside these five is wrapped as a new
                        // RemoteException.
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.parseXMLElement(ele);
    }

    /**
     * Returns the array from the first target that succeeds. Routing and exception mapping match
     * markForDelete.
     */
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The array reference is passed back as the target returned it, with no
                    // copying in this stub.
                    ParticipantAccessBean[] result = _WLM_stub.getParticipants();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getParticipants();
    }

    /**
     * This overload takes a language id and a term id. The overload at the end of the class takes
     * only the term id, and both route the same way.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer pLanguageId, java.lang.Integer pTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Both Integer arguments go unchanged to every target tried.
                    TermConditionDescriptionAccessBean result = _WLM_stub.getDescription(pLanguageId, pTCId);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getDescription(pLanguageId, pTCId);
    }

    /**
     * Returns the policy array from the first target that succeeds, with the same four-type
     * exception mapping as getParticipants.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean[] result = _WLM_stub.getPolicies();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPolicies();
    }

    /**
     * Declares only RemoteException, so the mapping below has just one pass-through branch before
     * the wrapping fallback.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The String is returned only after postInvoke for the same target succeeds.
                    java.lang.String result = _WLM_stub.getTcSubType();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getTcSubType();
    }

    /**
     * Same routing and four-type exception mapping as getPolicies, returning the String from the
     * first successful target.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String result = _WLM_stub.getXMLString();
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getXMLString();
    }

    /**
     * Has the widest throws clause in the class, seven types, and the rethrow chain below tests
     * all of them.
     */
    public java.lang.Long createNewVersion(java.lang.Long pNewVersion) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The Long pNewVersion is passed unchanged to each target tried. Each retry
                    // repeats the whole request on the next target.
                    java.lang.Long result = _WLM_stub.createNewVersion(pNewVersion);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        // RemoteException is a subclass of IOException, so a RemoteException
                        // matches the IOException test and is rethrown unchanged there.
                        // SAXException is tested first and is unrelated to the other types.
                        if (_WLM_ex instanceof org.xml.sax.SAXException)
                            throw (org.xml.sax.SAXException) _WLM_ex;
                        else if (_WLM_ex instanceof java.io.IOException)
                            throw (java.io.IOException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.createNewVersion(pNewVersion);
    }

    /**
     * The type string is sent unchanged to each target tried, and the array from the first success
     * is returned.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    BusinessPolicyAccessBean[] result = _WLM_stub.getPoliciesByType(type);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPoliciesByType(type);
    }

    /**
     * Single-argument overload of getDescription, routed the same way as the two-argument one.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer pTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _ReturnTCReturnCharge_Stub _WLM_stub;
            while ((_WLM_stub = (_ReturnTCReturnCharge_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Only pTCId is passed. Which language is used is left to the target.
                    TermConditionDescriptionAccessBean result = _WLM_stub.getDescription(pTCId);
                    wlm.postInvoke(_WLM_sid, this, _WLM_stub);
                    return result;
                } catch (Exception _WLM_ex) {
                    boolean handled = wlm.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_ex);
                    if (!handled) {
                        if (_WLM_ex instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) _WLM_ex;
                        else if (_WLM_ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) _WLM_ex;
                        else if (_WLM_ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) _WLM_ex;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getDescription(pTCId);
    }

    /**
     * Runs when the stub is garbage collected. It tells the client to release this stub's session,
     * but only if registration had succeeded.
     */
    protected void finalize() throws java.lang.Throwable {
        // Skipped when _WLM_sid is null, which also covers the case where wlmClient was set but
        // registration failed.
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        // Called after the client cleanup, so the superclass finalizer still runs on both paths.
        super.finalize();
    }

}
