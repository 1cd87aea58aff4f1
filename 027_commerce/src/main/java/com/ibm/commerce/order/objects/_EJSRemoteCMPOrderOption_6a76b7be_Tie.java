/*
 * Serves remote calls on one order-option EJB object over RMI-IIOP. _invoke picks a handler by
 * operation name, and each handler reads its arguments, calls target, and writes the reply.
 * Primary key, identity, handle, home and remove are called on target cast to EJSWrapper. The two
 * copy operations move a Hashtable of values into or out of the bean. The ORB link is handled
 * through orb(ORB), _set_delegate and deactivate, and setTarget must run before any request.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPOrderOption_6a76b7be_Tie extends
		org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Its declared type lets the copy handlers call it without a cast; the other handlers cast it
	 * to EJSWrapper.
	 */
	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption_6a76b7be target = null;
	/**
	 * Written only by _set_delegate, so it is null before a delegate is attached and again after
	 * deactivate.
	 */
	private org.omg.CORBA.ORB orb = null;

	public void orb(org.omg.CORBA.ORB orb) {
		// connect attaches a delegate, and the orb field is filled by _set_delegate rather than
		// from this parameter.
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void deactivate() {
		// A no-op when no ORB is recorded. Clearing the delegate afterwards resets orb to null.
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
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOption_6a76b7be) target;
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
			// Dispatch keys on the character at index 5, for example 'n' in "isIdentical" or 'e'
			// in "remove". Only the two copy operations share a key ('y'), so equals separates
			// them. A name shorter than six characters makes charAt throw
			// StringIndexOutOfBoundsException, which the Throwable catch turns into
			// UnknownException.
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
			// Names that match no case, or that share a key character without matching exactly,
			// end in BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Non-system failures from the handlers are wrapped as UnknownException; CORBA system
			// exceptions are rethrown unchanged above.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Repository ids that _ids reports for type queries.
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

		// The key's declared type is only Object, so it goes out as a CORBA any.
		Util.writeAny(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The other object arrives as an object reference typed EJBObject, and the answer is a
		// single boolean.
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
		// All of the bean's values come back in one Hashtable, which is written as a value and so
		// reaches the client as a copy.
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();

		_out.write_value(result, hashtableClass != null ? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable")));

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Takes the client's Hashtable and passes it to the bean. Nothing is sent back except an
		// empty reply.
		java.util.Hashtable _arg0 = (java.util.Hashtable) _in
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(_arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException _exception) {
			// A RemoveException becomes an exception reply: the repository id string first, then
			// the exception as a value.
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

		// The handle is written as an abstract interface, so it can be sent as a reference or as a
		// value.
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
			org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The home goes back as a remote reference.
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Class caches filled on first use. Two threads racing here both get the same class from
	 * loadClass.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
