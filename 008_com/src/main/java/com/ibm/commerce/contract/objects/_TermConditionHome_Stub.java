/*
 * Sends each TermConditionHome operation (two remove overloads, getEJBMetaData and eleven finders)
 * through a WLMClient when one can be obtained, and through the inherited base stub otherwise.
 * initializeOnce runs first in every public method and fills the shared wlmClient and _WLM_sid
 * fields. When _WLM_sid is non-null, each method asks the client for target stubs one by one,
 * repeats the same call with the same arguments on each, reports a success with postInvoke and
 * consults handleRemoteException on any failure. The finders let FinderException through with its
 * own type and the remove overloads do the same for RemoveException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Every target from getNextTarget is cast to this class in the loop condition, outside the try
 * block, so a target of another type throws ClassCastException to the caller without consulting
 * handleRemoteException.
 */
public final class _TermConditionHome_Stub extends _TermConditionHome_BaseStub
{
    // WLM fields
    public static final int __wlmsgMarkerField__   = 0;
    /**
     * Flipped to true before the lookup, so one failed lookup leaves this stub on the superclass
     * path for good; transient, so a deserialized copy starts at false and looks up again.
     */
    private transient boolean initialized   = false;
    /**
     * Registration id from wlmclient.initialize; null when the lookup or registration throws or
     * returns null, and null routes every call to the superclass.
     */
    private transient String _WLM_sid       = null;
    /**
     * Kept as Object and cast at each use; transient, so it is null again after deserialization
     * until initializeOnce runs.
     */
    transient Object wlmClient              = null;

    // Private method to initialize WLM data, called once from within any method
    private synchronized void initializeOnce() {
        // The method is synchronized, so two threads making their first call at once cannot both
        // register this stub.
        if (!initialized) {
            initialized = true;
            try {
                // A ClassNotFoundException here is absorbed by the empty catch, leaving _WLM_sid
                // null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // getInstance is looked up as a no-argument method and invoked with a null target,
                // so it must be static.
                Method wlmClientMethod = wlmClientClass.getMethod("getInstance", null);
                wlmClient = wlmClientMethod.invoke(null, null);
                WLMClient wlmclient = (WLMClient) wlmClient;
                // Registers this stub for the TermConditionHome interface; the id is passed to
                // every later client call.
                _WLM_sid = wlmclient.initialize(this, TermConditionHome.class);
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Removes through the first target that succeeds; the handle is forwarded unchanged on every
     * attempt.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            // The loop stops on a return, a throw, or a null from getNextTarget; a null on the
            // first call skips straight to NoSuchObjectException.
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    stub.remove(handle);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex) {
                    // Consulted for every exception, including unchecked ones; true moves on to
                    // the next target, false ends the loop by throwing.
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof RemoveException) {
                            // RemoveException passes through with its own type because this method
                            // declares it.
                            throw (javax.ejb.RemoveException) ex;
                        }
                        else {
                            // Anything else, such as a RuntimeException, becomes a new
                            // RemoteException without message or cause.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Thrown with an empty message once the targets run out, even when every failure was
            // one the handler allowed to retry.
            throw new java.rmi.NoSuchObjectException("");
        }
        // Without a registration id the base stub is called once, with no retry.
        super.remove(handle);
    }

    /**
     * Same retry path as the handle overload, with the primary key forwarded unchanged to each
     * target.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    stub.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                }
                catch (Exception ex) {
                    // Example: with targets A and B, A throws RemoveException and the handler
                    // returns false, so that RemoveException reaches the caller and B is never
                    // tried.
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
        super.remove(primaryKey);
    }

    /**
     * Declares only RemoteException, so any checked exception from a target is wrapped in a bare
     * RemoteException once the handler refuses a retry.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The metadata from the first target to succeed is returned as received.
                    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)stub.getEJBMetaData();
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
        return super.getEJBMetaData();
    }

    /**
     * The key is forwarded unchanged; the first target to return a result wins, and postInvoke is
     * called with that target before returning.
     */
    public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // Example: target A throws RemoteException and the handler returns true, the
                    // loop fetches B, B returns a TermCondition, postInvoke is called with B, and
                    // that object is returned.
                    com.ibm.commerce.contract.objects.TermCondition result = (com.ibm.commerce.contract.objects.TermCondition)stub.findByPrimaryKey(key);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            // FinderException keeps its own type because the finder declares it;
                            // other checked exceptions are wrapped.
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // The base stub receives the same key when no registration id exists.
        return super.findByPrimaryKey(key);
    }

    /**
     * Forwards tradingId, tcType and buyerId unchanged and in order to each target tried.
     */
    public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // The Enumeration from the successful target is returned as received.
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // Superclass path used when initialization produced no id.
        return super.findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
    }

    /**
     * Forwards tradingId and tcSubType to each target; returns the first successful Enumeration.
     */
    public java.util.Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCSubType(tradingId, tcSubType);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    // If the handler returns false for a FinderException, the caller gets that
                    // exception with its own type.
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndTCSubType(tradingId, tcSubType);
    }

    /**
     * Takes only tradingId, forwarded unchanged to each target tried.
     */
    public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findAllTCWithTCLevelParticipantByTrading(tradingId);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findAllTCWithTCLevelParticipantByTrading(tradingId);
    }

    /**
     * Returns a single TermCondition rather than an Enumeration; tradingId and sequence are
     * forwarded unchanged.
     */
    public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(Long tradingId, Integer sequence) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    // postInvoke receives the target that produced this result before it is
                    // returned.
                    com.ibm.commerce.contract.objects.TermCondition result = (com.ibm.commerce.contract.objects.TermCondition)stub.findByTradingAndSequence(tradingId, sequence);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndSequence(tradingId, sequence);
    }

    /**
     * Forwards tradingId alone; otherwise the same retry and exception rules as the other finders.
     */
    public java.util.Enumeration findByTrading(Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTrading(tradingId);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTrading(tradingId);
    }

    /**
     * Forwards tradingId and tcType unchanged on every attempt.
     */
    public java.util.Enumeration findByTradingAndTCType(Long tradingId, String tcType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCType(tradingId, tcType);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndTCType(tradingId, tcType);
    }

    /**
     * Forwards tradingId and tcSubType unchanged on every attempt.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
    }

    /**
     * Forwards tradingId and buyerId unchanged on every attempt.
     */
    public java.util.Enumeration findByTradingForBuyer(Long tradingId, Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingForBuyer(tradingId, buyerId);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingForBuyer(tradingId, buyerId);
    }

    /**
     * Forwards tradingId and tcType unchanged on every attempt.
     */
    public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcType) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
    }

    /**
     * Forwards tradingId, tcSubType and buyerId unchanged and in order to each target tried.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient) wlmClient;
            _TermConditionHome_Stub stub;
            for (; (stub = (_TermConditionHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null; ) {
                try {
                    java.util.Enumeration result = (java.util.Enumeration)stub.findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                }
                catch (Exception ex) {
                    boolean retryOK = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retryOK) {
                        if (ex instanceof RemoteException) {
                            throw (java.rmi.RemoteException) ex;
                        }
                        else if (ex instanceof FinderException) {
                            throw (javax.ejb.FinderException) ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Also reached when getNextTarget returns null before any attempt.
            throw new java.rmi.NoSuchObjectException("");
        }
        return super.findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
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
