/*
 * Client stub for a remote bean that adds optional workload-managed routing and retry to every
 * remote call made by its base stub. On first use, initializeOnce obtains a WLMClient singleton
 * through reflection and registers this stub to get a state id. When an id exists, each public
 * method loops: it asks the client for a target stub, runs the same method on it, reports success
 * with postInvoke, or on failure lets handleRemoteException decide whether to try another target.
 * When no id was obtained, each method simply delegates to the base stub. Each instance keeps its
 * initialized flag, client and id, and each public method calls initializeOnce before it reads the
 * id.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Declared final, so each target returned by getNextTarget is cast to this exact class, and a call
 * on that target runs this class's override of the same method.
 */
public final class _ShippingTCShippingMode_Stub extends com.ibm.commerce.contract.objects._ShippingTCShippingMode_BaseStub
{

	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Transient, so a deserialized stub starts with false here and registers with the WLM client
	 * again on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * WLM state id returned by initialize. It stays null when reflection, the cast or registration
	 * fails, and null makes every method take the plain base-stub path.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Client instance obtained through reflection, held as Object and cast to WLMClient at each
	 * use. It is only read while _WLM_sid is non-null, which implies it was set.
	 */
	transient Object wlmClient = null;
	/**
	 * Synchronized on the instance, so concurrent first calls register once. Every later call
	 * still takes the lock, finds initialized true, and returns at once.
	 */
	private synchronized void initializeOnce() 
	{
		if (!initialized) 
		{
			// Set before the try block, so a failed lookup or registration is never retried for
			// this instance, and routing stays off for its whole lifetime.
			initialized = true;
			try 
			{
				// Get WLMClient dynamically through reflection
				Class cls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// getInstance is static, so a null receiver is passed to invoke, and the null
				// arrays are treated by reflection as an empty parameter list and no arguments.
				java.lang.reflect.Method getInst = cls.getMethod("getInstance", null);
				wlmClient = getInst.invoke(null, null);
				
				// Call the initialize method to get the WLM state ID for this stub instance
				com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
				// Lazily caches the interface Class in the static field shared by all instances.
				// This check runs under the instance lock only, so two instances can both load it,
				// and each stores the same Class object.
				if (class$com$ibm$commerce$contract$objects$ShippingTCShippingMode == null) {
					try {
						class$com$ibm$commerce$contract$objects$ShippingTCShippingMode = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingMode");
					} catch (ClassNotFoundException e) {
						// NoClassDefFoundError is an Error, not an Exception, so it escapes the
						// catch below and propagates out of the public method that triggered
						// initialization. Because initialized is already true, the next call skips
						// registration and uses the base stub.
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class target = class$com$ibm$commerce$contract$objects$ShippingTCShippingMode;
				// Registers this stub with the target interface. The returned id keys every later
				// getNextTarget, postInvoke, handleRemoteException and finalize call for this
				// stub.
				_WLM_sid = wc.initialize(this, target);
			} 
			catch (Exception e) 
			{
				// Do nothing. WLM is not in use, or not available.
			}
		}
	}
	
	/**
	 * Routed form of getEJBHome, and the template for all methods below. With an id, it repeatedly
	 * takes a target from the client and calls the same method on it. Success is reported and
	 * returned. A failure goes to handleRemoteException, and a true result repeats the loop with a
	 * fresh target. The loop ends only by a return or a throw, so it depends on the client either
	 * returning null or declining a retry.
	 */
	public javax.ejb.EJBHome getEJBHome() 
		throws java.rmi.RemoteException
	{
		initializeOnce();
		// Every method tests the id only after initializeOnce, so a failed registration routes
		// straight to the superclass at the end.
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				// Each pass asks for a target anew, so a retry can reach a different target than
				// the failed attempt.
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					// A null target means the client has nowhere left to send the call. This
					// throws NoSuchObjectException, a RemoteException subtype, with an empty
					// message.
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					javax.ejb.EJBHome _r = _stub.getEJBHome();
					// postInvoke sits inside the try block, so an exception from it is also passed
					// to handleRemoteException and can cause another attempt.
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					// The client receives the id, this stub, the failed target and the exception,
					// and its boolean alone decides between looping again and throwing.
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							// Any non-retried exception that is not a RemoteException, such as a
							// runtime exception from the target, is replaced by a new
							// RemoteException with no message or cause, so the method's throws
							// clause holds.
							throw new RemoteException();
						}
					}
				}
			}
		}
		// Reached only when _WLM_sid is null; the base stub performs the call directly.
		return super.getEJBHome();
	}

	/**
	 * Same routing and retry loop as getEJBHome, returning the target's primary key object
	 * unchanged.
	 */
	public java.lang.Object getPrimaryKey() 
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					java.lang.Object _r = _stub.getPrimaryKey();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getPrimaryKey();
	}

	/**
	 * Routed remove. A RemoveException that is not retried is rethrown as itself, alongside
	 * RemoteException, so callers can still catch both declared types. The method returns void
	 * after postInvoke.
	 */
	public void remove() 
		throws java.rmi.RemoteException, 
			javax.ejb.RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					_stub.remove();
					wc.postInvoke(_WLM_sid, this, _stub);
					return;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else if (_ex instanceof javax.ejb.RemoveException) 
						{
							// RemoteException and RemoveException are unrelated types, so the
							// order of these two checks does not change which branch an exception
							// takes.
							throw (javax.ejb.RemoveException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		super.remove();
	}

	/**
	 * Same loop, returning the Handle produced by whichever target succeeded.
	 */
	public javax.ejb.Handle getHandle() 
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					javax.ejb.Handle _r = _stub.getHandle();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getHandle();
	}

	/**
	 * The same other reference is passed on every attempt, and the boolean comes from the target
	 * that succeeded.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) 
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					boolean _r = _stub.isIdentical(other);
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.isIdentical(other);
	}

	/**
	 * Same loop. The returned Hashtable is the one produced by the target that succeeded.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					java.util.Hashtable _r = _stub._copyFromEJB();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super._copyFromEJB();
	}

	/**
	 * The same properties Hashtable is passed to each attempt. A retry after a failed attempt
	 * sends the same instance to the next target.
	 */
	public void _copyToEJB(java.util.Hashtable properties)
		throws java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					_stub._copyToEJB(properties);
					wc.postInvoke(_WLM_sid, this, _stub);
					return;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		super._copyToEJB(properties);
	}
	
	/**
	 * Non-retried NamingException, CreateException, FinderException and RemoteException are
	 * rethrown as themselves. Any other exception becomes a bare RemoteException.
	 */
	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					_stub.markForDelete();
					wc.postInvoke(_WLM_sid, this, _stub);
					return;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		super.markForDelete();
	}
	
	/**
	 * Same loop as markForDelete, but RemoveException is also preserved, giving five checked types
	 * rethrown unchanged. The same Element is handed to each target attempted.
	 */
	public void parseXMLElement(Element xmlParts)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					_stub.parseXMLElement(xmlParts);
					wc.postInvoke(_WLM_sid, this, _stub);
					return;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else if (_ex instanceof javax.ejb.RemoveException) 
						{
							throw (javax.ejb.RemoveException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		super.parseXMLElement(xmlParts);
	}
	
	/**
	 * Routed call returning the target's ParticipantAccessBean array as produced. It rethrows the
	 * same four checked types as markForDelete.
	 */
	public ParticipantAccessBean[] getParticipants()
	throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					ParticipantAccessBean[] _r = _stub.getParticipants();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getParticipants();
	}
	
	/**
	 * Two-argument overload. Both Integer arguments are forwarded unchanged to each target,
	 * including on retries.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId_primaryKeyField, Integer termCondId)
	throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					TermConditionDescriptionAccessBean _r = _stub.getDescription(languageId_primaryKeyField, termCondId);
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getDescription(languageId_primaryKeyField, termCondId);
	}
	
	/**
	 * Same loop and exception mapping as getParticipants, returning the BusinessPolicyAccessBean
	 * array from the target that succeeded.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
	throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					BusinessPolicyAccessBean[] _r = _stub.getPolicies();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getPolicies();
	}
	
	/**
	 * Declares only RemoteException, so every non-retried exception that is not a RemoteException
	 * is replaced by a new RemoteException.
	 */
	public String getTcSubType()
	throws RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					String _r = _stub.getTcSubType();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getTcSubType();
	}
	
	/**
	 * Routed call returning the target's String, with the same four-type exception mapping as
	 * markForDelete.
	 */
	public String getXMLString()
	throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					String _r = _stub.getXMLString();
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getXMLString();
	}
	
	/**
	 * Widest exception mapping in the class: SAXException, IOException, CreateException,
	 * FinderException, RemoveException, NamingException and RemoteException are checked in that
	 * order and rethrown as themselves. A RemoteException is a subclass of IOException, so it
	 * matches the IOException branch. The cast keeps the same object, so callers still receive the
	 * original RemoteException.
	 */
	public Long createNewVersion(Long language)
	throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					Long _r = _stub.createNewVersion(language);
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof org.xml.sax.SAXException) 
						{
							throw (org.xml.sax.SAXException)_ex;
						}
						else if (_ex instanceof java.io.IOException) 
						{
							throw (java.io.IOException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof javax.ejb.RemoveException) 
						{
							throw (javax.ejb.RemoveException)_ex;
						}
						else if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.createNewVersion(language);
	}
	
	/**
	 * One-argument overload of getDescription, routed the same way. Its Integer argument is passed
	 * unchanged on every attempt.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer termCondId_primaryKeyField)
	throws NamingException, CreateException, FinderException, RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					TermConditionDescriptionAccessBean _r = _stub.getDescription(termCondId_primaryKeyField);
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getDescription(termCondId_primaryKeyField);
	}

	/**
	 * The policyType string is forwarded as given to each target. The result and the exception
	 * mapping follow getPolicies.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		initializeOnce();
		if (_WLM_sid != null) 
		{
			com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
			while (true) 
			{
				_ShippingTCShippingMode_Stub _stub = (_ShippingTCShippingMode_Stub) wc.getNextTarget(_WLM_sid, this);
				if (_stub == null) 
				{
					throw new java.rmi.NoSuchObjectException("");
				}
				try 
				{
					BusinessPolicyAccessBean[] _r = _stub.getPoliciesByType(policyType);
					wc.postInvoke(_WLM_sid, this, _stub);
					return _r;
				}
				catch (Exception _ex) 
				{
					boolean retry = wc.handleRemoteException(_WLM_sid, this, _stub, _ex);
					if (!retry) 
					{
						if (_ex instanceof javax.naming.NamingException) 
						{
							throw (javax.naming.NamingException)_ex;
						}
						else if (_ex instanceof javax.ejb.CreateException) 
						{
							throw (javax.ejb.CreateException)_ex;
						}
						else if (_ex instanceof javax.ejb.FinderException) 
						{
							throw (javax.ejb.FinderException)_ex;
						}
						else if (_ex instanceof java.rmi.RemoteException) 
						{
							throw (java.rmi.RemoteException)_ex;
						}
						else 
						{
							throw new RemoteException();
						}
					}
				}
			}
		}
		return super.getPoliciesByType(policyType);
	}

	/**
	 * Runs when the collector reclaims this stub. Only a stub that obtained an id hands it back to
	 * the WLM client before the superclass finalizer runs.
	 */
	protected void finalize() 
		throws Throwable
	{
		// Release the WLM state held for this stub
		if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
		super.finalize();
	}
  	/**
  	 * Static, package-visible cache of the Class object for the interface that initializeOnce
  	 * registers with. It stays null until the first instance initializes.
  	 */
  	static Class class$com$ibm$commerce$contract$objects$ShippingTCShippingMode;
}
