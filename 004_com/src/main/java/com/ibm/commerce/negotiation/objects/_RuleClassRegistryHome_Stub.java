/*
 * Client-side home stub that sends each home call either through a WLM client session or, when no
 * session could be set up, straight to the base stub. Every public method first calls
 * initializeOnce, which loads the WLM client by reflection and registers this stub with it to
 * obtain a session id. With a session, a method asks the client for successive target stubs and
 * calls the same method on one. It reports success through postInvoke and lets
 * handleRemoteException decide whether a failure moves on to the next target or is rethrown. The
 * session is released in finalize.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Client stub for <code>RuleClassRegistryHome</code> that routes each call
 * through the WLM client when one is available, and otherwise falls back to
 * the base stub.
 */
public final class _RuleClassRegistryHome_Stub extends _RuleClassRegistryHome_BaseStub
{ 

    // ---- WLM client-side code ---- //
	
    public static final int __wlmsgMarkerField__ = 0;
    
    /**
     * Set before the setup attempt, so a failed setup is never retried for this instance; being
     * transient, a deserialized stub starts at false and runs setup again.
     */
    private transient boolean initialized = false;
    /**
     * Session id from WLMClient.initialize; while it is null every call goes to the base stub and
     * finalize skips the release.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; filled by the reflective getInstance call.
     */
    transient Object wlmClient = null;


