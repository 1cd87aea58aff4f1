/*
 * Dispatches remote RMI-IIOP requests for a policy-group bean to a target held as
 * EJSRemoteCMPPolicyGroup. The layout matches the sibling tie: _invoke selects a private handler
 * by the length of the operation name and then by the name itself. Each handler reads arguments,
 * calls the target, and writes a normal or exception reply. Container operations such as remove,
 * handle, home, primary key and identity cast the target to EJSWrapper. Every bean-specific
 * operation casts it to EJSRemoteCMPPolicyGroup_7b69357a, so a target that is not that subtype
 * fails each of those calls with a ClassCastException, which reaches the client as an
 * UnknownException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPolicyGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Declared as the plain remote wrapper type and assigned by setTarget with a cast; no handler
     * calls it through this declared type.
     */
    private EJSRemoteCMPPolicyGroup target = null;
    /**
     * Non-null only between connection and deactivation; it always equals the delegate's ORB
     * because only _set_delegate assigns it.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * The same seven interface IDs as the sibling tie, so clients narrowing either servant see the
     * same types.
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
     * Safe to call twice: the first call clears the delegate, which nulls orb, so the guard skips
     * the second call.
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
     * ORB.connect sets this object's delegate, and _set_delegate then records the ORB in the
     * field.
     */
    public void orb( org.omg.CORBA.ORB orb ) {
	orb.connect( this );
    }

    /**
     * The cast accepts any EJSRemoteCMPPolicyGroup, yet most handlers later need the narrower
     * _7b69357a subtype.
     */
    public void setTarget( java.rmi.Remote target ) {
	this.target = (EJSRemoteCMPPolicyGroup) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Lengths group the names: 6 is remove; 8 is fulfills and getOwner; 11 is _get_handle,
     * isIdentical and J_copyToEJB; 12 is _get_EJBHome; 13 is the memberId pair and J_copyFromEJB;
     * 15 is _get_primaryKey; 18 is the policyGroupId pair; 20 is the policyGroupName pair.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,  org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException  {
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
	    // A CORBA system exception raised by a handler or stream goes to the client as it is.
	    throw ex;
	} catch( java.lang.Throwable ex ) {
	    // Anything else thrown, such as a failed cast of the target or a class-loading Error, is
	    // wrapped as an UnknownException carrying the original throwable.
	    throw new org.omg.CORBA.portable.UnknownException( ex );
	}
	// Reached only when no case returned, meaning the operation name is not one this tie serves.
	throw new org.omg.CORBA.BAD_OPERATION();
}

/**
 * Passing null clears the cached ORB, which is how deactivate marks the tie as disconnected.
 */
public void _set_delegate( org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if ( delegate != null )
    	orb = _orb();
    else
    	orb = null;
}


