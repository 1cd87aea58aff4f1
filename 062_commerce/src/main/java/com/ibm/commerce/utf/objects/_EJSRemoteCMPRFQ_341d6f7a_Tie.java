/*
 * Receives remote IIOP calls for one RFQ entity object and forwards each to a server-side wrapper
 * held in target. The ORB calls _invoke with an operation name, and _invoke picks a private
 * handler for that name. Each handler reads its arguments from the request stream in order, calls
 * target, and then writes either a normal reply holding the result or an exception reply: a
 * repository id string followed by the exception value. The lifecycle runs through orb(ORB) to
 * connect, _set_delegate to cache the ORB, and deactivate to disconnect. setTarget has to run
 * before any request is dispatched, because every handler dereferences target.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPRFQ_341d6f7a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * The wrapper that every handler calls, filled by setTarget. The handlers for EJBObject
	 * operations (home, handle, primary key, identity, remove) also cast it to EJSWrapper, so the
	 * object must be of both types; otherwise those calls throw ClassCastException, which _invoke
	 * reports as UnknownException.
	 */
	private EJSRemoteCMPRFQ_341d6f7a target = null;

	/**
	 * Set only by _set_delegate. A non-null value marks the tie as connected, and deactivate
	 * checks that before disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, with the RFQ remote interface first and then the other
	 * interfaces this object answers for. The ORB matches type queries from clients against this
	 * list.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.RFQ:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" }; 

	/**
	 * Disconnects while the delegate is still present, then clears it. Because _set_delegate(null)
	 * resets orb to null, a second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	/**
	 * Entry point the ORB calls for each incoming request; the stream it returns is sent back to
	 * the caller. Names with _get_ or _set_ are attribute reads and writes, and J_ names map to
	 * _copyToEJB and _copyFromEJB on target.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			// The handlers need this CORBA 2.3 stream for read_value. Any other stream type fails
			// this cast, and the failure surfaces as UnknownException below.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// operations are bucketed by the length of their name
			switch (method.length()) {
			// Example: "getTCs" has 6 characters, so it lands in this case and then matches by
			// equals. A new operation must go under the case equal to its name length, or it falls
			// through to BAD_OPERATION.
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply);
				} else if (method.equals("getTCs")) {
					return getTCs(in, reply);
				}
				break;
			case 8:
				if (method.equals("fulfills")) {
					return fulfills(in, reply);
				} else if (method.equals("getOwner")) {
					return getOwner(in, reply);
				}
				break;
			case 10:
				if (method.equals("addToStore")) {
					return addToStore(in, reply);
				}
				break;
			case 11:
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				} else if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				} else if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
			case 12:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			case 13:
				// _get_ruleType and _set_ruleType are the read and write halves of one attribute;
				// the prefix alone decides the direction.
				if (method.equals("_get_ruleType")) {
					return _get_ruleType(in, reply);
				} else if (method.equals("_set_ruleType")) {
					return _set_ruleType(in, reply);
				} else if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
				break;
			case 14:
				if (method.equals("getTCsByTCType")) {
					return getTCsByTCType(in, reply);
				} else if (method.equals("getDescription")) {
					return getDescription(in, reply);
				}
				break;
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			case 16:
				if (method.equals("createNewVersion")) {
					return createNewVersion(in, reply);
				}
				break;
			case 17:
				if (method.equals("getTCsByTCSubType")) {
					return getTCsByTCSubType(in, reply);
				} else if (method.equals("_set_versionFlags")) {
					return _set_versionFlags(in, reply);
				} else if (method.equals("_get_versionFlags")) {
					return _get_versionFlags(in, reply);
				}
				break;
			case 18:
				if (method.equals("getRFQParticipants")) {
					return getRFQParticipants(in, reply);
				}
				break;
			case 25:
				if (method.equals("getGroupingAttributeValue")) {
					return getGroupingAttributeValue(in, reply);
				}
				break;
			default:
				break;
			}

			// Reached when no case matches the length, as with "getTC" (5 characters), or when a
			// matching case holds no equal name, as with an unknown 6-character name.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged,
			// so the caller sees their real type.
			throw e;
		} catch (Throwable e) {
			// anything else is reported to the caller as an unknown exception
			throw new UnknownException(e);
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Reads the ORB from the current delegate rather than from the cached field, so it works only
	 * once a delegate is set.
	 */
	public ORB orb() {
		return _orb();
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Connecting installs a delegate through _set_delegate, and that call caches the ORB in the
	 * field. The parameter itself is not stored here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not this RFQ wrapper type throws ClassCastException here, not later
		// during a call.
		this.target = (EJSRemoteCMPRFQ_341d6f7a) target;
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The super call comes first so that _orb() below reads from the new delegate.
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * The home is written as a remote reference, so the caller receives a stub for it rather than
	 * a copy.
	 */
	private OutputStream _get_EJBHome(InputStream input, ResponseHandler _reply) throws Throwable {

		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

		OutputStream _out = (OutputStream) _reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;

	}

	private OutputStream _get_handle(InputStream input, ResponseHandler _reply) throws Throwable {

		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

		OutputStream _out = (OutputStream) _reply.createReply();
		// writeAbstractObject sends the handle as a reference if it is a remote object and as a
		// value otherwise.
		Util.writeAbstractObject(_out, result);
		return _out;

	}

	private OutputStream _get_primaryKey(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream _out = (OutputStream) _reply.createReply();
		// The key's type is not fixed in this code, so writeAny sends it together with its type
		// code.
		Util.writeAny(_out, result);
		return _out;

	}

	private OutputStream isIdentical(InputStream input, ResponseHandler _reply) throws Throwable {

		// The other bean arrives as an object reference, and the wrapper compares it with this
		// one.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) (javax.ejb.EJBObject) input.read_Object(javax.ejb.EJBObject.class);

		boolean result = ((EJSWrapper) target).isIdentical(arg0);

		OutputStream _out = (OutputStream) _reply.createReply();
		_out.write_boolean(result);
		return _out;

	}

	/**
	 * RemoveException is the only exception turned into an exception reply here. The id is written
	 * before the value so the client can choose the exception type before it reads the body. On
	 * success the reply is empty.
	 */
	private OutputStream remove(InputStream input, ResponseHandler _reply) throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.RemoveException.class);
			return _out;
		}

		return (OutputStream) _reply.createReply();

	}

	private OutputStream J_copyFromEJB(InputStream input, ResponseHandler _reply) throws Throwable {

		// Sends the bean's fields as a single Hashtable value; this is the counterpart of
		// J_copyToEJB.
		java.util.Hashtable result = target._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, java.util.Hashtable.class);
		return _out;

	}

	private OutputStream J_copyToEJB(InputStream input, ResponseHandler _reply) throws Throwable {

		// The whole table is read before target is touched, so a failed read never reaches the
		// bean.
		java.util.Hashtable arg0 = (java.util.Hashtable) input.read_value(java.util.Hashtable.class);

		target._copyToEJB(arg0);

		return (OutputStream) _reply.createReply();

	}

	/**
	 * Arguments are read in the order the caller wrote them, the Long first and then the String;
	 * swapping the reads would misparse the stream. Any Exception from target, checked or
	 * unchecked, goes back as an exception reply under the java.lang.Exception id and does not
	 * reach _invoke.
	 */
	private OutputStream fulfills(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Long arg0 = (java.lang.Long) input.read_value(java.lang.Long.class);

		java.lang.String arg1 = (java.lang.String) input.read_value(java.lang.String.class);

		boolean result;
		try {
			result = target.fulfills(arg0, arg1);
		} catch (java.lang.Exception e) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, java.lang.Exception.class);
			return _out;
		}

		OutputStream _out = (OutputStream) _reply.createReply();
		_out.write_boolean(result);
		return _out;

	}

	private OutputStream _get_ruleType(InputStream input, ResponseHandler _reply) throws Throwable {

		// The attribute is sent as an Integer value type, not as a primitive int.
		java.lang.Integer result = (java.lang.Integer) target.getRuleType();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, java.lang.Integer.class);
		return _out;

	}

	private OutputStream _set_ruleType(InputStream input, ResponseHandler _reply) throws Throwable {

		// Only writes the attribute, so the reply carries no body.
		java.lang.Integer arg0 = (java.lang.Integer) input.read_value(java.lang.Integer.class);

		target.setRuleType(arg0);

		return (OutputStream) _reply.createReply();

	}

	private OutputStream _get_versionFlags(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Integer result = (java.lang.Integer) target.getVersionFlags();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, java.lang.Integer.class);
		return _out;

	}

	private OutputStream _set_versionFlags(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Integer arg0 = (java.lang.Integer) input.read_value(java.lang.Integer.class);

		target.setVersionFlags(arg0);

		return (OutputStream) _reply.createReply();

	}

	/**
	 * Each of the three checked exceptions maps to its own id. None of the three types extends
	 * another, so the catch order does not change which branch runs. Any other throwable
	 * propagates to _invoke and becomes UnknownException.
	 */
	private OutputStream addToStore(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Integer arg0 = (java.lang.Integer) input.read_value(java.lang.Integer.class);

		try {
			target.addToStore(arg0);
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		return (OutputStream) _reply.createReply();

	}

	/**
	 * Uses the same catch-all mapping as fulfills, and the Long result is sent as a value type.
	 */
	private OutputStream getOwner(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Long result;
		try {
			result = (java.lang.Long) target.getOwner();
		} catch (java.lang.Exception e) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, java.lang.Exception.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, java.lang.Long.class);
		return _out;

	}

	/**
	 * Reads the String first and then the GroupingContext, in that order. The result type is open,
	 * so writeAny is used, as for the primary key.
	 */
	private OutputStream getGroupingAttributeValue(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.String arg0 = (java.lang.String) input.read_value(java.lang.String.class);

		com.ibm.commerce.grouping.GroupingContext arg1 = (com.ibm.commerce.grouping.GroupingContext) input.read_value(com.ibm.commerce.grouping.GroupingContext.class);

		java.lang.Object result;
		try {
			result = target.getGroupingAttributeValue(arg0, arg1);
		} catch (java.lang.Exception e) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, java.lang.Exception.class);
			return _out;
		}

		OutputStream _out = (OutputStream) _reply.createReply();
		Util.writeAny(_out, result);
		return _out;

	}

	/**
	 * Maps the same three exceptions as addToStore and returns the new Long as a value.
	 */
	private OutputStream createNewVersion(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Long result;
		try {
			result = (java.lang.Long) target.createNewVersion();
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, java.lang.Long.class);
		return _out;

	}

	/**
	 * Arrays always implement Serializable, so this cast succeeds for every array result, and for
	 * null. It lets the arrays be passed to write_value(Serializable, Class).
	 */
	private java.io.Serializable castArray(java.lang.Object x) {
		return (java.io.Serializable) x;
	}

	/**
	 * The array is written as one value under its array class, so all its elements go out in that
	 * single value.
	 */
	private OutputStream getRFQParticipants(InputStream input, ResponseHandler _reply) throws Throwable {

		com.ibm.commerce.contract.objects.ParticipantAccessBean[] result;
		try {
			result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) target.getRFQParticipants();
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(castArray(result), com.ibm.commerce.contract.objects.ParticipantAccessBean[].class);
		return _out;

	}

	/**
	 * Takes no arguments and uses the same three-exception mapping as getRFQParticipants.
	 */
	private OutputStream getTCs(InputStream input, ResponseHandler _reply) throws Throwable {

		com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
		try {
			result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCs();
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(castArray(result), com.ibm.commerce.contract.objects.TermConditionAccessBean[].class);
		return _out;

	}

	/**
	 * The type string is the only argument, and it is read before the call.
	 */
	private OutputStream getTCsByTCType(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.String arg0 = (java.lang.String) input.read_value(java.lang.String.class);

		com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
		try {
			result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCType(arg0);
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(castArray(result), com.ibm.commerce.contract.objects.TermConditionAccessBean[].class);
		return _out;

	}

	/**
	 * Works like getTCsByTCType, but passes the string to the sub-type lookup.
	 */
	private OutputStream getTCsByTCSubType(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.String arg0 = (java.lang.String) input.read_value(java.lang.String.class);

		com.ibm.commerce.contract.objects.TermConditionAccessBean[] result;
		try {
			result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCSubType(arg0);
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(castArray(result), com.ibm.commerce.contract.objects.TermConditionAccessBean[].class);
		return _out;

	}

	/**
	 * Reads one Integer argument and returns one TradingDescriptionAccessBean, written as a value
	 * under its own class.
	 */
	private OutputStream getDescription(InputStream input, ResponseHandler _reply) throws Throwable {

		java.lang.Integer arg0 = (java.lang.Integer) input.read_value(java.lang.Integer.class);

		com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result;
		try {
			result = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean) target.getDescription(arg0);
		} catch (javax.naming.NamingException e) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.naming.NamingException.class);
			return _out;
		} catch (javax.ejb.CreateException e) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.CreateException.class);
			return _out;
		} catch (javax.ejb.FinderException e) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(e, javax.ejb.FinderException.class);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
		_out.write_value(result, com.ibm.commerce.contract.objects.TradingDescriptionAccessBean.class);
		return _out;

	}

}
