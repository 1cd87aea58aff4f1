/*
 * Routes each remote call on a PriceTCPriceListWithSelectiveAdjustment object through a
 * workload-management (WLM) client, or straight to the inherited base stub when no WLM client
 * could be set up. Every public method first calls initializeOnce. That method looks up the WLM
 * client by reflection and registers this stub, getting back a session id that all methods share.
 * With a session id, a method asks the client for target stubs one after another and calls the
 * same method on each target. It reports success through postInvoke, and lets
 * handleRemoteException decide whether a failure moves on to the next target or is thrown to the
 * caller. When the client offers no further target, the call ends in NoSuchObjectException, and
 * finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * Final subclass of the base stub; each override keeps the base signature and throws list, so
 * callers see the same checked exceptions on the WLM path and the direct path.
 */
public final class _PriceTCPriceListWithSelectiveAdjustment_Stub extends com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;

	/**
	 * Guards initializeOnce. Being transient, it reads false again in a deserialized copy, so that
	 * copy sets up its own WLM session on first use.
	 */
	private transient boolean initialized = false;

	/**
	 * Session id returned by WLMClient.initialize; null means the WLM path is off and every method
	 * delegates to super. All routing decisions and the finalize call test this field, not
	 * wlmClient.
	 */
	private transient String _WLM_sid = null;

	/**
	 * Holds the client instance as Object and is cast to WLMClient at each use; it can be non-null
	 * while _WLM_sid stays null, if initialize threw after getInstance succeeded.
	 */
	transient Object wlmClient = null;

	/**
	 * Synchronized so concurrent first calls cannot both run the lookup and register this stub
	 * twice.
	 */
	private synchronized void initializeOnce() {
		if (!initialized) {
			// Set before the try, so a failed lookup is not retried on later calls; the stub then
			// stays on the base path until it is deserialized again.
			initialized = true;
			try {

				// Loaded by name rather than referenced directly, so the stub still loads and
				// works when the implementation class is absent; ClassNotFoundException lands in
				// the catch below.
				Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// Null parameter types select the public no-argument getInstance.
				Method method = clazz.getMethod("getInstance", (Class[]) null);
				// A null receiver works in invoke only because getInstance is static; the returned
				// instance is kept for every later call.
				wlmClient = method.invoke(null, (Object[]) null);
				// Registers this stub together with the remote interface type; a null result or a
				// thrown exception leaves _WLM_sid null and so selects the base-stub path.
				_WLM_sid = ((WLMClient) wlmClient).initialize(this, PriceTCPriceListWithSelectiveAdjustment.class);
			} catch (Exception e) {
				// without WLM the calls go straight to the base stub
			}
		}
	}
	/**
	 * A Method which returns 
	 *  @return javax.ejb.EJBHome
	 */
	public EJBHome getEJBHome () throws  java.rmi.RemoteException
	{
		// Must run before _WLM_sid is read; without it the first call on a fresh stub would always
		// take the base path.
		initializeOnce();

		// Example: if loading the implementation class threw ClassNotFoundException, _WLM_sid is
		// null here and the call goes directly to super.getEJBHome().
		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			// Each pass asks the client for the next target stub. The cast sits outside the try,
			// so a target of another type propagates ClassCastException instead of being treated
			// as a failed call. The loop ends by return, by throw, or when the client returns
			// null.
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					EJBHome _value = _WLM_st.getEJBHome();
					// postInvoke runs only after the target call returned normally, so a failed
					// call is never reported as completed.
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					// True means the client accepts the failure and the loop tries the next
					// target; false sends the exception to the caller. Example: targets A and B; A
					// throws RemoteException and the handler returns true; B returns a home,
					// postInvoke(B) runs, and B's home is returned.
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						// Only declared checked types are rethrown as they are. Anything else,
						// including runtime exceptions, becomes a new RemoteException without the
						// original attached.
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			// Reached when the client has no further target, for instance after every offered
			// target failed and the handler accepted each failure; the message is empty.
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getEJBHome();
	}
	/**
	 * A Method which returns 
	 *  @return Object
	 */
	public Object getPrimaryKey () throws  java.rmi.RemoteException
	{
		// Same routing as getEJBHome; only the delegated call and its Object result differ.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					Object _value = _WLM_st.getPrimaryKey();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getPrimaryKey();
	}
	/**
	 * A Method which returns 
	 *  @return void
	 */
	public void remove () throws  java.rmi.RemoteException , javax.ejb.RemoveException
	{
		// remove has no result, so success is signalled by the bare return after postInvoke.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

				_WLM_st.remove();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return ;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						// RemoveException is declared by remove and is passed on unchanged. It
						// shares no hierarchy with RemoteException, so the order of the two tests
						// gives the same result.
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			super.remove();
	}
	/**
	 * A Method which returns 
	 *  @return javax.ejb.Handle
	 */
	public Handle getHandle () throws  java.rmi.RemoteException
	{
		// The Handle from the chosen target is returned as given; this stub does not wrap it.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					Handle _value = _WLM_st.getHandle();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getHandle();
	}
	/**
	 * A Method which returns 
	 *  @return boolean
	 */
	public boolean isIdentical (javax.ejb.EJBObject p_0) throws  java.rmi.RemoteException
	{
		// p_0 is passed unchanged to every target tried, so a retry compares the same object
		// again.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					boolean _value = _WLM_st.isIdentical(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.isIdentical(p_0);
	}
	/**
	 * A Method which returns 
	 *  @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB () throws  java.rmi.RemoteException
	{
		// The Hashtable from the target that succeeded is returned directly to the caller.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					java.util.Hashtable _value = _WLM_st._copyFromEJB();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super._copyFromEJB();
	}
	/**
	 * A Method which returns 
	 *  @param p_0 java.util.Hashtable
	 *  @return void
	 */
	public void _copyToEJB (java.util.Hashtable p_0) throws  java.rmi.RemoteException
	{
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

				// On a retry, the same Hashtable p_0 is sent again to the next target.
				_WLM_st._copyToEJB(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return ;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			super._copyToEJB(p_0);
	}
	/**
	 * A Method which returns 
	 *  @return void
	 */
	public void markForDelete () throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// markForDelete declares naming, create and finder exceptions, and each is matched by
		// instanceof before the RemoteException test.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

				_WLM_st.markForDelete();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return ;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						// These four types lie in separate hierarchies, so the order of tests
						// changes nothing. A NoSuchObjectException raised by a target is a
						// RemoteException and is rethrown as such.
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			super.markForDelete();
	}
	/**
	 * A Method which returns 
	 *  @param p_0 org.w3c.dom.Element
	 *  @return void
	 */
	public void parseXMLElement (org.w3c.dom.Element p_0) throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , javax.ejb.RemoveException
	{
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

				_WLM_st.parseXMLElement(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return ;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						// Same mapping as markForDelete, with RemoveException added as the last
						// check before the fallback.
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			super.parseXMLElement(p_0);
	}
	/**
	 * A Method which returns 
	 *  @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants () throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// The participant array from the successful target is returned as is; an empty array
		// passes through like any other result.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _value = _WLM_st.getParticipants();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getParticipants();
	}
	/**
	 * A Method which returns 
	 *  @param p_0 java.lang.Integer
	 *  @param p_1 java.lang.Integer
	 *  @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer p_0, java.lang.Integer p_1) throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		initializeOnce();

		// The two Integers are forwarded in the same order on each attempt; the one-argument
		// overload further down routes the same way.
		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _value = _WLM_st.getDescription(p_0,p_1);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getDescription(p_0,p_1);
	}
	/**
	 * A Method which returns 
	 *  @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies () throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// Same routing and exception mapping as getParticipants; only the delegated call differs.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _value = _WLM_st.getPolicies();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getPolicies();
	}
	/**
	 * A Method which returns 
	 *  @return java.lang.String
	 */
	public java.lang.String getTcSubType () throws  java.rmi.RemoteException
	{
		// getTcSubType declares only RemoteException. Any other exception from a target, if the
		// handler declines it, turns into a new RemoteException.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					java.lang.String _value = _WLM_st.getTcSubType();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getTcSubType();
	}
	/**
	 * A Method which returns 
	 *  @return java.lang.String
	 */
	public java.lang.String getXMLString () throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// The XML string from the successful target is returned unchanged; null passes through
		// like any other value.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					java.lang.String _value = _WLM_st.getXMLString();
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getXMLString();
	}
	/**
	 * A Method which returns 
	 *  @param p_0 java.lang.Long
	 *  @return java.lang.Long
	 */
	public java.lang.Long createNewVersion (java.lang.Long p_0) throws  org.xml.sax.SAXException , java.io.IOException , javax.ejb.CreateException , javax.ejb.FinderException , javax.ejb.RemoveException , javax.naming.NamingException , java.rmi.RemoteException
	{
		// The Long p_0 is forwarded to each target tried; createNewVersion has the longest throws
		// list in the class.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					java.lang.Long _value = _WLM_st.createNewVersion(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						// RemoteException extends IOException, so a RemoteException matches the
						// IOException test first. The same object is thrown either way, so callers
						// still see its RemoteException runtime type.
						if (_WLM_e instanceof org.xml.sax.SAXException)
							throw (org.xml.sax.SAXException)_WLM_e;
						else if (_WLM_e instanceof java.io.IOException)
							throw (java.io.IOException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException)_WLM_e;
						else if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.createNewVersion(p_0);
	}
	/**
	 * A Method which returns 
	 *  @param p_0 java.lang.String
	 *  @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String p_0) throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// The type string p_0 is forwarded unchanged to each target, and the array result is
		// returned as given.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _value = _WLM_st.getPoliciesByType(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getPoliciesByType(p_0);
	}
	/**
	 * A Method which returns 
	 *  @param p_0 java.lang.Integer
	 *  @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer p_0) throws  javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException
	{
		// One-argument overload of getDescription, routed exactly like the two-argument form.
		initializeOnce();

		if (_WLM_sid != null) {
			_PriceTCPriceListWithSelectiveAdjustment_Stub _WLM_st = null;
			WLMClient _WLM_wlm = (WLMClient)wlmClient;
			
			while ((_WLM_st = (_PriceTCPriceListWithSelectiveAdjustment_Stub) _WLM_wlm.getNextTarget(_WLM_sid, this)) != null) {
				try {

					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _value = _WLM_st.getDescription(p_0);
					_WLM_wlm.postInvoke(_WLM_sid, this, _WLM_st);
					return _value;

				} catch (Exception _WLM_e) {
					if (!_WLM_wlm.handleRemoteException(_WLM_sid, this, _WLM_st, _WLM_e)) {
						if (_WLM_e instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_WLM_e;
						else if (_WLM_e instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_WLM_e;
						else if (_WLM_e instanceof java.rmi.RemoteException)
							throw (java.rmi.RemoteException)_WLM_e;
						else
							throw new java.rmi.RemoteException();
					}
				}
			}
			throw new java.rmi.NoSuchObjectException("");
		} else
			return super.getDescription(p_0);
	}
	/**
	 * Releases the WLM session only if one was opened; without a session id, wlmClient is not
	 * touched.
	 */
	protected void finalize() throws Throwable {
		if (_WLM_sid != null)
			((WLMClient)wlmClient).finalize(_WLM_sid, this);
		// Runs after the WLM release, and only if that call returns normally.
		super.finalize();
	}
}
