/*
 * Receives remote calls for an order promotion code bean over CORBA and turns each into a Java
 * call on a local target object. The ORB passes _invoke an operation name and an input stream.
 * _invoke chooses a handler from one character of the name. The handler reads its arguments, calls
 * the target, and writes either the result or a declared exception to a reply stream from the
 * ResponseHandler. setTarget must supply the target before any call arrives, and the orb field
 * follows the delegate so that deactivate can later disconnect.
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

public class _EJSRemoteCMPOrderPromotionCode_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderPromotionCode target = null;
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Type ids returned by _ids, one for each remote interface this object reports that it
	 * supports.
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
	 * Class objects for the value types read or written below, each looked up by classForName on
	 * first use and reused after that.
	 */
	static Class class$java$lang$Long;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$util$Hashtable;
	static Class class$java$lang$String;
	static Class class$java$lang$Exception;

	/**
	 * Business calls reach the target through a cast to the
	 * EJSRemoteCMPOrderPromotionCode_d5d850dc subtype, while EJB calls cast it to EJSWrapper.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Hashtable that is to be returned
		Hashtable $result = ((EJSRemoteCMPOrderPromotionCode_d5d850dc) target)._copyFromEJB();

		// write_value with a Class argument belongs to the CORBA 2.3 stream, so the plain reply
		// stream is cast to that type first.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reads one Hashtable argument and hands it to the target, then returns an empty normal reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		((EJSRemoteCMPOrderPromotionCode_d5d850dc) target)._copyToEJB(arg0);
		return reply.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

		// get the EJBHome of the EJBObject
		javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();

		// write it to the reply
		OutputStream out = reply.createReply();
		// writeRemoteObject sends the home as an object reference instead of copying it.
		javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
		return out;
	}

	private OutputStream _get_ID(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Long that is to be returned
		Long $result = ((EJSRemoteCMPOrderPromotionCode_d5d850dc) target).getID();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

		// get the Handle of the EJBObject
		javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();

		// write it to the reply
		OutputStream out = reply.createReply();
		// writeAbstractObject sends the handle either as a reference or as a serialised value,
		// whichever it turns out to be at runtime.
		javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

		// get the primary key of the EJBObject
		Object $result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out = reply.createReply();;
		// The key is typed only as Object, so writeAny wraps it in a CORBA any that carries its
		// own type.
		javax.rmi.CORBA.Util.writeAny(out, $result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The switch picks a case by the sixth character of the operation name, then checks the full
	 * name with equals. For example, "getOwner" has 'n' at index 5, fails the isIdentical test and
	 * then matches getOwner. No case ends with break, so a name that matches a case letter but no
	 * full name runs through the later tests and reaches BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			InputStream in = (InputStream) _in;

			// A name shorter than six characters makes charAt throw
			// StringIndexOutOfBoundsException, which the Throwable catch wraps in
			// UnknownException.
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
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			// Any other throwable, such as an unchecked exception from the target, is wrapped so
			// the ORB can report it.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: it is set when connected and cleared when the
	 * delegate is removed, which deactivate depends on.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that needs no throws clause;
	 * inside _invoke it ends up wrapped in UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects only while connected. Clearing the delegate then nulls orb, so a second call
	 * does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Arguments are read in the order the caller wrote them: the Long first, then the String.
	 */
	private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));
		String arg1 = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));

		boolean $result;

		// Any Exception from fulfills becomes an exception reply here and never reaches the
		// UnknownException wrapping in _invoke; Errors still do.
		try {
			// call the fulfills method
			$result = ((EJSRemoteCMPOrderPromotionCode_d5d850dc) target).fulfills(arg0, arg1);
		}

		catch (java.lang.Exception ex) {
			// write exception response for exception in throws clause
			String id = "IDL:java/lang/Ex:1.0";
			// An exception reply holds the id string first and then the exception value, in that
			// order.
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
	 * Takes no arguments, so nothing is read from the input stream before the target is called.
	 */
	private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
		Long $result;
		try {
			$result = ((EJSRemoteCMPOrderPromotionCode_d5d850dc) target).getOwner();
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
	 * read_Object reads the other bean as an object reference narrowed to EJBObject; the target
	 * decides whether the two are identical.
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
	 * Registers this object with the given ORB. The stored orb field is not set here; it follows
	 * the delegate through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Only RemoveException becomes an exception reply; any other failure from remove propagates to
	 * _invoke.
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
	 * The cast means that passing a Remote of any other type fails here with ClassCastException,
	 * not on a later call.
	 */
	public void setTarget(Remote target) {
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderPromotionCode) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
