/*
 * Exposes an approval-status entity bean over RMI-IIOP. The ORB passes each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream, calls the wrapped target, and writes either the result or a declared
 * exception into a reply created by the ResponseHandler. A target must be installed with
 * setTarget, and the tie connected to an ORB, before requests can be served. _set_delegate keeps
 * the orb field in step with that connection, and deactivate relies on it to disconnect. Class
 * objects for marshalled value types are looked up by name on first use and cached in static
 * fields shared by every instance.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPApprovalStatus_e4356730_Tie extends ObjectImpl implements Tie {

	/**
	 * Bean wrapper that receives every call; it stays null until setTarget runs, so a request
	 * arriving earlier fails inside a handler and reaches the client as an UnknownException.
	 */
	private EJSRemoteCMPApprovalStatus_e4356730 target = null;
	/**
	 * Non-null exactly while a delegate is attached; deactivate tests it to tell whether the tie
	 * is still connected.
	 */
	private ORB orb = null;

	/**
	 * Takes no arguments, so the input stream is never read; the target's property table goes back
	 * as a serialized value.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		Hashtable ret = target._copyFromEJB();
		// Write result for return of type java/util/Hashtable(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Hashtable class is resolved on the first call and reused afterwards through the
		// static field.
		_out.write_value(ret,
				hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	/**
	 * The argument must be read before the target is called, because the stream is positioned at
	 * it; nothing is written for the void result, so the reply body stays empty.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		// Read arg0 of type java/util/Hashtable(serializable)
		java.util.Hashtable arg0 = (java.util.Hashtable) in
				.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

		target._copyToEJB(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Wraps the home reference as a remote object reference, so the client receives a stub rather
	 * than a copy.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Like the other property getters below, this reads nothing, calls one target getter and
	 * writes the value with its exact class so the client can unmarshal it. A checked failure from
	 * the getter is not caught here and surfaces through _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _get_approveTime(InputStream in, ResponseHandler reply) throws Throwable {

		java.sql.Timestamp _result = target.getApproveTime();

		// Write result for return of type java/sql/Timestamp(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_approverGroupId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getApproverGroupId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_approverId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getApproverId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_comment(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.String _result = target.getComment();

		// Write result for return of type java/lang/String(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_entityId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getEntityId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_flowId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getFlowId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_flowTypeId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getFlowTypeId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * A Handle is written with writeAbstractObject, which lets the stream send it either as a
	 * reference or as a value, depending on its runtime type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle _result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_id(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * The primary key's static type is Object, so it is written as a CORBA any carrying its own
	 * type information, rather than as a value of a fixed class.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Write result for return of type java/lang/Object(any)
		Util.writeAny(_out, _result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_stateId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getStateId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_status(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Integer _result = target.getStatus();

		// Write result for return of type java/lang/Integer(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_submitTime(InputStream in, ResponseHandler reply) throws Throwable {

		java.sql.Timestamp _result = target.getSubmitTime();

		// Write result for return of type java/sql/Timestamp(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_submitterId(InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Long _result = target.getSubmitterId();

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * Repository IDs of the remote interface and its supertypes that this servant answers to; _ids
	 * hands back this array for the ORB's type checks.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000", "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Central dispatch for every remote call. It returns the reply stream that a handler produced,
	 * including the exception replies that handlers write themselves.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// Dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
				// Each case is the sixth character of a name, for example "J_copyFromEJB" has 'y'
				// at index 5. Names sharing a letter are then told apart by a full equals test, as
				// with the four getters under 's'.
				case 'y':
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					break;
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;

				case 'a':
					if (method.equals("_get_approverGroupId"))
						return _get_approverGroupId(in, reply);
					if (method.equals("_get_approverId"))
						return _get_approverId(in, reply);
					if (method.equals("_get_approveTime"))
						return _get_approveTime(in, reply);
					break;

				case 'c':
					if (method.equals("_get_comment"))
						return _get_comment(in, reply);
					break;

				// "remove" has 'e' at index 5, so it shares a case with "_get_entityId"; likewise
				// "isIdentical" and "getOwner" both have 'n' there.
				case 'e':
					if (method.equals("remove"))
						return remove(in, reply);
					if (method.equals("_get_entityId"))
						return _get_entityId(in, reply);
					break;

				case 'f':
					if (method.equals("_get_flowId"))
						return _get_flowId(in, reply);
					if (method.equals("_get_flowTypeId"))
						return _get_flowTypeId(in, reply);
					break;

				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					break;

				case 'i':
					if (method.equals("_get_id"))
						return _get_id(in, reply);
					break;

				case 'l':
					if (method.equals("fulfills"))
						return fulfills(in, reply);
					break;

				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					if (method.equals("getOwner"))
						return getOwner(in, reply);
					break;

				case 'o':
					if (method.equals("getGroupingAttributeValue"))
						return getGroupingAttributeValue(in, reply);
					break;

				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;

				case 's':
					if (method.equals("_get_stateId"))
						return _get_stateId(in, reply);
					if (method.equals("_get_status"))
						return _get_status(in, reply);
					if (method.equals("_get_submitterId"))
						return _get_submitterId(in, reply);
					if (method.equals("_get_submitTime"))
						return _get_submitTime(in, reply);
					break;

			}
			// Reached when no case or equals test matches. An operation name shorter than six
			// characters never gets here: charAt throws instead, and the catch below turns that
			// into an UnknownException.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged so the client sees the standard exception.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime exception from a getter or an Error from
			// classForName, is wrapped so the ORB can report it to the client as a system
			// exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB is fetched from the new delegate, because _orb() requires one; clearing the delegate
	 * clears the cached ORB too.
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
	 * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError. The lazy class
	 * lookups can then sit inside expressions, and a missing class ends up as an UnknownException
	 * in _invoke.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * The orb test makes a second call a no-op: _set_delegate(null) resets orb to null after
	 * disconnecting.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Both arguments are read in declaration order before the call, so a failure while
	 * unmarshalling is not caught here and goes to _invoke instead. Any Exception from the target,
	 * runtime ones included, becomes an exception reply holding an identifier string followed by
	 * the serialized exception.
	 */
	private org.omg.CORBA.portable.OutputStream fulfills(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Read arg0 of type java/lang/Long(serializable)
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		// Read arg1 of type java/lang/String(serializable)
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// Given a value only to satisfy definite assignment; the catch block returns, so the reply
		// always carries the target's real answer.
		boolean ret = false;
		try {
			ret = target.fulfills(arg0, arg1);
		} catch (java.lang.Exception ex) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Write result for return of type boolean(simple_type)
		_out.write_boolean(ret);
		return _out;
	}

	/**
	 * Lazily filled class caches, shared by all ties of this type; null means not yet looked up.
	 */
	static Class exceptionClass;
	static Class groupingContextClass;

	/**
	 * Uses the same exception-reply protocol as fulfills. The result is written as an any because
	 * its declared type is Object.
	 */
	private org.omg.CORBA.portable.OutputStream getGroupingAttributeValue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		java.lang.Object ret = null;
		// Read arg0 of type java/lang/String(serializable)
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// Read arg1 of type com/ibm/commerce/grouping/GroupingContext(serializable)
		com.ibm.commerce.grouping.GroupingContext arg1 = (com.ibm.commerce.grouping.GroupingContext) in
				.read_value(groupingContextClass != null ? groupingContextClass : (groupingContextClass = classForName("com.ibm.commerce.grouping.GroupingContext")));

		try {
			ret = target.getGroupingAttributeValue(arg0, arg1);
		} catch (java.lang.Exception ex) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Write result for return of type java/lang/Object(any)
		Util.writeAny(_out, ret);
		return _out;
	}

	/**
	 * Has no arguments, so only the call and its result or exception reply matter; a Long owner
	 * value is written with its class, like the getters.
	 */
	private org.omg.CORBA.portable.OutputStream getOwner(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {

		java.lang.Long ret = null;
		try {
			ret = target.getOwner();
		} catch (java.lang.Exception ex) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return _out;
		}

		// Write result for return of type java/lang/Long(serializable)
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * Returns the wrapper that setTarget installed, or null if none has been installed.
	 */
	public Remote getTarget() {
		return target;
	}

	static Class ejbObjectClass;

	/**
	 * The argument is an object reference, so read_Object is given the EJBObject class to build a
	 * stub of that type for the identity comparison.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		// Read arg0 of type javax/ejb/EJBObject(rmi)
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Write result for return of type boolean(simple_type)
		_out.write_boolean(_result);

		return _out;
	}

	/**
	 * Delegates to _orb(), which depends on a delegate being set by a prior connect.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registering with the ORB is how this tie gets connected and becomes able to receive
	 * requests.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	static Class longClass;
	static Class stringClass;
	static Class integerClass;
	static Class timestampClass;
	static Class removeExceptionClass;

	/**
	 * Only RemoveException is turned into an exception reply; any other failure propagates to
	 * _invoke and reaches the client as a system exception.
	 */
	private org.omg.CORBA.portable.OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	static Class hashtableClass;

	/**
	 * The cast fixes the target type: passing any other Remote implementation fails with
	 * ClassCastException at this point, not later during a call.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPApprovalStatus_e4356730) target;
	}

	/**
	 * A tie is its own CORBA object, so the reference handed out for it is this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
