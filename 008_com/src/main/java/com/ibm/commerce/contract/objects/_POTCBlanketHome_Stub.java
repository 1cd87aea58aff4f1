/*
 * Client-side home stub for POTCBlanket that sends each home call either through a WLMClient or
 * straight to the base stub. The first call runs initializeOnce, which loads the client by
 * reflection and registers this stub, keeping the returned session id. If the id is set, each
 * method asks the client for target stubs in turn and repeats the same call on each one.
 * postInvoke reports a success, and handleRemoteException decides whether a failure moves on to
 * the next target. A null id means every call goes to the superclass, and finalize releases the
 * id.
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

import org.w3c.dom.Element;

public final class _POTCBlanketHome_Stub
        extends com.ibm.commerce.contract.objects._POTCBlanketHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Transient, so a deserialized stub starts with false here and runs the lookup again on its
     * first call.
     */
    private transient boolean initialized = false;

    /**
     * Session id returned by the client's initialize; it is non-null only when registration
     * succeeded, and every method uses it to pick the routed path.
     */
    private transient String _WLM_sid = null;

    /**
     * Typed as Object and cast to WLMClient at each use; it is set before initialize runs, so it
     * can be non-null while the session id is still null.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls do not both run the lookup and registration.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag is set before the attempt, so a failed lookup is not retried on later calls
            // and the stub stays on the direct path.
            initialized = true;

            /*
             * Look up the WLM client reflectively; if it cannot be loaded or initialized,
             * _WLM_sid stays null and calls go straight to the base stub.
             */

            try {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance, and invoking
                // with a null receiver works because the method is static.
                Method m = wlmClass.getMethod("getInstance", null);
                wlmClient = m.invoke(null,null);
                // Any failure here (class not found, a missing method, a failed cast or a throwing
                // initialize) is swallowed, leaving the session id null.
                _WLM_sid = ((WLMClient)wlmClient).initialize(this, POTCBlanketHome.class);
            } catch (Exception e) {
            }
        }
    }

@Override
    public void remove(Handle h)
            throws RemoteException, RemoveException {
        
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = ((WLMClient)wlmClient);
            _POTCBlanketHome_Stub    s = null;
            // getNextTarget is asked again after each retryable failure; the loop ends when it
            // returns null or a call succeeds.
            while ((s = (_POTCBlanketHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    s.remove(h);
                    // postInvoke runs only after a call completes without throwing, and before the
                    // method returns.
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    // A true result sends control back to getNextTarget; a false result ends the
                    // loop by rethrowing the exception.
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // Each declared exception is rethrown as itself; anything else becomes a
                        // new RemoteException that carries no cause.
                        if      (e instanceof RemoteException) 
                            throw (RemoteException) e;
                        else if (e instanceof RemoveException) 
                            throw (RemoveException) e;
                        else throw new RemoteException();
                    }
                }
            }
            // Reached when targets run out, including when the very first getNextTarget returns
            // null.
            throw new NoSuchObjectException("");
        } else {
            super.remove(h);
        }
    }

@Override
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = ((WLMClient)wlmClient);
            _POTCBlanketHome_Stub    s = null;
            // Same retry pattern as remove(Handle), with the primary key passed unchanged to each
            // target.
            while ((s = (_POTCBlanketHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    s.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if      (e instanceof RemoteException) 
                            throw (RemoteException) e;
                        else if (e instanceof RemoveException) 
                            throw (RemoveException) e;
                        else throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super.remove(primaryKey);
        }
    }

@Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException {

        initializeOnce();
        if (_WLM_sid != null) {

            WLMClient wlm = (WLMClient)wlmClient;
            _POTCBlanketHome_Stub    s = null;
            while ((s=(_POTCBlanketHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // The metadata comes from whichever target first answers without throwing.
                    EJBMetaData result = s.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                } catch (Exception e) {

                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if (e instanceof RemoteException) throw (RemoteException)e;
                        else throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getEJBMetaData();
        }
    }

@Override
    public POTCBlanket create(Long id, Element termConditionElement)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = ((WLMClient)wlmClient);
            _POTCBlanketHome_Stub    s = null;
            while ((s = (_POTCBlanketHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // The create arguments are passed unchanged to each target; a retried attempt
                    // on another target can repeat side effects of a partly failed one.
                    POTCBlanket result = s.create(id,termConditionElement);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        // Checks run in declaration order, so an exception matching more than one
                        // declared type is rethrown as the first type that matches.
                        if      (e instanceof NamingException) 
                            throw (NamingException) e;
                        else if (e instanceof CreateException) 
                            throw (CreateException) e;
                        else if (e instanceof FinderException) 
                            throw (FinderException) e;
                        else if (e instanceof RemoteException) 
                            throw (RemoteException) e;
                        else if (e instanceof RemoveException) 
                            throw (RemoveException) e;
                        else throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.create(id,termConditionElement);
        }
    }

@Override
    public POTCBlanket findByPrimaryKey(TermConditionKey termConditionKey)
            throws RemoteException, FinderException {

        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient wlm = (WLMClient)wlmClient;
            _POTCBlanketHome_Stub    s = null;
            while ((s = (_POTCBlanketHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null ) {
                try {
                    // For a FinderException, the client decides whether the lookup is tried on
                    // another target or thrown to the caller.
                    POTCBlanket result = s.findByPrimaryKey(termConditionKey);
                    wlm.postInvoke(_WLM_sid, this, s);
                    return result;
                } catch (Exception e) {
                    boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                    if (!tryAgain) {
                        if      (e instanceof RemoteException) 
                            throw (RemoteException) e;
                        else if (e instanceof FinderException) 
                            throw (FinderException) e;
                        else throw new RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.findByPrimaryKey(termConditionKey);
        }
    }


    protected void finalize()
            throws Throwable
    {
        // The session id is handed back to the client only if registration succeeded;
        // super.finalize runs in either case.
        if ( _WLM_sid != null )
            ((WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }

}
