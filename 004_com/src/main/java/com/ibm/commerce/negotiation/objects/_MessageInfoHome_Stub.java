package com.ibm.commerce.negotiation.objects;

import java.lang.reflect.Method;

/**
 * Client stub for the MessageInfoHome remote interface. Each call goes through the WLM client
 * runtime when it is present, and straight to the base stub when it is not. The choice is made
 * once per stub instance, in initializeOnce.
 */
public final class _MessageInfoHome_Stub extends com.ibm.commerce.negotiation.objects._MessageInfoHome_BaseStub {
	public final static int __wlmsgMarkerField__ = 0;

	// If true, the method initializeOnce has been called.
	private transient boolean initialized = false;

	// The WLM server ID.
	private transient String _WLM_sid = null;

	// The WLM runtime client object.
	transient Object wlmClient = null;

	// The stub delegates to an object implementing the client interface
	// for WLM. We need to cache the following.

	static Class messageInfoHomeClass = null;

	/**
	 * Constructor for _MessageInfoHome_Stub.
	 */
	public _MessageInfoHome_Stub() {
		super();
	}
	/**
	 * Looks up the WLM client runtime and registers this stub with it, once.
	 */
	private synchronized void initializeOnce() {

		if (initialized)
			return;

		// The flag is set before the lookup, so a failed lookup is never retried for this
		// instance. _WLM_sid then stays null, and every call takes the plain super path.
		initialized = true;

		try {
			// The runtime class is loaded by name through reflection, so this stub still loads and
			// runs when that class is absent. The ClassNotFoundException that follows lands in the
			// catch below.
			Class wlmclientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			Method getInstanceMethod = wlmclientClass.getMethod("getInstance", null);
			wlmClient = getInstanceMethod.invoke(null, null);

			// Cast for further use.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Get the class for the remote interface
			Class remoteInterface = messageInfoHomeClass;

			// messageInfoHomeClass is a static cache shared by all stubs. The lock on this method
			// is per instance, so two stubs may both resolve the class before one of them stores
			// it.
			if (remoteInterface == null) {

				try {
					remoteInterface =
						Class.forName(
							"com.ibm.commerce.negotiation.objects.MessageInfoHome");

				} catch (ClassNotFoundException e) {
					// NoClassDefFoundError is an Error, not an Exception, so the catch below does
					// not swallow it. A missing MessageInfoHome interface therefore fails the call
					// instead of silently falling back to the non-WLM path.
					throw new NoClassDefFoundError(e.getMessage());
				}

				messageInfoHomeClass = remoteInterface;
			}

			// _WLM_sid is the only switch every method tests. If initialize throws or returns
			// null, the stub behaves exactly as the base stub.
			_WLM_sid = client.initialize(this, remoteInterface);

		} catch (Exception WLME) {

			// if the WLM run time isn't installed,
			// just ignore the exception and continue without
			// WLM for this client.
		}
	}
	/** 
	 * @param javax.ejb.Handle
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.RemoveException 
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// This must run before _WLM_sid is read. The fields are transient, so a deserialized stub
		// starts with initialized false and repeats the lookup.
		initializeOnce();

		// With no WLM server ID the call goes straight to the base stub, without retry or target
		// selection.
		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target means the runtime has no server left to try. The loop ends and the
				// call fails with NoSuchObjectException.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					server.remove(handle);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);
					// postInvoke sits inside the try, so an exception thrown by postInvoke is also
					// passed to handleRemoteException. It can cause a retry even though the remote
					// call itself succeeded.
					return;
				} catch (Exception WLMException) {

					// If handled is true, control falls out of the catch and the loop asks for
					// another target. The same call is then repeated on a different server.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						// Exceptions the method declares are rethrown as they are. Any other type
						// becomes a bare RemoteException, and the original exception is not
						// attached.
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (
							WLMException instanceof
								javax
								.ejb
								.RemoveException) {
							throw (javax.ejb.RemoveException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is reached only when the runtime has run out of targets. The message is empty.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			// This is the non-WLM path: one attempt, and exceptions propagate unchanged.
			super.remove(handle);
		}
	}
	/** 
	 * @param java.lang.Object
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.RemoveException 
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// This must run before _WLM_sid is read. The same once-per-instance rule applies as in the
		// other remove overload.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					server.remove(primaryKey);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);
					// The return is reached only after the remote call and postInvoke have both
					// completed without throwing.
					return;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target. If it is false, the
					// exception is rethrown below.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (
							WLMException instanceof
								javax
								.ejb
								.RemoveException) {
							throw (javax.ejb.RemoveException) WLMException;
						} else {
							// A bare RemoteException replaces any exception type that is not
							// declared here.
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when every target has been used up.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove(primaryKey);
		}
	}
	/** 
	 * @return javax.ejb.EJBMetaData
	 * @exception java.rmi.RemoteException 
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					javax.ejb.EJBMetaData rc = server.getEJBMetaData();

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					// rc is returned only after postInvoke succeeds. A failure inside postInvoke
					// discards rc and may trigger a retry.
					return rc;
				} catch (Exception WLMException) {

					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							// Only RemoteException is declared here. Every other exception is
							// turned into a bare RemoteException.
							throw (java.rmi.RemoteException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getEJBMetaData();
		}
	}
	/** 
	 * @param java.lang.String
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findByStatus(
		java.lang.String status,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc = server.findByStatus(status, sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					// The enumeration comes from whichever server answered first without an
					// exception that went unhandled.
					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the same finder runs again on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							// A FinderException is passed through unchanged unless the runtime
							// handles it.
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByStatus(status, sortAttribute);
		}
	}
	/** 
	 * @param java.lang.Long
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findBySender(
		java.lang.Long sender,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc = server.findBySender(sender, sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries. If it is false, declared types are
					// rethrown and others are wrapped.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findBySender(sender, sortAttribute);
		}
	}
	/** 
	 * @param com.ibm.commerce.negotiation.objects.MessageInfoKey
	 * @return com.ibm.commerce.negotiation.objects.MessageInfo
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public com.ibm.commerce.negotiation.objects.MessageInfo findByPrimaryKey(
		com.ibm.commerce.negotiation.objects.MessageInfoKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					com.ibm.commerce.negotiation.objects.MessageInfo rc =
						server.findByPrimaryKey(key);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the lookup by key is repeated on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							// A FinderException from the server reaches the caller unchanged when
							// it is not handled.
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByPrimaryKey(key);
		}
	}
	/** 
	 * @param java.lang.String
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findBySendStatus(
		java.lang.String sendStatus,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findBySendStatus(sendStatus, sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findBySendStatus(sendStatus, sortAttribute);
		}
	}
	/** 
	 * @param java.lang.Long
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findByRecipient(
		java.lang.Long recipient,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findByRecipient(recipient, sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByRecipient(recipient, sortAttribute);
		}
	}
	/** 
	 * @param java.lang.Long
	 * @param java.lang.String[]
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findByRecipientAndMultipleStatus(
		java.lang.Long recipient,
		java.lang.String[] statusList,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findByRecipientAndMultipleStatus(
							recipient,
							statusList,
							sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByRecipientAndMultipleStatus(
				recipient,
				statusList,
				sortAttribute);
		}
	}
	/** 
	 * @param java.lang.Long
	 * @param java.lang.String
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findByRecipientAndStatus(
		java.lang.Long recipient,
		java.lang.String status,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findByRecipientAndStatus(
							recipient,
							status,
							sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findByRecipientAndStatus(recipient, status, sortAttribute);
		}
	}
	/** 
	 * @param java.lang.String
	 * @param java.lang.String
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findBySendStatusAndStatus(
		java.lang.String sendStatus,
		java.lang.String status,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findBySendStatusAndStatus(
							sendStatus,
							status,
							sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findBySendStatusAndStatus(
				sendStatus,
				status,
				sortAttribute);
		}
	}
	/** 
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findAllMessages(
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc = server.findAllMessages(sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findAllMessages(sortAttribute);
		}
	}
	/** 
	 * @param java.sql.Timestamp
	 * @param com.ibm.commerce.negotiation.util.SortingAttribute
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.FinderException 
	 */
	public java.util.Enumeration findSendableMessages(
		java.sql.Timestamp sendDate,
		com.ibm.commerce.negotiation.util.SortingAttribute sortAttribute)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		// This must run before _WLM_sid is read.
		initializeOnce();

