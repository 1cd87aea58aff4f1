/*
 * Server-side RMI-IIOP tie that receives remote calls for one product family feature bean and
 * forwards them to the target set through setTarget. The ORB calls _invoke with an operation name,
 * and _invoke picks a private handler by one character of that name. Each handler reads its
 * arguments from the request stream, calls the target and writes the result into a reply from the
 * ResponseHandler. A failure a handler does not turn into an exception reply reaches _invoke,
 * which passes CORBA system exceptions through and wraps everything else in UnknownException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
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

public class _EJSRemoteCMPProductFamilyFeature_ce5b21bc_Tie extends ObjectImpl implements Tie {

	/**
	 * Every handler calls this, so a request arriving before setTarget ends in a
	 * NullPointerException that _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPProductFamilyFeature_ce5b21bc target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the interfaces this servant answers for; the first
	 * is the bean's remote interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureImpl:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Because _set_delegate(null) also clears orb, a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {

		org.omg.CORBA_2_3.portable.OutputStream out = null;

		try {
			Hashtable result = target._copyFromEJB();

			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The Hashtable is marshalled as a value type, so the caller receives the data itself
			// rather than a remote reference.
			out.write_value((Serializable) result, Hashtable.class);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			Hashtable paramValue = (java.util.Hashtable) in.read_value(Hashtable.class);
			target._copyToEJB(paramValue);
			// The reply has no body and only signals completion.
			out = handler.createReply();

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			EJBHome result = ((EJSWrapper) target).getEJBHome();
			out = handler.createReply();
			Util.writeRemoteObject(out, result);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			Handle result = ((EJSWrapper) target).getHandle();
			out = handler.createReply();
			// Handle is an abstract interface type, so writeAbstractObject sends it as a reference
			// or by value depending on the object.
			Util.writeAbstractObject(out, result);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			Object result = ((EJSWrapper) target).getPrimaryKey();

			out = handler.createReply();
			// The key's static type is Object, so it travels as a CORBA any that carries its own
			// type.
			Util.writeAny(out, result);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {

		try {
			InputStream in = (InputStream) input;

			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {

			// A case whose names do not match falls through to the next, which is harmless because
			// every check compares the full name; for example "isIdentical" has 'n' at index 5 and
			// matches in case 'n'. A name shorter than six characters makes charAt throw, and the
			// Throwable handler turns that into UnknownException.
			case 'E': {
				if (method.equals("_get_EJBHome"))
					return (OutputStream) _get_EJBHome(in, handler);
			}
			case 'e': {
				if (method.equals("remove"))
					return (OutputStream) remove(in, handler);
			}
			case 'h': {
				if (method.equals("_get_handle"))
					return (OutputStream) _get_handle(in, handler);
			}
			case 'n': {
				if (method.equals("isIdentical"))
					return (OutputStream) isIdentical(in, handler);
			}
			case 'p': {
				if (method.equals("_get_primaryKey"))
					return (OutputStream) _get_primaryKey(in, handler);
			}
			// Both copy operations have 'y' at index 5, so only the full comparison tells them
			// apart.
			case 'y': {
				if (method.equals("J_copyToEJB"))
					return (OutputStream) J_copyToEJB(in, handler);
				if (method.equals("J_copyFromEJB"))
					return (OutputStream) J_copyFromEJB(in, handler);
			}
			}

			// Reached for any name that matched no handler.
			throw new BAD_OPERATION();

		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Only SystemException subclasses leave unchanged; checked and runtime failures from
			// handlers are wrapped here.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate, which is what deactivate tests.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			// The other bean arrives as an object reference and is narrowed to EJBObject.
			EJBObject paramValue = (EJBObject) in.read_Object(javax.ejb.EJBObject.class);
			boolean result = ((EJSWrapper) target).isIdentical(paramValue);

			out = handler.createReply();
			out.write_boolean(result);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		try {
			((EJSWrapper) target).remove();
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		} catch (RemoveException ex) {
			// A RemoveException becomes a user exception reply, with the repository id string
			// written first and the exception as a value after it; any other failure still goes up
			// to _invoke.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex, RemoveException.class);

			return out;
		}

		return (OutputStream) out;
	}

	public void setTarget(Remote target) {
		// The cast makes a Remote of any other type fail here with ClassCastException.
		this.target = (EJSRemoteCMPProductFamilyFeature_ce5b21bc) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
