/*
 * Server-side CORBA tie that receives remote calls for an action group entity bean and passes them
 * to the object given to setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in a fixed order, calls the target, and
 * writes either the result or an exception into a reply made by the ResponseHandler. The tie must
 * be connected through orb(ORB) and given a target before requests arrive. The orb field, kept in
 * step by _set_delegate, is what lets deactivate disconnect it again.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPActionGrp_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every dispatched call; handlers cast it to EJSRemoteCMPActionGrp_98cd22ce or
	 * EJSWrapper, and a failed cast or a null target surfaces to the caller as UnknownException
	 * through _invoke.
	 */
	private EJSRemoteCMPActionGrp target = null;
	/**
	 * Cached copy of the delegate's ORB, set and cleared only by _set_delegate; deactivate treats
	 * null as already disconnected.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, telling the ORB which remote interfaces this servant
	 * supports; order and text must match what clients expect.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.accesscontrol.objects.ActionGrp:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects shared by all handlers, null until first use and then filled by classForName,
	 * so each name is loaded once and reused afterwards.
	 */
	static Class classJavaLangString;
	static Class classJavaLangLong;
	static Class classJavaLangException;
	static Class classJavaUtilHashtable;
	static Class classJavaxEjbRemoveException;
	static Class classJavaxEjbEJBObject;

	/**
	 * Marshals the target's Hashtable as a value type, so the whole table is copied into the reply
	 * rather than passed by reference.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler re)
			throws Throwable {
		Hashtable result = ((EJSRemoteCMPActionGrp_98cd22ce) target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) re
				.createReply();
		out2.write_value(
				result,
				classJavaUtilHashtable != null ? classJavaUtilHashtable
						: (classJavaUtilHashtable = classForName("java.util.Hashtable")));
		return out2;
	}

	/**
	 * Reads a Hashtable value from the request, hands it to the target and sends an empty normal
	 * reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler re)
			throws Throwable {
		Hashtable arg0 = ((Hashtable) in.read_value(classJavaUtilHashtable != null ? classJavaUtilHashtable
				: (classJavaUtilHashtable = classForName("java.util.Hashtable"))));
		((EJSRemoteCMPActionGrp_98cd22ce) target)._copyToEJB(arg0);
		OutputStream out2 = re.createReply();
		return out2;
	}

	/**
	 * The home is written as a remote object reference, so the client receives a stub for it
	 * rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler re)
			throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out2 = re.createReply();
		Util.writeRemoteObject(out2, result);
		return out2;
	}

	/**
	 * CORBA long is 32 bits, matching the Java int returned by the target.
	 */
	private OutputStream _get_actionGroupId(InputStream in, ResponseHandler re)
			throws Throwable {
		int result = ((EJSRemoteCMPActionGrp_98cd22ce) target)
				.getActionGroupId();
		OutputStream out2 = re.createReply();
		out2.write_long(result);
		return out2;
	}

	private OutputStream _get_field1(InputStream in, ResponseHandler re)
			throws Throwable {
		String result = ((EJSRemoteCMPActionGrp_98cd22ce) target).getField1();
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) re
				.createReply();
		out2.write_value(
				result,
				classJavaLangString != null ? classJavaLangString
						: (classJavaLangString = classForName("java.lang.String")));
		return out2;
	}

	private OutputStream _get_groupName(InputStream in, ResponseHandler re)
			throws Throwable {
		String result = ((EJSRemoteCMPActionGrp_98cd22ce) target).getGroupName();
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) re
				.createReply();
		out2.write_value(
				result,
				classJavaLangString != null ? classJavaLangString
						: (classJavaLangString = classForName("java.lang.String")));
		return out2;
	}

	/**
	 * writeAbstractObject lets the handle go out as either an object reference or a serialized
	 * value, depending on its runtime type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler re)
			throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out2 = re.createReply();
		Util.writeAbstractObject(out2, result);
		return out2;
	}

	/**
	 * CORBA long long carries the full 64-bit owner id; _set_ownerId reads it back with
	 * read_longlong.
	 */
	private OutputStream _get_ownerId(InputStream in, ResponseHandler re)
			throws Throwable {
		long result = ((EJSRemoteCMPActionGrp_98cd22ce) target).getOwnerId();
		OutputStream out2 = re.createReply();
		out2.write_longlong(result);
		return out2;
	}

	/**
	 * The key's type is not fixed here, so it is written as a CORBA any that carries its own type
	 * code.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler re)
			throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out2 = re.createReply();
		Util.writeAny(out2, result);
		return out2;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request; any non-CORBA Throwable from a handler is
	 * wrapped in UnknownException, while CORBA SystemExceptions pass through unchanged.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler re)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Dispatches on the sixth character: for example "fulfills" has 'l' at index 5 and
			// "getOwner" has 'n'. Cases have no break, so a name that fails its checks falls into
			// later cases and ends at BAD_OPERATION. A name shorter than six characters makes
			// charAt throw, which the catch turns into UnknownException.
			switch (method.charAt(5)) {
			case 'E':
				// method = "_get_EJBHome"
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, re);
				}
			case 'a':
				// method = "_set_actionGroupId"
				if (method.equals("_set_actionGroupId")) {
					return _set_actionGroupId(in, re);
				}
				// method = "_get_actionGroupId"
				if (method.equals("_get_actionGroupId")) {
					return _get_actionGroupId(in, re);
				}
			case 'e':
				// method = "remove"
				if (method.equals("remove")) {
					return remove(in, re);
				}
			case 'f':
				// method = "_get_field1"
				if (method.equals("_get_field1")) {
					return _get_field1(in, re);
				}
				// method = "_set_field1"
				if (method.equals("_set_field1")) {
					return _set_field1(in, re);
				}
			case 'g':
				// method = "_get_groupName"
				if (method.equals("_get_groupName")) {
					return _get_groupName(in, re);
				}
				// method = "_set_groupName"
				if (method.equals("_set_groupName")) {
					return _set_groupName(in, re);
				}
			case 'h':
				// method = "_get_handle"
				if (method.equals("_get_handle")) {
					return _get_handle(in, re);
				}
			case 'l':
				// method = "fulfills"
				if (method.equals("fulfills")) {
					return fulfills(in, re);
				}
			case 'n':
				// method = "getOwner"
				if (method.equals("getOwner")) {
					return getOwner(in, re);
				}
				// method = "isIdentical"
				if (method.equals("isIdentical")) {
					return isIdentical(in, re);
				}
			case 'o':
				// method = "_get_ownerId"
				if (method.equals("_get_ownerId")) {
					return _get_ownerId(in, re);
				}
				// method = "_set_ownerId"
				if (method.equals("_set_ownerId")) {
					return _set_ownerId(in, re);
				}
			case 'p':
				// method = "_get_primaryKey"
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, re);
				}
			case 'y':
				// method = "J_copyFromEJB"
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, re);
				}
				// method = "J_copyToEJB"
				else if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, re);
				}
			}
			// Reached by any operation name not matched above.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reads a 32-bit CORBA long and replies with no body.
	 */
	private OutputStream _set_actionGroupId(InputStream in, ResponseHandler re)
			throws Throwable {
		int arg0 = in.read_long();
		((EJSRemoteCMPActionGrp_98cd22ce) target).setActionGroupId(arg0);
		OutputStream out2 = re.createReply();
		return out2;
	}

	/**
	 * Keeps the orb field consistent with the delegate: a new delegate caches its ORB, and a null
	 * delegate clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	/**
	 * Reads a String value and replies with no body; _set_groupName follows the same pattern.
	 */
	private OutputStream _set_field1(InputStream in, ResponseHandler re)
			throws Throwable {
		String arg0 = ((String) in.read_value(classJavaLangString != null ? classJavaLangString
				: (classJavaLangString = classForName("java.lang.String"))));
		((EJSRemoteCMPActionGrp_98cd22ce) target).setField1(arg0);
		OutputStream out2 = re.createReply();
		return out2;
	}

	private OutputStream _set_groupName(InputStream in, ResponseHandler re)
			throws Throwable {
		String arg0 = ((String) in.read_value(classJavaLangString != null ? classJavaLangString
				: (classJavaLangString = classForName("java.lang.String"))));
		((EJSRemoteCMPActionGrp_98cd22ce) target).setGroupName(arg0);
		OutputStream out2 = re.createReply();
		return out2;
	}

	/**
	 * Reads a 64-bit value, the counterpart of _get_ownerId.
	 */
	private OutputStream _set_ownerId(InputStream in, ResponseHandler re)
			throws Throwable {
		long arg0 = in.read_longlong();
		((EJSRemoteCMPActionGrp_98cd22ce) target).setOwnerId(arg0);
		OutputStream out2 = re.createReply();
		return out2;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that _invoke still wraps in
	 * UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Does nothing unless an ORB is cached; _set_delegate(null) clears that ORB, so a second call
	 * is a no-op.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Arguments are read as a Long value and then a String value; this order must match the
	 * client's marshalling.
	 */
	private OutputStream fulfills(InputStream in, ResponseHandler re)
			throws Throwable {
		Long arg0 = ((Long) in.read_value(classJavaLangLong != null ? classJavaLangLong
				: (classJavaLangLong = classForName("java.lang.Long"))));
		String arg1 = ((String) in.read_value(classJavaLangString != null ? classJavaLangString
				: (classJavaLangString = classForName("java.lang.String"))));
		boolean result;
		try {
			result = ((EJSRemoteCMPActionGrp_98cd22ce) target).fulfills(arg0,
					arg1);
		} catch (Exception ex) {
			// Any Exception from the target, checked or runtime, is sent back as a user exception
			// reply: first this ID string, then the exception as a value. Errors are not caught
			// here and reach _invoke instead.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) re
					.createExceptionReply();
			out.write_string(id);
			out.write_value(
					ex,
					classJavaLangException != null ? classJavaLangException
							: (classJavaLangException = classForName("java.lang.Exception")));
			return out;
		}
		// Normal reply carrying only the boolean result.
		OutputStream out2 = re.createReply();
		out2.write_boolean(result);
		return out2;
	}

	/**
	 * Same exception-reply scheme as fulfills; on success the Long is written as a value, so a
	 * null result is carried as a null value.
	 */
	private OutputStream getOwner(InputStream in, ResponseHandler re)
			throws Throwable {
		Long result;
		try {
			result = ((EJSRemoteCMPActionGrp_98cd22ce) target).getOwner();
		} catch (Exception ex) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) re
					.createExceptionReply();
			out.write_string(id);
			out.write_value(
					ex,
					classJavaLangException != null ? classJavaLangException
							: (classJavaLangException = classForName("java.lang.Exception")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) re
				.createReply();
		out2.write_value(
				result,
				classJavaLangLong != null ? classJavaLangLong
						: (classJavaLangLong = classForName("java.lang.Long")));
		return out2;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * The argument arrives as an object reference narrowed to an EJBObject stub, and the
	 * comparison is left to the wrapper.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler re)
			throws Throwable {
		EJBObject arg0 = ((EJBObject) in.read_Object(classJavaxEjbEJBObject != null ? classJavaxEjbEJBObject
				: (classJavaxEjbEJBObject = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out2 = re.createReply();
		out2.write_boolean(result);
		return out2;
	}

	/**
	 * _orb goes through the delegate, so this throws BAD_OPERATION while the tie is not connected.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB so that it can receive requests; deactivate later
	 * undoes this through the ORB cached by _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Only RemoveException becomes a user exception reply with its own ID; other failures
	 * propagate to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler re)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) re
					.createExceptionReply();
			out.write_string(id);
			out.write_value(
					ex,
					classJavaxEjbRemoveException != null ? classJavaxEjbRemoveException
							: (classJavaxEjbRemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out2 = re.createReply();
		return out2;
	}

	/**
	 * Throws ClassCastException unless the argument is an EJSRemoteCMPActionGrp.
	 */
	public void setTarget(Remote arg0) {
		target = ((EJSRemoteCMPActionGrp) arg0);
	}

	/**
	 * The tie is itself the CORBA object, because it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
