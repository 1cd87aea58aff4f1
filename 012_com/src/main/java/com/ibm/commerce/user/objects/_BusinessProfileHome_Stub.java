/*
 * Routes the home-interface calls that remove, find or create BusinessProfile beans through a WLM
 * client that supplies target home stubs and decides on failover. When no WLM session exists, it
 * falls back to the inherited base-stub call. initializeOnce runs first in each public method; it
 * fetches the client by reflection, registers the stub and keeps the session id in _WLM_sid, which
 * with wlmClient is the shared state. With a session, each method loops over targets from
 * getNextTarget, delegates the call and confirms success with postInvoke. On error, it asks
 * handleRemoteException whether to continue. Declared checked exceptions are rethrown with their
 * own type, others become a bare RemoteException, and finalize hands the session back.
 */
package com.ibm.commerce.user.objects;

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

public final class _BusinessProfileHome_Stub extends _BusinessProfileHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Flipped to true on the first initializeOnce call, before the reflective lookup, so a failed
     * lookup is not attempted again by this instance.
     */
    private transient boolean initialized = false;

    /**
     * Null until the client's initialize returns an id; each home method checks it to choose
     * between target failover and the super call.
     */
    private transient String _WLM_sid = null;

    /**
     * Client instance from getInstance, kept as Object and cast to WLMClient wherever it is used.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * Shared across instances: BusinessProfileHome is resolved by name once and then passed to
     * initialize as the owner type.
     */
    static java.lang.Class businessProfileHomeClass;

    /**
     * Synchronized on this stub, so two threads making a first call together do not both register
     * it with the client.
     */
    private synchronized void initializeOnce() {
        if (this.initialized == false) {
            this.initialized = true;
            try {
                // Reaching the client through Class.forName and a reflective getInstance call
                // means a missing implementation raises an exception that the catch below absorbs.
                Class target = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method theMethod = target.getMethod("getInstance", new Class[] {});
                this.wlmClient = theMethod.invoke(null, new Object[] {});
                WLMClient client = (WLMClient) this.wlmClient;
                Class ownerClass;
                if (businessProfileHomeClass == null) {
                	try {
                		ownerClass = Class.forName("com.ibm.commerce.user.objects.BusinessProfileHome");
                	} catch (ClassNotFoundException exception) {
                		// This Error is not an Exception, so it passes through the catch below to
                		// the calling method, with initialized already true and _WLM_sid still
                		// null.
                		throw new NoClassDefFoundError(exception.getMessage());
                	}           
                	businessProfileHomeClass = ownerClass;
                }
                else {
                	ownerClass = businessProfileHomeClass;
                }               
                // The returned id is what enables the target loop in every home method.
                this._WLM_sid = client.initialize(this, ownerClass);
            }
            catch (Exception exception) {
                // WLM unavailable: _WLM_sid stays null and calls go straight to the base stub
            }
        }
    }

    /**
     * Delegates removal by handle to targets in turn. If the first target throws RemoveException
     * and handleRemoteException returns false, that RemoveException reaches the caller as is; a
     * true result moves on to the next target.
     */
    @Override
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    obj.remove(handle);
                    // postInvoke is inside the try, so a failure there is treated like a failure
                    // of the removal on this target.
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
            // getNextTarget returned null, so no target is left; the empty-message
            // NoSuchObjectException signals that to the caller.
            throw new NoSuchObjectException("");
        }
        super.remove(handle);
    }

    /**
     * Same loop as remove(Handle), keyed by a primary-key object that is forwarded unchanged on
     * each attempt.
     */
    @Override
	public void remove(java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    obj.remove(object);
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
        super.remove(object);
    }

    /**
     * Metadata comes from the first target that answers; only RemoteException keeps its type when
     * failover gives up.
     */
    @Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    EJBMetaData eJBMetaData = obj.getEJBMetaData();
                    client.postInvoke(this._WLM_sid, this, obj);
                    return eJBMetaData;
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
        return super.getEJBMetaData();
    }

    /**
     * The Enumeration is returned straight from the target that answered. A FinderException is
     * rethrown as itself when no further target is offered.
     */
    @Override
	public java.util.Enumeration findByRequisitionerId(String string) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    Enumeration enumeration = obj.findByRequisitionerId(string);
                    client.postInvoke(this._WLM_sid, this, obj);
                    return enumeration;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        if ((exception instanceof FinderException)) {
                            throw ((FinderException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.findByRequisitionerId(string);
    }

    /**
     * Looks up one BusinessProfile by key through the targets, with the same FinderException
     * handling as findByRequisitionerId.
     */
    @Override
	public com.ibm.commerce.user.objects.BusinessProfile findByPrimaryKey(com.ibm.commerce.user.objects.BusinessProfileKey businessProfileKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    BusinessProfile businessProfile = obj.findByPrimaryKey(businessProfileKey);
					client.postInvoke(this._WLM_sid, this, obj);
                    return businessProfile;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        if ((exception instanceof FinderException)) {
                            throw ((FinderException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.findByPrimaryKey(businessProfileKey);
    }

    /**
     * Creates a bean from the two Long arguments through the first working target. Each failure is
     * offered to handleRemoteException, so a retry calls create again on another target with the
     * same arguments.
     */
    @Override
	public com.ibm.commerce.user.objects.BusinessProfile create(java.lang.Long long1, Long long0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
			while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
				try {
					BusinessProfile businessProfile = obj.create(long1, long0);
					client.postInvoke(this._WLM_sid, this, obj);
					return businessProfile;
				}
				catch (Exception exception) {	
					boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
					if (!target_found) {
						// Each of the four declared exception types is rethrown with its own type.
						// Anything else, unchecked exceptions included, ends in a new
						// RemoteException without the original as cause.
						if ((exception instanceof NamingException)) {
							throw ((NamingException) exception);
						}
						if ((exception instanceof CreateException)) {
							throw ((CreateException) exception);
						}
						if ((exception instanceof RemoteException)) {
							throw ((RemoteException) exception);
						}
						if ((exception instanceof FinderException)) {
							throw ((FinderException) exception);
						}
						throw new RemoteException();
					}
				}
			}
            throw new NoSuchObjectException("");
        }
        return super.create(long1, long0);
    }

    /**
     * Hashtable form of create, routed and mapped exactly like the two-Long form; keyData is
     * passed unchanged to each target tried.
     */
    @Override
	public com.ibm.commerce.user.objects.BusinessProfile create(java.util.Hashtable keyData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();

        if (this._WLM_sid != null) {
            WLMClient client = (WLMClient) this.wlmClient;
            _BusinessProfileHome_Stub obj = null;
            while ((obj = (_BusinessProfileHome_Stub) client.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    BusinessProfile businessProfile = obj.create(keyData);
                    client.postInvoke(this._WLM_sid, this, obj);
                    return businessProfile;
                }
                catch (Exception exception) {
                    boolean target_found = client.handleRemoteException(this._WLM_sid, this, obj, exception);
                    if (!target_found) {
                        if ((exception instanceof NamingException)) {
                            throw ((NamingException) exception);
                        }
                        if ((exception instanceof CreateException)) {
                            throw ((CreateException) exception);
                        }
                        if ((exception instanceof RemoteException)) {
                            throw ((RemoteException) exception);
                        }
                        if ((exception instanceof FinderException)) {
                            throw ((FinderException) exception);
                        }
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.create(keyData);
    }

    /**
     * Returns the session to the client only when one was obtained. initializeOnce is not called
     * here, so an unused stub skips the client.
     */
    @Override
	protected void finalize() throws Throwable {
		if (this._WLM_sid != null) {
			((WLMClient) this.wlmClient).finalize(this._WLM_sid, this);
		}
		super.finalize();
	}
}
