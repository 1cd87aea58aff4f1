/*
 * Serves remote RMI-IIOP calls for a receipt entity bean by forwarding them to a local target
 * object. The ORB calls _invoke with an operation name, and _invoke picks a private handler. That
 * handler reads the arguments from the request, calls the target, and writes the result or a
 * declared exception into a reply from the ResponseHandler. setTarget must run before requests
 * arrive; orb tracks the ORB link that _set_delegate sets and deactivate clears.
 */
package com.ibm.commerce.inventory.objects;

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

public class _EJSRemoteCMPReceipt_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request arriving earlier fails with NullPointerException, which
	 * _invoke returns as UnknownException.
	 */
	private EJSRemoteCMPReceipt target = null;
	private ORB orb = null;

	private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.Receipt:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.ReceiptBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Filled on first use through classForName and reused by every later call.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * The request carries no arguments, so _in is not read; the Hashtable goes back as a value.
	 */
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler) throws Throwable {
		Hashtable arg0 = ((EJSRemoteCMPReceipt_3c07537d) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(arg0, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler) throws Throwable {
		Hashtable arg0 = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPReceipt_3c07537d) target)._copyToEJB(arg0);
		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The home is written as an object reference, so the client gets a stub rather than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The key's type is not fixed here, so it is written as an any that carries its own type code.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = handler.createReply();
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) throws SystemException {
		try {
			InputStream _in = (InputStream) _is;
			// Picks a case by the character at index 5, then confirms with equals: "_get_EJBHome"
			// gives 'E', "isIdentical" gives 'n', and "J_copyToEJB" and "J_copyFromEJB" share 'y'.
			// A name that fails its check falls through the later cases to the break and ends in
			// BAD_OPERATION.
			switch(opName.charAt(5)) {
				case 'E':   if (opName.equals("_get_EJBHome")) return _get_EJBHome(_in, handler);
				case 'e':   if (opName.equals("remove")) return remove(_in, handler);
				case 'h':   if (opName.equals("_get_handle")) return _get_handle(_in, handler);
				case 'n':   if (opName.equals("isIdentical")) return isIdentical(_in, handler);
				case 'p':   if (opName.equals("_get_primaryKey")) return _get_primaryKey(_in, handler);
				case 'y':   if (opName.equals("J_copyToEJB")) return J_copyToEJB(_in, handler);
							if (opName.equals("J_copyFromEJB")) return J_copyFromEJB(_in, handler);
							break;
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException _ex)  {
			// System exceptions pass through unchanged; any other failure, such as a
			// ClassCastException on target, is wrapped in UnknownException.
			throw _ex;
		}
		catch (Throwable _ex)  {
			throw new UnknownException(_ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate, so after a null delegate deactivate has nothing to
	 * disconnect.
	 */
	public void _set_delegate(Delegate delegate)  {
		super._set_delegate(delegate);
		if (delegate != null) orb = _orb();
		else orb = null;
	}

	static Class classForName(String name)  {
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * A second call does nothing, because _set_delegate(null) has already cleared orb.
	 */
	public void deactivate()  {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget()  { return target; }

	private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {
		EJBObject arg0 = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb()  { return _orb(); }

	public void orb(ORB orb)  { orb.connect(this); }

	/**
	 * A RemoveException becomes an exception reply holding its id string and then the exception as
	 * a value; other failures propagate to _invoke.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex0)  {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	public void setTarget(Remote target)  { this.target = (EJSRemoteCMPReceipt) target; }

	public org.omg.CORBA.Object thisObject()  { return this; }
}
