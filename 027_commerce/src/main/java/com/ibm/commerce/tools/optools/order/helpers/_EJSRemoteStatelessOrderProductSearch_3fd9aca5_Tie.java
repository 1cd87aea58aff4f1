/*
 * Receives CORBA requests for a remote search object, forwards each one to a target object, and
 * writes the result or a declared exception back into the reply stream. _invoke first picks a
 * private handler by the length of the operation name and then by its exact text. Each handler
 * reads its arguments from the request stream in a fixed order, calls the target, and writes the
 * return value with the matching marshalling helper. The target is installed by setTarget, and the
 * orb field follows the delegate through _set_delegate, which deactivate uses to disconnect. Class
 * objects needed for value marshalling are looked up on first use and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
 * Implementing Tie lets the ORB hand this object incoming requests, and ObjectImpl holds the
 * delegate that links it to an ORB.
 */
public class _EJSRemoteStatelessOrderProductSearch_3fd9aca5_Tie extends ObjectImpl implements Tie {
	/**
	 * Every call is forwarded to this object. It is null until setTarget runs, and the handlers
	 * use it without a check, so a request that arrives earlier fails with NullPointerException,
	 * which _invoke reports as UnknownException.
	 */
	private EJSRemoteStatelessOrderProductSearch_3fd9aca5 target = null;

	/**
	 * Mirrors the delegate's ORB: _set_delegate sets it when a delegate is attached and clears it
	 * when the delegate is removed, and deactivate reads it to decide whether anything needs
	 * disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported through _ids: the search interface comes first, followed by the
	 * standard EJB object interface and two further interfaces.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * The request carries no arguments, so the stream is not read, and the home is written as a
	 * remote object reference rather than by value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome __result = null;
		// Relies on target also being an EJSWrapper, because the EJB object operations are reached
		// through that type and not through the search type; any other target makes this cast
		// throw ClassCastException.
		__result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, __result);
		return out;
	}

	/**
	 * writeAbstractObject lets the stream send the handle either as an object reference or as a
	 * serialized value, depending on its runtime type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle __result = null;
		__result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, __result);
		return out;
	}

	/**
	 * The primary key has no fixed Java type here, so it is written as a CORBA any, which carries
	 * its own type description.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object __result = null;
		__result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		Util.writeAny(out, __result);
		return out;
	}

	/**
	 * The ORB calls this to learn which interfaces this servant supports; it returns the static
	 * array itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Dispatches the incoming request by operation name, pre-selected by name length.
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		// Every Throwable from argument reading or from a handler ends in the catch blocks below,
		// so this method only ever throws a CORBA SystemException.
		try {
			// The cast to the CORBA 2.3 stream is needed because the handlers use read_value for
			// value-type arguments such as String and Vector.
			InputStream in = (InputStream)_in;
			// Switching on the length leaves one or two names to compare. For example, the two
			// findItemBySkuNameDescWithMax overloads differ in one segment only, java_util_Vector
			// (16 characters) against CORBA_WStringValue (18 characters), which gives names of 166
			// and 168 characters.
			switch (method.length()) {
				case 166:
					// Overloaded Java methods arrive under names that append each parameter type,
					// so each overload has its own case and its own handler.
					if (method.equals("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue")) {
						return findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue(
								in, reply);
					}
					break;
				case 168:
					if (method.equals("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
						return findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
								in, reply);
					}
					break;
				// The Vector overload of findItemBySkuNameDesc: 139 characters, two fewer than the
				// all-String name in case 141.
				case 139:
					if (method.equals("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector")) {
						return findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector(
								in, reply);
					}
					break;
				case 141:
					if (method.equals("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
						return findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
								in, reply);
					}
					break;
				// _get_handle and isIdentical both have 11 characters, so this case tests both
				// names before giving up.
				case 11:
					if (method.equals("_get_handle")) {
						return _get_handle(in, reply);
					}
					if (method.equals("isIdentical")) {
						return isIdentical(in, reply);
					}
					break;
				case 6:
					if (method.equals("remove")) {
						return remove(in, reply);
					}
					break;
				case 15:
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(in, reply);
					}
					break;
				case 21:
					if (method.equals("findByTypeSkuNameDesc")) {
						return findByTypeSkuNameDesc(in, reply);
					}
					break;
				case 12:
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(in, reply);
					}
					break;
			}
			// Reached when no length matches or the exact name differs. BAD_OPERATION is a
			// SystemException, so the first catch passes it through unchanged.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// Rethrown as is, so ORB-level errors such as BAD_OPERATION keep their own type.
			throw ex;
		} catch (Throwable ex) {
			// Everything else is wrapped, with the cause attached, into an UnknownException for
			// the client. This includes runtime exceptions from the target and
			// NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Resolves a class by name for the lazy caches. A missing class becomes NoClassDefFoundError,
	 * an Error the handlers do not catch, so it reaches _invoke.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Like the other static Class fields, this starts null and is filled by the conditional
	 * expression at each point of use; any of those points can fill it first.
	 */
	static Class ejbObjectClass;

	/**
	 * Delegates to _orb, which reads the delegate and so throws BAD_OPERATION when no delegate is
	 * attached.
	 */
	public ORB orb() {
		return _orb();
	}

	static Class removeExceptionClass;

	static Class createExceptionClass;

	static Class stringClass;

	static Class vectorClass;

