/*
 * Receives remote IIOP calls for a single purchase-order bean and forwards them to the wrapper
 * held in target. _invoke picks a handler by operation name. The standard bean operations reach
 * the target through its EJSWrapper view, while J_copyFromEJB and J_copyToEJB move a whole
 * Hashtable in one round trip. orb(ORB) connects the tie, _set_delegate records the ORB, and
 * deactivate disconnects the tie again.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBuyerPurchaseOrder_98435734_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a call before that fails with a NullPointerException, which
	 * _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPBuyerPurchaseOrder_98435734 target = null;
	private ORB orb = null;

	/**
	 * The Hashtable from _copyFromEJB is sent by value, so the client receives a copy it can read
	 * without further remote calls.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * The whole table is read before the target is called. On success the reply carries nothing
	 * after the header.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass
				: (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(arg0);
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// The home is written as a remote reference, which gives the client a stub for it.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		// The key type is not fixed, so it is written as a CORBA any.
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// the sixth character of the operation name narrows the candidates
			switch (method.charAt(5)) {
			// Example: "isIdentical" has 'n' at index 5 and "remove" has 'e'. Both J_copy names
			// have 'y' there and need the second equals. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the Throwable catch turns into an
			// UnknownException instead of BAD_OPERATION.
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, rh);
				break;
			case 'e':
				if (method.equals("remove"))
					return remove(in, rh);
				break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, rh);
				break;
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, rh);
				break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, rh);
				break;
			case 'y':
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, rh);
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, rh);
				break;
			}
			// No candidate matched. BAD_OPERATION leaves through the SystemException catch
			// unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Unchecked exceptions from the wrapper and Errors from classForName reach the client
			// wrapped in UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate; deactivate relies on it being null once the
	 * tie is disconnected.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Repository ids returned by _ids; the first entry names the primary interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrder:0000000000000000",
			"RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };
	static Class removeExceptionClass;

	/**
	 * Clearing the delegate also clears orb, so repeated calls disconnect only once.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}
	static Class ejbObjectClass;
	static Class hashtableClass;

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		// Read as an object reference, so the client's EJBObject arrives as a stub that the
		// wrapper can compare with its own identity.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in
				.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		out.write_boolean(result);
		return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		// RemoveException is the only failure turned into an exception reply. Its id is written
		// first so that the client can choose the class to unmarshal.
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return exOut;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException if the servant passed in is of a different type.
		this.target = (EJSRemoteCMPBuyerPurchaseOrder_98435734) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
