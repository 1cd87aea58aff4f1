/*
 * Serves remote RMI-IIOP calls for a policy-group bean by turning each incoming CORBA request into
 * a call on the wrapped target object. The ORB calls _invoke with an operation name, and _invoke
 * hands off to one private handler per operation. Each handler reads its arguments from the
 * request stream in order, calls the target, and writes the result or a declared exception into a
 * reply stream. The orb field mirrors the current delegate: it is set or cleared only through
 * _set_delegate, and deactivate relies on it. Setting the target must happen before any request
 * arrives, because every handler dereferences it.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPolicyGroup_7b69357a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set through setTarget; stays null until then, so a request arriving earlier fails inside a
     * handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteCMPPolicyGroup_7b69357a target = null;
    /**
     * Cached copy of the ORB from the current delegate, non-null only while connected; deactivate
     * uses it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs that _ids reports to the ORB as the interfaces this servant supports, used
     * when clients check or narrow the object's type.
     */
    private final static String[] _type_ids = {
	"RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroup:0000000000000000",
	"RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBase:0000000000000000",
	"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    /**
     * Disconnecting and then clearing the delegate also nulls the orb field through _set_delegate,
     * so a second call finds orb null and does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    public org.omg.CORBA.ORB orb() {
	return _orb();
    }

    /**
     * Connecting installs a delegate on this object, and _set_delegate then caches the ORB; the
     * argument itself is not stored here.
     */
    public void orb( org.omg.CORBA.ORB orb ) {
	orb.connect( this );
    }

    public void setTarget( java.rmi.Remote target ) {
	this.target = (EJSRemoteCMPPolicyGroup_7b69357a) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Unknown names, including names whose length matches a case but whose text does not, fall
     * through to BAD_OPERATION. For example "getOwner" has length 8, shares a case with
     * "fulfills", and is matched by the second equals test.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,  org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException  {
	// Narrowed to the CORBA 2.3 stream so handlers can call read_value with a class argument.
	InputStream in = (InputStream)_in;
	try
	{
	    // dispatch on the operation name's length first, then on the name itself
	    switch(method.length()) {
	    case 6:
	    	if (method.equals("remove"))
	    		return remove(in,reply);
	    	
			break;

	    case 8:
	    	if (method.equals("fulfills"))
	    		return fulfills(in,reply);

	    	if (method.equals("getOwner"))
	    		return getOwner(in,reply);

			break;
		
	    case 11:
	    	if (method.equals("_get_handle"))
	    		return _get_handle(in,reply);
	    	
	    	if (method.equals("isIdentical"))
	    		return isIdentical(in,reply);
	    
	    	if ( method.equals("J_copyToEJB"))
	    		return J_copyToEJB(in,reply);
			
			break;	

	    case 12:
	    	if (method.equals("_get_EJBHome"))
	    		return _get_EJBHome(in,reply);
			
			
			break;

	    case 13:
	    	if (method.equals("_get_memberId"))
	    		return _get_memberId(in,reply);

	    	if (method.equals("_set_memberId"))
	    		return _set_memberId(in,reply);

	    	if (method.equals("J_copyFromEJB"))
	    		return J_copyFromEJB(in,reply);

			break;
			
		case 15:
			if (method.equals("_get_primaryKey"))
	    		return _get_primaryKey(in,reply);

			break;

	    case 18:
	    	if (method.equals("_get_policyGroupId"))
	    		return _get_policyGroupId(in,reply);

	    	if (method.equals("_set_policyGroupId"))
	    		return _set_policyGroupId(in,reply);

			break;

	    case 20:
	    	if (method.equals("_set_policyGroupName"))
	    		return _set_policyGroupName(in,reply);

	    	if (method.equals("_get_policyGroupName"))
	    		return _get_policyGroupName(in,reply);

			break;
	    }
	} catch( org.omg.CORBA.SystemException ex ) {
	    // System exceptions already have a CORBA form and are passed through unchanged.
	    throw ex;
	} catch( java.lang.Throwable ex ) {
	    // Any other throwable, such as a ClassCastException or a NoClassDefFoundError from
	    // loadClass, is wrapped so the client still receives a standard CORBA reply.
	    throw new org.omg.CORBA.portable.UnknownException( ex );
	}
	throw new org.omg.CORBA.BAD_OPERATION();
}

/**
 * Keeps the orb field in step with the delegate, so deactivate and the ORB connect path see the
 * same connection state.
 */
public void _set_delegate( org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if ( delegate != null )
    	orb = _orb();
    else
    	orb = null;
}


/**
 * Returns the target's Hashtable snapshot as a value type; the request body is not read because
 * the operation takes no arguments.
 */
private OutputStream J_copyFromEJB( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.util.Hashtable ret;
    ret = target._copyFromEJB();
    OutputStream result = (OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value( ret , hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return result;                 
}private OutputStream J_copyToEJB( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.util.Hashtable p1;
    // The Hashtable class is resolved on first use and cached in the static field, then reused by
    // both copy operations.
    p1 = (java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) );
    
    target._copyToEJB( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _get_EJBHome( InputStream in, ResponseHandler reply) throws Throwable {
    
	javax.ejb.EJBHome ret_value;
    // Container-level operations go through EJSWrapper, not through the bean-specific target type.
    ret_value = ((EJSWrapper) target).getEJBHome();
    OutputStream result = (OutputStream) reply.createReply();
    // The home is a remote reference, so it is written as an object reference rather than
    // serialized by value.
    javax.rmi.CORBA.Util.writeRemoteObject( result , ret_value );
    return result;                 
}private OutputStream _get_handle( InputStream in, ResponseHandler reply) throws Throwable {
    
	javax.ejb.Handle ret_value;
    ret_value = ((EJSWrapper) target).getHandle();
    OutputStream result = (OutputStream) reply.createReply();
    // A handle may be either a value or a remote object, so the abstract-interface writer picks
    // the matching encoding.
    javax.rmi.CORBA.Util.writeAbstractObject( result , ret_value );
    return result;                 
}private OutputStream _get_memberId( InputStream in, ResponseHandler reply) throws Throwable {
    
    long ret_value;
    ret_value = target.getMemberId();
    OutputStream result = (OutputStream) reply.createReply();
    // The member id is a Java long and is sent as a 64-bit longlong, unlike policyGroupId, which
    // is sent as a 32-bit IDL long.
    result.write_longlong( ret_value );
    return result;                 
}private OutputStream _get_policyGroupId( InputStream in, ResponseHandler reply) throws Throwable {
    
    int ret_value;
    ret_value = target.getPolicyGroupId();
    OutputStream result = (OutputStream) reply.createReply();
    result.write_long( ret_value );
    return result;                 
}private OutputStream _get_policyGroupName( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.lang.String ret_value;
    ret_value = target.getPolicyGroupName();
    OutputStream result = (OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value( ret_value , stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return result;                 
}private OutputStream _get_primaryKey( InputStream in, ResponseHandler reply) throws Throwable {
    
	 java.lang.Object ret_value;
    ret_value = ((EJSWrapper) target).getPrimaryKey();
    OutputStream result = (OutputStream) reply.createReply();
    // The primary key's static type is Object, so it is sent as an Any that carries its own type
    // code.
    javax.rmi.CORBA.Util.writeAny( result , ret_value );
    return result;                 
}private OutputStream _set_memberId( InputStream in, ResponseHandler reply) throws Throwable {
    long p1;
    // The read type must match the caller's write_longlong, or the stream goes out of step.
    p1 = (long) in.read_longlong();
    target.setMemberId( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _set_policyGroupId( InputStream in, ResponseHandler reply) throws Throwable {
    int p1;
    p1 = (int) in.read_long();
    target.setPolicyGroupId( p1 );
    // Setters send an empty normal reply, which signals success with no return value.
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _set_policyGroupName( InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String p1;
    p1 = (java.lang.String) in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) );
    target.setPolicyGroupName( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}
/* static ivars to store generated classes */
static Class stringClass;
/**
 * Each class field starts null and is filled by loadClass the first time a handler needs it.
 */
static Class longClass;
static Class exceptionClass;
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

/**
 * A missing class becomes an Error rather than a checked exception, so it surfaces through
 * _invoke's Throwable branch as an UnknownException.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

private OutputStream fulfills( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.lang.Long p1;
    // Arguments are read in the order the caller wrote them: first the Long, then the String.
    p1 = (java.lang.Long) in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) );java.lang.String p2;
    p2 = (java.lang.String) in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) );
    boolean ret_value;
    try {
    	// Any Exception from the check becomes a user exception reply: the ID string first, then
    	// the exception itself as a value, which the client side reads back in the same order.
    	ret_value = target.fulfills( p1, p2 );}catch( java.lang.Exception ex ) {
    	OutputStream out;
    	String id;
    	id = "IDL:java/lang/Ex:1.0";
    	out = (OutputStream) reply.createExceptionReply();
    	out.write_string( id );
    	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value( ex , exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")) );
    	return out;        
    }OutputStream result = (OutputStream) reply.createReply();
    result.write_boolean( ret_value );
    return result;                 
}private OutputStream getOwner( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.lang.Long ret_value;
    try {
    	// The Long owner is written with write_value, so a null owner can be sent, which
    	// write_longlong could not carry.
    	ret_value = target.getOwner();}catch( java.lang.Exception ex ) {
    	OutputStream out;
    	String id;
    	id = "IDL:java/lang/Ex:1.0";
    	out = (OutputStream) reply.createExceptionReply();
    	out.write_string( id );
    	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value( ex , exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")) );
    	return out;        
    }OutputStream result = (OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value( ret_value , longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) );
    return result;                 
}private OutputStream isIdentical( InputStream in, ResponseHandler reply) throws Throwable {
    
    javax.ejb.EJBObject p1;
    // Reads a remote reference and converts it to a local EJBObject stub so the container can
    // compare identity.
    p1 = (javax.ejb.EJBObject) in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) );
    boolean ret_value;
    ret_value = ((EJSWrapper) target).isIdentical( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    result.write_boolean( ret_value );
    return result;                 
}private OutputStream remove( InputStream in, ResponseHandler reply) throws Throwable {
    
    try {
    	((EJSWrapper) target).remove();}catch( javax.ejb.RemoveException ex ) {
    	OutputStream out;
    	String id;
    	id = "IDL:javax/ejb/RemoveEx:1.0";
    	out = (OutputStream) reply.createExceptionReply();
    	out.write_string( id );
    	((org.omg.CORBA_2_3.portable.OutputStream) out).write_value( ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
    	return out;        
    }OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}}
