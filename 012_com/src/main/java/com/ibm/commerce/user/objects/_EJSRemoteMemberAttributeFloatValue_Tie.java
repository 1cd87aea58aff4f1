/*
 * Receives remote CORBA calls for a member attribute float value and forwards each one to an
 * EJSRemoteMemberAttributeFloatValue target. setTarget has to come before any call reaches
 * _invoke, which reads arguments from the request stream, calls the target and writes its result
 * to a reply stream. The orb field follows the delegate through _set_delegate, and deactivate uses
 * it to tell whether the tie is still connected.
 */
package com.ibm.commerce.user.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMemberAttributeFloatValue_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a call dispatched before then throws NullPointerException, which
	 * _invoke wraps in UnknownException.
	 */
	private EJSRemoteMemberAttributeFloatValue target = null;

	/**
	 * Non-null only while a delegate is set, because _set_delegate updates it each time the
	 * delegate changes.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that _ids reports for the interfaces this tie answers for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.MemberAttributeFloatValue:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberAttributeFloatValueBase:0000000000000000", "RMI:com.ibm.commerce.user.objects.MemberAttributeValue:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each class field is loaded the first time _invoke needs it and is reused after that.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class hashtableClass;

	public _EJSRemoteMemberAttributeFloatValue_Tie(){
		super();
	}

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	private static Class loadClass(String name){
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void setTarget(java.rmi.Remote target){
		// Any other Remote type fails here with ClassCastException.
		this.target = (EJSRemoteMemberAttributeFloatValue) target;
	}

	public java.rmi.Remote getTarget(){
		return target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}

	public void deactivate(){
		// Does nothing when not connected; otherwise clearing the delegate also resets orb to
		// null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb(){
		return _orb();
	}

	public void orb(ORB orb){
		orb.connect(this);
	}

	public void _set_delegate(Delegate del){
		super._set_delegate(del);
		// Caching the ORB here keeps orb and the delegate consistent for deactivate.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids(){
		return _type_ids;
	}

	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the sixth character of the operation name, then match the full name
			switch (method.charAt(5)) {
			case 'a':
				if (method.equals("_get_attributeValue")) {
					// The untyped attribute value is marshalled as a CORBA any in both directions.
					java.lang.Object result = target.getAttributeValue();

					OutputStream out = reply.createReply();
					Util.writeAny(out, result);
					return out;
				}
				if (method.equals("_set_attributeValue")) {
					java.lang.Object arg0 = Util.readAny(in);

					target.setAttributeValue(arg0);

					OutputStream out = reply.createReply();
					return out;
				}
				break;
			case 'h':
				if (method.equals("_get_handle")) {
					// The EJBObject operations go to the target through its EJSWrapper methods,
					// not its own interface.
					Handle result = ((EJSWrapper) target).getHandle();

					OutputStream out = reply.createReply();
					Util.writeAbstractObject(out, result);
					return out;
				}
				break;
			case 'p':
				if (method.equals("_get_primaryKey")) {
					Object result = ((EJSWrapper) target).getPrimaryKey();

					OutputStream out = reply.createReply();
					Util.writeAny(out, result);
					return out;
				}
				break;
			case 'y':
				if (method.equals("J_copyToEJB")) {
					// The Hashtable is read as a value type, so the target gets a copy
					// deserialized from the stream.
					Hashtable arg0 = (Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);

					target._copyToEJB(arg0);

					OutputStream out = reply.createReply();
					return out;
				}
				if (method.equals("J_copyFromEJB")) {
					Hashtable result = target._copyFromEJB();

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					out.write_value(result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
					return out;
				}
				break;
			case 'E':
				if (method.equals("_get_EJBHome")) {
					EJBHome result = ((EJSWrapper) target).getEJBHome();

					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
				break;
			case 'n':
				if (method.equals("isIdentical")) {
					// The argument arrives as an object reference narrowed to EJBObject.
					EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);

					boolean result = ((EJSWrapper) target).isIdentical(arg0);

					OutputStream out = reply.createReply();
					out.write_boolean(result);
					return out;
				}
				break;
			case 'e':
				if (method.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (RemoveException ex) {
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
						return out;
					}
					OutputStream out = reply.createReply();
					return out;
				}
				break;
			}
			// Reached when the character matched no case or the full name matched none of the
			// operations in its case.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

}
