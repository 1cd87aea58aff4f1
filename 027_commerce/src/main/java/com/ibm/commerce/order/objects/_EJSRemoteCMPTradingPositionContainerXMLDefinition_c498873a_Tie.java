/*
 * Serves remote CORBA requests for one EJB wrapper object: _invoke picks a private handler by
 * operation name, and the handler reads any arguments from the request stream, calls the target
 * wrapper, and writes the result or a declared exception into a stream from the response handler.
 * setTarget has to run before the first request, because every handler dereferences target. The
 * orb field follows the current delegate: it is filled when the tie is connected and cleared by
 * deactivate.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPTradingPositionContainerXMLDefinition_c498873a_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPTradingPositionContainerXMLDefinition_c498873a target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Writes the target's Hashtable back as a value type, so the caller gets the table's contents
	 * rather than a reference.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, (hashtableClass != null ? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable"))));
		return out;
	}

	/**
	 * Reads one Hashtable value and passes it to the target; the normal reply carries no body.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		java.util.Hashtable inputHashtable = (java.util.Hashtable) _in.read_value(
				(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		target._copyToEJB(inputHashtable);
		return reply.createReply();
	}

	/**
	 * Written as a remote object reference, so the caller receives a stub for the home.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	/**
	 * The key's type is not fixed here, so it goes out as a CORBA any, which carries its own type
	 * code.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}

	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerXMLDefinitionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {

		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
			org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {

		// For example "remove" has 'e' at index 5 and "J_copyToEJB" has 'y', so each case needs at
		// most two equals checks. Unknown names end in BAD_OPERATION, and a name under six
		// characters makes charAt throw, which becomes UnknownException below.
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are told apart by the sixth character of their name
			switch (method.charAt(5)) {
			case 101: // 'e'
				if (method.equals("remove"))
					return remove(in, reply);
				break;

			case 104: // 'h'
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;

			case 110: // 'n'
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;

			case 112: // 'p'
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;

			case 69: // 'E'
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;

			case 121: // 'y'
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;

			default:
				break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Class objects looked up by name on first use and reused afterwards; each stays null until a
	 * handler needs it.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;

	/**
	 * Passing null, as deactivate does, also clears orb, so orb is non-null only while a delegate
	 * is set.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke's Throwable clause reports as
	 * UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String s) {

		try {
			return java.lang.Class.forName(s);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing unless connected; since clearing the delegate nulls orb, a second call is a
	 * no-op.
	 */
	public void deactivate() {

		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The argument is read as an object reference narrowed to EJBObject, and the answer goes back
	 * as one boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.EJBObject inputBean = (javax.ejb.EJBObject) _in
				.read_Object((ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(inputBean);
		org.omg.CORBA.portable.OutputStream responseStream = reply.createReply();
		responseStream.write_boolean(result);
		return responseStream;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Only registers the tie with the ORB; orb changes through _set_delegate, not here.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes an exception reply holding the repository id string and then the
	 * exception as a value; success returns an empty normal reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					(removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream responseStream = reply.createReply();
		return responseStream;
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPTradingPositionContainerXMLDefinition_c498873a) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
