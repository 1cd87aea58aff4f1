/*
 * Wraps each call on a PolicyAccountLockoutDescription remote object in a retry loop driven by a
 * WLM client. When that client is unavailable, it forwards instead to the base stub. Every method
 * starts with initializeOnce, which obtains the client by reflection and registers this stub for
 * the session id _WLM_sid. A non-null id means routed calls: getNextTarget supplies a peer stub
 * and the call runs there. postInvoke then reports success, and handleRemoteException decides
 * whether a failure moves on to another target. finalize ends the session when the stub is
 * collected.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * Does no remote work itself: results come either from the base stub (when setup failed) or from
 * target stubs of this same class chosen by the client.
 */
public final class _PolicyAccountLockoutDescription_Stub extends com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_BaseStub  {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * These fields are transient, so serialization does not carry them. A null _WLM_sid after
     * setup is what sends every method to its super-class call.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;

    /**
     * Assigned once in initializeOnce; it is typed Object and cast to WLMClient wherever it is
     * used.
     */
    transient Object wlmClient = null;

    public _PolicyAccountLockoutDescription_Stub() {
        super();
    }

    /**
     * Synchronized on the instance, so two threads making the first call on one stub cannot both
     * run setup. Because initialized is set before anything can fail, a failed attempt is final
     * for this instance.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // Reflection failures here (class not found, no getInstance method, a failing
                // invoke) are Exceptions. They are swallowed by the catch below, so the stub
                // silently uses the fallback path.
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClass.getMethod("getInstance", null);
                Object params[] = null;
                wlmClient = m.invoke(null, params);
                WLMClient wlmClient = (WLMClient)(this.wlmClient);
                // The static cachedClass holds the remote interface class for all instances, so
                // the name lookup is skipped once any instance has stored it.
                if (cachedClass == null) {
                    try {
                        cachedClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountLockoutDescription");
                    } catch (ClassNotFoundException t) {
                        // Converts a missing interface into NoClassDefFoundError; being an Error,
                        // it passes the catch(Exception) below and reaches the caller of the
                        // public method.
                        throw new NoClassDefFoundError(t.getMessage());
                    }
                }
                // This session id ties the stub to the client for every later routing call; it
                // stays null if initialize throws.
                _WLM_sid = wlmClient.initialize(this,cachedClass);
            } catch(Exception ex) {
                // WLM unavailable; calls go straight to the base stub.
            }
        }
    }

// ***************************************************************************
// Remote Interface
// ***************************************************************************

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // Asks targets for the home in turn. Example: a target fails, handleRemoteException
        // returns true, and the next target returns a home, which is returned after postInvoke. If
        // the client runs out of targets first, the method throws NoSuchObjectException.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            // The cast is evaluated outside the try, so an unexpected target type surfaces as
            // ClassCastException with no retry.
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome res = (javax.ejb.EJBHome)objRef.getEJBHome();
                    // This call sits inside the try, so if postInvoke throws, its exception goes
                    // through the same failure handling as the remote call.
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return res;
                } catch (java.lang.Exception ex) {
                    // Returning false stops the loop: a RemoteException is rethrown as is, and
                    // anything else becomes a new RemoteException with no message or cause.
                    // Returning true lets the loop fetch another target.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, objRef, ex)) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Only reached when getNextTarget yields null. NoSuchObjectException is a
            // RemoteException, so the declared throws clause still holds.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            return super.getEJBHome();
        }
    }

    /**
     * Each attempt queries a target for the key, and the first successful answer is returned.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object res = (java.lang.Object)objRef.getPrimaryKey();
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
            return super.getPrimaryKey();
        }
    }

    /**
     * Unlike the other methods here, this one also rethrows a RemoveException unchanged when
     * handleRemoteException declines to retry. A RemoteException is likewise rethrown unchanged;
     * any other Exception becomes a plain RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    objRef.remove();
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
            super.remove();
        }
    }

    /**
     * Returns the handle from the first target that answers; failures follow the same
     * RemoteException-only handling as getEJBHome.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle res = (javax.ejb.Handle)objRef.getHandle();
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
            return super.getHandle();
        }
    }

    /**
     * The argument is passed unchanged to each target tried, so a retry repeats the same
     * comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The cast to boolean does not change the value; the primitive result is
                    // returned as produced by the target.
                    boolean res = (boolean)objRef.isIdentical(arg0);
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
            return super.isIdentical(arg0);
        }
    }

    /**
     * The Hashtable reference a target returns is handed back to the caller directly.
     */
    public java.util.Hashtable _copyFromEJB() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable res = (java.util.Hashtable)objRef._copyFromEJB();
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
            return super._copyFromEJB();
        }
    }

    /**
     * The same Hashtable argument is sent to each target tried; nothing is returned on success.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutDescription_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // If this call fails and a retry is allowed, the next target receives the
                    // identical table.
                    objRef._copyToEJB(arg0);
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return;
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
            super._copyToEJB(arg0);
        }
    }

    /**
     * Only a stub with a live session calls the client's finalize, passing its id and itself; the
     * super-class finalizer runs afterwards in either case.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            WLMClient wlmClient = (WLMClient)(this.wlmClient);
            wlmClient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Static and package-private, shared by all instances; it is written in initializeOnce when
     * still null.
     */
    static Class cachedClass;

}
