/*
 * Wraps the MemberAttribute remote interface so each call, including its three attribute-value
 * operations, can be routed through a WLMClient, falling back to the base stub when no client is
 * available. The first call on any method triggers initializeOnce, which obtains the client
 * reflectively, registers this stub with the MemberAttribute class and stores the resulting id in
 * _WLM_sid. Each routed method then loops over targets from getNextTarget. A successful call is
 * followed by postInvoke and returns, while a failure goes to handleRemoteException, whose answer
 * decides between trying the next target and throwing. When _WLM_sid is null, each method
 * delegates to the superclass, and finalize tells the client to release the id only if one was
 * issued.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MemberAttribute_Stub extends _MemberAttribute_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Flipped to true before any setup work, so even a setup that failed is not attempted again
     * for this object. Because it is transient, it resets to false after deserialization.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after wlm.initialize returned; its value selects between the routed path and
     * the direct superclass call in every method.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object because the instance comes from a reflective invoke; each use casts it to
     * WLMClient.
     */
    transient Object wlmClient = null;
    /**
     * Shared across all instances of this stub class; resolved lazily on the first setup and
     * reused afterwards.
     */
    static Class beanClass;

    /**
     * Runs under this stub's lock, so concurrent first calls set up exactly once per instance.
     */
    private synchronized void initializeOnce() {
        if (initialized) return;
        initialized = true;
        try {
            // The implementation class is loaded by name at run time, so only the WLMClient
            // interface appears in this code as a type.
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method getInstance = wlmClientClass.getMethod("getInstance", null);
            wlmClient = getInstance.invoke(null, null);
            WLMClient wlm = (WLMClient) wlmClient;
            Class cls = beanClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberAttribute");
                } catch (ClassNotFoundException e) {
                    // Converted to an Error, which the surrounding catch of Exception does not
                    // intercept, so a missing MemberAttribute class surfaces to the caller of
                    // whichever method ran first.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                beanClass = cls;
            }
            // If any step above throws an Exception, _WLM_sid keeps its null value and the stub
            // works only through the superclass.
            _WLM_sid = wlm.initialize(this, cls);
        } catch (Exception ex) {
            // literally ignored
        }
    }

    /**
     * Forwards its three strings unchanged to each target tried and returns the boolean from the
     * first attempt that completes.
     */
    public boolean removeAttributeValue(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            // Each pass may get a different target; a null target means there are none left and
            // leads to the NoSuchObjectException below.
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean retValue = t.removeAttributeValue(arg0,arg1,arg2);
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    // A true answer keeps the loop going with the next target; false ends it by
                    // rethrowing.
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.removeAttributeValue(arg0,arg1,arg2);
    }

    /**
     * Takes four strings, all passed through unchanged; as with the other routed methods, a
     * failing target never supplies the returned value.
     */
    public boolean replaceAttributeValue(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,java.lang.String arg3) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean retValue = t.replaceAttributeValue(arg0,arg1,arg2,arg3);
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.replaceAttributeValue(arg0,arg1,arg2,arg3);
    }

    /**
     * Returns nothing, so success is signalled only by returning after postInvoke.
     */
    public void addAttributeValue(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    t.addAttributeValue(arg0,arg1,arg2);
                    wlm.postInvoke(_WLM_sid, this, t);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // Direct path when setup produced no id; exceptions from the base stub propagate without
        // any retry.
        super.addAttributeValue(arg0,arg1,arg2);
    }

    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    EJBHome retValue = t.getEJBHome();
                    // postInvoke is reached only when the call returned normally, and it is told
                    // which target answered.
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getEJBHome();
    }

    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object retValue = t.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            // Example: with two targets that both fail and are both judged retryable,
            // getNextTarget then returns null and the caller sees this NoSuchObjectException
            // rather than either failure.
            throw new NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    /**
     * Declares RemoveException as well, so when no retry is allowed that exception is rethrown
     * unchanged instead of being replaced.
     */
    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    t.remove();
                    wlm.postInvoke(_WLM_sid, this, t);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        }
                        if (ex instanceof RemoveException) {
                            throw (RemoveException) ex;
                        }
                        // Any other exception type is turned into a plain RemoteException without
                        // its cause.
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove();
    }

    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Handle retValue = t.getHandle();
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getHandle();
    }

    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The comparison is made by the target, not locally; the boolean comes from
                    // whichever target completes.
                    boolean retValue = t.isIdentical(arg0);
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.isIdentical(arg0);
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // Returns the Hashtable produced by the target that succeeds.
                    Hashtable retValue = t._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, t);
                    return retValue;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _MemberAttribute_Stub t=null;
            while ((t = (_MemberAttribute_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The same arg0 table is supplied to every attempt.
                    t._copyToEJB(arg0);
                    wlm.postInvoke(_WLM_sid, this, t);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, t, ex);
                    if (!retry) {
                        throw (ex instanceof RemoteException)
                              ? (RemoteException) ex
                              : new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super._copyToEJB(arg0);
    }

    /**
     * Runs when the stub is collected; with no id there is nothing to release, so only
     * super.finalize is called.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

}
