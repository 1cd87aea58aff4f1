/*
 * Wraps each remote call on an order item attribute bean in a retry loop over targets supplied by
 * a WLMClient, and falls back to the inherited base stub when no WLMClient session exists. The
 * first call of any method runs initializeOnce, which obtains the WLMClient by reflection and
 * registers this stub to get the _WLM_sid string. Every business method then branches on whether
 * that id is null. With an id, a method asks the client for the next target stub, invokes the same
 * method on it, reports success through postInvoke and returns; a failure goes to
 * handleRemoteException, which decides whether the loop tries another target or the exception is
 * rethrown. When the client has no targets left, the call ends with
 * java.rmi.NoSuchObjectException, and finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

/**
 * Final subclass of the base stub whose overrides keep the base stub's signatures and checked
 * exceptions, so callers see the same contract whether or not a WLMClient is in use.
 */
public final class _OrderTCOrderItemPAttribute_Stub extends com.ibm.commerce.contract.objects._OrderTCOrderItemPAttribute_BaseStub
{

	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Ensures initializeOnce attempts the lookup and registration at most once per instance;
	 * because it is transient, a deserialized copy starts with false and initializes again on its
	 * first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Session id returned by WLMClient.initialize; while it is null every method takes the super
	 * path. It stays null if any step of initialization threw, and being transient it is not
	 * carried across serialization.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use; set from the static getInstance of the
	 * implementation class.
	 */
	transient Object wlmClient = null;
	/**
	 * Class object shared by all instances, loaded on first need and then reused; it is passed to
	 * WLMClient.initialize together with this stub.
	 */
	static Class orderItemPAttributeClass;

