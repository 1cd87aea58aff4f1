/*
 * Client stub for a Language remote object. Its calls include reading a description, access to the
 * EJB home, handle and key, removal, an identity test, and copying state to and from the bean as a
 * Hashtable. Each call goes through a workload-management client when registration succeeded, or
 * otherwise to the inherited base stub. The first call runs initializeOnce, which obtains the
 * WLMClient singleton by reflection and stores the session id it returns. With an id, each method
 * takes targets from getNextTarget, repeats its call on one, and reports success with postInvoke.
 * After a failure, handleRemoteException decides whether to continue with another target.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _Language_Stub extends _Language_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so after Java deserialization it is false again and setup repeats for the
     * restored stub.
     */
    private transient boolean initialized = false;

    /**
     * Session id from WLMClient.initialize. While it is null, every method delegates to the base
     * stub.
     */
    private transient String _WLM_sid = null;

    /**
     * Filled from a reflective getInstance call, hence the Object type; uses cast it to WLMClient.
     */
    transient Object wlmClient = null;

    /**
     * Interface Class cache shared by all instances, set on the first load and reused afterwards.
     */
    static Class languageClass;

    // Looks up the WLM client reflectively; if that fails, calls go to the base stub.
    private synchronized void initializeOnce() {
        if (this.initialized == true) {
            return;
        }
        // Set before the attempt, so setup happens once per instance even when it fails; a failure
        // leaves the stub on the base path.
        this.initialized = true;
        try {
            Class wlmClass = Class
                    .forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method m = wlmClass.getMethod("getInstance", new Class[0]);
            this.wlmClient = m.invoke(null, new Object[0]);
            WLMClient wlmClient = (WLMClient) this.wlmClient;
            // Local copy of the shared cache; on a miss the interface is loaded by name and stored
            // back.
            Class languageClass = _Language_Stub.languageClass;

            if (languageClass == null) {
                try {
                    languageClass = Class
                            .forName("com.ibm.commerce.common.objects.Language");
                } catch (ClassNotFoundException e) {
                    // The NoClassDefFoundError is an Error, so the catch (Exception) below lets it
                    // propagate to the caller. Later calls find initialized true and use the base
                    // stub.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _Language_Stub.languageClass = languageClass;
            }

            // Registers this stub and obtains the session id that every method checks.
            String sid = wlmClient.initialize(this,
                    languageClass);
            this._WLM_sid = sid;
        } catch (Exception exc) {
        }
    }

    public LanguageDescriptionAccessBean getDescription(Integer descriptionId,
            Integer languageId) throws CreateException, FinderException,
            RemoteException, NamingException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            // Each pass takes the next target from the client; null ends the loop and leads to
            // NoSuchObjectException.
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // Both ids are passed to the target unchanged, and its access bean is returned
                    // as is.
                    LanguageDescriptionAccessBean result = s.getDescription(
                            descriptionId, languageId);
                    // Reached only when the target returned normally.
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    // Every Exception from the target, checked or runtime, goes to the client. If
                    // it returns true, the next target is tried. For example, if the first target
                    // fails and the second succeeds, the second target's bean is returned.
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        // The four declared types are checked in the order CreateException,
                        // FinderException, RemoteException, NamingException, and the first match
                        // is rethrown unchanged. Any other exception becomes a RemoteException
                        // without message or cause.
                        if ((e instanceof CreateException)) {
                            throw ((CreateException) e);
                        }
                        if ((e instanceof FinderException)) {
                            throw ((FinderException) e);
                        }
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        if ((e instanceof NamingException)) {
                            throw ((NamingException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            // No target succeeded before getNextTarget returned null; the exception message is
            // empty.
            throw new NoSuchObjectException("");
        } else {
            // No session id, so the description comes from the base stub.
            return super.getDescription(descriptionId, languageId);
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The home comes from the first target that answered without throwing.
                    EJBHome result = s.getEJBHome();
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
            return super.getEJBHome();
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Object result = s.getPrimaryKey();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        // Only RemoteException is declared here, so every other exception is
                        // replaced by a new RemoteException.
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

    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    s.remove();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid,
                            this, s, e);

                    if (!tryAgain) {
                        if ((e instanceof RemoteException)) {
                            throw ((RemoteException) e);
                        }
                        // remove also declares RemoveException, which is rethrown unchanged once
                        // RemoteException has been ruled out.
                        if ((e instanceof RemoveException)) {
                            throw ((RemoveException) e);
                        }
                        throw new RemoteException();
                    }

                }
            }
            throw new NoSuchObjectException("");
        }
        // The routed block always returns or throws, so this runs only when _WLM_sid is null.
        super.remove();
    }

    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Handle result = s.getHandle();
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
            return super.getHandle();
        }
    }

    public boolean isIdentical(EJBObject p0) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // p0 goes to the target unchanged, and the target's boolean is returned.
                    boolean result = s.isIdentical(p0);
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
            return super.isIdentical(p0);
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The Hashtable returned is the one produced by the target that succeeded.
                    Hashtable result = s._copyFromEJB();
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
            return super._copyFromEJB();
        }
    }

    public void _copyToEJB(Hashtable p0) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient) this.wlmClient;
            _Language_Stub s;
            while ((s = (_Language_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The same Hashtable p0 is sent to each target tried, so a retry resends
                    // identical input.
                    s._copyToEJB(p0);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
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
            super._copyToEJB(p0);
        }
    }

    /**
     * initializeOnce is not called here, so only a registered stub releases its session with the
     * client, and it does so before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable {
        if (this._WLM_sid != null) {
            ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
        }
        super.finalize();
    }
}
