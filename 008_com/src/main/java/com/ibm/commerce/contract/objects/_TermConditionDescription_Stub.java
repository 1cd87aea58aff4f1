/*
 * Sends each remote call on a TermConditionDescription object through a WLMClient when one can be
 * obtained, and otherwise through the inherited base stub. Every public method first calls
 * initializeOnce, which fills the shared wlmClient and _WLM_sid fields. A non-null _WLM_sid
 * selects the retry path: the client hands out target stubs one at a time, the same method runs on
 * each, postInvoke reports a success, and handleRemoteException decides whether a failure moves on
 * to the next target or reaches the caller. finalize hands the registration id back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

/**
 * Targets from getNextTarget are cast to this class inside the loop condition, outside the try
 * block, so a target of another type throws ClassCastException straight to the caller instead of
 * reaching handleRemoteException.
 */
public final class _TermConditionDescription_Stub extends _TermConditionDescription_BaseStub
{
    // WLM fields
    public static final int __wlmsgMarkerField__   = 0;
    /**
     * Set before the lookup is attempted, so a failed lookup is not retried for this instance;
     * being transient, it reads false again after deserialization and initialization reruns.
     */
    private transient boolean initialized   = false;
    /**
     * Stays null if the implementation class cannot be loaded, getInstance or initialize throws,
     * or initialize returns null; null sends every call to the superclass.
     */
    private transient String _WLM_sid       = null;
    /**
     * Held as Object and cast to WLMClient at each use; transient, so it is null after
     * deserialization until initializeOnce runs again.
     */
    transient Object wlmClient              = null;

    // Private method to initialize WLM data, called once from within any method
    private synchronized void initializeOnce() {
        // Runs under the instance lock, so concurrent first calls perform one lookup and later
        // calls return at once.
        if (!initialized) {
            initialized = true;
            try {
                // Loaded by name, so a missing implementation class throws ClassNotFoundException,
                // which the empty catch absorbs, leaving _WLM_sid null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method wlmClientMethod = wlmClientClass.getMethod("getInstance", null);
                // getInstance is static and takes no arguments, hence the null target and null
                // argument list.
                wlmClient = wlmClientMethod.invoke(null, null);
                WLMClient wlmclient = (WLMClient) wlmClient;
                // The id returned here is passed to every later client call for this stub.
                _WLM_sid = wlmclient.initialize(this, TermConditionDescription.class);
            }
            catch (Exception e) {
            }
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        initializeOnce();
        // Example: with targets A and B, A throws, handleRemoteException returns true, the loop
        // fetches B, B returns a home, postInvoke is called with B, and that home is returned. Had
        // the handler returned false, a RemoteException from A would reach the caller unchanged.
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            // The loop ends only by a return, a throw, or getNextTarget returning null; null on
            // the first call means no target is tried.
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    javax.ejb.EJBHome result = (javax.ejb.EJBHome)stub.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    // Called for every exception, checked or unchecked; true means try the next
                    // target.
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            // Any other exception, such as a RuntimeException, is replaced by a
                            // new RemoteException without message or cause.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when the targets run out, including after failures the handler chose to
            // retry.
            throw new java.rmi.NoSuchObjectException("");
        }
        // With no registration id the call goes to the base stub once, with no retry.
        return super.getEJBHome();
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // Same retry loop as getEJBHome; the key object from the first target to
                    // succeed is returned.
                    Object result = (Object)stub.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getPrimaryKey();
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    stub.remove();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof RemoveException) {
                            throw (javax.ejb.RemoveException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super.remove();
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The handle from the successful target is returned as received.
                    javax.ejb.Handle result = (javax.ejb.Handle)stub.getHandle();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.getHandle();
    }

    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The argument is forwarded unchanged to each target tried.
                    boolean result = (boolean)stub.isIdentical(object);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.isIdentical(object);
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The table from the successful target is returned as received.
                    java.util.Hashtable result = (java.util.Hashtable)stub._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super._copyFromEJB();
    }

    public void _copyToEJB(java.util.Hashtable properties) throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionDescription_Stub stub;
            for (; (stub = (_TermConditionDescription_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The same properties object is passed to every target tried.
                    stub._copyToEJB(properties);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        super._copyToEJB(properties);
    }

    protected void finalize() throws Throwable {
        // The client is only told when initialization produced an id; if its finalize throws,
        // super.finalize is skipped.
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
