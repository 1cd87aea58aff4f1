/*
 * Server-side CORBA tie for a single payment-synchronize bean, serving the EJBObject operations
 * together with two copy operations that move the bean's state as a Hashtable. _invoke chooses a
 * handler from one character of the operation name. Each handler reads its arguments, calls the
 * target, and writes a normal or exception reply. The EJBObject operations call the target through
 * an EJSWrapper cast. The copy operations cast target to EJSRemoteCMPPaymentSynchronize_a81b1e2e,
 * so they need the target to be that type at run time.
 */
package com.ibm.commerce.payment.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPPaymentSynchronize_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements Tie {
	/**
	 * Bean wrapper that requests are sent to; it must be set through setTarget before the first
	 * request.
	 */
	private EJSRemoteCMPPaymentSynchronize target = null;

	/**
	 * Mirrors _orb() while a delegate is attached and is null otherwise; deactivate checks it.
	 */
	private ORB orb = null;

	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.payment.objects.PaymentSynchronize:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	/**
	 * Lazily filled Class caches, loaded by class$ on first use and reused afterwards.
	 */
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// State comes back as a Hashtable written as a value; a target of another type fails the
		// cast, and _invoke reports that as UnknownException.
		Hashtable result = ((EJSRemoteCMPPaymentSynchronize_a81b1e2e) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_out.write_value(result,
				(class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = class$("java.util.Hashtable"))));
		return _out;
	}

	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The incoming Hashtable is handed to the target, and the reply is empty because
		// _copyToEJB returns nothing.
		Hashtable hashtable0 = (Hashtable) _in
				.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable
								: (class$java$util$Hashtable = class$("java.util.Hashtable"))));
		((EJSRemoteCMPPaymentSynchronize_a81b1e2e) target)._copyToEJB(hashtable0);
		OutputStream _out = handler.createReply();
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
				throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// operations are dispatched by the sixth character of their name
			switch (method.charAt(5)) {
				// Index 5 separates the names: "J_copyFromEJB" and "J_copyToEJB" both have 'y'
				// there, so equals decides; "isIdentical" has 'n' and "remove" has 'e'.
				case 'y':
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(_in, handler);
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(_in, handler);
					break;				
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_in, handler);
					break;
				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(_in, handler);
					break;
				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_in, handler);
					break;
				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(_in, handler);
					break;
				case 'e':
					if (method.equals("remove"))
						return remove(_in, handler);
					break;
			}
			// Reached when the character matches no case, or when it matches but the full name
			// differs.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// A name shorter than six characters makes charAt throw, and it lands here as
			// UnknownException rather than BAD_OPERATION.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate deleg) {
		// Keeps orb in step with the delegate; passing null clears it.
		super._set_delegate(deleg);
		if (deleg != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate() {
		// Guarded by orb, so a repeated call does nothing once _set_delegate(null) has cleared it.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The argument is read as an object reference narrowed to EJBObject, and the answer goes
		// back as a single boolean.
		EJBObject ejbobject0 = (EJBObject) _in
				.read_Object((class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(ejbobject0);
		OutputStream _out = handler.createReply();
		_out.write_boolean(result);
		return _out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
				throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException _ex) {
			// A RemoveException becomes an exception reply carrying the id string followed by the
			// exception value.
			String __id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(__id);
			out.write_value(_ex,
				(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
						: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
			return out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = handler.createReply();
		// The home is returned as a remote reference.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	public void setTarget(Remote target) {
		// A Remote of another class throws ClassCastException here.
		this.target = (EJSRemoteCMPPaymentSynchronize) target;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = handler.createReply();
		// The primary key's type is Object, so it is written as a CORBA any.
		Util.writeAny(_out, result);
		return _out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in,
			ResponseHandler handler) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream _out = handler.createReply();
		// The handle is written as an abstract interface, matching how handles are read on the
		// other side.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
