/*
 * Each public method of this stub for the MemberAttributeDatetimeValue home (the removes,
 * metadata, creates and finders) runs its call through a retry loop driven by a WLM client
 * obtained by reflection. Every such method first calls initializeOnce, which registers the stub
 * with the client and keeps the returned session id in _WLM_sid. When that id is null, the call
 * goes straight to the base stub. Otherwise the client hands out target stubs one at a time: a
 * success is reported through postInvoke and returned, and a failure goes to
 * handleRemoteException, which decides whether the next target is tried. Running out of targets
 * ends in NoSuchObjectException, and finalize releases the registration.
 */
package com.ibm.commerce.user.objects;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/********************************************************
 *	NOTICE	This class is already WLM-enabled
 */

public final class _MemberAttributeDatetimeValueHome_Stub
        extends com.ibm.commerce.user.objects._MemberAttributeDatetimeValueHome_BaseStub
{

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before setup is attempted, so registration runs at most once per instance even
     * when it fails. Being transient, this field and the two WLM fields below come back as false
     * and null in a deserialized copy, which then registers again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by client.initialize; it is non-null only after a successful
     * registration, and every method checks it to choose between the retry path and the plain
     * base-stub call.
     */
    private transient java.lang.String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use; it can be set even when registration later
     * fails, but it is read only when _WLM_sid is non-null.
     */
    transient
            java.lang.Object wlmClient = null;

    /**
     * Synchronized on the stub, so two threads making a first call at the same time cannot both
     * register it.
     */
    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;
            try
            {
                // The client class is loaded by name and its static no-argument getInstance is
                // invoked reflectively; any Exception on this path, a missing class included, ends
                // in the empty catch below and leaves _WLM_sid null, so the stub keeps working
                // through the base stub.
                final java.lang.Class wlmClientClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                final java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);
                final com.ibm.ejs.wlm.client.WLMClient client =
                        (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

                // The interface class is resolved once and cached in the static homeClass, so
                // later instances skip the Class.forName lookup.
                Class cls = homeClass;
                if (cls == null)
                {
                    try
                    {
                        cls = Class.forName("com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome");
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // A missing interface class becomes NoClassDefFoundError; as an Error it
                        // is not stopped by the catch of Exception below and reaches the caller,
                        // while initialized is already true.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }

                    homeClass = cls;
                }

                // Registers this stub together with its interface class; a non-null id returned
                // here turns on the retry path in every method below.
                _WLM_sid = client.initialize(this, cls);
            }
            catch (final Exception ex)
            {

            }
        }
    }

    /**
     * stub this stub to remove by handle.
     */
    public void remove(
            Handle handle)
                    throws java.rmi.RemoteException, RemoveException {

        // Registration has to come before the _WLM_sid check, because only initializeOnce fills in
        // the id.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // The loop ends when getNextTarget returns null, either at once or after failed
            // attempts that the client allowed to be retried.
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The call runs on the target stub chosen by the client, not on this instance.
                    _stub.remove(handle);
                    // postInvoke is reached only when the target call returned normally, and it
                    // reports that success before the method returns.
                    client.postInvoke(_WLM_sid, this, _stub);
                    return;
                }
                catch (final Exception ex)
                {
                    // handleRemoteException sees every exception, checked or runtime; true loops
                    // on to the next target, and false hands this failure to the caller.
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        // Only the declared checked exceptions are rethrown unchanged; any other
                        // exception, such as a runtime one, surfaces as a RemoteException with no
                        // message and no cause.
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof RemoveException) throw (RemoveException)ex;
                        throw new RemoteException();
                    }
                }
            }
            // Reached only when targets ran out; the caller gets NoSuchObjectException with an
            // empty message rather than the last failure seen.
            throw new NoSuchObjectException("");
        }
        else super.remove(handle);
    }

    /**
     * stub this stub to remove by primary key.
     */
    public void remove(
            Object primaryKey)
                    throws java.rmi.RemoteException, RemoveException {

        // Same retry pattern as remove(Handle), keyed by the primary key; when the client stops
        // retrying, RemoveException and RemoteException pass through unchanged.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    _stub.remove(primaryKey);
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
        else super.remove(primaryKey);
    }

    /**
     * stub this stub to get ejbmetadata.
     */
    public EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

        // getEJBMetaData declares only RemoteException, so once retrying stops, any other failure
        // from the target is reported as a bare RemoteException.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final javax.ejb.EJBMetaData result = _stub.getEJBMetaData();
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
        else return super.getEJBMetaData();
    }

    /**
     * stub this stub to findbymemberidandattributeid
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByMemberIdAndAttributeId
     */

    public java.util.Enumeration findByMemberIdAndAttributeId(
            Long p0,
            Long p1)
                    throws RemoteException, FinderException {
        // A FinderException from a target is passed to handleRemoteException just like a remote
        // failure, and it is rethrown as-is only when the client declines to retry.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    // The two Long ids are forwarded unchanged and in order to the target's
                    // finder, and its Enumeration is returned directly.
                    final java.util.Enumeration result = _stub.findByMemberIdAndAttributeId(p0, p1);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByMemberIdAndAttributeId(p0, p1);
    }

    /**
     * stub this stub to findbymemberid
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByMemberId
     */

    public java.util.Enumeration findByMemberId(
            Long p0)
                    throws RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.util.Enumeration result = _stub.findByMemberId(p0);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByMemberId(p0);
    }

    /**
     * stub this stub to create
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#create
     */

    public com.ibm.commerce.user.objects.MemberAttributeDatetimeValue create(
            Long p0,
            Long p1,
            Integer p2)
                    throws NamingException, CreateException, RemoteException, FinderException {
        // create declares four checked exceptions, so the rethrow chain below tests
        // NamingException, CreateException, RemoteException and FinderException before falling
        // back to a bare RemoteException.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = _stub.create(p0, p1, p2);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        // For example, a CreateException from the target with trynext false is
                        // rethrown unchanged by the second test, while an IllegalStateException
                        // matches none of the tests and becomes new RemoteException().
                        if (ex instanceof NamingException) throw (NamingException)ex;
                        if (ex instanceof CreateException) throw (CreateException)ex;
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.create(p0, p1, p2);
    }

    /**
     * stub this stub to findbymemberidandstoreentityid
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByMemberIdAndStoreEntityId
     */

    public java.util.Enumeration findByMemberIdAndStoreEntityId(
            Long p0,
            Integer p1)
                    throws RemoteException, FinderException {
        // This finder takes a Long and an Integer; only RemoteException and FinderException reach
        // the caller unchanged.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.util.Enumeration result = _stub.findByMemberIdAndStoreEntityId(p0, p1);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByMemberIdAndStoreEntityId(p0, p1);
    }

    /**
     * stub this stub to findbymemberidandstoreentityidandvalue
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByMemberIdAndStoreEntityIdAndValue
     */

    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(
            Long p0,
            Long p1,
            Integer p2,
            java.sql.Timestamp p3)
                    throws RemoteException, FinderException {
        // The four arguments, including the Timestamp, go untouched to each target tried, so a
        // retry repeats the same query on the next target.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.util.Enumeration result = _stub.findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByMemberIdAndStoreEntityIdAndValue(p0, p1, p2, p3);
    }

    /**
     * stub this stub to findbymemberidandvalue
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByMemberIdAndValue
     */

    public java.util.Enumeration findByMemberIdAndValue(
            Long p0,
            Long p1,
            java.sql.Timestamp p2)
                    throws RemoteException, FinderException {
        // This three-argument finder with a Timestamp value follows the same loop and rethrow
        // rules as findByMemberIdAndStoreEntityIdAndValue.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final java.util.Enumeration result = _stub.findByMemberIdAndValue(p0, p1, p2);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByMemberIdAndValue(p0, p1, p2);
    }

    /**
     * stub this stub to create
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#create
     */

    public com.ibm.commerce.user.objects.MemberAttributeDatetimeValue create(
            Long p0,
            Long p1)
                    throws NamingException, CreateException, RemoteException, FinderException {
        // Failure handling for this two-argument create matches the three-argument create, so a
        // create that fails on one target may be tried again on the next if handleRemoteException
        // returns true.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = _stub.create(p0, p1);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof NamingException) throw (NamingException)ex;
                        if (ex instanceof CreateException) throw (CreateException)ex;
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.create(p0, p1);
    }

    /**
     * stub this stub to findbyprimarykey
     * @see com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome#findByPrimaryKey
     */

    public com.ibm.commerce.user.objects.MemberAttributeDatetimeValue findByPrimaryKey(
            MemberAttributeValueKey p0)
                    throws RemoteException, FinderException {
        // Returns the single entity reference produced by whichever target first answers for the
        // given MemberAttributeValueKey.
        initializeOnce();
        if (_WLM_sid != null)
        {
            _MemberAttributeDatetimeValueHome_Stub _stub;
            final com.ibm.ejs.wlm.client.WLMClient client =
                    (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            while ((_stub = (_MemberAttributeDatetimeValueHome_Stub)client.getNextTarget(_WLM_sid, this)) != null)
            {
                try
                {
                    final com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = _stub.findByPrimaryKey(p0);
                    client.postInvoke(_WLM_sid, this, _stub);
                    return result;
                }
                catch (final Exception ex)
                {
                    final boolean trynext = client.handleRemoteException(_WLM_sid, this, _stub, ex);
                    if (!trynext)
                    {
                        if (ex instanceof RemoteException) throw (RemoteException)ex;
                        if (ex instanceof FinderException) throw (FinderException)ex;
                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        else return super.findByPrimaryKey(p0);
    }

	/**
	 * Releases the client registration before the base finalizer runs; a stub that never
	 * registered goes straight to super.finalize.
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
	  * Static, so every instance shares it; initializeOnce fills it lazily, and it is the
	  * interface class passed to client.initialize.
	  */
	 static Class homeClass;
}
