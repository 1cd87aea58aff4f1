/*
 * A home stub that sends each home call through a workload-management client when one could be set
 * up, and otherwise hands it to the base stub. Every public method first calls initializeOnce,
 * which may store a session id. With a session id, the method asks the client for targets one at a
 * time and repeats the call on each target stub. A success is reported through postInvoke, and a
 * failure goes to handleRemoteException, which decides whether to try the next target. Running out
 * of targets raises NoSuchObjectException, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _ObligationToBuyTCByAmountHome_Stub extends _ObligationToBuyTCByAmountHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Once true, initialization is never attempted again, even if it failed.
	 */
	private transient boolean initialized = false;
	/**
	 * Null means routing is off, and every method delegates to the base stub.
	 */
	private transient String _WLM_sid = null;
	transient Object wlmClient = null;

	// Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
	private synchronized void initializeOnce() {
		if (initialized) return;
		// This is set before the attempt, so a failing load is not retried on later calls. Any
		// Exception leaves _WLM_sid null.
		initialized = true;
		try {
			Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			Method m = wlmClass.getMethod( "getInstance", null );
			wlmClient = m.invoke( null, null );
			WLMClient wlm = (WLMClient) wlmClient;
			Class c = cachedHomeClass;
			// A missing home interface becomes a NoClassDefFoundError. That is an Error, so the
			// catch below does not swallow it and it reaches the caller.
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cachedHomeClass = c;
			}
			// A non-null id here switches every method onto the routing path.
			_WLM_sid = wlm.initialize( this, c );
		} catch (Exception e) {}
	}
	public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0)
 throws RemoteException,FinderException
	{
		initializeOnce();
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			_ObligationToBuyTCByAmountHome_Stub s;
			// The loop runs until the client returns no target. Each pass calls the same method on
			// the chosen stub.
			while ( (s = (_ObligationToBuyTCByAmountHome_Stub)wlm.getNextTarget( _WLM_sid, this )) != null ) {
			try {
				com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount result = s.findByPrimaryKey(arg0);
				// This runs only after the call returned normally, so failed calls are never
				// reported as completed.
				wlm.postInvoke( _WLM_sid, this, s );
				return result;
			} catch (Exception e) {
				// If tryAgain is true, nothing is thrown and the loop moves to the next target.
				// The else branches bind to the inner instanceof checks, not to the tryAgain test.
				boolean tryAgain = wlm.handleRemoteException( _WLM_sid, this, s, e );
				if ( !tryAgain )
					if (e instanceof RemoteException)
						throw (RemoteException) e;
					else if (e instanceof FinderException)
						throw (FinderException) e;
					else
						throw new RemoteException();
			}
			}
			// This is reached only when every offered target failed with a retryable error.
			throw new NoSuchObjectException("");
		} else {
			// This path is taken when routing setup failed or produced no session.
			return super.findByPrimaryKey(arg0);
		}
	}



	public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount create(Long arg0,org.w3c.dom.Element arg1)
 throws NamingException,CreateException,FinderException,RemoteException,RemoveException
	{
		initializeOnce();
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			_ObligationToBuyTCByAmountHome_Stub s;
			while ( (s = (_ObligationToBuyTCByAmountHome_Stub)wlm.getNextTarget( _WLM_sid, this )) != null ) {
			try {
				com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount result = s.create(arg0,arg1);
				wlm.postInvoke( _WLM_sid, this, s );
				return result;
			} catch (Exception e) {
				boolean tryAgain = wlm.handleRemoteException( _WLM_sid, this, s, e );
				// The declared checked exceptions are rethrown as they are. Anything else, such as
				// a runtime exception, becomes a bare RemoteException.
				if ( !tryAgain )
					if (e instanceof NamingException)
						throw (NamingException) e;
					else if (e instanceof CreateException)
						throw (CreateException) e;
					else if (e instanceof FinderException)
						throw (FinderException) e;
					else if (e instanceof RemoteException)
						throw (RemoteException) e;
					else if (e instanceof RemoveException)
						throw (RemoveException) e;
					else
						throw new RemoteException();
			}
			}
			throw new NoSuchObjectException("");
		} else {
			return super.create(arg0,arg1);
		}
	}



	/**
	 * This follows the same routing loop as findByPrimaryKey, keyed by an EJB handle.
	 */
	public void remove(javax.ejb.Handle arg0)
 throws RemoteException,RemoveException
	{
		initializeOnce();
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			_ObligationToBuyTCByAmountHome_Stub s;
			while ( (s = (_ObligationToBuyTCByAmountHome_Stub)wlm.getNextTarget( _WLM_sid, this )) != null ) {
			try {
				s.remove(arg0);
				wlm.postInvoke( _WLM_sid, this, s );
				return;
			} catch (Exception e) {
				boolean tryAgain = wlm.handleRemoteException( _WLM_sid, this, s, e );
				if ( !tryAgain )
					if (e instanceof RemoteException)
						throw (RemoteException) e;
					else if (e instanceof RemoveException)
						throw (RemoveException) e;
					else
						throw new RemoteException();
			}
			}
			throw new NoSuchObjectException("");
		} else {
			super.remove(arg0);
		}
	}



	/**
	 * This is the primary-key overload of remove, with identical retry handling.
	 */
	public void remove(java.lang.Object arg0)
 throws RemoteException,RemoveException
	{
		initializeOnce();
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			_ObligationToBuyTCByAmountHome_Stub s;
			while ( (s = (_ObligationToBuyTCByAmountHome_Stub)wlm.getNextTarget( _WLM_sid, this )) != null ) {
			try {
				s.remove(arg0);
				wlm.postInvoke( _WLM_sid, this, s );
				return;
			} catch (Exception e) {
				boolean tryAgain = wlm.handleRemoteException( _WLM_sid, this, s, e );
				if ( !tryAgain )
					if (e instanceof RemoteException)
						throw (RemoteException) e;
					else if (e instanceof RemoveException)
						throw (RemoveException) e;
					else
						throw new RemoteException();
			}
			}
			throw new NoSuchObjectException("");
		} else {
			super.remove(arg0);
		}
	}



	public javax.ejb.EJBMetaData getEJBMetaData()
 throws RemoteException
	{
		initializeOnce();
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			_ObligationToBuyTCByAmountHome_Stub s;
			while ( (s = (_ObligationToBuyTCByAmountHome_Stub)wlm.getNextTarget( _WLM_sid, this )) != null ) {
			try {
				javax.ejb.EJBMetaData result = s.getEJBMetaData();
				wlm.postInvoke( _WLM_sid, this, s );
				return result;
			} catch (Exception e) {
				boolean tryAgain = wlm.handleRemoteException( _WLM_sid, this, s, e );
				// Only RemoteException is declared here, so every non-retryable failure surfaces
				// as a RemoteException.
				if ( !tryAgain )
					if (e instanceof RemoteException)
						throw (RemoteException) e;
					else
						throw new RemoteException();
			}
			}
			throw new NoSuchObjectException("");
		} else {
			return super.getEJBMetaData();
		}
	}




	/**
	 * This is shared by all instances and filled on first successful initialization.
	 */
	static Class cachedHomeClass;
	protected void finalize() throws Throwable {
		// The session is released only if one was obtained. The base finalize runs in either case.
		if ( _WLM_sid != null ) {
			WLMClient wlm = (WLMClient) wlmClient;
			wlm.finalize( _WLM_sid, this );
		}
		super.finalize();
	}
}
