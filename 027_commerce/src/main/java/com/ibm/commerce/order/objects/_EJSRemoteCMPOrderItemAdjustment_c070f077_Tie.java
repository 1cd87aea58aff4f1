/*
 * Dispatches remote calls on an order item adjustment bean to a target typed directly as
 * EJSRemoteCMPOrderItemAdjustment_c070f077. _invoke chooses a private handler by operation name.
 * The handler reads arguments from the request, calls the target, and writes a normal or exception
 * reply. A target must be installed with setTarget before requests are served. The cached orb
 * field is maintained by _set_delegate and consulted by deactivate.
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

public class _EJSRemoteCMPOrderItemAdjustment_c070f077_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie {

	private EJSRemoteCMPOrderItemAdjustment_c070f077 target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids to describe the interfaces this servant answers for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItemAdjustment:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteCMPOrderItemAdjustment_c070f077_Tie() {
		super();
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves classes for the lazily cached Class fields; ClassNotFoundException is turned into
	 * NoClassDefFoundError.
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
			// Index 5 distinguishes the names, e.g. 'p' for "_get_primaryKey" and 'E' for
			// "_get_EJBHome". An unmatched name falls through the remaining cases to
			// BAD_OPERATION. Names under six characters fail in charAt and reach the caller as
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
			// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so both are tested here.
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
			// System exceptions pass through as they are.
			throw ex;
		}
		catch (Throwable ex) {
			// Non-system failures, e.g. a NullPointerException when no target is set, are wrapped
			// for the ORB.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Unmarshals the other EJB object reference and replies with the identity comparison made by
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
		// No cast is needed because target already has this type. The returned Hashtable is
		// written as a value type.
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, classHashtable != null ? classHashtable : (classHashtable = class$("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reads the Hashtable sent by the client, passes it to target, and replies with no body.
	 */
	private OutputStream J_copyToEJB(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) _in.read_value(classHashtable != null ? classHashtable
				: (classHashtable = class$("java.util.Hashtable")));
		target._copyToEJB(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		// Sent as a remote reference to the home.
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		// The handle is written through the abstract-interface path.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// Written as an any, since only Object is known about the key's type.
		Util.writeAny(out, result);
		return out;
	}

	private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException e) {
			// On RemoveException the reply carries this repository id, then the exception as a
			// value. Anything else escapes to _invoke.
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
		// Connects this servant to the ORB; the cached orb is set later by _set_delegate.
		orb.connect(this);

	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Only disconnects once a delegate exists. Clearing the delegate nulls orb, so repeated calls
	 * do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		// Mirrors the delegate's ORB, or null when the delegate is cleared.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public void setTarget(Remote _t) {
		// Rejects other Remote types with ClassCastException.
		target = (EJSRemoteCMPOrderItemAdjustment_c070f077) _t;
	}

	/**
	 * Cached by class$ on first lookup.
	 */
	static Class classHashtable;

	static Class classRemoveException;

	static Class classEJBObject;

}
