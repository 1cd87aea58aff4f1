/*
 * Receives remote IIOP requests for a contract EJB home and turns each one into a call on the home
 * object held in target. The ORB hands _invoke an operation name, an input stream and a reply
 * handler, and _invoke picks a private handler by that name. The handler unmarshals the arguments
 * in declared order, calls the cast target, and marshals either the result or a declared checked
 * exception into a reply stream. Static Class fields are filled on first use through loadClass and
 * then shared by every handler. setTarget must run before any request arrives, and _set_delegate
 * keeps the cached orb field in step with connecting and deactivating.
 */
package com.ibm.commerce.contract.objects;

/**
 * Extends ObjectImpl so the ORB can treat the Tie as an object reference through its delegate, and
 * implements Tie so the RMI-IIOP runtime can bind it to a Remote target and dispatch calls to it.
 */
public class _EJSRemoteCMPContractHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie {

	/**
	 * Remote home that every handler calls into; it stays null until setTarget runs, so an earlier
	 * request fails with a NullPointerException that _invoke reports as UnknownException. Handlers
	 * cast it further to EJSRemoteCMPContractHome_fe52e2b5, so the object given must be of that
	 * type for any operation to succeed.
	 */
	private EJSRemoteCMPContractHome target = null;
	/**
	 * ORB cached by _set_delegate. It is non-null exactly while a delegate is installed, and
	 * deactivate uses it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the interface types this Tie reports to the ORB,
	 * with the ContractHome id first.
	 */
	private static final String _type_ids[] =
		{
			"RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects used as the expected type when reading and writing values. Each starts null
	 * and is filled by loadClass the first time a handler needs it, then reused. There is no
	 * locking, so two threads may both load the same one, and both get the same Class from
	 * forName.
	 */
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class stringClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class timestampClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class contractKeyClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		javax.ejb.EJBMetaData $result = null;
		// This attribute read takes no arguments, so nothing is read from in before the target is
		// called.
		$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
			.createReply();

		// EJBMetaData is sent by value, so the object the target returns must be Serializable. If
		// the cast fails, the ClassCastException becomes an UnknownException in _invoke.
		_out
			.write_value(
				(java.io.Serializable) $result,
				(ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass(
					"javax.ejb.EJBMetaData")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		javax.ejb.HomeHandle $result = null;
		$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Writing the handle as an abstract interface lets the stream send it either as a remote
		// reference or as a serialized value, depending on what the handle object is.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, $result);
		return _out;

	}

	/**
	 * Returns the repository ids of all the remote and home interfaces
	 * that this Tie could implement.
	 */
	public String[] _ids() {
		// Hands out the static _type_ids array itself rather than a copy, so every caller sees the
		// same six entries.
		return _type_ids;
	}

	/**
	 * Dispatches an incoming request to the handler for the named operation.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org
		.omg
		.CORBA
		.portable
		.InputStream _input, final org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		try {
			// The handlers read valuetypes and abstract interfaces, which need the CORBA 2.3
			// stream. If the ORB passes another stream type, this cast fails and the
			// ClassCastException becomes an UnknownException below.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

			// Switching on the name length first means only names of that length are compared with
			// equals. For example, "findAll" has length 7 and is matched in one comparison. Length
			// 24 has three candidates, findByNameOwnerAndOrigin, remove__javax_ejb_Handle and
			// remove__java_lang_Object, tried in that order. A new operation must go under the
			// case matching its exact length.
			switch (opName.length()) {
				case 7 :
					if (opName.equals("findAll")) {
						out = findAll(in, reply);
						return out;
					}
					break;

				case 11 :
					if (opName.equals("findByState")) {
						out = findByState(in, reply);
						return out;
					}
					break;

				case 13 :
					if (opName.equals("findByOwnerId")) {
						out = findByOwnerId(in, reply);
						return out;
					}
					break;

				case 15 :
					if (opName.equals("_get_homeHandle")) {
						out = _get_homeHandle(in, reply);
						return out;
					}
					break;

				// Two 16-character names share this case: findByPrimaryKey and _get_EJBMetaData.
				case 16 :
					if (opName.equals("findByPrimaryKey")) {
						out = findByPrimaryKey(in, reply);
						return out;
					}
					if (opName.equals("_get_EJBMetaData")) {
						out = _get_EJBMetaData(in, reply);
						return out;
					}
					break;

				case 19 :
					if (opName.equals("findByParticipantId")) {
						out = findByParticipantId(in, reply);
						return out;
					}
					break;

				case 24 :
					if (opName.equals("findByNameOwnerAndOrigin")) {
						out = findByNameOwnerAndOrigin(in, reply);
						return out;
					}
					if (opName.equals("remove__javax_ejb_Handle")) {
						out = remove__javax_ejb_Handle(in, reply);
						return out;
					}
					if (opName.equals("remove__java_lang_Object")) {
						out = remove__java_lang_Object(in, reply);
						return out;
					}
					break;

				case 28 :
					if (opName.equals("findActiveContractByFamilyId")) {
						out = findActiveContractByFamilyId(in, reply);
						return out;
					}
					break;

				case 29 :
					if (opName.equals("findByNameOwnerOriginAndState")) {
						out = findByNameOwnerOriginAndState(in, reply);
						return out;
					}
					break;

				case 31 :
					if (opName.equals("findByNameOwnerOriginAndVersion")) {
						out = findByNameOwnerOriginAndVersion(in, reply);
						return out;
					}
					break;

				case 38 :
					if (opName.equals("findActiveContractByNameOwnerAndOrigin")) {
						out = findActiveContractByNameOwnerAndOrigin(in, reply);
						return out;
					}
					break;

				case 40 :
					if (opName.equals("findClosableContractByNameOwnerAndOrigin")) {
						out = findClosableContractByNameOwnerAndOrigin(in, reply);
						return out;
					}
					break;

				case 60 :
					if (opName.equals("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion")) {
						out = findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(in, reply);
						return out;
					}
					break;

				// The overloaded create methods arrive under names that carry their parameter
				// types, so each overload gets its own case. This one takes Long, Integer, String
				// and Long.
				case 77 :
					if (opName.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long")) {
						out =
							create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(
								in,
								reply);
						return out;
					}
					break;

				// In the six-argument create overload, the String parameter appears as
				// CORBA_WStringValue in the operation name, which is how Java Strings are named in
				// the mangled form.
				case 120 :
					if (opName.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp")) {
						out =
							create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
								in,
								reply);
						return out;
					}
					break;

			}
			// Reached only when no case matched, including a name of a known length that differs
			// in its characters. BAD_OPERATION is a SystemException, so the first catch passes it
			// on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// SystemExceptions from the ORB, the streams or the switch above go back to the client
			// as they are.
			throw ex;
		}
		catch (Throwable ex) {
			// Any other Throwable is wrapped in UnknownException so the ORB can report it as a
			// system exception. Examples are an unchecked exception or error from the target, a
			// failed cast, or a NoClassDefFoundError from loadClass. The declared application
			// exceptions are handled inside each handler and do not reach here.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate theDelegate) {
		// The parent keeps the delegate, and this method also caches its ORB or clears the cache
		// when the delegate is removed. That is why a second deactivate finds orb null and does
		// nothing.
		super._set_delegate(theDelegate);
		if (theDelegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Load the given class from the class loader associated with this Class.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			// forName with one argument uses the loader that defined this Tie class, so every
			// value type named here must be visible to that loader.
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class is turned into an Error so callers need no checked-exception
			// handling. Inside a request, it ends up as an UnknownException from _invoke.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Arguments must be read in exactly the order the client wrote them, which is the declared
		// parameter order String, Integer, Integer, Long, Timestamp, Timestamp. Reading one out of
		// order would misread the rest of the stream. Each is read as a value, so any of them can
		// arrive as null.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Integer arg1 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		// By this read, integerClass has been set by the previous one, so no second load happens.
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg3 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.sql.Timestamp arg4 =
			(java.sql.Timestamp) in
				.read_value((timestampClass != null)
					? timestampClass
					: (timestampClass = loadClass("java.sql.Timestamp")));
		java.sql.Timestamp arg5 =
			(java.sql.Timestamp) in
				.read_value((timestampClass != null)
					? timestampClass
					: (timestampClass = loadClass("java.sql.Timestamp")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			// NamingException, CreateException and FinderException are the declared checked
			// exceptions turned into exception replies below. Anything else thrown here leaves the
			// method and is handled by _invoke.
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).create(arg0, arg1, arg2, arg3, arg4, arg5);
		}
		catch (javax.naming.NamingException ex) {
			// An exception reply carries the exception's repository id string first and then the
			// exception object as a value. The client reads the id to pick the matching exception
			// class before reading the value.
			String schemaId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(namingExceptionClass != null)
					? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String schemaId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(createExceptionClass != null)
					? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		// On success, the new Contract is sent as a remote object reference rather than a copy, so
		// the client gets a stub it can call back through.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Read order here is Long, Integer, String, Long, matching the parameter list of this
		// four-argument create overload.
		java.lang.Long arg0 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg2 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg3 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			// Same three declared exceptions and the same reply layout as the six-argument create.
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).create(arg0, arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String schemaId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(namingExceptionClass != null)
					? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String schemaId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(createExceptionClass != null)
					? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	/**
	 * Disconnects this Tie from its ORB, if it is connected.
	 */
	public void deactivate() {
		// orb is non-null only after _set_delegate received a real delegate, so calling this on a
		// Tie that was never connected does nothing.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through _set_delegate, so a repeated
			// deactivate is a no-op.
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findActiveContractByFamilyId(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		// Single Long argument. Finders declare only FinderException, so that is the only
		// exception turned into an exception reply.
		java.lang.Long arg0 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findActiveContractByFamilyId(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// A single Contract result goes back as a remote reference, unlike the multi-row finders,
		// which send an Enumeration by value.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findActiveContractByNameOwnerAndOrigin(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Read order String, Long, Integer must match the order in which the client wrote its
		// arguments.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findActiveContractByNameOwnerAndOrigin(
					arg0,
					arg1,
					arg2);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		// findAll takes no arguments, so nothing is read from in before the call.
		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findAll();
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		// The 2.3 stream type is needed because write_value with an expected Class is declared
		// only there.
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// The Enumeration is sent by value with java.util.Enumeration as the expected class, so
		// the object the target returns must be Serializable. A non-serializable one fails the
		// cast and reaches the client as UnknownException.
		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByNameOwnerAndOrigin(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Same three arguments in the same order as findActiveContractByNameOwnerAndOrigin, but
		// this finder's Enumeration result is written by value rather than as a single remote
		// reference.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		java.util.Enumeration $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findByNameOwnerAndOrigin(arg0, arg1, arg2);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndState(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Four arguments in the order String, Long, Integer, Integer; the two Integers are told
		// apart only by their position.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in
				.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		java.util.Enumeration $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findByNameOwnerOriginAndState(
					arg0,
					arg1,
					arg2,
					arg3);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndVersion(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Five arguments, a String, a Long and three Integers, read in that order. This finder
		// returns one Contract rather than an Enumeration.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in
				.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg4 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findByNameOwnerOriginAndVersion(
					arg0,
					arg1,
					arg2,
					arg3,
					arg4);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByOwnerId(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		// One Long argument and an Enumeration result, the same shape as findByParticipantId.
		java.lang.Long arg0 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findByOwnerId(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByParticipantId(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		java.lang.Long arg0 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findByParticipantId(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// The key is read as a value of type ContractKey, so that class must be loadable through
		// loadClass and Serializable.
		com.ibm.commerce.contract.objects.ContractKey arg0 =
			(com.ibm.commerce.contract.objects.ContractKey) in
				.read_value((contractKeyClass != null)
					? contractKeyClass
					: (contractKeyClass = loadClass("com.ibm.commerce.contract.objects.ContractKey")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findByPrimaryKey(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findByState(org.omg.CORBA_2_3.portable.InputStream in, org
		.omg
		.CORBA
		.portable
		.ResponseHandler reply)
		throws Throwable {

		// One Integer argument, read before the finder is called.
		java.lang.Integer arg0 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPContractHome_fe52e2b5) target).findByState(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findClosableContractByNameOwnerAndOrigin(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// Arguments String, Long, Integer, Long. The trailing Long is what sets this call apart
		// from the three-argument name, owner and origin finders.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg3 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		java.util.Enumeration $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findClosableContractByNameOwnerAndOrigin(
					arg0,
					arg1,
					arg2,
					arg3);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out
			.write_value(
				(java.io.Serializable) $result,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass(
					"java.util.Enumeration")));
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// String, Long, Integer, Integer, in that order. The result is a single Contract sent as a
		// remote reference.
		java.lang.String arg0 =
			(java.lang.String) in
				.read_value((stringClass != null) ? stringClass : (stringClass = loadClass(
					"java.lang.String")));
		java.lang.Long arg1 =
			(java.lang.Long) in.read_value(
				(longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 =
			(java.lang.Integer) in
				.read_value((integerClass != null)
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));

		com.ibm.commerce.contract.objects.Contract $result = null;
		try {
			$result =
				((EJSRemoteCMPContractHome_fe52e2b5) target).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(
					arg0,
					arg1,
					arg2,
					arg3);
		}
		catch (javax.ejb.FinderException ex) {
			String schemaId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(finderExceptionClass != null)
					? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
		return _out;

	}

	/**
	 * Returns the target for this tie.
	 */
	public java.rmi.Remote getTarget() {
		// Null until setTarget has run.
		return target;
	}

	/**
	 * Returns the ORB associated with this Tie.
	 */
	public org.omg.CORBA.ORB orb() {
		// Asks the delegate for its ORB. ObjectImpl throws BAD_OPERATION when no delegate is set,
		// whereas the cached orb field would simply be null.
		return _orb();
	}

	/**
	 * Connects this Tie to the given ORB.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting gives the Tie a delegate through _set_delegate, which is what fills the orb
		// field later used by deactivate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// The argument is declared as Object, so it comes over as a CORBA any and readAny rebuilds
		// whatever type the client sent. The target then receives it unchanged.
		java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		// RemoveException is the only declared exception here, and it gets the same id-then-value
		// exception reply as in the finders.
		try {
			((EJSRemoteCMPContractHome_fe52e2b5) target).remove(arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			String schemaId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(removeExceptionClass != null)
					? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		// remove returns nothing, so the success reply has an empty body.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org
		.omg
		.CORBA_2_3
		.portable
		.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable {

		// A Handle is read as an abstract interface, so it is accepted either as an object
		// reference or as a serialized value, depending on how the client wrote it.
		javax.ejb.Handle arg0 =
			(javax.ejb.Handle) in.read_abstract_interface(
				(handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPContractHome_fe52e2b5) target).remove(arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			String schemaId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(schemaId);
			_out.write_value(
				ex,
				(removeExceptionClass != null)
					? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}

	/**
	 * Sets the target for this tie.
	 */
	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any other Remote, and the old target stays in
		// place because the assignment never happens.
		this.target = (EJSRemoteCMPContractHome) target;
	}

	/**
	 * Returns this object as a CORBA object reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		// The Tie is itself the ObjectImpl the ORB connects, so it serves as its own object
		// reference.
		return this;
	}

}
