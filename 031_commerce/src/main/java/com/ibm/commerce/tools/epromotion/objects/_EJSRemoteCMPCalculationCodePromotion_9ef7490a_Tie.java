/*
 * Serves one calculation-code promotion bean over IIOP. _invoke maps each operation name to a
 * private handler, which reads any argument, calls the target and writes the reply. Handlers cover
 * get and set for two Integer attributes, calCodeId and promotionId, and a bulk copy of state in
 * and out as a Hashtable. They also cover the EJB object calls (handle, home, primary key,
 * identity check and remove), which go through the target cast to EJSWrapper. setTarget must come
 * before any request, and the ORB link lives in the orb field that _set_delegate maintains.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCalculationCodePromotion_9ef7490a_Tie extends ObjectImpl implements Tie{
	/**
	 * The bean wrapper that requests are forwarded to; it stays null until setTarget is called.
	 */
	private EJSRemoteCMPCalculationCodePromotion_9ef7490a target = null;
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids reported by _ids, with the bean's remote interface id listed first.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBase:0000000000000000", 
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Lazily resolved Class objects used as stream type hints; each is filled by class$ on first
	 * use and reused afterwards.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$util$Hashtable;
	static Class class$java$lang$Integer;

	public _EJSRemoteCMPCalculationCodePromotion_9ef7490a_Tie() {
	}
	private org.omg.CORBA_2_3.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.util.Hashtable _result;
		// Bean state comes back as a Hashtable and is sent by value, so the client gets a copy and
		// not a live view.
		_result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.util.Hashtable arg0 =
			(java.util.Hashtable) _in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		// Applies a whole Hashtable of values to the bean in one call and sends an empty reply.
		target._copyToEJB(arg0);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		javax.ejb.EJBHome _result;
		_result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home is returned as a remote reference.
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_calCodeId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer _result;
		_result = target.getCalCodeId();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Integer attribute is sent by value, so a null value can be carried as well.
		_out.write_value(_result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		javax.ejb.Handle _result;
		_result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Object _result;
		_result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The primary key is written as a CORBA any, because its static type here is just Object.
		Util.writeAny(_out, _result);
		return _out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_promotionId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer _result;
		_result = target.getPromotionId();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches first on the name's length and then on the exact name. For example, length 14
	 * covers both "_get_calCodeId" and "_set_calCodeId".
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
				case 6 : // 'remove'
					if (method.equals("remove"))
						return remove(in, reply);
					break;
				case 11 : // 'J_copyToEJB'
					// Three 11-character names share this case: "_get_handle", "isIdentical" and
					// "J_copyToEJB".
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					break;
				case 12 : // '_get_EJBHome'
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;
				case 13 : // 'J_copyFromEJB'
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					break;
				case 14 : // '_get_calCodeId'
					if (method.equals("_get_calCodeId"))
						return _get_calCodeId(in, reply);
					if (method.equals("_set_calCodeId"))
						return _set_calCodeId(in, reply);
					break;
				case 15 : // '_get_primaryKey'
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;
				case 16 : // '_get_promotionId'
					if (method.equals("_get_promotionId"))
						return _get_promotionId(in, reply);
					if (method.equals("_set_promotionId"))
						return _set_promotionId(in, reply);
					break;
			}
			// Unknown names end here. As in the home tie, system exceptions are rethrown as they
			// are, and any other Throwable is wrapped in UnknownException.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	private org.omg.CORBA.portable.OutputStream _set_calCodeId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer arg0 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// A setter reply has no body, and any failure in the target propagates to _invoke.
		target.setCalCodeId(arg0);
		return reply.createReply();
	}

	/**
	 * Records the ORB when a delegate is installed and clears it when the delegate is null;
	 * deactivate relies on this field.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private org.omg.CORBA.portable.OutputStream _set_promotionId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		java.lang.Integer arg0 =
			(java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		target.setPromotionId(arg0);
		return reply.createReply();
	}

	/**
	 * Resolves a class by name for the type hints, and turns a missing class into
	 * NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Does nothing unless an ORB is recorded. Clearing the delegate also clears orb, so a repeated
	 * call is a no-op.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		// The other bean is read as an object reference, and the comparison itself is done by the
		// wrapper.
		javax.ejb.EJBObject arg0 =
			(javax.ejb.EJBObject) _in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		boolean _result;
		_result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the ORB; the orb field is updated only when a delegate arrives through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB value) {
		value.connect(this);
	}

	/**
	 * Removes the bean this tie serves. A RemoveException becomes an exception reply that carries
	 * its id string and then the exception value.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
		throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String exName = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(exName);
			out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Throws ClassCastException if the Remote is not the expected wrapper type, leaving the
	 * previous target unchanged.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPCalculationCodePromotion_9ef7490a) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
