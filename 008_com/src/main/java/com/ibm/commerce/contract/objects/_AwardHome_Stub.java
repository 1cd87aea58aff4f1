package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _AwardHome_Stub
    extends com.ibm.commerce.contract.objects._AwardHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;

    /**
     * Synchronized so that concurrent first calls run the lookup once; after that each call only
     * reads the flag under the lock.
     */
    private synchronized void initializeOnce() {
        if (!initialized)
        {
            // The flag is set before the lookup is tried, so a failed lookup is never retried; the
            // stub then stays on the non-WLM path for its whole life.
            initialized = true;
            try {
                // The WLM client is found by reflection, so a runtime without that class throws
                // here, the exception is swallowed, and _WLM_sid stays null.
                Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method getInstanceMethod = wlmClientImplClass.getMethod("getInstance", null);
                wlmClient = getInstanceMethod.invoke(null, null);
                // A null sid returned here has the same effect as a failed lookup: every call
                // below goes straight to the base stub.
                _WLM_sid = ((WLMClient) wlmClient).initialize(this, AwardHome.class);
            }
            // If the initialize does not succeed then the sid remains null
            // and every call goes straight to the base stub.
            catch (Exception e) {
            }
        }
    }

/** 
 * Tells the container that an instance is no longer needed. 
 * The container also removes any record of the EJBObject from 
 * the server. 
 * The EJBObject to delete is identified by its handle.<p> 
 * 
 * @param key 
 * The handle which identifies the EJBObject to be deleted.<p> 
 * 
 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by 
 * the remote reference while communicating on the network or 
 * if the EJBObject does not exist. 
 * 
 * @exception RemoveException 
 * If the bean implementation's ejbRemove notification catches 
 * an exception, the RemoveException is thrown to the client. 
 */
