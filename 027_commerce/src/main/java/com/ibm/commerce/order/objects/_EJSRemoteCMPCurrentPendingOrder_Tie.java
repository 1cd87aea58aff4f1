/*
 * Serves remote IIOP calls on a single CurrentPendingOrder bean by decoding each request, calling
 * the matching operation on the target object and encoding the result. _invoke routes each
 * operation name to a private handler, and each handler reads its arguments and builds its own
 * reply. The standard EJBObject operations go through an EJSWrapper cast of the target, and the
 * J_copy handlers cast the target to the _cb618f9d type to exchange bean state as a Hashtable. The
 * ORB tracking and deactivation steps are the same as in the home's tie.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

public class _EJSRemoteCMPCurrentPendingOrder_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	/**
	 * Every handler casts this target. A target that lacks the needed type fails with
	 * ClassCastException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPCurrentPendingOrder target = null;
	private org.omg.CORBA.ORB orb = null;
	
	
	/**
	 * The type ids which this servant supports.
	 */
	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.CurrentPendingOrder:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	/**
	 * Type hints loaded lazily through loadClass and cached for later calls.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	
	
	/**
	 * Reads no arguments and replies with the Hashtable returned by _copyFromEJB, written as a
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.util.Hashtable _result = ((EJSRemoteCMPCurrentPendingOrder_cb618f9d) target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		
		_out.write_value(_result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		return _out;
	}
	
	
	/**
	 * Reads a Hashtable, passes it to _copyToEJB and replies with an empty body.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		java.util.Hashtable _arg0_0 = (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		
		((EJSRemoteCMPCurrentPendingOrder_cb618f9d) target)._copyToEJB(_arg0_0);

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * The home is sent back as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}
	
	
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

		return _out;
	}
	
	
	/**
	 * The key's type is only known as Object, so writeAny writes it together with its runtime
	 * type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		javax.rmi.CORBA.Util.writeAny(_out, _result);

		return _out;
	}
	
	
	public String [] _ids() {
		return _type_ids;
	}
	
	
	/**
	 * Dispatches on the character at index 5 and then compares the full name. A name shorter than
	 * six characters makes charAt throw, and that failure is reported as UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// For example, "isIdentical" has 'n' at index 5 and "remove" has 'e'. Cases fall
			// through without break, but the later equals checks cannot match, so unknown names
			// reach BAD_OPERATION.
			switch (opName.charAt(5)) {
				case 'E':
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
				case 'e':
				if (opName.equals("remove"))
					return remove(in, handler);
				case 'h':
				if (opName.equals("_get_handle"))
					return _get_handle(in, handler);
				case 'n':
				if (opName.equals("isIdentical"))
					return isIdentical(in, handler);
				case 'p':
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so this case has to
				// tell them apart by the full name.
				case 'y':
				if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(in, handler);
				else if (opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, handler);
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	
	public Remote getTarget() {
		return target;
	}
	
	
	/**
	 * Reads the other bean as an object reference and replies with a single boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		javax.ejb.EJBObject _arg0_0 = (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		
		boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0_0);

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		_out.write_boolean(_result);

		return _out;
	}
	
	
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	
	
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	
	
	/**
	 * Takes no arguments. A RemoveException becomes an exception reply, and success becomes an
	 * empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		
		
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = handler.createReply();
		
		return _out;
	}
	
	
	/**
	 * The cast throws ClassCastException for any Remote that is not this type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPCurrentPendingOrder) target;
	}
	
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	
}
