package com.ibm.commerce.contract.objects;

import java.rmi.NoSuchObjectException;

/**
 * Client stub that routes each remote call through the WLM client when a WLM session ID was
 * obtained, and otherwise hands the call to the base stub.
 */
public final class _POTCBlanket_Stub extends _POTCBlanket_BaseStub {

public static final int __wlmsgMarkerField__ = 0;

	/** Flag for lazy initialization */
	private transient boolean initialized = false;
/** Session ID provided by the WLM client for use with WLM LB/FP. 
 */
private transient java.lang.String _WLM_sid = null;
/** Delegation object provided by the WLM client for use with WLM LB/FP. 
 */
transient java.lang.Object wlmClient = null;
/** Cached POTCBlanket class, resolved on first use. */
static Class potcBlanketClass;
/************************************************************************
 * Internally initialize the WLM client / generate WLM session ID
 */
private synchronized void initializeOnce() {
	// Synchronized and guarded by the flag, so the lookup runs at most once per stub, even when
	// several threads make their first call together.
	if (!initialized) {
		// Set before any work, so a failed setup is never retried and every later call takes the
		// non-WLM path through super.
		initialized = true;

		Class wlmClass;

		try {

			// The WLM client implementation is looked up and obtained
			// through reflection
			wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");

			// getInstance is taken to be static, so it is invoked with a null receiver and no
			// arguments.
			java.lang.reflect.Method wlmClient_getInstance = wlmClass.getMethod("getInstance", null);
			wlmClient = wlmClient_getInstance.invoke(null, null);

			// A local copy is read; the static field is filled in only while it is still null.
			final Class cachedClass = potcBlanketClass;
			if (cachedClass == null) {
				try {
					potcBlanketClass = 
						Class.forName("com.ibm.commerce.contract.objects.POTCBlanket");
				}
				catch (ClassNotFoundException ex) {
					// NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
					// below and reaches the caller, while the flag stays set.
					throw new NoClassDefFoundError(ex.getMessage());
				}

			}

			// _WLM_sid is set only if every step above succeeds; while it stays null, all methods
			// in this stub delegate to super.
			_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, potcBlanketClass);


		}
		// Any failure is swallowed and leaves WLM disabled
		catch (Exception e) {
		}
	}
}
/** 
 * Obtain the EJBHome object reference. <p>
 *
 * @return an EJBHome object reference for this EJB.
 *
 */
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	// Must run before _WLM_sid is read, since the lazy setup is what can set it.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Each pass asks the WLM client for another target stub; a null result means no target is
		// left to try.
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				javax.ejb.EJBHome ret = target.getEJBHome();
				// postInvoke is reached only after the remote call returns, never after an
				// exception.
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				// True means the WLM client accepts the failure and the loop moves on to the next
				// target; false means the failure goes to the caller.
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					// A RemoteException is rethrown as is; any other exception is replaced by a
					// new RemoteException with no message.
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		// Reached when every target has failed and been accepted by handleRemoteException, or when
		// none was offered at all.
		throw new NoSuchObjectException("");
	}
	else 
		return super.getEJBHome();

}/** 
 * Obtain the EJBObject's primary key. <p>
 *
 * @return The primary key for this EJBObject.
 *
 */
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	initializeOnce();

	// Same routing as getEJBHome: try targets in turn, report success with postInvoke, and stop on
	// a failure the WLM client rejects.
	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				java.lang.Object ret = target.getPrimaryKey();
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getPrimaryKey();

}/** 
 * Remove this EJB from its container so it can no longer 
 * be used. <p> 
 *
 *  @throws java.rmi.RemoteException 
 *  @throws javax.ejb.RemoveException 
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// remove may run on more than one target if an earlier one failed and the WLM client chose to
	// go on.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				target.remove();
				temp.postInvoke(_WLM_sid, this, target);

				return;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				// RemoveException is declared by this method, so it is rethrown with its own type
				// instead of being replaced.
				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		// Thrown only on the WLM path; without a session ID, the call goes straight to
		// super.remove().
		throw new NoSuchObjectException("");
	}
	else 

		super.remove();

}/** 
 * Get a handle to this EJBObject. <p>
 *
 * @return a Handle object that has a reference to the 
 * EJB performing this method.
 *
 */
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				javax.ejb.Handle ret = target.getHandle();
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getHandle();

}/** 
 * Test if this EJBObject and another EJBObject represent 
 * the same entity Bean.  <p>
 *
 * @return true if the this EJBObject and the passed 
 * EJBObject represent the same entity Bean.
 * @param obj Another EJBObject to compare this EJBObject 
 * to
 *
 * @exception java.rmi.RemoteException Thrown either by 
 * the client runtime or bean itself for any number of 
 * network communication or systems problems.
 */
