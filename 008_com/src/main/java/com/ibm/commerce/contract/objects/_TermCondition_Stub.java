/*
 * Routes each remote TermCondition call through a workload-management (WLM) client when one can be
 * loaded, and otherwise through the inherited base stub. Every public method first calls
 * initializeOnce. That method tries to get the WLM client by reflection and register this stub,
 * which yields a session id in _WLM_sid. With an id, a method loops: it asks the client for the
 * next target stub, invokes the same method there, reports success with postInvoke, and on failure
 * lets handleRemoteException decide whether to try another target. Without an id, the call goes
 * straight to the superclass, and finalize releases the session when one exists.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/** 
 * WLM-aware client stub for TermCondition.
 */
public final class _TermCondition_Stub extends com.ibm.commerce.contract.objects._TermCondition_BaseStub {

	public final static int __wlmsgMarkerField__ = 0;

	/**
	 * Set before any registration work, so this instance never attempts initialization again, even
	 * if it failed or threw. Being transient, it reads false after deserialization, so a
	 * deserialized stub initializes afresh.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by client.initialize. Null means WLM is absent or setup failed, and then
	 * every method delegates to the superclass. Transient, so it is not carried across
	 * serialization.
	 */
	private transient String _WLM_sid = null;
	/**
	 * WLM client singleton, held as Object and cast to WLMClient at each use. Only initializeOnce
	 * assigns it.
	 */
	transient Object wlmClient = null;
    
	/**
	 * Synchronized, so concurrent first calls on one stub register it only once. Later calls read
	 * initialized under the lock and return at once.
	 */
	synchronized private void initializeOnce() {
		if (!initialized) {
			initialized = true;
			try {
				// initialize _WLM_sid
				Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// getInstance is static, hence the null receiver in invoke. The null argument
				// arrays stand for no parameters.
				Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
				wlmClient = getInstanceMethod.invoke(null, null);
				WLMClient client = (WLMClient)wlmClient;
				
				// Reuses the TermCondition type once any instance has resolved it, because
				// termConditionClass is static.
				Class c = termConditionClass;
				
				if (c == null)
				{ 
					try {
						c = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
					} catch (ClassNotFoundException ex) {
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and reaches the caller of the public method. Since
						// initialized is already true, later calls skip setup and take the
						// superclass path.
						throw new NoClassDefFoundError(ex.getMessage());
					}
					termConditionClass = c;
				}
				
				// Registers this stub for the TermCondition type. The returned id keys every later
				// getNextTarget, postInvoke, handleRemoteException and finalize call.
				_WLM_sid = client.initialize(this, c);
			}
			catch (Exception ex) {
				// Silently ignore. WLM is absent or has failed to init.
			}
		}
	}

