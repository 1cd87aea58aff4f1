/*
 * Receives CORBA requests for one remote entity object and forwards each one to the target given
 * through setTarget. _invoke reads the operation name and picks a private handler. Each handler
 * unmarshals its arguments from the input stream in order, calls the target, and writes either the
 * result or a declared exception into a reply built by the ResponseHandler. The orb field follows
 * the delegate: _set_delegate fills or clears it, and deactivate checks it before disconnecting.
 * setTarget has to run before any request arrives, because every handler dereferences target.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPVendorDescription_f83ad6e5_Tie extends ObjectImpl implements Tie {
	private EJSRemoteCMPVendorDescription_f83ad6e5 target = null;
	private ORB orb = null;

	/**
	 * Returned by _ids as the repository ids this servant answers to, with the most-derived
	 * interface first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.VendorDescription:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Sends the target's state back as a Hashtable written with write_value, so the table is
	 * marshalled by value and not as a reference.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream result_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Class is looked up on first use and kept in the static field, so later calls skip
		// Class.forName.
		result_out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return result_out;
	}

	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		// Reads the Hashtable the client sent and hands it to the target. The reply has no body
		// because the call returns nothing.
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(arg0);
		org.omg.CORBA.portable.OutputStream result = reply.createReply();
		return result;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		// The home goes back as a remote object reference, so the client receives a stub to it and
		// not a copy.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		Util.writeRemoteObject(result_out, result);
		return result_out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		// The handle is written as an abstract interface, which leaves the choice between
		// reference and value to its runtime type.
		Util.writeAbstractObject(result_out, result);
		return result_out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		// The key's type is not fixed here, so it is written as a CORBA any. The home tie's
		// remove__java_lang_Object reads keys back with Util.readAny.
		Util.writeAny(result_out, result);
		return result_out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	static Class hashtableClass;
	static Class removeExceptionClass;

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;
			// operations are told apart by their sixth character
			switch (method.charAt(5)) {
				// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so they share this
				// case and the equals tests choose between them.
				case 'y':
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					break;
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;
				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					break;
				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					break;
				case 'e':
					if (method.equals("remove"))
						return remove(in, reply);
					break;
				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;
			}
			// Reached when no case matches or the exact name check fails; for example,
			// "_get_EJBHomes" lands on 'E' but fails equals. A name shorter than six characters
			// makes charAt throw instead, and the Throwable catch reports that as
			// UnknownException.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions such as BAD_OPERATION pass through unchanged. Any other throwable
			// from a handler, including runtime errors from the target, is wrapped so that the ORB
			// returns it as UNKNOWN.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Acts only while connected. Clearing the delegate afterward also sets orb to null through
	 * _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	static Class ejbObjectClass;

	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		// The other object arrives as an object reference narrowed to EJBObject. The comparison
		// result is sent back as a single boolean.
		EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		result_out.write_boolean(result);
		return result_out;
	}

	public ORB orb() {
		return this._orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes an exception reply that carries the repository id string first and
	 * then the exception as a value. Any other throwable falls through to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream result = reply.createReply();
		return result;
	}

	public void setTarget(Remote target) {
		// The cast throws ClassCastException for any Remote that is not this wrapper type.
		this.target = (EJSRemoteCMPVendorDescription_f83ad6e5) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
