/*
 * Routes each EJBObject call on a MarketingAssetType reference through a workload-management
 * client when one is available, and otherwise hands it to the base stub. Every public method first
 * calls initializeOnce, which looks up the client reflectively and registers this stub to get a
 * session id. A null id means the base-stub path. With an id, a method asks the client for target
 * stubs one at a time and invokes the same method on each. It reports success with postInvoke and
 * lets handleRemoteException decide whether a failure moves on to the next target or is rethrown;
 * finalize releases the id.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public final class _MarketingAssetType_Stub extends _MarketingAssetType_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set before any lookup is attempted, so a failed or partial initialization is never retried;
     * every later call runs on whatever _WLM_sid then holds.
     */
    transient private boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize; non-null selects the routing path in every
     * method and in finalize.
     */
    transient   private String _WLM_sid = null;
    // Held as Object; the WLM client implementation is looked up reflectively
    transient   Object wlmClient = null;
    /**
     * Static, so later instances reuse the interface class loaded by the first one instead of
     * calling Class.forName again.
     */
    static Class cachedClass = null;
    
    
    /**
     * Synchronized on this stub so concurrent first calls do not both register it; later calls
     * return at the flag check.
     */
    private synchronized void initializeOnce() {
	if (initialized) return;     // initialize once and only once
		
        initialized = true;
	
      try {
	    // getInstance is found and called by reflection with no arguments; any exception here,
	    // such as a missing class or a failed cast, lands in the outer catch and leaves _WLM_sid
	    // null.
	    wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
	    
	    WLMClient WLMClientObject = (WLMClient) wlmClient;
	    Class OriginalClass = cachedClass;
	    try {
		if (OriginalClass == null) {
		    OriginalClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingAssetType");
		    cachedClass = OriginalClass;
		}
	    } catch (ClassNotFoundException e) {
	        // An Error is not caught by the outer catch(Exception), so it reaches the caller of
	        // the public method; because initialized is already true, later calls go to the base
	        // stub.
	        throw new java.lang.NoClassDefFoundError(e.getMessage());
	    }    
	    // The returned id is the key that getNextTarget, postInvoke, handleRemoteException and
	    // finalize all use.
	    _WLM_sid = WLMClientObject.initialize(this, OriginalClass);
	    
	    
	 } catch (Exception e) {
	    // no usable WLM client: _WLM_sid stays null and calls go to the base stub
	 }  
    }


    /**
    * Overridden EJBObject method
    */

    public EJBHome getEJBHome() throws java.rmi.RemoteException {
	initializeOnce();

	// Example: two targets, the first throws RemoteException and handleRemoteException returns
	// true, so the loop takes the second; if that call succeeds, postInvoke is called for the
	// second target and its result is returned.
	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    EJBHome retVal = remoteObject.getEJBHome();
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    // false means no retry: a RemoteException passes through unchanged, and any other
		    // exception, runtime ones included, becomes a new RemoteException that does not carry
		    // the original as its cause.
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    // Reached when the client has no more targets, including when its very first answer is
	    // null.
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.getEJBHome();
	}
    }


    /**
    * Overridden EJBObject method
    */

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    java.lang.Object retVal = remoteObject.getPrimaryKey();
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.getPrimaryKey();
	}
    }


    /**
    * Overridden EJBObject method
    */

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    remoteObject.remove();
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			// RemoveException is the other checked type remove declares, so it too keeps its own
			// type.
			if (e instanceof javax.ejb.RemoveException)
			    throw(javax.ejb.RemoveException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    super.remove();
	    return;
	}
    }


    /**
    * Overridden EJBObject method
    */

    public Handle getHandle() throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    Handle retVal = remoteObject.getHandle();
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.getHandle();
	}
    }


    /**
    * Overridden EJBObject method
    */

    public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    boolean retVal = remoteObject.isIdentical(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.isIdentical(p0);
	}
    }


    /**
    * _copyFromEJB method
    */

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    Hashtable retVal = remoteObject._copyFromEJB();
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super._copyFromEJB();
	}
    }


    /**
    * _copyToEJB method
    */

    public void _copyToEJB(Hashtable p0) throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingAssetType_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingAssetType_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    // On a handled failure the same Hashtable instance is sent again to the next target.
		    remoteObject._copyToEJB(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    super._copyToEJB(p0);
	    return;
	}
    }

    /**
     * Tells the WLM client to drop the session before the superclass finalizer runs; skipped when
     * initialization never produced an id.
     */
    protected void finalize() throws Throwable {
        if ( _WLM_sid != null ) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    } 




}
