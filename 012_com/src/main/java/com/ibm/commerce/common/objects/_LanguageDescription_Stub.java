/*
 * Client stub for a LanguageDescription remote object that routes each call either through a
 * workload-management client or directly to the inherited base stub. On the first call,
 * initializeOnce obtains the WLMClient singleton by reflection and registers this stub with it,
 * storing the returned session id in _WLM_sid. While that id is set, each method asks the client
 * for a target stub and repeats the same call on it. A success is reported through postInvoke, and
 * after a failure handleRemoteException decides whether to try the next target. Without an id, the
 * call goes to the superclass unchanged.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _LanguageDescription_Stub extends _LanguageDescription_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Makes initializeOnce do its work at most once per instance. Because the field is transient,
     * a stub restored by Java serialization starts at false and runs the setup again.
     */
    private transient boolean initialized = false;

    /**
     * Session id returned by WLMClient.initialize. While it is null, routing is off and every
     * method falls through to the base stub.
     */
    private transient String _WLM_sid = null;

    /**
     * Declared as Object because it is filled from a reflective getInstance call; each use casts
     * it to WLMClient.
     */
    transient Object wlmClient = null;

    /**
     * Class cache shared by all instances, filled on the first setup that reaches the lookup and
     * reused by later stubs.
     */
    static Class languageDescriptionClass;

    public Hashtable _copyFromEJB() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            // getNextTarget yields the next stub to try for this session, or null when none is
            // left. The loop keeps asking until a call succeeds or the client declines to retry.
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    Hashtable result = s._copyFromEJB();
                    // postInvoke runs only after the target returned normally, and before the
                    // result is handed back.
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    // Every Exception, checked or runtime, goes to the client first. For example,
                    // if the first target throws and this returns true, the loop fetches a second
                    // target, and if that one answers, its result is returned.
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        // A RemoteException is rethrown as is. Anything else is replaced by a bare
                        // RemoteException with no message or cause, because this method declares
                        // only RemoteException.
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            // Reached when the targets run out without a success, including the case where
            // getNextTarget returns null on the first pass; the exception has an empty message.
            throw new NoSuchObjectException("");
        } else {
            // No session id, either because setup threw or because initialize returned null, so
            // the base stub performs the copy.
            return super._copyFromEJB();
        }
    }

    public void _copyToEJB(Hashtable p0) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    s._copyToEJB(p0);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            super._copyToEJB(p0);
        }
    }

    /**
     * Does not call initializeOnce, so a stub that was never used has no id and tells the client
     * nothing. A registered stub releases its session before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable {
        if (this._WLM_sid != null) {
            ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
        }
        super.finalize();
    }

    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    EJBHome result = s.getEJBHome();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getEJBHome();
        }
    }

    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    Handle result = s.getHandle();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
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
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    Object result = s.getPrimaryKey();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        }
    }

    // Looks up the WLM client reflectively; if that fails, calls go to the base stub.
    private synchronized void initializeOnce() {
        if (this.initialized == true) {
            return;
        }
        // Set before the try, so a setup that fails is not attempted again; later calls keep using
        // the base stub.
        this.initialized = true;
        try {
            Class wlmClass = Class
                    .forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method m = wlmClass.getMethod("getInstance", new Class[0]);
            this.wlmClient = m.invoke(null, new Object[0]);
            WLMClient wlmClient = (WLMClient) this.wlmClient;
            // Copies the static cache into a local. On a miss, the interface is loaded by name and
            // the result is stored back for other instances.
            Class languageDescriptionClass = _LanguageDescription_Stub.languageDescriptionClass;

            if (languageDescriptionClass == null) {
                try {
                    languageDescriptionClass = Class
                            .forName("com.ibm.commerce.common.objects.LanguageDescription");
                } catch (ClassNotFoundException e) {
                    // An Error is not caught by the catch (Exception) below, so it leaves
                    // initializeOnce and the calling method. Since initialized is already true,
                    // later calls skip setup and use the base stub.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _LanguageDescription_Stub.languageDescriptionClass = languageDescriptionClass;
            }

            // The id returned here is the switch every method checks to choose between routing and
            // the base stub.
            String sid = wlmClient.initialize(this,
                    languageDescriptionClass);
            this._WLM_sid = sid;
        } catch (Exception exc) {
        }
    }

    public boolean isIdentical(EJBObject p0) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    // p0 is passed to the target stub unchanged, and the boolean it returns is the
                    // answer.
                    boolean result = s.isIdentical(p0);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isIdentical(p0);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageDescription_Stub s;
            while ((s = (_LanguageDescription_Stub) wlm.getNextTarget(
                    this._WLM_sid, this)) != null) {
                try {
                    s.remove();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(
                            this._WLM_sid, this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        // remove also declares RemoveException, so after RemoteException that type
                        // is rethrown unchanged too.
                        if ((e instanceof RemoveException)) {
                            throw ((RemoveException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        }
        // There is no else branch, but the block above always returns or throws, so this runs only
        // when _WLM_sid is null.
        super.remove();
    }
}
