/*
 * Routes each call on the PolicyAccountLockoutHome remote home through a WLM client that chooses a
 * target stub per attempt. When the client cannot be obtained, the same call goes to the base
 * stub. The first step of every method is initializeOnce, a reflective, one-time setup that
 * registers this stub with the client and stores the session id _WLM_sid. With an id, a method
 * loops: it takes a target from getNextTarget, calls it, and reports success with postInvoke. On
 * failure it lets handleRemoteException decide between trying again and throwing. finalize
 * releases the session.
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
 * Contains routing only; the home operations themselves are carried out by the base stub or by the
 * target stubs of this same class that the client returns.
 */
public final class _PolicyAccountLockoutHome_Stub extends com.ibm.commerce.user.objects._PolicyAccountLockoutHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * initialized and _WLM_sid are transient, so serialization does not carry them. When _WLM_sid
     * is still null after setup, each method takes its super-class branch.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;

    /**
     * Typed Object and cast to WLMClient at each use; only initializeOnce assigns it.
     */
    transient Object wlmClient = null;

    public _PolicyAccountLockoutHome_Stub() {
        super();
    }

    /**
     * The instance lock keeps setup to a single run per stub, even under concurrent first calls.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Set before the attempt, so if anything below fails the stub keeps the fallback path
            // and never tries setup again.
            initialized = true;
            try {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // getMethod and invoke are given null in place of empty parameter and argument
                // arrays; any reflective failure here lands in the catch below, leaving _WLM_sid
                // null.
                Method m = wlmClass.getMethod("getInstance", null);
                Object params[] = null;
                wlmClient = m.invoke(null, params);
                WLMClient wlmClient = (WLMClient)(this.wlmClient);
                // cachedClass is static, so this lookup is skipped for every instance after one
                // has stored the interface class.
                if (cachedClass == null) {
                    try {
                        cachedClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountLockoutHome");
                    } catch (ClassNotFoundException t) {
                        // The NoClassDefFoundError raised here is not an Exception, so it escapes
                        // the catch below and reaches whoever called the public method.
                        throw new NoClassDefFoundError(t.getMessage());
                    }
                }
                // The id returned here is passed to every later call on the client; if initialize
                // throws, it stays null.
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
        // Example of a call that is not retried: the first target throws a RemoveException and
        // handleRemoteException returns false, so that RemoveException reaches the caller
        // unchanged. Had it been retried and no target remained, the caller would get
        // NoSuchObjectException instead.
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            // The cast happens outside the try, so a target of the wrong type produces
            // ClassCastException with no retry.
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    objRef.remove(arg0);
                    // Still inside the try, so an exception from postInvoke is treated like a
                    // failure of remove.
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return;
                } catch (java.lang.Exception ex) {
                    // On false, RemoteException and RemoveException are rethrown as they are.
                    // Anything else, including a RuntimeException, becomes a new RemoteException
                    // that carries no message or cause.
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
            // getNextTarget returned null, so the client has no target left; NoSuchObjectException
            // is a RemoteException, so it fits the throws clause.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // initialization failed for some reason.  Forward directly to super class.
            super.remove(arg0);
        }
    }

    /**
     * Mirrors remove(Handle), but takes an Object argument that is sent unchanged to each target
     * tried.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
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
     * Only RemoteException is declared, so any other failure that is not retried becomes a bare
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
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
     * policyId is the only argument and goes unchanged to every target tried, so a retried create
     * repeats the same request on another target.
     */
    public com.ibm.commerce.user.objects.PolicyAccountLockout create(java.lang.Integer policyId) throws NamingException, CreateException, RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.PolicyAccountLockout res = (com.ibm.commerce.user.objects.PolicyAccountLockout)objRef.create(policyId);
                    wlmClient.postInvoke(_WLM_sid, this, objRef);
                    return res;
                } catch (java.lang.Exception ex) {
                    // If handleRemoteException returns false, the checks run in order:
                    // NamingException, CreateException, RemoteException, FinderException. Any
                    // other Exception becomes a plain RemoteException; for example, a
                    // NullPointerException from a target reaches the caller as new
                    // RemoteException().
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
            return super.create(policyId);
        }
    }

    /**
     * Each attempt reruns the whole query on one target; only the first successful result is used.
     */
    public java.util.Enumeration findAll() throws RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The Enumeration reference from the target is returned directly to the
                    // caller.
                    java.util.Enumeration res = (java.util.Enumeration)objRef.findAll();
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
            return super.findAll();
        }
    }

    /**
     * The same key is sent to each target tried; a FinderException that is not retried reaches the
     * caller unchanged.
     */
    public com.ibm.commerce.user.objects.PolicyAccountLockout findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountLockoutKey key) throws RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)(this.wlmClient);
            com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub objRef = null;
            while ((objRef = (com.ibm.commerce.user.objects._PolicyAccountLockoutHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.user.objects.PolicyAccountLockout res = (com.ibm.commerce.user.objects.PolicyAccountLockout)objRef.findByPrimaryKey(key);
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
     * Releases this stub's session with the client before the super-class finalizer, but only when
     * setup produced an id.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            WLMClient wlmClient = (WLMClient)(this.wlmClient);
            wlmClient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Static and package-private, shared by every instance; initializeOnce assigns it the first
     * time it finds it null.
     */
    static Class cachedClass;

}
