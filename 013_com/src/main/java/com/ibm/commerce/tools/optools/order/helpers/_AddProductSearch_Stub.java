/*
 * Forwards every remote call on a single AddProductSearch bean (remove, getHandle, getPrimaryKey,
 * getEJBHome, isIdentical and the paged findBySKUandShortdescription search) either through a
 * WLMClient or directly to the base stub. initializeOnce runs at the start of every method and
 * tries once to obtain the client and register this stub for a session id; without an id, each
 * call goes to super. With an id, the method loops over targets supplied by getNextTarget, calls
 * the same method on the target, confirms with postInvoke and returns. On each failure,
 * handleRemoteException decides whether to try the next target or to throw. finalize returns the
 * id to the client.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _AddProductSearch_Stub extends _AddProductSearch_BaseStub {
    /**
     * Marks that setup has been attempted, whether or not it worked, so a failed lookup is not
     * repeated on later calls.
     */
    private transient boolean initialized = false;

    /**
     * Non-null only after WLMClient.initialize succeeded; every method checks it to choose between
     * the routed path and super.
     */
    private transient String _WLM_sid = null;

    /**
     * Stored as Object and cast to WLMClient where used.
     */
    transient Object wlmClient = null;

    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            // Targets come from the client one per pass; running out of targets ends the loop and
            // leads to NoSuchObjectException.
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_target.remove();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return;
                } catch (Exception _WLM_ex) {
                    // When handleRemoteException returns false, RemoteException and
                    // RemoveException are rethrown as they are, and anything else becomes a
                    // RemoteException without a message; when it returns true, the loop tries the
                    // next target.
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
            // Without a session id, the removal goes to the base stub with no retry.
            super.remove();
        }
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            // Asks each target in turn for the handle and returns the first one obtained without
            // an exception.
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle _WLM_return = null;
                    _WLM_return = _WLM_target.getHandle();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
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
            return super.getHandle();
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            // The primary key comes from whichever target first answers without a failure that the
            // client cannot absorb.
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object _WLM_return = null;
                    _WLM_return = _WLM_target.getPrimaryKey();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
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
            return super.getPrimaryKey();
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            // Same loop as getHandle; the home stub returned by the target is passed back to the
            // caller as it is.
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    EJBHome _WLM_return = null;
                    _WLM_return = _WLM_target.getEJBHome();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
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
            return super.getEJBHome();
        }
    }

    /**
     * Paged search that passes all eight arguments (search text, short-description flag, storeId,
     * sortField, sortType, pageIndex, pageSize and languageId) unchanged to each target or to the
     * base stub; this stub neither checks them nor fills in defaults, and null values travel
     * through as null.
     */
    public com.ibm.commerce.tools.optools.order.beans.DynamicListData findBySKUandShortdescription(java.lang.String search, java.lang.String searchByShortDescription, java.lang.Integer storeId, java.lang.String sortField, java.lang.Integer sortType, java.lang.Integer pageIndex, java.lang.Integer pageSize, java.lang.Integer languageId) throws NamingException, SQLException, RemoteException, ObjectNotFoundException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.tools.optools.order.beans.DynamicListData _WLM_return = null;
                    _WLM_return = _WLM_target.findBySKUandShortdescription(search, searchByShortDescription, storeId, sortField, sortType, pageIndex, pageSize, languageId);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
                    // Exceptions keep their declared type, tested in the order NamingException,
                    // SQLException, RemoteException, ObjectNotFoundException; anything else, such
                    // as a runtime exception, becomes a RemoteException with no message.
                    if (!_WLM_client.handleRemoteException(_WLM_sid, this, _WLM_target, _WLM_ex)) {
                        if (_WLM_ex instanceof NamingException) {
                            throw (NamingException) _WLM_ex;
                        } else if (_WLM_ex instanceof SQLException) {
                            throw (SQLException) _WLM_ex;
                        } else if (_WLM_ex instanceof RemoteException) {
                            throw (RemoteException) _WLM_ex;
                        } else if (_WLM_ex instanceof ObjectNotFoundException) {
                            throw (ObjectNotFoundException) _WLM_ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
            }
            // Thrown with an empty message once the client has no target left to try.
            throw new NoSuchObjectException("");
        } else {
            return super.findBySKUandShortdescription(search, searchByShortDescription, storeId, sortField, sortType, pageIndex, pageSize, languageId);
        }
    }

    public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _WLM_client = (WLMClient) wlmClient;
            _AddProductSearch_Stub _WLM_target = null;
            while ((_WLM_target = (_AddProductSearch_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // A primitive result needs no null start value; it is only ever set by a
                    // target call that returned normally.
                    boolean _WLM_return;
                    _WLM_return = _WLM_target.isIdentical(eJBObject);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_target);
                    return _WLM_return;
                } catch (Exception _WLM_ex) {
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
            return super.isIdentical(eJBObject);
        }
    }

    /**
     * Synchronized, so concurrent first calls cannot register this stub twice or read a half-set
     * client.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                java.lang.Class _WLM_stubClass;
                // Reflection is used to find the client; if the class is absent or initialize
                // fails, the catch below leaves the stub on the direct path.
                java.lang.reflect.Method _WLM_getInstanceMethod = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", new java.lang.Class[0]);
                wlmClient = _WLM_getInstanceMethod.invoke(null, new Object[0]);
                WLMClient _WLM_client = (WLMClient) wlmClient;
                // The remote interface Class is cached once in a static field for all instances;
                // if it cannot be found, NoClassDefFoundError is raised, an Error that escapes the
                // catch below.
                if (addProductSearchClass == null) {
                    try {
                        addProductSearchClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch");
                    } catch (ClassNotFoundException _WLM_cnfex) {
                        throw new NoClassDefFoundError(_WLM_cnfex.getMessage());
                    }
                }
                _WLM_stubClass = addProductSearchClass;
                _WLM_sid = _WLM_client.initialize(this, _WLM_stubClass);
            } catch (Exception _WLM_ex) {
                // Without a WLM client the stub calls the base stub directly.
            }
        }
    }

    static java.lang.Class addProductSearchClass;

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Unregisters this stub from the client only if it was registered, then continues with the
     * normal finalization.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
