/*
 * Server-side CORBA tie for one back-order allocation bean. The ORB passes each incoming request
 * to _invoke, which picks a private handler from the operation name. Each handler reads its
 * arguments from the request stream, calls the target wrapper given through setTarget, and writes
 * either the result or a declared exception into a reply built by the ResponseHandler. setTarget
 * must be called before the first request, because every handler dereferences target. The orb
 * field follows the current delegate, and deactivate uses it to disconnect the tie.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBackOrderAllocation_8d73693b_Tie extends ObjectImpl implements Tie {
	private EJSRemoteCMPBackOrderAllocation_8d73693b target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, which tell clients the remote interfaces this object
	 * answers to, from the bean interface down to the container interfaces.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.BackOrderAllocation:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.BackOrderAllocationBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	
	/**
	 * Filled lazily the first time a handler needs them and shared by every instance; a class that
	 * cannot be loaded surfaces as NoClassDefFoundError from classForName.
	 */
	static Class hashtableClass, removeExceptionClass, ejbObjectClass;

	private OutputStream J_copyFromEJB(InputStream is, ResponseHandler rh) throws Throwable {		
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The Hashtable is marshalled as a value type, so the client receives a copy of the data
		// rather than a reference.
		os.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return (OutputStream) os;
	}

	private OutputStream J_copyToEJB(InputStream is, ResponseHandler rh) throws Throwable {		
		// Reads the incoming table before touching the bean, so a stream that cannot be
		// unmarshalled fails before _copyToEJB runs.
		java.util.Hashtable h = (java.util.Hashtable) is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(h);
		return (OutputStream) rh.createReply();
	}

	private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh) throws Throwable {		
		// The home travels as a remote reference, so the client gets a stub to it rather than a
		// copy.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream os = (OutputStream) rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(os, result);
		return os;
	}

	private OutputStream _get_handle(InputStream is, ResponseHandler rh) throws Throwable {		
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream os = (OutputStream) rh.createReply();
		// writeAbstractObject sends the handle by reference if it is a remote object and by value
		// otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject(os, result);
		return os;
	}

	private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh) throws Throwable {		
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream os = (OutputStream) rh.createReply();
		// The key is typed Object, so it is wrapped in a CORBA any that carries its runtime type
		// for the client to rebuild.
		javax.rmi.CORBA.Util.writeAny(os, result);
		return os;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream is = (InputStream) _in;
			// Dispatches on the sixth character, which differs across the supported names, and
			// then confirms with equals. For example, "isIdentical" has 'n' at index 5. A name
			// shorter than six characters throws StringIndexOutOfBoundsException, which the
			// Throwable catch turns into UnknownException.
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
			// Reached when no case matched or the full name differs, e.g. "removeAll" also has 'e'
			// at index 5 but is not remove.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, including a NoClassDefFoundError from classForName or an
			// undeclared bean exception, is reported to the client as UnknownException.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps orb in step with the delegate, so deactivate sees null once the tie has been
		// detached.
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
		// The null check makes a second call do nothing, because _set_delegate(null) below clears
		// orb.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream is, ResponseHandler rh) throws Throwable {		
		// Reads a reference typed as EJBObject so the wrapper can compare it with this bean.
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
		// orb is not assigned here; the field is set only when the ORB installs a delegate through
		// _set_delegate.
		orb.connect(this);
	}

	private OutputStream remove(InputStream is, ResponseHandler rh) throws Throwable {		
		try {
			((EJSWrapper) target).remove();
			return (OutputStream) rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is declared, so it goes back as a user exception: its repository id
			// first, then the exception itself as a value.
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) os;
		}
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException if the object is not an
		// EJSRemoteCMPBackOrderAllocation_8d73693b.
		this.target = (EJSRemoteCMPBackOrderAllocation_8d73693b) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
