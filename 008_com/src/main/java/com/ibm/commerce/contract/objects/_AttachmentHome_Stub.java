/*
 * Client-side home stub whose methods each try to route the call through a WLM client and
 * otherwise fall back to the inherited base stub. On first use initializeOnce loads the client
 * reflectively and registers this stub with the AttachmentHome class, storing a session id in
 * _WLM_sid; a null id sends every call straight to super. With an id, each method asks the client
 * for target stubs in turn, invokes the same method on one, reports success with postInvoke, and
 * on failure lets handleRemoteException decide whether to try the next target. finalize releases
 * the session id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class _AttachmentHome_Stub
    extends _AttachmentHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    // Set once the first initialisation attempt has begun, successful or not, so the reflective
    // lookup is never repeated for this instance.
    private transient boolean          initialized;
    // Session id from the WLM client; stays null when the client is unavailable or initialisation
    // failed, which selects the plain base-stub path.
    private transient String           _WLM_sid;
    transient Object                   wlmClient;
    // Resolved AttachmentHome class, static and shared by all instances so later stubs skip the
    // Class.forName lookup.
    static Class                       cachedClass;

    // A new stub starts uninitialised; the WLM lookup is deferred to the first remote call.
    public _AttachmentHome_Stub() {
        this.initialized = false;
        this._WLM_sid = null;
        this.wlmClient = null;
    }

    // Obtains the WLM client reflectively; if anything fails, calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!(this.initialized)) {
            // Marked before the attempt so a failure below is not retried on later calls;
            // synchronized keeps two threads from both running it.
            this.initialized = true;
            try {
                // Loaded by name and called through reflection, so a missing client class surfaces
                // as an exception caught below rather than a class-loading failure of this stub.
                final Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                final Method getInstanceMethod = wlmClass.getMethod("getInstance", (Class[]) null);
                this.wlmClient = getInstanceMethod.invoke((Object) null, (Object[]) null);
                final WLMClient wlmClient = (WLMClient) this.wlmClient;
                // Reads the shared static cache; null means no instance has resolved the home
                // class yet.
                Class homeClass = _AttachmentHome_Stub.cachedClass;
                if (homeClass == null) {
                    try {
                        homeClass = (Class.forName("com.ibm.commerce.contract.objects.AttachmentHome"));
                    } catch (ClassNotFoundException ex) {
                        // An Error rather than an Exception, so unlike other failures here it
                        // escapes the catch below and reaches the caller.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _AttachmentHome_Stub.cachedClass = homeClass;
                }
                // Only when this returns is the session id set; any exception earlier leaves it
                // null and the stub in fallback mode.
                this._WLM_sid = wlmClient.initialize(this, homeClass);
            } catch (Exception ex2) {}
        }
    }

    @Override
    public void remove(final Handle handle) throws RemoteException,
                    RemoveException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            // Each pass takes the next target from the WLM client; null means no targets remain,
            // ending the loop with NoSuchObjectException.
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    s.remove(handle);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    // The WLM client decides whether another target may be tried; if it may, the
                    // loop continues, otherwise the exception is rethrown when it is a declared
                    // type.
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        if (e instanceof RemoveException)
                            throw (RemoveException) e;
                        // Any other exception, including runtime ones, is replaced by a new
                        // RemoteException that carries no message or cause.
                        throw new RemoteException();
                    }
                }
            }
            // Reached only when the WLM client runs out of targets before a call succeeds or is
            // abandoned.
            throw new NoSuchObjectException("");
        }
        // Without a session id the call goes directly to the base stub, with no retry.
        super.remove(handle);
    }

    @Override
    public void remove(final Object key) throws RemoteException,
                    RemoveException {
        // Same routing and retry as remove(Handle), with the primary key passed through unchanged.
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    s.remove(key);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        if (e instanceof RemoveException)
                            throw (RemoveException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove(key);
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // postInvoke runs only after a successful call, and before the result is
                    // returned.
                    final EJBMetaData result = s.getEJBMetaData();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // This method declares only RemoteException, so every other failure is
                        // turned into a bare RemoteException.
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getEJBMetaData();
    }

    @Override
    public Enumeration findByTrading(final Long tradingId) throws RemoteException,
                    FinderException {
        // Each call begins with initializeOnce, which only does work on the first call for this
        // instance.
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The Enumeration comes from whichever target answered, and postInvoke is told
                    // which one that was.
                    final Enumeration result = s.findByTrading(tradingId);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        // FinderException passes through unchanged so callers can tell a failed
                        // lookup from a communication failure.
                        if (e instanceof FinderException)
                            throw (FinderException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.findByTrading(tradingId);
    }

    @Override
    public Attachment create(final String url,
                             final Long tradingId,
                             final String description) throws NamingException,
                    CreateException,
                    FinderException,
                    RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    final Attachment result = s.create(url, tradingId, description);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // Each declared checked exception is rethrown under its own type; these
                        // four classes are unrelated, so the order of the checks does not change
                        // the result.
                        if (e instanceof NamingException)
                            throw (NamingException) e;
                        if (e instanceof CreateException)
                            throw (CreateException) e;
                        if (e instanceof FinderException)
                            throw (FinderException) e;
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.create(url, tradingId, description);
    }

    @Override
    public Attachment findByPrimaryKey(final AttachmentKey key) throws RemoteException,
                    FinderException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    final Attachment result = s.findByPrimaryKey(key);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        if (e instanceof FinderException)
                            throw (FinderException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.findByPrimaryKey(key);
    }

    @Override
    public Attachment findByAttachmentURL(final String url) throws RemoteException,
                    FinderException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _AttachmentHome_Stub s;
            while ((s = (_AttachmentHome_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    final Attachment result = s.findByAttachmentURL(url);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        if (e instanceof FinderException)
                            throw (FinderException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.findByAttachmentURL(url);
    }

    @Override
    protected void finalize() throws Throwable {
        // Only a stub that obtained a session id has one to release with the WLM client; the base
        // finalizer runs either way.
        if (this._WLM_sid != null)
            ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
        super.finalize();
    }
}
