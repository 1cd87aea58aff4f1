/*
 * Sends each home-interface call through a workload-management client when one can be set up, and
 * otherwise through the inherited base stub. Each public method first calls initializeOnce. That
 * method loads the client class by name, gets its singleton through a static getInstance call,
 * registers this stub and keeps the returned session id in _WLM_sid. A non-null _WLM_sid selects
 * the managed path: the client hands out target stubs one at a time, the same call is replayed on
 * each target until one succeeds and is reported through postInvoke, and handleRemoteException
 * decides after each failure whether to move on to another target. A null _WLM_sid sends the call
 * straight to the superclass, and finalize closes the session when one was opened.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public final class _ProductComparisonStatisticsHome_Stub extends _ProductComparisonStatisticsHome_BaseStub
    {
    /**
     * Guards initializeOnce. Being transient, it reads false again in a deserialized copy, so such
     * a copy registers with the client anew on its first call.
     */
    private transient boolean                         initialized = false;
    /**
     * Session id returned by the client's initialize. It stays null if setup has not run, if setup
     * threw, or if the client returned null, and in each of those cases every method uses the
     * superclass directly.
     */
    private transient java.lang.String                _WLM_sid = null;

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Holds the client singleton as a plain Object; each use casts it to WLMClient. It is assigned
     * only inside initializeOnce.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls register only once. The flag is set before the
     * try, so a failure in class loading, reflection or initialize is swallowed and never retried
     * for this instance; _WLM_sid then stays null and every call falls back to the base stub.
     */
    private synchronized void initializeOnce() 
        {
        if (!initialized)
            {
            initialized = true;
            try 
                {
                // getMethod and invoke are given null argument arrays, which reflection treats as
                // no parameters; the null receiver makes invoke a static call.
                wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null);
                com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                Class theClass = ProductComparisonStatisticsHome.class;
               
                // Registers this stub together with the home interface type. The returned id keys
                // every later getNextTarget, postInvoke, handleRemoteException and finalize call.
                _WLM_sid = wlmc.initialize(this, theClass);
                }
           catch (Exception ex) { }
            }
        }

    /**
     * The managed path: each loop pass asks the client for the next target. The cast in the loop
     * condition sits outside the try, so a target of the wrong type escapes as a
     * ClassCastException and never reaches handleRemoteException. The other methods below follow
     * this same shape.
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics rc = target.findByPrimaryKey(primaryKey);
                    // postInvoke is inside the try, so an exception it throws is handled like a
                    // failed find. If the client then allows a retry, the find is issued again on
                    // another target even though the first one returned.
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    // A true result means the client accepted the failure and the next pass
                    // fetches another target; false leaves the loop by throwing.
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        // The two checked exceptions this method declares are rethrown unchanged.
                        // Any other exception, such as an unchecked one, is replaced by a
                        // RemoteException that carries no message and no cause.
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.FinderException) 
                            throw (javax.ejb.FinderException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                // Reached when getNextTarget returns null, either on the first pass or after every
                // retried target has failed.
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics)super.findByPrimaryKey(primaryKey);
            }
        }

    /**
     * Routed like findByPrimaryKey. When the client accepts a failed attempt for retry, the same
     * productSetId and storeId are sent to the next target.
     */
    public com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics create(java.lang.Long productSetId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics rc = target.create(productSetId, storeId);
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        // CreateException and RemoteException are unrelated types, so the order of
                        // these two checks does not change which one is rethrown.
                        if (e instanceof javax.ejb.CreateException) 
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics)super.create(productSetId, storeId);
            }
        }

    /**
     * The Enumeration is returned exactly as the succeeding target produced it; an empty one
     * counts as success and ends the loop.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Enumeration rc = target.findByStoreId(storeId);
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.FinderException) 
                            throw (javax.ejb.FinderException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (java.util.Enumeration)super.findByStoreId(storeId);
            }
        }

    /**
     * Removes by handle. The method is void, so success is signalled by returning right after
     * postInvoke, and RemoveException joins RemoteException as a checked type that is rethrown
     * unchanged.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove(handle);
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.RemoveException) 
                            throw (javax.ejb.RemoveException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.remove(handle);
            return;
            }
        }

    /**
     * Same routing as the handle overload; the primary key is passed through untyped, exactly as
     * received.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    target.remove(primaryKey);
                    wlm.postInvoke(_WLM_sid, this, target); 
                return;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        if (e instanceof javax.ejb.RemoveException) 
                            throw (javax.ejb.RemoveException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            super.remove(primaryKey);
            return;
            }
        }

    /**
     * Declares only RemoteException, so any other failure the client will not retry surfaces as an
     * empty RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
         {
         initializeOnce();
         if (_WLM_sid != null) {
             com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
             _ProductComparisonStatisticsHome_Stub target = null;
             boolean success;
             while ((target = (_ProductComparisonStatisticsHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData rc = target.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, target); 
                    return rc;
                }
                catch (Exception e) {
                    success = wlm.handleRemoteException(_WLM_sid, this, target, e);
                    if (success)
                        continue;  // retry
                    else {
                        if (e instanceof java.rmi.RemoteException) 
                            throw (java.rmi.RemoteException) e;
                        throw  new java.rmi.RemoteException(); 
                        }
                    }
                }
                throw new java.rmi.NoSuchObjectException("");
            }
        else { // WLM not used, use this stub directly
            return (javax.ejb.EJBMetaData)super.getEJBMetaData();
            }
        }

    /**
     * Closes the client session only when registration produced an id, then calls the superclass
     * finalizer.
     */
    protected void finalize() throws java.lang.Throwable
         {
         if (_WLM_sid != null)
             {
             com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                 wlmc.finalize(_WLM_sid, this);
             }
         super.finalize();
         }
    }
