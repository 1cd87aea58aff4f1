/*
 * Client-side proxy for the Award remote interface that spreads each call over the targets a WLM
 * client hands out, and uses the inherited base-stub call when no WLM session exists. Every public
 * method first runs initializeOnce, which finds the WLM client by reflection and registers this
 * stub to obtain the session id kept in _WLM_sid. With a session, a method loops over
 * getNextTarget and invokes the same method on the chosen target. It reports success through
 * postInvoke and lets handleRemoteException decide whether a failure moves on to the next target
 * or is rethrown. finalize releases the session when the stub is collected.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * This class typically extends _Award_BaseStub
 * Internal Class
 */
public final class _Award_Stub extends 
            _Award_BaseStub {
    
	public final static int __wlmsgMarkerField__ = 0;

	/**
	 * Set before registration is attempted, so a failed attempt is not repeated for this stub;
	 * because it is transient, a copy restored from serialization would read false and register
	 * again.
	 */
	private transient boolean initialized=false;
	/**
	 * Session id returned by WLMClient.initialize; null means registration did not succeed, and
	 * then every method takes the plain super call instead of the target loop.
	 */
	private transient java.lang.String _WLM_sid=null;
	/**
	 * The WLM client singleton, held as Object and cast to WLMClient at each use; it is only
	 * consulted when _WLM_sid is non-null.
	 */
	transient java.lang.Object wlmClient=null;
   
    public _Award_Stub() 
    {
        super();
    }
    
    /**
     * Obtains the WLM client once and registers this stub with it for the Award interface.
     */
    private synchronized void initializeOnce() {
        // The method lock makes concurrent first callers on the same stub wait, so only one of
        // them registers; later calls fall straight through.
        if (!initialized) {
            initialized = true;
            try {                
                // The implementation class is looked up by name and its static getInstance is
                // invoked reflectively with a null receiver and no arguments; any failure here
                // lands in the empty catch and leaves _WLM_sid null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m = wlmClientClass.getMethod("getInstance", null);
                wlmClient = m.invoke(null,null);
                
                // awardClass is a static cache shared by all Award stubs, so Class.forName runs
                // only while it is still null.
                Class awardInterface = awardClass;
                if (awardInterface == null) {
                    try {
                        awardInterface = Class.forName("com.ibm.commerce.contract.objects.Award");
                    } catch (ClassNotFoundException e) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not absorb it; it reaches the caller of the business method, with
                        // initialized already true.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    awardClass = awardInterface;
                }
                // The returned session id is what switches the methods below onto the target loop;
                // if initialize throws, the empty catch keeps them on the direct path.
                _WLM_sid = ((WLMClient)wlmClient).initialize(this, awardInterface);
            } catch (Exception e) {}    
        }    
    }
    
    /**
     * Trace of the flow shared by every business method here: with targets A then B, if A throws
     * and handleRemoteException returns true, the loop asks for B; if B returns true,
     * postInvoke(B) runs and true is returned, while A never gets a postInvoke.
     */
    public boolean fulfills(java.lang.Long policyId, java.lang.String activity) throws java.rmi.RemoteException, java.lang.Exception {
        initializeOnce();
        if (_WLM_sid != null) { 

            WLMClient wlm = (WLMClient)wlmClient;
            _Award_Stub target;
            // The cast expects the WLM client to hand back stubs of this same class; each pass
            // asks the session for a fresh target.
            while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        boolean result = target.fulfills(policyId, activity);
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        // True lets the loop continue with the next target; false ends routing,
                        // and the exception is rethrown below.
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                        
                            // Because the catch only yields Exception instances, one of the first
                            // two branches always rethrows e unchanged.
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
                // Reached once getNextTarget returns null, either on the first pass or after every
                // retried target; the call then fails with an empty-message NoSuchObjectException
                // rather than using super.
                throw new java.rmi.NoSuchObjectException("");
        }
                        // Only reached when registration produced no session id.
                        return super.fulfills(policyId, activity);
    }
    
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        java.lang.Long result = target.getOwner();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            // This first test matches every caught exception, so getOwner rethrows
                            // the original exception whatever its type.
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
    
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                 WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        javax.ejb.EJBHome result = target.getEJBHome();
                        wlm.postInvoke(_WLM_sid, this, target);
                        return result;
                    } catch (java.lang.Exception e) { 
                        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, target, e);
                        if (tryAgain == false) 
                        { 
                            // getEJBHome declares only RemoteException, so anything else is
                            // replaced by a new RemoteException with no message or cause.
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
    
    /**
     * The key object is returned exactly as the selected target gave it.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                 WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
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
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
                    try { 
                        target.remove();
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
                            else if (e instanceof javax.ejb.RemoveException)
                            {
                                // A RemoveException passes back as is; other checked exceptions
                                // become a bare RemoteException.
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
    
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                 WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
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
    
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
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
     * _copyFromEJB and _copyToEJB use the same loop, so the state table is read from or written to
     * whichever target the WLM client selects.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
        WLMClient wlm = (WLMClient)wlmClient;
                        _Award_Stub target;
                        
                        while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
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
    
    public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) { 
                WLMClient wlm = (WLMClient)wlmClient;
                _Award_Stub target;
                while ((target = (_Award_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {                         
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
                throw new java.rmi.NoSuchObjectException("");
            }
        super._copyToEJB(state);
    }
    
	/**
	 * Lazily filled Class for the Award interface, shared by all instances and written by
	 * initializeOnce; the lock there belongs to each stub, not to the class.
	 */
	static Class awardClass = null;
	/**
	 * Releases the WLM session for this stub when it is collected, only if one was obtained, and
	 * then hands on to the base finalize.
	 */
	protected void finalize() throws Throwable {
        if (_WLM_sid != null) { 
                WLMClient wlm = (WLMClient)wlmClient;
                    wlm.finalize(_WLM_sid, this);
        } 
        super.finalize();
    }
}
