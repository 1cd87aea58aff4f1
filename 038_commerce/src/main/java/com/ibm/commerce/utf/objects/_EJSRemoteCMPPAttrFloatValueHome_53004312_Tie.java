/*
 * Serves remote CORBA calls for a home of float-valued attribute entries. The ORB hands each
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order and calls the matching method on target. It
 * then writes either a normal reply or an exception reply that carries a repository id and the
 * serialized exception. setTarget must run before requests arrive, and orb(ORB) connects the tie
 * so that _set_delegate can record the ORB that deactivate later disconnects from.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie: extending ObjectImpl lets the ORB treat it as a servant, and implementing Tie
 * lets the RMI-IIOP runtime pair it with a remote target object through setTarget and getTarget.
 */
public class _EJSRemoteCMPPAttrFloatValueHome_53004312_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Receiver of every dispatched call, null until setTarget runs; a request arriving before that
	 * raises a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPPAttrFloatValueHome_53004312 target = null;
	/**
	 * Mirrors the delegate's ORB: it is set in _set_delegate when a delegate is attached and
	 * cleared when the delegate is removed, and deactivate only disconnects while it is non-null.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, which the ORB uses to answer type queries about this
	 * object; the first entry names the home interface these handlers serve.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrFloatValueHome:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrFloatValueHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Each static Class field below starts null and is filled by the first handler that needs it,
	 * through the "field != null ? field : (field = loadClass(...))" idiom, so later requests skip
	 * the lookup.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class longClass;

	static Class integerClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class stringClass;

	static Class enumerationClass;

	static Class pAttrValueKeyClass;

	/**
	 * No arguments are read; the metadata goes back as a value type, and the cast to the 2_3
	 * OutputStream is needed because write_value with an explicit class is only declared on that
	 * stream type.
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out
				.write_value((Serializable) result,
						ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return out;
	}

	/**
	 * writeAbstractObject sends the handle as an object reference if it is a remote object and as
	 * a serialized value otherwise, matching how an abstract interface is marshalled.
	 */
	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);

		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches first on the length of the operation name and then on the exact name, so string
	 * comparisons only run for names of a matching length; for example "findByPrimaryKey" has 16
	 * characters, reaches case 16, fails the _get_EJBMetaData test and matches the next one.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {

		try {
			InputStream in = (InputStream) _in;

			// The cases have no break: a name whose length matches but whose text does not falls
			// into the later cases, fails each of their longer comparisons and ends at default, so
			// a 10-character name other than findByTcId becomes BAD_OPERATION.
			switch (method.length()) {

			case 10:
				if (method.equals("findByTcId"))
					return findByTcId(in, handler);

			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, handler);

			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, handler);

				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, handler);

			case 17:
				if (method.equals("findByAttributeId"))
					return findByAttributeId(in, handler);

			// Both remove overloads have 24-character mangled names, so they share one case and
			// are told apart by the type suffix appended to the overloaded Java method name.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, handler);

				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, handler);

			// The four create overloads are distinguished by their mangled suffixes, where
			// CORBA_WStringValue marks a String parameter and java_lang_Object marks an Object
			// parameter sent as an any.
			case 57:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(
							in, handler);

			case 75:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
							in, handler);

			case 77:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
							in, handler);

			case 95:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
							in, handler);

			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {

			// System exceptions, including the BAD_OPERATION from default, pass to the ORB
			// unchanged so the client receives their own type and status.
			throw ex;
		} catch (Throwable ex) {

			// Any other throwable, such as a runtime exception from target, a failed cast of an
			// argument or the NoClassDefFoundError from loadClass, is wrapped in UnknownException,
			// which the ORB reports as a system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the cached orb in step with the delegate; _orb() reads through the delegate, so it is
	 * only called when one is present.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into an Error so the call can sit inside the caching expressions
	 * without a checked exception; inside _invoke that Error ends up as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads two Longs and then an Integer; values come off the stream positionally, so this order
	 * must match the order in which the client stub wrote them.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(
			InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Long arg1 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer arg2 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		PAttrFloatValue ret = null;

		// Each checked exception declared by create gets its own exception reply: the repository
		// id string first, then the exception as a value, the layout the client stub reads back to
		// rethrow the same exception type.
		try {
			ret = target.create(arg0, arg1, arg2);
		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		// On success the created bean is sent as a remote reference, not by value, so the client
		// receives a stub for it.
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);

		return out;
	}

	/**
	 * Same as the three-argument create, plus a String read as a value type, which is how a Java
	 * String travels as a CORBA wide-string value.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
			InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Long arg1 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer arg2 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		String arg3 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
		PAttrFloatValue ret = null;

		try {
			ret = target.create(arg0, arg1, arg2, arg3);
		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);

		return out;
	}

	/**
	 * Reads Long, Long, Integer, String and finally an Object, in that order, before calling the
	 * five-argument create.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
			InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Long arg1 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer arg2 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		String arg3 = (String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Object arg4 = null;
		// Object parameters map to a CORBA any, so readAny is used rather than read_value with a
		// fixed class.
		arg4 = Util.readAny(in);
		PAttrFloatValue ret = null;

		try {
			ret = target
					.create(arg0, arg1, arg2, arg3, arg4);
		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);

		return out;
	}

	/**
	 * Four-argument create whose last parameter is an Object read with readAny after the two Longs
	 * and the Integer.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
			InputStream in, ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Long arg1 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer arg2 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		Object arg3 = null;
		arg3 = Util.readAny(in);
		PAttrFloatValue ret = null;

		try {
			ret = target.create(arg0, arg1, arg2, arg3);
		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							namingExceptionClass != null ? namingExceptionClass
									: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);

		return out;
	}

	/**
	 * Disconnects the tie from its ORB and drops the delegate; because _set_delegate(null) also
	 * clears orb, a second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);

			_set_delegate(null);
		}

	}

	/**
	 * Reads one Long and returns the finder's Enumeration; only FinderException is declared, so it
	 * is the only exception turned into an exception reply here.
	 */
	private OutputStream findByAttributeId(InputStream in,
			ResponseHandler handler) throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));
		Enumeration ret = null;

		try {
			ret = target.findByAttributeId(arg0);
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The enumeration is written by value with the Enumeration class, so its contents are
		// serialized into the reply instead of being sent as a remote reference.
		out
				.write_value(
						(Serializable) ret,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));

		return out;
	}

	/**
	 * The primary key arrives as a value type of PAttrValueKey, and the bean found is returned as
	 * a remote reference like the create results.
	 */
	private OutputStream findByPrimaryKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		PAttrValueKey arg0 = (PAttrValueKey) in
				.read_value(pAttrValueKeyClass != null ? pAttrValueKeyClass
						: (pAttrValueKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")));
		PAttrFloatValue ret = null;

		try {
			ret = target.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);

		return out;
	}

	/**
	 * Same shape as findByAttributeId: one Long in, an Enumeration written by value out, and
	 * FinderException as the only exception reply.
	 */
	private OutputStream findByTcId(InputStream in, ResponseHandler handler)
			throws Throwable {
		Long arg0 = (Long) in
				.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));
		Enumeration ret = null;

		try {
			ret = target.findByTcId(arg0);
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out
				.write_value(
						(Serializable) ret,
						enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));

		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB through the delegate rather than returning the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB, which attaches a delegate and so triggers
	 * _set_delegate to record the ORB.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key is read as an any because the parameter type is Object.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		Object arg0 = null;
		arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// remove returns nothing, so success is signalled by an empty normal reply.
		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * A Handle is an abstract interface, so it may arrive as either a remote reference or a
	 * serialized value, and read_abstract_interface accepts both.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		Handle arg0 = (Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(exId);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * The cast means passing any Remote other than the expected home implementation throws
	 * ClassCastException here, before any request is served.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPPAttrFloatValueHome_53004312) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
