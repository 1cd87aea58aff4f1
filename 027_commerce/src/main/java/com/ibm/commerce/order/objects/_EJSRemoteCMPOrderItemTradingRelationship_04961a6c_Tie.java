/*
 * Receives CORBA requests for a single order-item trading relationship entity and forwards them to
 * the wrapper set by setTarget. _invoke chooses a handler from the operation name. The copy
 * handlers move field values as a Hashtable through the target's _copyFromEJB and _copyToEJB. The
 * standard EJBObject operations go through the target cast to EJSWrapper. Replies, exception
 * replies and the delegate-tracking orb field work as in the home tie.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderItemTradingRelationship_04961a6c_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * The EJBObject handlers cast this to EJSWrapper, so the object set here must also be one.
	 */
	private EJSRemoteCMPOrderItemTradingRelationship_04961a6c target = null;
	private ORB orb = null;

	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.OrderItemTradingRelationship:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Filled by classForName on first use and reused afterwards.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	public _EJSRemoteCMPOrderItemTradingRelationship_04961a6c_Tie() {
	}

	/**
	 * Reads nothing from the request and returns the target's field values as a Hashtable value.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
		return (OutputStream) out;
	}

	/**
	 * Reads one Hashtable and passes it to _copyToEJB; the reply that follows has no body.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable table = (Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
		target._copyToEJB(table);
		return (OutputStream) reply.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The primary key's type is not fixed, so writeAny sends it together with its type.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on the character at index 5 of the name, then checks the full name; for example,
	 * "remove" has 'e' there and "isIdentical" has 'n'. A name shorter than six characters makes
	 * charAt throw, and the Throwable catch wraps that as UnknownException. A mismatch falls
	 * through the later checks to BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			switch (method.charAt(5)) {
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
				case 'e':
					if (method.equals("remove"))
						return remove(in, reply);
				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
				case 'y':
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					else if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
				default:
					throw new BAD_OPERATION();
			}
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * A non-null delegate records its ORB and a null one clears it, which is what deactivate
	 * checks.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Only a connected servant is disconnected; clearing the delegate nulls orb, so a repeated
	 * call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * The other object arrives as an object reference typed as EJBObject; the boolean from the
	 * wrapper's comparison is the whole reply.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		EJBObject other = (EJBObject) in
				.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes an exception reply tagged with its repository id; any other
	 * failure escapes to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String idl = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(idl);
			out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return (OutputStream) out;
		}
		return (OutputStream) reply.createReply();
	}

	/**
	 * Any other Remote fails this cast with ClassCastException before the field changes.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderItemTradingRelationship_04961a6c) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
