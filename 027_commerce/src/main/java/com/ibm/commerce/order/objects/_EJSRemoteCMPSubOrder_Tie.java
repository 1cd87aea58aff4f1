/*
 * Exposes one remote sub-order EJB over CORBA by taking each incoming call, picking a handler by
 * operation name, reading its arguments from the request stream, calling the matching method on
 * the target wrapper and writing the result to a reply stream. setTarget must run before any call
 * reaches _invoke. The cached ORB is kept in step with the delegate, so deactivate can later
 * disconnect the servant. Value classes used for marshalling are loaded on first use and kept in
 * static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPSubOrder_Tie extends ObjectImpl implements Tie {

	private EJSRemoteCMPSubOrder target = null;
	private ORB orb = null;
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.SubOrder:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.SubOrderBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Returns the target's state as a Hashtable written as a value type. The target must also be
	 * of the copy-helper type, or the cast fails.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Hashtable __result = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		__result = ((EJSRemoteCMPSubOrder_21205cee)target)._copyFromEJB();
		out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value(__result,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reads a Hashtable value from the request, hands it to the target and sends an empty normal
	 * reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Hashtable arg0 = null;
		org.omg.CORBA.portable.OutputStream out = null;
		arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPSubOrder_21205cee)target)._copyToEJB(arg0);
		out = reply.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome __result = null;
		org.omg.CORBA.portable.OutputStream out = null;
		__result = ((EJSWrapper)target).getEJBHome();
		out = reply.createReply();
		// The home is written as a remote reference, so the client gets a stub and not a copy.
		Util.writeRemoteObject(out, __result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle __result = null;
		org.omg.CORBA.portable.OutputStream out = null;
		__result = ((EJSWrapper)target).getHandle();
		out = reply.createReply();
		Util.writeAbstractObject(out, __result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object __result = null;
		org.omg.CORBA.portable.OutputStream out = null;
		__result = ((EJSWrapper)target).getPrimaryKey();
		out = reply.createReply();
		// The key's type varies by bean, so it is written as a CORBA any that carries its own
		// type.
		Util.writeAny(out, __result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Picks a handler from the sixth character of the operation name: for example "isIdentical"
	 * has 'n' at index 5, and both copy operations share 'y', so a full name check follows. Names
	 * that match nothing end in BAD_OPERATION. Any non-CORBA throwable, including one from a name
	 * shorter than six characters or a null target, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream)_in;
			switch (method.charAt(5)) {
			case 'y':
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}
				else if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
				break;
			case 'E':
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case 'e':
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
			case 'h':
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				break;
			case 'n':
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
			case 'p':
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the cached ORB in step with the delegate, so that clearing the delegate also clears
	 * it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Acts only while connected: the servant is disconnected from the ORB, then its delegate is
	 * cleared.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Get the EJB RemoteObject
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		EJBObject obj = null;
		boolean __result = false;
		org.omg.CORBA.portable.OutputStream out = null;
		// The argument arrives as an object reference narrowed to EJBObject, not as a value.
		obj = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		__result = ((EJSWrapper)target).isIdentical(obj);
		out = reply.createReply();
		out.write_boolean(__result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException goes back as a user exception reply: the repository id string first, then
	 * the exception as a value. Other throwables go up to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		RemoveException ex = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			((EJSWrapper)target).remove();
		}
		catch (RemoveException e) {
			ex = e;
		}
		if (ex != null) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		out = reply.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not an EJSRemoteCMPSubOrder fails here with a ClassCastException.
		this.target = (EJSRemoteCMPSubOrder)target;
	}

	/**
	 * These caches start null and each is filled on its first use through loadClass.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
