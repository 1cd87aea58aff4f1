/*
 * Routes each remote call through a workload-management client when one can be set up, and
 * otherwise through the base stub. Every business and EJBObject method first calls initializeOnce,
 * which looks the client up by reflection and registers this stub; a non-null session id comes
 * back only if registration succeeds. With a session id, each method asks the client for the next
 * target stub and calls the same method on it. It reports success through postInvoke, and on
 * failure lets handleRemoteException decide whether to go on to another target or rethrow. When no
 * target is left, NoSuchObjectException is thrown, and finalize releases the registration.
 */
package com.ibm.commerce.common.helpers;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

public final class _CommonJDBCHelper_Stub extends com.ibm.commerce.common.helpers._CommonJDBCHelper_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Transient, so a deserialized stub has false here again and attempts registration on its next
	 * call.
	 */
	private transient boolean initialized = false;
	/**
	 * A non-null value selects the routed path in every method and is passed back to the client on
	 * each call.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Kept as Object and cast to WLMClient at each use.
	 */
	transient Object wlmClient = null;

	/**
	 * Synchronized so that concurrent first calls register this stub at most once.
	 */
	private synchronized void initializeOnce() {
		if(!initialized)
		{
			// Set before the attempt, so a failed lookup is not retried on later calls.
			initialized = true;
			try
			{
				// Without a WLM client _WLM_sid stays null and calls go straight to the base stub
				Class cl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				java.lang.reflect.Method getInstance = cl.getMethod("getInstance", null);
				// A static method is invoked, so the receiver and the argument array are both
				// null.
				wlmClient = getInstance.invoke(null, null);
				// helperClass is loaded on first need and cached in the static field for all
				// instances.
				_WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, helperClass != null ? helperClass : (helperClass = _CommonJDBCHelper_Stub.loadClass("com.ibm.commerce.common.helpers.CommonJDBCHelper")));
			}
			catch(Exception e) { }
		}
	}

	/**
	 * On the routed path, a target that fails with a recoverable exception is skipped and the same
	 * arguments go to the next target.
	 */
	public int updateStoreEntityDescription(java.lang.Integer param1, java.lang.Integer param2, java.lang.String param3)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			// Try each cluster target until one succeeds or WLM gives up
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					int r = s.updateStoreEntityDescription(param1, param2, param3);
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					// A true result means the client accepts the failure and the loop asks for
					// another target.
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						// Declared checked types are rethrown unchanged; any other exception
						// becomes a plain RemoteException, which drops the original.
						if(e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)e;
						if(e instanceof java.sql.SQLException)
							throw (java.sql.SQLException)e;
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			// Reached when getNextTarget returns null, which can happen before any target has been
			// tried; the message is empty.
			throw new NoSuchObjectException("");
		} else
		{
			// Taken when registration failed or was never possible.
			return super.updateStoreEntityDescription(param1, param2, param3);
		}
	}

	/**
	 * Same routing and rethrow rules as updateStoreEntityDescription, with a String result.
	 */
	public java.lang.String findStoreEntityDescription(java.lang.Integer param1, java.lang.Integer param2)
		throws javax.naming.NamingException, java.sql.SQLException, RemoteException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					java.lang.String r = s.findStoreEntityDescription(param1, param2);
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)e;
						if(e instanceof java.sql.SQLException)
							throw (java.sql.SQLException)e;
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			return super.findStoreEntityDescription(param1, param2);
		}
	}

	/**
	 * Only RemoteException is declared, so any other non-recoverable failure is replaced by a new
	 * RemoteException.
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException 
	{
		initializeOnce();
		
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					javax.ejb.EJBHome r = s.getEJBHome();
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			return super.getEJBHome();
		}
	}
	
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException 
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					java.lang.Object r = s.getPrimaryKey();
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			return super.getPrimaryKey();
		}
	}	
	
	/**
	 * Has no result, so it returns right after postInvoke; RemoveException is rethrown unchanged
	 * if the client does not recover.
	 */
	public void remove()
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					s.remove();
					wlm.postInvoke(_WLM_sid, this, s);
					return;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						if(e instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			super.remove();
		}
	}
		
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException 
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					javax.ejb.Handle r = s.getHandle();
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			return super.getHandle();
		}
	}
	
	/**
	 * The argument is passed unchanged to each target that is tried.
	 */
	public boolean isIdentical(javax.ejb.EJBObject present)
		throws java.rmi.RemoteException 
	{
		initializeOnce();
		if(_WLM_sid != null)
		{
			_CommonJDBCHelper_Stub s;
			for(com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient; (s = (_CommonJDBCHelper_Stub)wlm.getNextTarget(_WLM_sid, this)) != null;)
				try
				{
					boolean r = s.isIdentical(present);
					wlm.postInvoke(_WLM_sid, this, s);
					return r;
				}
				catch(Exception e)
				{
					boolean recover = wlm.handleRemoteException(_WLM_sid, this, s, e);
					if(!recover)
					{
						if(e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)e;
						else 
							throw new RemoteException();
					}
				}
			throw new NoSuchObjectException("");
		} else
		{
			return super.isIdentical(present);
		}
	}
	
	/**
	 * Releases the registration only if it succeeded, then always runs the superclass finalizer.
	 */
	protected void finalize()
		throws Throwable 
	{
		if(_WLM_sid != null)
			((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}
	

	static Class helperClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error that
	 * initializeOnce's catch of Exception does not catch, so it reaches the caller.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException _ex)
		{
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}
}
