/*
 * Sends each remote call on a shipping-charge entity object through a workload client. Every
 * public method first calls initializeOnce. If that registered the stub and produced a non-null
 * _WLM_sid, the method asks the client for target stubs in turn and calls the same method on each
 * target. A success is reported with postInvoke, and on a failure handleRemoteException decides
 * whether to move to the next target or rethrow. Without a registration, each method simply defers
 * to the superclass stub. All methods share the lazily filled client, the session id and the
 * static class reference, and finalize releases the registration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
* Remote stub object.
**/
public final class _ShippingTCShippingCharge_Stub extends com.ibm.commerce.contract.objects._ShippingTCShippingCharge_BaseStub {
	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Set once per instance. Being transient, it is false again after deserialization, so a
	 * deserialized stub registers again on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by the client's initialize. Null means no registration, and every method
	 * then takes the superclass path instead of the target loop.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as a plain Object and cast to WLMClient at each use. It stays null if the reflective
	 * lookup fails.
	 */
	transient Object wlmClient = null;
	/**
	 * Shared by all instances and filled on first need. Two threads racing here only repeat the
	 * same Class.forName lookup and store the same class.
	 */
	static Class shippingChargeClass;
/**
 * Synchronized so that concurrent first calls on one stub cannot both register it. Callers on
 * other instances are not blocked.
 */
private synchronized void initializeOnce() {
	if(!initialized) {
		// The flag is raised before the try, so a failure anywhere below is never retried. That
		// stub then stays on the superclass path for its whole life.
		initialized = true;
		try {
			// The client class is loaded by name and its static getInstance is called through
			// reflection. A null parameter array means a no-argument method, and a null receiver
			// is accepted because the method is static.
			Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			Method getInstance = wlmClientClass.getMethod("getInstance", null);
			wlmClient = getInstance.invoke(null, null);
			// If the returned object is not a WLMClient, the ClassCastException is caught below
			// and _WLM_sid stays null.
			WLMClient wlmc_1 = (WLMClient)wlmClient;
			Class theClass;
			if((theClass = _ShippingTCShippingCharge_Stub.shippingChargeClass) == null)
			{
				// A missing interface class becomes a NoClassDefFoundError. Because that is an
				// Error, the catch of Exception below does not absorb it, and it propagates out to
				// the calling method.
				try { theClass = _ShippingTCShippingCharge_Stub.shippingChargeClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingCharge"); }
				catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// Registers this stub with its interface class. Any Exception thrown within this try
			// is dropped, which leaves _WLM_sid null.
			_WLM_sid = wlmc_1.initialize(this, theClass);
		} catch(Exception e) { }
	}
}
/**
* getEJBHome method.
* @return The EJBHome object for this Enterprise bean.
**/
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
{
	// Called at the top of every public method, so the first call on a stub pays the registration
	// cost whichever method it is.
	initializeOnce();
	// A non-null id selects the routed path. Null falls through to the superclass implementation
	// below.
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		// Each pass asks the client for the next target. The cast requires that target to be an
		// instance of this final class, and a null ends the loop.
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The call runs the target's own override of this method, which performs its own
				// initializeOnce check before acting.
				javax.ejb.EJBHome result = stub_1.getEJBHome();
				// postInvoke is reached only after the target call returns normally and before the
				// result goes back. A throwing target skips it.
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					// A declared checked exception is rethrown as the same object. Anything else,
					// including runtime exceptions, is replaced by a new RemoteException that
					// carries no message or cause.
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		// Thrown with an empty message once getNextTarget returns null without any target having
		// succeeded.
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getEJBHome();
}
/**
* getPrimaryKey method.
* @return The primary key for this Enterprise bean.
**/
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
{
	// The same target loop as getEJBHome, returning the target's primary key object unchanged.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The key comes from whichever target first answered without throwing.
				java.lang.Object result = stub_1.getPrimaryKey();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getPrimaryKey();
}
/**
* remove method.
**/
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Routed like the other methods, but with no value to return; success is signalled by
	// returning after postInvoke.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				stub_1.remove();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					// RemoveException is also declared here, so it passes through unwrapped when
					// the client stops retrying.
					if(e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else super.remove();
}
/**
* getHandle method.
* @return The handle for this Enterprise bean.
**/
public Handle getHandle() throws java.rmi.RemoteException
{
	// The handle returned is the one produced by the target that succeeded, not one built locally.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				Handle result = stub_1.getHandle();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getHandle();
}
/**
* isIdentical method.
* @param obj The EJBObject to compare with this one.
**/
public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException
{
	// The argument is forwarded unchanged to every target that is tried.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The comparison is made by the target, so the answer reflects the target's view
				// of identity.
				boolean result = stub_1.isIdentical(obj);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.isIdentical(obj);
}
/**
* _copyFromEJB EJB method.
* @return the properties from EJB.
**/
public Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
	// Returns the property table built by the successful target.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The table is returned as the target produced it, with no local merging.
				java.util.Hashtable result = stub_1._copyFromEJB();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super._copyFromEJB();
}
/**
* _copyToEJB EJB method.
* @param objValues The name/value properties of the original object.
**/
public void _copyToEJB(java.util.Hashtable objValues) throws java.rmi.RemoteException
{
	// The same Hashtable is passed to each target tried, so a retry sends identical values.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// If a target throws partway through and the client retries, the next target
				// receives the full table again.
				stub_1._copyToEJB(objValues);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else super._copyToEJB(objValues);
}
/**
* markForDelete method.
**/
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// The routing loop is identical here, but the exception mapping covers four declared types.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				stub_1.markForDelete();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					// Each declared type is rethrown as the same object, keeping its runtime
					// class.
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					// For example, a NullPointerException from the target reaches the caller as a
					// bare RemoteException.
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else super.markForDelete();
}
/**
* parseXMLElement method.
* @param xmlElement The XML Element to parse.
**/
public void parseXMLElement(org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Forwards the DOM element to the chosen target. Five checked exception types can pass
	// through.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The element is passed by reference to each target tried.
				stub_1.parseXMLElement(xmlElement);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					else if(e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)e;
					// Only undeclared exceptions reach this line and are replaced by a new
					// RemoteException.
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else super.parseXMLElement(xmlElement);
}
/**
* getParticipants method.
* @return An array of ParticipantAccessBean objects.
**/
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// Returns the target's participant array; an empty or null array is passed through as given.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The array comes from the first target that succeeds.
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = stub_1.getParticipants();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getParticipants();
}
/**
* getDescription method.
* @return TermConditionDescriptionAccessBean object.
**/
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId1, java.lang.Integer languageId2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// This two-language overload forwards both ids in the same order.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The ids are not checked here, so null values reach the target as they are.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = stub_1.getDescription(languageId1, languageId2);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getDescription(languageId1, languageId2);
}
/**
* getPolicies method.
* @return An array of BusinessPolicyAccessBean objects.
**/
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// Routed the same way, returning all policies the target reports.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The array is returned without any local filtering.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = stub_1.getPolicies();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getPolicies();
}
/**
* getTcSubType method.
* @return The term condition subtype.
**/
public String getTcSubType() throws java.rmi.RemoteException
{
	// Only RemoteException is declared, so every other failure is wrapped when the client stops
	// retrying.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The subtype string comes straight from the target.
				java.lang.String result = stub_1.getTcSubType();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getTcSubType();
}
/**
* getXMLString method.
* @return java.lang.String The XML string defining this shipping
* charge object.
**/
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// Returns the XML text produced by the target that succeeded.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The returned string is not parsed or checked here.
				java.lang.String result = stub_1.getXMLString();
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getXMLString();
}
/**
* createNewVersion method.
* @param shippingChargeId A shipping charge ID.
**/
public java.lang.Long createNewVersion(java.lang.Long shippingChargeId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
{
	// Forwards the id and returns the Long produced by the target. This method declares seven
	// exception types.
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The call is repeated on later targets whenever the client asks for a retry.
				java.lang.Long result = stub_1.createNewVersion(shippingChargeId);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					// The order of these tests matters. RemoteException is a subclass of
					// IOException, so the IOException test below already matches it and rethrows
					// the same object, which still arrives as a RemoteException.
					if(e instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException)e;
					else if(e instanceof java.io.IOException) throw (java.io.IOException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)e;
					else if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					// Reached only by exceptions outside all seven declared types.
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.createNewVersion(shippingChargeId);
}
/**
 * Forwards the policy type string to each target tried and returns that target's array.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// The type string is passed unchanged, so a null value goes to the target as is.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = stub_1.getPoliciesByType(policyType);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getPoliciesByType(policyType);
}
/**
 * This single-language overload of getDescription uses the same routing and exception mapping.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	initializeOnce();
	if(_WLM_sid != null)
	{
		WLMClient wlmc_1 = (WLMClient)wlmClient;
		_ShippingTCShippingCharge_Stub stub_1;
		while((stub_1 = (_ShippingTCShippingCharge_Stub)wlmc_1.getNextTarget(_WLM_sid, this)) != null)
		{
			try
			{
				// Only the one language id is sent to the target.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = stub_1.getDescription(languageId);
				wlmc_1.postInvoke(_WLM_sid, this, stub_1);
				return result;
			} catch(Exception e) { boolean whatToDo_1 = wlmc_1.handleRemoteException(_WLM_sid, this, stub_1, e);
				if(!whatToDo_1) {
					if(e instanceof javax.naming.NamingException) throw (javax.naming.NamingException)e;
					else if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)e;
					else if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
					else if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
					throw new java.rmi.RemoteException();
				}
			}
		}
		throw new java.rmi.NoSuchObjectException("");
	}
	else return super.getDescription(languageId);
}
/**
 * Releases the client registration before the superclass finalizer runs.
 */
protected void finalize() throws Throwable
{
	// Only a stub that was registered tells the client to finalize. If that call throws,
	// super.finalize is skipped.
	if(_WLM_sid != null) ((WLMClient)wlmClient).finalize(_WLM_sid, this);
	super.finalize();
}
}
