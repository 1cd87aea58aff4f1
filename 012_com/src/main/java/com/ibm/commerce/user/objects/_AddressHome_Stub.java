package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

/**
 * Workload-managed stub for the <code>AddressHome</code> enterprise bean home.
 */

public final class _AddressHome_Stub extends _AddressHome_BaseStub {
	/**
	 * Marker field for WLM-enabled stubs.
	 */
	public static final int __wlmsgMarkerField__ = 0;
	
	/**
	 * Set before the lookup is attempted, so a failed lookup is never retried and this stub keeps
	 * calling the superclass directly.
	 */
	private transient boolean initialized = false;
	/**
	 * Null means WLM could not be set up; every method then delegates straight to the superclass.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast at each use, so the field type itself does not tie the stub to the
	 * WLM client type.
	 */
	transient Object wlmClient = null;
	/**
	 * Shared cache of the home interface class across all instances; concurrent first loads just
	 * resolve the same class.
	 */
	static Class addressHomeClass;

	/**
	 * Finalize method called as the stub is garbage collected
	 */
	protected void finalize() throws java.lang.Throwable {
		// Only a stub that obtained a session id hands it back to the WLM client.
		if (_WLM_sid != null) { ((WLMClient)wlmClient).finalize(_WLM_sid, this); }
		// Runs after the WLM release so the superclass cleanup still happens.
		super.finalize();
	}

