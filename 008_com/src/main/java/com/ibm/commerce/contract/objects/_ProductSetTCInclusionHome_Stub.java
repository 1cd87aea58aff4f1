/*
 * A home stub that routes each remote home call through a workload-management client when one can
 * be loaded, and calls the base stub otherwise. On the first call, initializeOnce loads the client
 * by reflection and registers this stub for the ProductSetTCInclusionHome interface, which yields
 * a session id. Each public method then asks the client for successive target stubs, calls the
 * same method on a target, and reports success with postInvoke. On an exception, the client
 * decides whether to try the next target. When it declines, the exception is rethrown if it is a
 * declared type and is otherwise replaced by a bare RemoteException. A null session id sends every
 * call to the base stub, and finalize releases a held session.
 */
package com.ibm.commerce.contract.objects;

public final class _ProductSetTCInclusionHome_Stub extends com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Being transient, this flag and the two fields below are not serialized, so a deserialized
	 * stub starts unregistered and registers again on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Null until registration succeeds; every public method checks this to choose between the
	 * client loop and the base stub.
	 */
	private transient String _WLM_sid = null;
	transient java.lang.Object wlmClient = null;
	/**
	 * Shared by all instances and filled lazily, so the interface class is looked up by name at
	 * most until one lookup succeeds.
	 */
	static java.lang.Class productSetTCInclusionHomeClass;

	// Registers this stub with the WLM client, if one can be loaded; otherwise calls go straight to the base stub.
	private synchronized void initializeOnce() {
		if (!initialized) {
			// This is set before the attempt, so a failed load or registration is not retried and
			// later calls keep using the base stub.
			initialized = true;			
            try {
				// The client is found by name, so a missing class surfaces as
				// ClassNotFoundException and is swallowed by the catch below.
				java.lang.Class clzz = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method m = clzz.getMethod("getInstance", null);
				wlmClient = m.invoke(null, null);
				com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
				java.lang.Class c = productSetTCInclusionHomeClass;
				if (c == null)
				{
				    try
					{
					    c = java.lang.Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusionHome");
					}
					catch (java.lang.ClassNotFoundException e)
					{
					    // NoClassDefFoundError is an Error, not an Exception, so it escapes the
					    // catch below and propagates out of the first call instead of falling
					    // back.
					    throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					productSetTCInclusionHomeClass = c;
				}
				// If initialize throws, the session id stays null and the stub behaves as a plain
				// base stub.
				_WLM_sid = client.initialize(this, c);
			} 
			catch (java.lang.Exception e) {
			}
		} 
	}

	public void remove(javax.ejb.Handle param1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub target = null;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			// Each pass gets a fresh target from the client, and a null target ends the loop.
			while ((target = (com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub)client.getNextTarget(this._WLM_sid, this)) != null) {
				try {
					target.remove(param1);
					// Success is reported to the client before returning, so the client can update
					// its view of the target.
					client.postInvoke(this._WLM_sid, this, target);
					return;
				} catch (java.lang.Exception param2) {
					// A true result means the loop should try the next target. A false result ends
					// the call with an exception.
					boolean retry = client.handleRemoteException(this._WLM_sid, this, target, param2);				    
					if (retry == false) {
						if (param2 instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) param2;
						}
						if (param2 instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) param2;
						}
						// Any exception outside the two declared types, such as a runtime
						// exception, is replaced by a RemoteException that carries neither message
						// nor cause.
						throw new java.rmi.RemoteException();
					} 
				} 
			} 
			// Reached only when the client has no more targets to offer.
			throw new java.rmi.NoSuchObjectException("");
		} 
		else 
		{
			super.remove(param1);
		}
	}

	/**
	 * Same loop as the Handle overload. Only the argument passed to the target differs.
	 */
	public void remove(java.lang.Object param1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();

		if (_WLM_sid != null) {
			com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub target = null;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub)client.getNextTarget(this._WLM_sid, this)) != null) {
				try {							 
					target.remove(param1);
					client.postInvoke(this._WLM_sid, this, target);
					return;
				} catch (java.lang.Exception param2) {
					boolean retry = client.handleRemoteException(this._WLM_sid, this, target, param2);				    					
					if (retry == false) {
						if (param2 instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) param2;
						}
						if (param2 instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) param2;
						}
						throw new java.rmi.RemoteException();
					} 
				} 
			} 
			throw new java.rmi.NoSuchObjectException("");
		} 
		else 
		{
			super.remove(param1);
		}
	}

	/**
	 * Only RemoteException is declared, so any other failure the client won't retry becomes a bare
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null) {
			com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub target = null;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub)client.getNextTarget(this._WLM_sid, this)) != null) {
				try {
					javax.ejb.EJBMetaData _WLM_result = target.getEJBMetaData();
					client.postInvoke(this._WLM_sid, this, target);
					return _WLM_result;
				} catch (java.lang.Exception param1) {
					boolean retry = client.handleRemoteException(this._WLM_sid, this, target, param1);				    					
					if (retry == false) {
						if (param1 instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) param1;
						}
						throw new java.rmi.RemoteException();
					} 
				} 
			} 
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getEJBMetaData();
		}
	}

	/**
	 * The five declared exception types are each rethrown unchanged when the client stops
	 * retrying. For example, a CreateException from the target reaches the caller as a
	 * CreateException, while an IllegalStateException becomes a bare RemoteException.
	 */
	public com.ibm.commerce.contract.objects.ProductSetTCInclusion create(java.lang.Long param1, org.w3c.dom.Element param2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null) {
			com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub target = null;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub)client.getNextTarget(this._WLM_sid, this)) != null) {
				try {							  
					com.ibm.commerce.contract.objects.ProductSetTCInclusion _WLM_result = target.create(param1, param2);
					client.postInvoke(this._WLM_sid, this, target);
					return _WLM_result;
				} catch (java.lang.Exception param3) {
					boolean retry = client.handleRemoteException(this._WLM_sid, this, target, param3);				   					
					if (retry == false) {
						if (param3 instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException) param3;
						}
						if (param3 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) param3;
						}
						if (param3 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) param3;
						}
						if (param3 instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) param3;
						}
						if (param3 instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) param3;
						}

						throw new java.rmi.RemoteException();
					} 
				} 
			} 
			throw new java.rmi.NoSuchObjectException("");
		} 
		else 
		{
			return super.create(param1, param2);
		}
	}

	/**
	 * Follows the same loop, rethrowing RemoteException or FinderException from the last target as
	 * they are.
	 */
	public com.ibm.commerce.contract.objects.ProductSetTCInclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		initializeOnce();
		if (_WLM_sid != null) {
			com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub target = null;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.contract.objects._ProductSetTCInclusionHome_Stub)client.getNextTarget(this._WLM_sid, this)) != null) {
				try {							 
					com.ibm.commerce.contract.objects.ProductSetTCInclusion _WLM_result = target.findByPrimaryKey(param1);
					client.postInvoke(this._WLM_sid, this, target);
					return _WLM_result;
				} catch (java.lang.Exception param2) {
					boolean retry = client.handleRemoteException(this._WLM_sid, this, target, param2);				   				   					
					if (retry == false) {
						if (param2 instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) param2;
						}
						if (param2 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) param2;
						}

						throw new java.rmi.RemoteException();
					} 
				} 
			} 
			throw new java.rmi.NoSuchObjectException("");
		} 
		else 
		{
			return super.findByPrimaryKey(param1);
		}
	}

	protected void finalize() throws java.lang.Throwable {
		// Only a registered stub holds a session to release. An unregistered one goes straight to
		// the base finalizer.
		if (_WLM_sid != null) {
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			client.finalize(_WLM_sid, this);
		}
		super.finalize();
	}
}
