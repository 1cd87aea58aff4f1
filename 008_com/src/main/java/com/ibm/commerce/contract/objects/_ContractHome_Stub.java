/*
 * Routes every home operation for contract beans through a retry loop driven by a
 * workload-management client when one can be loaded, and otherwise hands the call straight to the
 * base stub. On its first call, each business method runs initializeOnce, which loads the client
 * by reflection and asks it for a session id; a non-null id selects the loop path for the life of
 * the instance. In the loop, the client supplies one target stub after another; a success is
 * reported through postInvoke, and a failure goes to handleRemoteException, whose answer decides
 * between trying the next target and rethrowing. The session is released in finalize.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _ContractHome_Stub extends _ContractHome_BaseStub
{
    // WLM session id; null when workload management is not available
    private transient String           _WLM_sid          = null;    

    // WLMClient instance, obtained by reflection
    transient Object                   wlmClient         = null;

    /**
     * Compile-time constant with the value 0; nothing in this class reads it.
     */
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Guards initializeOnce. It is set before any work is attempted, so a failed attempt is not
     * repeated on later calls and the stub stays on the direct path.
     */
    private transient boolean initialized = false;
    /**
     * Synchronized on the instance so that two threads making their first call together cannot
     * both run the setup. Every business method calls this first, so the cost after the first call
     * is one lock and one flag test.
     */
    private synchronized void initializeOnce()
    {
        if ( !initialized )
        {
            // Set at the top rather than after success, so an exception part-way through still
            // leaves the flag true and the stub falls back to the base stub on every later call.
            initialized = true;
            try
            {
                // Loaded by name so that this class still links when the implementation is absent.
                // In that case ClassNotFoundException is caught by the outer handler and _WLM_sid
                // stays null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance; the null target
                // in the next call works because the method is static.
                java.lang.reflect.Method m = wlmClientClass.getMethod("getInstance", null);
                wlmClient = m.invoke(null, null); // static method
                Class seiClass = null;
                // If the returned object does not implement WLMClient, the ClassCastException is a
                // RuntimeException and is swallowed by the outer catch, leaving the direct path in
                // force.
                WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;                
                // Reuses the interface class cached in the static field by any earlier instance,
                // so the lookup by name runs only while that field is still null.
                seiClass = contractHomeClass;
                if ( seiClass == null)
                {
                    try
                    {
                        seiClass = Class.forName("com.ibm.commerce.contract.objects.ContractHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // outer catch and reaches the caller of the business method. Because
                        // initialized is already true, the next call skips setup and goes to the
                        // base stub.
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    // Cached in the static field, shared by all instances, so later instances skip
                    // Class.forName.
                    contractHomeClass = seiClass;
                }
                // The returned id is the switch read by every business method and by finalize. A
                // null result, or an exception thrown here, keeps the stub on the direct path.
                _WLM_sid = helper.initialize(this, seiClass);
            }
            catch ( Exception e)
            {
                // WLM unavailable; calls go straight to the base stub
            }
        }        
    }    
  
    /**
     * Static cache of the home interface class, filled lazily by initializeOnce and read by every
     * instance.
     */
    static Class contractHomeClass = null;

  
    /**
     * Removes the bean for the given key. With a session id, it tries the targets the helper hands
     * out until one succeeds or the helper declines a retry. Without one, it delegates to the base
     * stub.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        // A non-null id means initializeOnce fully succeeded in this instance. Otherwise, the call
        // takes the plain path.
        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // This initial value is overwritten by the loop condition before it is ever read.
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            // Each pass asks the helper for a fresh target given the session and this stub. A null
            // ends the loop, and control falls through to the NoSuchObjectException below.
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    thisStub.remove(key);
                    // postInvoke runs only after the target call returns. It sits inside the try,
                    // so an exception from postInvoke itself is handled like a failed call, and
                    // the next target may be tried.
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return;
                }
                catch ( Exception e)
                {
                    // True means the helper wants another attempt, so the loop asks for the next
                    // target. False means the exception is rethrown below.
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    // Exceptions are matched against the declared types in order. Anything else,
                    // such as a RuntimeException from the target, is replaced by a RemoteException
                    // that carries no message and no cause.
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            // Reached only when getNextTarget returns null. Because NoSuchObjectException is a
            // RemoteException, the method's throws clause covers it, and callers see it as a
            // remote failure with an empty message.
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            // Direct path, taken when workload management could not be set up: one attempt, with
            // no retry and no postInvoke.
            super.remove( key);
        }
    }
    /**
     * Same loop as the key-based remove, but the bean is named by an EJB handle. RemoteException
     * and RemoveException are passed through unchanged when the helper declines a retry.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // The handle is passed unchanged to each target in turn, so a retry re-sends
                    // the same handle rather than a copy.
                    thisStub.remove(handle);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            super.remove( handle);
        }
    }
    /**
     * Returns the bean's metadata through the same target loop. Only RemoteException is declared,
     * so any other exception without a retry becomes a new RemoteException with no message.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // The result is held in a local so that postInvoke can run before returning.
                    // If postInvoke throws, this result is discarded and the helper decides
                    // whether to try another target.
                    javax.ejb.EJBMetaData obj = thisStub.getEJBMetaData();
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    // With a single declared checked type, there are two branches here instead of
                    // three.
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.getEJBMetaData();
        }
    }
    /**
     * A finder returning an Enumeration of matches for the three arguments. It follows the same
     * loop, passing RemoteException and FinderException through when no retry is wanted.
     */
    public java.util.Enumeration findByNameOwnerAndOrigin(java.lang.String param0, java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // All three arguments are forwarded unchanged, including nulls, so any check
                    // on them happens on the target side.
                    java.util.Enumeration obj = thisStub.findByNameOwnerAndOrigin(param0, param1, param2);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            // Without workload management, the base stub's finder is called once, and its
            // exceptions reach the caller directly.
            return super.findByNameOwnerAndOrigin(param0, param1, param2);
        }
    }
    /**
     * A finder with no arguments. The loop and the exception mapping match the other Enumeration
     * finders; a failure on every offered target ends in NoSuchObjectException.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    java.util.Enumeration obj = thisStub.findAll();
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findAll();
        }
    }
    /**
     * A finder keyed by a single Long. Retries re-send the same argument to each new target the
     * helper supplies.
     */
    public java.util.Enumeration findByParticipantId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    java.util.Enumeration obj = thisStub.findByParticipantId(param0);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findByParticipantId(param0);
        }
    }
    /**
     * A finder taking four arguments. With a session id, a FinderException is rethrown as is when
     * the helper returns false; with true, it is retried on the next target like any other
     * failure.
     */
    public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(java.lang.String param0, java.lang.Long param1, java.lang.Integer param2, java.lang.Long param3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    java.util.Enumeration obj = thisStub.findClosableContractByNameOwnerAndOrigin(param0, param1, param2, param3);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findClosableContractByNameOwnerAndOrigin(param0, param1, param2, param3);
        }
    }
    /**
     * Looks up a single Contract by its key object through the target loop. The returned object
     * comes from whichever target succeeded first.
     */
    public com.ibm.commerce.contract.objects.Contract findByPrimaryKey(com.ibm.commerce.contract.objects.ContractKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // A FinderException from this target reaches handleRemoteException like a
                    // transport failure, so whether it is retried elsewhere is left to the helper.
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.findByPrimaryKey(param0);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findByPrimaryKey(param0);
        }
    }
    /**
     * Single-result finder with four arguments, using the same retry loop and mapping of
     * RemoteException and FinderException as the other finders.
     */
    public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(java.lang.String param0, java.lang.Long param1, java.lang.Integer param2, java.lang.Integer param3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(param0, param1, param2, param3);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(param0, param1, param2, param3);
        }
    }
    /**
     * Single-result finder with five arguments. The control flow is the same as the other finders;
     * only the argument list differs.
     */
    public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion(java.lang.String param0, java.lang.Long param1, java.lang.Integer param2, java.lang.Integer param3, java.lang.Integer param4) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.findByNameOwnerOriginAndVersion(param0, param1, param2, param3, param4);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findByNameOwnerOriginAndVersion(param0, param1, param2, param3, param4);
        }
    }
    /**
     * Single-result finder on three arguments, returning one Contract from the first target that
     * answers without an exception.
     */
    public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin(java.lang.String param0, java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.findActiveContractByNameOwnerAndOrigin(param0, param1, param2);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findActiveContractByNameOwnerAndOrigin(param0, param1, param2);
        }
    }
    /**
     * An Enumeration finder keyed by a single Long, with the same loop, the same rethrow order and
     * the same empty-message NoSuchObjectException when the targets run out.
     */
    public java.util.Enumeration findByOwnerId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    java.util.Enumeration obj = thisStub.findByOwnerId(param0);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findByOwnerId(param0);
        }
    }
    /**
     * Creates a Contract from four arguments. It declares four checked exception types, so the
     * rethrow chain below is longer than in the finders.
     */
    public com.ibm.commerce.contract.objects.Contract create(java.lang.Long param0, java.lang.Integer param1, java.lang.String param2, java.lang.Long param3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // A create that reached the server but failed on the way back is handed to the
                    // helper like any other failure, and the helper's answer decides whether
                    // create is sent again to another target.
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.create(param0, param1, param2, param3);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    // Order matters only for exceptions that match more than one type.
                    // NamingException and CreateException are tested first, then FinderException,
                    // then RemoteException, and anything else becomes a bare RemoteException.
                    if (  retry == false )
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)e;
                        else if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            // Direct creation through the base stub when no session id exists.
            return super.create(param0, param1, param2, param3);
        }
    }
    /**
     * Overload of create taking six arguments, including two Timestamps, with the same four-way
     * exception mapping as the four-argument create.
     */
    public com.ibm.commerce.contract.objects.Contract create(java.lang.String param0, java.lang.Integer param1, java.lang.Integer param2, java.lang.Long param3, java.sql.Timestamp param4, java.sql.Timestamp param5) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    // All six arguments are passed unchanged to each target tried, so a retry
                    // repeats the same timestamps.
                    com.ibm.commerce.contract.objects.Contract obj = thisStub.create(param0, param1, param2, param3, param4, param5);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException)e;
                        else if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.create(param0, param1, param2, param3, param4, param5);
        }
    }
    /**
     * An Enumeration finder keyed by an Integer, following the same loop and exception handling as
     * the other single-argument finders.
     */
    public java.util.Enumeration findByState(java.lang.Integer param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        initializeOnce();

        if ( _WLM_sid != null )
        {
            WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            com.ibm.commerce.contract.objects._ContractHome_Stub thisStub = this;
            while ( (thisStub = (_ContractHome_Stub)helper.getNextTarget(_WLM_sid, this)) != null )
            {
                try
                {
                    java.util.Enumeration obj = thisStub.findByState(param0);
                    helper.postInvoke( _WLM_sid, this, thisStub);
                    return obj;
                }
                catch ( Exception e)
                {
                    boolean retry = helper.handleRemoteException(_WLM_sid, this, thisStub, e);
                    if (  retry == false )
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        else if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                        else
                            throw new java.rmi.RemoteException();
                }
            }
            // As in every method here, running out of targets throws NoSuchObjectException rather
            // than falling back to the base stub.
            throw new java.rmi.NoSuchObjectException( "" );                
        }
        else
        {
            return super.findByState(param0);
        }
    }
       
    /**
     * Called by the garbage collector. When a session was opened, the session and this stub are
     * handed to the helper before the superclass finalizer runs. An exception from helper.finalize
     * leaves this method before super.finalize is reached.
     */
    protected void finalize() throws Throwable
        {
            // A null id means initializeOnce never succeeded, so there is no session to release
            // and only the superclass finalizer runs.
            if ( _WLM_sid != null )
            {
                WLMClient helper = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                helper.finalize( _WLM_sid, this);
            }
            super.finalize();    
        }    
}
