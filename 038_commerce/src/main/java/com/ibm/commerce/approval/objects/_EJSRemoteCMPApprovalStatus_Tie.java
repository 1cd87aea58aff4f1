/*
 * Serves remote CORBA calls for one approval status entity object by decoding each request from
 * the ORB, calling the matching method on the target wrapper and encoding the result or exception
 * into the reply. _invoke picks a private handler by operation name, and each handler follows the
 * same steps: read arguments from the input stream, call the target, then fill a normal or
 * exception reply from the ResponseHandler. Class objects needed for value marshalling are kept in
 * static fields shared by all handlers. The target must be set through setTarget before any call
 * is served, and the orb field stays set only while a delegate is attached.
 */
package com.ibm.commerce.approval.objects;

import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Handlers are private and reached only through _invoke. Entity getters and copy methods cast the
 * target to EJSRemoteCMPApprovalStatus_e4356730, while EJB container methods (home, handle,
 * primary key, identity, remove) cast it to EJSWrapper; a target of another type fails with
 * ClassCastException, which _invoke reports as UnknownException.
 */
public class _EJSRemoteCMPApprovalStatus_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs, so any call before then fails on the cast or with
	 * NullPointerException inside a handler, and _invoke wraps that failure as UnknownException.
	 */
	private EJSRemoteCMPApprovalStatus target = null;
	/**
	 * Set and cleared only by _set_delegate, and read only by deactivate to decide whether there
	 * is a connection to drop.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, one per remote interface this servant claims to implement,
	 * so a client can check or narrow the reference against any of them.
	 */
	private final static String _type_ids[] = {
		"RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000",
		"RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	// Lazily resolved classes used for value marshalling
	static java.lang.Class removeExceptionClass;
	/**
	 * Each field starts null and is filled by the first handler that needs it, through the
	 * conditional assignment next to each read or write; after that the resolved Class is reused
	 * without another lookup.
	 */
	static java.lang.Class ejbObjectClass;
	static java.lang.Class longClass;
	static java.lang.Class timestampClass;
	static java.lang.Class stringClass;
	static java.lang.Class integerClass;
	static java.lang.Class groupingContextClass;
	static java.lang.Class exceptionClass;
	static java.lang.Class hashtableClass;

	//--------------------------------------------------------------------------------------

	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
		// The table comes from the target's bean-specific copy method and is sent whole as a
		// Hashtable value.
		Hashtable $result = ((EJSRemoteCMPApprovalStatus_e4356730) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = this.classForName("java.util.Hashtable")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
		// The incoming table is read before the target is called, so a bad stream fails before any
		// state on the target changes; the reply carries no body.
		Hashtable copy = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = this.classForName("java.util.Hashtable")));
		((EJSRemoteCMPApprovalStatus_e4356730) target)._copyToEJB(copy);
		return rh.createReply();
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		// The home is an object reference, not a value, so it goes through Util.writeRemoteObject.
		javax.ejb.EJBHome $result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		OutputStream out = (OutputStream) rh.createReply();
		Util.writeRemoteObject(out, $result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_approveTime(InputStream in, ResponseHandler rh) throws Throwable {
		// Getters from here on call the target with no arguments and write the result as a value
		// of its declared type.
		java.sql.Timestamp $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproveTime();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, timestampClass != null ? timestampClass : (timestampClass = this.classForName("java.sql.Timestamp")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_approverGroupId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproverGroupId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_approverId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproverId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_comment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getComment();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, stringClass != null ? stringClass : (stringClass = this.classForName("java.lang.String")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_entityId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getEntityId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_flowId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getFlowId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_flowTypeId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getFlowTypeId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		// A Handle is written with writeAbstractObject because it may be sent as either a
		// reference or a value.
		javax.ejb.Handle $result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		OutputStream out = (OutputStream) rh.createReply();
		Util.writeAbstractObject(out, $result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_id(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		// The primary key is typed only as Object, so it is written as a CORBA any, which carries
		// its own type information.
		java.lang.Object $result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		OutputStream out = (OutputStream) rh.createReply();
		Util.writeAny(out, $result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_stateId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getStateId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_status(InputStream in, ResponseHandler rh) throws Throwable {
		// status is an Integer, unlike the Long identifiers, so it uses the integer class cache.
		java.lang.Integer $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getStatus();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, integerClass != null ? integerClass : (integerClass = this.classForName("java.lang.Integer")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_submitTime(InputStream in, ResponseHandler rh) throws Throwable {
		java.sql.Timestamp $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getSubmitTime();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, timestampClass != null ? timestampClass : (timestampClass = this.classForName("java.sql.Timestamp")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream _get_submitterId(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getSubmitterId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	@Override
	public String[] _ids() {
		// Returns the same static array on every call.
		return _type_ids;
	}
	// _invoke method to dispatch remote method call
	@Override
	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
		// Any Throwable from a handler, including NoClassDefFoundError from classForName, ends up
		// in the catch blocks below.
		try {
			InputStream inStream = (InputStream) in;
			// The sixth character sorts names into small groups before the full equals check. For
			// example "_get_EJBHome" has 'E' at index 5, "remove" has 'e', "fulfills" has 'l' and
			// "J_copyFromEJB" has 'y'. A name shorter than six characters throws
			// StringIndexOutOfBoundsException here, which becomes UnknownException, not
			// BAD_OPERATION.
			switch (methodName.charAt(5)) {
				case 'E':
					if (methodName.equals("_get_EJBHome"))
						return _get_EJBHome(inStream, rh);
					break;
				case 'a':
					// Names in one group share the sixth character, so each one must still match
					// the full string; a miss breaks out to BAD_OPERATION.
					if (methodName.equals("_get_approverGroupId"))
						return _get_approverGroupId(inStream, rh);
					else
						if (methodName.equals("_get_approverId"))
							return _get_approverId(inStream, rh);
						else
							if (methodName.equals("_get_approveTime"))
								return _get_approveTime(inStream, rh);
					break;
				case 'c':
					if (methodName.equals("_get_comment"))
						return _get_comment(inStream, rh);
					break;
				case 'e':
					// "remove" lands in this group because its sixth character is 'e', the same as
					// "_get_entityId".
					if (methodName.equals("remove"))
						return remove(inStream, rh);
					else
						if (methodName.equals("_get_entityId"))
							return _get_entityId(inStream, rh);
					break;
				case 'f':
					if (methodName.equals("_get_flowId"))
						return _get_flowId(inStream, rh);
					else
						if (methodName.equals("_get_flowTypeId"))
							return _get_flowTypeId(inStream, rh);
					break;
				case 'h':
					if (methodName.equals("_get_handle"))
						return _get_handle(inStream, rh);
					break;
				case 'i':
					if (methodName.equals("_get_id"))
						return _get_id(inStream, rh);
					break;
				case 'l':
					if (methodName.equals("fulfills"))
						return fulfills(inStream, rh);
					break;
				case 'n':
					if (methodName.equals("isIdentical"))
						return isIdentical(inStream, rh);
					else
						if (methodName.equals("getOwner"))
							return getOwner(inStream, rh);
					break;
				case 'o':
					if (methodName.equals("getGroupingAttributeValue"))
						return getGroupingAttributeValue(inStream, rh);
					break;
				case 'p':
					if (methodName.equals("_get_primaryKey"))
						return _get_primaryKey(inStream, rh);
					break;
				case 's':
					if (methodName.equals("_get_stateId"))
						return _get_stateId(inStream, rh);
					else
						if (methodName.equals("_get_status"))
							return _get_status(inStream, rh);
						else
							if (methodName.equals("_get_submitterId"))
								return _get_submitterId(inStream, rh);
							else
								if (methodName.equals("_get_submitTime"))
									return _get_submitTime(inStream, rh);
					break;
				case 'y':
					// The copy operations are the only names whose sixth character is 'y'.
					if (methodName.equals("J_copyFromEJB"))
						return J_copyFromEJB(inStream, rh);
					else
						if (methodName.equals("J_copyToEJB"))
							return J_copyToEJB(inStream, rh);
					break;
				default:
					break;
			}
		} catch (SystemException ex) {
			// CORBA system exceptions, such as MARSHAL from a bad stream, pass to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Every other throwable, checked or unchecked, is wrapped so the client receives an
			// UnknownException holding the cause.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		// Reached only when no case matched the full name, so unknown operations always get
		// BAD_OPERATION.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The superclass stores the delegate first, since _orb() below reads the ORB through it.
		super._set_delegate(delegate);
		// Keeping orb in step with the delegate lets deactivate run twice: the second call finds
		// orb null and does nothing.
		if (delegate != null)
			orb = this._orb();
		else
			orb = null;
	}
	//--------------------------------------------------------------------------------------

	static Class classForName(String className) {
		try {
			// Uses the class loader of this class, so the named types must be visible from it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turned into an Error so the lazy ternaries need no checked-exception handling;
			// _invoke later wraps it as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	//--------------------------------------------------------------------------------------

	@Override
	public void deactivate() {
		// With no delegate attached there is no connection, so the call is ignored.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through the override above.
			_set_delegate(null);
		}
	}
	//--------------------------------------------------------------------------------------

	private OutputStream fulfills(InputStream in, ResponseHandler rh) throws Throwable {
		// Arguments are read in the order the client wrote them: first the Long, then the String.
		java.lang.Long args0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		java.lang.String args1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = this.classForName("java.lang.String")));
		boolean $result;
		try {
			$result = ((EJSRemoteCMPApprovalStatus_e4356730) target).fulfills(args0, args1);
		} catch (Exception ex) {
			// Any Exception from the target becomes a user exception reply: the repository id
			// string first, then the exception as a value. A RuntimeException is caught here as
			// well and never reaches the UnknownException path in _invoke.
			String $rep_id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string($rep_id);
			out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = this.classForName("java.lang.Exception")));
			return out;
		}
		// The boolean is a primitive and is written directly, with no class lookup.
		OutputStream out = (OutputStream) rh.createReply();
		out.write_boolean($result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream getGroupingAttributeValue(InputStream in, ResponseHandler rh) throws Throwable {
		// The String is read before the GroupingContext, so a client must write them in the same
		// order.
		java.lang.String args0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = this.classForName("java.lang.String")));
		com.ibm.commerce.grouping.GroupingContext args1 = (com.ibm.commerce.grouping.GroupingContext) in.read_value(groupingContextClass != null ? groupingContextClass : (groupingContextClass = this.classForName("com.ibm.commerce.grouping.GroupingContext")));
		java.lang.Object $result;
		try {
			$result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getGroupingAttributeValue(args0, args1);
		} catch (Exception ex) {
			String $rep_id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string($rep_id);
			out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = this.classForName("java.lang.Exception")));
			return out;
		}
		OutputStream out = (OutputStream) rh.createReply();
		Util.writeAny(out, $result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream getOwner(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long $result;
		try {
			// Failures follow the same exception-reply pattern as fulfills, and the Long result is
			// written only on success.
			$result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getOwner();
		} catch (Exception ex) {
			String $rep_id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string($rep_id);
			out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = this.classForName("java.lang.Exception")));
			return out;
		}
		// A normal reply is created only after the call returns, so a call never produces both
		// kinds of reply.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result, longClass != null ? longClass : (longClass = this.classForName("java.lang.Long")));
		return out;
	}
	//--------------------------------------------------------------------------------------

	@Override
	public java.rmi.Remote getTarget() {
		return target;
	}
	//--------------------------------------------------------------------------------------

	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		// The argument is read as an object reference, not a value, and compared by the container
		// wrapper.
		javax.ejb.EJBObject args0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));
		boolean $result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(args0);
		OutputStream out = (OutputStream) rh.createReply();
		out.write_boolean($result);
		return out;
	}
	//--------------------------------------------------------------------------------------

	@Override
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}

	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		// Only registers this servant with the given ORB; the orb field is not set here, only
		// through _set_delegate.
		orb.connect(this);
	}
	//--------------------------------------------------------------------------------------

	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		// Only RemoveException gets a typed exception reply here; any other failure propagates to
		// _invoke and becomes UnknownException or passes through as a system exception.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String $rep_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string($rep_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = this.classForName("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove sends an empty normal reply.
		return rh.createReply();
	}
	//--------------------------------------------------------------------------------------

	@Override
	public void setTarget(java.rmi.Remote target) {
		// Narrows to EJSRemoteCMPApprovalStatus when set, so passing any other Remote fails at
		// once with ClassCastException.
		this.target = (EJSRemoteCMPApprovalStatus) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		// The tie itself is the CORBA object, since it extends ObjectImpl.
		return this;
	}
}
