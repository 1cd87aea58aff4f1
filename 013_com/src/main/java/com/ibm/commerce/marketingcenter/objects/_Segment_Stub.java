/*
 * Routes each call on a remote Segment bean through a client object looked up at run time, using
 * the same scheme as the home stub. initializeOnce fills wlmClient and _WLM_sid on the first call
 * to any method; a null _WLM_sid sends every call straight to _Segment_BaseStub. Otherwise each
 * method asks getNextTarget for _Segment_Stub targets in turn, calls postInvoke after a success,
 * and lets handleRemoteException choose between retrying and rethrowing. finalize releases the
 * registration when a key was obtained.
 */
package com.ibm.commerce.marketingcenter.objects;

public final class _Segment_Stub extends _Segment_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Set before the lookup, so a failed lookup is not retried; transient, so a serialized and
	 * restored copy runs the setup again.
	 */
	private transient boolean initialized = false;
	private transient String _WLM_sid = null;
	transient Object wlmClient = null; // object ref. updated via reflection

	// it will be called only once on first invocation on any overloaded
	// method

	private synchronized void initializeOnce() {
		// Synchronized, so only the first caller performs the lookup and later callers see its
		// result.
		if (initialized)
			return;
		initialized = true;

		// Any exception is swallowed and leaves _WLM_sid null, which makes every method use the
		// base stub directly.
		try {
			wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(
					null, null);
			// Registers this stub with the Segment interface; the returned key is used by every
			// later client call.
			_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this,
					com.ibm.commerce.marketingcenter.objects.Segment.class);
		} catch (Exception _WLM_ex) {
		}
	}

	// standard constructor

	public _Segment_Stub() {
		super();
	}

	/*
	 * Start of WLM generated method wrappers
	 */

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.getEJBHome();

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		// Targets are _Segment_Stub instances, so each forwarded call runs that target's own
		// wrapper.
		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			// The loop stops on the first success, on a refused exception, or when getNextTarget
			// returns null, which leads to NoSuchObjectException.
			try {

				javax.ejb.EJBHome _WLM_retObj = _WLM_stub.getEJBHome();
				// postInvoke sits inside the try, so an exception it throws is handled like a
				// failure of the call and can lead to a retry.
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				// Only RemoteException is declared here, so any other refused exception, unchecked
				// ones included, becomes a bare RemoteException.
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The key object comes from whichever target answers first without an exception.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.getPrimaryKey();

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				Object _WLM_retObj = _WLM_stub.getPrimaryKey();
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * RemoveException is declared, so it is rethrown as is; other refused exceptions are wrapped
	 * as for the getters.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null) {
			super.remove();
			return;
		}

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				_WLM_stub.remove();
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The handle returned is the one from the target that succeeded.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.getHandle();

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				javax.ejb.Handle _WLM_retObj = _WLM_stub.getHandle();
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The argument is forwarded unchanged, and the boolean answer comes from the first target that
	 * returns without an exception.
	 */
	public boolean isIdentical(javax.ejb.EJBObject _ejbObject0) throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.isIdentical(_ejbObject0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				boolean _WLM_retObj = _WLM_stub.isIdentical(_ejbObject0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The Hashtable from the succeeding target is returned as received.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super._copyFromEJB();

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Hashtable _WLM_retObj = _WLM_stub._copyFromEJB();
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * hashtable0 is passed to each target tried, so after a retry the same table is sent again.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable0) throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null) {
			super._copyToEJB(hashtable0);
			return;
		}

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_Segment_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_Segment_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				_WLM_stub._copyToEJB(hashtable0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/*
	 * End of WLM generated method wrappers
	 */

	protected void finalize() throws Throwable {

		// The client's finalize is called only when a key exists; if it throws, super.finalize
		// does not run.
		if (_WLM_sid != null)
			((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}

}
