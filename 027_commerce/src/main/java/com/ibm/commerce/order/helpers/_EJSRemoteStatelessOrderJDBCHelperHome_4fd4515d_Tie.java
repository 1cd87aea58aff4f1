/*
 * Receives CORBA requests for the order JDBC helper home and forwards them to the remote wrapper
 * stored in target. _invoke picks a handler by operation name. Each handler reads its arguments
 * from the input stream, calls the wrapper, and writes a normal reply. For CreateException and
 * RemoveException it instead writes an exception reply holding a repository ID string followed by
 * the exception value. setTarget must be called before requests arrive, and the orb field follows
 * the delegate through _set_delegate and deactivate. Four static Class fields are filled lazily
 * the first time a handler needs them.
 */
package com.ibm.commerce.order.helpers;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d_Tie extends ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Set only by setTarget. A request that arrives while it is null fails with a
	 * NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d target = null;
	private ORB orb = null;

	/**
	 * Returned by _ids as the interfaces this tie answers for, with the home interface first.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.helpers.OrderJDBCHelperHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d_Tie() {
		super();
	}

	private OutputStream _get_EJBMetaData(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// EJBMetaData goes out as a serializable value typed by the cached EJBMetaData class,
		// whereas the home handle below is written as an abstract interface.
		out.write_value((java.io.Serializable) _result,
				ejbMetaDataClass != null ? ejbMetaDataClass
				: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle _result = target.getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
			String method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Switching on length narrows the string comparisons. "create" has 6 characters and
			// goes to case 6, "_get_homeHandle" has 15 and "_get_EJBMetaData" has 16. Both remove
			// names have 24, so case 24 compares them in turn.
			switch (method.length()) {
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(_in, reply);
					break;
				case 16:
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(_in, reply);
					break;
				case 6:
					if (method.equals("create"))
						return create(_in, reply);
					break;
				case 24:
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(_in, reply);
					else if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(_in, reply);
					break;
			}
			// Reached for any name that matched no case, including one with a matching length but
			// different text.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Handlers declare throws Throwable; anything that is not already a CORBA
			// SystemException reaches the caller as UnknownException.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps orb in step with the delegate so deactivate can tell whether the tie is connected.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an unchecked error, so the lookup can sit inside the lazy
			// ternary expressions used by the handlers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		try {
			com.ibm.commerce.order.helpers.OrderJDBCHelper _result = target.create();
			OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			// The exception ID is written before the value, as a CORBA user exception reply starts
			// with its repository ID.
			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
	}

	/**
	 * Does nothing when not connected. Clearing the delegate also sets orb to null, so a second
	 * call is a no-op.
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

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connects this tie to the given ORB; the orb field itself is assigned only through
		// _set_delegate.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Object arg0;
		// The key is read with readAny because remove(Object) accepts a value of any type.
		arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		try {
			target.remove(arg0);
			OutputStream out = reply.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	private OutputStream remove__javax_ejb_Handle(
			InputStream in,
			ResponseHandler reply) throws Throwable {

		// A Handle travels as an abstract interface, so it is read using the cached Handle class.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(
				(handleClass != null) ? handleClass
				: (handleClass = classForName("javax.ejb.Handle")));

		try {
			target.remove(arg0);
			OutputStream out = reply.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException unless the object is an
		// EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d.
		this.target = (com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches filled on first use by the handlers; they stay null until then.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;
}
