/*
 * Routes every Campaign home call through a WLM client when one can be set up, and otherwise
 * straight to the base stub. Each public method first calls initializeOnce, which gets the
 * WLMClientImpl instance by reflection, registers this object with it and keeps the returned
 * session id in _WLM_sid. With an id, a method loops over the targets from getNextTarget and runs
 * the same call on each one. It reports a success with postInvoke and lets handleRemoteException
 * decide whether a failure moves on to the next target or is rethrown. Without an id the call goes
 * to the superclass, and finalize hands the id back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.ejb.Handle;

public final class _CampaignHome_Stub extends com.ibm.commerce.marketingcenter.objects._CampaignHome_BaseStub
{
	
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Transient, so a deserialized copy starts as false and registers itself again on its first
	 * call instead of reusing a session from another instance.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id from the WLM client. While it is null, every method skips the target loop and
	 * calls the superclass directly.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Kept as a plain Object and cast to WLMClient at each use. It is only set once the reflective
	 * lookup in initializeOnce has succeeded.
	 */
	transient java.lang.Object wlmClient = null;
	
	/**
	 * Synchronized so that threads making their first call at the same time register this object
	 * only once. Every public method calls it before reading _WLM_sid.
	 */
	private synchronized void initializeOnce()
	{
		if (initialized)
			return;
		
		// The flag is set before the attempt, so a failed lookup is never retried. Later calls
		// find _WLM_sid still null and use the base stub.
		initialized = true;
		try
		{
			// Loading the class by name means that if the class is absent, the resulting exception
			// is caught below and the object simply stays unregistered.
			Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			// A null parameter-type array selects the no-argument getInstance method. Passing null
			// as the receiver invokes it as a static method.
			wlmClient = clazz.getMethod("getInstance", null).invoke(null, null);
			// Registers this object under the CampaignHome interface. The returned id is what
			// every later getNextTarget, postInvoke and handleRemoteException call is keyed on.
			_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, CampaignHome.class);
		}
		catch (Exception ex)
		{
			// Ignore
		}
	}
		
	
	
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		// Only a registered object takes the target loop; for any other object the call falls
		// through to the superclass below.
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			// Each target is cast to this same final class, so calling a method on it runs this
			// class's code on that instance, with its own initialized flag and session id. The
			// loop ends when getNextTarget returns null.
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					target.remove(handle);
					// postInvoke runs only after the target call has returned without an
					// exception, and before the result goes back to the caller.
					client.postInvoke(_WLM_sid, this, target);
					return;
				}
				catch (java.lang.Exception ex)
				{
					// A true result means the client will try another target, so the loop asks
					// getNextTarget again. A false result ends the retries and the exception goes
					// back to the caller.
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						// Exceptions are passed on with their declared types where they match. For
						// example, a NoSuchObjectException from the target is itself a
						// RemoteException and is rethrown as it is.
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)ex;
						// Anything outside the declared types, including unchecked exceptions,
						// reaches the caller as a new RemoteException that carries no cause.
						throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached when getNextTarget returns null, including when it returns null on the first
			// request, before any target has been tried.
			throw new java.rmi.NoSuchObjectException("");		
		}
		// Unregistered path: the base stub carries out the removal by handle itself.
		super.remove(handle);
	}

	/**
	 * Same routing as the handle-based remove, keyed by primary key. Both RemoteException and
	 * RemoveException from a target keep their types when the client declines to retry.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					target.remove(primaryKey);
					client.postInvoke(_WLM_sid, this, target);
					return;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		super.remove(primaryKey);
	}
	

	/**
	 * Declares only RemoteException, so any other failure that the client does not retry becomes a
	 * plain RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					javax.ejb.EJBMetaData result = target.getEJBMetaData();
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.getEJBMetaData();
	}
	
	/**
	 * The Enumeration is returned just as the target produced it. postInvoke is called before the
	 * caller starts reading it.
	 */
	public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer storeId, java.lang.String campaignName) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdAndCampaignName(storeId, campaignName);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdAndCampaignName(storeId, campaignName);
	}
	/**
	 * The eight-argument create passes all of its values to the target unchanged. CreateException
	 * and RemoteException are unrelated types, so the order of the two checks does not change
	 * which one is rethrown.
	 */
	public Campaign create (java.lang.Integer id, java.lang.String name, java.lang.Integer firstNumber, java.lang.Integer secondNumber, java.sql.Timestamp firstTime, java.sql.Timestamp secondTime, java.sql.Timestamp thirdTime, java.lang.String text) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					Campaign result = target.create(id, name, firstNumber, secondNumber, firstTime, secondTime, thirdTime, text);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.create(id, name, firstNumber, secondNumber, firstTime, secondTime, thirdTime, text);
	}
	
	/**
	 * Primary-key lookup. A FinderException from the target reaches the caller with its type kept
	 * whenever handleRemoteException returns false.
	 */
	public Campaign findByPrimaryKey (com.ibm.commerce.marketingcenter.objects.CampaignKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					Campaign result = target.findByPrimaryKey(key);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findByPrimaryKey(key);
	}
	/**
	 * Like the other store-id finders, it rethrows RemoteException and FinderException as they are
	 * and wraps anything else.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByName (java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedByName(storeId);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedByName(storeId);
	}
	/**
	 * The seven-argument create declares four checked types, and each one is tested before the
	 * fallback. For example, a NamingException raised by the target reaches the caller as a
	 * NamingException rather than a RemoteException.
	 */
	public Campaign create (java.lang.String name, java.lang.Integer firstNumber, java.lang.Integer secondNumber, java.sql.Timestamp firstTime, java.sql.Timestamp secondTime, java.sql.Timestamp thirdTime, java.lang.String text) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					Campaign result = target.create(name, firstNumber, secondNumber, firstTime, secondTime, thirdTime, text);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)ex;
						if (ex instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)ex;
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.create(name, firstNumber, secondNumber, firstTime, secondTime, thirdTime, text);
	}
	
	/**
	 * Routes the end-date-sorted finder the same way as the other finders. storeId is passed on
	 * unchanged, including when it is null.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByEndDate (java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedByEndDate(storeId);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedByEndDate(storeId);
	}
	/**
	 * Start-date variant of the sorted finder, with the same retry loop and exception mapping.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByStartDate (java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedByStartDate(storeId);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedByStartDate(storeId);
	}
	
	/**
	 * User-status variant of the sorted finder. Only RemoteException and FinderException keep
	 * their types.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByUserStatus (java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedByUserStatus(storeId);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedByUserStatus(storeId);
	}
	/**
	 * Description variant of the sorted finder, routed and mapped like the others.
	 */
	public java.util.Enumeration findAllByStoreIdSortedByDescription (java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedByDescription(storeId);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedByDescription(storeId);
	}

	/**
	 * sortColumn goes to the target or the superclass as given. This method does not check it.
	 */
	public java.util.Enumeration findAllByStoreIdSortedBy (java.lang.Integer storeId, java.lang.String sortColumn) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		initializeOnce();
		if (_WLM_sid != null)
		{
			com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub target;
			com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			while ((target = (com.ibm.commerce.marketingcenter.objects._CampaignHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Enumeration result = target.findAllByStoreIdSortedBy(storeId, sortColumn);
					client.postInvoke(_WLM_sid, this, target);
					return result;
				}
				catch (java.lang.Exception ex)
				{
					if (!client.handleRemoteException(_WLM_sid, this, target, ex))
					{
						if (ex instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)ex;
						if (ex instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)ex;
						throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");		
		}
		return super.findAllByStoreIdSortedBy(storeId, sortColumn);
	}
	
	
	
	/**
	 * Releases the session only if registration succeeded. An object that never made a call, or
	 * whose lookup failed, goes straight to the superclass finalize.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null)
		{
			((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}

}
