/*
 * Serves CORBA requests for a single entity object in the same way as the home tie above: _invoke
 * picks a private handler, which reads arguments, calls the target set through setTarget and
 * writes the reply. The target is reached through three views: its declared type, EJSWrapper for
 * the standard EJBObject operations, and EJSRemoteCMPSubOrderAdjustment_e495ef38 for J_copyToEJB
 * and J_copyFromEJB, which move values in a Hashtable. Connection state and the lazily cached
 * marshalling classes work as in the home tie.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPSubOrderAdjustment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Entity implementation that requests are forwarded to; it is null until setTarget runs, and
	 * setTarget rejects any other Remote type with a ClassCastException.
	 */
	private EJSRemoteCMPSubOrderAdjustment target = null;
	private org.omg.CORBA.ORB orb = null;

	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.order.objects.SubOrderAdjustment:0000000000000000", 
		"RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentBase:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the entity's values as a Hashtable sent by value. The target must also be of the
	 * _e495ef38 type; otherwise the ClassCastException reaches _invoke and is reported as
	 * UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	java.util.Hashtable result = ((EJSRemoteCMPSubOrderAdjustment_e495ef38) target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
		_out.write_value((java.io.Serializable)  result, (classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable"))));
	return _out;
	}

	/**
	 * Reads a Hashtable of values and passes it to the target to copy in; success answers with an
	 * empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.util.Hashtable p0 = (java.util.Hashtable) in.read_value((classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable"))));
		((EJSRemoteCMPSubOrderAdjustment_e495ef38) target)._copyToEJB( p0);
		return _handler.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	// The standard EJBObject operations cast the target to EJSWrapper, so the target must be one.
	javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,  result);
	return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out,  result);
	return _out;
	}

	/**
	 * The primary key is typed Object, so writeAny sends it with its type information, matching a
	 * readAny on the receiving side.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
		javax.rmi.CORBA.Util.writeAny(_out,  result);
	return _out;
	}

	/**
	 * Routes on the sixth character of the operation name, then confirms the choice with equals.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Index 5 tells the names apart: J_copyToEJB and J_copyFromEJB both have 'y' there,
			// _get_handle has 'h', _get_EJBHome 'E', remove 'e', isIdentical 'n'. A name shorter
			// than six characters makes charAt throw, which the Throwable catch turns into
			// UnknownException rather than BAD_OPERATION.
			switch (method.charAt(5)) {
				case 'y': // J_copyToEJB
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(in,_handler);
					} else if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 'h': // _get_handle
					if (method.equals("_get_handle")) {
						return _get_handle(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 'E': // _get_EJBHome
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 'p': // _get_primaryKey
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 'e': // remove
					if (method.equals("remove")) {
						return remove(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				case 'n': // isIdentical
					if (method.equals("isIdentical")) {
						return isIdentical(in,_handler);
					} else {
						throw new org.omg.CORBA.BAD_OPERATION();
					}
				default:
					throw new org.omg.CORBA.BAD_OPERATION();
			}
		} catch(org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch(Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Same bookkeeping as the home tie: orb follows the delegate and is null after deactivate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing unless connected; after disconnecting, clearing the delegate resets orb to
	 * null.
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
	 * Reads the other object as a CORBA reference narrowed to EJBObject and replies with the
	 * single boolean from the wrapper's comparison.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
	javax.ejb.EJBObject p0 = (javax.ejb.EJBObject) in.read_Object((classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
	boolean result = ((EJSWrapper) target).isIdentical( p0);
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
	_out.write_boolean(result);
	return _out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Takes no arguments; a RemoveException becomes an exception reply, and success becomes an
	 * empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch(javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) ex, (classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		return _handler.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPSubOrderAdjustment) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	// Classes used for marshalling, resolved lazily on first use
	static Class classHashtable=null;
	static Class classRemoveException=null;
	static Class classEJBObject=null;
}
