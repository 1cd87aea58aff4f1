/*
 * Routes each call on the remote home for Segment beans through a client object looked up at run
 * time from com.ibm.ejs.wlm.client.WLMClientImpl. Every public method first calls initializeOnce,
 * which fills wlmClient and _WLM_sid once per instance. When _WLM_sid stays null, the call goes
 * straight to the same method in _SegmentHome_BaseStub. Otherwise the method loops over stubs
 * handed back by getNextTarget and runs the same operation on each. It reports success through
 * postInvoke, and on failure asks handleRemoteException whether to move to the next stub or
 * rethrow. finalize releases the registration kept under _WLM_sid.
 */
package com.ibm.commerce.marketingcenter.objects;

public final class _SegmentHome_Stub extends com.ibm.commerce.marketingcenter.objects._SegmentHome_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Set to true before the lookup runs, so a lookup that fails is never retried and every later
	 * call sees a null _WLM_sid and takes the direct path. Being transient, this field and
	 * _WLM_sid are not written if the stub is serialized, so a restored copy starts at false and
	 * null and repeats the setup on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Key passed to every WLMClient call made for this stub; each wrapper tests it for null to
	 * choose between the direct call and the routing loop.
	 */
	private transient String _WLM_sid = null;
	transient Object wlmClient = null; // object ref. updated via reflection

	// it will be called only once on first invocation on any overloaded
	// method

	private synchronized void initializeOnce() {
		// The method is synchronized, so concurrent first calls run one at a time and only the
		// first does the lookup; the lock also makes the fields it writes visible to each thread
		// that returns from it.
		if (initialized)
			return;
		initialized = true;

		// Any exception here is swallowed and leaves _WLM_sid null, so the stub falls back to the
		// base stub's direct calls. Examples are ClassNotFoundException when WLMClientImpl cannot
		// be loaded, or a failure inside initialize after wlmClient was already set.
		try {
			// getInstance is found by name with no parameter types and invoked with a null
			// receiver, as a static method with no arguments.
			wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(
					null, null);
			// Registers this stub together with the SegmentHome interface, and keeps the returned
			// String as the key for later getNextTarget, postInvoke, handleRemoteException and
			// finalize calls.
			_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this,
					com.ibm.commerce.marketingcenter.objects.SegmentHome.class);
		} catch (Exception _WLM_ex) {
		}
	}

	// standard constructor

	public _SegmentHome_Stub() {
		super();
	}

	/*
	 * Start of WLM generated method wrappers
	 */

	public java.util.Enumeration findAllByStoreIdAndSegmentName(
			java.lang.Integer integer0, String string1) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdAndSegmentName(integer0, string1);

		// else ...
		String _WLM_id = _WLM_sid;
		// The cast from the Object field holds because _WLM_sid can only be non-null after
		// initializeOnce stored the client here and its initialize call returned.
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		// Each target is a _SegmentHome_Stub, so calling the finder on it runs that stub's own
		// wrapper, which goes to the direct super call only when that stub's _WLM_sid is null.
		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			// The loop ends only by returning, by rethrowing, or when getNextTarget returns null.
			// A null on the very first request means no target is tried at all and
			// NoSuchObjectException is thrown.
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdAndSegmentName(integer0, string1);
				// postInvoke runs inside the try, so an exception it throws also goes to
				// handleRemoteException and can make the finder run again on the next target.
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				// Worked case with targets A then B: A throws RemoteException and
				// handleRemoteException returns true, so the loop asks for B. B returns an
				// Enumeration, postInvoke is called with B, and that Enumeration is returned. Had
				// the handler returned false for A, the exception would leave the method at once.
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					// Declared checked exceptions are rethrown with their own type, as the direct
					// path would throw them. Anything else, including unchecked exceptions,
					// becomes a new RemoteException with no message and no cause.
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * Same loop as the Enumeration finders but yields one Segment; a FinderException from a target
	 * reaches the caller unchanged only when handleRemoteException returns false for it.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment findByPrimaryKey(
			com.ibm.commerce.marketingcenter.objects.SegmentKey segmentKey0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findByPrimaryKey(segmentKey0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				com.ibm.commerce.marketingcenter.objects.Segment _WLM_retObj = _WLM_stub
						.findByPrimaryKey(segmentKey0);
				// postInvoke is given the stub that produced the result, after the call returned
				// and before the result is handed back.
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The store id is forwarded unchanged to every target tried, so a retry repeats the identical
	 * query on another stub.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer integer0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdSortedByName(integer0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdSortedByName(integer0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * If handleRemoteException returns true after a failed create, create is called again on the
	 * next target with the same seven arguments, so one caller call can issue several create
	 * calls.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment create(java.lang.Integer integer0,
			String string1, java.lang.Integer integer2, java.lang.Integer integer3, java.sql.Timestamp timestamp4,
			String string5, java.lang.Integer integer6) throws javax.ejb.CreateException, java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.create(integer0, string1, integer2, integer3, timestamp4, string5, integer6);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				com.ibm.commerce.marketingcenter.objects.Segment _WLM_retObj = _WLM_stub.create(integer0, string1,
						integer2, integer3, timestamp4, string5, integer6);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					// Only CreateException and RemoteException, the types this overload declares,
					// keep their identity. Any other exception the handler refuses is turned into
					// a bare RemoteException.
					if (_WLM_ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _WLM_ex;
					else if (_WLM_ex instanceof java.rmi.RemoteException)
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
	 * This create overload also declares NamingException and FinderException, and its catch block
	 * passes all four declared types through unchanged.
	 */
	public com.ibm.commerce.marketingcenter.objects.Segment create(String string0,
			java.lang.Integer integer1, java.lang.Integer integer2, java.sql.Timestamp timestamp3, String string4,
			java.lang.Integer integer5) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.create(string0, integer1, integer2, timestamp3, string4, integer5);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				com.ibm.commerce.marketingcenter.objects.Segment _WLM_retObj = _WLM_stub.create(string0, integer1,
						integer2, timestamp3, string4, integer5);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					// A NoSuchObjectException thrown by a target is a RemoteException, so it fails
					// the first three checks and is rethrown as is by the fourth.
					if (_WLM_ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else if (_WLM_ex instanceof java.rmi.RemoteException)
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
	 * Same pattern as findAllByStoreIdSortedByName; only the forwarded finder differs.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer integer0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdSortedByLastUpdate(integer0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdSortedByLastUpdate(integer0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * Same pattern again; the Enumeration from the first target that succeeds is returned as
	 * received.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer integer0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdSortedByLastUpdatedBy(integer0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdSortedByLastUpdatedBy(integer0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * Same pattern; with no targets left the caller gets NoSuchObjectException rather than an
	 * empty Enumeration.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer integer0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdSortedByDescription(integer0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdSortedByDescription(integer0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * Same pattern for the unsorted finder; the store id may be null, and this wrapper passes it
	 * on without checking.
	 */
	public java.util.Enumeration findAllByStoreId(java.lang.Integer integer0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreId(integer0);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreId(integer0);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * The sort string is forwarded unchanged to each target; this wrapper never reads its value.
	 */
	public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer integer0, String string1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.findAllByStoreIdSortedBy(integer0, string1);

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				java.util.Enumeration _WLM_retObj = _WLM_stub.findAllByStoreIdSortedBy(integer0, string1);
				_WLM_client.postInvoke(_WLM_id, this, _WLM_stub);

				return _WLM_retObj;

			} catch (java.lang.Exception _WLM_ex) {
				if (!_WLM_client.handleRemoteException(_WLM_id, this, _WLM_stub, _WLM_ex)) {
					if (_WLM_ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _WLM_ex;
					else if (_WLM_ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _WLM_ex;
					else
						throw new java.rmi.RemoteException();
				}
			}
		}

		// out of targets

		throw new java.rmi.NoSuchObjectException("");
	}

	/**
	 * Void wrappers keep the same loop but return right after postInvoke instead of returning a
	 * value.
	 */
	public void remove(javax.ejb.Handle handle0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null) {
			super.remove(handle0);
			// This return keeps the direct call from falling through into the routing loop below.
			return;
		}

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				_WLM_stub.remove(handle0);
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
	 * Same handling as remove(Handle), including passing RemoveException through unchanged, but
	 * forwards the primary key as an Object.
	 */
	public void remove(Object primaryKey0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null) {
			super.remove(primaryKey0);
			return;
		}

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				_WLM_stub.remove(primaryKey0);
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
	 * Declares only RemoteException, so every other failure that handleRemoteException refuses
	 * becomes a plain RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		// initial check for selection

		initializeOnce();

		// if no WLM ...
		if (_WLM_sid == null)
			return super.getEJBMetaData();

		// else ...
		String _WLM_id = _WLM_sid;
		com.ibm.ejs.wlm.client.WLMClient _WLM_client;

		_SegmentHome_Stub _WLM_stub;

		// ... use WLM

		for (_WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient; ((_WLM_stub = (_SegmentHome_Stub) _WLM_client
				.getNextTarget(_WLM_id, this)) != null);) {
			try {

				javax.ejb.EJBMetaData _WLM_retObj = _WLM_stub.getEJBMetaData();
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

	/*
	 * End of WLM generated method wrappers
	 */

	protected void finalize() throws Throwable {

		// Only a stub that obtained a key calls the client's finalize; if that call throws,
		// super.finalize is skipped.
		if (_WLM_sid != null)
			((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}

}
