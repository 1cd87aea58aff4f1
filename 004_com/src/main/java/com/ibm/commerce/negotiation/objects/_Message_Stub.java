/*
 * Routes every remote call on a Message reference, both the message-specific operations and the
 * standard EJBObject ones, either through a WLMClient or to the inherited base stub.
 * initializeOnce runs at the start of each public method and, the first time only, reflectively
 * gets the WLMClientImpl instance and registers this stub, storing the session id in _WLM_sid.
 * With no id, the superclass handles the call. With an id, the method loops over targets from
 * getNextTarget and calls the same operation on each. It reports a success with postInvoke, or
 * asks handleRemoteException whether to try the next target. finalize returns the session to the
 * client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Each public method repeats one pattern: one-time setup, then either the target loop or the
 * superclass call. Only the exception types passed through on failure differ, following each
 * method's throws clause.
 */
public final class _Message_Stub extends _Message_BaseStub
{    
    // Marker field
    public static final int __wlmsgMarkerField__ = 0;
    //WLMClient specific data
    private transient boolean initialized = false;
    /**
     * Null means unregistered. All calls then go to super, and finalize does not contact the
     * client.
     */
    private transient String _WLM_sid = null;
    /**
     * Set together with the session id and cast to WLMClient only after _WLM_sid is non-null, so
     * each cast sees the instance getInstance returned.
     */
    transient Object wlmClient = null;
    //end WLMClient specific data


    //WLMClient specific method
    private synchronized void initializeOnce() {
        // Synchronized on this stub so only one thread registers it. The flag is set before the
        // try, so a failed setup is not retried on later calls.
        if (initialized) return;
        initialized = true;
        try {
            // Any reflective failure, or any Exception from initialize, is swallowed by the empty
            // catch. _WLM_sid then stays null and calls use the base stub.
            Class wlmImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method m = wlmImplClass.getMethod("getInstance", (java.lang.Class[])null);
            wlmClient = m.invoke(null, (java.lang.Object[])null);
            WLMClient wlm = (WLMClient)wlmClient;
            // Shared by all instances of this stub class, so the interface is looked up at most
            // once unless instances race on the first lookup.
            Class cls = cachedClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objects.Message");
                }
                catch (ClassNotFoundException ex) {
                    // This Error is not caught by catch (Exception), so it propagates to the
                    // remote method's caller.
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                cachedClass = cls;
            }
            // If initialize returns null, the stub behaves as if setup had failed.
            _WLM_sid = wlm.initialize(this, cls);
        }
        catch (Exception ex) {     
        }
    }
    //end WLMClient specific method


    public void setMsgStatus(Long msgId, String msgStatus) throws java.rmi.RemoteException, java.lang.Exception
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            // Each pass gets a target from the client. The loop stops on null, which leads to the
            // NoSuchObjectException below.
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The same arguments go to each target tried, so a retry repeats the identical
                    // call on the next target.
                    currentTarget.setMsgStatus(msgId, msgStatus);
                    // Reported only after the target returned normally. Because it is inside the
                    // try, an exception from postInvoke is handled like a failed call.
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    // Returning true means retry with the next target. Returning false ends the
                    // call by throwing.
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        // setMsgStatus declares java.lang.Exception, so any exception the client
                        // declines to retry leaves this method unchanged.
                        if (e instanceof java.lang.Exception)
                            throw (java.lang.Exception)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Thrown with an empty message once getNextTarget returns null, including when no
            // target was ever offered.
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super.setMsgStatus(msgId, msgStatus);
    }

    public void setDelayTimePeriod(int timeUnitFactor, int timePeriod, int expireValue) throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The three int values are passed on as given. This stub checks none of them.
                    currentTarget.setDelayTimePeriod(timeUnitFactor, timePeriod, expireValue);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        // setDelayTimePeriod declares only RemoteException, so any other failure
                        // becomes a RemoteException with no message or cause.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super.setDelayTimePeriod(timeUnitFactor, timePeriod, expireValue);
    }

    public void sendTo(Long personId) throws java.rmi.RemoteException, java.lang.Exception
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // personId is forwarded unchanged, null included. Any exception the client
                    // declines to retry propagates as is, because Exception is declared.
                    currentTarget.sendTo(personId);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        if (e instanceof java.lang.Exception)
                            throw (java.lang.Exception)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super.sendTo(personId);
    }

    public void setSendStatus(Long msgId, String sendStatus) throws java.rmi.RemoteException, java.lang.Exception
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // Works like setMsgStatus: both arguments pass through, and unretried
                    // exceptions propagate unchanged.
                    currentTarget.setSendStatus(msgId, sendStatus);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    return;
                }
                catch (Exception e) {
                    if ( ! wlm.handleRemoteException(_WLM_sid, this, currentTarget, e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        if (e instanceof java.lang.Exception)
                            throw (java.lang.Exception)e;
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }
        // end WLMClient specific code

        super.setSendStatus(msgId, sendStatus);
    }

    public EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // Example: if getNextTarget returns A, A throws, handleRemoteException returns
                    // false, and the exception is a RemoteException, that same exception reaches
                    // the caller and no further target is tried.
                    EJBHome retVal = currentTarget.getEJBHome();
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

        return super.getEJBHome();
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        //Begin WLMClient specific code

        initializeOnce();
        if (_WLM_sid != null)
        {
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The key is whatever the answering target returns.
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
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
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
                        // RemoveException is passed through unchanged for remove, matching its
                        // throws clause. Other non-remote types are replaced.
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
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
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
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The other EJBObject is forwarded as is, and the comparison result comes from
                    // the target.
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
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    // The Hashtable is returned as the target gave it.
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
            _Message_Stub currentTarget;
            WLMClient wlm = (WLMClient)wlmClient;
            while ((currentTarget = (_Message_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
            {
                try {
                    currentTarget._copyToEJB(hashtable);
                    wlm.postInvoke(_WLM_sid, this, currentTarget);

                    // Returning here keeps the superclass call below from also running after a
                    // routed success.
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
        // Only a registered stub has a session to release. An unregistered one goes straight to
        // super.finalize.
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