	/**
	 * Reads the other reference as a remote object of type EJBObject, compares it through the
	 * target, and replies with a single boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
				: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean __result = false;
		__result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = reply.createReply();
		out.write_boolean(__result);
		return out;
	}

	/**
	 * Connects this servant to the given ORB. The parameter is not stored here; the orb field
	 * changes only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A successful removal gets an empty normal reply. A RemoveException becomes an exception
	 * reply, so the client can rethrow the same type.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			// An exception reply holds this repository id string followed by the exception as a
			// value; the client reads the id to decide which exception to rebuild.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// Nothing is returned, so the reply body stays empty.
		return reply.createReply();
	}

	/**
	 * The argument must be an EJSRemoteStatelessOrderProductSearch_3fd9aca5, otherwise the cast
	 * throws ClassCastException and the previous target stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessOrderProductSearch_3fd9aca5) target;
	}

	/**
	 * Keeps the orb field in step with the delegate: attaching a delegate caches its ORB, and
	 * passing null clears the field.
	 */
	public void _set_delegate(Delegate delegate) {
		// This call must come first, because _orb below reads the delegate it installs; calling
		// _orb with no delegate would throw BAD_OPERATION.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Acts only while the orb field is set. Clearing the delegate also nulls that field through
	 * _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// Disconnect runs while the delegate is still attached; the call that follows clears
			// both the delegate and the orb field.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Cached for the NamingException replies written by all four search handlers.
	 */
	static Class namingExceptionClass;

	/**
	 * Cached for the SQLException replies written by all four search handlers.
	 */
	static Class sqlExceptionClass;

	/**
	 * Reads eleven String values in the same order the caller wrote them. All eleven share one
	 * type, so swapping two reads would silently pass arguments to the wrong parameters.
	 */
	private OutputStream findByTypeSkuNameDesc(InputStream in, ResponseHandler reply) throws Throwable {
		// Passing the String class tells the stream which value type to expect. The first read
		// fills the cache and the following reads reuse it.
		String field1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field6 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field7 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String id = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String name = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String searchId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		DynamicListData __result = null;
		try {
			// The target's four checked exceptions are turned into exception replies below. Each
			// catch returns early, so the normal reply is built only after a successful call.
			__result = target.findByTypeSkuNameDesc(field1, field2, field3, field4, field5, field6, field7, id, name, type, searchId);
		} catch (NamingException ex) {
			// Writing an exception reply instead of throwing lets the client see the declared
			// exception type rather than UnknownException.
			String id2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String id2 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String id2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		// The result is written as a DynamicListData value. The cast requires the runtime object
		// to be Serializable; if it is not, the ClassCastException reaches _invoke and becomes
		// UnknownException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) __result,
				dynamicListDataClass != null ? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Cached class for the return values of all four search handlers.
	 */
	static Class dynamicListDataClass;

	/**
	 * All-String overload. It reads seven String values, with type in sixth position and
	 * htmlEncodeType last.
	 */
	private OutputStream findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in,
			ResponseHandler reply) throws Throwable {
		String field1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		// Here type is read as a String. The overload below reads a Vector in this position, and
		// the operation name the client sent decides which handler runs.
		String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String htmlEncodeType = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		DynamicListData __result = null;
		try {
			// Because type is declared String here, Java overload resolution calls the String
			// variant on the target.
			__result = target.findItemBySkuNameDescWithMax(field1, field2, field3, field4, field5, type, htmlEncodeType);
		} catch (NamingException ex) {
			String id2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String id2 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String id2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) __result,
				dynamicListDataClass != null ? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Follows the same steps as the all-String overload above, except that the sixth argument is a
	 * Vector.
	 */
	private OutputStream findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue(InputStream in,
			ResponseHandler reply) throws Throwable {
		String field1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		// Reading with the Vector class lets the stream rebuild a Vector; the types of its
		// elements come from whatever the caller wrote.
		Vector type = (Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
		String htmlEncodeType = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		DynamicListData __result = null;
		try {
			// The declared Vector type makes this call resolve to the Vector overload on the
			// target.
			__result = target.findItemBySkuNameDescWithMax(field1, field2, field3, field4, field5, type, htmlEncodeType);
		} catch (NamingException ex) {
			String id2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String id2 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String id2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) __result,
				dynamicListDataClass != null ? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Reads six String arguments in the same order as the seven-argument search, without the
	 * trailing htmlEncodeType.
	 */
	private OutputStream findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		String field1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String type = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		DynamicListData __result = null;
		try {
			// The String overload of findItemBySkuNameDesc; exceptions are handled exactly as in
			// the other search handlers.
			__result = target.findItemBySkuNameDesc(field1, field2, field3, field4, field5, type);
		} catch (NamingException ex) {
			String id2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String id2 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String id2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) __result,
				dynamicListDataClass != null ? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Vector variant of findItemBySkuNameDesc, reached through the 139-character operation name.
	 */
	private OutputStream findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector(InputStream in, ResponseHandler reply) throws Throwable {
		String field1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String field5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		// The sixth value must be read as a Vector to match what the caller wrote for this
		// overload, otherwise the stream position and types no longer line up.
		Vector type = (Vector) in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));

		DynamicListData __result = null;
		try {
			// The declared Vector type makes this call resolve to the Vector overload on the
			// target.
			__result = target.findItemBySkuNameDesc(field1, field2, field3, field4, field5, type);
		} catch (NamingException ex) {
			String id2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String id2 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String id2 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String id2 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id2);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(
				(java.io.Serializable) __result,
				dynamicListDataClass != null ? dynamicListDataClass
						: (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
		return out;
	}

	/**
	 * Cached for the FinderException replies written by all four search handlers.
	 */
	static Class finderExceptionClass;

	/**
	 * Returns this servant as the CORBA object; as an ObjectImpl it already serves as that object,
	 * so nothing separate is needed.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Returns the object installed by setTarget, or null before any target is set.
	 */
	public Remote getTarget() {
		return target;
	}
}
