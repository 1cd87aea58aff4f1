/*
 * Sends each remote call on the helper bean (runSQL and runSQLUpdate in two forms each, plus
 * getEJBHome, getPrimaryKey, getHandle, isIdentical and remove) through a workload-management
 * client when one could be set up, and through the inherited base stub otherwise. Each of these
 * first runs initializeOnce, which loads the client reflectively and registers this stub for a
 * session id held in _WLM_sid. A null id sends the call to super. With an id, the method loops
 * over targets supplied by getNextTarget and returns the first successful result after postInvoke,
 * letting handleRemoteException decide whether a failure moves on to another target or is
 * rethrown. finalize releases the id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote stub that supports WLM features and falls back to the base stub
 * when WLM is not available.
 */
public final class _ProductFamilySearchEngineHelper_Stub extends com.ibm.commerce.marketingcenter.productadvisor.objects._ProductFamilySearchEngineHelper_BaseStub
{
    public final static int __wlmsgMarkerField__ = 0;// NO_UCD


    /**
     * Per-instance guard for initializeOnce. Because it is transient, a deserialized copy starts
     * at false and registers again, which the transient _WLM_sid and wlmClient need, since they
     * come back null.
     */
    private transient boolean initialized = false;

    /**
     * Synchronized on the stub so that concurrent first calls register it only once.
     */
    private synchronized void initializeOnce()
    {
        if(initialized) //initialized so nothing to be done.
            return;

        // Marked before the attempt. A setup that throws leaves initialized true and the id null,
        // so every later call on this instance goes straight to the base stub with no second
        // attempt.
        initialized = true;

        try
        {
            // The implementation is looked up by name and obtained from its static no-argument
            // getInstance. A missing class, a missing method or a failing invoke each throw an
            // Exception that is caught below, leaving _WLM_sid null.
            wlmClient =
              Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl")
                              .getMethod("getInstance", (java.lang.Class[])null)
                                                .invoke(null, (Object[])null);
            // The helper interface class is cached in static helperClass the first time any
            // instance gets here. If initialize throws, wlmClient is already set but _WLM_sid
            // remains null, and since only the id is tested, the base stub is used.
            _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).
                        initialize(this, (
                 helperClass != null ? helperClass :
                    (helperClass = 
                      com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelper.class)));
        }
        catch (Exception e)
        {
            //ignore all exceptions.
            //if things go wrong, simply return null sid and rely on the base class methods.
        }
    }


    /**
     * The only switch tested in each method; non-null means calls are routed and finalize must
     * release it.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object and cast to the WLMClient interface at every use.
     */
    transient Object wlmClient = null;// NO_UCD
    /**
     * Shared by all instances and filled lazily.
     */
    static Class helperClass;


    public _ProductFamilySearchEngineHelper_Stub()
    {
    }


    /**
     * Runs the update through the routed targets and returns the int the chosen target returns;
     * sql and flag go to each attempt unchanged. NamingException, SQLException and RemoteException
     * keep their own type when the client does not claim them.
     */
    public int runSQLUpdate(java.lang.String sql, boolean flag)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            // Each pass asks the client for a target, and the loop stops on a return, a rethrow or
            // a null target. getNextTarget sits outside the try, so a failure there, including a
            // failed cast of a target that is not this class, leaves the method directly.
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    // The target is another instance of this class, so it runs its own
                    // runSQLUpdate and uses the base stub when it has no id. postInvoke is inside
                    // the try, so an exception from it takes the same path as a failed call.
                    int result = nextTarget.runSQLUpdate(sql, flag);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return result;
                }
                catch (Exception e1)
                {
                    // When the client returns true, the empty branch lets the loop try another
                    // target. Example: if target A throws SQLException and the client returns
                    // false, that SQLException is rethrown and no other target is tried. Had it
                    // returned true and target B then returned 3, postInvoke would receive B and 3
                    // would be returned. An unclaimed exception of any undeclared type becomes a
                    // new RemoteException without message or cause.
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e1;
                    else if(e1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)e1;
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            // Reached only after getNextTarget returns null, for example once each target offered
            // has failed with an exception the client claimed.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.runSQLUpdate(sql, flag);
    }

    /**
     * Same routing as runSQLUpdate, returning the Vector from the successful target as the target
     * returned it.
     */
    public java.util.Vector runSQL(java.lang.String sql, boolean flag)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    // The result is returned only after postInvoke completes without throwing.
                    java.util.Vector result = nextTarget.runSQL(sql, flag);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return result;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e1;
                    else if(e1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)e1;
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.runSQL(sql, flag);
    }

    /**
     * One-argument form with identical routing and exception handling; the target's own
     * runSQL(String) does the work.
     */
    public java.util.Vector runSQL(java.lang.String sql)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    java.util.Vector result = nextTarget.runSQL(sql);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return result;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e1;
                    else if(e1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)e1;
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.runSQL(sql);
    }

    /**
     * One-argument update; the int from the first successful target is returned unchanged.
     */
    public int runSQLUpdate(java.lang.String sql)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int result = nextTarget.runSQLUpdate(sql);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return result;
                }
                catch (Exception e1)
                {
                    if(((com.ibm.ejs.wlm.client.WLMClient)wlmClient)
                                                .handleRemoteException(_WLM_sid,
                                                              this,
                                                                     nextTarget, e1))
                    {
                    }
                    else if(e1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)e1;
                    else if(e1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)e1;
                    else if(e1 instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException)e1;

                    else
                        throw new java.rmi.RemoteException();
                }
            }

            throw new java.rmi.NoSuchObjectException("");
        }
        else
            return super.runSQLUpdate(sql);
    }

    /**
     * Returns the home from the first successful target. Only RemoteException keeps its type, so
     * any other failure the client does not claim is wrapped in a new RemoteException.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    javax.ejb.EJBHome home = nextTarget.getEJBHome();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return home;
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
            return super.getEJBHome();
    }

    /**
     * Asks the routed target for the key and returns it unchanged, with the same single-exception
     * handling as getEJBHome.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    java.lang.Object primaryKey = nextTarget.getPrimaryKey();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return primaryKey;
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
            return super.getPrimaryKey();
    }

    /**
     * Removes through the first target that succeeds; RemoteException and RemoveException keep
     * their type. Nothing is returned, so success shows only as a return without an exception.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    // Called on the target stub, not on this one, so this stub's own base remove
                    // is not used on the routed path.
                    nextTarget.remove();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return;
                }
                catch (Exception e1)
                {
                    // A claimed failure moves on, so remove may be attempted on more than one
                    // target before one succeeds or none remain.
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
            super.remove();
    }

    /**
     * Returns the handle produced by the successful target; failures follow the same order of
     * claim, rethrow or wrap.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    javax.ejb.Handle handle = nextTarget.getHandle();
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return handle;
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
            return super.getHandle();
    }

    /**
     * The object is passed unchanged to each target, and the boolean the successful target returns
     * is the answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject object)
        throws java.rmi.RemoteException
    {
        initializeOnce();

        //needed because construct might be called after deserialization,
        if(_WLM_sid != null)
        {
            for (_ProductFamilySearchEngineHelper_Stub nextTarget = 
                (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this); nextTarget != null;
                nextTarget = (_ProductFamilySearchEngineHelper_Stub) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).getNextTarget(_WLM_sid, this))
            {
                try
                {
                    boolean identical = nextTarget.isIdentical(object);
                    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).postInvoke(_WLM_sid, this, nextTarget);
                    
                    return identical;
                }
                catch (Exception e1)
                {
                    // Only RemoteException passes through; any other unclaimed exception becomes a
                    // plain RemoteException.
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
            return super.isIdentical(object);
    }


    /**
     * Releases the id with the client only when registration succeeded. super.finalize runs after
     * that call, so the base stub's cleanup follows it.
     */
    protected void finalize() throws java.lang.Throwable
    {
        if(_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
