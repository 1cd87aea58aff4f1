/*
 * Routes each remote call on a PolicyDescription object through a WLM client that can choose among
 * several target stubs and retry after a failure. Every public method first calls initializeOnce,
 * which loads the client by reflection and registers this stub for a session id. Without an id, a
 * call goes straight to the base stub. With an id, a method loops: it asks getNextTarget for a
 * stub, repeats the call on it, and reports success through postInvoke or hands the failure to
 * handleRemoteException, which decides whether to go on. When targets run out, the call ends in
 * NoSuchObjectException, and finalize releases the registration.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public final class _PolicyDescription_Stub
    extends _PolicyDescription_BaseStub
{

    /**
     * marker static field to identify classes generated with the wlmsg tool
     */
    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before the lookup is tried, so a failed lookup is never repeated for this
     * instance; like the two fields below it is transient and stays out of Java serialization.
     */
    private transient boolean initialized = false;    
    /**
     * Session id from WLMClient.initialize; null means every call bypasses target selection, and
     * nothing here resets it once set.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; it is only meaningful when _WLM_sid is
     * non-null.
     */
    transient Object wlmClient = null;
    /**
     * Synchronized so two threads making a first call together cannot both run the lookup and
     * registration.
     */
    private synchronized void initializeOnce()
    {
        if (initialized == false)
        {
            initialized = true;    
            try
            {
                // Any failure from here to the registration, such as the class being absent, lands
                // in the catch below and leaves _WLM_sid null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", new Class[] {});
                // getInstance is static, so invoke gets a null receiver and no arguments.
                wlmClient = getInstance.invoke(null, (java.lang.Object[])null);
                // Registers this stub under the PolicyDescription interface; the returned id keys
                // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).initialize(this, PolicyDescription.class);
            } catch (Exception e) {
                // WLM not available; calls go straight to the base stub
            }
        }
    }

    public _PolicyDescription_Stub() {}

    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    { 
        // Every public method begins here; after the first call this only takes the lock and finds
        // initialized already true.
        initializeOnce();
        if(_WLM_sid == null) {
            return super.getEJBHome();
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        EJBHome _WLM_result;
        // Each pass fetches one target, and a null target ends the loop; this stub is passed each
        // time so the client can tie the request to its session.
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                _WLM_result = _WLM_selectedTarget.getEJBHome();
                // Only reached when the target returned without throwing, so postInvoke always
                // learns which target served the call.
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return _WLM_result;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            // Every Exception, runtime ones included, reaches the client. Example: target A throws
            // RemoteException and this returns true, so the loop fetches B; if B succeeds,
            // postInvoke gets B and B's result is returned.
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            // Without a retry, a RemoteException is rethrown as is and anything else becomes a new
            // RemoteException with no message; the else binds to the inner if.
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        // Reached only when getNextTarget yields null, whether on the first pass or after retries.
        throw new java.rmi.NoSuchObjectException("");
    }
    
    public Object  getPrimaryKey()
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.getPrimaryKey();
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        Object  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The key comes from the first target that answers without throwing.
                _WLM_result = _WLM_selectedTarget.getPrimaryKey();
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
    
    public void  remove()
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            super.remove();
            return;
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // A retried failure calls remove again on the next target, so one client call can
                // attempt removal more than once.
                _WLM_selectedTarget.remove();
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            // RemoveException is declared by remove, so it passes through unwrapped alongside
            // RemoteException.
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else if(_WLM_exception instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    public Handle  getHandle()
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.getHandle();
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        Handle  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                _WLM_result = _WLM_selectedTarget.getHandle();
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
    
    public boolean isIdentical(EJBObject  a0)
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super.isIdentical(a0);
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        boolean _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // a0 goes unchanged to every target tried.
                _WLM_result = _WLM_selectedTarget.isIdentical(a0);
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
    
    public Hashtable  _copyFromEJB()
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            return super._copyFromEJB();
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        Hashtable  _WLM_result;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The table is returned exactly as the answering target produced it.
                _WLM_result = _WLM_selectedTarget._copyFromEJB();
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
    
    public void  _copyToEJB(Hashtable  a0)
        throws java.rmi.RemoteException
    { 
        initializeOnce();
        if(_WLM_sid == null) {
            super._copyToEJB(a0);
            return;
        }
        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
        _PolicyDescription_Stub _WLM_selectedTarget = null;
        while ((_WLM_selectedTarget = (_PolicyDescription_Stub) _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {
            Exception _WLM_exception;
            try {
                // The same Hashtable instance is handed to each retried target.
                _WLM_selectedTarget._copyToEJB(a0);
                _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_selectedTarget);
                return;
            } catch (java.lang.Exception e) { _WLM_exception = e; }
            
            boolean _WLM_retry = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_selectedTarget, _WLM_exception);
            if(!_WLM_retry)
                if(_WLM_exception instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException)_WLM_exception;
                else throw new java.rmi.RemoteException();
        }
        throw new java.rmi.NoSuchObjectException("");
    }
    
    protected void finalize()
        throws java.lang.Throwable
    {
        // Releases the session only when registration succeeded; super.finalize runs either way.
        if(_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            _WLM_wlmClient.finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
