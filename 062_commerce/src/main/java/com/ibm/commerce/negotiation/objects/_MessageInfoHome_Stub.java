/*
 * Acts as the client-side proxy for the message-info home. Each home or finder call either
 * marshals its arguments into a CORBA request to a server, or calls a servant in this process
 * directly on copied arguments. Every method follows one pattern. Util.isLocal picks the path. The
 * remote path writes the operation name and arguments, invokes, then reads the result or a
 * declared exception, and calls itself again on RemarshalException. The local path brackets the
 * servant call between _servant_preinvoke and _servant_postinvoke. Class objects used for
 * marshalling are loaded by name on first use and cached in the static fields at the end, which
 * all instances share.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * RMI-IIOP client stub for a MessageInfoHome.
 */

public class _MessageInfoHome_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.negotiation.objects.MessageInfoHome {
	/**
	 * Gives the ORB the repository ids this stub answers to. It returns the static array itself
	 * rather than a copy, so a caller that writes into it changes what every stub of this class
	 * reports.
	 */
	public java.lang.String[] _ids() {
		return __ids;
	}

	/**
	 * Each entry is a repository id in the RMI: form built from a fully qualified type name. The
	 * three entries cover the home interface, javax.ejb.EJBHome, and the base type that the local
	 * finder path casts the servant to.
	 */
	private static final java.lang.String[] __ids = {
			"RMI:com.ibm.commerce.negotiation.objects.MessageInfoHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000" };

