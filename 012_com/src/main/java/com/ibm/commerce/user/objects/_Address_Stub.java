/*
 * Wraps each remote call on an Address bean stub in a failover loop driven by a WLM client, and
 * falls back to the inherited base-stub call when no WLM session exists. Every public method first
 * calls initializeOnce, which gets the client by reflection and registers this stub to obtain the
 * _WLM_sid session id. That id and wlmClient are the state all methods share. With an id, a method
 * asks the client for target stubs one at a time and delegates the call to each. It reports
 * success through postInvoke and lets handleRemoteException decide whether to try another target.
 * finalize releases the session when one exists.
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

public final class _Address_Stub extends _Address_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true at the start of initializeOnce, before the lookup is tried, so lookup and
     * registration run at most once per instance even when they fail. Transient, so it is left out
     * of any serialized form.
     */
    private transient boolean initialized = false;

    /**
     * Session id from the client's initialize; it stays null if that never succeeds. Each method
     * tests it to pick the failover loop or the plain super call, and passes it to every client
     * call.
     */
    private transient String _WLM_sid = null;

    transient java.lang.Object wlmClient = null;

    /**
     * Address Class, resolved by name on first use and then reused by every instance as the owner
     * type given to initialize.
     */
    static java.lang.Class addressClass;

    /**
     * Failover example: getNextTarget returns stub A, and A's _copyFromEJB throws a
     * RemoteException. handleRemoteException is then asked whether to go on. On true, the loop
     * fetches the next target, say B; if B succeeds, postInvoke is called with B and B's table is
     * returned. On false, A's RemoteException is rethrown unchanged.
     */
    @Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Hashtable hashtable = obj._copyFromEJB();
                    // postInvoke sits inside the try, so if it throws, that is handled as a
                    // failure of this target and another target may be tried even though the call
                    // itself returned.
                    client.postInvoke(this._WLM_sid, this, obj);
                    return hashtable;
                } catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        // Any other exception, unchecked ones included, becomes a new
                        // RemoteException with no message or cause, so the original detail does
                        // not reach the caller.
                        throw new RemoteException();
                    }
                }
            }
            // Reached only when getNextTarget returns null, either at once or after every failing
            // target was accepted for retry.
            throw new NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    /**
     * Same failover loop as _copyFromEJB; the caller's hashtable is handed unchanged to each
     * target tried, so a retry sends the same data again.
     */
    @Override
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    obj._copyToEJB(hashtable);
                    client.postInvoke(this._WLM_sid, this, obj);
                    return;
                } catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super._copyToEJB(hashtable);
    }

    /**
     * Releases the client session before normal finalization. initializeOnce is not called here,
     * so a stub that was never used has a null _WLM_sid and skips the client.
     */
    @Override
	protected void finalize() throws Throwable {
		if (this._WLM_sid != null) {
			((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
		}
		super.finalize();
	}

    @Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    EJBHome eJBHome = obj.getEJBHome();
                    client.postInvoke(this._WLM_sid, this, obj);
                    return eJBHome;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getEJBHome();
    }

    @Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Handle handle = obj.getHandle();
                    client.postInvoke(this._WLM_sid, this, obj);
                    return handle;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getHandle();
    }

    @Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Object object = obj.getPrimaryKey();
                    client.postInvoke(this._WLM_sid, this, obj);
                    return object;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    /**
     * Synchronized on this instance, so concurrent first calls register the stub with the client
     * only once.
     */
    private synchronized void initializeOnce() {
        if (this.initialized == false) {
            this.initialized = true;
            try {
                // The client implementation is reached by name and its static getInstance is
                // invoked reflectively. If the class or method is missing, the reflective
                // exception is caught below and _WLM_sid stays null.
                Class target = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method theMethod = target.getMethod("getInstance", new Class[] {});
                this.wlmClient = theMethod.invoke(null, new Object[] {});
                WLMClient client = (WLMClient) this.wlmClient;
                Class ownerClass;
                if (addressClass == null) {
                	try {
                		ownerClass = Class.forName("com.ibm.commerce.user.objects.Address");
                	} catch (ClassNotFoundException exception) {
                		// NoClassDefFoundError is an Error, not an Exception, so it escapes the
                		// catch below and reaches the caller of the routed method, with
                		// initialized already true.
                		throw new NoClassDefFoundError(exception.getMessage());
                	}
                  addressClass = ownerClass;
                }
                else {
                	ownerClass = addressClass;
                }
                // Registering this stub with its owner type yields the session id that turns on
                // the failover loop in every method.
                this._WLM_sid = client.initialize(this, ownerClass);
            }
            catch (Exception exception) {
                // WLM unavailable: _WLM_sid stays null and calls go straight to the base stub
            }
        }
    }

    @Override
	public boolean isIdentical(EJBObject eJBObject) throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    boolean bl = obj.isIdentical(eJBObject);
                    client.postInvoke(this._WLM_sid, this, obj);
                    return bl;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.isIdentical(eJBObject);
    }

    /**
     * Unlike the other methods here, a RemoveException from a target is rethrown as itself when
     * handleRemoteException offers no further target. This lets the caller tell a refused removal
     * from a remote failure.
     */
    @Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _Address_Stub obj = null;
            while ((obj = (_Address_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    obj.remove();
                    client.postInvoke(this._WLM_sid, this, obj);
                    return;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        if ((exception instanceof RemoveException)) {
                            throw ((RemoveException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove();
    }
}
