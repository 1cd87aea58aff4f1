/*
 * Wraps each remote call on a repository-entry storage helper so that it can be spread across a
 * cluster. Every public method first calls initializeOnce, which tries once to get a WLM client
 * and a cluster id. If an id is held, the method takes targets from the client one at a time,
 * calls the same method on each, reports success through postInvoke, and lets
 * handleRemoteException decide whether to try the next target. If no id is held, the call goes
 * straight to the inherited base implementation.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

// Workload-managed stub: when a WLM cluster id is available, calls are routed to the targets
//    supplied by the WLM client, failing over as it allows.
//    Otherwise the call goes to super when it's not clustered environment
public final class _DbRepositoryEntryStorageJDBCHelper_Stub extends _DbRepositoryEntryStorageJDBCHelper_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Set before any work is tried, so a failed setup is not repeated. Being transient, it reads
	 * false again after deserialization, so a copied stub sets itself up afresh.
	 */
	private transient boolean initialized = false;
	/**
	 * The cluster id handed back by the WLM client. It stays null if setup failed or the client
	 * returned null, and that null is what sends every call down the non-clustered path.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Typed as Object and cast to WLMClient at each use. It holds the instance found by reflection
	 * in initializeOnce.
	 */
	transient Object wlmClient = null;

	/**
	 * Synchronized so that concurrent first calls do not set up twice. Any Exception thrown during
	 * setup is caught, which leaves _WLM_sid null and routes calls to super.
	 */
	private synchronized void initializeOnce() {
		if (!this.initialized) {
			this.initialized = true;

			try {
				// The WLM client implementation is obtained reflectively
				this.wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);

				WLMClient c = (WLMClient) this.wlmClient;
				// The class object is cached in a static field, so it is looked up by name only
				// once for all instances.
				if (helperClass == null) {
					try {
						helperClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper");
					} catch (ClassNotFoundException cnfe) {
						// NoClassDefFoundError is an Error, not an Exception, so the catch below
						// does not stop it. It leaves initializeOnce, while initialized is already
						// true.
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				// Registers this stub together with the helper class. The id returned here is
				// passed back on every later getNextTarget, postInvoke, handleRemoteException and
				// finalize call.
				_WLM_sid = c.initialize(this, helperClass);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Each delegating method below uses the same loop. For example, with two targets where the
	 * first throws a RemoteException and handleRemoteException returns true, the second target is
	 * fetched and called, postInvoke runs, and its result is returned.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();

		// A null id means setup failed or there is no cluster, so the else branch delegates to the
		// base class.
		if (this._WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			// The cast assumes the client only hands back objects of this stub type, and a null
			// here skips the loop at once.
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(this._WLM_sid, this);
			while (remoteRef != null) {
				try {
					javax.ejb.EJBHome retrySkel = remoteRef.getEJBHome();

					// postInvoke is reached only after the target call returned without throwing,
					// and it runs before the value is returned.
					c.postInvoke(this._WLM_sid, this, remoteRef);

					return retrySkel;
				} catch (Exception ex) {
				
					// Allow client to do failover
					if (!c.handleRemoteException(this._WLM_sid, this, remoteRef, ex)) {
						// Reached only when handleRemoteException refuses failover. A
						// RemoteException is rethrown unchanged.
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						// Any other exception is replaced by a new RemoteException that carries
						// neither its message nor its cause.
						throw new RemoteException();
					}
				}

				// Asks for another target after a failure the client accepted, and the loop ends
				// when this returns null.
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(this._WLM_sid, this);
			}

			// NoSuchObjectException is a RemoteException, so callers that catch RemoteException
			// also see the case where every target was used up.
			throw new NoSuchObjectException("");
		}
		else
		{
		   	return super.getEJBHome();   // call super when it's not clustered environment
		}
	}

	/**
	 * Same routing loop as getEJBHome. The key comes from whichever target answers first without
	 * an exception the client refuses.
	 */
	public Object getPrimaryKey() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					Object retVal = remoteRef.getPrimaryKey();

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(this._WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		     	return super.getPrimaryKey();   // call super when it's not clustered environment
		  }
	}

	/**
	 * Has no return value, so success is just the call returning and postInvoke being made.
	 */
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					remoteRef.remove();

					c.postInvoke(_WLM_sid, this, remoteRef);
					return;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						// RemoveException is checked after RemoteException. The two types are
						// unrelated, so the order does not change which branch matches.
						if ((ex instanceof javax.ejb.RemoveException))
							throw ((javax.ejb.RemoveException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		     	super.remove();   // call super when it's not clustered environment
			return;
		  }
	}

	/**
	 * Routed like the others. The handle returned comes from the target that succeeded.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					javax.ejb.Handle retVal = remoteRef.getHandle();

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.getHandle();   // call super when it's not clustered environment
		  }
	}

	/**
	 * The argument is passed through unchanged to each target tried.
	 */
	public boolean isIdentical(javax.ejb.EJBObject lEjbObject) throws RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					boolean retVal = remoteRef.isIdentical(lEjbObject);

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(this._WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.isIdentical(lEjbObject);   // call super when it's not clustered environment
		  }
	}

	/**
	 * Updates the stored value for an entry on a cluster target and returns that target's int
	 * result. The declared checked exceptions are rethrown as they are when failover is refused.
	 */
	public int updateDbRepositoryEntryStorageValue(Integer entryId, String value) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					int retVal = remoteRef.updateDbRepositoryEntryStorageValue(entryId, value);

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(this._WLM_sid, this, remoteRef, ex)) {
						// NamingException, SQLException and RemoteException do not inherit from
						// one another, so each instanceof test matches its own type only.
						if ((ex instanceof javax.naming.NamingException))
							throw ((javax.naming.NamingException) ex);
						if ((ex instanceof java.sql.SQLException))
							throw ((java.sql.SQLException) ex);
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.updateDbRepositoryEntryStorageValue(entryId,value);   // call super when it's not clustered environment
		  }
	}

	/**
	 * Same as the two-argument update, with the propagation flag passed to the target unchanged.
	 */
	public int updateDbRepositoryEntryStorageValue(Integer entryId, String value,boolean outboundPropagation) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					int retVal = remoteRef.updateDbRepositoryEntryStorageValue(entryId, value, outboundPropagation);

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof javax.naming.NamingException))
							throw ((javax.naming.NamingException) ex);
						if ((ex instanceof java.sql.SQLException))
							throw ((java.sql.SQLException) ex);
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.updateDbRepositoryEntryStorageValue(entryId,value,outboundPropagation);   // call super when it's not clustered environment
		  }
	}

	/**
	 * Reads the stored value for an entry through the routing loop. The string from the first
	 * successful target is returned as received.
	 */
	public String findDbRepositoryEntryStorageValue(Integer entryId) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					String retVal = remoteRef.findDbRepositoryEntryStorageValue(entryId);

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof javax.naming.NamingException))
							throw ((javax.naming.NamingException) ex);
						if ((ex instanceof java.sql.SQLException))
							throw ((java.sql.SQLException) ex);
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(this._WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.findDbRepositoryEntryStorageValue(entryId);   // call super when it's not clustered environment
		  }
	}

	/**
	 * Adds the propagation flag to the lookup. The exception handling matches the one-argument
	 * form.
	 */
	public String findDbRepositoryEntryStorageValue(Integer entryId, boolean outboundPropagation) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
		initializeOnce();

		if (_WLM_sid != null) {
			WLMClient c = (WLMClient) this.wlmClient;
			_DbRepositoryEntryStorageJDBCHelper_Stub remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			while (remoteRef != null) {
				try {
					String retVal = remoteRef.findDbRepositoryEntryStorageValue(entryId, outboundPropagation);

					c.postInvoke(_WLM_sid, this, remoteRef);

					return retVal;
				} catch (Exception ex) {
					// Allow client to do failover
					if (!c.handleRemoteException(_WLM_sid, this, remoteRef, ex)) {
						if ((ex instanceof javax.naming.NamingException))
							throw ((javax.naming.NamingException) ex);
						if ((ex instanceof java.sql.SQLException))
							throw ((java.sql.SQLException) ex);
						if ((ex instanceof RemoteException))
							throw ((RemoteException) ex);
						throw new RemoteException();
					}
				}
				remoteRef = (_DbRepositoryEntryStorageJDBCHelper_Stub) c.getNextTarget(_WLM_sid, this);
			}

			throw new NoSuchObjectException("");
		}
		  else
		  {
		        return super.findDbRepositoryEntryStorageValue(entryId,outboundPropagation);   // call super when it's not clustered environment
		  }
	}

	/**
	 * The WLM client is told to release this stub's id only when setup produced one. The
	 * superclass finalize always runs afterwards.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

	/**
	 * Shared by every instance and filled lazily inside initializeOnce, which runs under each
	 * instance's own lock and not a class-wide lock.
	 */
	static Class helperClass;
}
