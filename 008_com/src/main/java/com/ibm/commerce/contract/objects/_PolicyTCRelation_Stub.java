/*
 * A client stub that sends each remote EJB call through a WLM client when one can be loaded and
 * set up, and otherwise hands the call to the base stub. Each remote method first calls
 * initializeOnce. That method gets the WLM client singleton by reflection, caches the interface
 * Class, and obtains a session id; a null id means the direct path. With an id, a method asks the
 * client for successive targets and repeats the same call on each one. It reports success through
 * postInvoke, and on an exception lets handleRemoteException decide whether to move to the next
 * target or rethrow.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _PolicyTCRelation_Stub extends _PolicyTCRelation_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;	

	/**
	 * These fields are transient, so they are excluded from serialization. The constructor resets
	 * them, which makes the first remote call run the setup.
	 */
	private transient boolean initialized;
	/**
	 * Stays null unless wlm.initialize returns. Every method checks it to choose between the WLM
	 * path and the direct path.
	 */
	private transient String _WLM_sid;	
	transient Object		 wlmClient;
	/**
	 * A lazily filled Class cache shared by all instances, so the lookup by name runs only while
	 * it is still null.
	 */
	static Class policyTCRelationClass;

	public _PolicyTCRelation_Stub()
	{
		initialized	= false;
		_WLM_sid = null;
		wlmClient = null;
	}

	private synchronized void initializeOnce()
	{
		if (!initialized)
		{
			// This is set before the try, so a failed setup is never retried. Every later call on
			// this stub then takes the direct path.
			initialized = true;
			try
			{
				Class	clazz;
				Method	method;
				// If this class or its getInstance method is missing, the exception is caught
				// below and _WLM_sid stays null.
				clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				method = clazz.getMethod("getInstance", null);
				wlmClient = method.invoke(null, null);

				WLMClient wlm = (WLMClient)wlmClient;
				Class class_;
				if ((class_=policyTCRelationClass)==null)
				{
					try
					{
						class_ = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation");
					}
					catch (ClassNotFoundException e)
					{
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and leaves initializeOnce. Because initialized is already
						// true, later calls go direct.
						throw new NoClassDefFoundError(e.getMessage());
					}
					policyTCRelationClass = class_;
				}

				_WLM_sid = wlm.initialize(this, class_);
			}
			catch (Exception e)
			{
				// WLM not available: calls go directly to the base stub
			}
		}
	}
	
	public EJBHome getEJBHome() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			return super.getEJBHome();
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		EJBHome		result;
		// Example: target A throws and handleRemoteException returns true, so the loop fetches
		// target B. If B succeeds, its result is returned after postInvoke.
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				result = target.getEJBHome();
				// postInvoke runs inside the try, so an exception it throws is handled like a
				// failed call and may lead to a retry on another target.
				wlm.postInvoke(_WLM_sid, this, target);
				return result;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					// A non-remote exception that cannot be recovered is replaced by a bare
					// RemoteException with no message or cause.
					throw new RemoteException();
				}
			}
		}
		// Reached when getNextTarget returns null, either at once or after every target failed
		// recoverably.
		throw new NoSuchObjectException("");
	}

	public Object getPrimaryKey() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			return super.getPrimaryKey();
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		Object		result;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				result = target.getPrimaryKey();
				wlm.postInvoke(_WLM_sid, this, target);
				return result;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}

	/**
	 * Same retry loop as getEJBHome, but with no result. It also lets RemoveException through
	 * unchanged.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			super.remove();
			return;
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				target.remove();
				wlm.postInvoke(_WLM_sid, this, target);
				return;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					if (e instanceof RemoveException)
						throw (RemoveException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}

	public Handle getHandle() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			return super.getHandle();
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		Handle		result;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				result = target.getHandle();
				wlm.postInvoke(_WLM_sid, this, target);
				return result;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}

	/**
	 * arg0 is passed as-is to each target tried, so a retry compares against the same object.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			return super.isIdentical(arg0);
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		boolean		result;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				result = target.isIdentical(arg0);
				wlm.postInvoke(_WLM_sid, this, target);
				return result;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			return super._copyFromEJB();
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		Hashtable		result;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				result = target._copyFromEJB();
				wlm.postInvoke(_WLM_sid, this, target);
				return result;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}

	/**
	 * The same Hashtable is handed to every target tried, so a retry after a partial failure
	 * resends the same contents.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid == null)
		{
			super._copyToEJB(arg0);
			return;
		}
	
		WLMClient	wlm = (WLMClient)wlmClient;
		for (_PolicyTCRelation_Stub target; ((target = (_PolicyTCRelation_Stub)wlm.getNextTarget(_WLM_sid, this)) != null); )
		{
			try
			{
				target._copyToEJB(arg0);
				wlm.postInvoke(_WLM_sid, this, target);
				return;
			}
			catch (Exception e)
			{
				boolean	recoverable = wlm.handleRemoteException(_WLM_sid, this, target, e);
				if (!recoverable)
				{
					if (e instanceof RemoteException)
						throw (RemoteException)e;
					throw new RemoteException();
				}
			}
		}
		throw new NoSuchObjectException("");
	}


	/**
	 * Gives the session id back to the WLM client before the base class finalizes. A stub that
	 * never got an id skips this step.
	 */
	protected void finalize() throws Throwable
	{
		if (_WLM_sid != null)
		{
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		}
		super.finalize();
	}
}
