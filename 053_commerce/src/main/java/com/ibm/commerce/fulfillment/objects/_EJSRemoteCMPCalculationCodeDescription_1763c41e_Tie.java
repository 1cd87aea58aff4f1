/*
 * RMI-IIOP tie for a single remote calculation code description entity. _invoke selects a handler
 * from the operation name, and each handler reads its arguments, calls the target wrapper and
 * writes a reply. Besides the EJBObject operations (home, handle, primary key, remove,
 * isIdentical), it serves J_copyToEJB and J_copyFromEJB, which move field values into and out of
 * the entity as a Hashtable. Connection state follows the same delegate and orb pattern as the
 * home tie, and setTarget must run before requests arrive.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCalculationCodeDescription_1763c41e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private EJSRemoteCMPCalculationCodeDescription_1763c41e target = null;
	private ORB orb = null;
	private static final String _type_ids [] = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeDescription:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	/**
	 * Class hints for value marshalling, loaded by classForName on first use and then reused.
	 */
	static Class hashtableClass = null;
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;

/**
 * Returns the entity's fields as a Hashtable value; nothing is read from the stream.
 */
private OutputStream J_copyFromEJB(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable)result, 
			hashtableClass != null ? hashtableClass: (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}
/**
 * Reads a Hashtable from the request and hands it to the target; the reply is empty because
 * _copyToEJB returns nothing.
 */
private OutputStream J_copyToEJB(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
			java.util.Hashtable copyStore;
			copyStore = (java.util.Hashtable) 
			in.read_value(hashtableClass != null ? hashtableClass: (hashtableClass = classForName("java.util.Hashtable")));

		target._copyToEJB(copyStore);
		OutputStream out = handler.createReply();
		return out;
	}
private OutputStream _get_EJBHome(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
			// EJBObject operations go through the EJSWrapper type, so the target must also be an
			// EJSWrapper or the cast fails.
			javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
private OutputStream _get_handle(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}
private OutputStream _get_primaryKey(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
			// The primary key's type is not fixed, so it is written as a CORBA any.
			java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = handler.createReply();
		Util.writeAny(out, result);
		return out;
	}
public String[] _ids() {
		return _type_ids;
	}
/**
 * For example, J_copyToEJB and J_copyFromEJB both have 'y' at index 5, and equals tells them
 * apart. A name shorter than six characters throws StringIndexOutOfBoundsException, which the
 * Throwable catch turns into UnknownException rather than BAD_OPERATION.
 */
public OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler handler)
	throws SystemException {
		try {
		InputStream in = (InputStream) _in;
		// Dispatch on the sixth character of the operation name before comparing names
		switch (method.charAt(5)) {
			case 'y' :
				if (method.equals("J_copyToEJB"))
					return this.J_copyToEJB(in, handler);
				if (method.equals("J_copyFromEJB"))
					return this.J_copyFromEJB(in, handler);
				break;
			case 'h' :
				if (method.equals("_get_handle"))
					return this._get_handle(in, handler);
				break;
			case 'E' :
				if (method.equals("_get_EJBHome"))
					return this._get_EJBHome(in, handler);
				break;
			case 'p' :
				if (method.equals("_get_primaryKey"))
					return this._get_primaryKey(in, handler);
				break;
			case 'e' :
				if (method.equals("remove"))
					return this.remove(in, handler);
				break;
			case 'n' :
				if (method.equals("isIdentical"))
					return this.isIdentical(in, handler);
				break;
			}
		throw new BAD_OPERATION();
			
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		
	}
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			this.orb = this._orb();
		else
			this.orb = null;
	}
static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
/**
 * The null check makes repeat calls, or a call on a tie never connected, do nothing.
 */
public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			this._set_delegate(null);
		}
	}
public java.rmi.Remote getTarget() {
		return target;
	}
/**
 * Reads the other EJBObject as an object reference and writes the wrapper's answer as a plain
 * boolean.
 */
private OutputStream isIdentical(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
			javax.ejb.EJBObject ejbObject;
			ejbObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass:
					(ejbObjectClass = classForName("javax.ejb.EJBObject")));

			boolean result = ((EJSWrapper)target).isIdentical(ejbObject);
		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}
public org.omg.CORBA.ORB orb() {
		return _orb();
	}
public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
/**
 * Removes the entity. A RemoveException is returned as an exception reply with its repository id;
 * otherwise an empty reply is sent.
 */
private OutputStream remove(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{

			try {
				((EJSWrapper)target).remove();
			} catch (javax.ejb.RemoveException ex) {
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
					out.write_string(id);
					out.write_value((java.io.Serializable)ex,
							removeExceptionClass != null ? removeExceptionClass: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					return out;
				}

		OutputStream out = handler.createReply();
		return out;
	}
public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException for any remote object that is not an
		// EJSRemoteCMPCalculationCodeDescription_1763c41e.
		this.target = (EJSRemoteCMPCalculationCodeDescription_1763c41e)target;
	}
public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