public void remove(javax.ejb.Handle key)
    throws javax.ejb.RemoveException,
           java.rmi.RemoteException
{
    initializeOnce();
    if (_WLM_sid != null)
    {
        // Each pass asks the WLM client for a target stub; the loop ends only on success or when a
        // target cannot be had or a retry is refused.
        while(true)
        {
            _AwardHome_Stub s = null;
            // The target is another _AwardHome_Stub, so the call on it goes through this same
            // class; the cast fails if the WLM client hands back any other type.
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            // A null target means no server is left to try, so the call fails with an
            // empty-message NoSuchObjectException rather than falling back to the base stub.
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                s.remove(key);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                break;
            }
            catch (Exception ex)
            {
                // The WLM client decides whether the failure may be retried on another target;
                // true loops back to getNextTarget, false rethrows below.
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    // Only the exception types this method declares are rethrown as they are; any
                    // other exception is replaced by a bare RemoteException, and its cause is not
                    // kept.
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else if(ex instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException) ex;
                    }
                    else
                    {
                        // The original exception is dropped here, so its message and stack trace
                        // do not reach the caller.
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        // Without a WLM sid the call goes straight to the base stub, with no retry.
        super.remove(key);
    }
}
/** 
 * Removes the EJBObject that is identified by the primary key 
 * from the data store. 
 * 
 * @param key 
 * The primary key for the EJBObject to be deleted.<p> 
 * 
 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by 
 * the remote reference while communicating on the network or 
 * if the EJBObject does not exist. 
 * 
 * @exception RemoveException 
 * If the bean implementation's ejbRemove notification catches 
 * an exception, the RemoveException is thrown to the client. 
 */
public void remove(java.lang.Object key)
    throws javax.ejb.RemoveException,
           java.rmi.RemoteException
{
    // Same routing as remove(Handle), but keyed by primary key; the two overloads must be kept in
    // step.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                s.remove(key);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                break;
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else if(ex instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        super.remove(key);
    }
}
/** 
 * Gets the enterprise bean's metadata.
 * 
 * @exception RemoteException
 * 
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
{
    // Routed like the other home methods; only RemoteException is declared, so any other failure
    // becomes a bare RemoteException.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                javax.ejb.EJBMetaData result = s.getEJBMetaData();
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                return (result);
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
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
 * Finds all the Awards for a trading agreement.<p> 
 * 
 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by the
 * remote reference while communicating on the network.<p> 
 * 
 * @exception FinderException 
 * Thrown if an unexpected exception is encountered while 
 * searching for the entity. 
 * 
 * @return 
 * An enumeration of all the awards for a trading agreement. 
 */
public java.util.Enumeration findByTrading(java.lang.Long tradingId_)
    throws javax.ejb.FinderException,
           java.rmi.RemoteException
{
    // The enumeration is returned from whichever target answered; a retry on another target calls
    // the finder again from the start.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                java.util.Enumeration result = s.findByTrading(tradingId_);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                return (result);
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else if(ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        return super.findByTrading(tradingId_);
    }
}
/** 
 * Finds the Award with the unique identifier of AwardKey.<p> 
 * 
 * @param primaryKey_ 
 * The primary key for the desired Award with the identifier 
              * AwardKey, which uniquely identifies an Award for a 
              * member and trading agreement.<p> 
 * 
 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by the 
 * remote reference while communicating on the network or if 
 * the desired EJBObject does not exist.<p> 
 * 
 * @exception FinderException 
 * Thrown if an unexpected exception is encountered while 
 * searching for the entity. 
 * 
 * @return 
 * The Award object that has a unique identifier 
              * of AwardKey. 
 */
public com.ibm.commerce.contract.objects.Award findByPrimaryKey(com.ibm.commerce.contract.objects.AwardKey primaryKey_)
    throws javax.ejb.FinderException,
           java.rmi.RemoteException
{
    // A FinderException refused for retry is passed to the caller as is, so a missing key still
    // reports as a finder failure.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                com.ibm.commerce.contract.objects.Award result = s.findByPrimaryKey(primaryKey_);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                return (result);
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else if(ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        return super.findByPrimaryKey(primaryKey_);
    }
}
/** 
 * Creates a new Award for a trading
 * agreement and member.<p> 
 * 
 * @param tradingId_
 * The trading identifier.<p>
 * 
 * @param memberId_ 
 * The member number.<p> 

 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by the 
 * remote reference while communicating on the network.<p> 
 * 
 * @exception CreateException 
 * Thrown if an unexpected exception is encountered while 
 * processing the create. 
 * 
 * 
 * @return 
 * Returns the newly created Award EJB remote object.<br> 
 */
public com.ibm.commerce.contract.objects.Award create(java.lang.Long tradingId_,
                              java.lang.Long memberId_)
    throws javax.ejb.CreateException,
           java.rmi.RemoteException
{
    // A retried create runs again on another target; whether the first attempt had already stored
    // the Award is left to the WLM client's retry decision.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                com.ibm.commerce.contract.objects.Award result = s.create(tradingId_, memberId_);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                return (result);
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    // CreateException is checked first here, unlike the other methods; the two
                    // types are distinct, so the order does not change the result.
                    if(ex instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException) ex;
                    }
                    else if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        return super.create(tradingId_, memberId_);
    }
}
/** 
 * Finds all the Awards for a member.<p> 
 * 
 * @exception RemoteException 
 * Thrown if an unexpected exception is encountered by the
 * remote reference while communicating on the network.<p> 
 * 
 * @exception FinderException 
 * Thrown if an unexpected exception is encountered while 
 * searching for the entity. 
 * 
 * @return 
 * An enumeration of all the awards for a member.
 */
public java.util.Enumeration findByMember(java.lang.Long memberId_)
    throws javax.ejb.FinderException,
           java.rmi.RemoteException
{
    // Same routing as findByTrading, keyed by member.
    initializeOnce();
    if (_WLM_sid != null)
    {
        while(true)
        {
            _AwardHome_Stub s = null;
            s = (_AwardHome_Stub) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).getNextTarget(_WLM_sid, this);
            if (s == null)
            {
                throw new java.rmi.NoSuchObjectException("");
            }
            try
            {
                java.util.Enumeration result = s.findByMember(memberId_);
                ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).postInvoke(_WLM_sid, this, s);
                return (result);
            }
            catch (Exception ex)
            {
                boolean again = ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).handleRemoteException(_WLM_sid, this, s, ex);
                if(!again)
                {
                    if(ex instanceof java.rmi.RemoteException)
                    {
                        throw (java.rmi.RemoteException) ex;
                    }
                    else if(ex instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException) ex;
                    }
                    else
                    {
                        throw new java.rmi.RemoteException();
                    }
                }
            }
        }
    }
    else
    {
        return super.findByMember(memberId_);
    }
}

    /**
     * Releases this stub's WLM registration only when one was made; super.finalize runs either
     * way.
     */
    protected void finalize()
        throws Throwable
    {
        if (_WLM_sid != null) {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
	
}
