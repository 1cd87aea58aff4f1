/*
 * Serves remote calls on one order-option EJB object over RMI-IIOP. Its operation set and dispatch
 * are the same as in the _6a76b7be tie, but target is held as EJSRemoteCMPOrderOption. For that
 * reason the copy handlers cast target to EJSRemoteCMPOrderOption_6a76b7be, while the other
 * handlers cast it to EJSWrapper. Each handler reads its arguments, calls target, and returns
 * either a normal or an exception reply. orb(ORB), _set_delegate and deactivate manage the ORB
 * link, and setTarget must run first.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPOrderOption_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * Every operation works only if the object given to setTarget is both an EJSWrapper and an
	 * EJSRemoteCMPOrderOption_6a76b7be. If a cast fails, the ClassCastException is reported as
	 * UnknownException.
	 */
	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption target = null;
	/**
	 * Written only by _set_delegate, so it tracks whether a delegate is currently attached.
	 */
	private org.omg.CORBA.ORB orb = null;

	public void orb(org.omg.CORBA.ORB orb) {
		// The delegate set by connect reaches _set_delegate, and that is where orb is recorded.
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void deactivate() {
		// Skipped when no ORB is recorded. Clearing the delegate below also sets orb back to null.
		if (orb != null) {
			orb.disconnect(this);

			_set_delegate(null);
		}
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
			// Keyed on the character at index 5: "J_copyToEJB" and "J_copyFromEJB" both have 'y'
			// there and are separated by equals. Any other name is compared with one candidate
			// only. A name shorter than six characters throws StringIndexOutOfBoundsException,
			// which becomes UnknownException.
			switch (method.charAt(5)) {
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				else
					break;
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				else
					break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				else
					break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				else
					break;
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				else if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				else
					break;
			case 'e':
				if (method.equals("remove"))
					return remove(in, reply);
				else
					break;
			}
			// No exact match for the name means BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Everything except CORBA system exceptions is wrapped as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Repository ids that _ids returns for type queries.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderOption:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderOptionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// Written as a CORBA any, because the key's type is only Object.
		Util.writeAny(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The argument is read as an object reference typed EJBObject, and the reply is a single
		// boolean.
		javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) _in
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target)
				.isIdentical(_arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		_out.write_boolean(result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Calls through the _6a76b7be type, because the declared type of target is not used for
		// the copy calls. The Hashtable goes back as a value.
		java.util.Hashtable result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption_6a76b7be) target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		_out.write_value(result, hashtableClass != null ? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The Hashtable is read as a value and handed to the bean through the _6a76b7be cast. Only
		// an empty reply follows.
		java.util.Hashtable _arg0 = (java.util.Hashtable) _in
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		((com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption_6a76b7be) target)
				._copyToEJB(_arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException _exception) {
			// A RemoveException is returned as an exception reply: the repository id string, then
			// the exception value.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();

			_out.write_string(_id);
			_out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// Sent as an abstract interface, so it can be either a reference or a value.
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The home is returned as a remote reference.
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Lazily filled class caches. Unsynchronized access at worst repeats a lookup that returns the
	 * same class.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * Class.forName failures become NoClassDefFoundError, which _invoke reports as
	 * UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
