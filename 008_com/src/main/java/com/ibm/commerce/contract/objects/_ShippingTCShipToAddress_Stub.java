/*
 * Routes every remote call on this entity stub through an optional workload-management client, and
 * falls back to the inherited base-stub call when that client is not available. On the first call,
 * initializeOnce loads the client by reflection, registers this stub with it, and stores the
 * returned session id in _WLM_sid. Each public method follows one pattern: while the client hands
 * out a target stub, call the same method on that target, report success through postInvoke, or
 * ask handleRemoteException whether to try the next target. A null _WLM_sid sends the call
 * straight to the superclass, and finalize releases the registration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;

/**
 * The class is final, and it is also the declared type of every target that getNextTarget returns,
 * because each loop casts the result to _ShippingTCShipToAddress_Stub before calling it.
 */
public final class _ShippingTCShipToAddress_Stub extends _ShippingTCShipToAddress_BaseStub {

    public final static int __wlmsgMarkerField__=0;

    /**
     * This flag is transient, so a stub that has been deserialized starts out false again and runs
     * the reflective setup once more on its first call.
     */
    private transient boolean initialized = false;
    /**
     * The session id decides the path for every method: non-null means calls are routed through
     * the client, and null means the base stub is called directly. It is only set after initialize
     * returns, so any failure before that point leaves it null.
     */
    private transient java.lang.String _WLM_sid = null;
    /**
     * This field is typed as Object, so merely loading this class does not force the client class
     * to resolve. Each method casts it only inside the branch where _WLM_sid is non-null.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * This static cache is shared by all instances, so the interface class is looked up by name at
     * most once per loaded copy of this class, unless two instances reach the null check at the
     * same time.
     */
    static java.lang.Class shipToAddressClass;

