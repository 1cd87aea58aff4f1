/*
 * Routes each remote call on a MessageMemberRelation reference either through a WLMClient or
 * straight to the inherited base stub. On first use, initializeOnce reflectively gets the
 * WLMClientImpl instance and registers this stub with it, keeping the returned session id in
 * _WLM_sid. When that id is null, every method calls super. Otherwise each method asks the client
 * for targets in turn and calls the same method on the target. It reports success with postInvoke
 * and lets handleRemoteException decide whether a failure moves on to the next target or is
 * thrown. finalize hands the session id back to the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Every public method has the same shape: initializeOnce, then the target loop if a session id
 * exists, else the superclass call. A new remote method must follow that shape to be routed the
 * same way.
 */
public final class _MessageMemberRelation_Stub extends _MessageMemberRelation_BaseStub
{    
    // Marker field
    public static final int __wlmsgMarkerField__ = 0;
    //WLMClient specific data
    private transient boolean initialized = false;
    /**
     * Set only by initializeOnce. It stays null if setup threw or the client returned null, which
     * sends every call to the base stub and makes finalize skip the client.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It is assigned before _WLM_sid, and every
     * cast happens only once _WLM_sid is non-null, so the casts always see a set value.
     */
    transient Object wlmClient = null;
    //end WLMClient specific data


    //WLMClient specific method
    private synchronized void initializeOnce() {
        // Synchronized so concurrent first calls register once. The flag is set before the try, so
        // a setup that throws is never retried, and this stub then stays on the base path.
        if (initialized) return;
        initialized = true;
        try {
            // The class is found by name and getInstance is invoked reflectively with no
            // arguments. A missing class or method ends in the catch below and leaves _WLM_sid
            // null.
            Class wlmImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method m = wlmImplClass.getMethod("getInstance", (java.lang.Class[])null);
            wlmClient = m.invoke(null, (java.lang.Object[])null);
            WLMClient wlm = (WLMClient)wlmClient;
            // cachedClass is static, so a lookup done by one instance is reused by every later
            // instance of this stub.
            Class cls = cachedClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
                }
                catch (ClassNotFoundException ex) {
                    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                    // below and reaches the caller of the remote method, although initialized is
                    // already true.
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                cachedClass = cls;
            }
            _WLM_sid = wlm.initialize(this, cls);
        }
        catch (Exception ex) {     
        }
    }
    //end WLMClient specific method


    public EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            // The loop ends when getNextTarget returns null. Each result is cast to this stub
            // class, so the client must hand back instances of it. Example: targets A then B; A
            // throws, handleRemoteException returns true, and B then answers and is returned.
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    EJBHome retVal = currentTarget.getEJBHome();
                    // postInvoke sits inside the try, so if it throws, that exception goes through
                    // the same handling as a failed call.
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return retVal;
                }
                catch (Exception e) {
                    // True means ask for the next target. False means pass the exception on: a
                    // RemoteException as it is, anything else replaced by a RemoteException with
                    // no message or cause.
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when getNextTarget yields null, either at once or after every tried target
            // was accepted for retry.
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        return super.getEJBHome();
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The key comes from whichever target answered.
                    Object retVal = currentTarget.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return retVal;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        return super.getPrimaryKey();
    }

    public void remove() throws  java.rmi.RemoteException, javax.ejb.RemoveException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    currentTarget.remove();
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        // remove also lets a RemoveException through unchanged, matching its
                        // throws clause. Only other types are replaced.
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super.remove();
    }

    public Handle getHandle() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    Handle retVal = currentTarget.getHandle();
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return retVal;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        return super.getHandle();
    }

    public boolean isIdentical(EJBObject object) throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The argument is passed to each target unchanged, and the comparison runs on
                    // that target.
                    boolean retVal = currentTarget.isIdentical(object);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return retVal;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        return super.isIdentical(object);
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    java.util.Hashtable retVal = currentTarget._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return retVal;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        return super._copyFromEJB();
    }

    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _MessageMemberRelation_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_MessageMemberRelation_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // For a void call, success is a normal return. The return after postInvoke
                    // keeps super._copyToEJB from also being called.
                    currentTarget._copyToEJB(hashtable);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super._copyToEJB(hashtable);
    }

    //WLMClient specific method
    protected void finalize()
        throws Throwable
    {
        // Only a stub that got a session id releases it with the client. super.finalize runs in
        // both cases.
        if (_WLM_sid != null)
        {
            WLMClient wlm = (WLMClient)wlmClient;
            wlm.finalize(_WLM_sid, this);
        }
        super.finalize();
    }
    // end WLMClient specific method

    static Class cachedClass;
}