private OutputStream J_copyFromEJB( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.util.Hashtable ret;
    // Narrowed to the _7b69357a type because that is where _copyFromEJB is called.
    ret = ((EJSRemoteCMPPolicyGroup_7b69357a) target)._copyFromEJB();
    OutputStream result = (OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value( ret , hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return result;                 
}private OutputStream J_copyToEJB( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.util.Hashtable p1;
    // Reads the Hashtable the client sent by value; the static class field caches the class after
    // its first lookup.
    p1 = (java.util.Hashtable) in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) );
    
    ((EJSRemoteCMPPolicyGroup_7b69357a) target)._copyToEJB( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _get_EJBHome( InputStream in, ResponseHandler reply) throws Throwable {
    
	javax.ejb.EJBHome ret_value;
    // Container operations cast to EJSWrapper and so do not depend on the bean-specific subtype.
    ret_value = ((EJSWrapper) target).getEJBHome();
    OutputStream result = (OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject( result , ret_value );
    return result;                 
}private OutputStream _get_handle( InputStream in, ResponseHandler reply) throws Throwable {
    
	javax.ejb.Handle ret_value;
    ret_value = ((EJSWrapper) target).getHandle();
    OutputStream result = (OutputStream) reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject( result , ret_value );
    return result;                 
}private OutputStream _get_memberId( InputStream in, ResponseHandler reply) throws Throwable {
    
    long ret_value;
    // The getter result is written as longlong, so all 64 bits of the Java long are kept.
    ret_value = ((EJSRemoteCMPPolicyGroup_7b69357a) target).getMemberId();
    OutputStream result = (OutputStream) reply.createReply();
    result.write_longlong( ret_value );
    return result;                 
}private OutputStream _get_policyGroupId( InputStream in, ResponseHandler reply) throws Throwable {
    
    int ret_value;
    ret_value = ((EJSRemoteCMPPolicyGroup_7b69357a) target).getPolicyGroupId();
    OutputStream result = (OutputStream) reply.createReply();
    // IDL long is 32 bits, matching the int policy group id exactly.
    result.write_long( ret_value );
    return result;                 
}private OutputStream _get_policyGroupName( InputStream in, ResponseHandler reply) throws Throwable {
    
    java.lang.String ret_value;
    ret_value = ((EJSRemoteCMPPolicyGroup_7b69357a) target).getPolicyGroupName();
    OutputStream result = (OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value( ret_value , stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return result;                 
}private OutputStream _get_primaryKey( InputStream in, ResponseHandler reply) throws Throwable {
    
	 java.lang.Object ret_value;
    ret_value = ((EJSWrapper) target).getPrimaryKey();
    OutputStream result = (OutputStream) reply.createReply();
    // writeAny includes the runtime type, so the client can decode a key of whatever class the
    // container returns.
    javax.rmi.CORBA.Util.writeAny( result , ret_value );
    return result;                 
}private OutputStream _set_memberId( InputStream in, ResponseHandler reply) throws Throwable {
    long p1;
    p1 = (long) in.read_longlong();
    ((EJSRemoteCMPPolicyGroup_7b69357a) target).setMemberId( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _set_policyGroupId( InputStream in, ResponseHandler reply) throws Throwable {
    int p1;
    // Reads the 32-bit value sent by a matching write_long on the client; the int cast changes
    // nothing.
    p1 = (int) in.read_long();
    ((EJSRemoteCMPPolicyGroup_7b69357a) target).setPolicyGroupId( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}private OutputStream _set_policyGroupName( InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String p1;
    // The name arrives as a value type and may be null; it goes to the setter unchanged.
    p1 = (java.lang.String) in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) );
    ((EJSRemoteCMPPolicyGroup_7b69357a) target).setPolicyGroupName( p1 );
    OutputStream result = (OutputStream) reply.createReply();
    return result;                 
}
/* static ivars to store generated classes */
static Class stringClass;
/**
 * Lazily filled class cache shared by all instances of this tie; a null entry means the class has
 * not been looked up yet.
 */
static Class longClass;
static Class exceptionClass;
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

/**
 * Converts ClassNotFoundException into NoClassDefFoundError, which _invoke then wraps as
 * UnknownException.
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
    // The Long is read before the String, which must match the client's write order.
    p1 = (java.lang.Long) in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) );java.lang.String p2;
    p2 = (java.lang.String) in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) );
    boolean ret_value;
    try {
    	// On any Exception the handler returns an exception reply, writing the ID string and then
    	// the exception value.
    	ret_value = ((EJSRemoteCMPPolicyGroup_7b69357a) target).fulfills( p1, p2 );}catch( java.lang.Exception ex ) {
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
    	// Uses the same ID string and encoding as fulfills, so a client can decode either failure
    	// the same way.
    	ret_value = ((EJSRemoteCMPPolicyGroup_7b69357a) target).getOwner();}catch( java.lang.Exception ex ) {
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
    // read_Object with the EJBObject class yields a stub that isIdentical can compare against this
    // bean.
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
    // On success remove sends an empty normal reply.
    return result;                 
}}
