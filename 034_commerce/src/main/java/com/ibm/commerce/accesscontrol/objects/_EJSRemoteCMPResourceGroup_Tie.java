/*
 * Receives IIOP requests for a remote resource group and turns each one into a Java call on a
 * target wrapper. _invoke picks a private handler from the operation name. Each handler reads
 * arguments from the request stream in order and calls the target. Bean properties go through a
 * cast to EJSRemoteCMPResourceGroup_fd5f9d36, and standard EJB operations through a cast to
 * EJSWrapper. The handler then writes the result into a reply taken from the ResponseHandler.
 * setTarget must run before any request arrives, and the ORB field follows the delegate so
 * deactivate can disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPResourceGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * Stays null until setTarget runs. A request before then hits a NullPointerException inside a
	 * handler, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPResourceGroup target = null;
	/**
	 * _set_delegate keeps this in step with the delegate: non-null while one is set, null
	 * otherwise. deactivate relies on that.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs this object reports through _ids, one for each remote interface the servant
	 * claims to implement.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.accesscontrol.objects.ResourceGroup:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so every instance hands out the same
		// array.
		return _type_ids;
	}

	@Override
	public OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			// The handlers need read_value(Class), which only the CORBA_2_3 stream offers. An
			// older stream fails this cast, and the failure is reported as UnknownException.
			final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the operation name's length first, then on the exact name
			switch (method.length()) {
			// For example, "_get_ownerId" has 12 characters, so it reaches case 12 and matches the
			// first test. Attributes arrive as _get_ or _set_ plus the property name, while
			// operations such as fulfills keep their Java names.
			case (6):
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
			case (8):
				if (method.equals("fulfills")) {
					return fulfills(in, reply);
				} else if (method.equals("getOwner")) {
					return getOwner(in, reply);
				}
				break;
			case (11):
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				} else if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				} else if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
			case (12):
				if (method.equals("_get_ownerId")) {
					return _get_ownerId(in, reply);
				} else if (method.equals("_set_ownerId")) {
					return _set_ownerId(in, reply);
				} else if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			case (13):
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
				break;
			case (14):
				if (method.equals("_get_groupName")) {
					return _get_groupName(in, reply);
				} else if (method.equals("_set_groupName")) {
					return _set_groupName(in, reply);
				}
				break;
			case (15):
				if (method.equals("_set_conditions")) {
					return _set_conditions(in, reply);
				} else if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				} else if (method.equals("_get_conditions")) {
					return _get_conditions(in, reply);
				}
				break;
			case (16):
				if (method.equals("_get_description")) {
					return _get_description(in, reply);
				} else if (method.equals("_set_description")) {
					return _set_description(in, reply);
				}
				break;
			case (17):
				if (method.equals("_get_customField1")) {
					return _get_customField1(in, reply);
				} else if (method.equals("_get_customField2")) {
					return _get_customField2(in, reply);
				} else if (method.equals("_set_customField1")) {
					return _set_customField1(in, reply);
				} else if (method.equals("_set_customField2")) {
					return _set_customField2(in, reply);
				}
				break;
			case (18):
				if (method.equals("_get_resourceGrpId")) {
					return _get_resourceGrpId(in, reply);
				} else if (method.equals("_set_resourceGrpId")) {
					return _set_resourceGrpId(in, reply);
				}
				break;
			}
			// Reached for any name with no matching case, and also for a name whose length matches
			// but whose text does not, such as a 6-character name other than "remove".
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			// Any other Throwable, such as a RuntimeException from the bean or a
			// NoClassDefFoundError from classForName, is wrapped in UnknownException.
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void deactivate() {
		// A non-null orb means the object is connected. Clearing the delegate afterwards also
		// resets orb to null through the _set_delegate override, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns the wrapper given to setTarget, or null before that call.
	 */
	public Remote getTarget() {
		return target;
	}

	@Override
	public ORB orb() {
		// Reads the ORB from the delegate. When no delegate is set, ObjectImpl throws
		// BAD_OPERATION instead of returning null.
		return _orb();
	}

	@Override
	public void orb(final ORB orb) {
		// Connecting gives this object a delegate, which in turn sets the cached orb field through
		// _set_delegate.
		orb.connect(this);
	}

	@Override
	public void setTarget(final Remote target) {
		// A Remote of any other type throws ClassCastException, and the previous target stays in
		// place.
		this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPResourceGroup) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private OutputStream J_copyFromEJB(final InputStream in, final ResponseHandler reply) throws Throwable {
		// The Hashtable is sent as a value type, so the table and its entries are serialized into
		// the reply, not sent by reference.
		final Hashtable __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)._copyFromEJB();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value(__result,
				hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	private OutputStream J_copyToEJB(final InputStream in, final ResponseHandler reply) throws Throwable {
		// The class lookup runs once and is then reused from the static cache.
		final Hashtable arg0 = (Hashtable) in.read_value(
				hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target)._copyToEJB(arg0);
		// Void operations still create an empty normal reply, which tells the client the call
		// completed.
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _get_conditions(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getConditions();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// Strings go out with write_value, so a null property arrives at the client as null.
		_out.write_value(__result,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream _get_customField1(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getCustomField1();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value(__result,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream _get_customField2(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getCustomField2();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value(__result,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream _get_description(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getDescription();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value(__result,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream _get_EJBHome(final InputStream in, final ResponseHandler reply) throws Throwable {
		// The home is a remote interface, so it is sent as an object reference with
		// writeRemoteObject, not by value.
		final EJBHome __result = ((EJSWrapper) target).getEJBHome();
		final OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, __result);
		return _out;
	}

	private OutputStream _get_groupName(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getGroupName();
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		_out.write_value(__result,
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	private OutputStream _get_handle(final InputStream in, final ResponseHandler reply) throws Throwable {
		final Handle __result = ((EJSWrapper) target).getHandle();
		final OutputStream _out = reply.createReply();
		// writeAbstractObject sends the handle as a reference if it is a remote object and as a
		// value otherwise.
		Util.writeAbstractObject(_out, __result);
		return _out;
	}

	private OutputStream _get_ownerId(final InputStream in, final ResponseHandler reply) throws Throwable {
		final long __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target).getOwnerId();
		final OutputStream _out = reply.createReply();
		// A Java long maps to the 64-bit CORBA long long.
		_out.write_longlong(__result);
		return _out;
	}

	private OutputStream _get_primaryKey(final InputStream in, final ResponseHandler reply) throws Throwable {
		final Object __result = ((EJSWrapper) target).getPrimaryKey();
		final OutputStream _out = reply.createReply();
		// The primary key has no fixed type, so writeAny sends it as an any that carries its own
		// type code.
		Util.writeAny(_out, __result);
		return _out;
	}

	private OutputStream _get_resourceGrpId(final InputStream in, final ResponseHandler reply) throws Throwable {
		final int __result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target)
				.getResourceGrpId();
		final OutputStream _out = reply.createReply();
		// A Java int maps to the 32-bit CORBA long, hence write_long rather than write_longlong.
		_out.write_long(__result);
		return _out;
	}

	private OutputStream _set_conditions(final InputStream in, final ResponseHandler reply) throws Throwable {
		// The string is read as a value, so a null sent by the client reaches the setter as null.
		final String arg0 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setConditions(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_customField1(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String arg0 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setCustomField1(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_customField2(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String arg0 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setCustomField2(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	@Override
	public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate) {
		// The superclass call comes first so that _orb() below reads from the new delegate.
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	private OutputStream _set_description(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String arg0 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setDescription(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_groupName(final InputStream in, final ResponseHandler reply) throws Throwable {
		final String arg0 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setGroupName(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_ownerId(final InputStream in, final ResponseHandler reply) throws Throwable {
		// Matches the write_longlong in _get_ownerId, so the 64-bit value makes the round trip
		// intact.
		final long arg0 = in.read_longlong();
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setOwnerId(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream _set_resourceGrpId(final InputStream in, final ResponseHandler reply) throws Throwable {
		// Reads 32 bits, matching the int parameter and the write_long in _get_resourceGrpId.
		final int arg0 = in.read_long();
		((EJSRemoteCMPResourceGroup_fd5f9d36) target).setResourceGrpId(arg0);
		final OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside
	 * expressions. The error leaves the handler and _invoke wraps it as UnknownException.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream fulfills(final InputStream in, final ResponseHandler reply) throws Throwable {
		// Arguments are read in parameter order, first the Long and then the String. Both are
		// value types, so either may be null.
		final Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		final String arg1 = (String) in.read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		// Assigned here only so the variable is definitely set; it is read only when the call in
		// the try succeeds.
		boolean __result = false;
		try {
			__result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target).fulfills(arg0, arg1);
		} catch (final Exception ex0) {
			final String _id = "IDL:java/lang/Ex:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			// The exception reply holds an ID string followed by the exception itself as a value,
			// which lets the client side raise it again.
			_out.write_string(_id);
			_out.write_value(ex0,
					exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return _out;
		}
		final OutputStream _out = reply.createReply();
		_out.write_boolean(__result);
		return _out;
	}

	private OutputStream getOwner(final InputStream in, final ResponseHandler reply) throws Throwable {
		// Set only if getOwner returns normally. An exception leaves through the exception reply
		// before the result is written.
		Long __result = null;
		try {
			__result = ((EJSRemoteCMPResourceGroup_fd5f9d36) target).getOwner();
		} catch (final Exception ex0) {
			final String _id = "IDL:java/lang/Ex:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex0,
					exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return _out;
		}
		final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The Long is sent as a value, so a null owner reaches the client as null.
		_out.write_value(__result,
				longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	private OutputStream isIdentical(final InputStream in, final ResponseHandler reply) throws Throwable {
		// Passing the interface class lets read_Object build a reference of the EJBObject type for
		// the comparison.
		final EJBObject arg0 = (EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		final boolean __result = ((EJSWrapper) target).isIdentical(arg0);
		final OutputStream _out = reply.createReply();
		_out.write_boolean(__result);
		return _out;
	}

	/**
	 * Class objects for value types, shared by all instances. Each is null until its first use
	 * fills it through classForName.
	 */
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class hashtableClass;
	static Class ejbObjectClass;
	/**
	 * Used only by remove, to marshal a RemoveException into the exception reply.
	 */
	static Class removeExceptionClass;

	private OutputStream remove(final InputStream in, final ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (final RemoveException ex0) {
			final String _id = "IDL:javax/ejb/RemoveEx:1.0";
			final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// A successful removal answers with an empty normal reply.
		final OutputStream _out = reply.createReply();
		return _out;
	}
}
