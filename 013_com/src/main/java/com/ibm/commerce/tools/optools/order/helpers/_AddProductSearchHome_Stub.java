/*
 * Routes each home call (create, both forms of remove, and getEJBMetaData) through a WLMClient
 * when one can be set up, and otherwise hands it straight to the base stub. Every public method
 * first calls initializeOnce, which looks up the client by reflection and registers this stub to
 * obtain a session id; a null id selects the direct path. On the routed path the method asks the
 * client for targets one at a time and calls the same method on each. It reports success through
 * postInvoke and lets handleRemoteException decide whether a failure moves on to the next target
 * or is thrown to the caller. The finalizer hands the session id back to the client.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _AddProductSearchHome_Stub extends _AddProductSearchHome_BaseStub {
    /**
     * Set to true before setup is attempted, so initializeOnce runs its lookup at most once per
     * instance, even when that lookup fails.
     */
    private transient boolean initialized = false;

    /**
     * Session id returned by WLMClient.initialize; it stays null when setup failed, and a null id
     * sends every method to the base stub.
     */
    private transient String _WLM_sid = null;

    /**
     * Held as Object and cast to WLMClient at each use; only initializeOnce assigns it.
     */
    transient Object wlmClient = null;

    public AddProductSearch create() throws CreateException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearchHome_Stub _WLM_target = null;
            // Each pass asks the client for another target stub; a null target means none are
            // left, and the loop then ends in NoSuchObjectException.
            while ((_WLM_target = (_AddProductSearchHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    AddProductSearch _WLM_return = null;
                    _WLM_return = _WLM_target.create();
                    // postInvoke runs only after the target call returned normally, so a failed
                    // call is never reported as a success.
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
                    // A true result means the client absorbed the failure, and the loop retries on
                    // the next target; false rethrows CreateException or RemoteException with
                    // their own type and replaces anything else with a RemoteException that has no
                    // message.
                    if (!_WLM_client.handleRemoteException(_WLM_sid, this, _WLM_target, _WLM_ex)) {
                        if (_WLM_ex instanceof CreateException) {
                            throw (CreateException) _WLM_ex;
                        } else if (_WLM_ex instanceof RemoteException) {
                            throw (RemoteException) _WLM_ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Reached only when getNextTarget returns null before any target call succeeded.
            throw new NoSuchObjectException("");
        } else {
            // Direct path, taken when initializeOnce produced no session id.
            return super.create();
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearchHome_Stub _WLM_target = null;
            // The same target loop as create, with the handle passed unchanged to each target;
            // here RemoteException is tested before RemoveException.
            while ((_WLM_target = (_AddProductSearchHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_target.remove(handle);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return;
                } catch (Exception _WLM_ex) {
                    if (!_WLM_client.handleRemoteException(_WLM_sid, this, _WLM_target, _WLM_ex)) {
                        if (_WLM_ex instanceof RemoteException) {
                            throw (RemoteException) _WLM_ex;
                        } else if (_WLM_ex instanceof RemoveException) {
                            throw (RemoveException) _WLM_ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super.remove(handle);
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearchHome_Stub _WLM_target = null;
            // Each retry sends the same primary key to the next target the client offers.
            while ((_WLM_target = (_AddProductSearchHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_target.remove(primaryKey);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return;
                } catch (Exception _WLM_ex) {
                    if (!_WLM_client.handleRemoteException(_WLM_sid, this, _WLM_target, _WLM_ex)) {
                        if (_WLM_ex instanceof RemoteException) {
                            throw (RemoteException) _WLM_ex;
                        } else if (_WLM_ex instanceof RemoveException) {
                            throw (RemoveException) _WLM_ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super.remove(primaryKey);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearchHome_Stub _WLM_target = null;
            while ((_WLM_target = (_AddProductSearchHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    EJBMetaData _WLM_return = null;
                    _WLM_return = _WLM_target.getEJBMetaData();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
                    // RemoteException is the only declared checked exception here, so every other
                    // failure the client does not absorb is replaced by a plain RemoteException.
                    if (!_WLM_client.handleRemoteException(_WLM_sid, this, _WLM_target, _WLM_ex)) {
                        if (_WLM_ex instanceof RemoteException) {
                            throw (RemoteException) _WLM_ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getEJBMetaData();
        }
    }

    /**
     * Synchronized, so two threads making their first call at the same moment cannot both register
     * this stub with the client.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                java.lang.Class _WLM_stubClass;
                // The client class is found by name through reflection; any Exception from the
                // lookup or from initialize is caught below and leaves _WLM_sid null.
                java.lang.reflect.Method _WLM_getInstanceMethod = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", new java.lang.Class[0]);
                wlmClient = _WLM_getInstanceMethod.invoke(null, new Object[0]);
                WLMClient _WLM_client = (WLMClient) wlmClient;
                // The home interface Class is cached in a static field shared by all instances; if
                // it is missing, NoClassDefFoundError is raised, an Error that the catch below
                // does not take, so it reaches the caller.
                if (addProductSearchHomeClass == null) {
                    try {
                        addProductSearchHomeClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
                    } catch (ClassNotFoundException _WLM_cnfex) {
                        throw new NoClassDefFoundError(_WLM_cnfex.getMessage());
                    }
                }
                _WLM_stubClass = addProductSearchHomeClass;
                _WLM_sid = _WLM_client.initialize(this, _WLM_stubClass);
            } catch (Exception _WLM_ex) {
                // Without a WLM client the stub calls the base stub directly.
            }
        }
    }

    static java.lang.Class addProductSearchHomeClass;

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * The session id is released only when registration succeeded, and this happens before the
     * superclass finalization runs.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
