/*
 * Serves remote calls for an order item adjustment bean by mapping each incoming operation name to
 * a call on a wrapped target object. _invoke picks a handler from the name. Each handler reads its
 * arguments from the request stream, calls the target, and writes the result into a normal or
 * exception reply. setTarget must run before requests arrive, since every handler dereferences
 * target. The orb field follows the delegate set through _set_delegate, and deactivate reads it to
 * decide whether to disconnect.
 */
package com.ibm.commerce.order.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemAdjustment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPOrderItemAdjustment target = null;
	private ORB orb = null;

	/**
	 * Repository ids this servant advertises to callers through _ids.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItemAdjustment:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteCMPOrderItemAdjustment_Tie() {
		super();
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name for the lazily filled static Class fields below; a missing class
	 * surfaces as NoClassDefFoundError rather than a checked exception.
	 */
	static Class class$(String cls) {
		try {
			return Class.forName(cls);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			InputStream in = (InputStream) _in;

			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			// The sixth character separates the operations, e.g. "remove" gives 'e' and
			// "isIdentical" gives 'n'. A failed equals falls through into later cases and ends at
			// BAD_OPERATION. A name shorter than six characters throws from charAt and leaves as
			// UnknownException.
			case 'E':
				// _get_EJBHome
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case 'e':
				// remove
				if (method.equals("remove"))
					return remove(in, reply);
			case 'h':
				// _get_handle
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			case 'n':
				// isIdentical
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 'p':
				// _get_primaryKey
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			// Both copy operations have 'y' at index 5, so the full names are compared in turn.
			case 'y':
				// J_copyToEJB
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);

				// J_copyFromEJB
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);

			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, propagate unchanged.
			throw ex;
		}
		catch (Throwable ex) {
			// Any other failure is wrapped, such as a NullPointerException from an unset target or
			// a ClassCastException from a handler's cast.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reads another EJB reference from the request and replies whether it denotes the same bean as
	 * target.
	 */
	private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBObject arg0 = (EJBObject) in.read_Object(classEJBObject != null ? classEJBObject
				: (classEJBObject = class$("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	private OutputStream J_copyFromEJB(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// target is declared as EJSRemoteCMPOrderItemAdjustment but must also be an
		// EJSRemoteCMPOrderItemAdjustment_c070f077 here. Otherwise the cast fails and the caller
		// gets UnknownException.
		Hashtable result = ((EJSRemoteCMPOrderItemAdjustment_c070f077) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, classHashtable != null ? classHashtable : (classHashtable = class$("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reads a Hashtable value from the request and hands it to the target. The reply is empty
	 * because the operation returns nothing.
	 */
	private OutputStream J_copyToEJB(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) _in.read_value(classHashtable != null ? classHashtable
				: (classHashtable = class$("java.util.Hashtable")));
		((EJSRemoteCMPOrderItemAdjustment_c070f077) target)._copyToEJB(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		// The home goes back as a remote reference rather than a serialized copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		// Written as an abstract interface, so the stream decides between reference and value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// The key's type is only known as Object, so it is written as a self-describing any.
		Util.writeAny(out, result);
		return out;
	}

	private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException e) {
			// A RemoveException becomes an exception reply holding this repository id string
			// followed by the exception as a value. Other failures propagate to _invoke.
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exName);
			out.write_value(e, classRemoveException != null ? classRemoveException
					: (classRemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Only registers with the ORB; the orb field is filled through _set_delegate, not here.
		orb.connect(this);

	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing until a delegate has been set. Clearing the delegate also nulls orb, so a
	 * second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		// Keeps the cached ORB in step with the delegate so deactivate can tell whether it is
		// still connected.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public void setTarget(Remote _t) {
		// Anything other than an EJSRemoteCMPOrderItemAdjustment throws ClassCastException here.
		target = (EJSRemoteCMPOrderItemAdjustment) _t;
	}

	/**
	 * Filled by class$ on first use and reused afterward.
	 */
	static Class classHashtable;

	static Class classRemoveException;

	static Class classEJBObject;

}