		if (_WLM_sid != null) {

			// Get the WLMClient helper object for use
			// in this method's code.
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// Loop until a successful invocation occurs or no target is left.
			while (true) {

				// The server reference variable is reset every time through the
				// loop. It will be the particular instance of the server
				// stub class used for the method call. It must
				// remain unchanged for the duration of a method call.
				// Otherwise, the postInvoke method will not work correctly.
				_MessageInfoHome_Stub server =
					(_MessageInfoHome_Stub) client.getNextTarget(_WLM_sid, this);

				// A null target ends the retry loop.
				if (server == null)
					break;

				// Wrap the actual method invocation in a try/catch
				// block, which will trap the RemoteException, reporting
				// failure back to WorkLoadManager.
				try {
					// Invoke the remote method on this particular server.
					java.util.Enumeration rc =
						server.findSendableMessages(sendDate, sortAttribute);

					// Call postInvoke, passing in the server.
					client.postInvoke(_WLM_sid, this, server);

					return rc;
				} catch (Exception WLMException) {

					// If handled is true, the loop retries on the next target.
					boolean handled = client.handleRemoteException(_WLM_sid, this, server, WLMException);
					if (!handled) {
						if (WLMException instanceof java.rmi.RemoteException) {
							throw (java.rmi.RemoteException) WLMException;
						} else if (WLMException instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) WLMException;
						} else {
							throw new java.rmi.RemoteException();
						}
					}
				}
			} // while(true)

			// This is thrown only when the runtime has no target left.
			throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.findSendableMessages(sendDate, sortAttribute);
		}
	}
	/** 
	 * @exception java.lang.Throwable 
	 */
	protected void finalize() throws Throwable {

		// A stub that never registered has a null _WLM_sid and nothing to release. wlmClient is
		// used only when the ID is set, and that happens only after wlmClient was assigned.
		if (_WLM_sid != null) {
			com.ibm.ejs.wlm.client.WLMClient client =
				(com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			// The registration is released before the base class finalizes. If this call throws,
			// super.finalize is skipped.
			client.finalize(_WLM_sid, this);
		}

		super.finalize();
	}
}
