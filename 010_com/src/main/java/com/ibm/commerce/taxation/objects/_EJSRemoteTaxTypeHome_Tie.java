/*
 * Receives remote CORBA requests for the tax-type home and forwards each one to an
 * EJSRemoteTaxTypeHome target. `_invoke` reads the arguments from the request stream, calls the
 * matching home method on the target and writes the result into a normal reply. A declared
 * FinderException, RemoveException or CreateException is written into an exception reply instead.
 * `setTarget` must run before any request arrives, because `target` starts as null. The Class
 * objects used for value marshalling are looked up once on first use and then reused from static
 * fields that all instances share.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteTaxTypeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Stays null until `setTarget` runs; a request before that fails with a NullPointerException,
     * which `_invoke` reports as an UnknownException.
     */
    private EJSRemoteTaxTypeHome target = null;
    /**
     * Repository IDs that this object reports through `_ids`; the array itself is returned, so
     * callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxTypeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    public void setTarget(java.rmi.Remote target) {
        // A target of any other class fails this cast with a ClassCastException.
        this.target = (EJSRemoteTaxTypeHome) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    public void deactivate() {
        // Disconnects before clearing the delegate, because `_orb()` needs the delegate; once it
        // is cleared, `_orb()` throws BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting installs the delegate that `orb()` and `_invoke` depend on.
        orb.connect(this); 
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    
    /**
     * Dispatches in two steps: the switch narrows candidates by name length, then `equals`
     * confirms the exact name, since lengths are shared (`_get_EJBMetaData` and `findByPrimaryKey`
     * are both 16).
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        // Unexpected failures are reported to the caller as an UnknownException.
        try {
            // The CORBA 2.3 stream is needed for `read_value` with a Class argument.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // For example, "findAll" has length 7 and goes to case 7, while "create" has length 6
            // and goes to case 6.
            switch ( opName.length()) {
                case 15 : { // 15
                    if ( !( opName.equals( "_get_homeHandle" ) ) )
                        break;
                    // EJBHome.getHomeHandle
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle is marshalled as an abstract interface, so it can travel
                    // either as a reference or as a value.
                    Util.writeAbstractObject(out, this.target.getHomeHandle());
                    return out;
                }
                
                case 16 : { // 16
                    if ( !( opName.equals( "_get_EJBMetaData" ) ) ) {
                        if ( !( opName.equals( "findByPrimaryKey" ) ) )
                            break;
                        // Lazy cache: two threads may both call `classFor` at once, but both store
                        // the same Class, so the race is harmless.
                        Class cls = (taxTypeKeyClass == null) ? (taxTypeKeyClass = classFor("com.ibm.commerce.taxation.objects.TaxTypeKey")) : taxTypeKeyClass;
                        
                        // t:com/ibm/commerce/taxation/objects/TaxTypeKey
                        TaxTypeKey primaryKey = (TaxTypeKey) in.read_value(cls);
                        
                        TaxType ret = null;
                        try {
                            // FindByPrimaryKey
                            ret = this.target.findByPrimaryKey( primaryKey );
                        } catch ( javax.ejb.FinderException ex ) {
                            // An exception reply carries the exception's repository ID string
                            // first and then the exception as a value; the client reads the ID to
                            // choose which exception to rebuild.
                            String exId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            wrapOut.write_string(exId);
                            // t:javax/ejb/FinderException
                            cls = (finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass;
                            wrapOut.write_value(ex, cls);
                            return wrapOut;
                        }
                        // t:com/ibm/commerce/taxation/objects/TaxType
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The found bean goes back as a remote object reference, not as a copy of
                        // its state.
                        Util.writeRemoteObject(out, ret);
                        return out;
                    }
                    
                    // EJBHome.getEJBMetaData
                    EJBMetaData ret = null;
                    ret = this.target.getEJBMetaData();
                    // t:javax/ejb/EJBMetaData
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class cls = (ejbMetaDataClass == null) ? (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")) : ejbMetaDataClass;
                    // EJBMetaData is sent by value, so a metadata object that is not Serializable
                    // fails this cast and reaches the caller as an UnknownException.
                    out.write_value((java.io.Serializable) ret, cls);
                    return out;
                }
                
                case 24 : { // 24
                    // The two `remove` overloads share the name length of 24, so the parameter
                    // type is encoded in the operation name to tell them apart.
                    if ( !( opName.equals( "remove__java_lang_Object" ) ) ) {
                        if ( !( opName.equals( "remove__javax_ejb_Handle" ) ) )
                            break;
                        // t:javax/ejb/Handle
                        Class cls = (handleClass == null) ? (handleClass = classFor("javax.ejb.Handle")) : handleClass;
                        // The handle argument is read as an abstract interface, matching how
                        // `_get_homeHandle` writes it.
                        Handle sparam0 = (Handle) in.read_abstract_interface(cls);
                        try {
                            // EJBHome.remove(javax.ejb.Handle)
                            this.target.remove( sparam0 );
                        } catch ( javax.ejb.RemoveException ex ) {
                            String exId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            wrapOut.write_string(exId);
                            // t:javax/ejb/RemoveException
                            cls = (removeExceptionClass == null) ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass;
                            wrapOut.write_value(ex, cls);
                            return wrapOut;
                        }
                        // `remove` returns nothing, so success is signalled by an empty normal
                        // reply.
                        return reply.createReply();
                    }
                    
                    // t:java/lang/Object
                    Object sparam0 = Util.readAny(in);
                    try {
                        // EJBHome.remove(java.lang.Object)
                        this.target.remove( sparam0 );
                    } catch ( javax.ejb.RemoveException ex ) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        wrapOut.write_string(exId);
                        // t:javax/ejb/RemoveException
                        Class cls = (removeExceptionClass == null) ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass;
                        wrapOut.write_value(ex, cls);
                        return wrapOut;
                    }
                    return reply.createReply();
                }
                
                case 6 : { // 6
                    if ( !( opName.equals( "create" ) ) )
                        break;
                    // `create` takes no arguments, so nothing is read from `in` before the call.
                    TaxType ret = null;
                    try {
                        // create
                        ret = this.target.create( );
                    } catch ( javax.ejb.CreateException ex ) {
                        String exId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        wrapOut.write_string(exId);
                        // t:javax/ejb/CreateException
                        Class cls = (createExceptionClass == null) ? (createExceptionClass = classFor("javax.ejb.CreateException")) : createExceptionClass;
                        wrapOut.write_value(ex, cls);
                        return wrapOut;
                    }
                    // t:com/ibm/commerce/taxation/objects/TaxType
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, ret);
                    return out;
                }
                
                case 7 : { // 7
                    if ( !( opName.equals( "findAll" ) ) )
                        break;
                    Enumeration ret = null;
                    try {
                        // FindAll
                        ret = this.target.findAll( );
                    } catch ( javax.ejb.FinderException ex ) {
                        String exId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        wrapOut.write_string(exId);
                        // t:javax/ejb/FinderException
                        Class cls = (finderExceptionClass == null) ? (finderExceptionClass = classFor("javax.ejb.FinderException")) : finderExceptionClass;
                        wrapOut.write_value(ex, cls);
                        return wrapOut;
                    }
                    // t:java/util/Enumeration
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class cls = (enumerationClass == null) ? (enumerationClass = classFor("java.util.Enumeration")) : enumerationClass;
                    // The Enumeration is sent by value; if the target returns one that is not
                    // Serializable, the cast throws and the caller gets an UnknownException.
                    out.write_value((java.io.Serializable) ret, cls);
                    return out;
                }
            }
            
            // Reached when no case matches the name, or when a case breaks because the length
            // matched but the exact name did not.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as they are rather than wrapped.
            throw ex;
        } catch (Throwable ex2) {
            // Any other failure, such as a RuntimeException or an Error from the target, is
            // wrapped so that it still reaches the caller.
            throw new org.omg.CORBA.portable.UnknownException(ex2);
        }
    }
    
    // Loads a class by name; a missing class is treated as a linkage error.
    private static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converting to an Error lets a lookup failure pass through callers that do not
            // declare checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Package-visible static caches, shared by both tie instances and filled on first use through
     * `classFor`.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class taxTypeKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    
}
