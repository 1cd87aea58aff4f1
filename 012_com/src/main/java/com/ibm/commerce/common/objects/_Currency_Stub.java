package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Client stub for Currency that sends each remote call through the WLM client when one is
 * available, and calls the base stub directly otherwise.
 */
public final class _Currency_Stub extends _Currency_BaseStub {

	/**
	 * Public constant marker field; no code shown here reads it.
	 */
	public static final int __wlmsgMarkerField__ = 0;
	
	/**
	 * Transient, so a deserialized stub runs the WLM lookup again instead of reusing state from
	 * another process.
	 */
	private transient boolean initialized = false;
	private transient String _WLM_sid = null;
	transient Object wlmClient = null;
	
	/**
	 * Synchronized so that concurrent first calls run the WLM setup only once per stub instance.
	 */
	private synchronized void initializeOnce() 
	{
		if (!initialized)
		{
			// Set before the attempt, so a failed setup is never retried and the stub stays in
			// direct mode for its lifetime.
			initialized = true;
			
			try 
			{
				// Loaded reflectively, so a runtime without the WLM implementation fails here and
				// lands in the empty catch below rather than at link time.
				Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method worker = wlmClientClass.getMethod("getInstance", null);
				wlmClient = worker.invoke(null, null);
				
				// A non-null session id is the only signal that WLM routing is on; every remote
				// method checks it.
				_WLM_sid = ((WLMClient)wlmClient).initialize(this,
					(currencyClass != null) ? currencyClass :
					(currencyClass = loadClass("com.ibm.commerce.common.objects.Currency")));
			}
			catch (Exception ex) {}
		}
	}

	/**
	 * This is the WLM aware version of getEJBHome().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public EJBHome getEJBHome() throws RemoteException 
	{
		// Every remote method starts with this call, so the WLM decision is made on first use, not
		// at construction.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			EJBHome returnValue = null;
			
			// Each pass takes a target chosen by the WLM client; a null target ends the loop, so
			// no target means no call is made.
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					returnValue = nextTarget.getEJBHome();
					// Runs only after a successful call, and before the result is returned.
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{   
					boolean tryAgain;

					// The WLM client decides whether another target may be tried; true loops back
					// for the next target.
					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this,	nextTarget,	ex);
					if (tryAgain == false)
					{
						// Only the declared exception type passes through unchanged; anything else
						// becomes a plain RemoteException.
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			// Reached when targets run out while retries were still allowed, including when there
			// was no target at all.
			throw new NoSuchObjectException("");
			
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super.getEJBHome();
	}
		
	/**
	 * This is the WLM aware version of getPrimaryKey().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public Object getPrimaryKey() throws RemoteException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			Object returnValue = null;
			
			// A failed attempt moves on to whatever target the WLM client hands out next.
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					returnValue = nextTarget.getPrimaryKey();
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						// Unchecked errors from the target are also caught and turned into a
						// RemoteException when no retry is allowed.
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super.getPrimaryKey();
	}
	
	
	/**
	 * This is the WLM aware version of remove().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public void remove() throws RemoteException, RemoveException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					// With retries, a remove whose first attempt failed may be sent to a second
					// target.
					nextTarget.remove();
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						// RemoveException is passed through as-is so callers can tell an
						// application refusal from a transport failure.
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else if (ex instanceof RemoveException)
							throw (RemoveException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		super.remove();
	}
		
		
	/**
	 * This is the WLM aware version of getHandle().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public Handle getHandle() throws RemoteException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			Handle returnValue = null;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					returnValue = nextTarget.getHandle();
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super.getHandle();
	}
	
	
	/**
	 * This is the WLM aware version of isIdentical().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public boolean isIdentical(javax.ejb.EJBObject object) throws RemoteException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient) this.wlmClient;
			boolean returnValue = false;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					// The argument object is forwarded unchanged to each target that is tried.
					returnValue = nextTarget.isIdentical(object);
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super.isIdentical(object);
	}
	
	
	/**
	 * This is the WLM aware version of _copyFromEJB().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public Hashtable _copyFromEJB() throws RemoteException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			Hashtable returnValue = null;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					returnValue = nextTarget._copyFromEJB();
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super._copyFromEJB();
	}
	
	
	/**
	 * This is the WLM aware version of _copyToEJB().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public void _copyToEJB(Hashtable argHashtable) throws RemoteException 
	{
		// Same routing pattern as getEJBHome.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					// The same Hashtable instance is passed on every retry.
					nextTarget._copyToEJB(argHashtable);
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		super._copyToEJB(argHashtable);
	}
	
	
	
	/**
	 * This is the WLM aware version of getDescription().
	 * It retries the invoke against the remote object if a communication error occurs.
	 */
	public com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean getDescription(java.lang.Integer argccid, java.lang.Integer arglid) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		// Same routing pattern, with four declared exception types.
		initializeOnce(); // this method will check if we're WLM aware
		
		if (_WLM_sid != null) // we are WLM aware!
		{
			_Currency_Stub nextTarget = null;
			WLMClient wlmClient = (WLMClient)this.wlmClient;
			CurrencyDescriptionAccessBean returnValue = null;
			
			while( (nextTarget = (_Currency_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
			{
				try 
				{ 
					returnValue = nextTarget.getDescription(argccid, arglid);
					wlmClient.postInvoke(_WLM_sid, this, nextTarget);
					return returnValue;
				} 
				catch (Exception ex) 
				{ 
					boolean tryAgain;

					tryAgain = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget,	ex);
					if (tryAgain == false)
					{
						// The checked types are tested in declaration order; any other exception
						// becomes a plain RemoteException.
						if (ex instanceof NamingException)
							throw (NamingException)ex;
						else if (ex instanceof CreateException)
							throw (CreateException)ex;
						else if (ex instanceof FinderException)
							throw (FinderException)ex;
						else if (ex instanceof RemoteException)
							throw (RemoteException)ex;
						else
							throw new RemoteException();
					}
				} // end catch
			} // end while
			throw new NoSuchObjectException("");
		} // end if
		
		// not WLM aware.  so call into the remote object...
		return super.getDescription(argccid, arglid);
	}
	
	
	/**
	 * Releases the WLM session only when one was opened, then runs the inherited finalizer.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null)
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cached lazily on first use; concurrent first uses may each load it, which gives the same
	 * class.
	 */
	static Class currencyClass;
}
