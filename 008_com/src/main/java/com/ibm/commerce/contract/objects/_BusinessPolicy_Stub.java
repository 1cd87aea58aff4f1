/*
 * Routes calls on the BusinessPolicy remote interface through a WLM client, so each invocation can
 * be sent to, and retried on, a target that client picks; when the client cannot be set up, the
 * inherited base-stub behaviour is used. The private initializeOnce must run before any routing
 * and does so at the top of every public method; it fills wlmClient and _WLM_sid, which all
 * methods then read. Each routed method repeats the same pattern: getNextTarget, invoke, then
 * postInvoke on success or handleRemoteException on failure, with NoSuchObjectException once
 * targets run out. The two getDescription overloads also let NamingException, CreateException and
 * FinderException pass back unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * This class typically extends _BusinessPolicy_BaseStub
 * Internal Class
 */
public final class _BusinessPolicy_Stub extends 
            _BusinessPolicy_BaseStub {
    
	public final static int __wlmsgMarkerField__ = 0;

	/**
	 * Flipped to true on the first call, before the reflective lookup, so a lookup that fails is
	 * never retried for this stub; it is transient, so it is not carried through serialization.
	 */
	private transient boolean initialized=false;
	/**
	 * Non-null only after WLMClient.initialize succeeded; the null test on it at the top of each
	 * method is what picks between routed and direct calls.
	 */
	private transient java.lang.String _WLM_sid=null;
	/**
	 * Held as Object and cast to WLMClient wherever used; set by the reflective getInstance call.
	 */
	transient java.lang.Object wlmClient=null;
   
    public _BusinessPolicy_Stub() 
    {
        super();
    }
    
    
    /**
     * Obtains the WLM client once and registers this stub with it for the BusinessPolicy interface.
     */
    private synchronized void initializeOnce() {
        // Guarded by the instance lock, so two threads making their first call on one stub cannot
        // both register it.
        if (!initialized) {
            initialized = true;
            try {                
                // Any failure of the name lookup, getMethod or invoke is swallowed by the empty
                // catch, and the stub then works purely through the base class.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstance = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);
                
                // If getInstance returned an object that is not a WLMClient, this cast throws
                // ClassCastException, which the empty catch also absorbs; a null result makes the
                // initialize call below throw, with the same outcome.
                WLMClient wlm = (WLMClient)wlmClient;
                // Reads the static cache first; only when it is still null is the interface class
                // loaded by name and stored for every later stub.
                Class policyInterface = businessPolicyClass;
                if (policyInterface == null) {
                    try {
                        policyInterface = Class.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
                    } catch (ClassNotFoundException e) {
                        // Being an Error, this escapes the catch of Exception around it and
                        // reaches whichever business method triggered initialization; initialized
                        // is already true, so later calls skip registration and use the base
                        // class.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    businessPolicyClass = policyInterface;
                }
                // Registers this stub with the interface it serves; the returned id is passed to
                // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
                _WLM_sid = wlm.initialize(this, policyInterface);
            } catch (Exception e) {}    
        }    
    }
    
    /**
     * Example of the routed flow used throughout: if the only target T throws,
     * handleRemoteException answers true and getNextTarget then returns null, the caller gets
     * NoSuchObjectException, not T's exception; if the answer is false, T's exception is rethrown
     * instead.
     */
    public boolean fulfills(java.lang.Long policyId, java.lang.String activity) throws java.rmi.RemoteException, java.lang.Exception {
        initializeOnce();
        if (_WLM_sid != null) { 

            WLMClient wlm = (WLMClient)wlmClient;
            _BusinessPolicy_Stub target;
            // A new target is requested on every pass, including after a retried failure, so the
            // number of attempts is decided by the WLM client, not by this loop.
            while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        boolean result = target.fulfills(policyId, activity);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        // postInvoke is skipped for a target that failed; only
                        // handleRemoteException is told about it.
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                        
                            // Since only Exception instances are caught, one of these two tests
                            // always matches and e leaves unchanged.
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else if (e instanceof java.lang.Exception)
                            {
                                throw (java.lang.Exception)e;
                            }
                            else 
                            throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                // There is no use of super here: once a session exists, running out of targets is
                // reported as an empty-message NoSuchObjectException.
                throw new java.rmi.NoSuchObjectException("");
        }
                        // Direct path, used only while _WLM_sid is null.
                        return super.fulfills(policyId, activity);
    }
    
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
        WLMClient wlm = (WLMClient)wlmClient;
        _BusinessPolicy_Stub target;
        while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
            try { 
                java.lang.Long result = target.getOwner();
                wlm.postInvoke(_WLM_sid, this, target);
                return result;
            } catch (java.lang.Exception e) { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                if (tryAgain == false) 
                { 
                    // Every caught value passes this test, so getOwner, which declares Exception,
                    // always rethrows the original exception.
                    if (e instanceof java.lang.Exception)
                    {
                        throw (java.lang.Exception)e;
                    }
                    else if (e instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException)e;
                    }
                    else throw new java.rmi.RemoteException();
                } 
            } 
        } 
        throw new java.rmi.NoSuchObjectException("");
        }
        return super.getOwner();
    }
    
    /**
     * Two-argument description lookup, routed like the rest; i1 and i2 are passed unchanged to the
     * chosen target.
     */
    public PolicyDescriptionAccessBean getDescription(java.lang.Integer i1, java.lang.Integer i2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
        WLMClient wlm = (WLMClient)wlmClient;
                _BusinessPolicy_Stub target;
                while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        PolicyDescriptionAccessBean result = target.getDescription(i1, i2);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                        
                        // The four declared checked types pass back unchanged and are tested in
                        // this order; any other exception, for instance a RuntimeException, is
                        // replaced by a RemoteException that keeps neither message nor cause.
                        if (e instanceof javax.naming.NamingException)
                            {
                                throw (javax.naming.NamingException)e;
                            }
                            else if (e instanceof javax.ejb.CreateException)
                            {
                                throw (javax.ejb.CreateException)e;
                            }
                            else if (e instanceof javax.ejb.FinderException)
                            {
                                throw (javax.ejb.FinderException)e;
                            }
                            else if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        // Without a session, the base stub performs the lookup directly.
        return super.getDescription(i1, i2);
    }
    
    /**
     * Single-language overload, forwarded to one target at a time with the same retry and rethrow
     * rules as the two-argument form.
     */
    public PolicyDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                 WLMClient wlm = (WLMClient)wlmClient;
                _BusinessPolicy_Stub target;
                while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        PolicyDescriptionAccessBean result = target.getDescription(languageId);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            if (e instanceof javax.naming.NamingException)
                            {
                                throw (javax.naming.NamingException)e;
                            }
                            else if (e instanceof javax.ejb.CreateException)
                            {
                                throw (javax.ejb.CreateException)e;
                            }
                            else if (e instanceof javax.ejb.FinderException)
                            {
                                throw (javax.ejb.FinderException)e;
                            }
                            else if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        return super.getDescription(languageId);
    }
    
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 

            WLMClient wlm = (WLMClient)wlmClient;
            _BusinessPolicy_Stub target;
            while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        javax.ejb.EJBHome result = target.getEJBHome();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            // getEJBHome declares only RemoteException, so any other failure is
                            // turned into a new RemoteException.
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        return super.getEJBHome();
    }
    
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                 WLMClient wlm = (WLMClient)wlmClient;
                _BusinessPolicy_Stub target;
                while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        java.lang.Object result = target.getPrimaryKey();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        return super.getPrimaryKey();
    }
    
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) { 

                WLMClient wlm = (WLMClient)wlmClient;
                _BusinessPolicy_Stub target;
                while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        target.remove();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                        
                            // A RemoteException or RemoveException from the target reaches the
                            // caller as is; other types become a bare RemoteException.
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else if (e instanceof javax.ejb.RemoveException)
                            {
                                throw (javax.ejb.RemoveException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        super.remove();
    }
    
    /**
     * The handle comes from the first target that answers without an exception.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 

            WLMClient wlm = (WLMClient)wlmClient;
            _BusinessPolicy_Stub target;
            while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        javax.ejb.Handle result = target.getHandle();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        return super.getHandle();
    }
    
    /**
     * obj is compared on the routed target, not locally.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 

                WLMClient wlm = (WLMClient)wlmClient;
                _BusinessPolicy_Stub target;
                while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        boolean result = target.isIdentical(obj);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                throw new java.rmi.NoSuchObjectException("");
            }
        return super.isIdentical(obj);
    }
    
    /**
     * Reads the state as a Hashtable from the selected target, or from the base stub when there is
     * no session.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
        WLMClient wlm = (WLMClient)wlmClient;
                        _BusinessPolicy_Stub target;
                        
                        while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                            try { 
                                java.util.Hashtable result = target._copyFromEJB();
                                wlm.postInvoke(_WLM_sid, this, target);
                                return result;
                            } catch (java.lang.Exception e) { 
                           
                                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                                if (tryAgain == false) 
                                { 
                                    if (e instanceof java.rmi.RemoteException)
                                    {
                                        throw (java.rmi.RemoteException)e;
                                    }
                                    else throw new java.rmi.RemoteException();
                                } 
                            } 
                        } 
                        throw new java.rmi.NoSuchObjectException("");
        }
        
        return super._copyFromEJB();
    }
    
    /**
     * The first target that completes without an exception is the last one called, since success
     * returns at once.
     */
    public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 

            WLMClient wlm = (WLMClient)wlmClient;
            _BusinessPolicy_Stub target;
            while ((target = (_BusinessPolicy_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        target._copyToEJB(state);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            if (e instanceof java.rmi.RemoteException)
                            {
                                throw (java.rmi.RemoteException)e;
                            }
                            else throw new java.rmi.RemoteException();
                        } 
                    } 
                } 
                // Also thrown when getNextTarget yields null on the very first pass, before any
                // target was tried.
                throw new java.rmi.NoSuchObjectException("");
            }
        super._copyToEJB(state);
    }
    
	/**
	 * Static cache of the BusinessPolicy interface class, shared by all instances and filled the
	 * first time initializeOnce loads it.
	 */
	static Class businessPolicyClass = null;
	/**
	 * Hands the session back to the WLM client when the stub is garbage-collected; stubs that
	 * never registered go straight to the base finalize.
	 */
	protected void finalize() throws Throwable {
        if (_WLM_sid != null) { 
        WLMClient wlm = (WLMClient)wlmClient;
            wlm.finalize(_WLM_sid, this);
        } 
        super.finalize();
    }
}
