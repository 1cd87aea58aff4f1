/*
 * Routes each remote call on a TradingAgreement stub either straight to the base stub or through a
 * WLM client obtained by reflection, choosing per instance. The first public call runs
 * initializeOnce, which tries to load the client, resolve the TradingAgreement interface class and
 * register this stub, storing the session id the client returns. When that id is null, every
 * method simply calls super. Otherwise each method asks the client for target stubs one at a time,
 * invokes the same method on each, reports success through postInvoke, and lets
 * handleRemoteException decide whether a failure is retried on the next target or rethrown.
 * finalize releases the session when one exists.
 */
package com.ibm.commerce.contract.objects;

/**
 * Final, so no subclass can change how calls are routed. Every public method below has one shape:
 * run the one-time setup, fall back to the base stub when there is no session id, otherwise run
 * the target loop and map failures back onto the method's declared exception types.
 */
public final class _TradingAgreement_Stub extends com.ibm.commerce.contract.objects._TradingAgreement_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Guards the one-time setup. It is set to true before the attempt, so a failed setup is never
     * retried for this instance. Being transient, it comes back false in a deserialized copy,
     * which then runs the setup again.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize. It is non-null only when every setup step
     * succeeded and initialize returned a value. Each public method tests it to choose between the
     * base stub and the target loop, and finalize tests it before releasing the session.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object because the instance is obtained by reflection. It is cast to WLMClient at
     * each use. It may be non-null even when the session id stayed null, since it is stored before
     * the later setup steps can fail.
     */
    transient Object wlmClient = null;
    /**
     * Cache of the TradingAgreement interface class shared by all instances of this stub. It is
     * filled on the first successful lookup so later instances skip Class.forName.
     */
    static Class tradingAgreementClass;


    /**
     * Synchronized on the instance, so two threads making their first calls at once cannot both
     * run the setup. Later calls only take the lock, see the flag and return.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized) {
            initialized = true;
            // Any Exception thrown in this block is swallowed by the empty catch below, leaving
            // _WLM_sid null so that every method takes the plain super path. Examples are a
            // missing client class, a failed reflective invoke, a ClassCastException, or an
            // exception from initialize.
            try {
                // Loads the client class by name at run time. If it is absent, the
                // ClassNotFoundException is swallowed and the stub works only through its base
                // class.
                Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method method = clazz.getMethod("getInstance", (Class[]) null);
                // getInstance is invoked as a static method, hence the null receiver, with no
                // arguments. Its result is kept in wlmClient before any later step can fail.
                wlmClient = method.invoke((Object) null, (Object[]) null);

                // Casting here throws ClassCastException if the reflective result has a different
                // type. The outer catch swallows it.
                com.ibm.ejs.wlm.client.WLMClient myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                Class homeIfcClass = tradingAgreementClass;
                // Only the first instance to reach this point with an empty cache performs the
                // lookup. Others reuse the stored class.
                if (homeIfcClass == null) {
                    try {
                        homeIfcClass = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
                    } catch (ClassNotFoundException _WLM_CNFE) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and propagates out of initializeOnce into whichever remote
                        // method called it. Because initialized is already true, the next call
                        // skips setup and uses super.
                        throw new java.lang.NoClassDefFoundError(_WLM_CNFE.getMessage());
                    }
                    // Stored only after a successful lookup, so a failed lookup leaves the cache
                    // null for the next instance to try.
                    tradingAgreementClass = homeIfcClass;
                }
                // Registers this stub together with the interface class. A null return leaves the
                // stub on the fallback path just as a failure would.
                _WLM_sid = myClient.initialize(this, homeIfcClass);
            } catch (Exception _WLM_ignore) {
            }
        }
    }


    /**
     * Obtains the EJB home through the first target that answers. The steps below are commented
     * here once, and the later methods repeat them.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Must run before _WLM_sid is read, because only setup can set the id.
        initializeOnce();
        // With no session, the call goes straight to the base stub without entering the loop, and
        // so without the NoSuchObjectException at the end.
        if (_WLM_sid == null)
            return super.getEJBHome();

        // The cast holds because a non-null session id can only have come from initialize on this
        // same client instance.
        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        // Each pass is one attempt on one target. For example, if the client hands out targets A,
        // B and C, and A and B fail with exceptions that handleRemoteException accepts, the loop
        // runs three times and C's result is returned. A null target ends the loop.
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // The call goes into this same overridden method on the target stub, which runs
                // its own initializeOnce and session-id check.
                javax.ejb.EJBHome _WLM_result = _WLM_targetStub.getEJBHome();

                // Called only after the target call returns normally. If postInvoke itself throws,
                // the catch below treats it as a failed attempt, even though the target call
                // succeeded.
                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                // Returns at once, so no further targets are requested after a success.
                return _WLM_result;
            } catch (Exception _WLM_ex) {
                // A true result swallows the exception and the loop asks for another target. A
                // false result rethrows it. The if/else chain below, written without braces, is
                // the whole body of this if.
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        // Any exception that is not a declared checked type, such as a
                        // RuntimeException, reaches the caller as a new RemoteException carrying
                        // no message or cause.
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        // Reached when getNextTarget returns null, either on the first request or after every
        // failure was handled. NoSuchObjectException is a RemoteException subclass, so it fits the
        // throws clause. Its message is empty.
        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Returns the primary key from the first target that answers, as the Object it receives,
     * without conversion.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        // Without a session, the key comes directly from the base stub.
        if (_WLM_sid == null)
            return super.getPrimaryKey();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                Object _WLM_result = _WLM_targetStub.getPrimaryKey();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Void counterpart of the loop. Besides RemoteException, it can rethrow RemoveException with
     * its original type.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        // Braces and an explicit return are needed because the method is void; without the return,
        // the fallback call would be followed by the target loop.
        if (_WLM_sid == null) {
            super.remove();
            return;
        }

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // Calls remove on the target stub. A RemoveException from it goes to
                // handleRemoteException before it may be rethrown.
                _WLM_targetStub.remove();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                // Ends after the first successful removal, so at most one target performs the
                // remove.
                return;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Returns the Handle produced by whichever target succeeds first, after postInvoke has been
     * told about that target.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getHandle();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                javax.ejb.Handle _WLM_result = _WLM_targetStub.getHandle();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * The same p0 reference is passed unchanged to every attempt, so a retry compares against the
     * same object on the next target.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.isIdentical(p0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // The boolean from the target is returned as is. A handled failure never turns
                // into a false result; it only leads to another attempt or to
                // NoSuchObjectException.
                boolean _WLM_result = _WLM_targetStub.isIdentical(p0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Returns the Hashtable obtained from the first target that succeeds, without copying or
     * merging results from earlier failed attempts.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super._copyFromEJB();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                java.util.Hashtable _WLM_result = _WLM_targetStub._copyFromEJB();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Void. The same Hashtable p0 is resent on each retry, so after a handled failure the whole
     * update is sent again to the next target.
     */
    public void _copyToEJB(java.util.Hashtable p0)
        throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null) {
            super._copyToEJB(p0);
            return;
        }

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // If this call fails and the client accepts the failure, the loop continues and
                // another target receives the same p0.
                _WLM_targetStub._copyToEJB(p0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * First of the business methods that declare four checked exceptions. The catch chain
      * restores each one to its declared type, and only other exception kinds become a bare
      * RemoteException.
      */
     public AttachmentAccessBean[] getAttachment()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getAttachment();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                AttachmentAccessBean[] _WLM_result = _WLM_targetStub.getAttachment();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Returns the boolean from the first target that answers. Without a session, the base stub
      * computes it.
      */
     public boolean hasTCLevelParticipant()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.hasTCLevelParticipant();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                boolean _WLM_result = _WLM_targetStub.hasTCLevelParticipant();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Single-Integer overload. arg0 is forwarded unchanged to the fallback or to each target
      * attempt. The two-argument overload below follows the same path.
      */
     public TradingDescriptionAccessBean getDescription(Integer arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getDescription(arg0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TradingDescriptionAccessBean _WLM_result = _WLM_targetStub.getDescription(arg0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * One-argument overload of getPoliciesByType. arg0 travels unchanged through every attempt,
      * and the array from the first target that succeeds is returned as is.
      */
     public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getPoliciesByType(arg0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] _WLM_result = _WLM_targetStub.getPoliciesByType(arg0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Two-argument overload that forwards arg0 and arg1 in the same order to the base stub or to
      * each target. Its one-argument sibling appears further down.
      */
     public TermConditionAccessBean[] getTCsByTCSubType(String arg0, Long arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getTCsByTCSubType(arg0,arg1);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionAccessBean[] _WLM_result = _WLM_targetStub.getTCsByTCSubType(arg0,arg1);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * No-argument array result. It is either the base stub's answer or the first successful
      * target's answer, never a combination of several targets.
      */
     public ParticipantAccessBean[] getTradingLevelParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getTradingLevelParticipants();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                ParticipantAccessBean[] _WLM_result = _WLM_targetStub.getTradingLevelParticipants();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Long-argument overload of getPolicies. The no-argument form further down follows the
      * identical loop.
      */
     public BusinessPolicyAccessBean[] getPolicies(Long arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getPolicies(arg0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] _WLM_result = _WLM_targetStub.getPolicies(arg0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * One-argument form of getTCsByTCType. A null target from the client on the first request
      * goes straight to NoSuchObjectException without any call being made.
      */
     public TermConditionAccessBean[] getTCsByTCType(String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getTCsByTCType(arg0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionAccessBean[] _WLM_result = _WLM_targetStub.getTCsByTCType(arg0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Two-argument form of getTCsByTCType. Both arguments reach each retried target unchanged.
      */
     public TermConditionAccessBean[] getTCsByTCType(String arg0, Long arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getTCsByTCType(arg0,arg1);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionAccessBean[] _WLM_result = _WLM_targetStub.getTCsByTCType(arg0,arg1);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Two-argument form of getPoliciesByType. Exceptions the client declines to handle surface
      * with their original checked type.
      */
     public BusinessPolicyAccessBean[] getPoliciesByType(String arg0, Long arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getPoliciesByType(arg0,arg1);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] _WLM_result = _WLM_targetStub.getPoliciesByType(arg0,arg1);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Two-Integer overload of getDescription. It shares the retry and exception mapping of the
      * single-Integer form above.
      */
     public TradingDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getDescription(arg0,arg1);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TradingDescriptionAccessBean _WLM_result = _WLM_targetStub.getDescription(arg0,arg1);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Returns the boolean answer of the first target that completes. A handled failure leads to
      * another attempt, not to a false result.
      */
     public boolean isValid()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.isValid();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                boolean _WLM_result = _WLM_targetStub.isValid();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * No-argument form of getPolicies. When there is no session, the base stub answers directly.
      */
     public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getPolicies();

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                BusinessPolicyAccessBean[] _WLM_result = _WLM_targetStub.getPolicies();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * One-argument form of getTCsByTCSubType. It takes the same route as the two-argument form
      * above.
      */
     public TermConditionAccessBean[] getTCsByTCSubType(String arg0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null)
            return super.getTCsByTCSubType(arg0);

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                TermConditionAccessBean[] _WLM_result = _WLM_targetStub.getTCsByTCSubType(arg0);

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return _WLM_result;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


     /**
      * Void, like remove, so an explicit return follows the fallback call. It ends after the first
      * target that succeeds.
      */
     public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid == null) {
            super.markForDelete();
            return;
        }

        com.ibm.ejs.wlm.client.WLMClient _WLM_myClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _TradingAgreement_Stub _WLM_targetStub;
        while ((_WLM_targetStub = (_TradingAgreement_Stub) _WLM_myClient.getNextTarget(_WLM_sid, this)) != null) {
            try {
                // If this call fails and the client accepts the failure, the same request is
                // repeated on the next target the client returns.
                _WLM_targetStub.markForDelete();

                _WLM_myClient.postInvoke(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub);

                return;
            } catch (Exception _WLM_ex) {
                if (!(_WLM_myClient.handleRemoteException(_WLM_sid, this, (java.rmi.Remote) _WLM_targetStub, _WLM_ex)))
                    if (_WLM_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _WLM_ex;
                    } else if (_WLM_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _WLM_ex;
                    } else if (_WLM_ex instanceof java.rmi.RemoteException) {
                        throw (java.rmi.RemoteException) _WLM_ex;
                    } else {
                        throw new java.rmi.RemoteException();
                    }
            }
        }

        throw new java.rmi.NoSuchObjectException("");
    }


    /**
     * Releases the client session before the base finalization runs.
     */
    protected void finalize()
        throws Throwable
    {
        // Only a stub whose setup produced a session id calls the client. The cast holds because
        // that id came from the same wlmClient.
        if (_WLM_sid != null) {
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        // Runs whether or not a session existed, so the base class's finalization always takes
        // place.
        super.finalize();
    }
}
