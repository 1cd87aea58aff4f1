/*
 * Server-side CORBA tie for the back-order allocation bean whose target field is typed as
 * EJSRemoteCMPBackOrderAllocation. Requests from the ORB enter at _invoke, which picks a handler
 * by operation name. Each handler unmarshals its arguments, calls the target, and marshals the
 * result or a declared exception into a reply from the ResponseHandler. The two copy operations
 * cast the target down to EJSRemoteCMPBackOrderAllocation_8d73693b, so they succeed only when
 * setTarget was given that subtype. The orb field mirrors the delegate so that deactivate can
 * disconnect.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBackOrderAllocation_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private EJSRemoteCMPBackOrderAllocation target = null;
	private ORB orb = null;

	/**
	 * Repository ids the ORB reports through _ids, naming the bean, its base, the copy helper,
	 * EJBObject and the container interfaces this object supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.BackOrderAllocation:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.BackOrderAllocationBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	
	/**
	 * Class objects loaded on first use and then reused by all instances, sparing a Class.forName
	 * call on each request.
	 */
	static Class hashtableClass, removeExceptionClass, ejbObjectClass;

	private OutputStream J_copyFromEJB(InputStream is, ResponseHandler rh) throws Throwable {		
		// The cast to the subtype is needed because _copyFromEJB is called on
		// EJSRemoteCMPBackOrderAllocation_8d73693b; if the target is another type, the
		// ClassCastException becomes UnknownException in _invoke.
		java.util.Hashtable result = ((EJSRemoteCMPBackOrderAllocation_8d73693b) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// Written as a value type, so the client gets its own copy of the table.
		os.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return (OutputStream) os;
	}

	private OutputStream J_copyToEJB(InputStream is, ResponseHandler rh) throws Throwable {		
		// The table is read before the cast and call below, so an unmarshalling failure leaves the
		// bean untouched.
		java.util.Hashtable h = (java.util.Hashtable) is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPBackOrderAllocation_8d73693b) target)._copyToEJB(h);
		return (OutputStream) rh.createReply();
	}

	private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh) throws Throwable {		
		// Sent with writeRemoteObject, so the client receives a stub to the home.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream os = (OutputStream) rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(os, result);
		return os;
	}

	private OutputStream _get_handle(InputStream is, ResponseHandler rh) throws Throwable {		
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream os = (OutputStream) rh.createReply();
		// Handles may be remote or serializable, and writeAbstractObject chooses the matching
		// encoding.
		javax.rmi.CORBA.Util.writeAbstractObject(os, result);
		return os;
	}

	private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh) throws Throwable {		
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream os = (OutputStream) rh.createReply();
		// writeAny wraps the Object-typed key with its runtime type code.
		javax.rmi.CORBA.Util.writeAny(os, result);
		return os;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream is = (InputStream) _in;
			// Switches on the character at index 5, which tells the six operations apart, and then
			// checks the whole name. For example, "J_copyToEJB" and "J_copyFromEJB" both have 'y'
			// there and are split by equals. Names under six characters raise
			// StringIndexOutOfBoundsException, which is reported as UnknownException.
			switch (method.charAt(5)) {
			case 'E': // _get_EJBHome
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(is, rh);
				break;
			case 'e': // remove
				if (method.equals("remove"))
					return remove(is, rh);
				break;
			case 'h': // _get_handle
				if (method.equals("_get_handle"))
					return _get_handle(is, rh);
				break;
			case 'n': // isIdentical
				if (method.equals("isIdentical"))
					return isIdentical(is, rh);
				break;
			case 'p': // _get_primaryKey
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(is, rh);
				break;
			case 'y': // J_copy*
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(is, rh);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(is, rh);
				break;
			default:
				break;
			}
			// Unknown or near-miss names end here, and the client sees BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// Rethrown as is, so BAD_OPERATION and other system exceptions reach the client with
			// their own type.
			throw ex;
		} catch (Throwable ex) {
			// Everything else, such as a failed cast or an undeclared bean exception, is wrapped
			// in UnknownException.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// orb tracks whether a delegate is present; deactivate relies on this.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		// Does nothing when the tie was never connected or was already deactivated, because
		// clearing the delegate also clears orb.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream is, ResponseHandler rh) throws Throwable {		
		// The argument is read as an object reference of type EJBObject and then compared by the
		// wrapper.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream os = (OutputStream) rh.createReply();
		os.write_boolean(result);
		return os;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting gives the tie a delegate, and only _set_delegate records orb.
		orb.connect(this);
	}

	private OutputStream remove(InputStream is, ResponseHandler rh) throws Throwable {		
		try {
			((EJSWrapper) target).remove();
			return (OutputStream) rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException is sent as an exception reply: the repository id string, then the
			// exception value.
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) os;
		}
	}

	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException unless the object is an EJSRemoteCMPBackOrderAllocation.
		this.target = (EJSRemoteCMPBackOrderAllocation) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
