/*
 * Client stub for the Language home interface that sends removals, metadata requests and finder
 * calls through a workload-management client when one can be registered, and otherwise to the
 * inherited base stub. initializeOnce runs on the first call of any method, obtains the WLMClient
 * singleton by reflection, and keeps the session id it returns in _WLM_sid. With an id, each
 * method loops over targets from getNextTarget, repeats its call on the current one, and calls
 * postInvoke on success. After a failure, handleRemoteException chooses between trying another
 * target and ending with the declared exception.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _LanguageHome_Stub extends _LanguageHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient guard, so a stub restored by Java serialization starts at false and performs setup
     * again.
     */
    private transient boolean initialized = false;

    /**
     * Null until WLM registration succeeds; every method tests it to pick the routing path or the
     * base stub.
     */
    private transient String _WLM_sid = null;

    /**
     * Holds the object returned by the reflective getInstance call; it is cast to WLMClient
     * wherever it is used.
     */
    transient Object wlmClient = null;

    /**
     * Static cache of the LanguageHome interface Class, shared by all instances after the first
     * load.
     */
    static Class languageHomeClass;

    // Looks up the WLM client reflectively; if that fails, calls go to the base stub.
    private synchronized void initializeOnce() {
        if (this.initialized == true) {
            return;
        }
        // Marked before the attempt, so a failed setup is never retried and the stub then stays on
        // the base path.
        this.initialized = true;
        try {
            Class wlmClass = Class
                    .forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method m = wlmClass.getMethod("getInstance", new Class[0]);
            this.wlmClient = m.invoke(null, new Object[0]);
            WLMClient wlmClient = (WLMClient) this.wlmClient;
            // Reads the shared cache; on a miss, the interface is loaded by name and written back.
            Class languageHomeClass = _LanguageHome_Stub.languageHomeClass;

            if (languageHomeClass == null) {
                try {
                    languageHomeClass = Class
                            .forName("com.ibm.commerce.common.objects.LanguageHome");
                } catch (ClassNotFoundException e) {
                    // The Error thrown here escapes the catch (Exception) below and propagates to
                    // the caller. initialized is already true, so later calls go to the base stub.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _LanguageHome_Stub.languageHomeClass = languageHomeClass;
            }

            // Registers this stub for the interface and receives the session id used by every
            // routed call.
            String sid = wlmClient.initialize(this,
                    languageHomeClass);
            this._WLM_sid = sid;
        } catch (Exception exc) {
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            // getNextTarget returns null once no further target is available, which ends the loop.
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    s.remove(handle);
                    // Reported only after the target completed without throwing.
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    // Any Exception thrown by the target, including runtime ones, is passed to the
                    // client. A true result continues the loop. For example, if one target fails
                    // and the next succeeds, the call returns after a single postInvoke for the
                    // second target.
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        // Declared types are rethrown in this order, RemoteException and then
                        // RemoveException. Anything else becomes a RemoteException with no message
                        // or cause.
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        if ((e instanceof RemoveException)) {
                            throw ((RemoveException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            // Targets ran out without success, so the caller receives an empty-message
            // NoSuchObjectException.
            throw new NoSuchObjectException("");
        }
        // The block above always returns or throws, so this line is reached only when no session
        // id exists.
        super.remove(handle);
    }

    public void remove(Object primaryKey) throws RemoteException,
            RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    // The primary key is passed to the target as given.
                    s.remove(primaryKey);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        if ((e instanceof RemoveException)) {
                            throw ((RemoveException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove(primaryKey);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    EJBMetaData result = s.getEJBMetaData();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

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
            return super.getEJBMetaData();
        }
    }

    /**
     * The Enumeration returned comes from the first target that answered without throwing.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    Enumeration result = s.findAll();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        // Finder methods declare FinderException, so it is rethrown unchanged
                        // after RemoteException is checked.
                        if ((e instanceof FinderException)) {
                            throw ((FinderException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.findAll();
        }
    }

    public Language findByPrimaryKey(LanguageKey primaryKey)
            throws RemoteException, FinderException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    // A found Language is returned as the target produced it.
                    Language result = s.findByPrimaryKey(primaryKey);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        if ((e instanceof FinderException)) {
                            throw ((FinderException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.findByPrimaryKey(primaryKey);
        }
    }

    public Enumeration findByLocaleName(String localeName)
            throws RemoteException, FinderException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _LanguageHome_Stub s;
            while ((s = (_LanguageHome_Stub) wlm.getNextTarget(this._WLM_sid,
                    this)) != null) {
                try {
                    // localeName is passed to each target unchanged; a retry sends the same value
                    // to the next target.
                    Enumeration result = s.findByLocaleName(localeName);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        if ((e instanceof FinderException)) {
                            throw ((FinderException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.findByLocaleName(localeName);
        }
    }

    /**
     * Setup is not triggered here, so only a stub that obtained a session id releases it with the
     * client before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable {
        if (this._WLM_sid != null) {
            ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
        }
        super.finalize();
    }
}
