/*
 * Server-side RMI-IIOP tie that receives CORBA requests for an EJB home and forwards them to a
 * target home object set through setTarget. _invoke matches the operation name to a private
 * handler. Each handler reads its arguments from the request stream in a fixed order, calls the
 * target, and writes either a normal reply or an exception reply. Class objects needed for value
 * marshalling are looked up on first use and kept in static fields that all handlers share. The
 * ORB field is kept in step with the delegate, so deactivate only disconnects a tie that is
 * currently connected.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements
			javax.rmi.CORBA.Tie {
	/**
	 * Receives every forwarded call. It stays null until setTarget runs, so a request arriving
	 * before then fails inside a handler and reaches the client as an UnknownException.
	 */
	private com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b target = null;
	/**
	 * Set and cleared only through _set_delegate. A non-null value tells deactivate that this tie
	 * is connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Returned by _ids as the repository ids this object supports, listing the home interface
	 * first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * These cache the Class objects that the stream read and write calls need. Each is filled by
	 * loadClass the first time a handler needs it and reused afterwards.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class keyClass;

	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler r)
			throws Throwable {
		javax.ejb.EJBMetaData result = target.getEJBMetaData();

		// The cast is needed because write_value with an explicit class is available only on the
		// CORBA 2.3 stream.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) r
				.createReply();

		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null
				? ejbMetaDataClass
				: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler r)
			throws Throwable {
		javax.ejb.HomeHandle result = target.getHomeHandle();

		OutputStream out = (OutputStream) r.createReply();

		// The home handle is written as an abstract object, so the marshalling layer can choose
		// between sending a remote reference and sending a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the reply stream that the chosen handler filled. Checked EJB exceptions have already
	 * been turned into exception replies by the handlers, so only unexpected failures leave
	 * through the catch blocks.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in1,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream _in = (InputStream) _in1;

			// Dispatch on the operation name length first, then on the exact name.
			switch (method.length()) {

				// The cases have no break, so an unmatched name of one length falls through into
				// the later comparisons. Those comparisons all fail because the lengths differ,
				// and control ends at the break and then BAD_OPERATION.
				case 13 :
					if (method.equals("findByEntryId")) {
						return findByEntryId(_in, reply);
					}

				case 15 :
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(_in, reply);
					}

				case 16 :
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(_in, reply);
					}

					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(_in, reply);
					}

				case 24 :
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(_in, reply);
					}

					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(_in, reply);
					}

				case 64 :
					if (method.equals(
							"create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
						return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
								_in, reply);
					}

				case 83 :
					if (method.equals(
							"create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
						return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
								_in, reply);
					}

					break;
			}

			// Reached when the name length is not listed, for example 10, or when no name matches.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// A system exception, including the BAD_OPERATION above, goes to the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime exception from the target or a
			// NoClassDefFoundError from loadClass, is wrapped so it reaches the client as a CORBA
			// system exception.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the orb field in step with the delegate. Passing null also clears the field, which
		// is how deactivate leaves the tie disconnected.
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns a missing class into an Error rather than a checked exception, so the field
			// initialisers in the handlers need no try block. _invoke then reports it as an
			// UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
			InputStream _in, ResponseHandler reply) throws Throwable {
		// The arguments must be read in the same order the client stub wrote them: id, repository,
		// then content.
		Integer id = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		Integer repository = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		String content = (String) _in.read_value(stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		DbRepositoryEntryStorage result;
		try {
			result = target.create(id, repository, content);

		} catch (javax.ejb.CreateException ex) {
			// The exception reply carries this repository id string followed by the exception
			// value, so the client stub can rebuild it as a CreateException.
			String id0 = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass = loadClass(
							"javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();

		// The new entry is returned as a remote reference, not by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
			InputStream _in, ResponseHandler reply) throws Throwable {
		// There are four arguments here. ent_id sits between repository and content, which is how
		// this create differs from the three-argument one.
		Integer id = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		Integer repository = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		Integer ent_id = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		String content = (String) _in.read_value(stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		DbRepositoryEntryStorage result;
		try {
			result = target.create(id, repository, ent_id, content);

		} catch (javax.ejb.CreateException ex) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass = loadClass(
							"javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	public void deactivate() {
		// Disconnects only when a delegate is set. Because _set_delegate(null) clears orb, a
		// second call does nothing.
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	private OutputStream findByEntryId(InputStream _in, ResponseHandler reply)
			throws Throwable {
		Integer id = (Integer) _in.read_value(integerClass != null
				? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration result;
		try {
			result = target.findByEntryId(id);
		} catch (javax.ejb.FinderException ex) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass = loadClass(
							"javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		// The enumeration is written as a serializable value of the Enumeration type, not as
		// remote references.
		out.write_value((java.io.Serializable) result, enumerationClass != null
				? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply)
			throws Throwable {
		com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey key = (com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey) _in
				.read_value(keyClass != null
						? keyClass
						: (keyClass = loadClass(
								"com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey")));
		DbRepositoryEntryStorage result;
		try {
			result = target.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass = loadClass(
							"javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		// Reads the ORB from the delegate instead of the cached field.
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB o) {
		// Registers this tie with the given ORB.
		o.connect((org.omg.CORBA.Object) this);
	}

	private OutputStream remove__java_lang_Object(InputStream _in,
			ResponseHandler reply) throws Throwable {
		// The key is declared as Object, so it travels as a CORBA any and is read with readAny
		// instead of a typed read_value.
		java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util
				.readAny(_in);

		try {
			target.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			String id0 = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass = loadClass(
							"javax.ejb.RemoveException")));
			return out;
		}

		// A successful remove has no return value, so the reply carries no body.
		return (OutputStream) reply.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in,
			ResponseHandler reply) throws Throwable {
		// The handle is read as an abstract interface to match the way it is written, either as a
		// reference or as a value.
		javax.ejb.Handle agr = (javax.ejb.Handle) _in
				.read_abstract_interface(handleClass != null
						? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));

		try {
			target.remove(agr);
		} catch (javax.ejb.RemoveException ex) {
			String id0 = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id0);
			out.write_value(ex, removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass = loadClass(
							"javax.ejb.RemoveException")));
			return out;
		}

		return (OutputStream) reply.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast requires the generated home implementation type. Any other Remote causes a
		// ClassCastException here.
		this.target = (com.ibm.commerce.rules.blaze.repository.objects.EJSRemoteCMPDbRepositoryEntryStorageHome_e50bd28b) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
