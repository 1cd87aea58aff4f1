/*
 * Routes each remote call on the price-list term object through a WLM client that picks a target
 * stub. When no WLM client could be set up, the call falls back to the plain base-stub method.
 * Every public method first calls initializeOnce, which fills the session id _WLM_sid, and a null
 * id sends the call to super. Otherwise a loop asks getNextTarget for a stub, runs the same method
 * on it and reports success with postInvoke. On any Exception, handleRemoteException chooses
 * between another pass and rethrowing. finalize hands the session id back when one was obtained.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _PriceTCCustomPriceList_Stub extends _PriceTCCustomPriceList_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Set to true before the lookup is attempted, so a failed setup is never retried for this
	 * instance. Because the field is transient, it reads false again after deserialization, so a
	 * deserialized stub repeats the setup on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id from WLMClient.initialize, shared by every method of this instance; while it is
	 * null, every call goes straight to the base stub.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use; it is non-null only once the reflective
	 * getInstance call has returned.
	 */
	transient Object wlmClient = null;

	// Looks up the WLM client reflectively and registers this stub with it; on failure calls go straight to the base stub.
	private synchronized void initializeOnce() {
		if (initialized == false) {
			// The flag is raised before the try, so the setup runs at most once even when it
			// throws. Because the method is synchronized, concurrent first calls on one stub do
			// not both run the lookup.
			initialized = true;
			try {
				// The implementation is found by name and reached through reflection. A missing
				// class or a failing getInstance ends in the catch below and leaves _WLM_sid null.
				Class ivClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// The null parameter array selects the no-argument getInstance, and the invoke
				// call with a null receiver and null arguments calls it as a static method.
				Method mthd = ivClass.getMethod("getInstance", null);
				wlmClient = mthd.invoke(null, null);
				WLMClient wlmClientObj = (WLMClient) wlmClient;
				Class targetInterface = priceTCCustomPriceListClass;
				// The interface Class is cached in a static field shared by all instances, so only
				// the first stub that needs it resolves it by name.
				if (targetInterface == null) {
					try {
						targetInterface = Class.forName("com.ibm.commerce.contract.objects.PriceTCCustomPriceList");
					} catch (ClassNotFoundException cnfe) {
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and propagates to the caller of the public method, with
						// initialized already true.
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					priceTCCustomPriceListClass = targetInterface;
				}
				// Registers this stub for the interface; only if this call returns does _WLM_sid
				// become non-null.
				_WLM_sid = wlmClientObj.initialize(this, targetInterface);
			} catch (java.lang.Exception ex) {
				// mark uninitiable since exception occured
			}
		}
	}

	/*
	 * @see javax.ejb.EJBObject#isIdentical(EJBObject)
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		initializeOnce();
		// A null id means setup failed or returned no session, so the ordinary base-stub call is
		// made once with no retry loop.
		if (_WLM_sid == null) {
			return super.isIdentical(ejbObject);
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		// The loop ends only on success, on a null target, or when handleRemoteException refuses a
		// retry; each retry starts by asking for a fresh target.
		while (true) {
			boolean retVal;
			// The class is final, so the target is exactly this class and target.isIdentical runs
			// this same method on the target instance, including that instance's own
			// initializeOnce.
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				// No target is available. NoSuchObjectException is a RemoteException, so it fits
				// the throws clause of every method in this stub.
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				retVal = target.isIdentical(ejbObject);
				// Success is reported only after the call returns. postInvoke sits inside the try,
				// so an exception it throws is also passed to handleRemoteException.
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				// Every Exception reaches here, unchecked ones included; Errors bypass this
				// handler and propagate without the WLM client being told.
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						// An exception of a type the method does not declare, such as an unchecked
						// one, is replaced by a new RemoteException that carries neither its
						// message nor its cause.
						throw new java.rmi.RemoteException();
					}
				}
				// Retry allowed: the loop goes back to getNextTarget, which may hand out a
				// different stub.
				continue;
			}
			return retVal;
		}
	}

	/*
	 * @see javax.ejb.EJBObject#getPrimaryKey()
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getPrimaryKey();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			java.lang.Object retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The key returned by the first target whose call and postInvoke both complete is
				// returned as is.
				retVal = target.getPrimaryKey();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			return retVal;
		}
	}

	/*
	 * @see javax.ejb.EJBObject#remove()
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid == null) {
			// Without a session, remove runs once on the base stub and returns, skipping the loop
			// below.
			super.remove();
			return;
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				target.remove();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						// RemoveException and RemoteException are unrelated types, so the order of
						// these two checks does not change which branch a given exception takes.
						if (ex instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) ex;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
				continue;
			}
			// For a void method, break leaves the loop once the target call and postInvoke have
			// completed.
			break;
		}
	}

	/*
	 * @see javax.ejb.EJBObject#getHandle()
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getHandle();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			javax.ejb.Handle retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The handle comes from whichever target served the call, not from this stub.
				retVal = target.getHandle();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			return retVal;
		}
	}

	/**
	 * Uses the same dispatch loop as isIdentical, returning the home reported by the chosen target
	 * and rethrowing only RemoteException when no retry is allowed.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getEJBHome();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			javax.ejb.EJBHome retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				retVal = target.getEJBHome();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super._copyFromEJB();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			java.util.Hashtable retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The Hashtable from the target that succeeds is returned without being copied
				// here.
				retVal = target._copyFromEJB();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			super._copyToEJB(data);
			return;
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The same data reference is passed on every attempt, so a retry sends whatever
				// that table holds when the retry runs.
				target._copyToEJB(data);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			break;
		}
	}

	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			super.markForDelete();
			return;
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// A retry calls markForDelete again on the next target, even if an earlier target
				// carried out part of the work before failing.
				target.markForDelete();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					// The declared checked exceptions are tested one by one in throws-clause order
					// and rethrown unchanged. For example, a FinderException fails the
					// NamingException and CreateException tests and is rethrown by the third
					// branch.
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			break;
		}
	}

	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid == null) {
			super.parseXMLElement(element);
			return;
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The same DOM element is handed to each attempt.
				target.parseXMLElement(element);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									// RemoveException is tested last among the declared types, so
									// only an exception matching none of the four earlier checks
									// reaches it.
									if (ex instanceof javax.ejb.RemoveException) {
										throw (javax.ejb.RemoveException) ex;
									} else {
										throw new java.rmi.RemoteException();
									}
								}
							}
						}
					}
				}
				continue;
			}
			break;
		}
	}

	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getParticipants();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			com.ibm.commerce.contract.objects.ParticipantAccessBean[] retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The array returned by the successful target is passed back unchanged.
				retVal = target.getParticipants();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer firstId, java.lang.Integer secondId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getDescription(firstId, secondId);
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// Both ids are forwarded as given, nulls included; this stub does not check them.
				retVal = target.getDescription(firstId, secondId);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getPolicies();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// Follows the same retry and rethrow rules as getParticipants.
				retVal = target.getPolicies();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			// No setup: the value comes from the base stub in one call.
			return super.getTcSubType();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			java.lang.String retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				retVal = target.getTcSubType();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					// Only RemoteException is declared, so any other exception that may not be
					// retried becomes a new RemoteException.
					if (ex instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException) ex;
					} else {
						throw new java.rmi.RemoteException();
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getXMLString();
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			java.lang.String retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The string from the first target whose call and postInvoke both complete is
				// returned.
				retVal = target.getXMLString();
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public java.lang.Long createNewVersion(java.lang.Long id) throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.createNewVersion(id);
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			java.lang.Long retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The id is forwarded as given, and a retry asks the next target for a new version
				// with the same id.
				retVal = target.createNewVersion(id);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) ex;
					} else {
						// RemoteException is a subclass of IOException, so a remote failure such
						// as java.rmi.ConnectException matches this branch and is rethrown
						// unchanged, before the later RemoteException test is reached.
						if (ex instanceof java.io.IOException) {
							throw (java.io.IOException) ex;
						} else {
							if (ex instanceof javax.ejb.CreateException) {
								throw (javax.ejb.CreateException) ex;
							} else {
								if (ex instanceof javax.ejb.FinderException) {
									throw (javax.ejb.FinderException) ex;
								} else {
									if (ex instanceof javax.ejb.RemoveException) {
										throw (javax.ejb.RemoveException) ex;
									} else {
										if (ex instanceof javax.naming.NamingException) {
											throw (javax.naming.NamingException) ex;
										} else {
											if (ex instanceof java.rmi.RemoteException) {
												throw (java.rmi.RemoteException) ex;
											} else {
												throw new java.rmi.RemoteException();
											}
										}
									}
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			return super.getPoliciesByType(type);
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// The type string is passed through without any check in this stub.
				retVal = target.getPoliciesByType(type);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer id)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid == null) {
			// This single-id overload of getDescription falls back to the matching base-stub
			// overload when there is no session.
			return super.getDescription(id);
		}
		WLMClient wlmClientObj = (WLMClient) wlmClient;
		while (true) {
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean retVal;
			_PriceTCCustomPriceList_Stub target = (_PriceTCCustomPriceList_Stub) wlmClientObj.getNextTarget(_WLM_sid, this);
			if (target == null) {
				throw new java.rmi.NoSuchObjectException("");
			}
			try {
				// Same dispatch as the two-id overload; only the argument list differs.
				retVal = target.getDescription(id);
				wlmClientObj.postInvoke(_WLM_sid, this, target);
			} catch (java.lang.Exception ex) {
				boolean retryAllowed = wlmClientObj.handleRemoteException(_WLM_sid, this, target, ex);
				if (!retryAllowed) {
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else {
						if (ex instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex;
						} else {
							if (ex instanceof javax.ejb.FinderException) {
								throw (javax.ejb.FinderException) ex;
							} else {
								if (ex instanceof java.rmi.RemoteException) {
									throw (java.rmi.RemoteException) ex;
								} else {
									throw new java.rmi.RemoteException();
								}
							}
						}
					}
				}
				continue;
			}
			return retVal;
		}
	}

	protected void finalize() throws Throwable {
		// Only a stub that obtained a session id releases it with the WLM client. If that release
		// throws, the base finalize below is skipped.
		if (_WLM_sid != null) {
			((WLMClient) wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

	/**
	 * Lazily filled by the first initializeOnce that needs the interface and reused by every
	 * instance afterwards.
	 */
	static Class priceTCCustomPriceListClass = null;
}