public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	// The argument is passed to each target unchanged, on every retry.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				boolean ret = target.isIdentical(obj);
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.isIdentical(obj);

}/** 
 * 	Extract the data for this EJB to be copied to the 
 * AccessBean.
 *
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	// The Hashtable returned by the target that succeeds is passed back to the caller as is.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				java.util.Hashtable ret = target._copyFromEJB();
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super._copyFromEJB();

}/** 
 * 	Copy the given data into this EJB.
 *
 */
public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
	// The same Hashtable is sent to every target tried, so a retry sends the same data again.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				target._copyToEJB(data);
				temp.postInvoke(_WLM_sid, this, target);
				return;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		super._copyToEJB(data);

}/** 
 * Mark the business object for delete
 *
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Each checked exception in the throws clause is rethrown with its own type; anything else
	// becomes a plain RemoteException.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				target.markForDelete();
				temp.postInvoke(_WLM_sid, this, target);

				return;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				// NoSuchObjectException is a RemoteException, so a rejected failure of that kind
				// is rethrown here with its original type.
				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 

		super.markForDelete();

}/** 
 * Parses the information in XMLElement to this element
 *
 */
public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
	// Same routing as markForDelete, but RemoveException is also declared and so is also rethrown
	// with its own type.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				target.parseXMLElement(element);
				temp.postInvoke(_WLM_sid, this, target);

				return;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				// The checks run in the order listed; only the first matching type is used to
				// rethrow.
				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 

		super.parseXMLElement(element);

}/** 
 * query method for the participants in this trading contract
 *
 */
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// rc is returned only when the target call and postInvoke both complete; on failure the loop
	// moves on or throws.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				com.ibm.commerce.contract.objects.ParticipantAccessBean[] rc = null;
				rc = target.getParticipants();
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getParticipants();

}/** 
 * return the term condition description for the requested 
 * language Id
 *
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer anInt, java.lang.Integer anInt2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Both Integer arguments are sent unchanged to each target tried.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean rc = null;
				rc = target.getDescription(anInt, anInt2);
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getDescription(anInt, anInt2);

}/** 
 * query method for the policies affecting this trading 
 * contract
 *
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Same routing as getParticipants, for the policy array.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] rc = null;
				rc = target.getPolicies();
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getPolicies();

}/** 
 * get the sub type of the TermCond object
 *
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	// Only RemoteException is declared here, so any other failure the WLM client rejects reaches
	// the caller as a new RemoteException.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				java.lang.String ret = target.getTcSubType();
				temp.postInvoke(_WLM_sid, this, target);
				return ret;				
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);
				if (!cond) {
					if (ex instanceof java.rmi.RemoteException)
						throw(java.rmi.RemoteException) ex;
					else
					throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getTcSubType();

}/** 
 * query method wrapper
 *
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Same routing and rethrow order as getPolicies.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				java.lang.String rc = null;
				rc = target.getXMLString();
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getXMLString();

}/** 
 * create a new version wrapper
 *
 */
public java.lang.Long createNewVersion(java.lang.Long aLong) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	// The longest throws clause in this stub; each declared type is tested before RemoteException,
	// and anything else is replaced by a new RemoteException.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				java.lang.Long rc = null;
				rc = target.createNewVersion(aLong);
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				// IOException and SAXException are not RemoteExceptions, so they need their own
				// checks to keep their types.
				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException) ex;
					else if (ex instanceof java.io.IOException)
						throw (java.io.IOException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					else if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.createNewVersion(aLong);

}/** 
 * query method for the policies affecting this trading 
 * contract for a particular type
 *
 */
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String str) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// The type string is sent unchanged to each target tried.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] rc = null;
				rc = target.getPoliciesByType(str);
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getPoliciesByType(str);

}/** 
 * return the term condition description for the requested 
 * language Id
 *
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer anInt) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// The one-argument form of getDescription is routed the same way as the two-argument form.
	initializeOnce();

	_POTCBlanket_Stub target = null;
	if (_WLM_sid != null) {
	com.ibm.ejs.wlm.client.WLMClient temp = 
		(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		// Get the next WLM target
		while ((target = (_POTCBlanket_Stub) 
					temp.getNextTarget(_WLM_sid, this)) != null) {
			try {
				// Call the remote method

				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean rc = null;
				rc = target.getDescription(anInt);
				temp.postInvoke(_WLM_sid, this, target);

				return rc;
			}
			catch (Exception ex) {
				boolean cond = 
					temp.handleRemoteException(_WLM_sid, this, target, ex);

				if (!cond) {
					// Re-throw the server system exception
					if (ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) ex;
					else if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					else if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					else if (ex instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) ex;
					else
						throw new java.rmi.RemoteException();
				}
			}	
		}
		throw new NoSuchObjectException("");
	}
	else 
		return super.getDescription(anInt);

}/** 
 * Class finalizer.
 *
 */
protected void finalize() throws java.lang.Throwable {

	// The WLM session is released only if one was obtained; a stub that stayed on the non-WLM path
	// has nothing to release.
	if (_WLM_sid != null)
		((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);

	// Runs after the WLM release, so the base stub finalizes last.
	super.finalize();
}

} // Class: _POTCBlanket_Stub
