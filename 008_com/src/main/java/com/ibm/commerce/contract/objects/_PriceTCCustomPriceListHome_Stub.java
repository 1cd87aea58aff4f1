/*
 * A client-side home stub for the price-list terms-and-conditions bean: every business method
 * first runs a one-time reflective lookup of the workload-management (WLM) client, then either
 * fails over across WLM targets or falls back to the base stub. The fields set by initializeOnce
 * decide the route, since a non-null _WLM_sid selects the WLM loop in each method. Inside that
 * loop, each successful call is reported with postInvoke, and each failure is handed to
 * handleRemoteException, which decides whether another target is tried. Finalization releases the
 * WLM session if one was opened.
 */
package com.ibm.commerce.contract.objects;

public final class _PriceTCCustomPriceListHome_Stub extends _PriceTCCustomPriceListHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts with false again and repeats the lookup on its next
     * call.
     */
    private transient boolean initialized = false;
    /**
     * WLM session id returned by initialize; it stays null when any step of the lookup throws an
     * Exception, and then every method delegates to the superclass.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use; it is transient like the other lookup
     * state.
     */
    transient Object wlmClient = null;
    /**
     * Static cache of the home interface Class, shared by all instances and filled on the first
     * lookup that finds it null.
     */
    static Class homeClass;

    // Looks up the WLM client reflectively; without it calls go straight to the base stub.
    private synchronized void initializeOnce()
    {
        if(initialized == false)
        {
            // Set before the attempt, so a failed lookup is not retried on later calls; those
            // calls simply see a null _WLM_sid.
            initialized = true;
            try
            {
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method wlmGetInstance = wlmClientClass.getMethod("getInstance",new Class[]{});
                // getInstance is invoked as a static method with no arguments, hence the null
                // receiver and empty argument array.
                wlmClient = wlmGetInstance.invoke(null,new Object[]{});
                Class stubHomeClass = homeClass;
                if(stubHomeClass == null)
                {
                    try
                    {
                        stubHomeClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome");
                    }
                    catch(ClassNotFoundException cnfe)
                    {
                        // Being an Error, this is not caught by the catch (Exception) below, so it
                        // leaves the method with initialized already true.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    homeClass = stubHomeClass;
                }
                // Registers this stub together with the home interface and yields the session id
                // that every later WLM call passes back.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this,stubHomeClass);
            }
            catch(Exception e) {}
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Must run before _WLM_sid is read, because the field is only filled by this call.
        initializeOnce();
        if(_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            // try the workload-managed targets until one succeeds or none is left
            for(;;)
            {
                // Each pass asks the WLM client for another target; a null answer means none is
                // left, and the caller gets NoSuchObjectException with an empty message.
                _PriceTCCustomPriceListHome_Stub stub = (_PriceTCCustomPriceListHome_Stub)wlmClient.getNextTarget(_WLM_sid,this);
                if(stub == null)
                    throw new java.rmi.NoSuchObjectException("");
                try
                {
                    stub.remove(handle);
                    // Success is reported only after the remote call returned without throwing;
                    // break then leaves the loop, since remove has no result.
                    wlmClient.postInvoke(_WLM_sid,this,stub);
                    break;
                }
                catch(Exception e)
                {
                    // A true answer sends the loop back for the next target; false ends the
                    // retries with the exception rethrown below.
                    boolean tryAgain = wlmClient.handleRemoteException(_WLM_sid,this,stub,e);
                    if(tryAgain)
                    {
                        continue;
                    }
                    else
                    {
                        // Declared exception types pass through unchanged; anything else, such as
                        // a RuntimeException, is replaced by a new RemoteException carrying no
                        // message or cause.
                        if(e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)e;
                        }
                        if(e instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)e;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        else
        {
            // Taken when the WLM lookup failed or never yielded a session id.
            super.remove(handle);
        }
    }

    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            // try the workload-managed targets until one succeeds or none is left
            for(;;)
            {
                _PriceTCCustomPriceListHome_Stub stub = (_PriceTCCustomPriceListHome_Stub)wlmClient.getNextTarget(_WLM_sid,this);
                if(stub == null)
                    throw new java.rmi.NoSuchObjectException("");
                try
                {
                    // Same failover loop as the Handle overload; only the argument forwarded to
                    // the target differs.
                    stub.remove(primaryKey);
                    wlmClient.postInvoke(_WLM_sid,this,stub);
                    break;
                }
                catch(Exception e)
                {
                    boolean tryAgain = wlmClient.handleRemoteException(_WLM_sid,this,stub,e);
                    if(tryAgain)
                    {
                        continue;
                    }
                    else
                    {
                        if(e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)e;
                        }
                        if(e instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)e;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        else
        {
            super.remove(primaryKey);
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            // try the workload-managed targets until one succeeds or none is left
            for(;;)
            {
                _PriceTCCustomPriceListHome_Stub stub = (_PriceTCCustomPriceListHome_Stub)wlmClient.getNextTarget(_WLM_sid,this);
                if(stub == null)
                    throw new java.rmi.NoSuchObjectException("");
                try
                {
                    // The result is held until postInvoke has run, so the WLM client sees the
                    // success before the value is returned.
                    javax.ejb.EJBMetaData ___result = stub.getEJBMetaData();
                    wlmClient.postInvoke(_WLM_sid,this,stub);
                    return ___result;
                }
                catch(Exception e)
                {
                    boolean tryAgain = wlmClient.handleRemoteException(_WLM_sid,this,stub,e);
                    if(tryAgain)
                    {
                        continue;
                    }
                    else
                    {
                        if(e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)e;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.getEJBMetaData();
        }
    }

    /**
     * The two arguments are forwarded unchanged to whichever target is chosen, and a retry resends
     * the same objects to the next target.
     */
    public PriceTCCustomPriceList create(java.lang.Long p0, org.w3c.dom.Element p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            // try the workload-managed targets until one succeeds or none is left
            for(;;)
            {
                _PriceTCCustomPriceListHome_Stub stub = (_PriceTCCustomPriceListHome_Stub)wlmClient.getNextTarget(_WLM_sid,this);
                if(stub == null)
                    throw new java.rmi.NoSuchObjectException("");
                try
                {
                    PriceTCCustomPriceList ___result = stub.create(p0,p1);
                    wlmClient.postInvoke(_WLM_sid,this,stub);
                    return ___result;
                }
                catch(Exception e)
                {
                    boolean tryAgain = wlmClient.handleRemoteException(_WLM_sid,this,stub,e);
                    if(tryAgain)
                    {
                        continue;
                    }
                    else
                    {
                        // None of the five declared exception types subclasses another, so the
                        // order of these checks does not change which one is rethrown.
                        if(e instanceof javax.naming.NamingException)
                        {
                            throw (javax.naming.NamingException)e;
                        }
                        if(e instanceof javax.ejb.CreateException)
                        {
                            throw (javax.ejb.CreateException)e;
                        }
                        if(e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)e;
                        }
                        if(e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)e;
                        }
                        if(e instanceof javax.ejb.RemoveException)
                        {
                            throw (javax.ejb.RemoveException)e;
                        }
                        // Reached only for exceptions outside the five declared types.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.create(p0,p1);
        }
    }

    public PriceTCCustomPriceList findByPrimaryKey(TermConditionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();
        if(_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient)this.wlmClient;
            // try the workload-managed targets until one succeeds or none is left
            for(;;)
            {
                _PriceTCCustomPriceListHome_Stub stub = (_PriceTCCustomPriceListHome_Stub)wlmClient.getNextTarget(_WLM_sid,this);
                if(stub == null)
                    throw new java.rmi.NoSuchObjectException("");
                try
                {
                    // A FinderException from a target still goes through handleRemoteException
                    // first, so whether another target is tried is left to the WLM client.
                    PriceTCCustomPriceList ___result = stub.findByPrimaryKey(p0);
                    wlmClient.postInvoke(_WLM_sid,this,stub);
                    return ___result;
                }
                catch(Exception e)
                {
                    boolean tryAgain = wlmClient.handleRemoteException(_WLM_sid,this,stub,e);
                    if(tryAgain)
                    {
                        continue;
                    }
                    else
                    {
                        if(e instanceof java.rmi.RemoteException)
                        {
                            throw (java.rmi.RemoteException)e;
                        }
                        if(e instanceof javax.ejb.FinderException)
                        {
                            throw (javax.ejb.FinderException)e;
                        }
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
        else
        {
            return super.findByPrimaryKey(p0);
        }
    }

    /**
     * Nothing is looked up here; the WLM lookup is deferred to the first business call.
     */
    public _PriceTCCustomPriceListHome_Stub()
    {
    }

    protected void finalize() throws Throwable
    {
        // Only a stub that obtained a session releases it; one that took the fallback path skips
        // the WLM client entirely.
        if(_WLM_sid != null)
        {
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
        }
        // Runs after the WLM release so the superclass finalization comes last.
        super.finalize();
    }
}
