/*
 * Routes every remote call on an entry-attribute bean reference through a WLMClient, and falls
 * back to the inherited base-stub call when that client is not available. On first use, a stub
 * loads WLMClientImpl by reflection, gets an instance from its static getInstance method and
 * registers itself, which yields a session id. While that id is set, each method asks the client
 * for target stubs one at a time and runs the same method on the target. It reports a success with
 * postInvoke, and it lets handleRemoteException decide whether a failure moves on to the next
 * target or is rethrown. The lazily set client and session id are the state that every method
 * shares, and finalize hands the id back to the client.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * All fifteen overriding methods repeat the same route-retry-fallback pattern, so a change to
 * target selection or exception mapping has to be made in each of them.
 */
public final class _DbRepositoryEntryAttribute_Stub
    extends _DbRepositoryEntryAttribute_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set to true at the start of initializeOnce, so the reflective setup runs at most once per
     * stub instance, even when it fails. Being transient, a deserialized stub starts at false
     * again and registers anew.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize. Null means setup threw or returned null; every
     * method then takes the base-stub path, and finalize skips the release.
     */
    private transient String _WLM_sid = null;
    /**
     * Typed as Object and cast to WLMClient wherever it is used; only initializeOnce assigns it.
     */
    transient Object wlmClient = null;
    
    /**
     * Synchronized so that concurrent first calls on one stub cannot both register it. Every
     * public method calls this before reading _WLM_sid.
     */
    private synchronized void initializeOnce()
    {
        if (initialized)
        {
            return;
        } 
        // The flag is set before the try, so a failed lookup or registration is not attempted
        // again on later calls.
        initialized = true;
        
        // Any Exception thrown while loading, reflecting or registering is caught and dropped,
        // which leaves _WLM_sid null so the stub behaves like its base stub.
        try
        {
            Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // Looked up with an empty parameter list and invoked below with a null receiver, so
            // getInstance must be a static no-argument method.
            java.lang.reflect.Method getInstance = wlmClientClass.getMethod("getInstance", new Class[0]);
    
            wlmClient = getInstance.invoke(null, new Object[0]);            
            // Registers this stub together with the bean interface's Class. That Class is cached
            // in the static field and fetched through lookupClass only the first time it is
            // needed. If lookupClass throws NoClassDefFoundError, the Exception handler below does
            // not catch it, so it escapes to the calling method.
            _WLM_sid = ((WLMClient) wlmClient).initialize( this, ((dbRepositoryEntryAttributeClass != null) ? dbRepositoryEntryAttributeClass : (dbRepositoryEntryAttributeClass = _DbRepositoryEntryAttribute_Stub.lookupClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute"))));        
        }
        catch (Exception exc) {}        
    } 

    /**
     * Tries targets until one call succeeds or the client runs out of them; without a session id
     * it simply delegates to the base stub. Example: target A throws, handleRemoteException
     * returns true, target B returns a home; postInvoke is then called for B and B's home is
     * returned.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        // The session id alone chooses between the routed path and the plain inherited call.
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            // Each pass asks the client for the next candidate stub; a null reply ends the loop.
            // The cast requires targets to be instances of this stub class.
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    // The call lands on the target stub's own override, which runs its own
                    // initializeOnce and routing check.
                    javax.ejb.EJBHome _result_ = _wlmTarget_.getEJBHome();
                    // postInvoke is reported only after a call succeeds, with that same target,
                    // and before the result is returned.
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    // A true answer means the client accepted the failure, and the loop asks for
                    // another target. A false answer ends the call: a RemoteException is rethrown
                    // unchanged, and anything else becomes a new RemoteException with no message.
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            // Reached when getNextTarget returns null, either on the first ask or after every
            // failure was accepted. NoSuchObjectException is a RemoteException, so it fits the
            // declared throws clause.
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        // Base-stub path, used whenever registration produced no session id.
        return super.getEJBHome();
    }
    /**
     * Same routing as getEJBHome; the key object returned is whatever the successful target
     * returned.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    Object _result_ = _wlmTarget_.getPrimaryKey();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            // Targets exhausted: same signal as in every other routed method.
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getPrimaryKey();
    }
    /**
     * Same routing pattern. This is the only method that also lets a checked RemoveException
     * through unchanged.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    _wlmTarget_.remove();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    // Returning right after postInvoke keeps a successful remove from being
                    // repeated on another target.
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        // When the client declines to retry, a RemoveException keeps its own type
                        // so callers can tell a refused removal from a communication failure. Any
                        // other non-remote exception is still turned into a bare RemoteException.
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else if (exc instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super.remove();
    }
    /**
     * Same routing; the handle comes from whichever target succeeds first.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    javax.ejb.Handle _result_ = _wlmTarget_.getHandle();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getHandle();
    }
    /**
     * The argument is passed unchanged to each target tried, so the comparison is made on the
     * target side. With no session id, the base stub decides.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    // A false result is a normal return value here and does not make the loop try
                    // another target.
                    boolean _result_ = _wlmTarget_.isIdentical(ejbObject);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.isIdentical(ejbObject);
    }
    /**
     * Getter routed the same way; any result, null included, is returned without going to another
     * target.
     */
    public String getName() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    String _result_ = _wlmTarget_.getName();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getName();
    }
    /**
     * Same pattern for the attribute id; only an exception, never the returned value, leads to a
     * retry.
     */
    public java.lang.Integer getAttributeId() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    java.lang.Integer _result_ = _wlmTarget_.getAttributeId();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getAttributeId();
    }
    /**
     * Same pattern for the value string.
     */
    public java.lang.String getValue() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    java.lang.String _result_ = _wlmTarget_.getValue();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getValue();
    }
    /**
     * Same pattern for the entry id.
     */
    public java.lang.Integer getEntryId() throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    java.lang.Integer _result_ = _wlmTarget_.getEntryId();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super.getEntryId();
    }
    /**
     * Setter routed the same way. After a failure that handleRemoteException accepts, the same
     * value is sent again to the next target.
     */
    public void setAttributeId(java.lang.Integer attributeId) throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    // A setter returns nothing, so success is known only from the absence of an
                    // exception before postInvoke.
                    _wlmTarget_.setAttributeId(attributeId);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super.setAttributeId(attributeId);
    }
    /**
     * Same setter pattern for the entry id; the argument is reused unchanged on every retry.
     */
    public void setEntryId(java.lang.Integer entryId) throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    _wlmTarget_.setEntryId(entryId);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super.setEntryId(entryId);
    }
    /**
     * Same setter pattern for the value string.
     */
    public void setValue(java.lang.String value) throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    _wlmTarget_.setValue(value);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super.setValue(value);
    }
    /**
     * Same setter pattern for the name.
     */
    public void setName(String name) throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    _wlmTarget_.setName(name);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super.setName(name);
    }
    
    /**
     * Bulk read routed like the getters: the Hashtable from the first target that succeeds is
     * returned as is.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;

            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub) _wlmClient_
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable _result_ = _wlmTarget_._copyFromEJB();
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return _result_;
                } catch (Exception exc) {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc)) {
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }

            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        return super._copyFromEJB();
    }

    /**
     * Bulk write routed like the setters: the same Hashtable instance goes to each target tried
     * until one accepts it.
     */
    public void _copyToEJB(java.util.Hashtable hashtable)
            throws java.rmi.RemoteException
    {
     
        initializeOnce();
        
        if (_WLM_sid != null)
        {
            WLMClient _wlmClient_ = (WLMClient) wlmClient;
            _DbRepositoryEntryAttribute_Stub _wlmTarget_ = null;
            
            while ((_wlmTarget_ = (_DbRepositoryEntryAttribute_Stub)_wlmClient_.getNextTarget(_WLM_sid, this)) != null) 
            {
                try
                {                    
                    // If the client accepts a failure, the next target receives that same
                    // Hashtable instance again.
                    _wlmTarget_._copyToEJB(hashtable);
                    _wlmClient_.postInvoke(_WLM_sid, this, _wlmTarget_);
                    return;                    
                }
                catch(Exception exc)
                {
                    if (!_wlmClient_.handleRemoteException(_WLM_sid, this, _wlmTarget_, exc))
                    { 
                        if (exc instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) exc;
                        else
                            throw new java.rmi.RemoteException();
                    }
                } 
            }
            
            throw new java.rmi.NoSuchObjectException(""); // no target object available
        }
        super._copyToEJB(hashtable);
    }
    /**
     * Shared by all instances of the stub; it stays null until some initializeOnce call reaches
     * registration, and then keeps the looked-up Class.
     */
    static Class dbRepositoryEntryAttributeClass;

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError with the same message. As an Error, that exception passes through catch
     * (Exception) handlers.
     */
    static Class lookupClass(String s) {
        Class obj = null;
        try {
            obj = Class.forName(s);
        }
        catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        return obj;
    }
    /**
     * Releases the session with the client only when registration produced an id, then always runs
     * the inherited finalizer.
     */
    protected void finalize() throws Throwable
    {
        if(_WLM_sid != null)
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }         
        super.finalize();
    }  
}
