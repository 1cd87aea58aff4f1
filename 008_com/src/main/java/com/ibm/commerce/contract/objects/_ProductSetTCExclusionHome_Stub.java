/*
 * Routes each home call (two remove forms, getEJBMetaData, create and findByPrimaryKey) through a
 * WLMClient that is obtained by reflection. Every public call first runs initializeOnce, which
 * registers this stub against the home interface class and stores the returned session id in
 * wlmSid. When wlmSid is set, the call goes to each target from getNextTarget in turn until one
 * succeeds, and postInvoke follows the success; when wlmSid is null, the call goes straight to the
 * base stub. finalize releases the registration when the stub is reclaimed.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

@SuppressWarnings("unused")
public final class _ProductSetTCExclusionHome_Stub extends _ProductSetTCExclusionHome_BaseStub
{

	/**
	 * Set before the try, so a failed setup is never attempted again and the stub keeps calling
	 * super directly.
	 */
	private transient boolean initialized = false;
	/**
	 * Stays null unless initialize returned an id; null selects the direct path in every method.
	 */
	private transient String wlmSid = null;
	transient java.lang.Object wlmClient = null;

	/**
	 * Synchronized so that threads making their first call at the same time register the stub at
	 * most once.
	 */
	private synchronized void initializeOnce()
	{

		if (!initialized)
		{

			initialized = true;
			try
			{
				Class wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// getInstance is looked up with no parameters and invoked with a null target, so
				// it must be static.
				Method method = wlmClientImpl.getMethod("getInstance", null);
				wlmClient = method.invoke(null, null);
				WLMClient wlmc = (WLMClient) wlmClient;
				// cachedHomeClass is static, so the home interface class is loaded once and then
				// shared by every instance.
				Class object = cachedHomeClass;

				if (object == null)
				{
					try
					{

						object = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome");
					}
					catch (ClassNotFoundException ex)
					{
						throw new NoClassDefFoundError(ex.getMessage());
					}
					cachedHomeClass = object;
				}
				// Any exception thrown from here or above is caught below, which leaves wlmSid
				// null and sends later calls to super.
				wlmSid = wlmc.initialize(this, object);
			}
			catch (Exception ex)
			{

			}
		}
	}

	public static final int __wlmsgMarkerField__ = 0;

	@Override
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (wlmSid != null)
		{
			_ProductSetTCExclusionHome_Stub stub;
			WLMClient wlmc = (WLMClient) wlmClient;
			// Trace: if the first target throws and handleRemoteException returns true, the loop
			// asks for another target; once getNextTarget returns null, the loop ends.
			while ((stub = (_ProductSetTCExclusionHome_Stub) wlmc.getNextTarget(wlmSid, this)) != null)
			{
				try
				{
					// Runs on the target stub, which has its own wlmSid, so this call may take the
					// target loop or the direct path.
					stub.remove(handle);

					// Called only after a successful call and before returning; a failed attempt
					// goes to handleRemoteException instead.
					wlmc.postInvoke(wlmSid, this, stub);

					return;
				}
				catch (Exception ex)
				{
					// On false, the loop stops: declared exception types are rethrown unchanged,
					// and any other exception becomes a bare RemoteException that carries no
					// cause.
					boolean retry = wlmc.handleRemoteException(wlmSid, this, stub, ex);

					if (!retry)
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						throw new java.rmi.RemoteException();

					}
				}

			}
			// Reached only when the targets run out, including when every failure was judged
			// retryable.
			throw new NoSuchObjectException("");
		}
		else
		{

			// do real work
			super.remove(handle);
		}
	}

	@Override
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (wlmSid != null)
		{
			_ProductSetTCExclusionHome_Stub stub;
			WLMClient wlmc = (WLMClient) wlmClient;
			while ((stub = (_ProductSetTCExclusionHome_Stub) wlmc.getNextTarget(wlmSid, this)) != null)
			{
				try
				{
					// Same loop as the handle form; only the argument passed to the target
					// differs.
					stub.remove(primaryKey);

					wlmc.postInvoke(wlmSid, this, stub);

					return;
				}
				catch (Exception ex)
				{
					boolean retry = wlmc.handleRemoteException(wlmSid, this, stub, ex);

					if (!retry)
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						throw new java.rmi.RemoteException();

					}
				}

			}
			throw new NoSuchObjectException("");
		}
		else
		{

			// do real work
			super.remove(primaryKey);
		}
	}

	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		initializeOnce();
		if (wlmSid != null)
		{
			_ProductSetTCExclusionHome_Stub stub;
			WLMClient wlmc = (WLMClient) wlmClient;
			while ((stub = (_ProductSetTCExclusionHome_Stub) wlmc.getNextTarget(wlmSid, this)) != null)
			{
				try
				{
					// The result is captured before postInvoke so it can be returned after that
					// call.
					javax.ejb.EJBMetaData result = stub.getEJBMetaData();

					wlmc.postInvoke(wlmSid, this, stub);
					return result;
				}
				catch (Exception ex)
				{
					boolean retry = wlmc.handleRemoteException(wlmSid, this, stub, ex);

					if (!retry)
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						throw new java.rmi.RemoteException();

					}
				}

			}
			throw new NoSuchObjectException("");
		}
		else
		{

			// do real work
			return super.getEJBMetaData();
		}
	}

	@Override
	public com.ibm.commerce.contract.objects.ProductSetTCExclusion create(java.lang.Long termCondId,
			org.w3c.dom.Element productSetXML) throws javax.naming.NamingException, javax.ejb.CreateException,
					javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
	{
		initializeOnce();
		if (wlmSid != null)
		{
			_ProductSetTCExclusionHome_Stub stub;
			WLMClient wlmc = (WLMClient) wlmClient;
			while ((stub = (_ProductSetTCExclusionHome_Stub) wlmc.getNextTarget(wlmSid, this)) != null)
			{
				try
				{
					// Both arguments go unchanged to each target that is tried, so a retry resends
					// the same XML element.
					com.ibm.commerce.contract.objects.ProductSetTCExclusion result = stub.create(termCondId, productSetXML);

					wlmc.postInvoke(wlmSid, this, stub);
					return result;
				}
				catch (Exception ex)
				{
					boolean retry = wlmc.handleRemoteException(wlmSid, this, stub, ex);

					if (!retry)
					{
						// The checks follow the order of the throws clause, and each exception
						// matches at most one of them.
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException) ex;
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) ex;
						throw new java.rmi.RemoteException();

					}
				}

			}
			throw new NoSuchObjectException("");
		}
		else
		{

			// do real work
			return super.create(termCondId, productSetXML);
		}
	}

	@Override
	public com.ibm.commerce.contract.objects.ProductSetTCExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		initializeOnce();
		if (wlmSid != null)
		{
			_ProductSetTCExclusionHome_Stub stub;
			WLMClient wlmc = (WLMClient) wlmClient;
			while ((stub = (_ProductSetTCExclusionHome_Stub) wlmc.getNextTarget(wlmSid, this)) != null)
			{
				try
				{
					// Returns the first target's successful result.
					com.ibm.commerce.contract.objects.ProductSetTCExclusion result = stub.findByPrimaryKey(key);

					wlmc.postInvoke(wlmSid, this, stub);
					return result;
				}
				catch (Exception ex)
				{
					boolean retry = wlmc.handleRemoteException(wlmSid, this, stub, ex);

					if (!retry)
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException) ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException) ex;
						throw new java.rmi.RemoteException();

					}
				}

			}
			// The message is empty, so callers can tell this case apart only by its type.
			throw new NoSuchObjectException("");
		}
		else
		{

			// do real work
			return super.findByPrimaryKey(key);
		}
	}

	static Class cachedHomeClass;

	@Override
	protected void finalize() throws Throwable {
		// Stubs that never registered skip the client and go straight to super.finalize.
		if (wlmSid != null)
		{
			WLMClient wlmc = (WLMClient) wlmClient;
			wlmc.finalize(wlmSid, this);
		}
		super.finalize();

	}

}
