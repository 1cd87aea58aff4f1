/*
 * Routes each method it overrides, except finalize, either through a workload-management client or
 * straight to the base stub. On the first call on an instance, initializeOnce gets the client by
 * reflection. It passes this stub and the Contract interface class to the client's initialize
 * method and keeps the returned string in _WLM_sid. Every method reads that field to pick its
 * path. With a value, the method asks the client for target stubs in turn and repeats its own call
 * on each one, calling postInvoke after a success and handleRemoteException after a failure;
 * without one, it calls the same method on the superclass. finalize passes _WLM_sid and this stub
 * back to the client's finalize.
 */
package com.ibm.commerce.contract.objects;

//
// Class structure for this stub:
// 
// com.ibm.commerce.contract.objects._Contract_BaseStub
//      finalize()
//      _copyFromEJB()
//      _copyToEJB()
//      getPrimaryKey()
//      remove()
//      getEJBHome()
//      getHandle()
//      isIdentical()
//      getAccountId()
//      setAccountId()
//      getTCs()
//      getTCsByTCType()
//      getTCsByTCTypeWithoutTCParticipant()
//      getTCsByTCSubType()
//      getTCsByTCSubTypeWithoutTCParticipant()
//      createNewVersion()
//      getDescription()
//      getDescription()
//      getOwner()
//      addToStore()
//      getContractLevelParticipants()
//      fulfills()
// 

public final class  _Contract_Stub
	extends com.ibm.commerce.contract.objects._Contract_BaseStub
{

public static final int     __wlmsgMarkerField__	= 0;
/**
 * Guards initializeOnce so setup runs at most once per instance. Because it is transient, a
 * deserialized copy starts at false and runs setup again on its first call.
 */
private transient boolean   initialized		= false;
/**
 * Non-null only after initialize returned a value. Every overridden method tests it to choose the
 * routed path over the super path, and finalize tests it before calling the client. It is
 * transient, so it is null after deserialization until setup runs again.
 */
private transient String    _WLM_sid		= null;
/**
 * Holds the object returned by getInstance, typed as Object and cast to WLMClient at each use. The
 * methods cast it only after seeing a non-null _WLM_sid. It can be set even when a later setup
 * step failed.
 */
transient Object                    wlmClient		= null;
// Lazily resolved Class of the Contract remote interface
static Class                        contractClass;

/**
 * Synchronized so two first calls on one instance cannot both run setup. The lock is this
 * instance, so other instances may look up contractClass at the same time and each store what they
 * found.
 */
private synchronized void initializeOnce()
{

	if (!initialized)
	{
		// The flag is set before the try, so a failure in any later step is not retried for this
		// instance. _WLM_sid then stays null and every call goes to the superclass.
		initialized = true;

		try {
			// Loads the client class by name and invokes its static no-argument getInstance by
			// reflection. The null parameter-type array means no arguments, and the null target in
			// invoke means a static call.
			Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			java.lang.reflect.Method method = wlmClientClass.getMethod("getInstance", null);
			wlmClient = method.invoke(null, null);
			// If the instance is not a WLMClient, this cast throws ClassCastException. The catch
			// below absorbs it like any other setup exception.
			com.ibm.ejs.wlm.client.WLMClient wlmClient2 = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			
			// Reads the shared static cache first, so later setups in any instance reuse the Class
			// already found.
			Class cls = contractClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.Contract");
				} catch (ClassNotFoundException ex) {
					// NoClassDefFoundError is an Error, not an Exception, so the catch below does
					// not absorb it. It reaches the caller of whichever business method triggered
					// setup.
					throw new NoClassDefFoundError(ex.getMessage());
				}
				contractClass = cls;
			}
			// The returned string becomes _WLM_sid. If initialize returns null, the stub behaves
			// exactly as if setup had failed.
			_WLM_sid = wlmClient2.initialize(this, cls);
		}
		catch (Exception ex) { }
	}
}


/**
 * Runs fulfills on a target chosen by the client, falling back to the base stub when there is no
 * client value. The other overridden methods below repeat this shape and differ only in the call
 * made, the result type and the list of exceptions rethrown.
 */