	/**
	 * Removes the EJB object identified by the handle.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// The check runs on every call rather than once per stub, so the path is chosen afresh
		// each time. False means the request is marshalled through the ORB; true means the servant
		// in this process is called directly.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// __reply starts as null so that the finally block can release it whether or not a
				// reply stream was ever obtained. In this void method it is only set when an
				// ApplicationException carries a stream back.
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA.portable.OutputStream __request;
					// The operation name encodes the overload by its parameter type, so this
					// remove and the primary-key remove reach different server methods even though
					// both are named remove. The true flag asks for a response, which is what lets
					// a server exception come back.
					__request = this._request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract interface, so the ORB sends it as an
					// object reference or as a serialized value depending on what the runtime
					// object is.
					javax.rmi.CORBA.Util.writeAbstractObject(__request, arg0);
					// A void reply has no body, so the stream returned by _invoke is ignored and
					// the method returns once the call completes without throwing.
					this._invoke(__request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						// An ApplicationException means the server threw a checked exception. Its
						// stream begins with that exception's repository id string, which has to
						// be read first to decide how to decode the rest.
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						// Only the id of RemoveException, the one checked exception this method
						// declares, is decoded into a real exception object. Any other id becomes
						// an UnexpectedException whose message is that id, because the signature
						// allows nothing else.
						if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							// The class handed to read_value comes from the static cache. It is
							// loaded by name only when the cache is still null, so later calls
							// skip the lookup.
							throw (javax.ejb.RemoveException) __reply
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					// RemarshalException means the ORB wants the request sent again. The method
					// calls itself with the same argument, which repeats the isLocal check and
					// builds a fresh request instead of reusing this one.
					remove(arg0);
					return;
				} finally {
					// Releasing the reply in finally returns the stream to the ORB on the success,
					// exception and retry paths alike. It runs with null when no reply stream was
					// read.
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures, are turned into
				// RemoteException subclasses. Callers therefore see only the exception types this
				// interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// For a co-located target, _servant_preinvoke fetches the servant for this operation,
			// checked against the expected type. EJBHome is passed here because remove comes from
			// the standard home contract, not from the finder base type.
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("remove__javax_ejb_Handle",
							ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// A null ServantObject means the ORB will not allow a direct call at this moment. The
			// method re-enters itself to choose a path again rather than failing.
			if (servObj == null) {
				remove(arg0);
				return;
			}
			try {
				// The handle is copied through the ORB before the servant sees it. The in-process
				// call thus keeps the by-value behaviour of a remote call, and the servant cannot
				// alter the caller's object.
				javax.ejb.Handle copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(arg0, this._orb());
				((javax.ejb.EJBHome) servObj.servant).remove(copy);
				return;
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant, including runtime exceptions and errors, is
				// copied the same way before rethrowing. The caller never holds the servant's own
				// exception instance.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				// A RemoveException passes through as declared. Everything else goes to
				// Util.wrapException, which returns the client-side RemoteException form, matching
				// what the remote path would deliver.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every preinvoke that returned a servant must be paired with a postinvoke.
				// Placing it in finally makes it run after normal returns and after exceptions.
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Removes the EJB object identified by the primary key.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// This method has the same two-path structure as the handle overload; only the operation
		// name and the way the key is marshalled differ.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA.portable.OutputStream __request;
					// The suffix names java.lang.Object, which keeps this request distinct on the
					// server from the handle overload.
					__request = this._request("remove__java_lang_Object", true);
					// The key's static type is Object, so writeAny sends it inside a CORBA any
					// that carries its own type description. The server can then rebuild whatever
					// concrete key class the caller passed.
					javax.rmi.CORBA.Util.writeAny(__request, arg0);
					this._invoke(__request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) __reply
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					// As in the handle overload, the whole call restarts with the same key,
					// including the local-or-remote decision.
					remove(arg0);
					return;
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type is again EJBHome, because remove by primary key also
			// belongs to the standard home contract.
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("remove__java_lang_Object",
							ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (servObj == null) {
				remove(arg0);
				return;
			}
			try {
				// The cast to Object only satisfies the variable type; the copy keeps whatever
				// concrete class copyObject produced from the caller's key.
				java.lang.Object copy = (java.lang.Object) javax.rmi.CORBA.Util
						.copyObject(arg0, this._orb());
				((javax.ejb.EJBHome) servObj.servant).remove(copy);
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Returns the EJB MetaData for the enterprise Java bean.
	 * 
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA.portable.OutputStream __request;
					// A no-argument getter is invoked under an attribute-read name, hence the
					// _get_ prefix in front of the property name.
					__request = this._request("_get_EJBMetaData", true);
					// Unlike the void removes, the stream returned by _invoke is kept in __reply.
					// The result can then be read from it, and the finally block releases it.
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					// The metadata comes back as a serialized value, decoded against the cached
					// EJBMetaData class.
					return (javax.ejb.EJBMetaData) __reply.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						// No checked exception is declared here, so any application exception id
						// that arrives is reported as an UnexpectedException.
						throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					// On a retry, the value produced by the repeated call is returned directly as
					// this call's result.
					return getEJBMetaData();
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("_get_EJBMetaData",
							ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (servObj == null) {
				return getEJBMetaData();
			}
			try {
				// There are no arguments to copy, so only the servant's result passes through the
				// ORB copy before being returned.
				javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) servObj.servant)
						.getEJBMetaData();
				// Copying the metadata means the caller never shares the servant's own object,
				// just as it would not across a real remote call.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Returns a handle for the home object.
	 * 
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA.portable.OutputStream __request;
					// Like getEJBMetaData, this is an attribute read with no arguments to marshal.
					__request = this._request("_get_homeHandle", true);
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					// The HomeHandle is read as an abstract interface, matching how a Handle is
					// written in remove. Either a reference form or a value form in the reply is
					// accepted.
					return (javax.ejb.HomeHandle) __reply
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					// A retry restarts the call and returns whatever handle the repeated attempt
					// obtains.
					return getHomeHandle();
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("_get_homeHandle",
							ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (servObj == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) servObj.servant)
						.getHomeHandle();
				// The caller receives the ORB's copy of the handle, the same kind of independent
				// object a remote reply would give it.
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Finders return an Enumeration of matches. On the remote path the Enumeration itself travels
	 * back as a serialized value, so the concrete Enumeration the server returns must be
	 * serializable.
	 */
	public java.util.Enumeration findAllMessages(
			com.ibm.commerce.negotiation.util.SortingAttribute arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					// The request is cast to the CORBA 2.3 OutputStream because write_value, used
					// for the sorting argument, exists only on that subtype.
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findAllMessages", true);
					// The sorting attribute travels by value, typed against the cached
					// SortingAttribute class.
					__request.write_value(arg0,
							sortingAttributeClass != null ? sortingAttributeClass
									: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						// FinderException is the one checked exception every finder declares, so
						// only its repository id is decoded into an exception object.
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findAllMessages(arg0);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Finders are not part of EJBHome, so the local dispatch checks the servant against
			// MessageInfoHomeBase and casts to that type below.
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findAllMessages",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findAllMessages(arg0);
			}
			try {
				// With a single argument, copyObject is enough; the finders with more parameters
				// use the array form instead.
				com.ibm.commerce.negotiation.util.SortingAttribute copy = (com.ibm.commerce.negotiation.util.SortingAttribute) javax.rmi.CORBA.Util
						.copyObject(arg0, this._orb());
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findAllMessages(copy);
				// The result Enumeration is copied before it reaches the caller, so the caller
				// cannot reach the servant's own instance.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				// A FinderException from the servant is rethrown as itself; any other throwable is
				// wrapped as a RemoteException.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Looks up one MessageInfo by key. Unlike the other finders, the result is a single entity
	 * reference, not an Enumeration.
	 */
	public com.ibm.commerce.negotiation.objects.MessageInfo findByPrimaryKey(
			com.ibm.commerce.negotiation.objects.MessageInfoKey arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByPrimaryKey", true);
					// The key is sent by value, typed against the cached MessageInfoKey class, so
					// the server rebuilds an equal key object.
					__request.write_value(arg0,
							messageInfoKeyClass != null ? messageInfoKeyClass
									: (messageInfoKeyClass = loadClass("com.ibm.commerce.negotiation.objects.MessageInfoKey")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					// read_Object with the MessageInfo class reads a remote object reference and
					// returns it as a stub of that interface. The caller gets a proxy to the
					// entity rather than a copy of its state.
					return (com.ibm.commerce.negotiation.objects.MessageInfo) __reply
							.read_Object(messageInfoClass != null ? messageInfoClass
									: (messageInfoClass = loadClass("com.ibm.commerce.negotiation.objects.MessageInfo")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findByPrimaryKey(arg0);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findByPrimaryKey",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				com.ibm.commerce.negotiation.objects.MessageInfoKey copy = (com.ibm.commerce.negotiation.objects.MessageInfoKey) javax.rmi.CORBA.Util
						.copyObject(arg0, this._orb());
				com.ibm.commerce.negotiation.objects.MessageInfo __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findByPrimaryKey(copy);
				// copyObject copies or connects the returned entity reference, so the local caller
				// gets the same kind of object a remote reply would produce.
				return (com.ibm.commerce.negotiation.objects.MessageInfo) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * The recipient value and the sort order are written in parameter order. The server reads them
	 * back in that same order, so the two writes must not be swapped.
	 */
	public java.util.Enumeration findByRecipient(java.lang.Long arg0,
			com.ibm.commerce.negotiation.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByRecipient", true);
					// The Long is written as a boxed value object rather than a primitive, because
					// the parameter type is the wrapper class and can be null.
					__request
							.write_value(
									arg0,
									longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long")));
					__request
							.write_value(
									arg1,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findByRecipient(arg0, arg1);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findByRecipient",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findByRecipient(arg0, arg1);
			}
			try {
				// copyObjects copies both arguments in one pass, keeping any sharing between them
				// in the copies. The array slots give the arguments back in their original order.
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1 },
								this._orb());
				// Slot 0 holds the copy of the first argument and slot 1 the copy of the sort
				// order; the casts restore their declared types.
				java.lang.Long copy1 = (java.lang.Long) copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute copy2 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findByRecipient(copy1, copy2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Matches on a recipient together with any of several statuses, passed as an array, plus a
	 * sort order.
	 */
	public java.util.Enumeration findByRecipientAndMultipleStatus(
			java.lang.Long arg0, java.lang.String[] arg1,
			com.ibm.commerce.negotiation.util.SortingAttribute arg2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByRecipientAndMultipleStatus", true);
					__request
							.write_value(
									arg0,
									longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long")));
					// write_value takes a Serializable, so castArray gives the String[] that
					// static type. The class argument is the JVM binary name of String[], so the
					// array is sent as a value of that array type.
					__request
							.write_value(
									((java.io.Serializable) castArray((java.lang.Object) arg1)),
									stringArrayClass != null ? stringArrayClass
											: (stringArrayClass = loadClass("[Ljava.lang.String;")));
					__request
							.write_value(
									arg2,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findByRecipientAndMultipleStatus(arg0, arg1, arg2);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findByRecipientAndMultipleStatus",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findByRecipientAndMultipleStatus(arg0, arg1, arg2);
			}
			try {
				// The String[] is copied together with the other arguments. Changes the servant
				// makes to its array therefore do not reach the caller's array.
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1,
								arg2 }, this._orb());
				java.lang.Long copy1 = (java.lang.Long) copies[0];
				// The copied array comes back as Object in slot 1 and is cast to String[] before
				// being passed on.
				java.lang.String[] copy2 = (java.lang.String[]) copies[1];
				com.ibm.commerce.negotiation.util.SortingAttribute copy3 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findByRecipientAndMultipleStatus(copy1, copy2,
								copy3);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Takes one status string instead of an array; otherwise it is marshalled like the
	 * multiple-status finder.
	 */
	public java.util.Enumeration findByRecipientAndStatus(java.lang.Long arg0,
			java.lang.String arg1,
			com.ibm.commerce.negotiation.util.SortingAttribute arg2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByRecipientAndStatus", true);
					__request
							.write_value(
									arg0,
									longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long")));
					// The single status travels as a String value typed by the cached String
					// class, unlike the array form above.
					__request
							.write_value(
									arg1,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					__request
							.write_value(
									arg2,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findByRecipientAndStatus(arg0, arg1, arg2);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findByRecipientAndStatus",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findByRecipientAndStatus(arg0, arg1, arg2);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1,
								arg2 }, this._orb());
				java.lang.Long copy1 = (java.lang.Long) copies[0];
				java.lang.String copy2 = (java.lang.String) copies[1];
				com.ibm.commerce.negotiation.util.SortingAttribute copy3 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findByRecipientAndStatus(copy1, copy2, copy3);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Has the same shape as findByRecipient under its own operation name; the two calls differ
	 * only in which server method answers them.
	 */
	public java.util.Enumeration findBySender(java.lang.Long arg0,
			com.ibm.commerce.negotiation.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findBySender", true);
					__request
							.write_value(
									arg0,
									longClass != null ? longClass
											: (longClass = loadClass("java.lang.Long")));
					__request
							.write_value(
									arg1,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					// The retry repeats the full call with the same two arguments.
					return findBySender(arg0, arg1);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findBySender",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findBySender(arg0, arg1);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1 },
								this._orb());
				java.lang.Long copy1 = (java.lang.Long) copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute copy2 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findBySender(copy1, copy2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * The first argument here is a String rather than a Long, so it is marshalled with the cached
	 * String class.
	 */
	public java.util.Enumeration findBySendStatus(java.lang.String arg0,
			com.ibm.commerce.negotiation.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findBySendStatus", true);
					__request
							.write_value(
									arg0,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					__request
							.write_value(
									arg1,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findBySendStatus(arg0, arg1);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findBySendStatus",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findBySendStatus(arg0, arg1);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1 },
								this._orb());
				java.lang.String copy1 = (java.lang.String) copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute copy2 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findBySendStatus(copy1, copy2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Two String arguments are followed by the sort order. Both strings are written against the
	 * same class, so exchanging them would still marshal and would reach the server with their
	 * meanings swapped.
	 */
	public java.util.Enumeration findBySendStatusAndStatus(
			java.lang.String arg0, java.lang.String arg1,
			com.ibm.commerce.negotiation.util.SortingAttribute arg2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findBySendStatusAndStatus", true);
					__request
							.write_value(
									arg0,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					// By this point the previous write has filled stringClass, so this second use
					// only reads the cache.
					__request
							.write_value(
									arg1,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					__request
							.write_value(
									arg2,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findBySendStatusAndStatus(arg0, arg1, arg2);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findBySendStatusAndStatus",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findBySendStatusAndStatus(arg0, arg1, arg2);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1,
								arg2 }, this._orb());
				java.lang.String copy1 = (java.lang.String) copies[0];
				java.lang.String copy2 = (java.lang.String) copies[1];
				com.ibm.commerce.negotiation.util.SortingAttribute copy3 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findBySendStatusAndStatus(copy1, copy2, copy3);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Takes one status string and a sort order, marshalled the same way as findBySendStatus under
	 * a different operation name.
	 */
	public java.util.Enumeration findByStatus(java.lang.String arg0,
			com.ibm.commerce.negotiation.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByStatus", true);
					__request
							.write_value(
									arg0,
									stringClass != null ? stringClass
											: (stringClass = loadClass("java.lang.String")));
					__request
							.write_value(
									arg1,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findByStatus(arg0, arg1);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findByStatus",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findByStatus(arg0, arg1);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1 },
								this._orb());
				java.lang.String copy1 = (java.lang.String) copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute copy2 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findByStatus(copy1, copy2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Takes a java.sql.Timestamp and a sort order. The timestamp is sent as a Java value object
	 * typed by the cached Timestamp class.
	 */
	public java.util.Enumeration findSendableMessages(java.sql.Timestamp arg0,
			com.ibm.commerce.negotiation.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream __reply = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream __request;
					__request = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findSendableMessages", true);
					__request
							.write_value(
									arg0,
									timestampClass != null ? timestampClass
											: (timestampClass = loadClass("java.sql.Timestamp")));
					__request
							.write_value(
									arg1,
									sortingAttributeClass != null ? sortingAttributeClass
											: (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
					__reply = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(__request);
					return (java.util.Enumeration) __reply
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException __exp) {
					{
						__reply = (org.omg.CORBA_2_3.portable.InputStream) __exp
								.getInputStream();
						java.lang.String __id = __reply.read_string();
						if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException) __reply
									.read_value(finderExceptionClass != null ? finderExceptionClass
											: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						} else
							throw new java.rmi.UnexpectedException(__id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException __exp) {
					return findSendableMessages(arg0, arg1);
				} finally {
					this._releaseReply(__reply);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			final org.omg.CORBA.portable.ServantObject servObj = this
					._servant_preinvoke("findSendableMessages",
							messageInfoHomeBaseClass != null ? messageInfoHomeBaseClass
									: (messageInfoHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase")));
			if (servObj == null) {
				return findSendableMessages(arg0, arg1);
			}
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util
						.copyObjects(new java.lang.Object[] { arg0, arg1 },
								this._orb());
				// Slot 0 is the copied Timestamp. Because Timestamp is mutable, the copy keeps the
				// servant from changing the caller's instance.
				java.sql.Timestamp copy1 = (java.sql.Timestamp) copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute copy2 = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
				java.util.Enumeration __result = ((com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase) servObj.servant)
						.findSendableMessages(copy1, copy2);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, this._orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servObj);
			}
		}
	}

	/**
	 * Changes only the static type of the array so it can be passed to write_value; no data is
	 * converted. Every Java array is Serializable, so the cast succeeds for arrays and for null.
	 */
	private java.io.Serializable castArray(java.lang.Object obj) {
		return (java.io.Serializable) obj;
	}

	// Resolves a class by name, turning a missing class into a NoClassDefFoundError.
	private static java.lang.Class loadClass(java.lang.String className) {
		try {
			// Class.forName with one argument uses the class loader that defined this stub class,
			// so every named type must be visible from that loader.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, which lets loadClass appear inside expressions in
			// methods that do not declare ClassNotFoundException. The original exception's message
			// is carried over.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each Class field is a lazy cache filled by the conditional expressions at its use sites.
	 * Null means not yet loaded; once set, a field is shared by every instance and every method.
	 * This one is read when decoding a RemoveException in either remove overload.
	 */
	static java.lang.Class removeExceptionClass;

	/**
	 * The expected servant type for both removes, getEJBMetaData and getHomeHandle on the local
	 * path.
	 */
	static java.lang.Class ejbHomeClass;

	/**
	 * Used only to decode the getEJBMetaData result on the remote path.
	 */
	static java.lang.Class ejbMetaDataClass;

	/**
	 * Used only to read the getHomeHandle result as an abstract interface.
	 */
	static java.lang.Class homeHandleClass;

	/**
	 * Shared by every finder for decoding a FinderException from the reply.
	 */
	static java.lang.Class finderExceptionClass;

	/**
	 * The expected servant type for all finder calls on the local path.
	 */
	static java.lang.Class messageInfoHomeBaseClass;

	/**
	 * Used only by findByPrimaryKey, to write the key as a value argument.
	 */
	static java.lang.Class messageInfoKeyClass;

	/**
	 * Used only by findByPrimaryKey, as the stub class for the returned reference.
	 */
	static java.lang.Class messageInfoClass;

	/**
	 * Types the sort-order argument, which is the last parameter of every finder except
	 * findByPrimaryKey.
	 */
	static java.lang.Class sortingAttributeClass;

	/**
	 * The result type read by each finder that returns an Enumeration.
	 */
	static java.lang.Class enumerationClass;

	/**
	 * The class of String[], loaded by its binary name; only the multiple-status finder uses it.
	 */
	static java.lang.Class stringArrayClass;

	/**
	 * Used for String arguments in findByRecipientAndStatus, findBySendStatus,
	 * findBySendStatusAndStatus and findByStatus.
	 */
	static java.lang.Class stringClass;

	/**
	 * Used for the Long first argument of findByRecipient, findByRecipientAndMultipleStatus,
	 * findByRecipientAndStatus and findBySender.
	 */
	static java.lang.Class longClass;

	/**
	 * Used only by findSendableMessages, for its first argument.
	 */
	static java.lang.Class timestampClass;
}
