/*
 * Server-side CORBA skeleton that receives remote calls for a credit line entity bean and forwards
 * them to a wrapped target object. The ORB calls _invoke with an operation name and a request
 * stream, and _invoke picks a private handler. Each handler reads its arguments, calls the target,
 * and writes the result or a declared exception into a reply taken from the ResponseHandler.
 * setTarget must run before any request arrives. The ORB recorded by _set_delegate is what
 * deactivate later uses to disconnect.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPCreditLine_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every forwarded call and stays null until setTarget runs, so a request before that
	 * fails inside a handler and reaches the client as UnknownException.
	 */
	private EJSRemoteCMPCreditLine target = null;
	/**
	 * Mirrors the current delegate's ORB: it is set when a delegate is attached and cleared when
	 * the delegate is removed.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.payment.objects.CreditLine:0000000000000000",
			"RMI:com.ibm.commerce.payment.objimpl.CreditLineBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Hashtable class used by both copy handlers, looked up through loadClass on first use and
	 * reused afterwards.
	 */
	static java.lang.Class hashtableClass;

	private OutputStream J_copyFromEJB(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		// Needs the target to be the EJSRemoteCMPCreditLine_3f8184bf subtype; any other
		// EJSRemoteCMPCreditLine fails the cast, and the caller gets UnknownException.
		java.util.Hashtable result = ((EJSRemoteCMPCreditLine_3f8184bf) this.target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();
		// The Hashtable is marshalled as a value type, so the client receives the bean's data
		// itself rather than a reference to it.
		out
				.write_value(
						result,
						hashtableClass != null ? hashtableClass
								: (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}

	private OutputStream J_copyToEJB(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		java.util.Hashtable data = null;
		// Reads the Hashtable the client sent and hands it to the bean; the reply has no body
		// because the call returns nothing.
		data = (java.util.Hashtable) inputStream
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPCreditLine_3f8184bf) this.target)._copyToEJB(data);
		OutputStream out = null;
		out = responseHandler.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) this.target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = responseHandler
				.createReply();
		// The home is written as a remote object reference, so the client gets a callable stub.
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		javax.ejb.Handle result = ((EJSWrapper) this.target).getHandle();
		org.omg.CORBA.portable.OutputStream out = responseHandler
				.createReply();
		// Handles are written as abstract interfaces, letting the ORB send either a reference or a
		// value depending on the handle's runtime type.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		java.lang.Object result = ((EJSWrapper) this.target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = responseHandler
				.createReply();
		// A primary key can be of any type, so it goes out wrapped in a CORBA any.
		Util.writeAny(out, result);
		return out;
	}

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			// A name shorter than six characters makes charAt throw
			// StringIndexOutOfBoundsException, which the Throwable catch turns into
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the sixth character of the operation name, then match the full name
			switch (method.charAt(5)) {
			// "_get_EJBHome" has 'E' at index 5. "J_copyToEJB" and "J_copyFromEJB" both have 'y',
			// which is why that case tests two names. Cases have no break, so a name that fails
			// its test runs on through the later tests and, with no match, reaches BAD_OPERATION.
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			case 'e':
				if (method.equals("remove"))
					return remove(in, reply);
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			}
			// No handler matched the name, so the ORB is told that the operation is unknown to
			// this object.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions pass through unchanged; anything else, including exceptions
			// thrown by the bean, is wrapped in UnknownException.
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			// Keeps the new delegate's ORB so deactivate can disconnect from it later.
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Resolves classes for the cached class fields; a missing class becomes NoClassDefFoundError,
	 * which _invoke reports as UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate() {
		// Acts only when an ORB was recorded; clearing the delegate also resets orb to null
		// through _set_delegate, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	static java.lang.Class ejbObjectClass;

	private OutputStream isIdentical(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		javax.ejb.EJBObject other = null;
		other = (javax.ejb.EJBObject) inputStream
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		// The other object arrives as a CORBA reference read as EJBObject, the wrapper decides
		// identity, and the boolean is the whole reply body.
		boolean result = ((EJSWrapper) target).isIdentical(other);
		org.omg.CORBA.portable.OutputStream out = responseHandler
				.createReply();
		out.write_boolean(result);
		return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	static java.lang.Class removeExceptionClass;

	private OutputStream remove(InputStream inputStream,
			ResponseHandler responseHandler) throws java.lang.Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException becomes an exception reply: first the repository ID string, then
			// the exception as a value, the order in which the client reads them.
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exName);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove sends an empty normal reply.
		return responseHandler.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// For any Remote that is not an EJSRemoteCMPCreditLine the cast throws ClassCastException
		// before assignment, so the previous target stays.
		this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPCreditLine) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
