/*
 * Receives CORBA requests for a trading agreement home over RMI-IIOP and turns each one into a
 * Java call on a target home object. _invoke picks a private handler from the operation name. The
 * handler reads the arguments from the request stream in a fixed order and calls the target. It
 * then writes the result, or a declared checked exception, into a reply stream that goes back to
 * the ORB. The target must be set with setTarget and the object connected to an ORB before
 * requests can arrive; deactivate undoes the connection.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;

/**
 * Serves as the server-side Tie: ObjectImpl gives it a CORBA object identity, and the Tie
 * interface lets the RMI-IIOP runtime attach a Java target to it.
 */
public class _EJSRemoteCMPTradingAgreementHome_413e717e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Receives every dispatched call; it stays null until setTarget is called, and a request
	 * handled before then fails with a NullPointerException that _invoke wraps as an
	 * UnknownException.
	 */
	private EJSRemoteCMPTradingAgreementHome_413e717e target = null;
	/**
	 * Set only through _set_delegate, so it is non-null exactly while a delegate is installed;
	 * deactivate checks it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Disconnects from the ORB and clears the delegate, which also nulls the orb field through
	 * _set_delegate, so a second call, or a call before connecting, does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not the expected home
	 * implementation, and the field is left unchanged in that case.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPTradingAgreementHome_413e717e) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does not store the ORB directly; connect installs a delegate by calling _set_delegate, and
	 * that override records the ORB in the field.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads the ORB from the current delegate, not from the field, so it depends on ObjectImpl
	 * having a delegate set.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Repository ids returned by _ids; CORBA type checks such as _is_a on this object compare
	 * against this list, so a type the target supports but that is missing here is not recognised
	 * by remote callers.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objects.TradingAgreementHome:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteCMPTradingAgreementHome_413e717e_Tie() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each handler reads its own arguments from in and returns the stream the ORB sends back.
	 * Declared checked exceptions come back as ordinary exception replies from the handlers.
	 * Anything else that escapes is handled by the two catch clauses at the end.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface,
			// so the ORB is expected to pass a CORBA_2_3 InputStream here.
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the operation name length first, then on the exact name
			switch (method.length()) {
			// A name that matches none of the checks under its length runs on through the later
			// cases; every later name has a different length, so none matches, and control reaches
			// BAD_OPERATION. For example, an unknown seven-letter name fails findAll and every
			// check after it.
			case 7:
				if (method.equals("findAll"))
					return findAll(_in, reply);
			case 13:
				if (method.equals("findAllActive"))
					return findAllActive(_in, reply);
				if (method.equals("findAllByType"))
					return findAllByType(_in, reply);
			case 15:
				if (method.equals("findValidTAById"))
					return findValidTAById(_in, reply);
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(_in, reply);
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(_in, reply);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(_in, reply);
			case 20:
				if (method.equals("findAllByReferenceId"))
					return findAllByReferenceId(_in, reply);
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(_in, reply);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(_in, reply);
			// The __java_lang_Integer suffixes mark overloaded methods: create(Integer) is sent as
			// create__java_lang_Integer, 6+2+17 = 25 characters, while a name with a single Java
			// method, such as findAll, is sent as is.
			case 25:
				if (method.equals("create__java_lang_Integer"))
					return create__java_lang_Integer(_in, reply);
			case 34:
				if (method.equals("findDefaultAuctionTradingAgreement"))
					return findDefaultAuctionTradingAgreement(_in, reply);
			case 65:
				if (method.equals("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
					return create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(_in, reply);
			case 81:
				if (method.equals("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer"))
					return findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer(_in, reply);
			case 97:
				if (method.equals("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long(_in, reply);
			case 106:
				if (method.equals("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer"))
					return findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer(_in, reply);
			case 122:
				if (method.equals("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long"))
					return findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long(_in,
							reply);
			}
			// Reached for any operation name not listed above, including an empty string, whose
			// length 0 has no case.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION just thrown and any raised
			// while reading or writing streams, are passed to the ORB unchanged.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Runtime exceptions and errors from the target or from loadClass reach the caller as
			// an UnknownException that wraps the original throwable.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Serves the homeHandle attribute read. The getter declares no checked exception, so any
	 * failure goes straight to _invoke's catch clauses.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.HomeHandle __result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// writeAbstractObject lets the handle travel either by value or as an object reference,
		// depending on what the returned object is.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, __result);
		return _out;

	}

	/**
	 * Lazily cached Class objects used as the type arguments of read_value and write_value; each
	 * is null until the first call that needs it fills it through loadClass, and later calls reuse
	 * the cached value.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;

	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$contract$objects$TradingAgreementKey;
	static Class class$javax$ejb$RemoveException;

	/**
	 * Unmarshals one Integer, calls the single-argument create, and returns the new agreement as a
	 * remote reference. Each of the three checked exceptions that create can throw becomes an
	 * exception reply rather than reaching _invoke.
	 */
	private OutputStream create__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer agreementTypeValue = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		com.ibm.commerce.contract.objects.TradingAgreement __result;
		try {
			__result = target.create(agreementTypeValue);
		} catch (javax.naming.NamingException ex0) {
			// The exception reply carries the repository id string first and the exception value
			// after it; the caller reads the id to choose the exception class before
			// unmarshalling, so the two writes must stay in this order.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$naming$NamingException != null ? class$javax$naming$NamingException
					: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
			return out;
		} catch (javax.ejb.CreateException ex1) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex1, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (javax.ejb.FinderException ex2) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex2, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The created agreement goes back as an object reference, not a copy, so later calls on it
		// are again remote calls.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
		return _out;

	}

	static Class class$java$sql$Timestamp;
	/**
	 * Reads the type and then the two Timestamps in the same order the caller wrote them; swapping
	 * the two Timestamp reads would swap the effective and expiration dates without any error.
	 */
	private OutputStream create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		java.lang.Integer agreementTypeValue = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.sql.Timestamp effectiveDateValue = (java.sql.Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
		java.sql.Timestamp expirationDateValue = (java.sql.Timestamp) in
				.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
		com.ibm.commerce.contract.objects.TradingAgreement __result;
		try {
			__result = target.create(agreementTypeValue, effectiveDateValue, expirationDateValue);
		} catch (javax.naming.NamingException ex0) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$naming$NamingException != null ? class$javax$naming$NamingException
					: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
			return out;
		} catch (javax.ejb.CreateException ex1) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex1, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (javax.ejb.FinderException ex2) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex2, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
		return _out;

	}

	static Class class$java$util$Enumeration;

	/**
	 * A finder with no arguments, so nothing is read from in; only FinderException is turned into
	 * an exception reply.
	 */
	private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Enumeration __result;
		try {
			__result = target.findAll();
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Enumeration result is sent by value, so the cast needs the returned object to be
		// Serializable; if it is not, the ClassCastException reaches the caller as an
		// UnknownException through _invoke.
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Same pattern as findAll: no arguments, FinderException as an exception reply, and the
	 * Enumeration sent by value.
	 */
	private OutputStream findAllActive(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Enumeration __result;
		try {
			__result = target.findAllActive();
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Reads one Long reference id and returns the matching agreements as a by-value Enumeration.
	 */
	private OutputStream findAllByReferenceId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long refId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration __result;
		try {
			__result = target.findAllByReferenceId(refId);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Reads one Integer agreement type and returns the matching agreements as a by-value
	 * Enumeration.
	 */
	private OutputStream findAllByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer agreementTypeValue = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.util.Enumeration __result;
		try {
			__result = target.findAllByType(agreementTypeValue);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Unlike the Enumeration finders, this one returns a single agreement, and it goes back as a
	 * remote reference.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The key arrives by value as a TradingAgreementKey, so that class must be loadable on
		// this side, or loadClass raises NoClassDefFoundError.
		com.ibm.commerce.contract.objects.TradingAgreementKey primaryKey = (com.ibm.commerce.contract.objects.TradingAgreementKey) in
				.read_value(class$com$ibm$commerce$contract$objects$TradingAgreementKey != null ? class$com$ibm$commerce$contract$objects$TradingAgreementKey : (class$com$ibm$commerce$contract$objects$TradingAgreementKey = loadClass("com.ibm.commerce.contract.objects.TradingAgreementKey")));
		com.ibm.commerce.contract.objects.TradingAgreement __result;
		try {
			__result = target.findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
		return _out;

	}

	/**
	 * Takes no arguments and, despite the singular name, returns an Enumeration sent by value like
	 * the other multi-result finders.
	 */
	private OutputStream findDefaultAuctionTradingAgreement(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Enumeration __result;
		try {
			__result = target.findDefaultAuctionTradingAgreement();
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * The three-argument overload of findEntitledTradingAgreementByTypeForBuyerUnderStore; its
	 * wire name carries the parameter types, which separates it from the four-argument form of
	 * length 122.
	 */
	private OutputStream findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Order on the wire here is trust level, organization, type; the ForBuyer finders below
		// read the organization before the trust level, so the two families must not share read
		// code.
		java.lang.Integer trustLevel = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.lang.Long organizationId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer agreementTypeValue = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.util.Enumeration __result;
		try {
			__result = target.findEntitledTradingAgreementByTypeForBuyerUnderStore(trustLevel, organizationId, agreementTypeValue);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * The four-argument overload: same reads as the three-argument form, then a trailing Long
	 * store id.
	 */
	private OutputStream findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer trustLevel = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.lang.Long organizationId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer agreementTypeValue = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		// Read last, matching its position as the final parameter on the caller's side.
		java.lang.Long storeId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration __result;
		try {
			__result = target.findEntitledTradingAgreementByTypeForBuyerUnderStore(trustLevel, organizationId, agreementTypeValue, storeId);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Two-argument overload that reads the organization id first and the trust level second, then
	 * returns an Enumeration by value.
	 */
	private OutputStream findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The read order must mirror the caller's write order exactly, because the stream carries
		// no parameter names.
		java.lang.Long organizationId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer trustLevel = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.util.Enumeration __result;
		try {
			__result = target.findEntitledTradingAgreementForBuyerUnderStore(organizationId, trustLevel);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Three-argument overload: organization, trust level, then store id, with the same reply
	 * handling as the two-argument form.
	 */
	private OutputStream findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long organizationId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer trustLevel = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.lang.Long storeId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration __result;
		try {
			__result = target.findEntitledTradingAgreementForBuyerUnderStore(organizationId, trustLevel, storeId);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$java$util$Enumeration != null ? class$java$util$Enumeration
				: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}

	/**
	 * Reads one Long id and returns a single agreement as a remote reference; a failed lookup
	 * comes back as a FinderException reply.
	 */
	private OutputStream findValidTAById(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long id = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		com.ibm.commerce.contract.objects.TradingAgreement __result;
		try {
			__result = target.findValidTAById(id);
		} catch (javax.ejb.FinderException ex0) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
		return _out;

	}

	/**
	 * Removes by primary key. The parameter is typed Object, so the key is read as a CORBA any and
	 * not with a fixed class.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// readAny lets the key be of any type the caller sent, so no class needs to be named or
		// cached for this read.
		java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex0) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// remove returns nothing, so a successful call answers with an empty normal reply.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}

	static Class class$javax$ejb$Handle;

	/**
	 * Removes through an EJB handle, read as an abstract interface, so the handle may arrive
	 * either by value or as a reference.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Fills and reuses the cached Handle class in the same way as the value reads above.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (javax.ejb.RemoveException ex0) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}

	/**
	 * Backs every lazily filled class field. A missing class becomes a NoClassDefFoundError that
	 * keeps the original message, and _invoke reports it to the caller as an UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class class$javax$ejb$EJBMetaData;

	/**
	 * Serves the EJBMetaData attribute read. The metadata is sent by value, so the returned object
	 * must be Serializable, like the Enumeration results.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.EJBMetaData __result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) __result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
		return _out;

	}

	/**
	 * Every delegate change passes through here, including connect from orb(ORB) and the null set
	 * by deactivate, which keeps the orb field in step with the delegate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		// A non-null delegate means the object is connected, so the ORB is taken from it; a null
		// delegate clears the field so that deactivate will not disconnect again.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}
}