    /**
     * Synchronized so concurrent first calls run the setup only once. Any Exception, such as
     * WLMClientImpl not being found or initialize failing, is swallowed and leaves _WLM_sid null,
     * which routes calls to the base stub.
     */
    private synchronized void initializeOnce()
    {
	if (!initialized)
	{
	    initialized = true;
	    try
	    {
		// Calls the static no-argument getInstance by reflection, so this class has no direct link
		// to WLMClientImpl; if that class is absent, the ClassNotFoundException lands in the outer
		// catch.
		wlmClient = Class.forName ("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod ("getInstance", null).invoke (null, null);
		// The home interface Class is kept in a static field shared by all instances, so later
		// instances skip the Class.forName lookup.
		Class homeClass = cachedClass;
		if (homeClass == null)
		{
		    try
		    {
			homeClass = Class.forName ("com.ibm.commerce.negotiation.objects.RuleClassRegistryHome");
		    }
		    catch (ClassNotFoundException e)
		    {
			// Rethrown as an Error, which the outer catch of Exception does not stop, so a missing
			// home interface reaches the caller instead of silently falling back.
			throw new NoClassDefFoundError (e.getMessage ());
		    }
		    cachedClass = homeClass;
		}
		// Registers this stub under the home interface type; a null id keeps the base-stub path.
		_WLM_sid = ((WLMClient)wlmClient).initialize (this, homeClass);
	    }
	    catch (Exception e)
	    {
	    }
	}
    }
    
    public void remove (Handle h)
	throws RemoteException,
	       RemoveException
    {
	// Setup must run before _WLM_sid is read, since the field stays null until initializeOnce has
	// finished.
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    // Each pass takes the next target the client chooses; a null target ends the loop.
	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    currentStub.remove (h);
		    // postInvoke runs only after the call returned normally and reports the target that
		    // served it.
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return;
		}
		catch (Exception e)
		{
		    // A true result means the failure may be retried, so the loop asks for another target;
		    // false rethrows. Declared checked types keep their type, and anything else, such as a
		    // RuntimeException, becomes a bare RemoteException without the original attached.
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
	    // Reached when the client offers no target, either at once or after retriable failures;
	    // the message is empty.
	    throw new NoSuchObjectException ("");
	}
	else
	    super.remove (h);
    }
    /**
     * Same routing as remove(Handle), keyed by a primary key instead of a handle.
     */
    public void remove (java.lang.Object primaryKey)
	throws RemoteException,
	       RemoveException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    currentStub.remove (primaryKey);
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
	    super.remove (primaryKey);
    }
    /**
     * Same loop; the metadata comes from the first target that answers without a failure.
     */
    public javax.ejb.EJBMetaData getEJBMetaData ()
	throws RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    javax.ejb.EJBMetaData result = currentStub.getEJBMetaData ();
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
	    return super.getEJBMetaData ();
    }
    public com.ibm.commerce.negotiation.objects.RuleClassRegistry create (java.lang.Long storeId, java.lang.String ownerId, java.lang.String ruleClassName)
	throws CreateException,
	       RemoteException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    com.ibm.commerce.negotiation.objects.RuleClassRegistry result = currentStub.create (storeId, ownerId, ruleClassName);
		    wlmc.postInvoke (_WLM_sid, this, currentStub);
		    return result;
		}
		catch (Exception e)
		{
		    if (!wlmc.handleRemoteException (_WLM_sid, this, currentStub, e))
		    {
			// CreateException is tested first here, but it and RemoteException are unrelated
			// types, so the order does not change which branch matches.
			if (e instanceof CreateException)
			{
			    throw (CreateException)e;
			}
			else if (e instanceof RemoteException)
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
	    return super.create (storeId, ownerId, ruleClassName);
    }
    /**
     * The Enumeration comes from the single target that succeeded; after a retriable failure the
     * whole query is repeated on the next target.
     */
    public java.util.Enumeration findRuleClassesByOwner (java.lang.Long storeId)
	throws RemoteException,
	       FinderException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    java.util.Enumeration result = currentStub.findRuleClassesByOwner (storeId);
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
			else if (e instanceof FinderException)
			{
			    throw (FinderException)e;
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
	    return super.findRuleClassesByOwner (storeId);
    }
    /**
     * Same routing; a FinderException from the target is rethrown as is unless
     * handleRemoteException asks for a retry.
     */
    public com.ibm.commerce.negotiation.objects.RuleClassRegistry findByPrimaryKey (com.ibm.commerce.negotiation.objects.RuleClassRegistryKey primaryKey)
	throws RemoteException,
	       FinderException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    com.ibm.commerce.negotiation.objects.RuleClassRegistry result = currentStub.findByPrimaryKey (primaryKey);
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
			else if (e instanceof FinderException)
			{
			    throw (FinderException)e;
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
	    return super.findByPrimaryKey (primaryKey);
    }
    /**
     * Same routing as the other finders, passing both arguments unchanged to each target tried.
     */
    public com.ibm.commerce.negotiation.objects.RuleClassRegistry findRuleClassByOwnerAndType (java.lang.Long storeId, java.lang.String type)
	throws RemoteException,
	       FinderException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    com.ibm.commerce.negotiation.objects.RuleClassRegistry result = currentStub.findRuleClassByOwnerAndType (storeId, type);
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
			else if (e instanceof FinderException)
			{
			    throw (FinderException)e;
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
	    return super.findRuleClassByOwnerAndType (storeId, type);
    }
    /**
     * No arguments, so a retry on another target repeats exactly the same request.
     */
    public java.util.Enumeration findAllRuleClasses ()
	throws RemoteException,
	       FinderException
    {
	initializeOnce ();
	if (_WLM_sid != null)
	{
	    WLMClient wlmc = (WLMClient)wlmClient;
	    _RuleClassRegistryHome_Stub currentStub = null;

	    while ((currentStub =
		    (_RuleClassRegistryHome_Stub)wlmc.getNextTarget (_WLM_sid, this)) != null)
	    {
		try
		{
		    java.util.Enumeration result = currentStub.findAllRuleClasses ();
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
			else if (e instanceof FinderException)
			{
			    throw (FinderException)e;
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
	    return super.findAllRuleClasses ();
    }

    /**
     * Releases the session with the WLM client only when setup produced an id, then runs the base
     * finalizer.
     */
    protected void finalize()
	throws Throwable
    {
	if (_WLM_sid != null)
	    ((WLMClient)wlmClient).finalize (_WLM_sid, this);
	super.finalize ();
    }

    /**
     * Home interface Class, shared across instances and filled during the first setup that needs
     * it.
     */
    static Class cachedClass;    
}
