/*
 * Client-side home stub for CommandRegistry beans that sends each home call either straight
 * through the base stub or through a workload-management client that picks server targets in turn.
 * Every public method first calls initializeOnce, which looks up the client by reflection and
 * registers this stub to get a session id. A null id selects the direct path through super. On the
 * managed path, each method asks for targets until one succeeds and reports that success with
 * postInvoke. On a failure, handleRemoteException decides whether the call moves on to the next
 * target or throws to the caller. finalize releases the registration only when an id was obtained.
 */
package com.ibm.commerce.base.objects;

/**
 * Workload-managed client stub for CommandRegistryHome.
 **/
public final class _CommandRegistryHome_Stub extends com.ibm.commerce.base.objects._CommandRegistryHome_BaseStub  {
    
    public static final int __wlmsgMarkerField__ = 0; // DO NOT CHANGE THIS LINE: WLM generated
    /**
     * Set to true at the start of the first initializeOnce call, before any work, so
     * initialization is attempted once per instance even when it fails; being transient, it
     * reverts to false after deserialization.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client's initialize. When it is non-null, every call and finalize
     * take the managed path; when it is null, calls go to the base stub.
     */
    private transient String _WLM_sid = null;
    /** WLM: WLMClient instance */
    transient Object wlmClient = null;
    /**
     * Class object of the home interface, shared by all instances once the first initializeOnce
     * has loaded it.
     */
    static java.lang.Class homeClass;
    
    /**
     * Override of the finalize() method in java.lang.Object
     **/
    protected void finalize() throws java.lang.Throwable {
        // Only a registered stub is released with the client; an uninitialized or failed stub goes
        // straight to the superclass.
        if (_WLM_sid!=null) {((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);}
        super.finalize();
    }
    
    /**
     * Implementation of the findAll method from com.ibm.commerce.base.objects.CommandRegistryHome.
     * @return An enumeration of the CommandRegistry instances found.
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Must run before _WLM_sid is read, since the id is set only inside initializeOnce.
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistryHome_Stub target;
            // Each pass fetches the next target from the client, and a null target ends the loop.
            // The target is cast to this stub class, so the call below runs that target's own
            // findAll.
            while((target = (com.ibm.commerce.base.objects._CommandRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    java.util.Enumeration myReturn = target.findAll();
                    // postInvoke sits inside the try, so an exception it throws is handled below
                    // just like a failed remote call.
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    // A true decision falls through to the loop and fetches another target, which
                    // retries the call. A false decision ends the call with an exception.
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        // Declared exception types are rethrown unchanged. Any other type, for
                        // example a ClassCastException from the target cast, is replaced by a
                        // RemoteException with no message or cause.
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when the client returns no target, either on the first request or after
            // every failure so far was allowed to retry.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            return super.findAll();
            
        }
    }
    
    /**
     * Implementation of the findByPrimaryKey method from com.ibm.commerce.base.objects.CommandRegistryHome.
     * @return The CommandRegistry instance that matches the specified primary key.
     * @param key The primary key to look up.
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.base.objects.CommandRegistry findByPrimaryKey(com.ibm.commerce.base.objects.CommandRegistryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistryHome_Stub target;
            // Same retry loop as findAll; the same key is passed unchanged to every target
            // attempted.
            while((target = (com.ibm.commerce.base.objects._CommandRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    com.ibm.commerce.base.objects.CommandRegistry myReturn = target.findByPrimaryKey(key);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.FinderException) {
                            // A FinderException such as a missing key is rethrown as is when the
                            // client declines to retry it.
                            throw (javax.ejb.FinderException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            return super.findByPrimaryKey(key);
            
        }
    }
    
    /**
     * Used to obtain the meta data associated with this EJB.
     * @return The EJBMetaData instance for this EJB.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistryHome_Stub target;
            // Same retry loop as findAll, without a findAll-style declared application exception.
            while((target = (com.ibm.commerce.base.objects._CommandRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    javax.ejb.EJBMetaData myReturn = target.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        // Only RemoteException is declared here, so every other failure the client
                        // refuses to retry becomes a bare RemoteException.
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            return super.getEJBMetaData();
            
        }
    }

    /** WLM: Initialize stub once */
    private synchronized void initializeOnce() {
        // The flag is set before the try, and the method is synchronized on the instance, so
        // concurrent first calls on one stub initialize it only once.
        if (!initialized) {initialized = true;
            try {
                // The client class is found by name, and its static no-argument getInstance
                // supplies the shared client; a null parameter list in getMethod and invoke means
                // no arguments.
                Class clz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = clz.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke( null, null);
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class cls = homeClass;
                // Only the first instance to get here loads the interface class; later instances
                // reuse the cached static value.
                if (cls==null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.base.objects.CommandRegistryHome");
                    }
                    catch(ClassNotFoundException ex) {
                        // The checked lookup failure becomes NoClassDefFoundError, an Error that
                        // the outer catch(Exception) does not catch, so it reaches the caller of
                        // the business method.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    homeClass = cls;
                }
                // The stub registers itself along with its interface class. If any Exception
                // occurs earlier, _WLM_sid stays null, and because initialized is already true,
                // this instance keeps using the direct path.
                _WLM_sid = wlm.initialize(this,cls);
            } catch(Exception ex) {}
        }
    }
    
    /**
     * Override of the remove method from javax.ejb.EJBHome
     * @exception java.rmi.RemoteException This is thrown if the exception occurred during the remote
     * method call.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistryHome_Stub target;
            // Same retry loop; each attempt removes by the same primary key, and a void result
            // simply returns after postInvoke.
            while((target = (com.ibm.commerce.base.objects._CommandRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    target.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            super.remove(primaryKey);
            
        }
    }
    
    /**
     * Override of the remove method from javax.ejb.EJBHome
     * @exception java.rmi.RemoteException This is thrown if the exception occurred during the remote
     * method call.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistryHome_Stub target;
            // Same retry loop as remove(Object), but the bean is identified by its handle.
            while((target = (com.ibm.commerce.base.objects._CommandRegistryHome_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    target.remove(handle);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when no target is left for the handle-based removal.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            super.remove(handle);
            
        }
    }
}
