/*
 * Each remote call on a MemberAttributeDatetimeValue entity reference (home, key, handle,
 * identity, removal, bulk copy and the attribute value accessors) gets the same WLM retry loop as
 * the home stub. initializeOnce registers this stub once with a WLM client obtained by reflection
 * and keeps the session id in _WLM_sid, and a null id sends every call to the base stub unchanged.
 * With an id, the method tries targets from getNextTarget in turn: success goes through
 * postInvoke, and handleRemoteException decides after each failure whether another target is
 * tried. NoSuchObjectException is thrown when no target remains, and finalize ends the
 * registration.
 */
package com.ibm.commerce.user.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/********************************************************
 *	NOTICE	This class is already WLM-enabled
 */

public final class _MemberAttributeDatetimeValue_Stub
        extends com.ibm.commerce.user.objects._MemberAttributeDatetimeValue_BaseStub
{

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set before the attempt, so setup runs only once per instance. Being transient, it starts
     * false again in a deserialized stub, which then re-registers on its first call.
     */
    private transient boolean initialized = false;
    private transient java.lang.String _WLM_sid = null;
    transient
            java.lang.Object wlmClient = null;

    /**
     * Synchronized on the stub, so concurrent first calls register it only once.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;
            try
            {
                // Loads the client by name and invokes its static no-argument getInstance
                // reflectively; any Exception here, a missing class included, leaves _WLM_sid
                // null, and calls then fall back to the base stub.
                final java.lang.Class wlmClientClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                final java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);
                final com.ibm.ejs.wlm.client.WLMClient client =
                        (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

                // Here homeClass caches the MemberAttributeDatetimeValue remote interface itself,
                // not a home interface.
                Class cls = homeClass;
                if (cls == null)
                {
                    try
                    {
                        cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValue");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // NoClassDefFoundError is an Error, so the catch of Exception below does
                        // not stop it and it reaches the caller.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                    homeClass = cls;
                }

                // A non-null result switches every method below onto the retry path.
                _WLM_sid = client.initialize(this, cls);
            }
            catch (final Exception ex)
            {

            }
        }
    }

    /**
     * stub this stub to get ejbhome.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {

        // Returns the home reported by the first target that answers; only RemoteException is
        // passed through unchanged once retrying stops.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // The loop continues after a failure only while handleRemoteException returns true,
            // and it ends when getNextTarget returns null.
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final javax.ejb.EJBHome result = _stub.getEJBHome();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.getEJBHome();
    }

    /**
     * stub this stub to get primarykey.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {

        // The key comes back as Object from whichever target succeeds, and any non-remote failure
        // becomes a bare RemoteException.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.lang.Object result = _stub.getPrimaryKey();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.getPrimaryKey();
    }

    /**
     * stub this stub to remove this object.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // Removal is retried on another target only when handleRemoteException returns true;
        // RemoveException and RemoteException are rethrown unchanged, and anything else becomes a
        // bare RemoteException.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _stub.remove();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof RemoveException) throw (RemoveException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else super.remove();
    }

    /**
     * stub this stub to get handle.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {

        // Returns the handle from the first target that succeeds; postInvoke runs before the
        // return.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final javax.ejb.Handle result = _stub.getHandle();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.getHandle();
    }

    /**
     * stub this stub to isidentical.
     */
    public boolean isIdentical(
            javax.ejb.EJBObject eo)
                    throws java.rmi.RemoteException {

        // eo is passed to the target as is, and the boolean from the first successful target is
        // returned.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final boolean result = _stub.isIdentical(eo);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.isIdentical(eo);
    }

    /**
     * stub this stub to _copyfromejb.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {

        // Returns the Hashtable produced by the target that answered.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.util.Hashtable result = _stub._copyFromEJB();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super._copyFromEJB();
    }

    /**
     * stub this stub to _copytoejb.
     */
    public void _copyToEJB(
            java.util.Hashtable dataHash)
                    throws java.rmi.RemoteException {

        // dataHash goes to the target unchanged, so a retry on the next target sends the same
        // table again.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _stub._copyToEJB(dataHash);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else super._copyToEJB(dataHash);
    }

    /**
     * stub this stub to setattributevalue
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValue#setAttributeValue
     */

    public void setAttributeValue(
            Object p0)
                    throws RemoteException {
        // The Object value is forwarded unchanged; a runtime exception from the target, with
        // retries stopped, reaches the caller as a bare RemoteException.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _stub.setAttributeValue(p0);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else super.setAttributeValue(p0);
    }

    /**
     * stub this stub to getattributevalue
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValue#getAttributeValue
     */

    public Object getAttributeValue()
            throws RemoteException {
        // Returns the value object from the first target that succeeds, and NoSuchObjectException
        // when every target is exhausted.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValue_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValue_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.lang.Object result = _stub.getAttributeValue();
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.getAttributeValue();
    }

	/**
	 * Ends the client registration first, and only when one was made, then runs the base
	 * finalizer.
	 */
	protected void finalize() throws java.lang.Throwable
	{
		 if(_WLM_sid!=null){
			final com.ibm.ejs.wlm.client.WLMClient client=
			 	 (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			client.finalize(_WLM_sid,this);
			}
			super.finalize();
	}


	 /**
	  * Static and shared by all instances; initializeOnce sets it on first need and passes it to
	  * client.initialize.
	  */
	 static Class homeClass;
}
