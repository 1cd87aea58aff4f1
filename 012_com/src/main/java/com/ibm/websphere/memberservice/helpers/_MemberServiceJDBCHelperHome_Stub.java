/*
 * Routes each home call through a workload-management (WLM) client when one can be set up, and
 * otherwise sends it to the base stub. initializeOnce loads the WLM client by reflection, caches
 * the home interface Class in a static field and asks the client for a session id; any exception
 * leaves that id null. With a session, each remote method loops: take the next target stub from
 * the client, call the same method on it, report success through postInvoke, or let
 * handleRemoteException decide whether to try again. A null target ends the loop with
 * NoSuchObjectException, and finalize releases the session.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MemberServiceJDBCHelperHome_Stub extends _MemberServiceJDBCHelperHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set at the start of initializeOnce, before the lookup, so a failed setup is never retried;
     * the method is synchronized, so two threads cannot both run setup on one stub.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the WLM client; null sends every call to the base stub, and non-null turns
     * on routing through getNextTarget.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; it is read only when _WLM_sid is non-null,
     * and that implies this field was set.
     */
    transient Object wlmClient = null;
    /**
     * Shared by all stubs of this class, while initializeOnce locks only one instance, so two
     * stubs may load the class at once and both store the result.
     */
    static Class memberServiceJDBCHelperHomeClass;
    
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // the WLM client implementation is looked up reflectively
                Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstanceMethod = wlmClientImplClass.getMethod("getInstance", new Class[] {});
                this.wlmClient = getInstanceMethod.invoke(null, new Object[] {});
                WLMClient wlm = (WLMClient) this.wlmClient;
                Class c = memberServiceJDBCHelperHomeClass;
                if (c == null) {
                try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
                } catch (java.lang.ClassNotFoundException e) {
                // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                // below and reaches the caller, with initialized already true.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                memberServiceJDBCHelperHomeClass = c;
                }
                // Registers this stub under the home interface; if this or any step above throws
                // an Exception, it is swallowed below and the id stays null.
                _WLM_sid = wlm.initialize(this, c);
            } catch (Exception e) {
                // without a WLM session the calls go straight to the base stub
            }
        }
    }

    public void remove(Handle p0)
                throws RemoteException, RemoveException {
        // Every public call runs setup first, so routing is settled on first use, not at
        // construction.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberServiceJDBCHelperHome_Stub s = null;
            while (true) {
                // The loop asks the client for a target on each pass, so a retry goes to whichever
                // target the client returns next.
                s = (_MemberServiceJDBCHelperHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (s == null) {
                    // No target left ends the loop with NoSuchObjectException and an empty
                    // message.
                    throw new NoSuchObjectException("");
                }
                try {
                    s.remove(p0);
                    // postInvoke runs only after the target call returned normally; a failure
                    // skips it and goes to handleRemoteException.
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    // The client decides whether to retry: true repeats the loop and false ends it
                    // by rethrowing.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }
                        if (e instanceof RemoveException) {
                            throw (RemoveException) e;
                        }
                        // Any other exception, for example a RuntimeException from the target, is
                        // replaced by a bare RemoteException that does not carry the original.
                        throw new RemoteException();
                    }
                }
            }
        } // if _WLM_sid != null
        // Reached only without a WLM session; with one, the loop above either returns or throws.
        super.remove(p0);
    }

    public void remove(Object p0)
                throws RemoteException, RemoveException {
        // Same routing loop as remove(Handle), with the Object argument passed on unchanged.
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberServiceJDBCHelperHome_Stub s = null;
            while (true) {
                s = (_MemberServiceJDBCHelperHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (s == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    s.remove(p0);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }
                        if (e instanceof RemoveException) {
                            throw (RemoveException) e;
                        }
                        throw new RemoteException();
                    }
                }
            }
        } // if _WLM_sid != null
        super.remove(p0);
    }

    public EJBMetaData getEJBMetaData()
                throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberServiceJDBCHelperHome_Stub s = null;
            while (true) {
                s = (_MemberServiceJDBCHelperHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (s == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    EJBMetaData _result = s.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return _result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // Only RemoteException keeps its type here, because this method declares
                        // no other checked exception.
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }
                        throw new RemoteException();
                    }
                }
            }
        } // if _WLM_sid != null
        return super.getEJBMetaData();
    }

    public MemberServiceJDBCHelper create()
                throws CreateException, RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberServiceJDBCHelperHome_Stub s = null;
            while (true) {
                s = (_MemberServiceJDBCHelperHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                if (s == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    MemberServiceJDBCHelper _result = s.create();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return _result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // CreateException and RemoteException keep their type; anything else
                        // becomes a bare RemoteException.
                        if (e instanceof CreateException) {
                            throw (CreateException) e;
                        }
                        if (e instanceof RemoteException) {
                            throw (RemoteException) e;
                        }
                        throw new RemoteException();
                    }
                }
            }
        } // if _WLM_sid != null
        return super.create();
    }

    protected void finalize()
                throws Throwable {
        // Releases this stub's WLM session before the base finalizer runs; skipped when setup
        // never produced an id.
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
