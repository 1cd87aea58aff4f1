/*
 * Adds workload routing on top of the base stub. On first use, initializeOnce loads a WLMClient by
 * reflection and registers this stub, obtaining a session ID. While that ID is set, each home
 * method asks the client for a target stub, calls it, and reports success through postInvoke.
 * Failures go to handleRemoteException, which decides whether to try the next target. Without an
 * ID, every call goes straight to the base stub, and finalize releases the session before the
 * object is collected.
 */
package com.ibm.commerce.contract.objects;

/**
 * Workload-managed stub for the ContractJDBCHelperHome remote home interface.
 */
public final class _ContractJDBCHelperHome_Stub
	extends _ContractJDBCHelperHome_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Being transient, this flag reads false again after deserialization, so a copied stub
	 * registers itself afresh.
	 */
	private transient boolean 
		initialized = false;
	/**
	 * Null means routing is off, either because registration failed or has not happened yet.
	 */
	private transient String 
		_WLM_sid = null;
	transient java.lang.Object wlmClient = null;

	public com.ibm.commerce.contract.objects.ContractJDBCHelper create() 
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null) {
			Object rc;
			_ContractJDBCHelperHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm
					.ejs
					.wlm
					.client
					.WLMClient)this
					.wlmClient;
			
			// The client returns the next stub to try for this session, or null when no target is
			// left.
			while ((((target =
				(_ContractJDBCHelperHome_Stub)wlmClient
					.getNextTarget(this._WLM_sid, this))) != null)) {
				try {
					// The call goes through the target stub's own create, not through this stub's
					// base-class path.
					rc = target.create();
					wlmClient.postInvoke(this._WLM_sid, this, target);
					return ((com
						.ibm
						.commerce
						.contract
						.objects
						.ContractJDBCHelper) rc);
				} catch (Exception e) {
					// True means the client has dealt with the failure and the loop moves on to
					// the next target; false means the error must reach the caller.
					boolean isrre =
						(wlmClient.handleRemoteException(this._WLM_sid, this, target, e));
					if (isrre == false) {
						// Declared exception types are rethrown unchanged; any other exception is
						// replaced by an empty RemoteException, dropping the original.
						if (e instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) e;
						} else if (e instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) e;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			}
			// Reached only when getNextTarget returns null, i.e. all candidate targets have been
			// used up.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.create();
		}
	}


	protected void finalize() throws java.lang.Throwable {
		// The WLM session is released only if registration succeeded.
		if (this._WLM_sid != null) {
			((com
				.ibm
				.ejs
				.wlm
				.client
				.WLMClient)this
				.wlmClient).finalize(
				this._WLM_sid,
				this);
		}
		super.finalize();
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null) {
			Object rc;
			_ContractJDBCHelperHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm
					.ejs
					.wlm
					.client
					.WLMClient)this
					.wlmClient;
			
			while ((((target =
				(_ContractJDBCHelperHome_Stub)wlmClient
					.getNextTarget(this._WLM_sid, this))) != null)) {
				try {
					rc = target.getEJBMetaData();
					wlmClient.postInvoke(this._WLM_sid, this, target);
					return ((javax.ejb.EJBMetaData) rc);
				} catch (Exception e) {
					boolean isrre =
						(wlmClient.handleRemoteException(this._WLM_sid, this, target, e));
					if (isrre == false) {
						if (e instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) e;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getEJBMetaData();
		}
	}


	/**
	 * Synchronized so that concurrent first calls register the stub once.
	 */
	private synchronized void initializeOnce() {
		// Look up the WLM client reflectively and register this stub with it;
		// any failure leaves the stub without workload management.

		if (this.initialized == false) {
			// The flag is set before the lookup, so a failed lookup is not repeated on later
			// calls.
			this.initialized = true;
			Object rc = null;
			try {
				java.lang.Class c = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// A null parameter list selects the no-argument static getInstance, which is then
				// invoked with no receiver.
				java.lang.reflect.Method m = c.getMethod("getInstance",null);
				rc = m.invoke(null, null);
				this.wlmClient = rc;
				this._WLM_sid =
					((com
						.ibm
						.ejs
						.wlm
						.client
						.WLMClient)this
						.wlmClient).initialize(
						this,
						com.ibm.commerce.contract.objects.ContractJDBCHelperHome.class);
			} catch (Exception e) {
				// The exception is swallowed: _WLM_sid stays null and every call uses the base
				// stub.
				;
			}
		}
	}

	public void remove(java.lang.Object arg0) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this.initializeOnce();
		if (this._WLM_sid != null) {
			_ContractJDBCHelperHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm
					.ejs
					.wlm
					.client
					.WLMClient)this
					.wlmClient;
			
			while ((((target =
				(_ContractJDBCHelperHome_Stub)wlmClient
					.getNextTarget(this._WLM_sid, this))) != null)) {
				try {
					// Success is reported through postInvoke before returning; a failure goes to
					// the same retry handling as create.
					target.remove(arg0);
					wlmClient.postInvoke(this._WLM_sid, this, target);
					return ;
				} catch (Exception e) {
					boolean isrre =
						(wlmClient.handleRemoteException(this._WLM_sid, this, target, e));
					if (isrre == false) {
						if (e instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) e;
						} else if (e instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) e;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(arg0);
		}
	}

	public void remove(javax.ejb.Handle arg0) 
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this.initializeOnce();
		if (this._WLM_sid != null) {
			_ContractJDBCHelperHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm
					.ejs
					.wlm
					.client
					.WLMClient)this
					.wlmClient;
			
			while ((((target =
				(_ContractJDBCHelperHome_Stub)wlmClient
					.getNextTarget(this._WLM_sid, this))) != null)) {
				try {
					target.remove(arg0);
					wlmClient.postInvoke(this._WLM_sid, this, target);
					return ;
				} catch (Exception e) {
					boolean isrre =
						(wlmClient.handleRemoteException(this._WLM_sid, this, target, e));
					if (isrre == false) {
						if (e instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) e;
						} else if (e instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) e;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(arg0);
		}
	}
}
