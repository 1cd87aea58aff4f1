/*
 * Serves remote calls on one rule service status report bean over RMI-IIOP. _invoke picks a
 * handler by the character at index 5 of the operation name, then confirms it with an exact name
 * match. The standard EJBObject operations go through the target viewed as an EJSWrapper. The
 * status code, clone name and service id getters, and the two Hashtable copy operations, call the
 * target's own methods. setTarget must run before requests arrive, and the static Class fields are
 * lazy caches shared by all handlers.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPRuleServiceStatusReport_7e4b8e57_Tie extends ObjectImpl implements Tie {

	/**
	 * Class objects filled on first use by the reads and writes below and reused by later
	 * requests.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class stringClass;
	static Class integerClass;
	static Class hashtableClass;

	/**
	 * Bean wrapper that every handler calls; it stays null until setTarget runs.
	 */
	private EJSRemoteCMPRuleServiceStatusReport_7e4b8e57 target = null;
	private ORB orb_ = null;
	private static final String __ids[] = {
			"RMI:com.ibm.commerce.rules.objects.RuleServiceStatusReport:0000000000000000",
			"RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Reads the other bean as an object reference narrowed to EJBObject and replies with a single
	 * boolean from the wrapper's identity test.
	 */
	private OutputStream isIdentical(InputStream input, ResponseHandler rh) throws Throwable {
		javax.ejb.EJBObject arg1 =(javax.ejb.EJBObject)((org.omg.CORBA_2_3.portable.InputStream)input).read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)target).isIdentical(arg1);
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		output.write_boolean(result);
		return (OutputStream)output;
	}

	/**
	 * The key's type is not fixed here, so writeAny sends its runtime type along with the value.
	 */
	private OutputStream _get_primaryKey(InputStream input, ResponseHandler rh) throws Throwable {
		Object result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		javax.rmi.CORBA.Util.writeAny((org.omg.CORBA.portable.OutputStream)output, (java.lang.Object)result);
		return (OutputStream)output;
	}

	private OutputStream _get_statusCode(InputStream input, ResponseHandler rh) throws Throwable {
		String result = target.getStatusCode();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				stringClass != null ? stringClass :(stringClass=loadClass("java.lang.String")));
		return (OutputStream)output;
	}

	/**
	 * RemoveException becomes an exception reply holding its repository id and then the exception
	 * value; a success sends an empty reply.
	 */
	private OutputStream remove(InputStream input, ResponseHandler rh) throws Throwable {
		try {
			((EJSWrapper)target).remove();
		}
		catch (javax.ejb.RemoveException ex) {

			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			output.write_string(id);
			output.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream)output;
		}
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		return output;
	}

	/**
	 * Sends the home as a remote reference, so the caller receives a stub.
	 */
	private OutputStream _get_EJBHome(InputStream input, ResponseHandler rh) throws Throwable {
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();


		javax.rmi.CORBA.Util.writeRemoteObject(output, result);

		return (OutputStream)output;
	}

	private OutputStream _get_handle(InputStream input, ResponseHandler rh) throws Throwable {
		Handle result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeAbstractObject(output, result);
		return (OutputStream)output;
	}

	/**
	 * Reads one Hashtable value and hands it to _copyToEJB; nothing is returned, so the reply is
	 * empty.
	 */
	private OutputStream J_copyToEJB(InputStream input, ResponseHandler rh) throws Throwable {
		Hashtable arg1 =(Hashtable)((org.omg.CORBA_2_3.portable.InputStream)input).read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(arg1);
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();

		return output;
	}

	private OutputStream _get_cloneName(InputStream input, ResponseHandler rh) throws Throwable {
		String result = target.getCloneName();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				stringClass != null ? stringClass :(stringClass=loadClass("java.lang.String")));
		return (OutputStream)output;
	}

	/**
	 * Sends the state returned by _copyFromEJB as one serialised Hashtable value; the cast fails
	 * if the target returns another type.
	 */
	private OutputStream J_copyFromEJB(InputStream input, ResponseHandler rh) throws Throwable {
		Hashtable result = (Hashtable)target._copyFromEJB();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				hashtableClass != null ? hashtableClass :(hashtableClass=loadClass("java.util.Hashtable")));
		return (OutputStream)output;
	}

	private OutputStream _get_serviceId(InputStream input, ResponseHandler rh) throws Throwable {
		Integer result = target.getServiceId();
		org.omg.CORBA.portable.OutputStream output = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((java.io.Serializable)result,
				integerClass != null ? integerClass :(integerClass=loadClass("java.lang.Integer")));
		return (OutputStream)output;
	}

	/**
	 * The index-5 character only narrows the candidates: "_get_statusCode" and "_get_serviceId"
	 * both have 's' there, and "J_copyToEJB" and "J_copyFromEJB" both have 'y', so equals decides
	 * between them; a name shorter than six characters makes charAt throw, which ends as
	 * UnknownException rather than BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
	ResponseHandler rh) throws SystemException {
		try {
			InputStream input = (InputStream)_input;
			switch (method.charAt(5)) {
				case 'n':
					if (method.equals("isIdentical")) {
						return isIdentical(input, rh);
					}
				case 'p':
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(input, rh);
					}
				case 's':
					if (method.equals("_get_statusCode")) {
						return _get_statusCode(input, rh);
					}
					if (method.equals("_get_serviceId")) {
						return _get_serviceId(input, rh);
					}
				case 'e':
					if (method.equals("remove")) {
						return remove(input, rh);
					}
				case 'E':
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(input, rh);
					}
				case 'h':
					if (method.equals("_get_handle")) {
						return _get_handle(input, rh);
					}
				case 'y':
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(input, rh);
					}
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(input, rh);
					}
				case 'c':
					if (method.equals("_get_cloneName")) {
						return _get_cloneName(input, rh);
					}
			}
			// Reached when the character matches no case, or when every equals test from the
			// matching case onward fails as control falls through.
			throw new BAD_OPERATION();
		}
		catch (SystemException s) {
			throw s;
		}
		catch (Throwable t) {
			// Runtime failures from a handler or the target are wrapped so they cross the wire as
			// UnknownException, while system exceptions above pass through unchanged.
			throw new UnknownException(t);
		}
	}

	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPRuleServiceStatusReport_7e4b8e57)target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Records the ORB while a delegate is attached and clears it when the delegate is set to null,
	 * which is what lets deactivate act at most once.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb_ = _orb();
		} else {
			orb_ = null;
		}
	}

	public String[] _ids() {
		return __ids;
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Disconnects only while an ORB is recorded; clearing the delegate afterwards resets orb_, so
	 * repeated calls do nothing.
	 */
	public void deactivate() {
		if (orb_ != null) {
			orb_.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
