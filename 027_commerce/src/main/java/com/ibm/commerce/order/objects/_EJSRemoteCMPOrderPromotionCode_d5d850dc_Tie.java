/*
 * Accepts remote CORBA calls for an order promotion code bean and forwards each to a target of
 * type EJSRemoteCMPOrderPromotionCode_d5d850dc. _invoke chooses a private handler from the
 * operation name. The handler unmarshals its arguments from the input stream, calls the target,
 * and marshals the result or a declared exception into a reply from the ResponseHandler. The field
 * already has the subtype, so business calls such as getID, fulfills and getOwner go straight to
 * it, while home, handle, key, identity and remove cast it to EJSWrapper. setTarget must run
 * before dispatch, and the orb field is kept only so that deactivate can disconnect.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderPromotionCode_d5d850dc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderPromotionCode_d5d850dc target = null;
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Ids reported by _ids, listing each remote interface this servant answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderPromotionCode:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Cached Class objects for the marshalled types, filled lazily through classForName the first
	 * time each one is needed.
	 */
	static Class class$java$lang$Long;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$util$Hashtable;
	static Class class$java$lang$String;
	static Class class$java$lang$Exception;

	/**
	 * Returns the table from the target's _copyFromEJB, marshalled as a value type.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Hashtable that is to be returned
		Hashtable $result = target._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * The Hashtable argument must be read before the call; the reply that follows has no body.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		target._copyToEJB(arg0);
		return reply.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

		// get the EJBHome of the EJBObject
		javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();

		// write it to the reply
		OutputStream out = reply.createReply();
		// The home goes back as a remote reference, not as a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
		return out;
	}

	private OutputStream _get_ID(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Long that is to be returned
		Long $result = target.getID();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Handle of the EJBObject
		javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();

		// write it to the reply
		OutputStream out = reply.createReply();
		// The handle is written as an abstract interface, so the stream decides at runtime whether
		// it goes as a reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

		// get the primary key of the EJBObject
		Object $result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out = reply.createReply();;
		// The primary key has no fixed static type, so it is sent inside a self-describing CORBA
		// any.
		javax.rmi.CORBA.Util.writeAny(out, $result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatch uses the character at index 5 and then an exact equals check. For example,
	 * "J_copyToEJB" has 'y' there, fails the J_copyFromEJB test and matches J_copyToEJB. Cases
	 * fall through without break, so an unknown name that shares a case letter runs through the
	 * later checks before reaching BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			InputStream in = (InputStream) _in;

			// Names shorter than six characters throw StringIndexOutOfBoundsException here, which
			// ends up as UnknownException.
			switch (method.charAt(5)) {
				case 'E':
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
				case 'I':
					if (method.equals("_get_ID"))
						return _get_ID(in, reply);
				case 'e':
					if (method.equals("remove"))
						return remove(in, reply);
				case 'h':
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
				case 'l':
					if (method.equals("fulfills"))
						return fulfills(in, reply);
				case 'n':
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					else if (method.equals("getOwner"))
						return getOwner(in, reply);
				case 'p':
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
				case 'y':
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					else if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
			}

			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions are rethrown as they are; every other throwable is wrapped in
			// UnknownException for the ORB.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * orb is non-null exactly while a delegate is set, which is the test deactivate uses.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the lazy lookups need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing unless connected; afterwards _set_delegate(null) clears orb, so repeated calls
	 * are harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the Long and then the String, matching the order in which the caller marshalled them.
	 */
	private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		String arg1 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));

		boolean $result;

		// Exceptions thrown by fulfills are sent to the caller as an exception reply instead of
		// escaping to _invoke.
		try {
			// call the fulfills method
			$result = target.fulfills(arg0, arg1);
		}

		catch (java.lang.Exception ex) {
			// write exception response for exception in throws clause
			String id = "IDL:java/lang/Ex:1.0";
			// The id string must come before the exception value in the exception reply.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = classForName("java.lang.Exception")));
			return out;
		}

		// write the return value to the reply
		OutputStream out = reply.createReply();
		out.write_boolean($result);
		return out;
	}

	/**
	 * With no arguments, the input stream is left unread.
	 */
	private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
		Long $result;
		try {
			$result = target.getOwner();
		}

		catch (java.lang.Exception ex) {
			// write exception response for exception in throws clause
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = classForName("java.lang.Exception")));
			return out;
		}

		// write the return value to the reply
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * The other bean arrives as an object reference narrowed to EJBObject, and the EJSWrapper
	 * target makes the comparison.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {

		// get the other EJBObject
		EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));

		// call the isIdentical method
		boolean $result = ((EJSWrapper) target).isIdentical(arg0);

		// write the return value
		OutputStream out = reply.createReply();
		out.write_boolean($result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB; the orb field itself is only updated through
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Only RemoveException is turned into an exception reply; other failures propagate to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

		try {
			// call the remove method
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// write exception response for exception in throws clause
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return reply.createReply();
	}

	/**
	 * Casts to EJSRemoteCMPOrderPromotionCode_d5d850dc, so a Remote of any other type is rejected
	 * here with ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderPromotionCode_d5d850dc) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
