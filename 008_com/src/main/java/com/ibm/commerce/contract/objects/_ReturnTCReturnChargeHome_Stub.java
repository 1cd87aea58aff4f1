/*
 * Wraps the ReturnTCReturnCharge home stub so that each home call can go through a
 * workload-management client and be retried on other targets. Each public method first calls
 * initializeOnce, which loads the WLM client by reflection and registers this stub to get a
 * session id. If that id is non-null, the method asks the client for a target stub, calls the same
 * method on it, and reports success with postInvoke. On failure, handleRemoteException decides
 * whether to try another target or rethrow. If the id is null, the call goes straight to the base
 * stub, and finalize releases the session when one exists.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _ReturnTCReturnChargeHome_Stub
       extends com.ibm.commerce.contract.objects._ReturnTCReturnChargeHome_BaseStub
{
    /**
     * This is set once and never cleared, so a failed setup is not attempted again, and _WLM_sid
     * then stays null for the life of this stub.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the WLM client; non-null is the only test the methods use to choose the
     * routed path over the superclass path.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use; it is left null if reflective loading
     * fails.
     */
    transient Object wlmClient = null;
    
    /**
     * Synchronized so that concurrent first calls perform only one lookup and one registration.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag is set before the try block, so even an exception below counts as
            // initialized.
            initialized = true;
            try {
                // The implementation class is looked up by name; any failure here or below is
                // swallowed, which leaves _WLM_sid null and routes every call to the superclass.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance, and invoke with
                // a null receiver calls it as a static method.
                Method getInstance = wlmClientClass.getMethod("getInstance", null);
                wlmClient = getInstance.invoke(null, null);
                
                WLMClient wlm = (WLMClient)wlmClient;
                Class homeInterfaceClass = ReturnTCReturnChargeHome.class;
                // Registers this stub against the home interface; the returned id is passed to
                // every later WLM call.
                _WLM_sid = wlm.initialize(this, homeInterfaceClass);
            }catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Removes by handle, using the same routing loop as the other methods, with RemoveException as
     * the extra checked type passed through.
     */
    public void remove(Handle remove0) throws RemoteException
        ,RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            _ReturnTCReturnChargeHome_Stub stub = null;
            WLMClient wlm = (WLMClient)wlmClient;
            // The loop exits only by returning a result or throwing; each pass tries the next
            // target the client chooses.
            while (true) {
                stub = (_ReturnTCReturnChargeHome_Stub)wlm.
                getNextTarget(_WLM_sid, this);
                // A null target means the client has no server left to try, so the call fails with
                // an empty-message NoSuchObjectException.
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    stub.remove(remove0);
                    // postInvoke runs only after a successful call, never on the failure path.
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                } catch (Exception ex) {
                    // When this returns true the loop goes around again and asks for a new target;
                    // when false the exception is surfaced.
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException){
                            throw (RemoteException)ex;
                        }
                        else if (ex instanceof RemoveException){
                            throw (RemoveException)ex;
                        }
                        else {
                            // Anything not declared by this method, such as a runtime exception,
                            // becomes a bare RemoteException without the original as its cause.
                            throw new RemoteException();
                        }
                    }
                }

            }
        }
        else {
            // The path without workload management, taken when setup failed or produced no session
            // id.
            super.remove(remove0);
            return;
        }

    }
    /**
     * Removes by primary key, using the same routing and rethrow rules as remove(Handle).
     */
    public void remove(java.lang.Object remove0) throws RemoteException
        ,RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            _ReturnTCReturnChargeHome_Stub stub = null;
            WLMClient wlm = (WLMClient)wlmClient;
            while (true) {
                stub = (_ReturnTCReturnChargeHome_Stub)wlm.
                getNextTarget(_WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    stub.remove(remove0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException){
                            throw (RemoteException)ex;
                        }
                        else if (ex instanceof RemoveException){
                            throw (RemoveException)ex;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }

            }
        }
        else {
            super.remove(remove0);
            return;
        }

    }
    /**
     * Only RemoteException is declared here, so every other non-retried exception becomes a new
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            _ReturnTCReturnChargeHome_Stub stub = null;
            WLMClient wlm = (WLMClient)wlmClient;
            while (true) {
                stub = (_ReturnTCReturnChargeHome_Stub)wlm.
                getNextTarget(_WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    EJBMetaData result = stub.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException){
                            throw (RemoteException)ex;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }

            }
        }
        else {
            return super.getEJBMetaData();
        }

    }
    /**
     * Finds the entity by its TermConditionKey; a FinderException that is not retried is rethrown
     * unchanged.
     */
    public com.ibm.commerce.contract.objects.ReturnTCReturnCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey findByPrimaryKey0) throws RemoteException
        ,FinderException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            _ReturnTCReturnChargeHome_Stub stub = null;
            WLMClient wlm = (WLMClient)wlmClient;
            while (true) {
                stub = (_ReturnTCReturnChargeHome_Stub)wlm.
                getNextTarget(_WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    ReturnTCReturnCharge result = stub.findByPrimaryKey(findByPrimaryKey0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (retry == false) {
                        if (ex instanceof RemoteException){
                            throw (RemoteException)ex;
                        }
                        else if (ex instanceof FinderException){
                            throw (FinderException)ex;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }

            }
        }
        else {
            return super.findByPrimaryKey(findByPrimaryKey0);
        }

    }
    /**
     * Creates the entity from the Long and DOM element arguments. The five declared checked types
     * are each rethrown as they are, and anything else is wrapped as a plain RemoteException.
     */
    public com.ibm.commerce.contract.objects.ReturnTCReturnCharge create(Long create0, org.w3c.dom.Element create1) throws NamingException
        ,CreateException
        ,FinderException
        ,RemoteException
        ,RemoveException
    {
        initializeOnce();
        if (_WLM_sid != null) {
            _ReturnTCReturnChargeHome_Stub stub = null;
            WLMClient wlm = (WLMClient)wlmClient;
            while (true) {
                stub = (_ReturnTCReturnChargeHome_Stub)wlm.
                getNextTarget(_WLM_sid, this);
                if (stub == null) {
                    throw new NoSuchObjectException("");
                }
                try {
                    ReturnTCReturnCharge result = stub.create(create0,create1);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (retry == false) {
                        if (ex instanceof NamingException){
                            throw (NamingException)ex;
                        }
                        else if (ex instanceof CreateException){
                            throw (CreateException)ex;
                        }
                        else if (ex instanceof FinderException){
                            throw (FinderException)ex;
                        }
                        else if (ex instanceof RemoteException){
                            throw (RemoteException)ex;
                        }
                        else if (ex instanceof RemoveException){
                            throw (RemoveException)ex;
                        }
                        else {
                            throw new RemoteException();
                        }
                    }
                }

            }
        }
        else {
            return super.create(create0,create1);
        }

    }

    /**
     * Ends the WLM session for this stub before the superclass finalizer runs; without a session
     * id, only the superclass finalizer runs.
     */
    protected void finalize() throws Throwable
    {
        if (_WLM_sid != null) {
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    /**
     * Public constant that no code shown here reads.
     */
    public static final int __wlmsgMarkerField__ = 0;
    
}
