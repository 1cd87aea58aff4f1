/*
 * A server-side RMI-IIOP tie for a single bean object. _invoke picks a private handler from the
 * operation name, and that handler reads any arguments, calls the target and writes the reply.
 * Standard EJBObject operations go through the target cast to EJSWrapper. The two copy operations
 * cast it to EJSRemoteCMPMetaphorProperty_ea9bbe28 and move the bean state as a Hashtable.
 * Marshalling classes are cached in static fields and the ORB is tracked through _set_delegate, so
 * setTarget and orb(ORB) come before dispatch and deactivate.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPMetaphorProperty_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	private EJSRemoteCMPMetaphorProperty target = null;
	private ORB orb = null;

	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyImpl:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Disconnects only if the tie is connected. Clearing the delegate resets orb, so repeated
	 * calls do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns the bean's state as a Hashtable written as a value. If the target is not an
	 * EJSRemoteCMPMetaphorProperty_ea9bbe28, the cast throws ClassCastException, which is reported
	 * as UnknownException.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
			throws Throwable {
		java.util.Hashtable result = ((EJSRemoteCMPMetaphorProperty_ea9bbe28) target)
				._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result,
				hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * The inverse of J_copyFromEJB: reads a Hashtable value, hands it to the target, then sends an
	 * empty reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
			throws Throwable {
		java.util.Hashtable anObject = (java.util.Hashtable) in
				.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPMetaphorProperty_ea9bbe28) target)._copyToEJB(anObject);

		return handler.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
			throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler)
			throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getHandle();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The primary key has no fixed type here, so it is written as a CORBA any.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
			throws Throwable {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getPrimaryKey();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// each case falls through to the following ones
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
			case 'e':
				if (method.equals("remove"))
					return remove(in, handler);
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, handler);
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, handler);
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, handler);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, handler);
				break;
			default:
				break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPMetaphorProperty) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * The other bean arrives as an object reference read as an EJBObject, and the boolean answer
	 * is the whole reply.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler)
			throws Throwable {
		javax.ejb.EJBObject obj = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target)
				.isIdentical(obj);

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Takes no arguments. A RemoveException becomes an exception reply holding its repository id
	 * followed by the exception value.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler)
			throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException e) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(e,
					removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return handler.createReply();
	}

}
