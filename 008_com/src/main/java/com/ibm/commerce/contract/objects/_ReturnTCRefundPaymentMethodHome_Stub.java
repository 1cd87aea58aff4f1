/*
 * Client stub for the ReturnTCRefundPaymentMethod home that sends each home call through a
 * workload-management (WLM) client when one can be set up, and otherwise through the base stub.
 * Every public method first calls initializeOnce, which loads the WLM client by reflection and
 * registers this stub, keeping the returned servant id. A non-null id selects the clustered path:
 * the method asks the WLM client for successive targets, delegates the call, reports success with
 * postInvoke, and on failure lets handleRemoteException choose between retrying and rethrowing.
 * finalize releases the registration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public final class _ReturnTCRefundPaymentMethodHome_Stub extends _ReturnTCRefundPaymentMethodHome_BaseStub
{
	/**
     * Constructs an instance of <code>_ReturnTCRefundPaymentMethodHome_Stub</code>.  Should
     * not be created by application code.
     */
	public _ReturnTCRefundPaymentMethodHome_Stub()
	{
		super();
	}

	/**
	 * Set to true before the attempt, so a failed setup is not retried and the stub stays in
	 * standalone mode; as a transient field it reads false again after deserialization, so
	 * initialization reruns then.
	 */
	private transient boolean initialized = false;
	/**
	 * Transient servant id String returned by WLM
	 */
	private transient String wlmSid = null;
	/**
	 * Held as Object and cast to WLMClient at each use, because it is obtained through reflection.
	 */
	transient Object wlmClient = null;

	/**
	 * Marker field for WLM-enabled stubs
	 */
	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Initialize the stub.
	 * If initialization fails, then standalone (non-clustered) mode is assumed
	 */
	private synchronized void initializeOnce()
	{
		// The method is synchronized, so concurrent first calls make only one attempt at
		// registration.
		if (!initialized)
		{
			initialized = true;
			try {
		
				// Loading by name means a missing class raises an exception that the empty catch
				// swallows, leaving wlmSid null and every call on the base stub.
				Class wlmClient_Class = Class.forName
				("com.ibm.ejs.wlm.client.WLMClientImpl");
		
		
		
				Method getInstanceMethod = wlmClient_Class.getMethod(
				"getInstance", null);
		
		
				// getInstance is static, so the receiver passed to invoke is null.
				wlmClient = getInstanceMethod.invoke(null, null);
		
		
				// The servant id returned here is what switches the methods to the clustered path;
				// if this call throws, wlmSid stays null.
				wlmSid = ((WLMClient) wlmClient).initialize(this, 
					ReturnTCRefundPaymentMethodHome.class
				);
		
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Remove the EJB instance specified by handle from this EJB container.
	 * @param handle The handle for the EJB instance.
	 * @throws <code>RemoteException</code>.
	 */
	public void remove (Handle handle) throws RemoteException, RemoveException
	{
		initializeOnce();


		// A null id means initialization failed, so the call goes straight to the base stub at the
		// else branch.
		if(wlmSid != null)
		{
			_ReturnTCRefundPaymentMethodHome_Stub target = null;
			WLMClient wlm = (WLMClient) wlmClient;

			do
			{
				// Each target is another stub of this class; the loop asks for a new one after
				// every retryable failure.
				target = (_ReturnTCRefundPaymentMethodHome_Stub) wlm.getNextTarget(wlmSid, this);

				if (target == null)
				{
					// No target left means the cluster is exhausted, which ends in the
					// NoSuchObjectException after the loop.
					break;
				}
				try
				{
					// delegate to the target

				target.remove (handle);

					// postInvoke runs only after a successful delegated call, never for a failed
					// attempt.
					wlm.postInvoke(wlmSid, this, target);
					return;
				} catch (Exception ex)
				{
					// Example: with two targets, if the first throws and this returns true, the
					// loop takes the second; if that call succeeds, postInvoke is called for the
					// second target only. A false result rethrows declared exception types as they
					// are and wraps any other exception in a new RemoteException without a cause.
					boolean retry = wlm.handleRemoteException (wlmSid, this, target, ex);

					if(!retry)
					{
						if (ex instanceof RemoteException)
						{
							throw (RemoteException) ex;
						}
						if (ex instanceof RemoveException)
						{
							throw (RemoveException) ex;
						}
						throw new RemoteException();
					}
				}
			} while (target != null);
			throw new NoSuchObjectException("");
		} else
		{
			super.remove (handle);
		}
	}

	/**
	 * Remove the EJB instance specified by primary key from this EJB container.
	 * @param primaryKey The primary key for the EJB instance.
	 * @throws <code>RemoteException</code>.
	 */
	public void remove (Object primaryKey) throws RemoteException, RemoveException
	{
		initializeOnce();


		// Same routing as remove(Handle), applied to removal by primary key.
		if(wlmSid != null)
		{
			_ReturnTCRefundPaymentMethodHome_Stub target = null;
			WLMClient wlm = (WLMClient) wlmClient;

			do
			{
				target = (_ReturnTCRefundPaymentMethodHome_Stub) wlm.getNextTarget(wlmSid, this);

				if (target == null)
				{
					break;
				}
				try
				{
					// delegate to the target

				target.remove(primaryKey);

					wlm.postInvoke(wlmSid, this, target);
					return;
				} catch (Exception ex)
				{
					boolean retry = wlm.handleRemoteException (wlmSid, this, target, ex);

					if(!retry)
					{
						if (ex instanceof RemoteException)
						{
							throw (RemoteException) ex;
						}
						if (ex instanceof RemoveException)
						{
							throw (RemoveException) ex;
						}
						throw new RemoteException();
					}
				}
			} while (target != null);
			// Reached only when getNextTarget returned null.
			throw new NoSuchObjectException("");
		} else
		{
			super.remove(primaryKey);
		}
	}

	/**
	 * Get the EJBMetaData instance for the EJB deployed in this EJB container.
	 * @throws <code>RemoteException</code>.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		initializeOnce();


		if(wlmSid != null)
		{
			_ReturnTCRefundPaymentMethodHome_Stub target = null;
			WLMClient wlm = (WLMClient) wlmClient;

			do
			{
				target = (_ReturnTCRefundPaymentMethodHome_Stub) wlm.getNextTarget(wlmSid, this);

				if (target == null)
				{
					break;
				}
				try
				{
					// delegate to the target
					EJBMetaData result = target.getEJBMetaData();

					wlm.postInvoke(wlmSid, this, target);
					return result;
				} catch (Exception ex)
				{
					// Only RemoteException is declared here, so every other non-retryable
					// exception becomes a new RemoteException.
					boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);

					if(!retry)
					{
						if (ex instanceof RemoteException)
						{
							throw (RemoteException) ex;
						}
						throw new RemoteException();
					}
				}
			} while (target != null);
			throw new NoSuchObjectException("");
		} else
		{
			return super.getEJBMetaData();
		}
	}

	/**
	 * Create a new ReturnTCRefundPaymentMethod EJB instance.
	 * @throws <code>NamingException, CreateException, FinderException, RemoteException, RemoveException</code>.
	 */
	public ReturnTCRefundPaymentMethod create(Long arkey, Element parms) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		initializeOnce();


		if(wlmSid != null)
		{
			_ReturnTCRefundPaymentMethodHome_Stub target = null;
			WLMClient wlm = (WLMClient) wlmClient;

			do
			{
				target = (_ReturnTCRefundPaymentMethodHome_Stub) wlm.getNextTarget(wlmSid, this);

				if (target == null)
				{
					break;
				}
				try
				{
					// delegate to the target
					ReturnTCRefundPaymentMethod result = target.create(arkey, parms);

					wlm.postInvoke(wlmSid, this, target);
					return result;
				} catch (Exception ex)
				{
					boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);

					if(!retry)
					{
						// The checks run in this order, so an exception is rethrown as the first
						// of the declared types it matches.
						if (ex instanceof NamingException)
						{
							throw (NamingException) ex;
						}
						if (ex instanceof CreateException)
						{
							throw (CreateException) ex;
						}
						if (ex instanceof FinderException)
						{
							throw (FinderException) ex;
						}
						if (ex instanceof RemoteException)
						{
							throw (RemoteException) ex;
						}
						if (ex instanceof RemoveException)
						{
							throw (RemoveException) ex;
						}
						throw new RemoteException();
					}
				}
			} while (target != null);
			throw new NoSuchObjectException("");
		} else
		{
			return super.create(arkey, parms);
		}
	}

	/**
	 * Looks up a bean by TermConditionKey through the same retry loop; non-retryable failures keep
	 * their type when they are a RemoteException or FinderException.
	 */
	public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
	{
		initializeOnce();


		if(wlmSid != null)
		{
			_ReturnTCRefundPaymentMethodHome_Stub target = null;
			WLMClient wlm = (WLMClient) wlmClient;

			do
			{
				target = (_ReturnTCRefundPaymentMethodHome_Stub) wlm.getNextTarget(wlmSid, this);

				if (target == null)
				{
					break;
				}
				try
				{
					// delegate to the target
					ReturnTCRefundPaymentMethod result = target.findByPrimaryKey(key);

					wlm.postInvoke(wlmSid, this, target);
					return result;
				} catch (Exception ex)
				{
					boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);

					if(!retry)
					{
						if (ex instanceof RemoteException)
						{
							throw (RemoteException) ex;
						}
						if (ex instanceof FinderException)
						{
							throw (FinderException) ex;
						}
						throw new RemoteException();
					}
				}
			} while (target != null);
			throw new NoSuchObjectException("");
		} else
		{
			return super.findByPrimaryKey(key);
		}
	}

	/**
	 * Finalize
	 */
	protected void finalize() throws Throwable
	{
		// Only a stub that registered with the WLM client has a servant id to release.
		if(wlmSid != null)
		{
			((WLMClient) wlmClient).finalize(wlmSid, this);
		}

		// Runs on both paths, so the base stub's own finalization is never skipped.
		super.finalize();
	}
}
