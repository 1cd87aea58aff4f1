/*
 * Routes every home call for PolicyAccountLockoutDescriptionHome through a WLM client, which picks
 * the target stub for each attempt, and falls back to the base stub's own call when that client
 * cannot be set up. Each public method first runs initializeOnce. That method gets the client
 * singleton by reflection and registers this stub, which yields the session id _WLM_sid. A
 * non-null id selects the routed path: getNextTarget hands out peer stubs, the call is made on one
 * of them, and postInvoke reports success. On a failure, handleRemoteException decides whether
 * another target is tried. finalize releases the session when the stub is collected.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Holds only routing logic; the actual remote work is done by the base stub on the fallback path,
 * or by the target stubs of this same class on the routed path.
 */
public final class _PolicyAccountLockoutDescriptionHome_Stub extends com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Both fields are per instance and transient, so they are not written when the stub is
     * serialized. _WLM_sid stays null whenever setup fails, and that null is the sole test each
     * method uses to pick the super-class path.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;

    /**
     * Set only by initializeOnce; it is held as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;

    public _PolicyAccountLockoutDescriptionHome_Stub() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls on one stub run setup once. The flag is set
     * before the attempt, so a failed setup is never retried: this instance then forwards to the
     * super class for the rest of its life.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // A missing implementation class, or a failing reflective getInstance call
                // (invoked as static, with no arguments), is an Exception caught below, which
                // leaves _WLM_sid null.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClass.getMethod("getInstance", null);
                Object params[] = null;
                wlmClient = m.invoke(null, params);
                WLMClient wlmClient = (WLMClient)(this.wlmClient);
                // cachedClass is static and shared by every instance of this stub class, so once
                // one instance has stored the interface class, later instances skip the lookup.
                if (cachedClass == null) {
                    try {
                        cachedClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionHome");
                    } catch (ClassNotFoundException t) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not trap it; it escapes from initializeOnce and from the public
                        // method that called it.
                        throw new NoClassDefFoundError(t.getMessage());
                    }
                }
                // The returned id names this stub in every later getNextTarget, postInvoke,
                // handleRemoteException and finalize call; if initialize throws, the id stays
                // null.
                _WLM_sid = wlmClient.initialize(this,cachedClass);
            } catch(Exception ex) {
                // WLM unavailable; calls go straight to the base stub.
            }
        }
    }

// ***************************************************************************
// Home interfaces:
// ***************************************************************************

    public void remove(Handle arg0) throws RemoteException, RemoveException {
        // Example of the routed path: the first target throws a RemoteException and
        // handleRemoteException returns true, so the loop asks for another target. The second
        // target succeeds, postInvoke is reported, and the method returns. If the client had
        // returned null instead, the caller would get NoSuchObjectException.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub objRef = null;
            // The cast runs outside the try, so a target of another type raises ClassCastException
            // straight to the caller, without going through handleRemoteException.
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    objRef.remove(arg0);
                    // postInvoke runs inside the try, so an exception it throws is handled like a
                    // failure of the call itself.
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return;
                } catch (java.lang.Exception ex) {
                    // A true result means loop to the next target; false means rethrow now.
                    // Declared checked types are rethrown unchanged, and any other Exception,
                    // including a RuntimeException, is replaced by a RemoteException that has no
                    // message or cause.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached once getNextTarget returns null. NoSuchObjectException extends
            // RemoteException, so it fits every method's throws clause.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            super.remove(arg0);
        }
    }

    /**
     * Same loop as remove(Handle), but the argument is passed through as an Object; every retry
     * sends that same argument.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    objRef.remove(arg0);
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return;
                } catch (java.lang.Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            super.remove(arg0);
        }
    }

    /**
     * Only RemoteException is declared, so any other exception that is not retried reaches the
     * caller as a bare RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData res = (javax.ejb.EJBMetaData)objRef.getEJBMetaData();
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return res;
                } catch (java.lang.Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            return super.getEJBMetaData();
        }
    }

    /**
     * The declared exceptions are tested in this order: NamingException, CreateException,
     * RemoteException, FinderException. Example: a CreateException that handleRemoteException
     * declines propagates unchanged, while an IllegalArgumentException becomes new
     * RemoteException(). When a target is retried, create is called again with the same id and
     * langId.
     */
    public com.ibm.commerce.user.objects.PolicyAccountLockoutDescription create(java.lang.Integer id, java.lang.Long langId) throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.PolicyAccountLockoutDescription res = (com.ibm.commerce.user.objects.PolicyAccountLockoutDescription)objRef.create(id, langId);
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return res;
                } catch (java.lang.Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        } else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;                        } else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            return super.create(id, langId);
        }
    }

    /**
     * The same key goes to every target tried, so a retry repeats the identical lookup on another
     * target.
     */
    public com.ibm.commerce.user.objects.PolicyAccountLockoutDescription findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionKey key) throws RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescriptionHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.PolicyAccountLockoutDescription res = (com.ibm.commerce.user.objects.PolicyAccountLockoutDescription)objRef.findByPrimaryKey(key);
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return res;
                } catch (java.lang.Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            return super.findByPrimaryKey(key);
        }
    }

    /**
     * Releases this stub's session with the client only when setup succeeded, and does so before
     * the super-class finalizer runs; a stub whose setup failed runs only the super finalizer.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            WLMClient wlmClient = (WLMClient)(this.wlmClient);
            wlmClient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Package-private and static; initializeOnce fills it on the first lookup, and later instances
     * reuse it.
     */
    static Class cachedClass;

}
