/*
 * Routes each home call (remove by handle or by key, metadata lookup, create, find by primary key)
 * through a WLM client when one can be set up, and otherwise through the inherited base stub.
 * Every public method first calls initializeOnce, which fills the shared wlmClient and _WLM_sid
 * fields; a non-null _WLM_sid selects the routed path. On that path a method asks the client for
 * target stubs one at a time, forwards the same call to each, reports success with postInvoke, and
 * lets handleRemoteException decide whether a failure moves on to the next target. finalize hands
 * the session id back to the client.
 */
package com.ibm.commerce.contract.objects;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

public final class _PriceTCPriceListWithSelectiveAdjustmentHome_Stub extends com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustmentHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set once and never cleared, so setup runs at most one time per instance, even when it fails.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the WLM client; while it is null every call goes straight to the
     * superclass.
     */
    private transient String _WLM_sid = null;

    public _PriceTCPriceListWithSelectiveAdjustmentHome_Stub() {}

    /**
     * Holds the client obtained by reflection; it is cast to WLMClient where used and is only read
     * after _WLM_sid is non-null.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * Synchronized so that two first calls on the same instance cannot both run setup; later calls
     * return at the flag check.
     */
    private synchronized void initializeOnce() {
        if (initialized == true) return;
        // The flag is set before the try, so a failed setup is not retried on later calls.
        initialized = true;
        try {
            Class clientClass=Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            Method getInstance = clientClass.getMethod("getInstance",null);
            wlmClient = getInstance.invoke(null,null);
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // The home interface class is looked up by name and cached in the static homeClass. A
            // missing class becomes NoClassDefFoundError, which is an Error rather than an
            // Exception, so the catch below does not swallow it.
            Class c = homeClass;  if (c == null) { try { c = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome");  } catch (ClassNotFoundException  e_) { throw new NoClassDefFoundError(e_.getMessage()); } homeClass = c; }
            _WLM_sid=wlm.initialize(this,c);
        } catch (java.lang.Exception exc) {
            // Any other setup failure is dropped; _WLM_sid stays null and every method falls back
            // to the superclass.
            return;
        }
    }

    /**
     * Static and shared by all instances without locking; concurrent lookups would all store the
     * same Class object.
     */
    static java.lang.Class homeClass;
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();
        // Routed path, taken only when setup produced a session id.
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            boolean tryAgain;
            _PriceTCPriceListWithSelectiveAdjustmentHome_Stub stub;
            // Each pass takes the next candidate from the client; a null target ends the loop. The
            // call on the target runs that stub's own remove.
            while( (stub = (_PriceTCPriceListWithSelectiveAdjustmentHome_Stub)wlm.getNextTarget(_WLM_sid,this))!=null) { 
                try {
                    stub.remove(handle);
                    // Reports the target that succeeded to the client before returning; this
                    // report is skipped when the call throws.
                    wlm.postInvoke(_WLM_sid,this,stub);
                    return;
                }
                catch(java.lang.Exception exc) { 
                    // The client decides whether this failure may be retried; true sends the loop
                    // back for another target.
                    tryAgain = wlm.handleRemoteException(_WLM_sid,this,stub,exc);
                    if(tryAgain) continue;
                    // Declared checked exceptions are rethrown unchanged; any other Exception is
                    // replaced by a new RemoteException that carries no message or cause.
                    if( !(exc instanceof java.rmi.RemoteException) ) {
                    if( !(exc instanceof javax.ejb.RemoveException) )
                        throw new java.rmi.RemoteException();
                        throw (javax.ejb.RemoveException) exc;
                    }
                    throw (java.rmi.RemoteException)exc;
                }
            }
            // Reached when the client has no more targets. NoSuchObjectException extends
            // RemoteException, so callers see it as an ordinary remote failure.
            throw new  NoSuchObjectException("");
        }
        // Direct path through the base stub, used when no session id exists.
        super.remove(handle);
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            boolean tryAgain;
            _PriceTCPriceListWithSelectiveAdjustmentHome_Stub stub;
            while( (stub = (_PriceTCPriceListWithSelectiveAdjustmentHome_Stub)wlm.getNextTarget(_WLM_sid,this))!=null) { 
                try {
                    stub.remove(key);
                    wlm.postInvoke(_WLM_sid,this,stub);
                    return;
                }
                catch(java.lang.Exception exc) { 
                    tryAgain = wlm.handleRemoteException(_WLM_sid,this,stub,exc);
                    if(tryAgain) continue;
                    if( !(exc instanceof java.rmi.RemoteException) ) {
                    if( !(exc instanceof javax.ejb.RemoveException) )
                        throw new java.rmi.RemoteException();
                        throw (javax.ejb.RemoveException) exc;
                    }
                    throw (java.rmi.RemoteException)exc;
                }
            }
            throw new  NoSuchObjectException("");
        }
        super.remove(key);
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            boolean tryAgain;
            _PriceTCPriceListWithSelectiveAdjustmentHome_Stub stub;
            while( (stub = (_PriceTCPriceListWithSelectiveAdjustmentHome_Stub)wlm.getNextTarget(_WLM_sid,this))!=null) { 
                try {
                    javax.ejb.EJBMetaData returnValue = stub.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid,this,stub);
                    return returnValue;
                }
                catch(java.lang.Exception exc) { 
                    tryAgain = wlm.handleRemoteException(_WLM_sid,this,stub,exc);
                    if(tryAgain) continue;
                    // Only RemoteException is declared here, so every other non-retried exception
                    // becomes a new RemoteException.
                    if( !(exc instanceof java.rmi.RemoteException) )
                        throw new java.rmi.RemoteException();
                    throw (java.rmi.RemoteException)exc;
                }
            }
            throw new  NoSuchObjectException("");
        }
        return super.getEJBMetaData();
    }

    public com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment create(java.lang.Long priceList, org.w3c.dom.Element criteria) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            boolean tryAgain;
            _PriceTCPriceListWithSelectiveAdjustmentHome_Stub stub;
            while( (stub = (_PriceTCPriceListWithSelectiveAdjustmentHome_Stub)wlm.getNextTarget(_WLM_sid,this))!=null) { 
                try {
                    com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment returnValue = stub.create(priceList, criteria);
                    wlm.postInvoke(_WLM_sid,this,stub);
                    return returnValue;
                }
                catch(java.lang.Exception exc) { 
                    tryAgain = wlm.handleRemoteException(_WLM_sid,this,stub,exc);
                    if(tryAgain) continue;
                    // The tests run in the order Naming, Create, Finder, Remote, Remove. For
                    // example, a FinderException that is not retried fails the first two tests,
                    // passes the third and is rethrown as a FinderException; anything matching
                    // none of the five becomes a new RemoteException.
                    if( !(exc instanceof javax.naming.NamingException) ) {
                    if( !(exc instanceof javax.ejb.CreateException) ) {
                    if( !(exc instanceof javax.ejb.FinderException) ) {
                    if( !(exc instanceof java.rmi.RemoteException) ) {
                    if( !(exc instanceof javax.ejb.RemoveException) )
                        throw new java.rmi.RemoteException();
                        throw (javax.ejb.RemoveException) exc;
                    }
                        throw (java.rmi.RemoteException) exc;
                    }
                        throw (javax.ejb.FinderException) exc;
                    }
                        throw (javax.ejb.CreateException) exc;
                    }
                    throw (javax.naming.NamingException) exc;
                }
            }
            throw new  NoSuchObjectException("");
        }
        return super.create(priceList, criteria);
    }

    public com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            boolean tryAgain;
            _PriceTCPriceListWithSelectiveAdjustmentHome_Stub stub;
            while( (stub = (_PriceTCPriceListWithSelectiveAdjustmentHome_Stub)wlm.getNextTarget(_WLM_sid,this))!=null) { 
                try {
                    com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment returnValue = stub.findByPrimaryKey(primaryKey);
                    wlm.postInvoke(_WLM_sid,this,stub);
                    return returnValue;
                }
                catch(java.lang.Exception exc) { 
                    tryAgain = wlm.handleRemoteException(_WLM_sid,this,stub,exc);
                    if(tryAgain) continue;
                    if( !(exc instanceof java.rmi.RemoteException) ) {
                    if( !(exc instanceof javax.ejb.FinderException) )
                        throw new java.rmi.RemoteException();
                        throw (javax.ejb.FinderException) exc;
                    }
                    throw (java.rmi.RemoteException)exc;
                }
            }
            throw new  NoSuchObjectException("");
        }
        return super.findByPrimaryKey(primaryKey);
    }

    /**
     * Releases the session id through the client before the superclass finalizer runs; nothing is
     * released when setup produced no id.
     */
    protected void finalize() throws java.lang.Throwable {
        if (_WLM_sid != null) {
          ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
        }
        super.finalize();
    }
}
