/*
 * Client-side stub for an Attachment object that routes each remote call through a WLM client when
 * one can be set up, otherwise through the inherited base stub. initializeOnce runs on the first
 * call, loads the client reflectively and registers this stub with the Attachment class to get a
 * session id. With an id, every method loops over targets from the client, calls the same method
 * on one, confirms it with postInvoke and asks handleRemoteException whether to go on after a
 * failure; finalize releases the id.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

@SuppressWarnings("unchecked")
public final class _Attachment_Stub
    extends _Attachment_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * True from the first initialisation attempt on, so a failed lookup is not repeated for this
     * instance.
     */
    private transient boolean          initialized;
    /**
     * Null until the WLM client returns a session id; while null, every method calls the base stub
     * directly.
     */
    private transient String           _WLM_sid;
    transient Object                   wlmClient;
    /**
     * Resolved Attachment class, kept static so instances after the first can skip Class.forName.
     */
    static Class                       cachedClass;

    /**
     * The WLM work is deferred to the first remote call, not done at construction.
     */
    public _Attachment_Stub() {
        this.initialized = false;
        this._WLM_sid = null;
        this.wlmClient = null;
    }

    // Obtains the WLM client reflectively; if anything fails, calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!(this.initialized)) {
            // Set before the try, and the method is synchronized, so initialisation is attempted
            // once per instance even under concurrent calls.
            this.initialized = true;
            try {
                final Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                final Method getInstanceMethod = wlmClass.getMethod("getInstance", (Class[]) null);
                this.wlmClient = getInstanceMethod.invoke((Object) null, (Object[]) null);
                final WLMClient wlmClient = (WLMClient) this.wlmClient;
                Class attachmentClass = _Attachment_Stub.cachedClass;
                if (attachmentClass == null) {
                    try {
                        attachmentClass = (Class.forName("com.ibm.commerce.contract.objects.Attachment"));
                    } catch (ClassNotFoundException ex) {
                        // Being an Error, this is not caught by the catch(Exception) below and
                        // propagates to the caller of the first remote method.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    _Attachment_Stub.cachedClass = attachmentClass;
                }
                // Reached only if every earlier step worked; on any caught exception _WLM_sid
                // stays null and the stub uses the base-stub path.
                this._WLM_sid = wlmClient.initialize(this, attachmentClass);
            } catch (Exception ex2) {}
        }
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // Every public method starts here; after the first call initializeOnce returns at once.
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            // getNextTarget supplies one target stub per pass; a null target ends the loop and the
            // call fails with NoSuchObjectException.
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    final EJBHome result = s.getEJBHome();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    // If the WLM client allows a retry the loop moves to the next target;
                    // otherwise a RemoteException is rethrown as is and anything else becomes a
                    // new RemoteException with no message or cause.
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // No session id: delegate to the base stub with a single attempt.
        return super.getEJBHome();
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The key object is returned exactly as the answering target produced it.
                    final Object result = s.getPrimaryKey();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    @Override
    public void remove() throws RemoteException,
                    RemoveException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // postInvoke is called only after the removal succeeded on this target.
                    s.remove();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        // RemoveException keeps its type because remove declares it; other
                        // non-remote failures become a plain RemoteException.
                        if (e instanceof RemoveException)
                            throw (RemoveException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove();
    }

    @Override
    public Handle getHandle() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    final Handle result = s.getHandle();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getHandle();
    }

    @Override
    public boolean isIdentical(final EJBObject other) throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The comparison is done by the chosen target stub, not locally.
                    final boolean result = s.isIdentical(other);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.isIdentical(other);
    }

    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The field table is produced remotely by the target that answered.
                    final Hashtable result = s._copyFromEJB();
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    @Override
    public void _copyToEJB(final Hashtable h) throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            final WLMClient wlm = (WLMClient) this.wlmClient;
            _Attachment_Stub s;
            while ((s = (_Attachment_Stub) wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The same Hashtable is passed to each target tried, so after a failed attempt
                    // it is sent again to the next target.
                    s._copyToEJB(h);
                    wlm.postInvoke(this._WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    final boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException)
                            throw (RemoteException) e;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // Fallback write of the table through the base stub.
        super._copyToEJB(h);
    }

    @Override
    protected void finalize() throws Throwable {
        // Only a stub registered with the WLM client has a session to release; super.finalize runs
        // in every case.
        if (this._WLM_sid != null)
            ((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
        super.finalize();
    }
}