public boolean fulfills(java.lang.Long p0,java.lang.String p1)
	throws java.rmi.RemoteException, java.lang.Exception
{

	boolean $result;

	// Must come before the _WLM_sid test, because only setup fills that field.
	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		// Each pass asks the client for the next target. The loop ends with a return after
		// success, a rethrow when the client declines a retry, or a null target.
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				// The call goes to the target stub's own fulfills. That call runs the target's
				// setup and routing check in turn.
				$result = s.fulfills(p0,p1);
				// Reached only after the target returned normally. A failed call gets
				// handleRemoteException instead of postInvoke.
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				// True means try again with whatever target getNextTarget yields next; false means
				// stop and rethrow. Example: the first target throws RemoteException and the
				// client answers true, then the second returns true. fulfills returns true after
				// one postInvoke naming the second target. Had the client answered false, the
				// RemoteException would be rethrown and the second target never asked.
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					// Rethrows the caught exception object itself, cast to a declared type, so
					// callers see the target's exception without a wrapper.
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						if ($ex0 instanceof java.lang.Exception) {
							throw (java.lang.Exception)$ex0;
						}
						throw new java.rmi.RemoteException();
				}
			}
		}
		// Reached when getNextTarget returns null, including on the very first pass before any
		// target was tried. The exception carries an empty message.
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		// No client value here, because setup threw or initialize returned null, so the superclass
		// performs the call directly.
		return super.fulfills(p0,p1);
	}

}

/**
 * Same routing as fulfills. The Long returned is the one from the first target whose call
 * succeeded; failures the client chose to retry leave no trace in the result.
 */
public java.lang.Long getOwner()
	throws java.lang.Exception, java.rmi.RemoteException
{

	java.lang.Long $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getOwner();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.lang.Exception) {
						throw (java.lang.Exception)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getOwner();
	}

}

/**
 * The void form signals success by postInvoke and a bare return. When the client allows a retry,
 * the same p0 is sent again to the next target.
 */
public void addToStore(java.lang.Integer p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{


	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				s.addToStore(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					// Only NamingException, CreateException, FinderException and RemoteException
					// pass through unchanged. Any other exception, including a RuntimeException,
					// reaches the last line and is replaced by a RemoteException with no message
					// or cause.
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		super.addToStore(p0);
	}

}

/**
 * Passes p0 unchanged to each target tried and returns the array from the first call that
 * succeeds.
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getTCsByTCType(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getTCsByTCType(p0);
	}

}

/**
 * Takes no arguments, so each retry is an identical call on a different target. The array comes
 * from whichever target answered.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getContractLevelParticipants();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getContractLevelParticipants();
	}

}

/**
 * Reads the value from whichever target the client supplies. Nothing in this stub ties it to the
 * target used by an earlier setAccountId.
 */
public java.lang.Long getAccountId()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	java.lang.Long $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getAccountId();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getAccountId();
	}

}

/**
 * Returns the array from the first target that succeeds. Declared exceptions thrown by the target
 * keep their type when the client declines a retry.
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getTCs();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getTCs();
	}

}

/**
 * Same routing as getTCsByTCType, with p0 forwarded to the target's getTCsByTCSubType.
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getTCsByTCSubType(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getTCsByTCSubType(p0);
	}

}

/**
 * Sends p0 to the target the client offers. A retry sends the same value to the next target, and a
 * bare return follows the single postInvoke.
 */
public void setAccountId(java.lang.Long p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{


	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				s.setAccountId(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		super.setAccountId(p0);
	}

}

/**
 * One-argument overload, forwarded to the target's own one-argument getDescription. The
 * two-argument form below is routed separately.
 */
public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TradingDescriptionAccessBean $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getDescription(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getDescription(p0);
	}

}

/**
 * A retry calls createNewVersion again on the next target. The Long returned comes only from the
 * call that succeeded.
 */
public java.lang.Long createNewVersion()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	java.lang.Long $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.createNewVersion();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.createNewVersion();
	}

}

