/*
 * Wraps each KeysHome finder, metadata and remove call in a retry loop over targets handed out by
 * a workload-management client, and falls back to the inherited base-stub call when that client
 * could not be set up. Every public method first calls initializeOnce, which fills the transient
 * wlmClient and _WLM_sid fields, and a non-null _WLM_sid selects the routed path. On that path
 * getNextTarget supplies stubs until it returns null, and postInvoke is reported after a success.
 * On a failure, handleRemoteException decides whether to move on to the next target or rethrow.
 * finalize hands the session id back to the client.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Workload-managed stub that routes KeysHome calls through the WLM client.
 *
 */
public final class _KeysHome_Stub extends _KeysHome_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Transient, so a stub restored from serialization starts at false and runs initializeOnce
	 * again, rebuilding wlmClient and _WLM_sid.
	 */
	private transient boolean initialized = false;

	/**
	 * Session id returned by WLMClient.initialize; null means routing is off and every call goes
	 * to the base stub.
	 */
	private transient String _WLM_sid = null;

	transient Object wlmClient = null;

	/**
	 * KeysHome class cached for all instances, so the Class.forName lookup in initializeOnce runs
	 * only while this is still null.
	 */
	static Class homeClass;

@Override
protected void finalize() throws Throwable {
	// Only a stub whose initializeOnce obtained a session id has anything to release with the
	// client.
	if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);

	super.finalize();
}


@Override
public Enumeration findAllKeys() throws RemoteException, FinderException {
	// Must run before _WLM_sid is read, because it is what sets that field.
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		// Each pass takes a fresh target from the client; the loop ends by returning, by
		// rethrowing, or when the client has no target left.
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				Enumeration result = target.findAllKeys();

				// Reported only after a call that completed, so the client learns which target
				// served the request.
				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				// The client's answer picks the next step: true goes back for another target,
				// false rethrows below. For example, if the first target throws and this returns
				// true, the second target is tried, and if it succeeds its Enumeration is
				// returned.
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				if (e instanceof FinderException)
					throw (FinderException) e;
				// Anything other than the declared RemoteException or FinderException, such as a
				// runtime exception, leaves as a new RemoteException with no message.
				throw new RemoteException();
			}
		}
		// Reached when getNextTarget returns null, including when it does so before any attempt
		// was made.
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.findAllKeys();
	}
}

@Override
public Keys findByPrimaryKey(KeysKey primaryKey) throws RemoteException, javax.ejb.FinderException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				Keys result = target.findByPrimaryKey(primaryKey);

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				if (e instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		// With no session id the inherited call is made once, with no retry.
		return super.findByPrimaryKey(primaryKey);
	}
}

@Override
public Keys findByTableName(String uniqueTableName) throws RemoteException, FinderException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				Keys result = target.findByTableName(uniqueTableName);

				wlm.postInvoke(_WLM_sid, this, target);

				return result;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				if (e instanceof FinderException)
					throw (FinderException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		return super.findByTableName(uniqueTableName);
	}
}

@Override
public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				javax.ejb.EJBMetaData result = target.getEJBMetaData();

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
		return super.getEJBMetaData();
	}
}

/**
 * Synchronized on the stub and guarded by initialized, so concurrent first calls on one stub set
 * up only once.
 */
private synchronized void initializeOnce() {
	if (!initialized) {
		// Set before the attempt, so a failed setup is not retried on this instance and later
		// calls keep using the base stub.
		initialized = true;
		try {
			Class wlmClientClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			java.lang.reflect.Method getInstanceMethod =
					wlmClientClass.getMethod("getInstance", null);
			// getInstance is found by reflection and invoked as a static method, hence the null
			// receiver and null argument list.
			wlmClient = getInstanceMethod.invoke(null, null);
			WLMClient c = (WLMClient) wlmClient;
			Class cls = homeClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName("com.ibm.commerce.base.objects.KeysHome");
				}
				catch (java.lang.ClassNotFoundException cnfe) {
					// NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
					// below and reaches the caller.
					throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
				}
				homeClass = cls;
			}
			_WLM_sid = c.initialize(this, cls);
		}
		catch (Exception e) {
			// WLM unavailable; calls go straight to the base stub
		}
	}
}


@Override
public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				target.remove(primaryKey);

				wlm.postInvoke(_WLM_sid, this, target);

				return;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				if (e instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		super.remove(primaryKey);
	}
}

@Override
public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
	initializeOnce();
	if (_WLM_sid != null) {
		WLMClient wlm = (WLMClient) wlmClient;
		_KeysHome_Stub target;
		while ((target = (_KeysHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
			try {
				target.remove(handle);

				wlm.postInvoke(_WLM_sid, this, target);

				return;
			} catch (Exception e) {
				boolean retry_ = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (retry_) {
					continue;
				}
				if (e instanceof RemoteException)
					throw (RemoteException) e;
				if (e instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) e;
				throw new RemoteException();
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else {
		super.remove(handle);
	}
}
}
