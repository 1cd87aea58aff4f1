/*
 * Routes each call on a Keys remote object through targets chosen by a workload-management client,
 * and uses the inherited base-stub call when no session could be opened. The routed calls include
 * the _copyFromEJB and _copyToEJB field-table transfers and increment. initializeOnce runs at the
 * top of every public method and sets the transient wlmClient and _WLM_sid, and each method then
 * branches on whether _WLM_sid is null. In the routed branch the client is asked for targets in
 * turn, told of each success via postInvoke, and consulted through handleRemoteException on each
 * failure.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Workload-managed stub that routes Keys calls through the WLM client.
 *
 */
public final class _Keys_Stub extends _Keys_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Transient: after deserialization it reads false again, so the first call on the copy
	 * registers with the client again.
	 */
	private transient boolean initialized = false;

	private transient String _WLM_sid = null;

	/**
	 * Holds the object returned by WLMClientImpl.getInstance; it is typed as Object and cast to
	 * WLMClient at each use.
	 */
	transient Object wlmClient = null;

	/**
	 * Keys class cached across all stubs and filled lazily in initializeOnce.
	 */
	static Class keysClass;

@Override
public Hashtable _copyFromEJB() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Returns the table from whichever target first answered without an exception.
				Hashtable result = target._copyFromEJB();

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				// True sends the loop back for another target; false lets the exception be
				// rethrown below.
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				// Only RemoteException is declared here, so every other failure is replaced by a
				// new RemoteException without a message.
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super._copyFromEJB();
	}
}

@Override
public void _copyToEJB(Hashtable pKeyFields) throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// The same pKeyFields table is passed to each target tried, so a retry resends
				// identical field values.
				target._copyToEJB(pKeyFields);

				wlm.postInvoke(_WLM_sid, this, target);

				return;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		super._copyToEJB(pKeyFields);
	}
}

@Override
protected void finalize() throws Throwable {
	// Releases the client's session state for this stub before normal finalization; a stub that
	// never obtained a session skips this.
	if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);

	super.finalize();
}


@Override
public javax.ejb.EJBHome getEJBHome() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				javax.ejb.EJBHome result = target.getEJBHome();

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.getEJBHome();
	}
}

@Override
public javax.ejb.Handle getHandle() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				javax.ejb.Handle result = target.getHandle();

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.getHandle();
	}
}

@Override
public Object getPrimaryKey() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				Object result = target.getPrimaryKey();

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.getPrimaryKey();
	}
}

@Override
public Long increment() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// If handleRemoteException allows a retry, increment is called again on another
				// target, so the value returned comes from the last attempt that succeeded.
				Long result = target.increment();

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		// Thrown once getNextTarget yields null, meaning no target remained to try.
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.increment();
	}
}

private synchronized void initializeOnce() {
	if (!initialized) {
		// Marking this before the attempt means an exception during setup leaves _WLM_sid null for
		// good on this instance.
		initialized = true;
		try {
			Class wlmClientClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			java.lang.reflect.Method getInstanceMethod =
					wlmClientClass.getMethod("getInstance", null);
			// Static getInstance invoked reflectively, so there is no receiver and no arguments.
			wlmClient = getInstanceMethod.invoke(null, null);
			WLMClient c = (WLMClient) wlmClient;
			Class cls = keysClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName("com.ibm.commerce.base.objects.Keys");
				}
				catch (java.lang.ClassNotFoundException cnfe) {
					// Being an Error, this is not caught by the Exception handler below and
					// reaches the caller of the stub method.
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
				keysClass = cls;
			}
			// A non-null result here switches every later call on this stub to the routed path.
			_WLM_sid = c.initialize(this, cls);
		}
		catch (Exception e) {
			// WLM unavailable; calls go straight to the base stub
		}
	}
}


@Override
public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// other is forwarded unchanged to each target tried.
				boolean result = target.isIdentical(other);

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.isIdentical(other);
	}
}

@Override
public void remove() throws RemoteException, javax.ejb.RemoveException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_Keys_Stub target;
		while ((target = (_Keys_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				target.remove();

				wlm.postInvoke(_WLM_sid, this, target);

				return;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				// RemoveException is the second declared type rethrown as is; any other exception
				// becomes a RemoteException.
				if (e instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) e;
				throw new RemoteException();
			}
		}
		// An exhausted target list ends in NoSuchObjectException with an empty message.
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		super.remove();
	}
}
}
