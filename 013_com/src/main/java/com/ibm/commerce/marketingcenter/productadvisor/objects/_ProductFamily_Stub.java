/*
 * Routes each remote call on a ProductFamily reference through a workload-management client when
 * one can be set up, and otherwise through the base stub. The first call to any business method
 * runs initializeOnce, which gets the WLMClient singleton by reflection and registers this stub,
 * keeping the returned session id in _WLM_sid. When that id is non-null, each method asks the
 * client for a target stub, makes the same call on it, reports success with postInvoke and
 * returns. On failure the client decides whether to try the next target or let the exception reach
 * the caller. When the id is null, calls go straight to the superclass, and finalize releases the
 * session only when one exists.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;

import javax.ejb.EJBHome;

public final class _ProductFamily_Stub extends _ProductFamily_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Keeps setup to at most one attempt per stub instance; being transient, it is false again in
     * a deserialized stub, which therefore sets up afresh.
     */
    private transient boolean initialized = false;
    /**
     * Session id from the client's initialize; null sends every call down the superclass path and
     * makes finalize skip the client.
     */
    private transient String _WLM_sid = null;
    /**
     * Client singleton held as Object and cast to WLMClient at each use; assigned inside
     * initializeOnce.
     */
    transient Object wlmClient = null;
    /**
     * Statically cached ProductFamily class, so stubs created later skip Class.forName; it is
     * handed to the client when this stub registers.
     */
    static Class productFamilyClass;

    /**
     * Synchronized so two threads making a first call on the same stub cannot both register it.
     */
    private synchronized void initializeOnce() {
        if (initialized)
            return;
        else {	
            // The flag is set before the attempt. If any step below throws an Exception, the catch
            // ignores it, _WLM_sid stays null, and the stub stays on the superclass path with no
            // retry.
            initialized = true;
            try {			
                // Obtain the WLM client instance reflectively
                Class wlmClientFactoryClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                
                // A null parameter-type array selects the no-argument getInstance, and invoking it
                // with a null receiver requires it to be static.
                Method getMethod = wlmClientFactoryClass.getMethod("getInstance", null);
                wlmClient = getMethod.invoke(null, null);
                
                WLMClient client = (WLMClient) wlmClient;

                Class tmpClass = productFamilyClass;
                
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily");
                    } catch (ClassNotFoundException ex) {
                        // NoClassDefFoundError is an Error, so the catch of Exception below does
                        // not absorb it; it propagates out of initializeOnce to whichever method
                        // called it.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    productFamilyClass = tmpClass;
                }

                // A null return from the client leaves this stub on the superclass path, the same
                // as a failed setup.
                _WLM_sid = client.initialize(this, tmpClass);
            } catch (Exception ex) {}
        }
    }

    /**
     * Failover loop shared by every business method below: while the client yields a target, the
     * call goes to that target and success is reported through postInvoke. If the call throws and
     * handleRemoteException returns true, the loop moves to the next target. If it returns false,
     * a RemoteException is rethrown unchanged and any other exception is replaced by a new
     * RemoteException that carries no message or cause.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    java.lang.Object result = current.getEJBHome();
                    client.postInvoke(_WLM_sid, this, current);
                    return (EJBHome) result;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached only when the client yields no further target, either because none was
            // offered or because every failure was handled; the exception message is empty.
            throw new NoSuchObjectException("");
        } else {
            return super.getEJBHome();
        }
    } 

    /**
     * Same failover loop as getEJBHome; the key object is returned exactly as the target produced
     * it.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    java.lang.Object result = current.getPrimaryKey();
                    client.postInvoke(_WLM_sid, this, current);
                    return (java.lang.Object) result;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        }
    } 

    /**
     * Differs from the other methods in one case: a RemoveException from a target is rethrown
     * unchanged instead of being replaced by a RemoteException, which keeps it within the declared
     * throws clause.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    current.remove();
                    client.postInvoke(_WLM_sid, this, current);
                    // Nothing is returned, so success ends the loop right after postInvoke.
                    return;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super.remove();
        }
    } 

    /**
     * Same failover loop; the handle comes from the first target whose call succeeds.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    java.lang.Object result = current.getHandle();
                    client.postInvoke(_WLM_sid, this, current);
                    return (javax.ejb.Handle) result;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getHandle();
        }
    } 

    /**
     * The same other reference is passed to every target tried, and the boolean from the first
     * target that succeeds is returned.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    boolean result = current.isIdentical(other);
                    client.postInvoke(_WLM_sid, this, current);
                    return result;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isIdentical(other);
        }
    } 

    /**
     * Returns the field table from the first target that succeeds; the cast from Object is
     * unchecked beyond the runtime type check.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    java.lang.Object result = current._copyFromEJB();
                    client.postInvoke(_WLM_sid, this, current);
                    return (java.util.Hashtable) result;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            return super._copyFromEJB();
        }
    } 

    /**
     * The same fields table is passed to each target in turn until one call succeeds.
     */
    public void _copyToEJB(java.util.Hashtable fields) throws java.rmi.RemoteException {
        initializeOnce();
        if ((_WLM_sid != null)) {
            WLMClient client = (WLMClient) wlmClient;
            _ProductFamily_Stub current;
            while ((current = (_ProductFamily_Stub) client.getNextTarget(_WLM_sid, this)) != null) {
                try {    
                    current._copyToEJB(fields);
                    client.postInvoke(_WLM_sid, this, current);
                    return;
                } catch (Exception e) {
                    if (!client.handleRemoteException(_WLM_sid, this, current, e)) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new NoSuchObjectException("");
        } else {
            super._copyToEJB(fields);
        }
    } 
                                                                                                                                                    
    /**
     * finalize method for the _Stub class
     */
    protected void finalize() throws Throwable {
        // Only a stub that registered with the client releases its session; super.finalize then
        // runs, unless the client call throws.
        if ((_WLM_sid != null)) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }

    
}
