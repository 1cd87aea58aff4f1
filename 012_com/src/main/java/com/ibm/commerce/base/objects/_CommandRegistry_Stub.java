package com.ibm.commerce.base.objects;

/**
 * Workload-managed client stub for CommandRegistry.
 **/
public final class _CommandRegistry_Stub extends com.ibm.commerce.base.objects._CommandRegistry_BaseStub  {
    
    public static final int __wlmsgMarkerField__ = 0; // DO NOT CHANGE THIS LINE: WLM generated
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    /** WLM: WLMClient instance */
    transient Object wlmClient = null;
    /**
     * Despite its name, this holds the remote interface class, not the home, and is cached across
     * all instances.
     */
    static java.lang.Class homeClass;
    
    /**
     * Returns the bean data as a Hashtable, routed through WLM when enabled.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            // The same failover loop as the other methods: a non-null target is tried, and a null
            // target ends the loop with NoSuchObjectException.
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    java.util.Hashtable myReturn = target._copyFromEJB();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    // A false decision stops failover and rethrows: RemoteException stays as it
                    // is, and anything else becomes a new RemoteException.
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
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
            return super._copyFromEJB();
        }
    }
    
    /**
     * Copies the given Hashtable data into the bean, routed through WLM when enabled.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    target._copyToEJB(data);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached only when WLM allows retries but has no targets left.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // WLM disabled path
            super._copyToEJB(data);
        }
    }
    
    /**
     * Override of the finalize() method in java.lang.Object
     */
    protected void finalize() throws java.lang.Throwable {
        // Skipped when WLM setup failed; finalize() on Object still runs afterwards either way.
        if (_WLM_sid!=null) {((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);}
        super.finalize();
    }
    
    /**
     * Used to obtain the home interface for this EJB object.
     * @return An EJB home instance for the bean represented by this
     * EJB object.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    javax.ejb.EJBHome myReturn = target.getEJBHome();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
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
            return super.getEJBHome();
        }
    }
    
    /**
     * Used to obtain inter-process object identity.
     * @return A handle for this EJB object.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    javax.ejb.Handle myReturn = target.getHandle();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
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
            return super.getHandle();
        }
    }
    
    /**
     * Used to obtain the primary key associated with this EJBObject.
     * @return The primary key for this EJB object.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    java.lang.Object myReturn = target.getPrimaryKey();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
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
            return super.getPrimaryKey();
        }
    }

    /** WLM: Initialize stub once */
    private synchronized void initializeOnce() {
        // The flag is set before setup, so an exception leaves the stub uninitialized for WLM with
        // no further attempts.
        if (!initialized) {initialized = true;
            try {
                Class clz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = clz.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke( null, null);
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class cls = homeClass;
                if (cls==null) {
                    try {
                        // Here the remote interface, not the home, is what WLM uses to identify
                        // the session.
                        cls = Class.forName("com.ibm.commerce.base.objects.CommandRegistry");
                    }
                    catch(ClassNotFoundException ex) {
                        // Raised as an Error so the empty catch below cannot hide a missing
                        // interface class.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    homeClass = cls;
                }
                // If this returns null, the stub takes the direct call path, exactly as when setup
                // throws.
                _WLM_sid = wlm.initialize(this,cls);
            } catch(Exception ex) {}
        }
    }
    
    /**
     * Used to determine if two EJB objects reflect the same EJB server image.
     * @return A boolean value indicating if this is the same EJB object.
     * @param obj An EJBObject that you believe reflects the same EJB server
     * image as this EJB object.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    boolean myReturn = target.isIdentical(obj);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return myReturn;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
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
            return super.isIdentical(obj);
        }
    }
    
    /**
     * Used to remove or delete the EJB object represented by this object.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid!=null) {
            // WLM enabled path 
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.base.objects._CommandRegistry_Stub target;
            while((target = (com.ibm.commerce.base.objects._CommandRegistry_Stub)wlm.getNextTarget(_WLM_sid, this))!=null) {
                try {
                    // invoke the remoted call //
                    target.remove();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                } catch(Exception ex) {
                    boolean decision = wlm.handleRemoteException(_WLM_sid, this, target, ex);
                    if(decision == false) {
                        if(ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        } else if (ex instanceof javax.ejb.RemoveException) {
                            // Application-level removal failures reach the caller with their type
                            // intact, unlike other non-remote exceptions.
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
            super.remove();
        }
    }
}
