/*
 * Sends every call on the store home stub through a retry loop run by a WLM client, and uses the
 * inherited base-stub call when no client session exists. Each public method first runs
 * initializeOnce, which fills wlmClient and _WLM_sid on first use. A non-null _WLM_sid puts the
 * method on the loop. The loop gets a target stub from the client and calls the same method on it.
 * It reports success with postInvoke, or hands a failure to handleRemoteException, which decides
 * whether to retry. finalize gives the session id back when the stub is collected.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

public final class _StoreHome_Stub extends _StoreHome_BaseStub {
	// Marker field to indicate if generated stubs are WLM-enabled.
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Set to true before the lookup is tried, so a lookup that throws is never repeated and this
	 * instance stays on the base-stub path.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id from the WLM client and the one switch every method checks: null means the lookup
	 * failed or has not run, so plain base-stub calls are made.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as a plain Object and cast to WLMClient where it is used; it is read only when _WLM_sid
	 * is non-null. All three fields are transient, so none of them is written if the stub is
	 * serialized.
	 */
	transient Object wlmClient = null;

	// Looks up the WLM client reflectively; without it, calls go straight to the base stub.
	private synchronized void initializeOnce() {
		// The method is synchronized on this stub, so two first calls at the same time still run
		// one lookup; every later call returns right after this check.
		if (!initialized) {
			initialized = true;
			try {
				// Loading the implementation by name at run time means a missing class ends in the
				// empty catch with ClassNotFoundException, and _WLM_sid stays null.
				Class clazz = Class
						.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// getInstance is looked up with no parameter types and invoked with a null
				// receiver, as a static factory.
				Method  getInstanceMethod1 = clazz.getMethod("getInstance",null);
				wlmClient = getInstanceMethod1.invoke(null,null);
				// Registers this stub against the StoreHome interface; if this throws, wlmClient
				// may already be set while _WLM_sid stays null, which still means no routing.
				_WLM_sid = ((WLMClient) wlmClient).initialize(this, StoreHome.class);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * With a session, each pass asks getNextTarget for a stub, calls remove on it, and calls
	 * postInvoke before returning. For example, a first target throws a RemoteException that
	 * handleRemoteException accepts by returning true, so the loop asks for another target; if
	 * getNextTarget then returns null, the loop breaks and NoSuchObjectException is thrown.
	 */
	public void remove( javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				// This cast is outside the try, so a target that is not a _StoreHome_Stub ends the
				// call with ClassCastException instead of a retry.
				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						target.remove(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return;
					} catch (Exception _e) {
						// A false return means no retry. The exception is rethrown as its declared
						// checked type, and anything else, unchecked exceptions included, becomes
						// a new RemoteException with no message or cause.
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
			// Reached only when the client runs out of targets; the empty message carries no
			// detail of the earlier failures.
			throw new NoSuchObjectException("");
		}

		// No session, so the inherited call is made once, with no retry.
		super.remove(arg0);
	}
	
	
	/**
	 * Same dispatch as the Handle overload, with arg0 passed unchanged to each target tried.
	 */
	public void remove( java.lang.Object arg0) throws RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						target.remove(arg0);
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

		super.remove(arg0);
	}
	
	/**
	 * Only RemoteException is declared, so a declined exception of any other type is replaced by a
	 * bare RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						javax.ejb.EJBMetaData rtn = target.getEJBMetaData();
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

		return super.getEJBMetaData();
	}
	
	/**
	 * FinderException keeps its type when rethrown. postInvoke runs only after a target returns,
	 * so a failed attempt is reported only through handleRemoteException.
	 */
	public java.util.Enumeration findByAdministrator( java.lang.Long arg0) throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.util.Enumeration rtn = target.findByAdministrator(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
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

		return super.findByAdministrator(arg0);
	}
	
	public java.util.Enumeration findByAdministratorAndMemberGroup( java.lang.Long arg0, java.lang.Long arg1) throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.util.Enumeration rtn = target.findByAdministratorAndMemberGroup(arg0,arg1);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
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

		return super.findByAdministratorAndMemberGroup(arg0,arg1);
	}
	
	public java.util.Enumeration findByDistinguishedName( java.lang.String arg0) throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.util.Enumeration rtn = target.findByDistinguishedName(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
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

		return super.findByDistinguishedName(arg0);
	}
	
	/**
	 * No result is kept between attempts, so a retry repeats the whole lookup on the next target.
	 */
	public com.ibm.commerce.common.objects.Store findByPrimaryKey( com.ibm.commerce.common.objects.StoreEntityKey arg0) throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						com.ibm.commerce.common.objects.Store rtn = target.findByPrimaryKey(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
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

		return super.findByPrimaryKey(arg0);
	}

	public java.util.Enumeration findByCatalog( java.lang.Long arg0) throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						java.util.Enumeration rtn = target.findByCatalog(arg0);
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target,
								_e)) {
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

		return super.findByCatalog(arg0);
	}

	public java.util.Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient wlm = (WLMClient) wlmClient;
			while (true) {

				_StoreHome_Stub target = null;

				target = (_StoreHome_Stub) wlm.getNextTarget(_WLM_sid, this);

				if (target != null) {
					try {
						// The Enumeration comes from the first target that returns without an
						// exception; failed targets add nothing to it.
						java.util.Enumeration rtn = target.findAll();
						wlm.postInvoke(_WLM_sid, this, target);
						return rtn;
					} catch (Exception _e) {
						if (!wlm.handleRemoteException(_WLM_sid, this, target, _e)) {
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

		return super.findAll();
	}
	
	/**
	 * Runs when the garbage collector finalizes the stub. When the lookup or registration never
	 * succeeded, _WLM_sid is null and only the superclass step runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

}
