/*
 * Receives IIOP requests for a remote approval-helper EJB and turns each one into a Java call on
 * the target object set through setTarget. _invoke picks a private handler by operation name. The
 * handler reads the arguments from the request stream in declared order, calls the target, and
 * writes either the result into a normal reply or a declared SQLException or RemoveException into
 * an exception reply. Class objects needed for value marshalling are looked up by name once and
 * kept in static fields shared by all instances. The ORB reference is tracked through
 * _set_delegate, so deactivate disconnects only after a delegate has been installed.
 */
package com.ibm.commerce.approval.helpers;

import java.io.Serializable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Servant that is both a CORBA object implementation and an RMI-IIOP Tie. It holds no business
 * logic and forwards each operation to the target. The target must be an
 * EJSRemoteStatelessApprovalJDBCHelper_4b8324ff for the approval queries and, because the
 * EJBObject operations cast it, also an EJSWrapper.
 */
public class _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every business and EJBObject call and stays null until setTarget runs. A request
	 * dispatched before then fails with a NullPointerException, which _invoke wraps as
	 * UnknownException.
	 */
	private EJSRemoteStatelessApprovalJDBCHelper_4b8324ff target = null;

	/**
	 * Mirrors the delegate's ORB. Each call through _set_delegate sets it from _orb() when the
	 * delegate is non-null and clears it when the delegate is null, so deactivate can tell whether
	 * this servant is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported by _ids, most-derived interface first. The ORB answers type queries
	 * from this list, so there must be an entry for every remote interface a client may narrow
	 * this object to.
	 */
	private final static String[] _type_ids = {
			"RMI:com.ibm.commerce.approval.helpers.ApprovalJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };

	/**
	 * The cast throws ClassCastException for any other kind of Remote, so a wrong target is
	 * rejected here instead of on the first request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessApprovalJDBCHelper_4b8324ff) target;
	}

	/**
	 * Returns exactly what setTarget stored, or null before setTarget has run.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The Tie is itself the CORBA object, so the object reference for this servant is this
	 * instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing when orb is null. That covers a servant never connected and also a second
	 * deactivate call, because clearing the delegate below resets orb to null through
	 * _set_delegate.
	 */
	public void deactivate() {
		if (orb != null) {
			// Order matters: the ORB releases this object first, and only then is the delegate
			// dropped, which in turn nulls the orb field.
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	/**
	 * Reads the ORB from the delegate rather than from the orb field, so with no delegate
	 * installed ObjectImpl raises BAD_OPERATION instead of returning null.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB without assigning the orb field itself; that field is
	 * filled only through _set_delegate. A null argument throws NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Overrides the delegate setter so the orb field follows every delegate change made through
	 * it: a non-null delegate records its ORB, and null clears the field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Hands the ORB the repository ids above; each call returns the same static array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request on this servant. It selects a handler by
	 * operation name, and the handler returns the reply stream it wrote, normal or exception.
	 * Names that match no case end in BAD_OPERATION. System exceptions pass through unchanged, and
	 * any other Throwable becomes UnknownException, including a NullPointerException from an unset
	 * target or an undeclared runtime exception from the target.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
		try {
			// Handlers need the CORBA 2.3 stream for read_value with a Class argument. If the ORB
			// supplies another stream type, the cast throws ClassCastException, which the catch
			// below reports as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are bucketed by the length of their mangled IDL name
			switch (method.length()) {
			// Example: the request name remove has 6 characters, so only this case is entered and
			// a single equals comparison finds the handler.
			case 6:
				if (method.equals("remove"))
					return remove(in, reply);
				break;

			// Three operation names share length 11, so they are tested one after another. A name
			// of that length that matches none of them breaks out to BAD_OPERATION.
			case 11:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				if (method.equals("getTaskList"))
					return getTaskList(in, reply);
				break;

			case 12:
				// Names starting with _get_ are the attribute-style wire names of EJBObject
				// getters such as getEJBHome. These are served through the wrapper view of the
				// target, not the business methods.
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;

			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;

			case 34:
				// getApprovalStatusListForSubmitters has only one signature, so it travels under
				// its plain method name of 34 characters.
				if (method.equals("getApprovalStatusListForSubmitters"))
					return getApprovalStatusListForSubmitters(in, reply);
				break;

			case 41:
				if (method.equals("getCountOfApprovalStatusListForSubmitters"))
					return getCountOfApprovalStatusListForSubmitters(in, reply);
				break;

			case 47:
				// Overloaded methods arrive with their parameter types appended to the name, and
				// String maps to CORBA_WStringValue. So the one-argument
				// getAllSubmittersForApprover (27 characters) plus __CORBA_WStringValue (20) makes
				// 47, and appending __java_util_ArrayList (21) gives the 68 of the case below.
				if (method.equals("getAllSubmittersForApprover__CORBA_WStringValue"))
					return getAllSubmittersForApprover__CORBA_WStringValue(in, reply);
				break;

			case 51:
				// Worked length: getAllApprovers (15) plus __java_lang_Long (16) plus
				// __CORBA_WStringValue (20) gives 51, and appending __java_util_ArrayList (21)
				// gives the 72 of the next case.
				if (method.equals("getAllApprovers__java_lang_Long__CORBA_WStringValue"))
					return getAllApprovers__java_lang_Long__CORBA_WStringValue(in, reply);
				break;

			case 68:
				if (method.equals("getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList"))
					return getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList(in, reply);
				break;

			case 72:
				if (method.equals("getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList"))
					return getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList(in, reply);
				break;

			case 202:
				// The two getCountOfApprovalStatusListForApprovers overloads differ only by a
				// trailing ArrayList parameter, so their wire names differ by the 21 characters of
				// that suffix: 202 versus 223.
				if (method.equals("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
					return getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, reply);
				break;

			case 223:
				if (method.equals("getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList"))
					return getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList(in, reply);
				break;

			case 250:
				// Same pattern for getApprovalStatusListForApprovers: the twelve-argument form is
				// 250 characters long, and the form with an extra ArrayList is 271.
				if (method.equals("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					return getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
				break;

			case 271:
				if (method.equals("getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList"))
					return getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList(in, reply);
				break;
			}

			// Reached when no case matched, or when the length matched but the name did not.
			// BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions already have a CORBA encoding, so they are rethrown as they are
			// instead of being wrapped.
			throw ex;
		} catch (Throwable ex) {
			// Every other Throwable is wrapped so the ORB can return it as a CORBA UNKNOWN system
			// exception. That includes Errors such as the NoClassDefFoundError raised by the class
			// lookups.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Returns the bean's home through the target's EJSWrapper view. writeRemoteObject writes the
	 * home as a CORBA object reference, so the client receives a reference rather than a copy.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();
		// The reply is created only after getEJBHome has returned. If the call throws, _invoke
		// turns the failure into a system exception and no reply stream is made here.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The primary key's type is not fixed at this point, so writeAny sends it inside a CORBA any
	 * that carries its own type code.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	/**
	 * Removes the bean through the wrapper. A RemoveException is sent as a user exception reply.
	 * Success sends an empty normal reply, since remove returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream remove(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Only RemoveException is caught here. Any other exception from remove propagates to
		// _invoke and reaches the client as a system exception.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// The exception's repository id is written first, so the client can match it to
			// RemoveException before it reads the value that follows.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			// The class is looked up by name once and cached in a static field. If the class
			// cannot be found, the lookup raises NoClassDefFoundError, which _invoke wraps as
			// UnknownException.
			Class removeExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.removeExceptionClassCache;
			if (removeExceptionClass == null) {
				try {
					removeExceptionClass = Class
							.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.removeExceptionClassCache = removeExceptionClass;
			}
			// The exception object itself is marshalled as a value type, so the client gets its
			// state along with the id.
			out.write_value(ex, removeExceptionClass);
			return out;
		}
		// Normal reply with no body, matching the void return of remove.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The handle is written with writeAbstractObject because an abstract interface value may be
	 * either an object reference or a serializable value. The helper chooses the encoding from the
	 * actual object.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// Nothing is read from the request, because getHandle takes no arguments.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Reads one EJBObject reference, asks the wrapper whether it denotes the same bean as this
	 * one, and replies with a single boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The class is resolved before the argument is read, because read_Object needs the
		// expected class to produce a reference of the right type for the cast below.
		Class ejbObjectClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.ejbObjectClassCache;
		if (ejbObjectClass == null) {
			try {
				ejbObjectClass = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.ejbObjectClassCache = ejbObjectClass;
		}
		javax.ejb.EJBObject ejbObjectParam0 = (javax.ejb.EJBObject) in
				.read_Object(ejbObjectClass);
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target)
				.isIdentical(ejbObjectParam0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// Written as a primitive IDL boolean, so the reply needs no class lookup.
		out.write_boolean(result);
		return out;
	}

	/**
	 * Handler for getAllApprovers(Long, String). Arguments are read in declared order, which must
	 * match the order the client stub wrote them; reading them in another order would misparse the
	 * stream. Both are value types, so either may arrive as null and is passed on unchanged.
	 */
	private org.omg.CORBA.portable.OutputStream getAllApprovers__java_lang_Long__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		// The boxed Long travels as a value rather than as a primitive IDL number, so it is read
		// with read_value and the Long class.
		Long longParam0 = (Long) in.read_value(longClass);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		// java.lang.String is read as a value, matching the CORBA_WStringValue part of the
		// operation name.
		String stringParam1 = (String) in.read_value(stringClass);
		java.util.ArrayList result;
		// SQLException is the only declared exception. It alone gets an exception reply with its
		// own id, while any other exception propagates to _invoke.
		try {
			result = target.getAllApprovers(longParam0, stringParam1);
		} catch (java.sql.SQLException ex) {
			// IDL name of SQLException, with the Exception suffix shortened to Ex as the
			// Java-to-IDL mapping does. The client stub compares this string to decide which Java
			// exception to rethrow.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		// createReply is called only after the target has returned, so a failed call never leaves
		// a half-written normal reply.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		// The list is written as a value of class ArrayList and its elements are serialized with
		// it, so each element must be serializable for the reply to be written.
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Three-argument overload of getAllApprovers. It works like the two-argument handler, plus an
	 * ArrayList that is read last, after the Long and the String.
	 */
	private org.omg.CORBA.portable.OutputStream getAllApprovers__java_lang_Long__CORBA_WStringValue__java_util_ArrayList(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam1 = (String) in.read_value(stringClass);
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		// The list arrives as a value copy. Changes the target makes to it do not reach the
		// caller, because only the result is written back.
		java.util.ArrayList arrayListParam2 = (java.util.ArrayList) in
				.read_value(arrayListClass);
		java.util.ArrayList result;
		try {
			result = target.getAllApprovers(longParam0, stringParam1,
					arrayListParam2);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// By this point the lookup above has already filled arrayListClassCache, so this check
		// finds the cached class.
		Class arrayListClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass1 == null) {
			try {
				arrayListClass1 = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass1;
		}
		out.write_value(result, arrayListClass1);
		return out;
	}

	/**
	 * Handler for getAllSubmittersForApprover(String). It takes one String value and returns an
	 * ArrayList, with SQLException as the only declared failure.
	 */
	private org.omg.CORBA.portable.OutputStream getAllSubmittersForApprover__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam0 = (String) in.read_value(stringClass);
		java.util.ArrayList result;
		try {
			// A null string from the wire is handed to the target unchanged; how null is treated
			// is up to the target.
			result = target.getAllSubmittersForApprover(stringParam0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Two-argument overload that reads the String and then an ArrayList, in that order, before
	 * calling the target.
	 */
	private org.omg.CORBA.portable.OutputStream getAllSubmittersForApprover__CORBA_WStringValue__java_util_ArrayList(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam0 = (String) in.read_value(stringClass);
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		java.util.ArrayList arrayListParam1 = (java.util.ArrayList) in
				.read_value(arrayListClass);
		java.util.ArrayList result;
		try {
			result = target.getAllSubmittersForApprover(stringParam0,
					arrayListParam1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass1 == null) {
			try {
				arrayListClass1 = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass1;
		}
		out.write_value(result, arrayListClass1);
		return out;
	}

	/**
	 * Handler for the twelve-argument getApprovalStatusListForApprovers. The wire order is Long,
	 * Long, Long, Integer, Integer, Long, String, String, String, Long, Integer, String, as the
	 * operation name spells out, and the reads below follow it exactly. Each read repeats the
	 * cache check, although the first lookup for a type already fills that type's cache.
	 */
	private org.omg.CORBA.portable.OutputStream getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		// First of the twelve reads. Any change to the order or count of these reads must also be
		// made in the client stub, or the remaining values will be decoded as the wrong types.
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		// Integer is read as a boxed value just like Long, so a null Integer survives too.
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		// Three Strings are read in a row. Swapping two of them would not fail, since they share a
		// type, but would pass the values to the wrong parameters.
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Class stringClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass2 == null) {
			try {
				stringClass2 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass2;
		}
		String stringParam8 = (String) in.read_value(stringClass2);
		Class longClass4 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass4 == null) {
			try {
				longClass4 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass4;
		}
		Long longParam9 = (Long) in.read_value(longClass4);
		Class integerClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass2 == null) {
			try {
				integerClass2 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass2;
		}
		Integer integerParam10 = (Integer) in.read_value(integerClass2);
		Class stringClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass3 == null) {
			try {
				stringClass3 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass3;
		}
		String stringParam11 = (String) in.read_value(stringClass3);
		java.util.ArrayList result;
		try {
			// The twelve values are passed positionally, in the same order they were read.
			result = target.getApprovalStatusListForApprovers(longParam0,
					longParam1, longParam2, integerParam3, integerParam4,
					longParam5, stringParam6, stringParam7, stringParam8,
					longParam9, integerParam10, stringParam11);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		// The reply is created only once the target call has finished, so the exception branch
		// above can still choose an exception reply instead.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Thirteen-argument form: the same twelve reads as the handler above, followed by an
	 * ArrayList.
	 */
	private org.omg.CORBA.portable.OutputStream getApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_util_ArrayList(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Class stringClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass2 == null) {
			try {
				stringClass2 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass2;
		}
		String stringParam8 = (String) in.read_value(stringClass2);
		Class longClass4 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass4 == null) {
			try {
				longClass4 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass4;
		}
		Long longParam9 = (Long) in.read_value(longClass4);
		Class integerClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass2 == null) {
			try {
				integerClass2 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass2;
		}
		Integer integerParam10 = (Integer) in.read_value(integerClass2);
		Class stringClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass3 == null) {
			try {
				stringClass3 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass3;
		}
		String stringParam11 = (String) in.read_value(stringClass3);
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		// The ArrayList is the last value on the wire and is read only after all twelve preceding
		// values.
		java.util.ArrayList arrayListParam12 = (java.util.ArrayList) in
				.read_value(arrayListClass);
		java.util.ArrayList result;
		try {
			result = target.getApprovalStatusListForApprovers(longParam0,
					longParam1, longParam2, integerParam3, integerParam4,
					longParam5, stringParam6, stringParam7, stringParam8,
					longParam9, integerParam10, stringParam11, arrayListParam12);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass1 == null) {
			try {
				arrayListClass1 = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass1;
		}
		out.write_value(result, arrayListClass1);
		return out;
	}

	/**
	 * Handler for getApprovalStatusListForSubmitters, which takes eleven values: Long, Long, Long,
	 * Integer, Integer, Long, String, String, String, Long, Integer. These are the approvers form
	 * without its trailing String.
	 */
	private org.omg.CORBA.portable.OutputStream getApprovalStatusListForSubmitters(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		// Strings are told apart only by their position in the stream, as in the approvers
		// handlers.
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Class stringClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass2 == null) {
			try {
				stringClass2 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass2;
		}
		String stringParam8 = (String) in.read_value(stringClass2);
		Class longClass4 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass4 == null) {
			try {
				longClass4 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass4;
		}
		Long longParam9 = (Long) in.read_value(longClass4);
		Class integerClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass2 == null) {
			try {
				integerClass2 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass2;
		}
		Integer integerParam10 = (Integer) in.read_value(integerClass2);
		java.util.ArrayList result;
		try {
			// Arguments go to the target in read order, and the result list is written back as one
			// ArrayList value.
			result = target.getApprovalStatusListForSubmitters(longParam0,
					longParam1, longParam2, integerParam3, integerParam4,
					longParam5, stringParam6, stringParam7, stringParam8,
					longParam9, integerParam10);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Handler for the nine-argument getCountOfApprovalStatusListForApprovers. It reads Long, Long,
	 * Long, Integer, Integer, Long, String, String, String and replies with a Long array rather
	 * than a list.
	 */
	private org.omg.CORBA.portable.OutputStream getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Class stringClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass2 == null) {
			try {
				stringClass2 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass2;
		}
		String stringParam8 = (String) in.read_value(stringClass2);
		// The bracket sits after the variable name, but the type is an ordinary Long[].
		Long result[];
		try {
			// Nine values are passed in read order. The length of the returned array is set by the
			// target and is not checked here.
			result = target.getCountOfApprovalStatusListForApprovers(
					longParam0, longParam1, longParam2, integerParam3,
					integerParam4, longParam5, stringParam6, stringParam7,
					stringParam8);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// write_value takes a Serializable. Every Java array implements Serializable, so the cast
		// of the Long[] succeeds, and a null array passes through as null.
		Serializable result2 = cast_array(result);
		Class longArrayClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longArrayClassCache;
		if (longArrayClass == null) {
			try {
				// Binary class name of Long[]. Class.forName resolves array types from this form,
				// giving the class used to marshal the array as a value.
				longArrayClass = Class.forName("[Ljava.lang.Long;");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longArrayClassCache = longArrayClass;
		}
		// The array is sent as one value of type Long[], whose boxed elements may each be null.
		out.write_value(result2, longArrayClass);
		return out;
	}

	/**
	 * Ten-argument overload: the nine values of the other count handler followed by an ArrayList,
	 * with the same Long[] reply.
	 */
	private org.omg.CORBA.portable.OutputStream getCountOfApprovalStatusListForApprovers__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_ArrayList(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Class stringClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass2 == null) {
			try {
				stringClass2 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass2;
		}
		String stringParam8 = (String) in.read_value(stringClass2);
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		// Read after the three Strings, as the last value in the request.
		java.util.ArrayList arrayListParam9 = (java.util.ArrayList) in
				.read_value(arrayListClass);
		Long result[];
		try {
			result = target.getCountOfApprovalStatusListForApprovers(
					longParam0, longParam1, longParam2, integerParam3,
					integerParam4, longParam5, stringParam6, stringParam7,
					stringParam8, arrayListParam9);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// Same Serializable cast and Long[] marshalling as in the nine-argument count handler.
		Serializable result2 = cast_array(result);
		Class longArrayClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longArrayClassCache;
		if (longArrayClass == null) {
			try {
				longArrayClass = Class.forName("[Ljava.lang.Long;");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longArrayClassCache = longArrayClass;
		}
		out.write_value(result2, longArrayClass);
		return out;
	}

	/**
	 * Handler for getCountOfApprovalStatusListForSubmitters. It reads eight values (Long, Long,
	 * Long, Integer, Integer, Long, String, String) and replies with a single Long count instead
	 * of an array.
	 */
	private org.omg.CORBA.portable.OutputStream getCountOfApprovalStatusListForSubmitters(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class longClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass;
		}
		Long longParam0 = (Long) in.read_value(longClass);
		Class longClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass1 == null) {
			try {
				longClass1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass1;
		}
		Long longParam1 = (Long) in.read_value(longClass1);
		Class longClass2 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass2 == null) {
			try {
				longClass2 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass2;
		}
		Long longParam2 = (Long) in.read_value(longClass2);
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		Integer integerParam3 = (Integer) in.read_value(integerClass);
		Class integerClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass1 == null) {
			try {
				integerClass1 = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass1;
		}
		Integer integerParam4 = (Integer) in.read_value(integerClass1);
		Class longClass3 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass3 == null) {
			try {
				longClass3 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass3;
		}
		Long longParam5 = (Long) in.read_value(longClass3);
		Class stringClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass;
		}
		String stringParam6 = (String) in.read_value(stringClass);
		Class stringClass1 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache;
		if (stringClass1 == null) {
			try {
				stringClass1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.stringClassCache = stringClass1;
		}
		String stringParam7 = (String) in.read_value(stringClass1);
		Long result;
		try {
			// This target method returns one Long, so the reply below writes a Long value rather
			// than a Long[].
			result = target.getCountOfApprovalStatusListForSubmitters(
					longParam0, longParam1, longParam2, integerParam3,
					integerParam4, longParam5, stringParam6, stringParam7);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class longClass4 = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache;
		if (longClass4 == null) {
			try {
				longClass4 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.longClassCache = longClass4;
		}
		// A single boxed Long is written as a value of class Long, so a null count from the target
		// reaches the client as null.
		out.write_value(result, longClass4);
		return out;
	}

	/**
	 * Handler for getTaskList. It reads one Integer, calls the target, and writes back the
	 * returned ArrayList, with SQLException sent as an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream getTaskList(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class integerClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.integerClassCache = integerClass;
		}
		// The only argument is a single Integer value, which may be null.
		Integer integerParam0 = (Integer) in.read_value(integerClass);
		java.util.ArrayList result;
		try {
			result = target.getTaskList(integerParam0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class arrayListClass = _EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			_EJSRemoteStatelessApprovalJDBCHelper_4b8324ff_Tie.arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Casts any object to Serializable for write_value without converting it. A non-serializable
	 * argument would throw ClassCastException, but the callers here pass only Long[] values.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Class caches filled on first need and shared by all instances of this Tie; nothing in this
	 * class clears them. The lookups are not synchronized, so two threads may each call
	 * Class.forName on first use, and each stores the class its lookup returned. This one is used
	 * only when remove fails with RemoveException.
	 */
	static Class removeExceptionClassCache = null;
	/**
	 * Used only by isIdentical, to read the EJBObject argument.
	 */
	static Class ejbObjectClassCache = null;
	/**
	 * Shared by every handler that reads a Long argument, and by the single-Long count reply.
	 */
	static Class longClassCache = null;
	static Class stringClassCache = null;
	/**
	 * Used only on exception replies, so it stays null until some target call throws SQLException.
	 */
	static Class sqlExceptionClassCache = null;
	/**
	 * Used both to read ArrayList arguments and to write every ArrayList result.
	 */
	static Class arrayListClassCache = null;
	/**
	 * Used by every handler that reads an Integer argument, including getTaskList.
	 */
	static Class integerClassCache = null;
	/**
	 * Used only by the two count handlers that reply with a Long[].
	 */
	static Class longArrayClassCache = null;

}
