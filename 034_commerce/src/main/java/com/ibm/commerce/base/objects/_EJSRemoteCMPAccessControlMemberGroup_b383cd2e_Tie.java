/*
 * Serves remote IIOP calls for one access-control member group entity bean by unpacking each
 * request, calling the matching method on the wrapped server object and writing the result or
 * error into the reply. The container installs that object with setTarget and connects the tie to
 * an ORB. _invoke then picks a private handler by one character of the operation name and confirms
 * it with a full string compare. Checked EJB exceptions become user exception replies. Other
 * failures become UnknownException, unless they are already CORBA system exceptions.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPAccessControlMemberGroup_b383cd2e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Null until setTarget runs; a request handled before then dereferences null, and the
     * NullPointerException reaches the client as UnknownException.
     */
    private EJSRemoteCMPAccessControlMemberGroup_b383cd2e target = null;
    /**
     * Mirrors the delegate's ORB through _set_delegate, which is how deactivate tells whether the
     * tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroup:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects that tell the streams which value type to marshal; each is filled through
     * loadClass by the inline ternary on first use and then shared by all instances.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;

    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPAccessControlMemberGroup_b383cd2e) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }
 
    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.util.Hashtable out = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out0 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The Hashtable is sent as a value type, so its entries are serialized into the reply rather
	// than passed by reference.
	out0.write_value((java.io.Serializable)out, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	// The target's update gives no result back; the client receives only an empty normal reply.
	java.util.Hashtable copy = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	target._copyToEJB(copy);
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	return out0;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// Handle is an abstract interface type, so writeAbstractObject is used, which can send either
	// a reference or a value.
	javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	// The key's static type is Object, so it travels as a CORBA any carrying its own type
	// information.
	javax.rmi.CORBA.Util.writeAny(out, $result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	boolean $result = ((EJSWrapper) target).isIdentical(obj);
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	out.write_boolean($result);
	return out;
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	try {
	    ((EJSWrapper) target).remove();
	} catch(javax.ejb.RemoveException ex) {
	    java.lang.String requestId = "IDL:javax/ejb/RemoveEx:1.0";
	    // A RemoveException becomes a user exception reply: the repository id string first, then
	    // the exception as a value, the order the client stub reads them.
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(requestId);
	    out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out0 = reply.createReply();
	return out0;
    }

    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException ex) {
	    // Turns a missing class into an Error; inside _invoke it is caught as a Throwable and
	    // surfaces as UnknownException.
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in0 = (org.omg.CORBA_2_3.portable.InputStream)in;
	    // The character at index 5 selects the handler, e.g. "J_copyToEJB" and "J_copyFromEJB"
	    // both have 'y' there and share a case, while "remove" gives 'e'. A name shorter than six
	    // characters makes charAt throw, which ends as UnknownException.
	    switch(method.charAt(5)) {
	    case 'p':
		if(method.equals("_get_primaryKey"))
		    return _get_primaryKey(in0, reply);
		break;
	    case 'h':
		if(method.equals("_get_handle"))
		    return _get_handle(in0, reply);
		break;
	    case 'y':
		if(method.equals("J_copyToEJB"))
		    return J_copyToEJB(in0, reply);
		else if(method.equals("J_copyFromEJB"))
		    return J_copyFromEJB(in0, reply);
		break;
	    case 'E':
		if(method.equals("_get_EJBHome"))
		    return _get_EJBHome(in0, reply);
		break;
	    case 'e':
		if(method.equals("remove"))
		    return remove(in0, reply);
		break;
	    case 'n':
		if(method.equals("isIdentical"))
		    return isIdentical(in0, reply);
		break;
	    }
	    // Reached for any unmatched name; BAD_OPERATION is a SystemException, so the first catch
	    // rethrows it unchanged.
	    throw new org.omg.CORBA.BAD_OPERATION();
	} catch(org.omg.CORBA.SystemException ex) {
	    throw ex;
	} catch(java.lang.Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    public java.lang.String[] _ids() {
        return (java.lang.String[]) _type_ids;
    }

    public void deactivate() {
        if(orb != null) {
            // Clearing the delegate after disconnecting also nulls orb, so a second deactivate
            // does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }
}
