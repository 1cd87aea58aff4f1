/*
 * Gives BusinessProfile remote stubs failover across targets chosen by a WLM client, and uses the
 * inherited base-stub calls when the client cannot be set up. Each public method starts with
 * initializeOnce, which fetches the client by reflection, registers this stub and stores the
 * result in _WLM_sid for all later calls. When _WLM_sid is set, a method takes targets from
 * getNextTarget one by one and forwards the call. It reports the successful target through
 * postInvoke and consults handleRemoteException after each failure. finalize tells the client to
 * drop the session.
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

public final class _BusinessProfile_Stub extends _BusinessProfile_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Guards the one-time setup. It is set before the setup work, so an instance that failed to
     * register keeps using the base stub.
     */
    private transient boolean initialized = false;

    /**
     * Per-instance session id; it is non-null only after initialize returned one, and it is the
     * sole switch between routed and direct calls.
     */
    private transient String _WLM_sid = null;

    transient java.lang.Object wlmClient = null;

    /**
     * BusinessProfile Class, resolved once by name and then shared as the owner type for every
     * instance's registration.
     */
    static java.lang.Class businessProfileClass;

    /**
     * Attribute table read through failover. If the first target throws and handleRemoteException
     * returns true, the loop asks for another target; when that one answers, postInvoke names it
     * and its table is returned. A false result instead rethrows a RemoteException as is.
     */
    @Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Hashtable hashtable = obj._copyFromEJB();
                    // Kept inside the try, so an exception from postInvoke starts the same failure
                    // handling as one from the call.
                    client.postInvoke(this._WLM_sid, this, obj);
                    return hashtable;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        // Exceptions that are not RemoteException, unchecked ones too, are
                        // replaced by an empty RemoteException, dropping the original.
                        throw new RemoteException();
                    }
                }
            }
            // Thrown when getNextTarget yields null, whether at once or after retries.
            throw new NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    /**
     * Writes the caller's table through the same loop; the same table instance goes to each target
     * tried.
     */
    @Override
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    obj._copyToEJB(hashtable);
                    client.postInvoke(this._WLM_sid, this, obj);
                    return;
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
        super._copyToEJB(hashtable);
    }

    /**
     * Only a stub that obtained a session asks the client to release it; no setup is triggered
     * here.
     */
    @Override
	protected void finalize() throws Throwable {
		if (this._WLM_sid != null) {
			((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
		}
		super.finalize();
	}

    /**
     * The home reference is taken from whichever target first succeeds.
     */
    @Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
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
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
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

    /**
     * The primary key is obtained through the failover loop or, with no session, from the base
     * stub.
     */
    @Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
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
     * Instance-synchronized, so concurrent first calls on one stub register it with the client
     * once.
     */
    private synchronized void initializeOnce() {
        if (this.initialized == false) {
            this.initialized = true;
            try {
                // Loading the client class by name and invoking getInstance reflectively lets a
                // missing client surface as an exception that the catch below absorbs.
                Class target = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method theMethod = target.getMethod("getInstance", new Class[] {});
                this.wlmClient = theMethod.invoke(null, new Object[] {});
                WLMClient client = (WLMClient) this.wlmClient;
                Class ownerClass;
                if (businessProfileClass == null) {
                	try {
                		ownerClass = Class.forName("com.ibm.commerce.user.objects.BusinessProfile");
                	} catch (ClassNotFoundException e) {
                		// An Error, so it is not caught by the surrounding catch and propagates
                		// out of the routed method.
                		throw new NoClassDefFoundError(e.getMessage());
                	}
                	businessProfileClass = ownerClass;
                }
                else {
                	ownerClass = businessProfileClass;
                }
                // Registration result; a non-null id switches every method onto the target loop.
                this._WLM_sid = client.initialize(this, ownerClass);
            }
            catch (Exception exception) {
                // WLM unavailable: _WLM_sid stays null and calls go straight to the base stub
            }
        }
    }

    /**
     * The other object is forwarded to each target unchanged, and the answer of the first
     * successful target is returned.
     */
    @Override
	public boolean isIdentical(EJBObject eJBObject) throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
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
     * Removal through targets. A RemoveException keeps its type when handleRemoteException reports
     * no further target, while other non-remote exceptions become a plain RemoteException.
     */
    @Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfile_Stub obj = null;
            while ((obj = (_BusinessProfile_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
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
