/*
 * Wraps each call on the ShippingTCShipToAddressHome remote stub so that, when a WLM client can be
 * set up, the call goes to targets that client hands out and is retried as the client decides;
 * otherwise the call goes straight to the base stub. Every public method first runs
 * initializeOnce, which on its first call gets the client by reflection and registers this stub
 * for a session id. All methods share the client and session id, and a null session id selects the
 * direct path. finalize hands the session back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _ShippingTCShipToAddressHome_Stub extends com.ibm.commerce.contract.objects._ShippingTCShipToAddressHome_BaseStub {

    /**
     * Set to true before the setup attempt, so a failed setup is never tried again and later calls
     * go to the base stub.
     */
    private transient boolean        initialized  = false;
    public static final int         __wlmsgMarkerField__    = 0;
    private transient String wlmSessionId = null;
    /**
     * Held as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;
    
    private synchronized void initializeOnce(){
        if (!initialized){
            initialized = true;
            try {
                // Loads the implementation by name and calls its static getInstance with no
                // receiver and no arguments; any failure lands in the empty catch below and leaves
                // wlmSessionId null.
                Class	wlmClientClass  =   Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method  getInstance     =   wlmClientClass.getMethod("getInstance", null);
                wlmClient               =		getInstance.invoke(null, null);
                WLMClient wlm	        =   (WLMClient) wlmClient;
                //set up the stub for loadbalancing
                Class c = shippingTCShipToAddressHomeClass;
                // Resolves the home interface once and caches it in the static field. A missing
                // class becomes NoClassDefFoundError, an Error, so the catch(Exception) below does
                // not absorb it.
                if(c==null){
                                try {
                                                c = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome");
                                } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                }
                                shippingTCShipToAddressHomeClass = c;
                }
                // A non-null id here switches every business method onto the load-balanced loop.
                wlmSessionId            =   wlm.initialize(this, c);

            }catch(Exception e){
            // wlm not available
            }
        }
    }

    /**
     * Each business method repeats this loop: ask the client for a target, call the same method on
     * it, report success, and return. On failure, ask the client whether to try the next target.
     */
    public void remove(Handle h) throws RemoteException, RemoveException { 
        initializeOnce();
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            _ShippingTCShipToAddressHome_Stub s;
            // A null target ends the loop. This happens at once if the client has no targets to
            // give.
            while ((s = (_ShippingTCShipToAddressHome_Stub) wlm.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    s.remove(h);
                    // Success is reported only after the call returns normally; a failed call goes
                    // to handleRemoteException instead.
                    wlm.postInvoke(wlmSessionId, this, s);
                    return;
                }catch(Exception e){
                    // If this returns true, the exception is dropped and the loop asks for another
                    // target.
                    boolean doRetry = wlm.handleRemoteException(wlmSessionId, this, s, e);
                    if (!doRetry) {             
                        // Declared exception types are rethrown unchanged. Anything else,
                        // including unchecked exceptions, becomes a bare RemoteException with no
                        // cause attached.
                        if ( e instanceof RemoteException )			
                            throw (RemoteException) e;
                        else if ( e instanceof RemoveException)					
                            throw (RemoveException) e;
                        else
	                        throw new RemoteException();
                    }
                }
            }
            // Reached only after every target has failed with a retry allowed, or when none was
            // offered. The message is empty.
            throw new NoSuchObjectException("");
        }else 
            super.remove(h);
    }

    /**
     * Same loop as remove(Handle), keyed by primary key object.
     */
    public void remove(Object o) throws RemoteException, RemoveException { 
        initializeOnce();
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            _ShippingTCShipToAddressHome_Stub s;
            while ((s = (_ShippingTCShipToAddressHome_Stub) wlm.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    s.remove(o);
                    wlm.postInvoke(wlmSessionId, this, s);
                    return;
                }catch(Exception e){
                    boolean doRetry = wlm.handleRemoteException(wlmSessionId, this, s, e);
                    if (!doRetry) {             
                        if ( e instanceof RemoteException )			
                            throw (RemoteException) e;
                        else if ( e instanceof RemoveException)					
                            throw (RemoveException) e;
                        else
	                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }else 
            super.remove(o);
    }

    /**
     * Only RemoteException is declared here, so every other failure is rethrown as a new
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException { 
        initializeOnce();
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            _ShippingTCShipToAddressHome_Stub s;
            while ((s = (_ShippingTCShipToAddressHome_Stub) wlm.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    EJBMetaData r = s.getEJBMetaData();
                    wlm.postInvoke(wlmSessionId, this, s);
                    return r;
                }catch(Exception e){
                    boolean doRetry = wlm.handleRemoteException(wlmSessionId, this, s, e);
                    if (!doRetry) {             
                        if ( e instanceof RemoteException )			
                            throw (RemoteException) e;
                        else
	                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }else 
            return super.getEJBMetaData();
    }

    /**
     * Rethrow checks run in declaration order. For example, a CreateException from the target
     * comes back unchanged, while a runtime exception becomes a plain RemoteException.
     */
    public ShippingTCShipToAddress create(java.lang.Long newContractId, org.w3c.dom.Element newXMLData) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException { 
        initializeOnce();
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            _ShippingTCShipToAddressHome_Stub s;
            while ((s = (_ShippingTCShipToAddressHome_Stub) wlm.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    ShippingTCShipToAddress r = s.create(newContractId, newXMLData);
                    wlm.postInvoke(wlmSessionId, this, s);
                    return r;
                }catch(Exception e){
                    boolean doRetry = wlm.handleRemoteException(wlmSessionId, this, s, e);
                    if (!doRetry) {             
                        if ( e instanceof javax.naming.NamingException )			
                            throw (javax.naming.NamingException) e;
                        else if ( e instanceof javax.ejb.CreateException)					
                            throw (javax.ejb.CreateException) e;
                        else if ( e instanceof javax.ejb.FinderException)					
                            throw (javax.ejb.FinderException) e;
                        else if ( e instanceof RemoteException )			
                            throw (RemoteException) e;
                        else if ( e instanceof RemoveException)					
                            throw (RemoveException) e;
                        else
	                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }else 
            return super.create(newContractId, newXMLData);
    }

    /**
     * A FinderException from the target counts as a failure, so handleRemoteException decides
     * whether to try another target before it reaches the caller.
     */
    public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException { 
        initializeOnce();
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            _ShippingTCShipToAddressHome_Stub s;
            while ((s = (_ShippingTCShipToAddressHome_Stub) wlm.getNextTarget(wlmSessionId, this)) != null) {
                try {
                    ShippingTCShipToAddress r = s.findByPrimaryKey(key);
                    wlm.postInvoke(wlmSessionId, this, s);
                    return r;
                }catch(Exception e){
                    boolean doRetry = wlm.handleRemoteException(wlmSessionId, this, s, e);
                    if (!doRetry) {             
                        if ( e instanceof RemoteException )			
                            throw (RemoteException) e;
                        else if ( e instanceof FinderException)					
                            throw (FinderException) e;
                        else
	                        throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        }else 
            return super.findByPrimaryKey(key);
    }

    /**
     * Releases the session only if setup succeeded, then passes on to the superclass; a stub that
     * took the direct path skips the client entirely.
     */
    protected void finalize() throws java.lang.Throwable { 
        if(wlmSessionId != null) { 
            WLMClient       wlm  =   (WLMClient) wlmClient;
            wlm.finalize(wlmSessionId, this);
        }
        super.finalize();
    }
	// cached home interface class, resolved lazily in initializeOnce()
	static Class shippingTCShipToAddressHomeClass;
}
