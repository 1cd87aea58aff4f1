/*
 * Forwards each remote bean call through a WLM client when one can be set up, and otherwise to the
 * base stub. This covers the standard handle, home, key, identity and remove operations, plus
 * reading and updating a segment's profile string. The first call to any method runs
 * initializeOnce, which fetches the client by reflection and registers this stub with the bean's
 * interface class, and the returned session id in _WLM_sid selects the path. On the client path
 * each method walks targets from getNextTarget, reports a success with postInvoke, and lets
 * handleRemoteException decide whether a failure moves on to the next target. finalize hands the
 * session back.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _MCSegmentJDBCHelper_Stub extends _MCSegmentJDBCHelper_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	private transient boolean initialized = false;
	/**
	 * Null means there is no client session, either because setup has not run or because it
	 * failed, and the base stub serves the call.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Filled by calling the static getInstance through reflection and cast to WLMClient at every
	 * use; it stays null when the client class cannot be loaded.
	 */
	transient java.lang.Object wlmClient = null;
	/**
	 * Synchronized so that concurrent first calls run the setup only once. Because initialized is
	 * set before the attempt, a failed load keeps the stub on the base path for its whole life.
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
						homeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper");
					} catch (ClassNotFoundException e) {
						// Unlike the other failures here, this Error is not caught by the outer
						// catch and propagates out of whichever public method triggered the setup.
						throw new NoClassDefFoundError(e.getMessage());
					}
				}

				_WLM_sid = ((WLMClient) wlmClient).initialize(this, homeClass);
			} catch (Exception ex) {
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			// Targets are cast to this stub type, so the client must return stubs of this class.
			// With two targets where the first fails with a retryable error, the second target's
			// result is returned, and postInvoke is told which target served it.
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					javax.ejb.EJBHome result = target.getEJBHome();
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					// When the client declines a retry, a RemoteException is rethrown unchanged
					// and any other exception is replaced by an empty RemoteException.
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			// The loop ended because getNextTarget returned null. The caller gets a
			// NoSuchObjectException, which is itself a RemoteException, with an empty message.
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.getEJBHome();
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.Object result = target.getPrimaryKey();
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
		return super.getPrimaryKey();
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					target.remove();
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
			super.remove();
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					javax.ejb.Handle result = target.getHandle();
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
		return super.getHandle();
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					boolean result = target.isIdentical(ejbObject);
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
		return super.isIdentical(ejbObject);
	}

	public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile, boolean flag) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					int result = target.updateSegmentProfile(segmentId, profile, flag);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						// Declared checked types are tested in turn, so a NamingException or
						// SQLException raised by the target reaches the caller as itself. Only
						// undeclared exceptions turn into a plain RemoteException.
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;
						if (ex instanceof java.sql.SQLException)
							throw (java.sql.SQLException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Without a session the call goes straight to the base stub with the same arguments, flag
		// included.
		return super.updateSegmentProfile(segmentId, profile, flag);
	}

	public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile) throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					int result = target.updateSegmentProfile(segmentId, profile);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;
						if (ex instanceof java.sql.SQLException)
							throw (java.sql.SQLException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.updateSegmentProfile(segmentId, profile);
	}

	public java.lang.String findSegmentProfile(java.lang.Integer segmentId) throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					// A null string from the target is returned as is; only exceptions trigger the
					// retry handling.
					java.lang.String result = target.findSegmentProfile(segmentId);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;
						if (ex instanceof java.sql.SQLException)
							throw (java.sql.SQLException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.findSegmentProfile(segmentId);
	}

	public java.lang.String findSegmentProfile(java.lang.Integer segmentId, boolean flag) throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			_MCSegmentJDBCHelper_Stub target = null;
			while ((target = (_MCSegmentJDBCHelper_Stub) ((WLMClient) wlmClient).getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.String result = target.findSegmentProfile(segmentId, flag);
					((WLMClient) wlmClient).postInvoke(_WLM_sid, this, target);
					return result;
				} catch (Exception ex) {
					if (!((WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, target, ex)) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;
						if (ex instanceof java.sql.SQLException)
							throw (java.sql.SQLException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.findSegmentProfile(segmentId, flag);
	}

	/**
	 * Gives the session id back to the client, only when setup produced one, before the superclass
	 * finalizer runs.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

	/**
	 * Separate from the home stub's static field of the same name. It holds the bean's remote
	 * interface class, loaded on the first setup and reused by all instances.
	 */
	static Class homeClass;
}
