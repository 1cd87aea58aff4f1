/*
 * Client-side stub for the campaign statistics remote object that can send each call through a WLM
 * client instead of the inherited base-stub path. On the first call of any method, initializeOnce
 * loads the WLM client by reflection, registers this stub and keeps the returned session id. When
 * an id exists, each method asks the WLM client for a target stub, calls the same method on it and
 * reports success with postInvoke. On failure, handleRemoteException decides whether to try
 * another target. Without an id, every method delegates to the superclass, and finalize releases
 * the registration.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

public final class _CampaignStatistics_Stub extends com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Guards initializeOnce so the lookup runs at most once per stub instance.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by WLMClient.initialize; a non-null value alone decides whether calls go
	 * through the WLM loop or straight to super.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use; only the reflective lookup in
	 * initializeOnce sets it.
	 */
	transient Object wlmClient = null;
	/**
	 * Cache for the CampaignStatistics Class, filled lazily the first time initializeOnce needs it
	 * and reused afterwards.
	 */
	static Class class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatistics;

	// Looks up the WLM client once; without it, calls go straight to the base stub.
	private synchronized void initializeOnce() {
		if (initialized)
			return;
		// Set before the lookup so a failed lookup is not retried on later calls; the stub then
		// keeps using the base path.
		initialized = true;
		try {
			// With null parameter types and null arguments, reflection finds and calls the static
			// no-argument getInstance.
			wlmClient = Class.forName(
					"com.ibm.ejs.wlm.client.WLMClientImpl")
					.getMethod(
							"getInstance",
							null)
					.invoke(
							null,
							null);
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			Class cls = class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatistics;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics");
				} catch (ClassNotFoundException ex) {
					// A missing interface class becomes an Error, which the catch of Exception
					// below does not swallow, so it propagates out of the first call.
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$marketingcenter$events$objects$CampaignStatistics = cls;
			}
			// If anything in this try block throws an Exception, the empty catch leaves _WLM_sid
			// null and every method falls back to super.
			_WLM_sid = wlmClientRef.initialize(this, cls);
		} catch (Exception ex) {
		}
	}

	@Override
	public void incrementViews() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			// Loops over the targets handed out by getNextTarget until one call succeeds or no
			// target remains. Example: target A throws and handleRemoteException returns true, so
			// the loop asks again and gets B. If B succeeds, postInvoke is reported for B and the
			// method returns; if the next answer had been null, the loop would break and
			// NoSuchObjectException would be thrown.
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						targetRef.incrementViews();
						// postInvoke runs only after the target call succeeded and before the
						// return, so the WLM client learns which target served the request.
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return;
					} catch (Exception ex) {
						// A false answer ends the retries: a RemoteException is rethrown
						// unchanged, and any other exception is replaced by a new RemoteException
						// with no message.
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			// Reached only after getNextTarget returned null, meaning the WLM client has no
			// further target for this session.
			throw new java.rmi.NoSuchObjectException("");
		}
		// Base-stub path, taken when no WLM session was registered.
		super.incrementViews();
	}

	@Override
	public void incrementClicks() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						targetRef.incrementClicks();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		super.incrementClicks();
	}

	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						// The local named ex holds the returned home, not an exception.
						javax.ejb.EJBHome ex = targetRef.getEJBHome();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return ex;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.getEJBHome();
	}

	@Override
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						Object ex = targetRef.getPrimaryKey();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return ex;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.getPrimaryKey();
	}

	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						targetRef.remove();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							// remove also declares RemoveException, so that checked type passes
							// through unchanged instead of becoming a RemoteException.
							if (ex instanceof javax.ejb.RemoveException)
								throw (javax.ejb.RemoveException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		super.remove();
	}

	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						javax.ejb.Handle ex = targetRef.getHandle();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return ex;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.getHandle();
	}

	@Override
	public boolean isIdentical(javax.ejb.EJBObject b) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						// The same argument b is forwarded to each target that is tried.
						boolean ex = targetRef.isIdentical(b);
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return ex;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof java.rmi.RemoteException)
								throw (java.rmi.RemoteException) ex;
							throw new java.rmi.RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		return super.isIdentical(b);
	}

	@Override
	public Hashtable _copyFromEJB() throws RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						Hashtable ex = targetRef._copyFromEJB();
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return ex;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof RemoteException)
								throw (RemoteException) ex;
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

	@Override
	public void _copyToEJB(Hashtable b) throws RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient wlmClientRef = (WLMClient) wlmClient;
			while (true) {
				com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub targetRef = (com.ibm.commerce.marketingcenter.events.objects._CampaignStatistics_Stub) wlmClientRef
						.getNextTarget(_WLM_sid, this);
				if (targetRef != null) {
					try {
						// The same Hashtable b is sent to every target tried, so a retry after a
						// failure resends the same values.
						targetRef._copyToEJB(b);
						wlmClientRef.postInvoke(_WLM_sid, this, targetRef);
						return;
					} catch (Exception ex) {
						if (!wlmClientRef.handleRemoteException(_WLM_sid, this, targetRef, ex)) {
							if (ex instanceof RemoteException)
								throw (RemoteException) ex;
							throw new RemoteException();
						}
					}
				} else {
					break;
				}
			}
			throw new NoSuchObjectException("");
		}
		super._copyToEJB(b);
	}

	@Override
	protected void finalize() throws Throwable {
		// Only a stub that registered has a session to release; the WLM client's finalize runs
		// before the superclass's.
		if (_WLM_sid != null)
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}
}
