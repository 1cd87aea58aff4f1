/*
 * Serves incoming CORBA requests for one remote bean object in the same way as the home tie:
 * _invoke picks a handler from the operation name, the handler reads its arguments, calls the
 * target given to setTarget, and writes the reply. Besides the EJBObject operations it handles
 * J_copyToEJB and J_copyFromEJB, which pass a Hashtable to and from the target's _copyToEJB and
 * _copyFromEJB. Only remove maps a checked exception to an exception reply; _invoke converts
 * everything else.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderItemMessagingExtension_31489244_Tie extends
		ObjectImpl implements Tie {
	/**
	 * Bean wrapper that every call goes to; the EJBObject operations reach it through a cast to
	 * EJSWrapper, the copy operations through its own type.
	 */
	private EJSRemoteCMPOrderItemMessagingExtension_31489244 target = null;
	private ORB orb = null;

	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.objects.OrderItemMessagingExtension:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Disconnects and clears the delegate, which resets orb, so repeated calls do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	public String[] _ids() {
		return _type_ids;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects to the ORB; orb is assigned only by _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderItemMessagingExtension_31489244) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Caches the delegate's ORB, or clears it when the delegate is removed.
	 */
	public void _set_delegate(Delegate delegate) {
		// Set delegate
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Shared by J_copyToEJB and J_copyFromEJB and loaded on first use of either.
	 */
	static Class hashtableClass;

	private OutputStream J_copyToEJB(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		Hashtable clonedFields = (Hashtable) _in
				.read_value((hashtableClass != null) ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));

		// The Hashtable is passed on as unmarshalled, and the reply has no body.
		target._copyToEJB(clonedFields);
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		return _out;
	}

	private OutputStream J_copyFromEJB(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		Hashtable result = null;

		result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();

		// The result goes back by value as a Hashtable.
		_out.write_value(result,
				(hashtableClass != null) ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	static Class ejbObjectClass;

	private OutputStream isIdentical(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		boolean result = true;

		// The other bean arrives as an object reference, read against the EJBObject class.
		EJBObject obj = (EJBObject) _in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		// The wrapper does the comparison, and the reply is a single boolean.
		result = ((EJSWrapper) target).isIdentical(obj);
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		_out.write_boolean(result);
		return _out;
	}

	static Class removeExceptionClass;

	private OutputStream remove(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		// RemoveException is the only exception turned into an exception reply, written as the
		// repository id string followed by the exception value.
		try {

			((EJSWrapper) target).remove();

		} catch (RemoveException ex1) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex1,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		return _out;
	}

	private OutputStream _get_handle(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		Handle result = null;

		result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		Util.writeAbstractObject(_out, result);
		return _out;
	}

	private OutputStream _get_primaryKey(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		java.lang.Object result = null;

		result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		// A primary key of any type is written as a CORBA any, matching how the home tie reads
		// keys for remove.
		Util.writeAny(_out, result);
		return _out;
	}

	private OutputStream _get_EJBHome(InputStream _in,
			ResponseHandler responseHandler) throws Throwable {
		EJBHome result = null;

		result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = responseHandler
				.createReply();

		// The home is returned as a remote reference.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	public OutputStream _invoke(String opName,
			org.omg.CORBA.portable.InputStream _is,
			ResponseHandler responseHandler) throws SystemException {

		try {
			InputStream _in = (InputStream) _is;
			// Dispatches on the character at index 5, then confirms with equals: "J_copyToEJB" and
			// "J_copyFromEJB" both have 'y' there, "isIdentical" 'n', "remove" 'e', and
			// "_get_handle", "_get_primaryKey" and "_get_EJBHome" have 'h', 'p' and 'E'. A name
			// shorter than six characters makes charAt throw, and that is reported as
			// UnknownException.
			switch (opName.charAt(5)) {
			case 'y':
				if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(_in, responseHandler);
				if (opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(_in, responseHandler);
				break;
			case 'n':
				if (opName.equals("isIdentical"))
					return isIdentical(_in, responseHandler);
				break;
			case 'e':
				if (opName.equals("remove"))
					return remove(_in, responseHandler);
				break;
			case 'h':
				if (opName.equals("_get_handle"))
					return _get_handle(_in, responseHandler);
				break;
			case 'p':
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(_in, responseHandler);
				break;
			case 'E':
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(_in, responseHandler);
				break;
			}
			// Any unmatched name ends here, including one that shares a dispatch character with a
			// known operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions such as BAD_OPERATION pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// All other throwables, including casts that fail on the target, are wrapped in
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
