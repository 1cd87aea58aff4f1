/*
 * Routes each call on a PolicyTCRelationHome through a WLM client that picks among several target
 * stubs and may retry on another after a failure. The home offers removal by handle or by key,
 * metadata lookup, finders by policy, by TC, by TC and policy type, and by primary key, plus
 * create from two Long values. Each method calls initializeOnce first; if the client cannot be
 * loaded or registration fails, the session id stays null and the call goes directly to the base
 * stub. Otherwise the method loops over targets from getNextTarget, reports success with
 * postInvoke, and asks handleRemoteException whether to continue. It throws NoSuchObjectException
 * once no target is left.
 */
package com.ibm.commerce.contract.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public final class _PolicyTCRelationHome_Stub
    extends _PolicyTCRelationHome_BaseStub
{

    /**
     * marker static field to identify classes generated with the wlmsg tool
     */
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Flipped to true before the lookup runs, so a lookup that throws leaves the stub permanently
     * on the direct path.
     */
    private transient boolean initialized = false;    
    /**
     * Non-null only after a successful registration; it decides, in every method and in finalize,
     * whether the WLM path is used.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Synchronized, so a concurrent first call waits here and then sees the finished result
     * instead of registering a second time.
     */
    private synchronized void initializeOnce()
    {
        if (initialized == false)
        {
            initialized = true;    
            try
            {
                // The implementation is found by name; a missing class or a failing getInstance or
                // initialize is swallowed by the catch below.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", new Class[] {});
                wlmClient = getInstance.invoke(null, (java.lang.Object[])null);
                // The id is tied to the PolicyTCRelationHome interface and to this particular stub
                // instance.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, PolicyTCRelationHome.class);
            } catch (Exception e) {
                // WLM not available; calls go straight to the base stub
            }
        }
    }
    public _PolicyTCRelationHome_Stub() {}

    /**
     * Java picks this overload or remove(Object) by the argument's declared type, so a Handle held
     * in an Object variable arrives at remove(Object).
     */
    public void  remove(Handle  a0)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    { 
        initializeOnce();
        // With no session, the base stub's remove runs once, and its exceptions propagate
        // unchanged.
        if(_WLM_sid == null) {
            super.remove(a0);
            return;
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        // The client supplies targets one by one; if it has none at the outset, the method throws
        // NoSuchObjectException without calling anything.
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // a0 is declared as a Handle here, so the target's remove(Handle) is called,
                // keeping the retried call on the same overload.
                _WLM_selectedTarget.remove(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            // RemoteException and RemoveException are rethrown as they came; any other exception,
            // such as a runtime one, is replaced by a new RemoteException with no message.
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        // An empty message; the loop ends here only after getNextTarget returns null.
        throw new java.rmi.NoSuchObjectException("");
    }
    
    /**
     * Takes the removal key as a plain Object and forwards it to each target untouched.
     */
    public void  remove(Object  a0)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            super.remove(a0);
            return;
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // A retry after a failure repeats the removal with the same key on the next
                // target.
                _WLM_selectedTarget.remove(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    public EJBMetaData  getEJBMetaData()
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.getEJBMetaData();
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        EJBMetaData  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The metadata returned is whatever the first successful target answers.
                _WLM_result = _WLM_selectedTarget.getEJBMetaData();
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    /**
     * One of several finders whose result is an Enumeration; FinderException joins RemoteException
     * as a declared failure.
     */
    public Enumeration  findByPolicy(Long  a0)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.findByPolicy(a0);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        Enumeration  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The Enumeration comes from the target that answered; nothing is read from it
                // here.
                _WLM_result = _WLM_selectedTarget.findByPolicy(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            // Without a retry, a FinderException from the target is rethrown unwrapped, and so is
            // a RemoteException; everything else becomes a new RemoteException.
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    /**
     * Both arguments, the Long and the String, go unchanged to each target tried, in the same
     * order.
     */
    public Enumeration  findByTCAndPolicyType(Long  a0, String  a1)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.findByTCAndPolicyType(a0, a1);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        Enumeration  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // If this target throws, the next pass asks the client for another target and
                // repeats the query with identical arguments.
                _WLM_result = _WLM_selectedTarget.findByTCAndPolicyType(a0, a1);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    public Enumeration  findByTC(Long  a0)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.findByTC(a0);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        Enumeration  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // Same loop as findByPolicy, with the TC id as the only argument.
                _WLM_result = _WLM_selectedTarget.findByTC(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    /**
     * Returns a single remote PolicyTCRelation instead of an Enumeration, but retries and maps
     * exceptions the same way as the other finders.
     */
    public PolicyTCRelation  findByPrimaryKey(PolicyTCRelationKey  a0)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.findByPrimaryKey(a0);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        PolicyTCRelation  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The key object a0 is the same instance for every attempt.
                _WLM_result = _WLM_selectedTarget.findByPrimaryKey(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    /**
     * Each attempt passes a0 and a1 in the same order to the target's create.
     */
    public PolicyTCRelation  create(Long  a0, Long  a1)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.create(a0, a1);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyTCRelationHome_Stub _WLM_selectedTarget = null;
        PolicyTCRelation  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyTCRelationHome_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // After a failure that handleRemoteException says to retry, create is invoked
                // again on the next target with the same values.
                _WLM_result = _WLM_selectedTarget.create(a0, a1);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            // CreateException is checked first, but it does not extend RemoteException, so the
            // order of the two tests does not change which one is thrown.
            if(!_WLM_retry)
                if(_WLM_exception instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_WLM_exception;
                else if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        // Thrown when the client has no further target after the last failure.
        throw new java.rmi.NoSuchObjectException("");
    }
    
    protected void finalize()
        throws java.lang.Throwable
    {
        // Only a stub that registered has a session to release; an unregistered one skips straight
        // to super.finalize.
        if(_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _WLM_wlmClient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
