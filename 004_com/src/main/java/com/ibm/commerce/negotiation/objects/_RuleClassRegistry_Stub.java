/*
 * Client-side stub for a rule class registry object that sends each remote call through a WLM
 * client session, or to the base stub when no session exists. Each public method first runs
 * initializeOnce, which obtains the WLM client by reflection and registers this stub to get a
 * session id. With a session, the method loops over targets supplied by getNextTarget, calls the
 * same method on one, and reports success with postInvoke. On failure, handleRemoteException
 * decides between trying the next target and rethrowing. finalize releases the session.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * Client stub for <code>RuleClassRegistry</code> that routes each call
 * through the WLM client when one is available, and otherwise falls back to
 * the base stub.
 */
public final class _RuleClassRegistry_Stub extends _RuleClassRegistry_BaseStub
{ 

    // ---- WLM client-side code ---- //
	
    public static final int __wlmsgMarkerField__ = 0;
    
    /**
     * Set before setup is attempted, so setup runs at most once per instance; transient, so a
     * deserialized stub sets up again.
     */
    private transient boolean initialized = false;
    /**
     * Null until setup succeeds; while null, every method delegates to the base stub.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;


    /**
     * Synchronized so concurrent first calls share one setup. Exceptions are swallowed and leave
     * the base-stub path in place; only the NoClassDefFoundError for a missing remote interface
     * escapes.
     */
    private synchronized void initializeOnce()
    {
	if (!initialized)
	{
	    initialized = true;
	    try
	    {
		// Static getInstance is invoked reflectively with no arguments; a missing WLMClientImpl
		// ends in the catch below.
		wlmClient = Class.forName ("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod ("getInstance", null).invoke (null, null);
		// Looked up once and kept in the static cachedClass for all instances.
		Class remoteClass = cachedClass;
		if (remoteClass == null)
		{
		    try
		    {
			remoteClass = Class.forName ("com.ibm.commerce.negotiation.objects.RuleClassRegistry");
		    }
		    catch (ClassNotFoundException e)
		    {
			// An Error passes the catch of Exception, so a missing remote interface reaches the
			// caller.
			throw new NoClassDefFoundError (e.getMessage ());
		    }
		    cachedClass = remoteClass;
		}
		// Registers this stub under the remote interface type; a null id keeps the base-stub path.
		_WLM_sid = ((WLMClient)wlmClient).initialize (this, remoteClass);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }
    
    /**
     * Same routing pattern as every method here; only RemoteException is declared, so any other
     * failure becomes a bare RemoteException.
     */
    public javax.ejb.EJBHome getEJBHome ()
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    // A null target ends the loop and leads to NoSuchObjectException.
	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    javax.ejb.EJBHome result = currentStub.getEJBHome ();
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    // False from the client rethrows; true goes back to ask for another target.
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    // Reached when no target was offered or all offered targets failed retriably.
	    throw new NoSuchObjectException ("");
	}
	else
	    return super.getEJBHome ();
    }
    /**
     * The key is read from whichever target answered first without failing.
     */
    public java.lang.Object getPrimaryKey ()
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    java.lang.Object result = currentStub.getPrimaryKey ();
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    return super.getPrimaryKey ();
    }
    /**
     * RemoveException is passed through with its type when the client declines a retry.
     */
    public void remove ()
	throws RemoteException,
	       RemoveException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    currentStub.remove ();
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else if (e instanceof RemoveException)
			{
			    throw (RemoveException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    super.remove ();
    }
    public javax.ejb.Handle getHandle ()
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    javax.ejb.Handle result = currentStub.getHandle ();
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    return super.getHandle ();
    }
    /**
     * The comparison runs on one target; obj is passed unchanged to each target tried.
     */
    public boolean isIdentical (javax.ejb.EJBObject obj)
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    boolean result = currentStub.isIdentical (obj);
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    return super.isIdentical (obj);
    }
    /**
     * The Hashtable returned is the one produced by the target that succeeded.
     */
    public java.util.Hashtable _copyFromEJB ()
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    java.util.Hashtable result = currentStub._copyFromEJB ();
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    return super._copyFromEJB ();
    }
    /**
     * The same Hashtable c is handed to each target tried, so a retry repeats the call with the
     * same argument.
     */
    public void _copyToEJB (java.util.Hashtable c)
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistry_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistry_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    currentStub._copyToEJB (c);
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			if (e instanceof RemoteException)
			{
			    throw (RemoteException)e;
			}
			else 
			{
			    throw new RemoteException ();
			}
		    }
		}
	    }
	    throw new NoSuchObjectException ("");
	}
	else
	    super._copyToEJB (c);
    }

    /**
     * Releases the session only if setup produced an id, then runs the base finalizer.
     */
    protected void finalize()
	throws Throwable
    {
	if (_WLM_sid != null)
	    ((WLMClient)wlmClient).finalize (_WLM_sid, this);
	super.finalize ();
    }

    /**
     * Remote interface Class shared by all instances, set on the first setup that needs it.
     */
    static Class cachedClass;    
}
