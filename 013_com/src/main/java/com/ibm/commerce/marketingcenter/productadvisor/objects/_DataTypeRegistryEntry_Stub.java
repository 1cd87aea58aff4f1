/*
 * Routes each remote EJB object call on a DataTypeRegistryEntry through targets handed out by a
 * WLM client, and falls back to the inherited stub call when no WLM session id exists. Every
 * public method first runs initializeOnce, which on its first run only loads the client class by
 * reflection, gets its instance and registers this stub to get _WLM_sid. Each call then takes
 * targets from getNextTarget in turn and reports a success through postInvoke. On a failure,
 * handleRemoteException decides whether to try the next target or to rethrow. finalize releases
 * the session when one was obtained.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.lang.reflect.Method;

public final class _DataTypeRegistryEntry_Stub extends com.ibm.commerce.marketingcenter.productadvisor.objects._DataTypeRegistryEntry_BaseStub {
public static final int __wlmsgMarkerField__ = 0; // <-MSGMARKER->
    /**
     * Synchronized, so concurrent first calls register at most once. initialized is set before the
     * reflective work, so a failed registration is never retried. That leaves _WLM_sid null, and
     * every later call takes the plain inherited path.
     */
    private synchronized void initializeOnce() {
        if (initialized == false) {
            initialized = true;
            try {
                // If the class is absent, Class.forName throws ClassNotFoundException, which the
                // catch below swallows along with any other Exception from this block.
                Method get_wlmclientMethod = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null); // will be a WLMClient
                wlmClient = get_wlmclientMethod.invoke(null, null);
                // The returned id is the session key passed to every later client call. If it is
                // null, the stub behaves as though registration failed.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this,  com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry.class);
            }
            catch (Exception e) {
                // we did our best; just use what we've got...
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws
        java.rmi.RemoteException {
            initializeOnce();
            // A null id means registration failed or returned null. The call then goes straight
            // through the inherited stub, with no target selection.
            if (_WLM_sid == null) {
                return super.getEJBHome();
            }

            _DataTypeRegistryEntry_Stub target = null;
            // The loop body runs once per target. getNextTarget returning null ends the loop.
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    javax.ejb.EJBHome _WLM_retVal = target.getEJBHome();
                    // postInvoke is reached only after the target call returns normally, so the
                    // client hears of successes through this call only.
                    wlm.postInvoke(_WLM_sid, this, target);

                    return _WLM_retVal;

                } catch (Exception ex) {
                    // A true result makes the loop ask for another target. A false result falls
                    // through to rethrow the failure to the caller.
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        // A non-remote exception is replaced by a bare RemoteException, so its
                        // type and message do not reach the caller.
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            // Reached when getNextTarget returns null, whether on the first pass or after retries.
            // The caller then gets NoSuchObjectException with an empty message.
            throw new java.rmi.NoSuchObjectException("");
    }

    public Object getPrimaryKey() throws
        java.rmi.RemoteException {
            // Uses the same select, invoke and retry sequence as getEJBHome, returning the key
            // from the first target that answers without a retried failure.
            initializeOnce();
            if (_WLM_sid == null) {
                return super.getPrimaryKey();
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    Object _WLM_retVal = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return _WLM_retVal;

                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    public void remove() throws
        java.rmi.RemoteException,
        javax.ejb.RemoveException {
            // Uses the same target loop, but a RemoveException from a target also reaches the
            // caller as itself.
            initializeOnce();
            if (_WLM_sid == null) {
                super.remove();
                return;
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    public javax.ejb.Handle getHandle() throws
        java.rmi.RemoteException {
            initializeOnce();
            if (_WLM_sid == null) {
                return super.getHandle();
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    javax.ejb.Handle _WLM_retVal = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return _WLM_retVal;

                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    public boolean isIdentical(javax.ejb.EJBObject object) throws
        java.rmi.RemoteException {
            // object is passed unchanged to each target tried, and the first successful answer is
            // returned.
            initializeOnce();
            if (_WLM_sid == null) {
                return super.isIdentical(object);
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    boolean _WLM_retVal = target.isIdentical(object);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return _WLM_retVal;

                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    public java.util.Hashtable _copyFromEJB() throws
        java.rmi.RemoteException {
            // Returns the Hashtable produced by the first target that succeeds, or the inherited
            // result when there is no session.
            initializeOnce();
            if (_WLM_sid == null) {
                return super._copyFromEJB();
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    java.util.Hashtable _WLM_retVal = target._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, target);

                    return _WLM_retVal;

                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    public void _copyToEJB(java.util.Hashtable hashtable) throws
        java.rmi.RemoteException {
            // The same hashtable instance is passed to every target tried, and nothing here
            // reverses work done by a target whose call failed.
            initializeOnce();
            if (_WLM_sid == null) {
                super._copyToEJB(hashtable);
                return;
            }

            _DataTypeRegistryEntry_Stub target = null;
            for (com.ibm.ejs.wlm.client.WLMClient wlm = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient);
                 (target = (_DataTypeRegistryEntry_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;) {
                try {
                    target._copyToEJB(hashtable);
                    wlm.postInvoke(_WLM_sid, this, target);

                    return;
                } catch (Exception ex) {
                    if (wlm.handleRemoteException(_WLM_sid, this, target, ex)) {
                        continue;
                    }
                    if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                    else {
                        throw new java.rmi.RemoteException();
                    }
                }
            } // for
            throw new java.rmi.NoSuchObjectException("");
    }

    protected void finalize() throws Throwable {
       // Only a stub that obtained a session id tells the client to finalize it. If that client
       // call throws, super.finalize is not reached.
       if (_WLM_sid !=null) {
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
       }
        super.finalize();
    }

    /**
     * Transient, so a deserialized stub has false and null here and registers again on its first
     * call.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It is package-private, unlike the two
     * fields above.
     */
    transient Object wlmClient = null;
}