    /**
     * The method is synchronized on this instance, so concurrent first calls on the same stub run
     * the setup once, and the later callers see initialized already set to true.
     */
    private synchronized void initializeOnce(){

 	if(!initialized) {
	    // The flag is set before the attempt. A failed setup is therefore never repeated, and
	    // every later call on this stub takes the direct super path.
	    initialized = true;
	    String _temp = null;

	    try
	    {
		// The client implementation is loaded by name and its static getInstance is called with
		// null arguments. If the class is absent or the call fails, the exception lands in the
		// catch below and _WLM_sid stays null.
		java.lang.Class wc = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
		java.lang.reflect.Method m = wc.getMethod("getInstance", null);
		wlmClient = m.invoke(null, null);
	    
		// If the instance does not implement WLMClient, the ClassCastException is an Exception, so
		// it is swallowed by the same catch.
		com.ibm.ejs.wlm.client.WLMClient c = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		Class cls = shipToAddressClass;
		if (cls == null) {
		    // A missing interface class is turned into NoClassDefFoundError. That is an Error
		    // rather than an Exception, so it escapes the catch below and reaches the caller of
		    // the business method, not the silent fallback.
		    try { cls = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
		    } catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());
		    }
		    shipToAddressClass = cls;
		}
		// The client returns the session id for this stub and its interface class. A null return
		// leaves routing off, exactly like a failed setup.
		_temp = c.initialize(this, cls);
		this._WLM_sid = _temp;
	    }
	    catch (Exception ex)
	    {
		// without workload management all calls go to the base stub
	    }
 	}
    }   

    /**
     * This returns the home interface.
     * @return javax.ejb.EJBHome
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{

	// Setup must run before _WLM_sid is read; otherwise the first call would always skip routing.
	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    // getNextTarget is called again after each retryable failure. For example, if the first
	    // target throws, handleRemoteException returns true, and the next getNextTarget returns
	    // null, the loop exits and the method throws NoSuchObjectException.
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    javax.ejb.EJBHome _tmp = s.getEJBHome();
		    // postInvoke is reached only after the target call has returned normally. A failure
		    // skips it and goes to handleRemoteException instead.
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    // The client sees the exception and the failing target, and its boolean answer alone
		    // decides between trying the next target and ending the call.
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			// A checked exception that the method declares is rethrown unchanged. Anything else,
			// including a RuntimeException, becomes a new RemoteException that carries neither the
			// original as cause nor its message.
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    // This is reached only when the client runs out of targets while every failure so far was
	    // judged retryable. NoSuchObjectException is a RemoteException, so it fits the declared
	    // throws clause.
	    throw new NoSuchObjectException(""); 
	}
        // This is the direct path, taken whenever setup failed or the client returned no session
        // id.
        return super.getEJBHome();

    }

    /**
     * This method returns the primary key of the entity bean.
     * @return java.lang.Object
     * @exception java.rmi.RemoteException
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    java.lang.Object _tmp = s.getPrimaryKey();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getPrimaryKey();

    }

    /**
     * This method removes the entity bean.
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException{

	// remove follows the same routing. A target that keeps failing with retry allowed can lead to
	// the removal being attempted on several targets in turn.
	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    s.remove();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			// RemoteException is tested before RemoveException. The two types are unrelated, so
			// the order only matters for the final fallback branch.
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else if(_ex instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        super.remove();

    }

    /**
     * Return a handle for this EJB object.
     * @return javax.ejb.Handle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The handle comes from whichever target answered first. Targets that failed earlier
		    // are not asked again within this call.
		    javax.ejb.Handle _tmp = s.getHandle();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getHandle();

    }

    /**
     * isIdentical method
     * @return boolean
     * @param ejbObject javax.ejb.EJBObject
     * @exception java.rmi.RemoteException
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The same ejbObject argument is handed to each target that is tried, and the boolean
		    // comes back from the first target that answers without throwing.
		    boolean _tmp = s.isIdentical(ejbObject);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.isIdentical(ejbObject);

    }

    /**
     * copyFromEJB the attributes of the EJB to a Hashtable
     *  and returns the contents
     * @return java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The Hashtable returned is the one from the target that succeeded. Results from
		    // targets that failed are never seen.
		    java.util.Hashtable _tmp = s._copyFromEJB();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super._copyFromEJB();

    }

    /**
     * copies the contents of the Hashtable to the
     *  attributes of the EJB.
     * @param tempHashtable java.util.Hashtable
     * @exception java.rmi.RemoteException
     */
    public void _copyToEJB(java.util.Hashtable tempHashtable) throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The same tempHashtable instance is sent to every retried target, so a retry repeats
		    // the whole copy rather than resuming part way through it.
		    s._copyToEJB(tempHashtable);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        super._copyToEJB(tempHashtable);

    }

    /**
     * markForDelete method
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // This method declares four checked exceptions. Each one is tested in turn so that it
		    // can be rethrown with its own type, and any other exception is wrapped.
		    s.markForDelete();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			// NamingException, CreateException and FinderException are not RemoteExceptions, so
			// without these casts they would fall through to the wrapping branch and lose their
			// type.
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        super.markForDelete();

    }

    /**
     * parseXMLElement method
     * @param ele org.w3c.dom.Element
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void parseXMLElement(org.w3c.dom.Element ele) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The DOM element is passed as is to each target that is tried. If a target fails with
		    // retry allowed, the next target parses the same element again.
		    s.parseXMLElement(ele);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			// Five types are rethrown here. RemoveException is checked last because it is the only
			// one that this method declares but markForDelete does not.
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else if(_ex instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        super.parseXMLElement(ele);

    }

    /**
     * getParticipants method
     * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The array comes from the first target that succeeds. An empty array is returned as
		    // it is and does not trigger a retry.
		    com.ibm.commerce.contract.objects.ParticipantAccessBean[] _tmp = s.getParticipants();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getParticipants();

    }

    /**
     * getDescription method
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @param tcDescrId java.lang.Integer
     * @param language_id java.lang.Integer
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcDescrId, java.lang.Integer language_id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // Both Integer arguments go to each target unchanged, and this overload is routed
		    // separately from the single-argument getDescription below.
		    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _tmp = s.getDescription(tcDescrId, language_id);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getDescription(tcDescrId, language_id);

    }

    /**
     * getPolicies method
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The shape is the same as getParticipants, and the same four checked exception types
		    // are preserved.
		    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _tmp = s.getPolicies();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getPolicies();

    }

    /**
     * getTcSubType method
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // Only RemoteException is declared, so every other failure that is not retried is
		    // wrapped into a new RemoteException.
		    java.lang.String _tmp = s.getTcSubType();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getTcSubType();

    }

    /**
     * getXMLString method
     * @return java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // The XML string is produced entirely on the chosen target. Nothing here inspects or
		    // changes it.
		    java.lang.String _tmp = s.getXMLString();
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getXMLString();

    }

    /**
     * createNewVersion method
     * @return java.lang.Long
     * @param versionTiStart java.lang.Long
     * @exception org.xml.sax.SAXException
     * @exception java.io.IOException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.ejb.RemoveException
     * @exception javax.naming.NamingException
     * @exception java.rmi.RemoteException
     */
    public java.lang.Long createNewVersion(java.lang.Long versionTiStart) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // versionTiStart is passed through unchanged. A retry after a failure asks another
		    // target to create the version again.
		    java.lang.Long _tmp = s.createNewVersion(versionTiStart);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			// Seven declared types are tested in order. SAXException and IOException come first,
			// and IOException is not a RemoteException in the standard library, so the order among
			// these unrelated types does not change the outcome.
			if(_ex instanceof org.xml.sax.SAXException)
			    throw (org.xml.sax.SAXException)_ex;
			else if(_ex instanceof java.io.IOException)
			    throw (java.io.IOException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException)_ex;
			else if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.createNewVersion(versionTiStart);

    }

    /**
     * getPoliciesByType method
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     * @param policyType java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // policyType is forwarded to each target as given; this code neither checks it for
		    // null nor transforms it.
		    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _tmp = s.getPoliciesByType(policyType);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        return super.getPoliciesByType(policyType);

    }

    /**
     * getDescription method
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @param languageId java.lang.Integer
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{

	initializeOnce();
	if(_WLM_sid!=null) {
	    WLMClient wlm = (WLMClient) wlmClient;
	    _ShippingTCShipToAddress_Stub s = null;
	    while ((s = (_ShippingTCShipToAddress_Stub) wlm.getNextTarget(_WLM_sid,this)) != null) {
		try {
		    // This is the single-argument overload. It is routed exactly like the two-argument
		    // form above, with only languageId forwarded.
		    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _tmp = s.getDescription(languageId);
		    wlm.postInvoke(_WLM_sid,this,s);
		    return _tmp;
		}
		catch (Exception _ex) {
		    boolean _retry = wlm.handleRemoteException(_WLM_sid,this,s,_ex);
		    if (!_retry) {
			if(_ex instanceof javax.naming.NamingException)
			    throw (javax.naming.NamingException)_ex;
			else if(_ex instanceof javax.ejb.CreateException)
			    throw (javax.ejb.CreateException)_ex;
			else if(_ex instanceof javax.ejb.FinderException)
			    throw (javax.ejb.FinderException)_ex;
			else if(_ex instanceof java.rmi.RemoteException)
			    throw (java.rmi.RemoteException)_ex;
			else
			    throw new java.rmi.RemoteException();
		    }
		}
	    }
	    throw new NoSuchObjectException(""); 
	}
        // This fallback calls the superclass overload that takes one argument.
        return super.getDescription(languageId);

    }

    /**
     * The client is told to drop the registration only when setup produced a session id. A stub
     * that never routed calls goes straight to the superclass finalize.
     */
    protected void finalize() throws java.lang.Throwable {
	if (_WLM_sid!=null) {
	    com.ibm.ejs.wlm.client.WLMClient c = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    // If this call throws, super.finalize below is skipped, because no try block surrounds it.
	    c.finalize(_WLM_sid,this);
	}
	super.finalize();
    }
}
