/*
 * Routes every call on a store entity stub through a WLM client's target selection when a client
 * session exists, and through the inherited base stub otherwise. initializeOnce must run first in
 * each method; it loads the client on first use and registers this stub against the Store
 * interface, leaving _WLM_sid null on any failure. With a session, each method loops: it gets a
 * target stub and calls the same method on it. On success it calls postInvoke and returns; on
 * failure handleRemoteException chooses between retrying and rethrowing. Running out of targets
 * ends in NoSuchObjectException, and finalize hands the session back to the client.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;

public final class _Store_Stub extends _Store_BaseStub {
	// Marker field to indicate if generated stubs are WLM-enabled.
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Set to true before the lookup, so one failed lookup is final for this instance and no later
	 * call runs Class.forName again.
	 */
	private transient boolean initialized = false;
	/**
	 * Non-null only after the client accepted this stub; every method branches on this field
	 * alone, never on wlmClient.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Package-visible, unlike the two private fields; it is cast to WLMClient wherever it is used.
	 */
	transient Object wlmClient = null;

	// Looks up the WLM client reflectively; without it, calls go straight to the base stub.
	private synchronized void initializeOnce() {
		// Being synchronized makes this check-and-set atomic, so two threads calling at once still
		// trigger one lookup.
		if (!initialized) {
			initialized = true;
			try {
				Class clazz = Class
						.forName("com.ibm.ejs.wlm.client.WLMClientImpl");

				// A static getInstance with no parameters is expected; if it is missing or throws,
				// the empty catch keeps the stub on the base-stub path.
				Method  getInstanceMethod2 = clazz.getMethod("getInstance",null);
				wlmClient = getInstanceMethod2.invoke(null,null);
				// Registration uses Store.class, so the client picks among Store targets; an
				// exception here leaves wlmClient set but _WLM_sid null, which still means no
				// routing.
				_WLM_sid = ((WLMClient) wlmClient).initialize(this, Store.class);
			} catch (Exception e) {
			}
		}

	}

	/**
	 * fulfills declares Exception, so every exception the client declines to retry, checked or
	 * unchecked, reaches the caller unchanged; methods with narrower throws clauses do not pass
	 * them all through this way.
	 */
	public boolean fulfills( java.lang.Long arg0,  java.lang.String arg1,  java.util.Properties arg2) throws RemoteException,Exception {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				// The cast is outside the try, so a target that is not a _Store_Stub ends the call
				// with ClassCastException rather than a retry.
				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						boolean rtn = target.fulfills(arg0,arg1,arg2);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						// A true return from handleRemoteException sends the loop back to
						// getNextTarget, and a null from that call ends the loop.
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							if (_e instanceof Exception) {
								throw (Exception) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.fulfills(arg0,arg1,arg2);
	}
	
	/**
	 * Because Exception is tested first, every declined exception, RemoteException included, is
	 * rethrown unchanged.
	 */
	public java.lang.Long getOwner() throws Exception, RemoteException {

		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.lang.Long rtn = target.getOwner();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof Exception) {
								throw (java.lang.Exception) _e;
							}
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getOwner();
	}
	
	/**
	 * Only RemoteException is declared. For example, a declined IllegalStateException from the
	 * target surfaces as a new RemoteException with no message, while a declined RemoteException
	 * is rethrown as it is.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						javax.ejb.EJBHome rtn = target.getEJBHome();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getEJBHome();
	}
	
	/**
	 * Returns the primary key reported by the first target that succeeds; postInvoke is called
	 * before it is returned.
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.lang.Object rtn = target.getPrimaryKey();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getPrimaryKey();
	}
	
	/**
	 * RemoveException keeps its type when rethrown. A successful remove returns right after
	 * postInvoke, so no other target is tried once one succeeds.
	 */
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						target.remove();
						wlm.postInvoke(_WLM_sid, this, target);
						return;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							if (_e instanceof javax.ejb.RemoveException) {
								throw (javax.ejb.RemoveException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		super.remove();
	}
	
	/**
	 * With a session, the Handle comes from the target that answered, not from the base-stub call.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						javax.ejb.Handle rtn = target.getHandle();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getHandle();
	}
	
	public boolean isIdentical( javax.ejb.EJBObject arg0) throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						boolean rtn = target.isIdentical(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.isIdentical(arg0);
	}
	
	public java.lang.String getType() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.lang.String rtn = target.getType();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getType();
	}
	
	/**
	 * Four checked types are declared and tested in turn. They are unrelated classes, so the order
	 * of the tests does not change which branch matches; for example, a declined FinderException
	 * fails the first three tests and is rethrown by the fourth.
	 */
	public java.lang.String getCurrency( java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.lang.String rtn = target.getCurrency(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) _e;
							}
							if (_e instanceof javax.ejb.CreateException) {
								throw (javax.ejb.CreateException) _e;
							}
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							if (_e instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getCurrency(arg0);
	}
	
	/**
	 * The no-argument overload uses the same rethrow order as getCurrency(Integer).
	 */
	public java.lang.String getCurrency() throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.lang.String rtn = target.getCurrency();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof javax.naming.NamingException) {
								throw (javax.naming.NamingException) _e;
							}
							if (_e instanceof javax.ejb.CreateException) {
								throw (javax.ejb.CreateException) _e;
							}
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							if (_e instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getCurrency();
	}
	
	/**
	 * Returns the target's StoreGroupAccessBean as received; a declined failure of any kind
	 * surfaces as RemoteException.
	 */
	public com.ibm.commerce.common.objects.StoreGroupAccessBean getStoreGroup() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						com.ibm.commerce.common.objects.StoreGroupAccessBean rtn = target.getStoreGroup();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super.getStoreGroup();
	}
	
	/**
	 * A retried call fetches the whole Hashtable again from the next target; nothing from a failed
	 * attempt is kept.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.util.Hashtable rtn = target._copyFromEJB();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}

		return super._copyFromEJB();
	}
	
	/**
	 * The same Hashtable instance is passed to each target tried, so a retry sends all of its
	 * entries again.
	 */
	public void _copyToEJB( java.util.Hashtable arg0) throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_Store_Stub target = null;

				target = (_Store_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						target._copyToEJB(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
							if (_e instanceof RemoteException) {
								throw (RemoteException) _e;
							}
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			// Reached when getNextTarget returns null, whether on the first pass or after retries.
			throw new NoSuchObjectException("");
		}

		super._copyToEJB(arg0);
	}
	
	/**
	 * Returns the session to the client before the superclass finalizer runs. If lookup or
	 * registration failed, _WLM_sid is null and only the superclass step runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

}