	/**
	 * Tries targets in the order the WLM client supplies until one creates the address or the
	 * client stops retrying.
	 */
	public com.ibm.commerce.user.objects.Address create(
		com.ibm.commerce.user.objimpl.AddressInputData addressInputData)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			// Targets are typed as this stub class; the cast would fail if the client returned any
			// other stub type.
			_AddressHome_Stub stub = null;
			// A null target ends the loop and leads to NoSuchObjectException, also when no target
			// was available at all.
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.create(addressInputData);
					// Only reached on success, so a target that threw is never reported through
					// postInvoke.
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Each declared checked type is rethrown as itself; NamingException and
					// CreateException are tested first, and anything undeclared becomes a bare
					// RemoteException.
					if (!retry) { if (ex instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)ex; }else if (ex instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)ex; }else if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.create(addressInputData);
		}
	}

	/**
	 * Same create-and-retry pattern as the other overloads; the same fields table is resent to
	 * every target tried.
	 */
	public com.ibm.commerce.user.objects.Address create(
		java.util.Hashtable fields)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.create(fields);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Order of the instanceof tests matters only for types in more than one
					// branch; undeclared types lose their detail.
					if (!retry) { if (ex instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)ex; }else if (ex instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)ex; }else if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.create(fields);
		}
	}

	/**
	 * A retry after a failed target repeats the create with the same memberId and nickName.
	 */
	public com.ibm.commerce.user.objects.Address create(
		java.lang.Long memberId,
		java.lang.String nickName)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.create(memberId,nickName);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Mirrors the other create overloads so callers see the same exception types
					// whichever overload they use.
					if (!retry) { if (ex instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)ex; }else if (ex instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)ex; }else if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.create(memberId,nickName);
		}
	}

	/**
	 * Returns the Enumeration from the first target that succeeds; no merging across targets takes
	 * place.
	 */
	public java.util.Enumeration findByAddressType(
		java.lang.String address_type,
		java.lang.Long integer)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findByAddressType(address_type,integer);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// FinderException keeps its type; any other non-remote failure becomes a
					// RemoteException without the original cause.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByAddressType(address_type,integer);
		}
	}

	/**
	 * Same route-and-retry pattern; the argument named integer is passed through unchanged.
	 */
	public java.util.Enumeration findByMemberId(
		java.lang.Long integer)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			// Loop ends when the client has no further target, which yields NoSuchObjectException
			// rather than an empty result.
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findByMemberId(integer);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByMemberId(integer);
		}
	}

	/**
	 * Ordering comes from the target's finder; this stub does not sort the returned Enumeration.
	 */
	public java.util.Enumeration findByMemberIdOrderByLastName(
		java.lang.Long integer)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findByMemberIdOrderByLastName(integer);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByMemberIdOrderByLastName(integer);
		}
	}

	/**
	 * Ordering comes from the target's finder; this stub passes the Enumeration through as
	 * returned.
	 */
	public java.util.Enumeration findByMemberIdOrderByNickName(
		java.lang.Long integer)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findByMemberIdOrderByNickName(integer);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByMemberIdOrderByNickName(integer);
		}
	}

	/**
	 * A finder failure handed back by the WLM client as non-retryable reaches the caller as
	 * FinderException.
	 */
	public com.ibm.commerce.user.objects.Address findByNickname(
		java.lang.String nickName,
		java.lang.Long memberId)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			// Each loop pass may use a different target; arguments are the same on every attempt.
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.findByNickname(nickName,memberId);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByNickname(nickName,memberId);
		}
	}

	/**
	 * The key object is sent as given to each target tried during retries.
	 */
	public com.ibm.commerce.user.objects.Address findByPrimaryKey(
		com.ibm.commerce.user.objects.AddressKey primaryKey)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.findByPrimaryKey(primaryKey);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByPrimaryKey(primaryKey);
		}
	}

	/**
	 * Both arguments go unchanged to whichever target accepts the call.
	 */
	public java.util.Enumeration findByUserAndAddress(
		java.lang.Long userId,
		java.lang.Long addressId)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findByUserAndAddress(userId,addressId);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findByUserAndAddress(userId,addressId);
		}
	}

	/**
	 * Returns an Enumeration despite the singular name; the shape comes from the target's finder.
	 */
	public java.util.Enumeration findPrimaryAddress(
		java.lang.String addressType,
		java.lang.Long memberId)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					java.util.Enumeration result =
						stub.findPrimaryAddress(addressType,memberId);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findPrimaryAddress(addressType,memberId);
		}
	}

	/**
	 * Single-result finder; it follows the same retry and exception rules as the other finders.
	 */
	public com.ibm.commerce.user.objects.Address findSelfAddressByMember(
		java.lang.Long memberId)
		throws javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					com.ibm.commerce.user.objects.Address result =
						stub.findSelfAddressByMember(memberId);
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.findSelfAddressByMember(memberId);
		}
	}

	/**
	 * Metadata is fetched from a target on the WLM path and from the superclass otherwise.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					javax.ejb.EJBMetaData result =
						stub.getEJBMetaData();
					wlm.postInvoke(_WLM_sid, this, stub);
					return result;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Only RemoteException is declared, so every other failure is replaced by a
					// new RemoteException without detail.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			return super.getEJBMetaData();
		}
	}

	/**
	 * Synchronized together with the flag so only the first call on a stub attempts the lookup; a
	 * failure is never retried.
	 */
	private synchronized void initializeOnce() {
		if(initialized) { return; }
		initialized = true;
	
		// initialize the _WLM_sid that identifies the partner servant
		try {
			// Loaded reflectively so a missing WLM implementation surfaces as a caught exception
			// and the stub falls back to the superclass.
			Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			java.lang.reflect.Method m = c.getMethod("getInstance",null);
			wlmClient = m.invoke(null,null);
			WLMClient wlm = (WLMClient)wlmClient;
			
			c = addressHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch ( ClassNotFoundException e) {
					// A missing home interface becomes an Error, which the catch of Exception
					// below does not absorb.
					throw new NoClassDefFoundError(e.getMessage());
				}
			
				addressHomeClass = c;
			}
		
			// Set last, so a failure in any earlier step leaves _WLM_sid null.
			_WLM_sid =	wlm.initialize(this, c);
		} catch (Exception ex) { 	
			// WLM does not appear to be enabled!!
		}
	}

	/**
	 * Removal by key; a retry sends the same key to the next target after a failure.
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					stub.remove(primaryKey);
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// RemoveException keeps its type so callers can tell a refused removal from a
					// transport failure.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			super.remove(primaryKey);
		}
	}

	/**
	 * Removal by handle; same retry and exception mapping as removal by key.
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		// check the initialized state of the stub
		initializeOnce();
	
	 	// check whether affinity is enabled
		if (_WLM_sid != null) { 

			// initialize a reference to the WLM client
			WLMClient wlm = (WLMClient) wlmClient;
			
			_AddressHome_Stub stub = null;
			while ((stub = (_AddressHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {	
				// invoke the method on the object
				try {
					stub.remove(handle);
					wlm.postInvoke(_WLM_sid, this, stub);
					return;
				} catch (Exception ex) {
					// handle the exception
					boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
					// Any failure other than RemoteException or RemoveException becomes a bare
					// RemoteException.
					if (!retry) { if (ex instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)ex; }else if (ex instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)ex; }else { throw new java.rmi.RemoteException(); }}
				}	
			}

			// no more targets available
			throw new java.rmi.NoSuchObjectException("");

		} else {
			// affinity is not enabled so call the superclass
			super.remove(handle);
		}
	}

}
