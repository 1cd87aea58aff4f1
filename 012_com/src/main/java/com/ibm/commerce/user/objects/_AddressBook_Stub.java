package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Workload-managed stub for the <code>AddressBook</code> enterprise bean.
 */

public final class _AddressBook_Stub extends _AddressBook_BaseStub {
	/**
	 * Marker field for WLM-enabled stubs.
	 */
	public static final int __wlmsgMarkerField__ = 0;
	
	/**
	 * Set before the lookup is attempted, so a failed lookup is never retried and the stub stays
	 * on the plain path for its lifetime.
	 */
	private transient boolean initialized = false;
	/**
	 * Stays null when the WLM client cannot be loaded or initialize fails; every method treats
	 * null as "use the superclass directly".
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast at each use, so the field type itself does not tie the stub to the
	 * WLM client type.
	 */
	transient Object wlmClient = null;
	/**
	 * Shared cache of the bean interface class across all instances; a race here at worst loads
	 * the same class twice.
	 */
	static Class addressBookClass;

	/**
	 * Returns the result from the first target that succeeds; failed targets are skipped only
	 * while the WLM client says to retry.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			// Each pass asks for a fresh target, so a failure on one target moves on to the next
			// until the client returns null.
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Hashtable result =
						stub._copyFromEJB();
					// Reached only after a successful call, so postInvoke is never reported for a
					// target that threw.
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Checked exceptions of other types cannot pass this signature, so they are
					// replaced by a bare RemoteException and their detail is dropped.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super._copyFromEJB();
		}
	}

	/**
	 * Same retry pattern as _copyFromEJB; copyFields is passed unchanged to every target tried, so
	 * a retry resends the same table.
	 */
	public void _copyToEJB(java.util.Hashtable copyFields)
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					stub._copyToEJB(copyFields);
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			super._copyToEJB(copyFields);
		}
	}


	/**
	 * Finalize method called as the stub is garbage collected
	 */
	protected void finalize() throws java.lang.Throwable {
		// Only stubs that obtained a session id release it; a stub that never initialized WLM has
		// nothing to hand back.
		if (_WLM_sid != null) { ((WLMClient)wlmClient).finalize(_WLM_sid, this); }
		// Called last so the WLM release happens even though the superclass finalizer runs
		// afterwards.
		super.finalize();
	}

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					javax.ejb.EJBHome result =
						stub.getEJBHome();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.getEJBHome();
		}
	}

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					javax.ejb.Handle result =
						stub.getHandle();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.getHandle();
		}
	}

	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.lang.Object result =
						stub.getPrimaryKey();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.getPrimaryKey();
		}
	}

	/**
	 * Synchronized with the flag so concurrent first calls on one stub perform the lookup once;
	 * any Exception during it leaves _WLM_sid null.
	 */
	private synchronized void initializeOnce() {
		if(initialized) { return; }
		initialized = true;
	
		// initialize the _WLM_sid that identifies the partner servant
		try {
			// Loaded by name so the stub still works when that implementation class is absent; the
			// resulting exception is swallowed below.
			Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			java.lang.reflect.Method m = c.getMethod("getInstance",null);
			wlmClient = m.invoke(null,null);
			WLMClient wlm = (WLMClient)wlmClient;
			
			c = addressBookClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.user.objects.AddressBook");
				} catch ( ClassNotFoundException e) {
					// A missing bean interface is turned into an Error, which the catch of
					// Exception below does not absorb.
					throw new NoClassDefFoundError(e.getMessage());
				}
			
				addressBookClass = c;
			}
		
			// Assigned last, so _WLM_sid becomes non-null only when every earlier step succeeded.
			_WLM_sid =	wlm.initialize(this, c);
		} catch (Exception ex) { 	
			// WLM does not appear to be enabled!!
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject other)
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					boolean result =
						stub.isIdentical(other);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.isIdentical(other);
		}
	}

	public void remove()
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressBook_Stub stub = null;
			while ((stub = (_AddressBook_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					stub.remove();
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// RemoveException is checked before the fallback so a removal refusal reaches
					// the caller with its own type instead of as a RemoteException.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			super.remove();
		}
	}

}
