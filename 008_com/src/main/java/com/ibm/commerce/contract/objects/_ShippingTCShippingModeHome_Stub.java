/*
 * Wraps each remote call of the shipping-mode home stub in a WLM client loop that picks target
 * stubs and retries. The wrapped calls are remove by handle or key, metadata lookup, create, and
 * find by primary key. Every public method first calls initializeOnce, which gets the client by
 * reflection and asks it for a session ID; while that ID is null, the call goes straight to the
 * base stub. With a session, the method asks the client for targets in turn, invokes the same
 * method on each, and reports success through postInvoke. On failure, handleRemoteException
 * decides whether the next target is tried, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _ShippingTCShippingModeHome_Stub extends _ShippingTCShippingModeHome_BaseStub // WLM.Stub
{
	public static final int __wlmsgMarkerField__ = 0; // WLM.Stub
	
	//---- WLM generated code ----------------------------------------------------
	// Establishes the server group session ID (_WLM_sid) lazily, on the first
	// call that needs it.
	//
	private transient boolean initialized = false;
	/**
	 * Stays null when initialization threw or the client returned null, and then every call of
	 * this instance uses the base stub.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use.
	 */
	transient Object wlmClient = null;
	/**
	 * Static cache of the home interface class, shared by all instances and filled on first need.
	 */
	static Class shippingModeHomeClass;
	
	/**
	 * Synchronized so that concurrent first calls on one stub run the setup only once.
	 */
	private synchronized void initializeOnce() 
	{
		if (initialized) 
		{
			return;
		}
		// Set before the attempt, so a failed setup is never retried and this instance keeps using
		// the base stub.
		initialized = true;
		try 
		{
			// Look up the WLM client through reflection.
			Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			// getInstance is static, so it is looked up with no parameter types and invoked with a
			// null receiver.
			java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
			wlmClient = getInstanceMethod.invoke(null, null);

			// Register with the WLM client using the
			// com.ibm.commerce.contract.objects.ShippingTCShippingModeHome interface.
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			// The local copy shadows the static field; a null value means the class has not been
			// loaded yet.
			Class shippingModeHomeClass = _ShippingTCShippingModeHome_Stub.shippingModeHomeClass;
			if (shippingModeHomeClass == null) {
				try {
					shippingModeHomeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingModeHome");
				} catch (ClassNotFoundException cnfe) {
					// An Error is not caught by the catch (Exception) below, so a missing
					// interface reaches the caller of the first routed method. Because initialized
					// is already true, later calls skip setup and fall through to the base stub.
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				_ShippingTCShippingModeHome_Stub.shippingModeHomeClass = shippingModeHomeClass;
			}
			// The client receives this stub and the interface class, and the returned ID keys
			// every later client call.
			this._WLM_sid = client.initialize(this, shippingModeHomeClass);
		} 
		catch (Exception e) 
		{
			// Without a WLM session, calls fall through to the base stub.
		}
	}
	//----------------------------------------------------------------------------
	
	//---- WLM generated code ----------------------------------------------------
	// Routes remove(Handle) through WLM when a session is established,
	// otherwise to the base stub.
	//
	public void remove(Handle h) 
		throws java.rmi.RemoteException, RemoveException 
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_ShippingTCShippingModeHome_Stub wlm_stub = null;
			// The loop ends only on success, on a non-retried failure, or when the client returns
			// null, which leads to the NoSuchObjectException below.
			while ((wlm_stub = (_ShippingTCShippingModeHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) 
			{
				try 
				{
					// The same operation runs on the chosen target stub, not on the base class.
					wlm_stub.remove(h);
					// Success is reported before returning, so the client sees which target
					// answered.
					client.postInvoke(_WLM_sid, this, wlm_stub);
					return;
				} 
				catch (Exception e) 
				{
					// A true result means the loop asks for another target. A false result
					// rethrows the exception if it is a declared type; any other exception, such
					// as a RuntimeException, becomes a new RemoteException without the original as
					// its cause.
					boolean retry = client.handleRemoteException(_WLM_sid, this, wlm_stub, e);
					if (!retry) 
					{
						if (e instanceof java.rmi.RemoteException) 
						{			
							throw (java.rmi.RemoteException)e;
						}
						if (e instanceof RemoveException) 
						{
							throw (RemoveException)e;
						}
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Reached only when no session exists.
		super.remove(h);
	}
	//----------------------------------------------------------------------------
	
	//---- WLM generated code ----------------------------------------------------
	// Routes remove(Object) through WLM when a session is established,
	// otherwise to the base stub.
	//
	public void remove(Object pk) 
		throws java.rmi.RemoteException, RemoveException 
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_ShippingTCShippingModeHome_Stub wlm_stub = null;
			// Same routing as remove(Handle), with the primary key passed unchanged to each
			// target.
			while ((wlm_stub = (_ShippingTCShippingModeHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) 
			{
				try 
				{
					wlm_stub.remove(pk);
					client.postInvoke(_WLM_sid, this, wlm_stub);
					return;
				} 
				catch (Exception e) 
				{
					boolean retry = client.handleRemoteException(_WLM_sid, this, wlm_stub, e);
					if (!retry) 
					{
						if (e instanceof java.rmi.RemoteException) 
						{			
							throw (java.rmi.RemoteException)e;
						}
						if (e instanceof RemoveException) 
						{
							throw (RemoveException)e;
						}
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Reached only when no session exists.
		super.remove(pk);
	}
	//----------------------------------------------------------------------------
	
	//---- WLM generated code ----------------------------------------------------
	// Routes getEJBMetaData() through WLM when a session is established,
	// otherwise to the base stub.
	//
	public EJBMetaData getEJBMetaData() 
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_ShippingTCShippingModeHome_Stub wlm_stub = null;
			// Only RemoteException is declared here, so every other failure that is not retried
			// becomes a plain RemoteException.
			while ((wlm_stub = (_ShippingTCShippingModeHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) 
			{
				try 
				{
					EJBMetaData eo = wlm_stub.getEJBMetaData();
					client.postInvoke(_WLM_sid, this, wlm_stub);
					return eo;
				} 
				catch (Exception e) 
				{
					boolean retry = client.handleRemoteException(_WLM_sid, this, wlm_stub, e);
					if (!retry) 
					{
						if (e instanceof java.rmi.RemoteException) 
						{			
							throw (java.rmi.RemoteException)e;
						}
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Reached only when no session exists.
		return super.getEJBMetaData();
	}
	//----------------------------------------------------------------------------
	
	//---- WLM generated code ----------------------------------------------------
	// Routes create(...) through WLM when a session is established,
	// otherwise to the base stub.
	//
	public com.ibm.commerce.contract.objects.ShippingTCShippingMode create(java.lang.Long  l1, org.w3c.dom.Element  el2)
		throws 
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_ShippingTCShippingModeHome_Stub wlm_stub = null;
			// Both arguments go unchanged to each target tried, so a retry repeats the same
			// create.
			while ((wlm_stub = (_ShippingTCShippingModeHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) 
			{
				try 
				{
					com.ibm.commerce.contract.objects.ShippingTCShippingMode eo = wlm_stub.create(l1, el2);
					client.postInvoke(_WLM_sid, this, wlm_stub);
					return eo;
				} 
				catch (Exception e) 
				{
					boolean retry = client.handleRemoteException(_WLM_sid, this, wlm_stub, e);
					if (!retry) 
					{
						// The five declared types are tested in order; a failure matching none of
						// them is wrapped as a new RemoteException.
						if (e instanceof javax.naming.NamingException) 
						{			
							throw (javax.naming.NamingException)e;
						}
						if (e instanceof javax.ejb.CreateException) 
						{			
							throw (javax.ejb.CreateException)e;
						}
						if (e instanceof javax.ejb.FinderException) 
						{			
							throw (javax.ejb.FinderException)e;
						}
						if (e instanceof java.rmi.RemoteException) 
						{			
							throw (java.rmi.RemoteException)e;
						}
						if (e instanceof javax.ejb.RemoveException) 
						{			
							throw (javax.ejb.RemoveException)e;
						}
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Reached only when no session exists.
		return super.create(l1, el2);
	}
	//----------------------------------------------------------------------------
	
	//---- WLM generated code ----------------------------------------------------
	// Routes findByPrimaryKey(...) through WLM when a session is established,
	// otherwise to the base stub.
	//
	public com.ibm.commerce.contract.objects.ShippingTCShippingMode findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey  key1)
		throws 
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			_ShippingTCShippingModeHome_Stub wlm_stub = null;
			// Each target tried is asked for the same key.
			while ((wlm_stub = (_ShippingTCShippingModeHome_Stub) client.getNextTarget(_WLM_sid, this)) != null) 
			{
				try 
				{
					com.ibm.commerce.contract.objects.ShippingTCShippingMode eo = wlm_stub.findByPrimaryKey(key1);
					client.postInvoke(_WLM_sid, this, wlm_stub);
					return eo;
				} 
				catch (Exception e) 
				{
					boolean retry = client.handleRemoteException(_WLM_sid, this, wlm_stub, e);
					if (!retry) 
					{
						// A FinderException that is not retried goes to the caller as is, while
						// other undeclared exceptions become a plain RemoteException.
						if (e instanceof java.rmi.RemoteException) 
						{			
							throw (java.rmi.RemoteException)e;
						}
						if (e instanceof javax.ejb.FinderException) 
						{			
							throw (javax.ejb.FinderException)e;
						}
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		// Reached only when no session exists.
		return super.findByPrimaryKey(key1);
	}
	//----------------------------------------------------------------------------

	//---- WLM generated code ----------------------------------------------------
	// Releases the WLM session, if one was established.
	//
	protected void finalize() throws Throwable 
	{		
		// No session means nothing to release, including when setup failed.
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			client.finalize(_WLM_sid, this);
		}
		// Runs in both cases so the superclass cleanup still happens.
		super.finalize();
	}
	//----------------------------------------------------------------------------
}
