/*
 * Serves remote calls on a single order adjustment tax exemption bean: _invoke picks a handler
 * from one character of the operation name, and each handler calls target and marshals the result.
 * The standard bean operations cast target to EJSWrapper. The two copy operations cast it to
 * EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a and move bean state as a Hashtable. The orb field,
 * the lazily cached Class fields and the lifecycle through setTarget, orb(ORB) and deactivate work
 * as in the matching home servant.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPOrderAdjustmentTaxExempt_Tie extends ObjectImpl implements Tie {
	private EJSRemoteCMPOrderAdjustmentTaxExempt target = null;

	private ORB orb = null;

	/**
	 * Ignores the input stream and sends back the Hashtable that _copyFromEJB returns, written as
	 * a value of the cached Hashtable class.
	 */
	private OutputStream J_copyFromEJB(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for J_copyFromEJB
		Hashtable ret = ((EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a) target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// write the return value
		_out.write_value(ret,
				((hashtableClass != null) ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable"))));

		return _out;

	}

	/**
	 * Reads one Hashtable value and passes it to _copyToEJB; the reply carries no body.
	 */
	private OutputStream J_copyToEJB(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for J_copyToEJB
		Hashtable hashtable1 = (Hashtable) is.read_value((hashtableClass != null) ? hashtableClass
				: (hashtableClass = classForName("java.util.Hashtable")));

		((EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a) target)._copyToEJB(hashtable1);
		OutputStream _out = rh.createReply();

		// no return value

		return _out;

	}

	/**
	 * Sends the home as a remote reference rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for _get_EJBHome
		EJBHome ret = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeRemoteObject(_out, ret);

		return _out;

	}

	/**
	 * Writes the handle as an abstract object, so the stream decides between reference and value
	 * form.
	 */
	private OutputStream _get_handle(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for _get_handle
		Handle ret = ((EJSWrapper) target).getHandle();
		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeAbstractObject(_out, ret);

		return _out;

	}

	/**
	 * Writes the key as a CORBA any because its static type is Object.
	 */
	private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh)
			throws Throwable {

		// Generated code for _get_primaryKey
		Object ret = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = rh.createReply();

		// write the return value
		Util.writeAny(_out, ret);

		return _out;

	}

	/**
	 * Return a String[] containing the RepositoryIds that this object supports.
	 */
	public String[] _ids() {

		return typeIds;

	}

	private static final String[] typeIds = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Called by the ORB; dispatches the CORBA operation to the matching
	 * handler method and returns the reply stream it produced.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in,
			ResponseHandler rh) throws SystemException {

		try {
			// All data marshalling is CDR
			InputStream is = (InputStream) in;

			// Branches on the character at index 5: "_get_EJBHome" gives 'E', "remove" gives 'e',
			// "isIdentical" gives 'n', and both "J_copyToEJB" and "J_copyFromEJB" give 'y'. A name
			// shorter than 6 characters throws StringIndexOutOfBoundsException, which is not a
			// SystemException, so the client gets UnknownException rather than BAD_OPERATION.
			switch (opName.charAt(5)) {
			case 'E':
				// _get_EJBHome
				if (opName.equals("_get_EJBHome")) {
					return _get_EJBHome(is, rh);
				}
				break;
			case 'e':
				if (opName.equals("remove")) {
					// remove
					return remove(is, rh);
				}
				break;
			case 'h':
				// _get_handle
				if (opName.equals("_get_handle")) {
					return _get_handle(is, rh);
				}
				break;
			case 'n':
				// isIdentical(EJBObject)
				if (opName.equals("isIdentical")) {
					return isIdentical(is, rh);
				}
				break;
			case 'p':
				// _get_primaryKey
				if (opName.equals("_get_primaryKey")) {
					return _get_primaryKey(is, rh);
				}
				break;
			case 'y':
				// J_copyToEJB(Hashtable)
				if (opName.equals("J_copyToEJB")) {
					return J_copyToEJB(is, rh);
				}
				// J_copyFromEJB
				if (opName.equals("J_copyFromEJB")) {
					return J_copyFromEJB(is, rh);
				}
				break;
			}

			// Reached when the character matches no case, or when it matches a case but the full
			// name does not.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable t) {
			throw new UnknownException(t);
		}

	}

	public void _set_delegate(Delegate d) {
		// make superclass do the work
		super._set_delegate(d);

		// Save the ORB object
		if (d != null) {
			orb = _orb();
		} else {
			orb = null;
		}

	}

	static Class classForName(String name) {
		Class cls = null;
		try {
			cls = Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return cls;
	}

	/**
	 * Only disconnects when an ORB has been recorded; clearing the delegate also clears orb, so a
	 * repeated call does nothing.
	 */
	public void deactivate() {

		if (orb != null) {
			// Disconnect
			orb.disconnect(this);
			_set_delegate(null);

		}
	}

	public Remote getTarget() {
		return target;
	}

	static Class ejbObjectClass;

	/**
	 * Reads an object reference as EJBObject and sends back only the boolean result of the
	 * comparison.
	 */
	private OutputStream isIdentical(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for isIdentical
		EJBObject object1 = (EJBObject) is
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean ret = ((EJSWrapper) target).isIdentical(object1);
		OutputStream _out = rh.createReply();

		// write the return value
		_out.write_boolean(ret);

		return _out;

	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	static Class removeExceptionClass;

	/**
	 * Takes no arguments; a RemoveException goes back as an exception reply tagged with its
	 * repository ID, and success sends an empty reply.
	 */
	private OutputStream remove(InputStream is, ResponseHandler rh) throws Throwable {

		// Generated code for remove
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {

			final String repid = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(repid);

			// write the exception
			_out.write_value(ex,
					((removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return _out;

		}

		return rh.createReply();

	}

	public void setTarget(java.rmi.Remote target) {
		// Accepts any EJSRemoteCMPOrderAdjustmentTaxExempt, but the copy handlers also cast to the
		// _b89ea33a type, so they fail with ClassCastException for any other subtype.
		this.target = (EJSRemoteCMPOrderAdjustmentTaxExempt) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	static Class hashtableClass;
}
