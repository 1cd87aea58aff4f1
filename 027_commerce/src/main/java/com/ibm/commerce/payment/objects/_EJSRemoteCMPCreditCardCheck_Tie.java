/*
 * Exposes a CMP entity bean to remote callers over CORBA (RMI-IIOP). The ORB calls _invoke with an
 * operation name, and _invoke selects a private handler for it. Each handler reads the request
 * arguments, calls the target, and writes the reply or a RemoveException reply through the
 * ResponseHandler. Identity, handle, home, key and remove calls go through EJSWrapper, and the
 * Hashtable copy calls go to the target class itself. setTarget must run first, and the orb field,
 * maintained by _set_delegate, controls whether deactivate disconnects.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCreditCardCheck_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	private EJSRemoteCMPCreditCardCheck target = null;
	private ORB orb = null;
	/**
	 * Returned by _ids so the ORB knows which interfaces this servant implements; the first entry
	 * is the most specific.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.payment.objects.CreditCardCheck:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.CreditCardCheckBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

public _EJSRemoteCMPCreditCardCheck_Tie () {
	super();
}
private OutputStream J_copyFromEJB (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The target field is an EJSRemoteCMPCreditCardCheck, and the copy operations call it through
	// that class.
	java.util.Hashtable result = ((EJSRemoteCMPCreditCardCheck)target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	// The snapshot is marshalled as a value with Hashtable as the expected class.
	out.write_value((java.io.Serializable)result,((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
	return out;
}
private OutputStream J_copyToEJB (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The incoming Hashtable is unmarshalled as a value and handed to the target; success sends an
	// empty reply.
	java.util.Hashtable source = (java.util.Hashtable) in.read_value(hashtableClass!=null?hashtableClass:(hashtableClass=classForName("java.util.Hashtable")));
	((EJSRemoteCMPCreditCardCheck)target)._copyToEJB(source);
	OutputStream out = (OutputStream) rh.createReply();
	return out;
}
private OutputStream _get_EJBHome (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// The home goes back as an object reference.
	EJBHome result = ((EJSWrapper)target).getEJBHome();
	OutputStream out = (OutputStream) rh.createReply();
	Util.writeRemoteObject(out,result);
	return out;
}
private OutputStream _get_handle (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// writeAbstractObject lets the stream choose between a reference and a value for the handle.
	Handle result = ((EJSWrapper)target).getHandle();
	OutputStream out = (OutputStream) rh.createReply();
	Util.writeAbstractObject(out,result);
	return out;
}
private OutputStream _get_primaryKey (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// writeAny is used because the key's declared type is Object.
	Object result = ((EJSWrapper)target).getPrimaryKey();
	OutputStream out = (OutputStream) rh.createReply();
	Util.writeAny(out,result);
	return out;
}
public String[] _ids () {
	return _type_ids;
}
/**
 * Selects the handler by the character at index 5, then confirms the full name with equals. For
 * example, "_get_EJBHome" has 'E' there. "J_copyToEJB" and "J_copyFromEJB" both have 'y' and are
 * split by equals. Names under six characters fail in charAt, and that failure comes back as
 * UnknownException.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
	try {
		InputStream in = (InputStream) _in;
		switch(method.charAt(5)){
		case 'h':
			if(method.equals("_get_handle"))
				return _get_handle( in, rh);
			break;
		case 'n':
			if(method.equals("isIdentical"))
				return isIdentical( in, rh);
			break;
		case 'e':
			if(method.equals("remove"))
				return remove( in, rh) ;
			break;
		case 'p':
			if(method.equals("_get_primaryKey"))
				return _get_primaryKey( in, rh);
			break;
		case 'y':
			if(method.equals("J_copyToEJB"))
				return J_copyToEJB( in, rh);
			if(method.equals("J_copyFromEJB"))
				return J_copyFromEJB(in, rh) ;
			break;
		case 'E':
			if(method.equals("_get_EJBHome"))
				return _get_EJBHome( in, rh);
			break;
		}
		// Thrown for names that match no case; as a SystemException it is rethrown as is.
		throw new BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
		throw ex;
	} catch (java.lang.Throwable ex) {
		// Runtime failures from the target are wrapped so the ORB can return them as a system
		// exception.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}

/**
 * Keeps orb equal to the delegate's ORB, or null once the delegate is removed.
 */
public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = this._orb();
	else
		orb = null;
}
/**
 * Converts a missing class into NoClassDefFoundError so callers need not declare a checked
 * exception.
 */
static Class classForName(String s) {
    try {
        return Class.forName(s);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Only disconnects while orb is set, and clearing the delegate makes later calls do nothing.
 */
public void deactivate() {
	if(orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}
public Remote getTarget() {
	return target ;
}
private OutputStream isIdentical (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	// Reads an object reference as EJBObject; the answer is written as a single boolean.
	EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass=classForName("javax.ejb.EJBObject")));
	boolean result = ((EJSWrapper)target).isIdentical(obj);
	OutputStream out = (OutputStream) rh.createReply();
	out.write_boolean(result);
	return out;
}
public org.omg.CORBA.ORB orb() {
	return this._orb();
}
public void orb(org.omg.CORBA.ORB o) {
	o.connect(this);
}
private OutputStream remove (InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
	try	{
		((EJSWrapper)target).remove();
		} catch( RemoveException ex ) {
			// The exception's repository id comes first in the reply, followed by the exception as
			// a value.
			String _id="IDL:javax/ejb/RemoveEx:1.0" ;
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();     
			_out.write_string(_id) ;                                                                                                                  
			_out.write_value(ex , removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));     
			return _out ;
	}
	OutputStream out = (OutputStream) rh.createReply();
	return out;
}
public void setTarget(Remote target) {
	// Any Remote that is not an EJSRemoteCMPCreditCardCheck causes a ClassCastException here.
	this.target = (EJSRemoteCMPCreditCardCheck) target ;
}
// Cached Class objects used for marshalling, loaded on first use
static Class hashtableClass;
/**
 * These are static and filled lazily; a concurrent first use simply assigns the field again.
 */
static Class removeExceptionClass;
static Class ejbObjectClass;

/**
 * Since the tie extends ObjectImpl, it serves as its own CORBA object.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}

}