	/**
	 * Filled lazily by initializeOnce. The field is static, while the lock in initializeOnce
	 * belongs to each instance.
	 */
	static Class termConditionClass;

	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#getEJBHome()
	 */
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Each public method starts here, so the first call's outcome fixes the choice between WLM
		// routing and direct delegation for this stub.
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			// Each pass takes a fresh target from the client. The loop ends by returning, by
			// rethrowing, or when the client yields null. Example: target A throws,
			// handleRemoteException returns true, the loop fetches target B, B succeeds,
			// postInvoke is called with B, and B's result is returned.
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					javax.ejb.EJBHome returnValue__;
					returnValue__ = (javax.ejb.EJBHome) ivWLMTarget.getEJBHome();
					// Reached only after a successful call, so the client hears of each attempt
					// once: through postInvoke on success or through handleRemoteException on
					// failure.
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					// The catch covers all Exceptions, unchecked ones included, so a
					// RuntimeException also goes to the client. If not retried, it ends as a plain
					// RemoteException.
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			// Reached only when the client has no more targets. NoSuchObjectException is a
			// RemoteException, so it fits every method's throws clause.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// No WLM session, so the base stub makes the call directly, with no retry.
			return super.getEJBHome();
		}
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#getPrimaryKey()
	 */
	
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.Object returnValue__;
					// Routed as in getEJBHome; the key comes from whichever target succeeds first.
					returnValue__ = (java.lang.Object) ivWLMTarget.getPrimaryKey();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPrimaryKey();
		}
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#remove()
	 */
	
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// After a failure, a retry calls remove on another target. Only the answer of
					// handleRemoteException decides whether that happens.
					ivWLMTarget.remove();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						// remove declares RemoveException, so it reaches the caller as the same
						// object.
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;// allok exception gets by unchanged.
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove();
		}
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#getHandle()
	 */
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					javax.ejb.Handle returnValue__;
					// The handle comes from the target that succeeds, not from this stub.
					returnValue__ = (javax.ejb.Handle) ivWLMTarget.getHandle();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getHandle();
		}
	}

	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
	 */
	
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					boolean returnValue__;
					// obj is forwarded unchanged on every attempt. The cast to boolean has no
					// effect on a primitive result.
					returnValue__ = (boolean) ivWLMTarget.isIdentical(obj);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.isIdentical(obj);
		}
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.util.Hashtable returnValue__;
					// The table comes from the first target that succeeds. Tables from failed
					// attempts never reach the caller.
					returnValue__ = (java.util.Hashtable) ivWLMTarget._copyFromEJB();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super._copyFromEJB();
		}
	}

	public void _copyToEJB(java.util.Hashtable props) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// The same props table goes to every attempt, so a retry resends the full
					// table to the next target.
					ivWLMTarget._copyToEJB(props);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super._copyToEJB(props);
		}
	}

	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					ivWLMTarget.markForDelete();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						// The three application exceptions that markForDelete declares pass
						// through unchanged. Any other exception that is not a RemoteException
						// becomes a bare RemoteException with no message or cause.
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.markForDelete();
		}
	}

	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					// The element goes unchanged to every attempt, so a retried target parses the
					// same DOM node.
					ivWLMTarget.parseXMLElement(element);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						// Extra pass-through for RemoveException, matching the wider throws clause
						// of parseXMLElement.
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;// allok exception gets by unchanged.
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.parseXMLElement(element);
		}
	}

	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue__;
					// The array comes from the successful target. The cast restates the declared
					// return type.
					returnValue__ = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) ivWLMTarget.getParticipants();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getParticipants();
		}
	}

	/**
	 * Two-argument overload; both getDescription overloads take the same WLM path and differ only
	 * in the arguments forwarded.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcidIn, java.lang.Integer languageIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue__;
					returnValue__ = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ivWLMTarget.getDescription(tcidIn, languageIdIn);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getDescription(tcidIn, languageIdIn);
		}
	}

	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue__;
					// Same routing and exception mapping as getParticipants, returning policy
					// beans instead.
					returnValue__ = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ivWLMTarget.getPolicies();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPolicies();
		}
	}

	/**
	 * getTcSubType declares only RemoteException, so no application exception passes through. Any
	 * failure is either retried or surfaces as a RemoteException.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.String returnValue__;
					returnValue__ = (java.lang.String) ivWLMTarget.getTcSubType();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getTcSubType();
		}
	}

	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.String returnValue__;
					// The XML text comes from the target that succeeds. The three application
					// exceptions pass through as in markForDelete.
					returnValue__ = (java.lang.String) ivWLMTarget.getXMLString();
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getXMLString();
		}
	}

	/**
	 * Declares seven exception types; the chain below tests the six others before RemoteException,
	 * then wraps whatever is left.
	 */
	public Long createNewVersion(Long contractId) throws
			org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient) wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					java.lang.Long returnValue__;
					returnValue__ = (java.lang.Long) ivWLMTarget.createNewVersion(contractId);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				} catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof org.xml.sax.SAXException)
							throw (org.xml.sax.SAXException) ex; // allok exception gets by unchanged.
						// java.rmi.RemoteException extends IOException, so this branch rethrows a
						// remote failure as the same object before the RemoteException test below
						// is reached. The caller sees the same exception either way.
						if (ex instanceof java.io.IOException)
							throw (java.io.IOException) ex; // allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex; // allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex; // allok exception gets by unchanged.
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex; // allok exception gets by unchanged.
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex; // allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException(); // checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// The Long cast restates the declared return type of the base stub call.
			return (Long) super.createNewVersion(contractId);
		}
	}

	@Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String bpType)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					BusinessPolicyAccessBean[] returnValue__;
					// bpType goes unchanged to every attempt. The array comes from the target that
					// succeeds.
					returnValue__ = (BusinessPolicyAccessBean[]) ivWLMTarget.getPoliciesByType(bpType);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// Direct path with no retry; the cast matches the declared array type.
			return (BusinessPolicyAccessBean[]) super.getPoliciesByType(bpType);
		}
	}    

	@Override
	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			WLMClient client = (WLMClient)wlmClient;
			_TermCondition_Stub ivWLMTarget;
			while ((ivWLMTarget = (_TermCondition_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
				try {
					TermConditionDescriptionAccessBean returnValue__;
					// One-argument overload of getDescription: only languageId is forwarded.
					returnValue__ = (TermConditionDescriptionAccessBean) ivWLMTarget.getDescription(languageId);
					client.postInvoke(_WLM_sid, this, ivWLMTarget);
					return returnValue__;
				}
				catch (Exception ex) {
					boolean bRetry = client.handleRemoteException(_WLM_sid, this, ivWLMTarget, ex);
					if (!bRetry) {
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;// allok exception gets by unchanged.
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;// allok exception gets by unchanged.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();// checked system exception gets swallowed.
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return (TermConditionDescriptionAccessBean) super.getDescription(languageId);
		}
	}

	protected void finalize() throws Throwable {
		// Releases the WLM session only when registration produced an id. super.finalize runs
		// afterwards in both cases, unless the client's finalize throws.
		if (_WLM_sid != null) {
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}



}