/**
 * Two-argument overload. Both p0 and p1 go to the target in the same order.
 */
public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer p0,java.lang.Integer p1)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TradingDescriptionAccessBean $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getDescription(p0,p1);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getDescription(p0,p1);
	}

}

/**
 * EJBObject methods declare only RemoteException, so the rethrow chain is shorter. A
 * RemoteException is rethrown as is, and any other exception becomes an empty RemoteException.
 */
public javax.ejb.EJBHome getEJBHome()
	throws java.rmi.RemoteException
{

	javax.ejb.EJBHome $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getEJBHome();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getEJBHome();
	}

}

/**
 * Returns the key object produced by the target's getPrimaryKey. The base stub supplies it when
 * there is no client value.
 */
public java.lang.Object getPrimaryKey()
	throws java.rmi.RemoteException
{

	java.lang.Object $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getPrimaryKey();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getPrimaryKey();
	}

}

/**
 * Declares RemoveException besides RemoteException. Both are rethrown with their own types when
 * the client declines a retry; anything else becomes an empty RemoteException.
 */
public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{


	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				s.remove();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		super.remove();
	}

}

/**
 * Returns the Handle from the first target that answers. The rethrow chain covers RemoteException
 * only.
 */
public javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException
{

	javax.ejb.Handle $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getHandle();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getHandle();
	}

}

/**
 * Forwards p0 to the target's isIdentical, so the comparison is made by that target. The boolean
 * is returned unchanged.
 */
public boolean isIdentical(javax.ejb.EJBObject p0)
	throws java.rmi.RemoteException
{

	boolean $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.isIdentical(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.isIdentical(p0);
	}

}

/**
 * Forwards p0 to the target's getTCsByTCSubTypeWithoutTCParticipant. Retry and rethrow follow the
 * four-exception chain.
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(java.lang.String p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getTCsByTCSubTypeWithoutTCParticipant(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getTCsByTCSubTypeWithoutTCParticipant(p0);
	}

}

/**
 * Same routing as the method above, calling the target's getTCsByTCTypeWithoutTCParticipant with
 * p0.
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(java.lang.String p0)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{

	com.ibm.commerce.contract.objects.TermConditionAccessBean[] $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s.getTCsByTCTypeWithoutTCParticipant(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$ex0;
					}
					if ($ex0 instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException)$ex0;
					}
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super.getTCsByTCTypeWithoutTCParticipant(p0);
	}

}

/**
 * Returns the Hashtable produced by the target's _copyFromEJB, or by the superclass when there is
 * no client value.
 */
public java.util.Hashtable _copyFromEJB()
	throws java.rmi.RemoteException
{

	java.util.Hashtable $result;

	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				$result = s._copyFromEJB();
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return $result;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		return super._copyFromEJB();
	}

}

/**
 * Passes the same Hashtable object p0 to each target tried until one accepts it or the client
 * stops the retries.
 */
public void _copyToEJB(java.util.Hashtable p0)
	throws java.rmi.RemoteException
{


	initializeOnce();
	if (_WLM_sid != null)
	{		
		com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
		_Contract_Stub s;
		while ((s = (_Contract_Stub) wlm.getNextTarget(_WLM_sid, (Object)this)) != null)
		{
			try {
				s._copyToEJB(p0);
				wlm.postInvoke(_WLM_sid, (Object)this, (Object)s);
				return;
			} 
			catch (Exception $ex0) {
				boolean $retry = wlm.handleRemoteException(_WLM_sid, (Object) this, (Object) s, $ex0);
				if (!$retry) {
					if ($ex0 instanceof java.rmi.RemoteException) {
						throw (java.rmi.RemoteException)$ex0;
					}
						throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else
	{
		super._copyToEJB(p0);
	}

}

/**
 * Calls the client only when setup produced a value. super.finalize runs afterwards, so if the
 * client's finalize throws, the exception propagates and super.finalize is skipped.
 */
protected void finalize() throws Throwable
{
	if (_WLM_sid != null)
	{
		((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
	}
	super.finalize();
}

}
