/*
 * Serves remote IIOP calls for one queue-description entity object. Each call reads its arguments
 * from the request stream, calls the matching method on the object given to setTarget, and writes
 * the result into a reply. _invoke is the single entry point and picks a private handler by method
 * name. Each handler reads its arguments in call order, invokes target, and writes to the stream
 * it gets from the ResponseHandler. The orb field follows the delegate through _set_delegate, so
 * deactivate only disconnects a connected object, and the static Class fields are filled once on
 * demand and shared by all instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;

public class _EJSRemoteCMPQueueDesc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * All handlers call into this object, which stays null until setTarget, so a call arriving
	 * earlier fails with NullPointerException and _invoke reports it as UnknownException.
	 */
	private EJSRemoteCMPQueueDesc target=null;
	/**
	 * _set_delegate keeps this in step with the delegate; null means the object is not connected,
	 * and deactivate then does nothing.
	 */
	private ORB orb=null;
	
	/**
	 * _ids returns this same array on every call, so a caller that changes an entry changes it for
	 * every instance.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.collaboration.cc.objects.QueueDesc:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescBase:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
	public String[] _ids()
	{
		return _type_ids;
	}


	/**
	 * The target must also be an EJSRemoteCMPQueueDesc_2f15de1c or this cast throws; the Hashtable
	 * it returns is sent back as a serialized value.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Hashtable result = ((EJSRemoteCMPQueueDesc_2f15de1c)target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		// The Class is looked up once and cached in the static field, and every later write or
		// read of this type reuses it.
		out.write_value(result,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	/**
	 * Reads exactly one Hashtable value, hands it to _copyToEJB and sends an empty reply because
	 * the call returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Hashtable h = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPQueueDesc_2f15de1c)target)._copyToEJB(h);
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * The home goes out through writeRemoteObject, so the caller receives a reference to the home
	 * rather than a copy.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeRemoteObject(out,result);
		return out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_description(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		String result = ((EJSRemoteCMPQueueDesc_2f15de1c)target).getDescription();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_displayName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		String result = ((EJSRemoteCMPQueueDesc_2f15de1c)target).getDisplayName();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	/**
	 * writeAbstractObject lets the stream send the handle either as an object reference or as a
	 * value, depending on what the handle object is.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Handle result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeAbstractObject(out,result);
		return out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_language_id(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Integer result = ((EJSRemoteCMPQueueDesc_2f15de1c)target).getLanguage_id();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	/**
	 * The primary key is typed Object, so it travels as a CORBA any, which carries its own type
	 * description.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Object result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		Util.writeAny(out,result);
		return out;
	}

	private org.omg.CORBA_2_3.portable.OutputStream _get_queue_id(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		Integer result = ((EJSRemoteCMPQueueDesc_2f15de1c)target).getQueue_id();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
		out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return(org.omg.CORBA_2_3.portable.OutputStream)out;
	}

	/**
	 * SystemException passes through unchanged, and any other Throwable becomes UnknownException.
	 * That includes a ClassCastException from a target of the wrong class and NoClassDefFoundError
	 * from loadClass. RemoveException is answered inside remove and never reaches here.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
													   org.omg.CORBA.portable.InputStream _in,
													   org.omg.CORBA.portable.ResponseHandler reply)
	throws org.omg.CORBA.SystemException
	{
		try {

			org.omg.CORBA_2_3.portable.InputStream in = 
				(org.omg.CORBA_2_3.portable.InputStream)_in;

			// Dispatches on the character at index 5: "_get_queue_id" has 'q' and "remove" has
			// 'e'. Cases have no break, so a name that fails its own tests falls through the later
			// equals tests and ends at BAD_OPERATION. A name shorter than six characters makes
			// charAt throw, which ends as UnknownException.
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in,reply);
			// Both the getters and setters for description and displayName have 'd' at index 5, so
			// all four names are compared here.
			case 'd':
				if (method.equals("_get_description"))
					return _get_description(in,reply);
				if (method.equals("_set_description"))
					return _set_description(in,reply);
				if (method.equals("_get_displayName"))
					return _get_displayName(in,reply);
				if (method.equals("_set_displayName"))
					return _set_displayName(in,reply);
			case 'e':
				if (method.equals("remove"))
					return remove(in,reply);
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in,reply);
			case 'l':
				if (method.equals("_get_language_id"))
					return _get_language_id(in,reply);
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in,reply);
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in,reply);
			case 'q':
				if (method.equals("_get_queue_id"))
					return _get_queue_id(in,reply);
			// "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5.
			case 'y':
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in,reply);
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in,reply);
			}
			// Reached for any name that matched no case or no equals test.
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		} 
	}

	/**
	 * Caches the ORB from the new delegate, or clears it when the delegate is null, so the orb
	 * field follows the connection state.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			orb = this._orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Reads one String argument, passes it to the setter and replies with an empty body.
	 */
	private org.omg.CORBA.portable.OutputStream _set_description(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPQueueDesc_2f15de1c)target).setDescription(arg0);
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_displayName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPQueueDesc_2f15de1c)target).setDisplayName(arg0);
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which reaches _invoke as a Throwable and is
	 * reported as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnecting and then clearing the delegate resets orb to null, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The other EJBObject is read as an object reference, and the reply body is the single boolean
	 * from the target.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)rh.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Registers this object with the given ORB; the orb field changes only when the delegate is
	 * set, not here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes a user-exception reply: the repository id string first, then the
	 * exception as a value, so the client can match the id and rebuild the exception. Other
	 * failures propagate to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		throws Throwable
	{
		try {

			((EJSWrapper)target).remove();
		} catch(RemoveException ex){
			String reId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
			out.write_string(reId);
			out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * Any other Remote type makes this cast throw ClassCastException, and the previous target
	 * stays in place.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.collaboration.cc.objects.EJSRemoteCMPQueueDesc) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Each is filled by loadClass on first use and then shared by all instances.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class stringClass;
	static Class integerClass;
}
