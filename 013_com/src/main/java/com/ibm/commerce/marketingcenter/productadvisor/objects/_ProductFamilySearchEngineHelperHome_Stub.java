/*
 * Sends each home call (create, both remove forms, getEJBMetaData) through a workload-management
 * client when one could be set up, and through the inherited base stub otherwise. Every public
 * method first runs initializeOnce, which loads the client reflectively and registers this stub
 * for a session id in _WLM_sid; a null id means delegate to super. With an id, a method asks the
 * client for target stubs in turn and repeats the call on each until one succeeds, then reports
 * that with postInvoke and returns. Failures go to handleRemoteException, which decides between
 * trying another target and rethrowing; finalize releases the id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home stub that supports WLM features and falls back to the base stub
 * when WLM is not available.
 */
public final class _ProductFamilySearchEngineHelperHome_Stub extends com.ibm.commerce.marketingcenter.productadvisor.objects._ProductFamilySearchEngineHelperHome_BaseStub
{
    public final static int __wlmsgMarkerField__ = 0;// NO_UCD


    /**
     * Transient, so a deserialized copy reads false again and redoes the setup, getting its own
     * id, because the transient id and client fields come back null as well.
     */
    private transient boolean initialized = false;

    /**
     * Synchronized so two first calls on one stub cannot both register; later calls return at
     * once.
     */
    private synchronized void initializeOnce()
    {
        if(initialized) //initialized so nothing to be done.
            return;

        // Set before the attempt, so a failed setup is never retried and this instance keeps using
        // the base stub.
        initialized = true;

        try
        {
            // The implementation is found by name and obtained from its static getInstance; if
            // loading or the call fails, _WLM_sid is never assigned and stays null.
            wlmClient =
              Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl")
                              .getMethod("getInstance", (java.lang.Class[])null)
                                                .invoke(null, (Object[])null);
            // The home interface class is cached in static homeClass on first use and reused by
            // later instances.
            _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).
                        initialize(this, (
                 homeClass != null ? homeClass :
                    (homeClass = 
                      com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperHome.class)));
        }
        catch (Exception e)
        {
            //ignore all exceptions.
            //if things go wrong, simply return null sid and rely on the base class methods.
        }
    }


    /**
     * Non-null only after a successful initialize; it alone picks routed or base-stub behaviour
     * below.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;// NO_UCD
    static Class homeClass;


    public _ProductFamilySearchEngineHelperHome_Stub()
    {
    }


    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            // The loop ends when an attempt returns, an exception is rethrown, or getNextTarget
            // returns null. The object returned must be an instance of this class, or the cast
            // fails outside the try.
            for (_ProductFamilySearchEngineHelperHome_Stub nextTarget = 
                (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    // The target is itself this stub type, so the call runs that instance's own
                    // remove. postInvoke is inside the try, so an exception from it is handled
                    // like a failed call.
                    nextTarget.remove(handle);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return;
                }
                catch (Exception e1)
                {
                    // A true answer falls through the empty branch and the loop fetches another
                    // target: if target A throws RemoteException and the client returns true,
                    // target B is tried, and on success postInvoke receives B. Otherwise the
                    // declared exceptions are rethrown unchanged, and any other, unchecked ones
                    // included, becomes a new RemoteException without message or cause.
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;
                    else if(e1 instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            // Reached when the client has no target left, for example after every offered target
            // failed with an exception the client claimed.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            super.remove(handle);
    }

    public void remove(java.lang.Object object)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelperHome_Stub nextTarget = 
                (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    nextTarget.remove(object);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;
                    else if(e1 instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            super.remove(object);
    }

    /**
     * Only RemoteException passes through unchanged, so any other failure reaching the final else
     * is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelperHome_Stub nextTarget = 
                (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    javax.ejb.EJBMetaData metaData = nextTarget.getEJBMetaData();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return metaData;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.getEJBMetaData();
    }

    /**
     * Returns the helper from the first successful target; CreateException and RemoteException
     * keep their type.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelperHome_Stub nextTarget = 
                (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelperHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper helper = nextTarget.create();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return helper;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)e1;
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.create();
    }


    /**
     * Only a stub that got an id tells the client it is being finalized, before the base cleanup
     * runs.
     */
    protected void finalize() throws java.lang.Throwable
    {
        if(_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
