/*
 * Serves remote CORBA/IIOP calls for a single Country object, turning each request into a call on
 * the target and its result into a reply. _invoke dispatches by operation name. The standard EJB
 * object operations cast target to EJSWrapper, while J_copyFromEJB and J_copyToEJB call the
 * target's _copyFromEJB and _copyToEJB directly to move field values as a Hashtable. setTarget
 * must run before any request, _set_delegate tracks the orb, and deactivate disconnects.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPCountry_023c0a02_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

public _EJSRemoteCMPCountry_023c0a02_Tie() {
	super();
}

/**
 * Null until setTarget runs; every handler dereferences it, so an earlier request ends as
 * UnknownException.
 */
private EJSRemoteCMPCountry_023c0a02 target = null;
private org.omg.CORBA.ORB orb = null;
private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.Country:0000000000000000","RMI:com.ibm.commerce.taxation.objimpl.CountryBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// The home is reached through the EJSWrapper view of target and written as a remote reference.
	javax.ejb.EJBHome _result_ = ((EJSWrapper) target ).getEJBHome();

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out,_result_);
        return out;

}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	javax.ejb.Handle _result_ = ((EJSWrapper) target ).getHandle();

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out,_result_);
        return out;

}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// The key's type is not fixed here, so writeAny sends it together with its own type
	// information.
	java.lang.Object _result_ = ((EJSWrapper) target ).getPrimaryKey();

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAny(out,_result_);
        return out;

}

public String[] _ids() {
    return _type_ids;
}

public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
		// isIdentical, _get_handle and J_copyToEJB all have length 11, so the length test only
		// narrows the choice and equals decides.
		int _l = method.length();

		if (false) {}
		else if (_l == 13 && method.equals("J_copyFromEJB")) {      
			return J_copyFromEJB(_in,reply);}	
			else if (_l == 11 && method.equals("isIdentical")) {      
			return isIdentical(_in,reply);}	
			else if (_l == 11 && method.equals("_get_handle")) {      
			return _get_handle(_in,reply);}	
			else if (_l == 12 && method.equals("_get_EJBHome")) {      
			return _get_EJBHome(_in,reply);}	
			else if (_l == 11 && method.equals("J_copyToEJB")) {      
			return J_copyToEJB(_in,reply);}	
			else if (_l == 15 && method.equals("_get_primaryKey")) {      
			return _get_primaryKey(_in,reply);}	
			else if (_l == 6 && method.equals("remove")) {      
			return remove(_in,reply);}	
		

		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException _ex) {

		throw _ex;
	} 
	catch (Throwable _ex) {

		// This also covers failures in J_copyFromEJB and J_copyToEJB, which have no exception
		// reply of their own.
		throw new org.omg.CORBA.portable.UnknownException(_ex);
	}


}


public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);

	if (delegate != null)	
		orb = _orb();
	else
		orb = null;
}
static java.lang.Class class$(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Does nothing unless attached; clearing the delegate also resets orb, so repeated calls are
 * harmless.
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
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// The other bean arrives as an object reference of type EJBObject, not as a value.
	javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPCountry_023c0a02_Tie.class$("javax.ejb.EJBObject")));

	boolean _result_ = ((EJSWrapper) target ).isIdentical(ejbObject);

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	out.write_boolean(_result_);
	return out;

}static java.lang.Class ejbObjectClass;

public org.omg.CORBA.ORB orb() {
	return _orb();
}

public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	try {

			((EJSWrapper) target ).remove(); 
		
	} catch (javax.ejb.RemoveException _ex) {

		String _exName = "IDL:javax/ejb/RemoveEx:1.0";	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(_exName);
		// This removeExceptionClass is this class's own static field, separate from the one of the
		// same name in the home tie.
		out.write_value((java.io.Serializable) _ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPCountry_023c0a02_Tie.class$("javax.ejb.RemoveException")));
        	return out;

	} 

   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;

}static java.lang.Class removeExceptionClass;

public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPCountry_023c0a02) target;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// No arguments are read; the Hashtable from _copyFromEJB is returned as a value and must be
	// Serializable.
	java.util.Hashtable _result_ = target._copyFromEJB(); 

   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable) _result_ , hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPCountry_023c0a02_Tie.class$("java.util.Hashtable")));
        return out;

}static java.lang.Class hashtableClass;

/**
 * Invoke Method
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	 // The whole Hashtable is read as one value before it is applied; with no try block here, a
	 // failure in reading or in _copyToEJB goes straight to _invoke.
	 java.util.Hashtable _param0 =  (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPCountry_023c0a02_Tie.class$("java.util.Hashtable")));	

			target._copyToEJB(_param0); 
		

   	// An empty reply tells the caller the copy has finished.
   	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;

}

}
