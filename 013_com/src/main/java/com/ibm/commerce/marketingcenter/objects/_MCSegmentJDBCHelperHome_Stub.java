/*
 * Routes each home call (removing by handle or by key, fetching metadata and creating a bean)
 * either through a WLM client that picks among targets or straight to the base stub. Every public
 * method first runs initializeOnce, whose session id in _WLM_sid selects the path. On the client
 * path a method tries targets from getNextTarget until one succeeds or a retry is refused, and it
 * reports the success through postInvoke.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MCSegmentJDBCHelperHome_Stub extends _MCSegmentJDBCHelperHome_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Transient, so a deserialized stub starts again with false and a null id and repeats the
	 * setup on its first call.
	 */
	private transient boolean initialized = false;
	private transient String _WLM_sid = null;
	transient java.lang.Object wlmClient = null;
	/**
	 * The flag is set before any work, so a failed attempt is never retried on this instance. Any
	 * Exception while loading or calling the client leaves _WLM_sid null, and every call then goes
	 * to the base stub.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			initialized = true;
			try {
				Class wlmClientClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method meth = wlmClientClass.getMethod("getInstance", null);
				Object argsIn[] = null;
				wlmClient = meth.invoke(null, argsIn);
				if (homeClass == null) {
					try {
						homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelperHome");
					} catch (ClassNotFoundException e) {
						// NoClassDefFoundError is an Error rather than an Exception, so the outer
						// catch does not absorb it and it reaches the caller.
						throw new NoClassDefFoundError(e.getMessage());
					}
				}

				_WLM_sid = ((WLMClient) wlmClient).initialize(this, homeClass);
			} catch (Exception ex) {
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelperHome_Stub target = null;
			// A null target ends the loop. If the first target throws and handleRemoteException
			// returns true, the loop asks again, and the second target's success returns normally.
			while ((target = (_MCSegmentJDBCHelperHome_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					target.remove(handle);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return;
				} catch (Exception ex) {
					// False means no retry. Declared exception types are rethrown unchanged, and
					// anything else becomes a bare RemoteException with no cause.
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached only when the client ran out of targets without a success or a refused
			// retry.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(handle);
		}
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelperHome_Stub target = null;
			while ((target = (_MCSegmentJDBCHelperHome_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					target.remove(primaryKey);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(primaryKey);
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelperHome_Stub target = null;
			while ((target = (_MCSegmentJDBCHelperHome_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					javax.ejb.EJBMetaData result = target.getEJBMetaData();
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.getEJBMetaData();
	}

	public com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper create() throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelperHome_Stub target = null;
			while ((target = (_MCSegmentJDBCHelperHome_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper result = target.create();
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.create();
	}

	/**
	 * Releases the session with the client, only when setup produced an id, before the superclass
	 * finalizer runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

	/**
	 * Shared by every instance and loaded lazily on the first setup; it is the class passed to the
	 * client's initialize.
	 */
	static Class homeClass;
}
