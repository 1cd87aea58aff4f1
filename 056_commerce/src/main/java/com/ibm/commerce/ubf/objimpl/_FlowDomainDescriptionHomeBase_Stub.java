/*
 * Acts as the client-side CORBA proxy for the FlowDomainDescriptionHomeBase home interface,
 * turning each home call into either an IIOP request or a direct call on a servant in the same
 * process. Every method first asks Util.isLocal. The remote branch marshals the arguments, invokes
 * the request, unmarshals the reply and maps server exceptions by their repository id. The local
 * branch gets the servant through _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB so callers keep pass-by-value behaviour, and ends with _servant_postinvoke. Both
 * branches start the call over when the ORB asks for remarshalling or no servant is available, and
 * all methods share the static Class fields as a lazy cache filled through classForName.
 */
package com.ibm.commerce.ubf.objimpl;

//
//  CORBA Stub for interface FlowDomainDescriptionHomeBase
//

public class _FlowDomainDescriptionHomeBase_Stub extends javax.rmi.CORBA.Stub
		implements FlowDomainDescriptionHomeBase {
	/**
	 * Repository ids of the types this stub stands for: the first entry names this home interface
	 * and the second its javax.ejb.EJBHome parent.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands back the shared static array itself, which the ORB consults when it needs this
	 * object's type ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each of these static Class fields starts null and is set the first time a method needs that
	 * type, so later calls skip the Class.forName lookup; all instances of this stub share them.
	 */
	static Class removeExceptionClass;

	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class longClass;

	static Class integerClass;

	static Class flowDomainDescriptionClass;

	static Class createExceptionClass;

	static Class homeBaseClass;

	static Class stringClass;

	static Class sortingAttributeClass;

	static Class enumerationClass;

	static Class finderExceptionClass;

	static Class flowDomainDescriptionKeyClass;

	// Loads a class lazily for the cached class fields above
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turning the checked ClassNotFoundException into an Error lets the ternaries in every
			// stub method call this without declaring or catching it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Remove by handle, a method inherited from EJBHome; the call either travels to the server or
	 * goes straight to a servant in the same process.
	 */
	public void remove(javax.ejb.Handle arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// Util.isLocal is true when the target can be reached directly in this process; otherwise
		// the call goes out over the ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The operation name carries the parameter type because remove is overloaded,
					// and the true flag asks for a reply, so _invoke waits for the server's
					// answer.
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so it goes out as an object
					// reference or as a serialized value depending on what kind of object it is.
					javax.rmi.CORBA.Util.writeAbstractObject(_os, arg0);

					// A void operation needs nothing from the reply, so _is stays null on this
					// path.
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// A declared exception from the server arrives as an ApplicationException
					// whose stream begins with the exception's repository id, which has to be read
					// before the exception body.
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					// Only the RemoveException id is recognised: the value that follows is
					// unmarshalled into that type and rethrown, and any other id becomes an
					// UnexpectedException carrying the id as its message.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is.read_value(
								removeExceptionClass == null
										? (removeExceptionClass = classForName(
												"javax.ejb.RemoveException"))
										: removeExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, such as after
					// being forwarded to another location; calling the method again restarts from
					// the isLocal test.
					remove(arg0);
				} finally {
					// Runs on every outcome of the inner try, including the return and the throws
					// above, so the reply stream goes back to the ORB.
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException forms, so callers only
				// ever see the exceptions the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested against javax.ejb.EJBHome because remove(Handle) is
			// declared there, not on the home base interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle", ejbHomeClass == null
							? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			// A null ServantObject means the servant cannot be called directly right now; calling
			// the method again re-runs the isLocal test, so the call may take the remote path.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The handle is copied through the ORB so the servant works on its own instance,
				// as it would after a real remote call.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(arg0_copy);
				return;
			} catch (Throwable _ex) {
				// The throwable is copied as well, so the caller never receives the very object
				// the servant raised.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				// Only the declared RemoveException is rethrown as is; anything else is passed to
				// wrapException and the result is thrown as a remote failure.
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke on every path out of the try; the
				// null case returned earlier and never reaches here.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Remove by primary key, with the same remote and local branches as the handle overload.
	 */
	public void remove(Object arg0)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__java_lang_Object", true);
					// The key has no static type here, so writeAny sends it as a CORBA any that
					// carries its own type information.
					javax.rmi.CORBA.Util.writeAny(_os, arg0);

					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is.read_value(
								removeExceptionClass == null
										? (removeExceptionClass = classForName(
												"javax.ejb.RemoveException"))
										: removeExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Same retry by recursion as the handle overload, restarting from the isLocal
					// test.
					remove(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Looked up against EJBHome too, since this overload is also inherited from it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass == null
							? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The key is copied so a servant that changes it cannot affect the caller's
				// object.
				Object arg0_copy = (Object) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(arg0_copy);
				return;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's metadata, read as a serialized value from the server or copied from the
	 * local servant.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_EJBMetaData", true);

					// _invoke returns the reply stream, kept in _is so the finally block can
					// release it once the value has been read.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The return expression is fully evaluated before the finally block runs, so
					// the metadata is read before the stream is released.
					return (javax.ejb.EJBMetaData) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_value(ejbMetaDataClass == null
									? (ejbMetaDataClass = classForName(
											"javax.ejb.EJBMetaData"))
									: ejbMetaDataClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					// No checked exception besides RemoteException is declared here, so every
					// application exception id becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retrying returns whatever the fresh call returns, so a retry that succeeds
					// is seen by the caller as a normal result.
					return getEJBMetaData();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData", ejbHomeClass == null
							? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant)
						.getEJBMetaData();
				// The result is copied before it is returned so the caller and the servant never
				// share one metadata object.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a handle that can later locate this home again, read from the reply or copied from
	 * the local servant.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_homeHandle", true);

					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The handle is read as an abstract interface, matching how the server writes
					// it: either an object reference or a value.
					return (javax.ejb.HomeHandle) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_abstract_interface(homeHandleClass == null
									? (homeHandleClass = classForName(
											"javax.ejb.HomeHandle"))
									: homeHandleClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHomeHandle();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_homeHandle", ejbHomeClass == null
							? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (_so == null) {
				// A missing servant sends control back to the start of this method, which checks
				// isLocal again.
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant)
						.getHomeHandle();
				// Copying the handle keeps the local path's result independent of the servant's
				// instance.
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a bean from a Long and an Integer and returns a reference to it; a CreateException
	 * from the server reaches the caller unchanged.
	 */
	public com.ibm.commerce.ubf.objects.FlowDomainDescription create(
			java.lang.Long arg0, java.lang.Integer arg1)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The request stream is cast to the CORBA 2.3 type because write_value for
					// value types exists only there.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__java_lang_Integer", true);

					// Long and Integer are sent as value types, and their order must match the
					// order in which the server reads them.
					_os.write_value(arg0, longClass == null
							? (longClass = classForName("java.lang.Long"))
							: longClass);
					_os.write_value(arg1, integerClass == null
							? (integerClass = classForName("java.lang.Integer"))
							: integerClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// read_Object with the remote interface class yields a stub for the new bean
					// rather than a copy of its state.
					return (com.ibm.commerce.ubf.objects.FlowDomainDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_Object(flowDomainDescriptionClass == null
									? (flowDomainDescriptionClass = classForName(
											"com.ibm.commerce.ubf.objects.FlowDomainDescription"))
									: flowDomainDescriptionClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					// Only the CreateException id is turned back into its checked exception; any
					// other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionClass == null
										? (createExceptionClass = classForName(
												"javax.ejb.CreateException"))
										: createExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return create(arg0, arg1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// create is declared on the home base interface, so the servant is requested against
			// that class rather than EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return create(arg0, arg1);
			}
			try {
				// copyObjects takes all arguments in one call, so they are copied together, and
				// the copies replace arg0 and arg1 before the servant sees them.
				Object _params[] = javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 }, _orb());
				arg0 = (java.lang.Long) _params[0];
				arg1 = (java.lang.Integer) _params[1];

				com.ibm.commerce.ubf.objects.FlowDomainDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.create(arg0, arg1);
				// The returned reference is copied through the ORB, giving the caller its own
				// object.
				return (com.ibm.commerce.ubf.objects.FlowDomainDescription) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// Any throwable from the servant is copied before it is examined, so the checks
				// below work on the copy.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a bean from a Long, an Integer and two Strings, with the same marshalling and
	 * exception rules as the two-argument create.
	 */
	public com.ibm.commerce.ubf.objects.FlowDomainDescription create(
			java.lang.Long arg0, java.lang.Integer arg1,
			java.lang.String arg2, java.lang.String arg3)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
							true);

					_os.write_value(arg0, longClass == null
							? (longClass = classForName("java.lang.Long"))
							: longClass);
					_os.write_value(arg1, integerClass == null
							? (integerClass = classForName("java.lang.Integer"))
							: integerClass);
					_os.write_value(arg2, stringClass == null
							? (stringClass = classForName("java.lang.String"))
							: stringClass);
					// The second String argument reuses stringClass, which the line above has just
					// filled if it was null.
					_os.write_value(arg3, stringClass == null
							? (stringClass = classForName("java.lang.String"))
							: stringClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (com.ibm.commerce.ubf.objects.FlowDomainDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_Object(flowDomainDescriptionClass == null
									? (flowDomainDescriptionClass = classForName(
											"com.ibm.commerce.ubf.objects.FlowDomainDescription"))
									: flowDomainDescriptionClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _is.read_value(
								createExceptionClass == null
										? (createExceptionClass = classForName(
												"javax.ejb.CreateException"))
										: createExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// All four original arguments are passed again on retry, so a repeated request
					// carries the same values.
					return create(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return create(arg0, arg1, arg2, arg3);
			}
			try {
				// The four arguments are copied together in one array and unpacked in their
				// original order.
				Object _params[] = javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1, arg2, arg3 }, _orb());
				arg0 = (java.lang.Long) _params[0];
				arg1 = (java.lang.Integer) _params[1];
				arg2 = (java.lang.String) _params[2];
				arg3 = (java.lang.String) _params[3];

				com.ibm.commerce.ubf.objects.FlowDomainDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.create(arg0, arg1, arg2, arg3);
				return (com.ibm.commerce.ubf.objects.FlowDomainDescription) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds every flow domain description, in the order described by the SortingAttribute, and
	 * returns them as an Enumeration.
	 */
	public java.util.Enumeration findAllFlowDomainDescs(com.ibm.commerce.base.util.SortingAttribute arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllFlowDomainDescs", true);

					// The sorting attribute is sent as a value type, so the server receives its
					// own copy of it.
					_os.write_value(arg0,
							sortingAttributeClass == null
									? (sortingAttributeClass = classForName(
											"com.ibm.commerce.base.util.SortingAttribute"))
									: sortingAttributeClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The Enumeration is read as a value type, so the caller gets a local,
					// unmarshalled copy of the results rather than a remote iterator.
					return (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_value(enumerationClass == null
									? (enumerationClass = classForName(
											"java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					// Finders only declare FinderException, so that is the one id mapped back to a
					// checked exception here.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionClass == null
										? (finderExceptionClass = classForName(
												"javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findAllFlowDomainDescs(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findAllFlowDomainDescs",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return findAllFlowDomainDescs(arg0);
			}
			try {
				// A single argument goes through copyObject rather than copyObjects, and the copy
				// is what the servant receives.
				com.ibm.commerce.base.util.SortingAttribute arg0_copy = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.findAllFlowDomainDescs(arg0_copy);
				// The Enumeration is copied as well, so iterating it on the caller's side does not
				// touch the servant's object.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one description by its key, returning a remote reference or the FinderException the
	 * server raised.
	 */
	public com.ibm.commerce.ubf.objects.FlowDomainDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);

					// The key is sent as a value type, so the server works from its own copy of
					// it.
					_os.write_value(arg0, flowDomainDescriptionKeyClass == null
							? (flowDomainDescriptionKeyClass = classForName(
									"com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey"))
							: flowDomainDescriptionKeyClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// As with create, the found bean comes back as a stub read with read_Object.
					return (com.ibm.commerce.ubf.objects.FlowDomainDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_Object(flowDomainDescriptionClass == null
									? (flowDomainDescriptionClass = classForName(
											"com.ibm.commerce.ubf.objects.FlowDomainDescription"))
									: flowDomainDescriptionClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionClass == null
										? (finderExceptionClass = classForName(
												"javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				// Falls back to a fresh call when no servant is available, which may then go to
				// the server instead.
				return findByPrimaryKey(arg0);
			}
			try {
				com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey arg0_copy = (com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				com.ibm.commerce.ubf.objects.FlowDomainDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.findByPrimaryKey(arg0_copy);
				return (com.ibm.commerce.ubf.objects.FlowDomainDescription) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one description from a Long and an Integer, sent in that order.
	 */
	public com.ibm.commerce.ubf.objects.FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(
			java.lang.Long arg0, java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowDomainDescByFlowDomainAndLanguage", true);

					// The Long goes first and the Integer second; the server reads them back in
					// the same order.
					_os.write_value(arg0, longClass == null
							? (longClass = classForName("java.lang.Long"))
							: longClass);
					_os.write_value(arg1, integerClass == null
							? (integerClass = classForName("java.lang.Integer"))
							: integerClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (com.ibm.commerce.ubf.objects.FlowDomainDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_Object(flowDomainDescriptionClass == null
									? (flowDomainDescriptionClass = classForName(
											"com.ibm.commerce.ubf.objects.FlowDomainDescription"))
									: flowDomainDescriptionClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionClass == null
										? (finderExceptionClass = classForName(
												"javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry passes the same two arguments, so a remarshalled request is
					// identical to the first attempt.
					return findFlowDomainDescByFlowDomainAndLanguage(arg0,
							arg1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findFlowDomainDescByFlowDomainAndLanguage",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return findFlowDomainDescByFlowDomainAndLanguage(arg0, arg1);
			}
			try {
				// Both key parts are copied together before the servant is called with the copies.
				Object _params[] = javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 }, _orb());
				arg0 = (java.lang.Long) _params[0];
				arg1 = (java.lang.Integer) _params[1];

				com.ibm.commerce.ubf.objects.FlowDomainDescription _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.findFlowDomainDescByFlowDomainAndLanguage(arg0, arg1);
				return (com.ibm.commerce.ubf.objects.FlowDomainDescription) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration of descriptions matching a Long, ordered by the given
	 * SortingAttribute.
	 */
	public java.util.Enumeration findFlowDomainDescsByFlowDomain(
			java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowDomainDescsByFlowDomain", true);

					// The Long is written before the sorting attribute, in parameter order.
					_os.write_value(arg0, longClass == null
							? (longClass = classForName("java.lang.Long"))
							: longClass);
					_os.write_value(arg1,
							sortingAttributeClass == null
									? (sortingAttributeClass = classForName(
											"com.ibm.commerce.base.util.SortingAttribute"))
									: sortingAttributeClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_value(enumerationClass == null
									? (enumerationClass = classForName(
											"java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionClass == null
										? (finderExceptionClass = classForName(
												"javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A retry returns the Enumeration of the repeated call.
					return findFlowDomainDescsByFlowDomain(arg0, arg1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findFlowDomainDescsByFlowDomain",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return findFlowDomainDescsByFlowDomain(arg0, arg1);
			}
			try {
				// The Long and the SortingAttribute are copied together so the servant cannot
				// change the caller's sorting attribute.
				Object _params[] = javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 }, _orb());
				arg0 = (java.lang.Long) _params[0];
				arg1 = (com.ibm.commerce.base.util.SortingAttribute) _params[1];

				java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.findFlowDomainDescsByFlowDomain(arg0, arg1);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration of descriptions matching an Integer, ordered by the given
	 * SortingAttribute.
	 */
	public java.util.Enumeration findFlowDomainDescsByLanguage(
			java.lang.Integer arg0, com.ibm.commerce.base.util.SortingAttribute arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowDomainDescsByLanguage", true);

					// Here the Integer comes first, so integerClass is used for the first value
					// and sortingAttributeClass for the second.
					_os.write_value(arg0, integerClass == null
							? (integerClass = classForName("java.lang.Integer"))
							: integerClass);
					_os.write_value(arg1,
							sortingAttributeClass == null
									? (sortingAttributeClass = classForName(
											"com.ibm.commerce.base.util.SortingAttribute"))
									: sortingAttributeClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (java.util.Enumeration) ((org.omg.CORBA_2_3.portable.InputStream) _is)
							.read_value(enumerationClass == null
									? (enumerationClass = classForName(
											"java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _is.read_string();
					// Any id other than the finder exception's becomes an UnexpectedException
					// naming that id.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(
								finderExceptionClass == null
										? (finderExceptionClass = classForName(
												"javax.ejb.FinderException"))
										: finderExceptionClass);
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return findFlowDomainDescsByLanguage(arg0, arg1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findFlowDomainDescsByLanguage",
					homeBaseClass == null
							? (homeBaseClass = classForName(
									"com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase"))
							: homeBaseClass);
			if (_so == null) {
				return findFlowDomainDescsByLanguage(arg0, arg1);
			}
			try {
				Object _params[] = javax.rmi.CORBA.Util.copyObjects(
						new Object[] { arg0, arg1 }, _orb());
				// Unpacked in the same order the array was built, Integer then SortingAttribute.
				arg0 = (java.lang.Integer) _params[0];
				arg1 = (com.ibm.commerce.base.util.SortingAttribute) _params[1];

				java.util.Enumeration _result = ((com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase) _so.servant)
						.findFlowDomainDescsByLanguage(arg0, arg1);
				// The copied Enumeration is what the caller iterates.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util
						.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Always releases the servant obtained at the start of this branch, including when
				// the finder throws.
				_servant_postinvoke(_so);
			}
		}
	}
}
