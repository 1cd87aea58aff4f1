/*
 * Client-side proxy for the business policy home interface. Each public method chooses per call
 * between an RMI-IIOP request and a direct call on a servant in the same process. On the remote
 * path a method writes its arguments in declaration order onto a request stream and sends it with
 * _invoke. It then reads the result back, turning a user exception in the reply into the declared
 * Java exception by matching its repository id. On the local path it gets the servant through
 * _servant_preinvoke, passes it copies of the arguments, copies the result or the thrown exception
 * back, and ends with _servant_postinvoke. Static Class fields, filled on first use through
 * classForName, are shared by every method and give the streams the types to write and read.
 */
package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;

/**
 * Extends the portable RMI-IIOP stub, whose ORB delegate supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. It also implements
 * java.rmi.Remote, so an instance counts as a remote reference for the RMI-IIOP runtime.
 */
public class _BusinessPolicyHomeBase_Stub extends Stub implements
		com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase, java.rmi.Remote {

	/**
	 * The single repository id this stub reports for its interface. The ORB reads this list when
	 * it checks which types a reference supports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000" };

	/**
	 * Answers the ORB's type query with the one-element array above.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Creates a policy from two strings and an integer and returns a reference to it. Unlike every
	 * finder, it can also fail with NamingException or CreateException, so both paths below test
	 * three checked exception types instead of one.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy create(
			java.lang.String arg0, java.lang.String arg1,
			java.lang.Integer arg2) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Util.isLocal is true when the target servant lives in this process's ORB. In that case
		// control goes to the direct-dispatch branch at the end of the method and never reaches
		// the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// This outer try catches CORBA system exceptions raised anywhere in the remote
			// attempt, whether while building the request, sending it or reading the reply.
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, either the normal reply or the one carried by an application
				// exception. It stays null if the request fails before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name must match what the server dispatches on. The true flag
					// asks for a reply, which is needed to get the created object or an exception
					// back.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					// Arguments must be written in the same order and with the same types the
					// server reads them. For create("a", "b", 7) the request carries the String
					// "a", the String "b", then the Integer 7. The ternary loads String's Class on
					// first use and keeps it in stringClass for all later calls.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					// Second value on the stream; the String class is already cached by now, so no
					// lookup happens.
					out.write_value(arg1,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					// Third value; integerClass is shared with every other method that sends an
					// Integer, so whichever of them runs first fills it.
					out.write_value(arg2,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A single policy comes back as an object reference, not a serialized copy.
					// read_Object with the BusinessPolicy class lets the ORB hand back a reference
					// usable as that interface.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A user-exception reply starts with the repository id of the thrown
					// exception. Reading that string first tells which value type follows on the
					// same stream.
					java.lang.String _id = in.read_string();
					// Each declared exception is matched by its exact id string. An id the server
					// writes differently is not matched here and falls through to the final else.
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0")) {
						// The exception body follows the id and is read as a value of the matching
						// class. It is then rethrown with its checked type, just as the servant
						// threw it.
						throw (javax.naming.NamingException) in
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = classForName("javax.naming.NamingException")));
					} else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0")) {
						// Second declared exception of create; its body is read and rethrown the
						// same way, from the same reply stream.
						throw (javax.ejb.CreateException) in
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = classForName("javax.ejb.CreateException")));
					} else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// Third and last declared exception that create passes through with its
						// own type.
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						// Any other id becomes java.rmi.UnexpectedException with the id as its
						// message. That is a RemoteException, which callers must already handle.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the request must be sent again, for instance after
					// the ORB learns the object is reachable elsewhere. Calling the method anew
					// rebuilds the request from the caller's arguments and repeats the local
					// check.
					return create(arg0, arg1, arg2);
				} finally {
					// Runs after a normal return, after an exception branch and before a retry's
					// result is returned, handing the reply stream back to the ORB each time.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Util.mapSystemException turns a CORBA system exception into a RemoteException or
				// a subclass. Throwing its result keeps the method within its declared exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant for this operation, naming the interface it must
			// implement. Once a non-null result is in hand, the try below makes sure
			// _servant_postinvoke is called for it.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			// A null ServantObject means the servant cannot be used directly for this call. The
			// method then calls itself to start over, which tests isLocal again and may take the
			// remote path.
			if (so == null) {
				return create(arg0, arg1, arg2);
			}
			try {
				// The arguments are copied together through the ORB so the servant cannot change
				// the caller's objects. Because they are copied as one group, sharing between them
				// is kept in the copies, matching RMI's pass-by-value rules.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
				// The copies come back in the order they went into the array, so index 0 is arg0's
				// copy, index 1 is arg1's and index 2 is arg2's.
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.String _arg1Copy = (java.lang.String) _copies[1];
				java.lang.Integer _arg2Copy = (java.lang.Integer) _copies[2];
				// so.servant is the implementation object itself, reached without any marshalling.
				// The call runs on the copies only, never on the caller's objects.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.create(_arg0Copy, _arg1Copy, _arg2Copy);
				// The result is copied back through the ORB, so the caller does not share the
				// object the servant returned and sees what a remote call would have given it.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				// Whatever the servant or the copying threw is copied as well, so the caller does
				// not receive the exception object the servant created.
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Declared checked exceptions are rethrown unchanged in type, tested in the order
				// create declares them.
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				// CreateException is rethrown as itself; it needs no wrapping because the caller's
				// throws clause already allows it.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Anything not declared, such as a runtime exception or an error, goes to
				// Util.wrapException. That maps it to the client-side exception a remote call
				// would have raised.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local dispatch even when the servant threw, pairing with the
				// _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds the policies that match two strings and an integer and returns them as an Enumeration.
	 * Only FinderException is declared besides RemoteException.
	 */
	public java.util.Enumeration findByNameTypeAndStore(java.lang.String arg0,
			java.lang.String arg1, java.lang.Integer arg2)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Same local-or-remote decision as in create, made anew on every call rather than once per
		// stub.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByNameTypeAndStore", true);
					// The three values go out in the order arg0, arg1, arg2 with types String,
					// String, Integer, matching the parameter list.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg2,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A collection result is read with read_value as a serialized value, not as an
					// object reference. The concrete class of the Enumeration comes from the
					// stream and must be loadable on this side.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The first string of the exception reply is the exception's repository id.
					java.lang.String _id = in.read_string();
					// FinderException is the only user exception this finder declares, so any
					// other id ends at UnexpectedException.
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry passes the caller's original arguments and writes them again from
					// scratch into a fresh request.
					return findByNameTypeAndStore(arg0, arg1, arg2);
				} finally {
					// Releases the reply on every exit from the inner try, including the retry
					// return above.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions from this finder are reported to callers as RemoteException
				// through the same mapping used by every method.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The interface class given to _servant_preinvoke is the same for every method in this
			// stub; only the operation name changes.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByNameTypeAndStore",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			// Without a usable servant the method restarts itself instead of failing.
			if (so == null) {
				return findByNameTypeAndStore(arg0, arg1, arg2);
			}
			try {
				// The three arguments are copied as one group, in the same order the remote branch
				// writes them.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.String _arg1Copy = (java.lang.String) _copies[1];
				java.lang.Integer _arg2Copy = (java.lang.Integer) _copies[2];
				// The servant gets only the copied values.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByNameTypeAndStore(_arg0Copy, _arg1Copy,
								_arg2Copy);
				// The Enumeration is copied before it is returned, so the caller cannot step
				// through or change the servant's own instance.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only a FinderException is passed through with its own type; any other throwable
				// goes to wrapException.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call whether the finder returned or threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes the same three arguments as findByNameTypeAndStore but returns one policy instead of
	 * an Enumeration. The reply is therefore read as an object reference.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findByNameTypeAndStoreEntityId(
			java.lang.String arg0, java.lang.String arg1,
			java.lang.Integer arg2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByNameTypeAndStoreEntityId", true);
					// Written in parameter order: String, String, then Integer.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg2,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object yields a reference usable as BusinessPolicy; the policy itself
					// stays on the server.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The repository id is read before the exception body because it decides which
					// class to read.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request with the caller's arguments.
					return findByNameTypeAndStoreEntityId(arg0, arg1, arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name given here must equal the one the remote branch sends.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByNameTypeAndStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByNameTypeAndStoreEntityId(arg0, arg1, arg2);
			}
			try {
				// Copying happens inside the try, so a failure while copying is handled by the
				// same catch as a servant failure.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.String _arg1Copy = (java.lang.String) _copies[1];
				java.lang.Integer _arg2Copy = (java.lang.Integer) _copies[2];
				// The servant method with the same name and argument types is called directly on
				// the copies.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByNameTypeAndStoreEntityId(_arg0Copy, _arg1Copy,
								_arg2Copy);
				// The returned reference is copied through the ORB before the caller sees it.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException keeps its type; other throwables are wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up one policy by its key object. The key is the only argument and is written as a
	 * value of BusinessPolicyKey, so its class must be serializable and loadable on both sides.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findByPrimaryKey(
			com.ibm.commerce.contract.objects.BusinessPolicyKey arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is sent by value: its fields are marshalled, not a reference to the
					// caller's key object.
					out.write_value(
							arg0,
							(businessPolicyKeyClass != null ? businessPolicyKeyClass
									: (businessPolicyKeyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicyKey"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// As with the other single-policy lookups, the result comes back as an object
					// reference.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Only the FinderException id is recognised here.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The same key object is marshalled again for the resent request.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch of findByPrimaryKey goes through the same interface class as every
			// other method here.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				// With a single argument, copyObject is used instead of copyObjects, since there
				// is no sharing between arguments to keep. The servant works on this copy of the
				// key.
				com.ibm.commerce.contract.objects.BusinessPolicyKey _arg0Copy = (com.ibm.commerce.contract.objects.BusinessPolicyKey) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant receives the copied key, so any change it makes to the key does not
				// reach the caller's object.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByPrimaryKey(_arg0Copy);
				// The result reference is copied back before it is returned.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// The declared FinderException passes through unchanged.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds the policies for one Integer argument and returns them as an Enumeration.
	 */
	public java.util.Enumeration findByStoreEntityId(java.lang.Integer arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStoreEntityId", true);
					// The only value on the request stream is this Integer.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply holds the whole Enumeration as one serialized value.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Reads the id that selects the exception class to read.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry writes the Integer again into a new request.
					return findByStoreEntityId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name keeps the local dispatch aligned with the remote one.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByStoreEntityId(arg0);
			}
			try {
				// A single Integer is copied on its own with copyObject.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant receives the copy, not the caller's Integer.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByStoreEntityId(_arg0Copy);
				// The Enumeration is copied back to the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only FinderException is rethrown with its own type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by one Long argument, returning an Enumeration.
	 */
	public java.util.Enumeration findByTC(java.lang.Long arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTC", true);
					// The first use of longClass by any method loads java.lang.Long and caches it
					// for all others.
					out.write_value(arg0,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read as a serialized Enumeration, as for every finder that
					// returns many policies.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The reply's repository id decides the exception type.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the Long argument.
					return findByTC(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name is passed to preinvoke as the remote branch sends it.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTC",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTC(arg0);
			}
			try {
				// The Long is copied with copyObject before the servant sees it.
				java.lang.Long _arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant's own findByTC runs on the copy.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTC(_arg0Copy);
				// The returned Enumeration is copied so caller and servant do not share it.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException passes through; anything else is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by a Long and a String, returning an Enumeration.
	 */
	public java.util.Enumeration findByTCAndType(java.lang.Long arg0,
			java.lang.String arg1) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTCAndType", true);
					// For findByTCAndType(5L, "t") the stream carries the Long 5, then the String
					// "t". findByTypeAndTrading takes the same two types in the opposite order, so
					// neither can reuse the other's write order.
					out.write_value(arg0,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					out.write_value(arg1,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Enumeration result is read as a value.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Only the FinderException id is matched.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends both values in the same order.
					return findByTCAndType(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch uses this operation's own name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTCAndType",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTCAndType(arg0, arg1);
			}
			try {
				// Both arguments are copied in one group, keeping the Long-then-String order.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1 }, _orb());
				// Index 0 holds the Long and index 1 the String.
				java.lang.Long _arg0Copy = (java.lang.Long) _copies[0];
				java.lang.String _arg1Copy = (java.lang.String) _copies[1];
				// The servant receives the two copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTCAndType(_arg0Copy, _arg1Copy);
				// The result is copied before it is returned.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is kept with its type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by one Long argument and returns an Enumeration.
	 */
	public java.util.Enumeration findByTrading(java.lang.Long arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTrading", true);
					// The Long is the only argument on the stream.
					out.write_value(arg0,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The repository id comes first in the exception reply.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry rebuilds the request with the same Long.
					return findByTrading(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The preinvoke call is tied to this operation by name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTrading",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTrading(arg0);
			}
			try {
				// The single Long is copied before dispatch.
				java.lang.Long _arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The call goes straight to the servant, without marshalling.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTrading(_arg0Copy);
				// The Enumeration is copied for the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only the declared FinderException is rethrown directly.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by one String and returns an Enumeration.
	 */
	public java.util.Enumeration findByType(java.lang.String arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByType", true);
					// The String is the only value written.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception id selects the class to read.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry sends the same String again.
					return findByType(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Same interface class as the other methods, with this operation's name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByType",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByType(arg0);
			}
			try {
				// Here the String argument goes to the servant without being copied. A String
				// cannot be changed, so the servant still cannot alter what the caller holds.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByType(arg0);
				// Only the result is copied on this path.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is passed through; others are wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by a String and an Integer, returning an Enumeration.
	 */
	public java.util.Enumeration findByTypeAndStore(java.lang.String arg0,
			java.lang.Integer arg1) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTypeAndStore", true);
					// The String is written first, then the Integer, as in the parameter list.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The matches come back as one serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Exception replies are told apart by their repository id.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry writes both arguments again.
					return findByTypeAndStore(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name passed here matches the one the remote branch sends.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTypeAndStore",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTypeAndStore(arg0, arg1);
			}
			try {
				// The two arguments are copied together in String-then-Integer order.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1 }, _orb());
				// Cast back to their declared types from the copied array.
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.Integer _arg1Copy = (java.lang.Integer) _copies[1];
				// The servant receives the copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTypeAndStore(_arg0Copy, _arg1Copy);
				// The result is copied back to the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only FinderException keeps its checked type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same argument types as findByTypeAndStore, String then Integer, but a separate operation
	 * name on the wire.
	 */
	public java.util.Enumeration findByTypeAndStoreEntityId(
			java.lang.String arg0, java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTypeAndStoreEntityId", true);
					// Written in parameter order, String first.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The repository id is read first.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry uses the caller's arguments again.
					return findByTypeAndStoreEntityId(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch is keyed by this operation's name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTypeAndStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTypeAndStoreEntityId(arg0, arg1);
			}
			try {
				// Both arguments are copied as a pair.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1 }, _orb());
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.Integer _arg1Copy = (java.lang.Integer) _copies[1];
				// The servant receives only the copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTypeAndStoreEntityId(_arg0Copy, _arg1Copy);
				// The Enumeration is copied before it is returned.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// The declared FinderException passes through unchanged.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds policies by a String and a Long, in that order, and returns an Enumeration.
	 */
	public java.util.Enumeration findByTypeAndTrading(java.lang.String arg0,
			java.lang.Long arg1) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByTypeAndTrading", true);
					// String first, then Long; for ("t", 5L) the server reads "t" and then 5.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception reply's id is read before its body.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the String and the Long in the same order.
					return findByTypeAndTrading(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name passed to preinvoke matches the remote one.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByTypeAndTrading",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findByTypeAndTrading(arg0, arg1);
			}
			try {
				// The pair is copied together, String at index 0 and Long at index 1.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1 }, _orb());
				java.lang.String _arg0Copy = (java.lang.String) _copies[0];
				java.lang.Long _arg1Copy = (java.lang.Long) _copies[1];
				// Direct call on the servant with the copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findByTypeAndTrading(_arg0Copy, _arg1Copy);
				// The result is copied back to the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only FinderException is rethrown as itself.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes one Integer and returns a single policy reference rather than an Enumeration.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditPaymentPolicyByStoreEntityId(
			java.lang.Integer arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findCreditPaymentPolicyByStoreEntityId", true);
					// The Integer is the only value sent.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// A single policy is read as an object reference with read_Object.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception id is read first.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends the Integer.
					return findCreditPaymentPolicyByStoreEntityId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke for this operation by name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findCreditPaymentPolicyByStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findCreditPaymentPolicyByStoreEntityId(arg0);
			}
			try {
				// The one Integer argument is copied with copyObject.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant method runs on the copied Integer.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findCreditPaymentPolicyByStoreEntityId(_arg0Copy);
				// The returned reference is copied through the ORB.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException passes through with its type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes one Integer and returns a single policy reference.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCreditReturnsPolicyByStoreEntityId(
			java.lang.Integer arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findCreditReturnsPolicyByStoreEntityId", true);
					// The Integer is the only argument written.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as a reference, like the other single-policy lookups.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The reply's repository id picks the exception type.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry rebuilds the request with the same Integer.
					return findCreditReturnsPolicyByStoreEntityId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch uses this operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findCreditReturnsPolicyByStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findCreditReturnsPolicyByStoreEntityId(arg0);
			}
			try {
				// The Integer is copied before the servant sees it.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant is invoked directly with the copy.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findCreditReturnsPolicyByStoreEntityId(_arg0Copy);
				// The result reference is copied back.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// The declared FinderException keeps its type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes one Integer and returns a single policy reference.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy findCustomPriceListPolicyByStoreEntityId(
			java.lang.Integer arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findCustomPriceListPolicyByStoreEntityId", true);
					// A single Integer value on the request stream.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The policy comes back as an object reference.
					com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) in
							.read_Object(businessPolicyClass != null ? businessPolicyClass
									: (businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The id string comes first in the exception reply.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request with the same Integer.
					return findCustomPriceListPolicyByStoreEntityId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke keyed by this operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findCustomPriceListPolicyByStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findCustomPriceListPolicyByStoreEntityId(arg0);
			}
			try {
				// The argument is copied with copyObject.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// Direct servant call on the copy.
				com.ibm.commerce.contract.objects.BusinessPolicy __result = (com.ibm.commerce.contract.objects.BusinessPolicy) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findCustomPriceListPolicyByStoreEntityId(_arg0Copy);
				// The reference is copied for the caller.
				return (com.ibm.commerce.contract.objects.BusinessPolicy) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is rethrown unchanged.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes two Strings and returns the matching policies as an Enumeration.
	 */
	public java.util.Enumeration findProductSetPolicyByPropertyPredicate(
			java.lang.String arg0, java.lang.String arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findProductSetPolicyByPropertyPredicate", true);
					// Both Strings are written in parameter order.
					out.write_value(arg0,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					out.write_value(arg1,
							(stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is a serialized Enumeration value.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The repository id decides which exception to raise.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends both Strings.
					return findProductSetPolicyByPropertyPredicate(arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke uses this operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findProductSetPolicyByPropertyPredicate",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findProductSetPolicyByPropertyPredicate(arg0, arg1);
			}
			try {
				// As in findByType, the two String arguments go to the servant uncopied. Strings
				// cannot be changed, so the servant cannot alter the caller's values.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findProductSetPolicyByPropertyPredicate(arg0, arg1);
				// Only the returned Enumeration is copied here.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException keeps its type; other throwables are wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes one Integer and returns an Enumeration of policies.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStore(
			java.lang.Integer arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findStandardPriceListPolicyByStore", true);
					// The Integer is the only value sent.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Enumeration is read as a value.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception id is read first.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry sends the Integer again.
					return findStandardPriceListPolicyByStore(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch by this operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findStandardPriceListPolicyByStore",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findStandardPriceListPolicyByStore(arg0);
			}
			try {
				// The Integer is copied before dispatch.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// The servant runs on the copy.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findStandardPriceListPolicyByStore(_arg0Copy);
				// The result is copied back.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// Only FinderException passes through as itself.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes one Integer and returns an Enumeration, under an operation name distinct from
	 * findStandardPriceListPolicyByStore.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(
			java.lang.Integer arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findStandardPriceListPolicyByStoreEntityId", true);
					// The single Integer argument is written.
					out.write_value(arg0,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The id is read before the exception body.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends with the same Integer.
					return findStandardPriceListPolicyByStoreEntityId(arg0);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke for this operation.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findStandardPriceListPolicyByStoreEntityId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findStandardPriceListPolicyByStoreEntityId(arg0);
			}
			try {
				// The Integer is copied with copyObject.
				java.lang.Integer _arg0Copy = (java.lang.Integer) javax.rmi.CORBA.Util
						.copyObject(arg0, _orb());
				// Direct call with the copied value.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findStandardPriceListPolicyByStoreEntityId(_arg0Copy);
				// The Enumeration is copied for the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is rethrown with its type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a Long and two Integers and returns an Enumeration. It also declares
	 * java.lang.Exception, so any exception may reach the caller unwrapped.
	 */
	public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
			java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId",
							true);
					// Written as Long, Integer, Integer; for (10L, 1, 2) the server reads 10, then
					// 1, then 2.
					out.write_value(arg0,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					// Second value, the first Integer.
					out.write_value(arg1,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					// Third value, the second Integer; both Integers share the cached
					// integerClass.
					out.write_value(arg2,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The id tells FinderException apart from the broader java.lang.Exception.
					java.lang.String _id = in.read_string();
					// FinderException is tested before the general Exception id, so it keeps its
					// own class.
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else if (_id
							.equals("IDL:java/lang/Ex:1.0")) {
						// Bodies sent under the general Exception id are read as
						// java.lang.Exception values.
						throw (java.lang.Exception) in
								.read_value(exceptionClass != null ? exceptionClass
										: (exceptionClass = classForName("java.lang.Exception")));
					} else {
						// Any other id still ends as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry resends all three values in the same order.
					return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
							arg0, arg1, arg2);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke for this long operation name, which must match the remote one exactly.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
						arg0, arg1, arg2);
			}
			try {
				// The three arguments are copied as one group.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1, arg2 }, _orb());
				// Index 0 is the Long, and indexes 1 and 2 are the two Integers.
				java.lang.Long _arg0Copy = (java.lang.Long) _copies[0];
				java.lang.Integer _arg1Copy = (java.lang.Integer) _copies[1];
				java.lang.Integer _arg2Copy = (java.lang.Integer) _copies[2];
				// The servant receives the three copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
								_arg0Copy, _arg1Copy, _arg2Copy);
				// The result is copied back to the caller.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is tested first so it is thrown under its own static type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Because the method declares Exception, any Exception, runtime ones included, is
				// rethrown here directly. That leaves only errors and other non-Exception
				// throwables for wrapException.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				// Reached only by throwables that are not Exceptions.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call in every case.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a Long and an Integer, returns an Enumeration, and like the sub-policy finder declares
	 * java.lang.Exception.
	 */
	public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
			java.lang.Long arg0, java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			java.lang.Exception {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId",
							true);
					// Long first, then Integer; for (10L, 1) the server reads 10 then 1.
					out.write_value(arg0,
							(longClass != null ? longClass
									: (longClass = classForName("java.lang.Long"))));
					out.write_value(arg1,
							(integerClass != null ? integerClass
									: (integerClass = classForName("java.lang.Integer"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as a serialized Enumeration.
					java.util.Enumeration __result = (java.util.Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The exception id selects FinderException, the general Exception, or neither.
					java.lang.String _id = in.read_string();
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {
						// The narrower FinderException id is tested first.
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else if (_id
							.equals("IDL:java/lang/Ex:1.0")) {
						// The general Exception body is read with exceptionClass.
						throw (java.lang.Exception) in
								.read_value(exceptionClass != null ? exceptionClass
										: (exceptionClass = classForName("java.lang.Exception")));
					} else {
						// Unknown ids are reported as UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry rebuilds the request with both arguments.
					return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
							arg0, arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Preinvoke for this operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId",
					(businessPolicyHomeBaseClass != null ? businessPolicyHomeBaseClass
							: (businessPolicyHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase"))));
			if (so == null) {
				return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
						arg0, arg1);
			}
			try {
				// The Long and the Integer are copied as one group.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(
						new java.lang.Object[] { arg0, arg1 }, _orb());
				// Index 0 is the Long and index 1 the Integer.
				java.lang.Long _arg0Copy = (java.lang.Long) _copies[0];
				java.lang.Integer _arg1Copy = (java.lang.Integer) _copies[1];
				// Direct servant call on the copies.
				java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase) so.servant)
						.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
								_arg0Copy, _arg1Copy);
				// The Enumeration is copied back.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(__result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(
						ex, _orb());
				// FinderException is thrown first under its own type.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Every other Exception is rethrown directly, since the method declares Exception.
				if (exCopy instanceof java.lang.Exception)
					throw (java.lang.Exception) exCopy;
				// Only throwables outside Exception reach wrapException.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the local call whether or not the servant threw.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Loads a class by name for the stream calls and the lazy cache fields. A
	 * ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so the lookups
	 * inside the ternary expressions need no try blocks of their own. A missing class then stops
	 * the call instead of surfacing as a declared exception.
	 */
	static Class classForName(String className) {
		try {
			// The one-argument Class.forName resolves through the class loader that loaded this
			// stub, so every named class must be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each cache field is null until some method first needs its class; the ternary at that use
	 * then stores it. All instances and methods share these fields, so later calls skip the
	 * lookup.
	 */
	static Class stringClass;
	static Class integerClass;
	/**
	 * Used only with read_Object, by the methods that return a single policy reference.
	 */
	static Class businessPolicyClass;
	/**
	 * Only create reads this and createExceptionClass, since it alone declares those two
	 * exceptions.
	 */
	static Class namingExceptionClass;
	static Class createExceptionClass;
	/**
	 * Read by every method, since each declares FinderException.
	 */
	static Class finderExceptionClass;
	/**
	 * Used only as the interface class passed to _servant_preinvoke.
	 */
	static Class businessPolicyHomeBaseClass;
	/**
	 * Used by every finder that returns many policies, to read its result as a value.
	 */
	static Class enumerationClass;
	/**
	 * Only findByPrimaryKey uses this, to write its key argument.
	 */
	static Class businessPolicyKeyClass;
	static Class longClass;
	/**
	 * Used only by the two product-set finders that declare java.lang.Exception.
	 */
	static Class exceptionClass;
}