	/**
	 * Synchronized on the instance so concurrent first calls on one stub cannot both register it;
	 * later calls take the lock, see the flag set and return at once.
	 */
	private synchronized void initializeOnce() 
	{
		if (!this.initialized)
		{
			// The flag is set before the attempt, so a failed lookup or registration is never
			// retried and the stub stays on the super path for its lifetime.
			this.initialized = true;
				
			try
			{
				// Looked up by name through reflection, so the stub has no compile-time link to
				// the implementation class; if the class is absent, ClassNotFoundException lands
				// in the catch below and _WLM_sid stays null.
				Class cWLM = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				Method method = cWLM.getMethod("getInstance", null);
				// A null receiver with no arguments calls a static, no-argument getInstance.
				this.wlmClient = method.invoke(null, null);
				
				// If the returned object is not a WLMClient, the ClassCastException is also
				// absorbed by the catch below.
				WLMClient wlm = (WLMClient)this.wlmClient;
				
				Class c = orderItemPAttributeClass;

				// The static cache is read and written without class-level locking, so two
				// instances may both perform the lookup; both then store the result of the same
				// Class.forName call.
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
					}
					catch (ClassNotFoundException e)
					{
						// Converts a missing interface class into an Error; Error is not an
						// Exception, so the catch below does not absorb it and it propagates out
						// of the first business call.
						throw new NoClassDefFoundError(e.getMessage());
					}
					orderItemPAttributeClass = c;
				}
				
				// Registers this stub for the interface class; the id returned names the session
				// in every later getNextTarget, postInvoke, handleRemoteException and finalize
				// call.
				this._WLM_sid = wlm.initialize(this, c);
			}
			catch (Exception ex)
			{
				// Without workload management the calls go straight to the base stub.
			}
		}	
	}

	  /**
	   * The home reference comes from the first target that answers without an exception, or from
	   * the base stub when there is no session.
	   */
	  public javax.ejb.EJBHome getEJBHome()
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		// _WLM_sid is read only after initializeOnce returns, so this branch reflects a completed
		// attempt.
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			// Each pass, getNextTarget supplies a stub of this same class, and a null result ends
			// the loop. For example, if the first target throws and handleRemoteException returns
			// true, the loop asks again and returns the second target's result.
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					// The target is another instance of this class, so this call runs that
					// instance's own override of the same method.
					javax.ejb.EJBHome local_var = var.getEJBHome();
								
					// postInvoke is reached only after the target returned normally, and before
					// the result is handed back.
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					// The client receives the failed target and the exception; true means try
					// another target, false means give up and rethrow.
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						// Any other exception, including an unchecked one from the target, is
						// replaced by a RemoteException that has no message and does not carry the
						// original as its cause.
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			// Reached only when getNextTarget has no target left, whether on the first pass or
			// after recoverable failures; the message is empty.
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	// Without a session id the call goes straight to the base stub, with no retry loop.
	    	return super.getEJBHome();
		}
	  }

	  /**
	   * The key object returned is whatever the chosen target returned; this method does not alter
	   * it.
	   */
	  public java.lang.Object getPrimaryKey()
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.lang.Object local_var = var.getPrimaryKey();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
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
	   * A void method: success is marked by postInvoke followed by a bare return instead of a
	   * value.
	   */
	  public void remove()
	    throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					var.remove();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return ;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						// RemoveException is checked after RemoteException; the two types are
						// unrelated, so the order does not change which branch matches.
						if(ex instanceof javax.ejb.RemoveException)
						{
							throw (javax.ejb.RemoveException)ex;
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
	   * The handle comes from the first successful target; a non-recoverable failure surfaces as a
	   * RemoteException.
	   */
	  public javax.ejb.Handle getHandle()
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					javax.ejb.Handle local_var = var.getHandle();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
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
	   * The same argument object is passed to each target tried, so a retry compares against the
	   * same EJBObject.
	   */
	  public boolean isIdentical(javax.ejb.EJBObject arg0)
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					boolean local_var = var.isIdentical(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.isIdentical(arg0);
		}
	  }

	  /**
	   * Returns the Hashtable produced by the successful target; on the super path the base stub
	   * produces it.
	   */
	  public java.util.Hashtable _copyFromEJB()
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.util.Hashtable local_var = var._copyFromEJB();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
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
	   * The same Hashtable instance is handed to every target tried, so a retry sends identical
	   * input.
	   */
	  public void _copyToEJB(java.util.Hashtable arg0)
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					var._copyToEJB(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return ;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	super._copyToEJB(arg0);
		}
	  }

	  /**
	   * Besides RemoteException, this method declares naming and EJB checked exceptions; the
	   * non-recoverable branch rethrows each one as its own type.
	   */
	  public void markForDelete()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					var.markForDelete();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return ;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						// The instanceof chain follows the order of the throws clause; an
						// exception that matches none of the types is reported as a bare
						// RemoteException.
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	super.markForDelete();
		}
	  }

	  /**
	   * The same DOM element is passed to every attempt; five checked types can be rethrown here,
	   * RemoveException among them.
	   */
	  public void parseXMLElement(org.w3c.dom.Element arg0)
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					var.parseXMLElement(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return ;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						if(ex instanceof javax.ejb.RemoveException)
						{
							throw (javax.ejb.RemoveException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	super.parseXMLElement(arg0);
		}
	  }

	  /**
	   * The participant array comes back from whichever single target succeeded; results from
	   * different targets are not combined.
	   */
	  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] local_var = var.getParticipants();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getParticipants();
		}
	  }

	  /**
	   * Two-argument overload of getDescription; both Integer arguments are forwarded unchanged to
	   * each target.
	   */
	  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean local_var = var.getDescription(arg0, arg1);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getDescription(arg0, arg1);
		}
	  }

	  /**
	   * Uses the same four-type rethrow chain as getParticipants.
	   */
	  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] local_var = var.getPolicies();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getPolicies();
		}
	  }

	  /**
	   * Only RemoteException is declared, so any other non-recoverable exception becomes a new,
	   * empty RemoteException.
	   */
	  public java.lang.String getTcSubType()
	    throws java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.lang.String local_var = var.getTcSubType();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getTcSubType();
		}
	  }

	  /**
	   * When targets run out this throws NoSuchObjectException rather than returning null.
	   */
	  public java.lang.String getXMLString()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.lang.String local_var = var.getXMLString();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getXMLString();
		}
	  }

	  /**
	   * Declares seven checked exception types, the longest list in the class, and each is
	   * rethrown as its own type when the failure is non-recoverable.
	   */
	  public java.lang.Long createNewVersion(java.lang.Long arg0)
	    throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					java.lang.Long local_var = var.createNewVersion(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof org.xml.sax.SAXException)
						{
							throw (org.xml.sax.SAXException)ex;
						}
						// java.rmi.RemoteException extends java.io.IOException, so a
						// RemoteException is rethrown from this branch as the same object, and
						// callers can still catch it as a RemoteException.
						if(ex instanceof java.io.IOException)
						{
							throw (java.io.IOException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof javax.ejb.RemoveException)
						{
							throw (javax.ejb.RemoveException)ex;
						}
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.createNewVersion(arg0);
		}
	  }

	  /**
	   * The String argument goes unchanged to each target tried.
	   */
	  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0)
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] local_var = var.getPoliciesByType(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getPoliciesByType(arg0);
		}
	  }

	  /**
	   * One-argument overload; each target's one-argument getDescription is called, not the
	   * two-argument form.
	   */
	  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean local_var = var.getDescription(arg0);
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getDescription(arg0);
		}
	  }

	  /**
	   * Returns value beans from com.ibm.commerce.utf.objects; the dispatch is the same as in the
	   * other methods.
	   */
	  public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		this.initializeOnce();
		if (this._WLM_sid != null)
		{
			WLMClient wlm = (WLMClient)wlmClient;
			_OrderTCOrderItemPAttribute_Stub var;
			while( (var =(_OrderTCOrderItemPAttribute_Stub) wlm.getNextTarget(_WLM_sid, this)) != null)
			{
				try
				{
					com.ibm.commerce.utf.objects.PAttrValueAccessBean[] local_var = var.getPAttrValues();
								
					wlm.postInvoke(_WLM_sid, this, var);
					return local_var;
				}
				catch(Exception ex)
				{
					boolean recoverable = wlm.handleRemoteException(_WLM_sid, this, var, ex);
					if(!recoverable)
					{
						if(ex instanceof javax.naming.NamingException)
						{
							throw (javax.naming.NamingException)ex;
						}
						if(ex instanceof javax.ejb.CreateException)
						{
							throw (javax.ejb.CreateException)ex;
						}
						if(ex instanceof javax.ejb.FinderException)
						{
							throw (javax.ejb.FinderException)ex;
						}
						if(ex instanceof java.rmi.RemoteException)
						{
							throw (java.rmi.RemoteException)ex;
						}
						throw new java.rmi.RemoteException();
					}
				}
	     
			}
			throw new java.rmi.NoSuchObjectException("");
		}
		else
		{
	    	return super.getPAttrValues();
		}
	  }

	  /**
	   * Runs when the garbage collector finalizes the stub; it releases the WLMClient session
	   * before the superclass's own finalization.
	   */
	  protected void finalize() throws Throwable
	  {
		   // A stub that never initialized, or whose initialization failed, has a null id and
		   // skips the client call.
		   if (this._WLM_sid != null)
			{
				((WLMClient)this.wlmClient).finalize(_WLM_sid, this);
			}
		   // Runs after the client cleanup; if the client's finalize throws, this line is skipped
		   // and the Throwable propagates.
		   super.finalize();
	  }

}
