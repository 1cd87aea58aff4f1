/*
 * Dispatches CORBA requests for the order JDBC helper home to a remote wrapper, following the same
 * scheme as the tie for EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d. The target field is typed
 * as EJSRemoteStatelessOrderJDBCHelperHome, yet every handler casts it to
 * EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d before calling. Requests therefore succeed only
 * when the object given to setTarget is an instance of that class. _invoke selects the handler by
 * operation name, each handler reads its arguments and writes a reply or an exception reply, and
 * the orb field tracks the delegate.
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

public class _EJSRemoteStatelessOrderJDBCHelperHome_Tie extends ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * Holds whatever setTarget stored. Each handler casts it, so a target of the wrong class
	 * surfaces as ClassCastException and reaches the caller as UnknownException.
	 */
	private EJSRemoteStatelessOrderJDBCHelperHome target = null;
	private ORB orb = null;

	/**
	 * Repository IDs reported by _ids; the home interface comes first, followed by the other
	 * listed interfaces.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.order.helpers.OrderJDBCHelperHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteStatelessOrderJDBCHelperHome_Tie() {
		super();
	}

	private OutputStream _get_EJBMetaData(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		// Metadata is obtained from the wrapper and written as a serializable value, with its
		// class looked up once and kept in ejbMetaDataClass.
		javax.ejb.EJBMetaData _result = ((com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result,
				ejbMetaDataClass != null ? ejbMetaDataClass
				: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		// The handle is written with writeAbstractObject, matching the abstract-interface read
		// used for Handle arguments in remove__javax_ejb_Handle.
		javax.ejb.HomeHandle _result = ((com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target).getHomeHandle();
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
			// For example, an incoming "remove__javax_ejb_Handle" has length 24, fails the first
			// equals and matches the second. A name of length 7 matches no case and falls straight
			// through to BAD_OPERATION.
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
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// The BAD_OPERATION thrown above is itself a SystemException, so it leaves here
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Checked and runtime failures from handlers are wrapped, so _invoke throws nothing
			// but CORBA system exceptions.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Tracks the ORB of the current delegate, or null once the delegate is cleared.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Shared by all lazy Class lookups; a ClassNotFoundException becomes a NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		try {
			// The new helper is written as a remote object reference rather than by value.
			com.ibm.commerce.order.helpers.OrderJDBCHelper _result = ((com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target).create();
			OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
			return out;
		} catch (javax.ejb.CreateException ex) {
			// A CreateException is not rethrown here. It becomes an exception reply carrying the
			// create-exception ID and the serialized exception.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
	}

	/**
	 * Guarded by orb so that an unconnected tie is left alone; afterwards orb is null.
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
		// Only connects; orb is updated through _set_delegate, not here.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(
			InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Object arg0;
		// The Object key is read with readAny because its runtime type is not fixed.
		arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		try {
			((com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target).remove(arg0);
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

		// Reads the Handle as an abstract interface using the cached handleClass.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(
				(handleClass != null) ? handleClass
				: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d) target).remove(arg0);
			OutputStream out = reply.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) {
			// Same exception reply as the Object overload, sharing the removeExceptionClass cache.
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
		// Accepts only an EJSRemoteStatelessOrderJDBCHelperHome; any other type throws
		// ClassCastException here.
		this.target = (com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelperHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Lazily filled Class caches, null until a handler first needs them.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;
}
