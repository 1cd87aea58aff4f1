/*
 * Serves remote IIOP calls for one container wrapper object. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. The handler reads arguments from the
 * input stream, calls the target wrapper, and writes the result or a declared exception into a
 * reply stream. setTarget must run before any call arrives, orb(ORB) binds the servant to an ORB,
 * and deactivate unbinds it. Class objects needed for value marshalling are loaded on first use
 * and kept in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPAttachment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteCMPAttachment target = null;
  	private org.omg.CORBA.ORB orb = null;
	/**
	 * Returned by _ids as the remote types this servant answers to, so an operation for a further
	 * interface needs its id added here.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.Attachment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.AttachmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The target's state comes back as a Hashtable and is written as a value of that class,
		// which is looked up on first use and then kept in hashtableClass.
		java.util.Hashtable $result = ((EJSRemoteCMPAttachment_39db6369) target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPAttachment_Tie.loadClass("java.util.Hashtable")) );
		return out;
	}

	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The argument is read with the same cached Hashtable class that the outgoing copy uses,
		// and the reply carries no body.
		java.util.Hashtable h = (java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPAttachment_Tie.loadClass("java.util.Hashtable")) );

		((EJSRemoteCMPAttachment_39db6369) target)._copyToEJB(h);

		return reply.createReply();
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getEJBHome();

		OutputStream out = reply.createReply();
		// The home is written as a remote reference, not copied as a value.
		Util.writeRemoteObject(out,$result);
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		javax.ejb.Handle $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getHandle();

		OutputStream out = reply.createReply();
		// The handle is written as an abstract object, so the stream decides whether it travels as
		// a reference or as a value.
		Util.writeAbstractObject(out,$result);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		java.lang.Object $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).getPrimaryKey();

		OutputStream out = reply.createReply();
		// The primary key is written as an any because its type is not fixed by this interface.
		Util.writeAny(out,$result);
		return out;
	}

	/**
		Get the multiple repository ids.
	
	*/
	public String [] _ids () {
		return _type_ids;
	}

	/**
		Dispatches an incoming remote call to the handler for the named operation.
	
	*/
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, ResponseHandler response) throws org.omg.CORBA.SystemException {
	
	    try {
	    	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

	        // Only the sixth character is switched on, and each case then confirms the full name;
	        // "isIdentical", for example, has 'n' at index 5. A name that fails its equals check
	        // falls through later cases whose names differ at that index and ends in
	        // BAD_OPERATION. A name shorter than six characters throws from charAt, and the catch
	        // below reports that as UnknownException.
	        switch(method.charAt(5)) {

	            case 'E':
			if ( method.equals("_get_EJBHome")) {
				return _get_EJBHome(in,response);
			}


	            case 'e':
			if ( method.equals("remove")) {
				return remove(in,response);
			}


	            case 'h':
			if ( method.equals("_get_handle")) {
				return _get_handle(in,response);
			}


	            case 'n':
			if ( method.equals("isIdentical")) {
				return isIdentical(in,response);
			}


	            case 'p':
			if ( method.equals("_get_primaryKey")) {
				return _get_primaryKey(in,response);
			}


	            case 'y':
			if ( method.equals("J_copyToEJB")) {
				return J_copyToEJB(in,response);
			}

			if ( method.equals("J_copyFromEJB")) {
				return J_copyFromEJB(in,response);
			}

	            default:
	            	throw new org.omg.CORBA.BAD_OPERATION();
		}
	    } catch ( org.omg.CORBA.SystemException ex ) {
	    	throw ex;
	    } catch ( Throwable ex ) {
	    	throw new UnknownException( ex );
	    }
	}

	public void _set_delegate (org.omg.CORBA.portable.Delegate d) {
		// Keeps orb in step with the delegate, so deactivate can tell whether the servant is still
		// connected.
		super._set_delegate(d);
		if ( d != null )
			orb = _orb();
		else
			orb = null;
	}

 
	static Class hashtableClass;

	/**
	 * A missing class becomes NoClassDefFoundError, which escapes the handlers and is wrapped by
	 * _invoke's Throwable catch.
	 */
	static  Class loadClass(java.lang.String name) {
		try {
			Class c = Class.forName(name);
			return c;
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public  void deactivate() {
		 // Disconnects only while connected, and clearing the delegate also clears orb, so a
		 // second call does nothing.
		 if ( orb != null ) {
		   orb.disconnect(this);
		   _set_delegate(null);
		}    
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// The argument is read as an object reference, not as a value.
		javax.ejb.EJBObject e0 = (javax.ejb.EJBObject) in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPAttachment_Tie.loadClass("javax.ejb.EJBObject")) );

		boolean $result = ((javax.ejb.EJBObject) (((EJSWrapper)target))).isIdentical(e0);

		OutputStream out = reply.createReply();
		out.write_boolean($result);
		return out;
	}

	public org.omg.CORBA.ORB orb () {
		return (org.omg.CORBA.ORB)_orb();
	}

	public void orb (org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		// A RemoveException becomes an exception reply in which the repository id string is
		// written first and the exception value after it, so the caller can tell which exception
		// to raise; other failures go on to _invoke.
		try {
			((javax.ejb.EJBObject) (((EJSWrapper)target))).remove();
		}
		catch(javax.ejb.RemoveException ex) {
			String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string($id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPAttachment_Tie.loadClass("javax.ejb.RemoveException")) );
			return out;
		}
		return reply.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast makes a target of another type fail here with ClassCastException, not during a
		// later call.
		this.target = (EJSRemoteCMPAttachment) target;

	}

	public  org.omg.CORBA.Object thisObject() {
		return this;
	}


	static Class removeExceptionClass;

	static Class ejbObjectClass;
}
