/*
 * Routes the MarketingPageElement home calls (finders, create, remove and metadata) through a
 * workload-management client when it registers this stub, and falls back to the base stub
 * otherwise. Each public method calls initializeOnce first. That method gets the client by
 * reflection, loads the MarketingPageElementHome interface class and stores the session id from
 * WLMClient.initialize. With a non-null id, a method walks the targets from getNextTarget and
 * calls the same method on each, stopping when one succeeds (then postInvoke), when
 * handleRemoteException declines a retry, or when targets run out. finalize hands the id back to
 * the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

public final class _MarketingPageElementHome_Stub extends _MarketingPageElementHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Flipped to true before the lookup, so initialization runs once per instance whether or not
     * it succeeds.
     */
    transient private boolean initialized = false;
    /**
     * Null until WLMClient.initialize returns an id; it stays null after any Exception in
     * initializeOnce, which sends all calls to the base stub.
     */
    transient	 private String _WLM_sid = null;
    // Held as Object; the WLM client implementation is looked up reflectively
    transient 	 Object wlmClient = null;
    /**
     * Shared by all instances of this stub; holds the interface class once it has been loaded.
     */
    static Class cachedClass = null;
    
    
    /**
     * Must run before _WLM_sid is read, which is why each public method below calls it first.
     */
    private synchronized void initializeOnce() {
	if (initialized) return;     // initialize once and only once
		
        initialized = true;
	
      try {
	    // Passing null to getMethod and invoke means no parameter types and no arguments, so
	    // getInstance must be a static no-argument method.
	    wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
	    
	    WLMClient WLMClientObject = (WLMClient) wlmClient;
	    Class OriginalClass = cachedClass;
	    try {
		if (OriginalClass == null) {
		    OriginalClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome");
		    cachedClass = OriginalClass;
		}
	    } catch (ClassNotFoundException e) {
	        // This Error escapes the catch(Exception) below and propagates out of whichever public
	        // method triggered initialization.
	        throw new java.lang.NoClassDefFoundError(e.getMessage());
	    }    
	    // A null return is treated the same as having no client: every method then uses the base
	    // stub.
	    _WLM_sid = WLMClientObject.initialize(this, OriginalClass);
	    
	    
	 } catch (Exception e) {
	    // no usable WLM client: _WLM_sid stays null and calls go to the base stub
	 }  
    }


    /**
    * Overridden EJBHome method
    */

    public void remove(Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	initializeOnce();

	// Routing is decided by _WLM_sid alone, not by whether wlmClient was set.
	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    // The target is cast to this stub type in the loop condition, outside the try, so a target
	    // of another type fails with ClassCastException instead of reaching handleRemoteException.
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    remoteObject.remove(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return;
		} catch (Exception e) {
		    // When the handler returns true, the loop fetches another target and repeats the call
		    // with the same Handle.
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			// A declined RemoveException reaches the caller as the declared type rather than
			// wrapped in a RemoteException.
			if (e instanceof javax.ejb.RemoveException)
			    throw(javax.ejb.RemoveException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    // NoSuchObjectException is a RemoteException subclass, so it fits the throws clause; it is
	    // raised once no target is left to try.
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    super.remove(p0);
	    return;
	}
    }


    /**
    * Overridden EJBHome method
    */

    public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Same routing as remove(Handle), with the argument passed to the target's remove(Object)
	// overload.
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    remoteObject.remove(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			if (e instanceof javax.ejb.RemoveException)
			    throw(javax.ejb.RemoveException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    super.remove(p0);
	    return;
	}
    }


    /**
    * Overridden EJBHome method
    */

    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    EJBMetaData retVal = remoteObject.getEJBMetaData();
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
	    return super.getEJBMetaData();
	}
    }


    /**
    * Overridden EJBHome method
    */

    public com.ibm.commerce.marketingcenter.objects.MarketingPageElement findByStoreIdAndName(Integer p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    com.ibm.commerce.marketingcenter.objects.MarketingPageElement retVal = remoteObject.findByStoreIdAndName(p0, p1);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			// A FinderException the handler declines is rethrown with its own type, not wrapped.
			if (e instanceof javax.ejb.FinderException)
			    throw(javax.ejb.FinderException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.findByStoreIdAndName(p0, p1);
	}
    }


    /**
    * Overridden EJBHome method
    */

    public com.ibm.commerce.marketingcenter.objects.MarketingPageElement findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    com.ibm.commerce.marketingcenter.objects.MarketingPageElement retVal = remoteObject.findByPrimaryKey(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			if (e instanceof javax.ejb.FinderException)
			    throw(javax.ejb.FinderException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.findByPrimaryKey(p0);
	}
    }


    /**
    * Overridden EJBHome method
    */

    public java.util.Enumeration findAllByStoreIdAndMPETypeId(Integer p0, Integer p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    java.util.Enumeration retVal = remoteObject.findAllByStoreIdAndMPETypeId(p0, p1);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			// FinderException is checked before RemoteException here; the two types are unrelated,
			// so the order does not change which branch fires.
			if (e instanceof javax.ejb.FinderException)
			    throw(javax.ejb.FinderException)e;
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.findAllByStoreIdAndMPETypeId(p0, p1);
	}
    }


    /**
    * Overridden EJBHome method
    */

    public com.ibm.commerce.marketingcenter.objects.MarketingPageElement create(Integer p0, Integer p1, String p2, Integer p3) throws javax.ejb.CreateException, java.rmi.RemoteException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    // If a failure here is handled and retried, create runs again with the same four
		    // arguments on the next target.
		    com.ibm.commerce.marketingcenter.objects.MarketingPageElement retVal = remoteObject.create(p0, p1, p2, p3);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			// CreateException passes through unchanged when not retried; any other non-remote
			// exception becomes a plain RemoteException.
			if (e instanceof javax.ejb.CreateException)
			    throw(javax.ejb.CreateException)e;
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.create(p0, p1, p2, p3);
	}
    }


    /**
    * Overridden EJBHome method
    */

    public java.util.Enumeration findAllByStoreId(Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	initializeOnce();

	if ( _WLM_sid != null ){
	    WLMClient WLMClient = (WLMClient) wlmClient;
	    _MarketingPageElementHome_Stub remoteObject = null;
	    while ((remoteObject = (_MarketingPageElementHome_Stub) WLMClient.getNextTarget(_WLM_sid, this)) != null) {
		try {
		    java.util.Enumeration retVal = remoteObject.findAllByStoreId(p0);
		    WLMClient.postInvoke(_WLM_sid, this, remoteObject);
		    return retVal;
		} catch (Exception e) {
		    if (!WLMClient.handleRemoteException(_WLM_sid, this, remoteObject, e)) {
			if (e instanceof java.rmi.RemoteException)
			    throw(java.rmi.RemoteException)e;
			if (e instanceof javax.ejb.FinderException)
			    throw(javax.ejb.FinderException)e;
			throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new java.rmi.NoSuchObjectException("");
	} else {
	    return super.findAllByStoreId(p0);
	}
    }

    /**
     * Run by the garbage collector; informs the WLM client only when a session id was obtained,
     * then runs the base finalizer.
     */
    protected void finalize() throws Throwable {
        if ( _WLM_sid != null ) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    } 




}
