/*
 * Routes each call on this remote home interface either through a workload-management client or
 * straight to the base stub. Every public method first calls initializeOnce, which loads the
 * client implementation by reflection, gets its instance and registers this stub to obtain a
 * session id. If any of those steps throws an exception, the id stays null and calls go directly
 * to the superclass. With an id, each method asks the client for a target stub, invokes the same
 * method on it and reports success through postInvoke. On an exception it lets
 * handleRemoteException decide whether to try the next target; finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _OrderTCOrderItemPAttributeHome_Stub extends _OrderTCOrderItemPAttributeHome_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts with false here and a null id, and runs
     * initialization again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by the client; null means every method skips routing and calls the
     * superclass directly.
     */
    private transient java.lang.String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;
    /**
     * Verifies if initialization of the WLM client is required
     */
    private synchronized void initializeOnce()
    {
        /*** Initialize the WLM client only once per stub instance ***/
        if (initialized == false)
        {
            // Set before the try, so a failed lookup is not attempted again: this instance then
            // stays in direct mode. The method is synchronized, so two threads cannot both
            // register the same stub.
            initialized = true;
            try
            {
                // Loading by name means a missing implementation class or missing getInstance
                // method ends in the catch below, leaving the stub in direct mode rather than
                // failing the call.
                Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method gmethod = clazz.getMethod("getInstance", null);

                // getInstance is invoked as a static method, so the receiver is null, and the null
                // argument array means it takes no arguments.
                wlmClient = gmethod.invoke(null, null);


                // This local shadows the field, so the field is read through the qualified this.
                WLMClient wlmClient = (WLMClient)_OrderTCOrderItemPAttributeHome_Stub.this.wlmClient;
               // The ternary loads the home interface class on first need and caches it in the
               // static field. A non-null id returned here switches every method into routed mode.
               _WLM_sid = wlmClient.initialize(this, homeClass != null ? homeClass :  (homeClass = initHomeClass()));

            }
            catch(Exception e)
            {
              // no WLM available
              return;
            }
        }
    }
      /**
       *  Intializes the home class for this stub
       */
      private static Class homeClass;
      /**
       * The result is cached in a static field, so the class is looked up once per loaded stub
       * class rather than once per instance.
       */
      private static Class initHomeClass()
      {
        Class cls = homeClass;
        if (cls == null) {
        try {
        cls = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        }
        catch (ClassNotFoundException exc) {
        // NoClassDefFoundError is an Error, not an Exception, so the catch in initializeOnce does
        // not swallow it and it propagates to the caller.
        throw new NoClassDefFoundError(exc.getMessage());
        }
        homeClass = cls;
        }
        return cls;
      }
/*  Generated Stubs methods  */
/*  Business Methods, Remove, and Creates */


public void remove(javax.ejb.Handle par0) throws java.rmi.RemoteException,javax.ejb.RemoveException

{
    // Must run before the id check, since the id is assigned only inside initializeOnce.
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        // For example, with two targets where the first throws a RemoteException and the handler
        // returns true, the loop fetches the second target. If that call succeeds, postInvoke runs
        // once, for the second target only, and the method returns. A null target ends the loop.
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    targetStub.remove(par0);
                    // postInvoke sits inside the try, so an exception it throws is handled the
                    // same way as a failure of the remote call itself.
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return ;

                }
                catch(java.lang.Exception e3)
                {
                    // A true result sends the loop back for another target. A false result
                    // rethrows the exception: the declared checked types pass through unchanged,
                    // and anything else, runtime exceptions included, becomes a new
                    // RemoteException with no message.
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            // Reached when the client supplies no target, either at the start or after every retry
            // has been used up.
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

       // Direct path when no session id was obtained.
       super.remove(par0);

        }
}


/**
 * Same routing loop as the Handle overload, here removing by a primary key object.
 */
public void remove(java.lang.Object par0) throws java.rmi.RemoteException,javax.ejb.RemoveException

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    targetStub.remove(par0);
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return ;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

       super.remove(par0);

        }
}


/**
 * Only RemoteException is declared, so every other failure the handler declines to retry surfaces
 * as a new RemoteException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    // Returns the value from whichever target answered first without an exception.
                    javax.ejb.EJBMetaData returnVal = targetStub.getEJBMetaData();
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return returnVal;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

        return super.getEJBMetaData();

        }
}


/**
 * FinderException from a target passes through unchanged when no retry is chosen, as does
 * RemoteException.
 */
public java.util.Enumeration findByTradingAndCatEntryId(java.lang.Long par0,java.lang.Long par1) throws java.rmi.RemoteException,javax.ejb.FinderException

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    java.util.Enumeration returnVal = targetStub.findByTradingAndCatEntryId(par0,par1);
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return returnVal;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

        return super.findByTradingAndCatEntryId(par0,par1);

        }
}


/**
 * Same routing loop, returning the single entity found for the given key.
 */
public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey par0) throws java.rmi.RemoteException,javax.ejb.FinderException

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute returnVal = targetStub.findByPrimaryKey(par0);
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return returnVal;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

        return super.findByPrimaryKey(par0);

        }
}


/**
 * Same as the two-argument finder but with a third Long passed to the target.
 */
public java.util.Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long par0,java.lang.Long par1,java.lang.Long par2) throws java.rmi.RemoteException,javax.ejb.FinderException

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    java.util.Enumeration returnVal = targetStub.findByTradingAndCatEntryIdForBuyer(par0,par1,par2);
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return returnVal;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

        return super.findByTradingAndCatEntryIdForBuyer(par0,par1,par2);

        }
}


/**
 * Declares five checked exception types, and each is passed through unchanged when the handler
 * declines a retry.
 */
public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute create(java.lang.Long par0,org.w3c.dom.Element par1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException

{
    initializeOnce();
    if (_WLM_sid != null)
    {
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        _OrderTCOrderItemPAttributeHome_Stub targetStub = null;
        boolean retry = false;
        while ((targetStub = (_OrderTCOrderItemPAttributeHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null)
        {
                try
                {
                    com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute returnVal = targetStub.create(par0,par1);
                    wlmClient.postInvoke(_WLM_sid, this, targetStub);
                    return returnVal;

                }
                catch(java.lang.Exception e3)
                {
                    retry = wlmClient.handleRemoteException(_WLM_sid, this, targetStub, e3);
                    if (retry == false)
                    {

                        // The checks run in declaration order. For example, a CreateException
                        // fails the NamingException test, matches the second test and is rethrown
                        // as is.
                        if (e3 instanceof javax.naming.NamingException)
                          throw (javax.naming.NamingException)e3;
                        if (e3 instanceof javax.ejb.CreateException)
                          throw (javax.ejb.CreateException)e3;
                        if (e3 instanceof javax.ejb.FinderException)
                          throw (javax.ejb.FinderException)e3;
                        if (e3 instanceof java.rmi.RemoteException)
                          throw (java.rmi.RemoteException)e3;
                        if (e3 instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException)e3;
                        /*** For any other exceptions ***/
                        throw new java.rmi.RemoteException();
                    }
                }

            }
            /*** No targets available ***/;
            throw new java.rmi.NoSuchObjectException("");
        }
        else
        {

        return super.create(par0,par1);

        }
}


/**
 * Ends the session with the client only when one was obtained.
 */
protected void finalize() throws Throwable {
       if (_WLM_sid != null)
       {
          ((WLMClient)wlmClient).finalize(_WLM_sid, this);
       }
       // Runs on both paths, so superclass cleanup happens whether or not a session existed.
       super.finalize();
}


}
