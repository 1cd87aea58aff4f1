/*
 * Receives remote CORBA requests on a single tax-type bean and forwards them to an
 * EJSRemoteTaxType target. `_invoke` switches on the sixth character of the operation name and
 * then checks the full name. The standard bean operations (remove, handle, home, primary key,
 * identity) go through the target cast to EJSWrapper. The two copy operations call the target
 * directly and move the bean's state as a Hashtable. `setTarget` must be called before any
 * request, and the Class objects needed for marshalling are cached in shared static fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteTaxType_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Stays null until `setTarget` runs; requests that arrive earlier fail inside `_invoke` and
     * are reported as an UnknownException.
     */
    private EJSRemoteTaxType target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxType:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteTaxType) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    public void deactivate() {
        _orb().disconnect(this);
        // Order matters: `_orb()` needs the delegate, which is cleared only after the disconnect.
        _set_delegate(null);
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this); 
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        // Unexpected failures are reported to the caller as an UnknownException.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // We now switch on the 6th character
            switch ( opName.charAt( 5 ) ) { 
                case 'e' : { // 'e' => remove
                    if ( !( opName.equals( "remove" ) ) )
                        break;
                    try {
                        // EJBObject.remove()
                        ((EJSWrapper) this.target).remove( );
                    } catch ( javax.ejb.RemoveException ex ) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream wrapOut =
                        (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        wrapOut.write_string(exId);
                        Class cls = (removeExceptionClass == null) ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass;
                        wrapOut.write_value(ex, cls);
                        return wrapOut;
                    }
                    // A successful `remove` sends an empty normal reply.
                    return reply.createReply();
                }
                
                case 'E' : { // 'E' => _get_EJBHome
                    if ( !( opName.equals( "_get_EJBHome" ) ) )
                        break;
                    javax.ejb.EJBHome ret = null;
                    ret = ((EJSWrapper) this.target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // t:javax/ejb/EJBHome
                    Util.writeRemoteObject(out, ret);
                    return out;
                }
                
                case 'h' : { // 'h' => _get_handle
                    if ( !( opName.equals( "_get_handle" ) ) )
                        break;
                    // EJBObject.getHandle
                    Handle ret = null;
                    ret = ((EJSWrapper) this.target).getHandle();
                    // t:javax/ejb/Handle
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // Written as an abstract interface, so the handle may travel as a reference or
                    // as a value.
                    Util.writeAbstractObject(out, ret);
                    return out;
                }
                
                case 'p' : { // 'p' => _get_primaryKey
                    if ( !( opName.equals( "_get_primaryKey" ) ) )
                        break;
                    // EJBObject.getPrimaryKey
                    Object ret = null;
                    ret = ((EJSWrapper) this.target).getPrimaryKey();
                    // t:java/lang/Object
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The key's declared type is Object, so it is sent as a CORBA any.
                    Util.writeAny(out, ret);
                    return out;
                }
                
                case 'n' : { // 'n' => isIdentical
                    if ( !( opName.equals( "isIdentical" ) ) )
                        break;
                    // t:javax/ejb/EJBObject
                    Class cls = (ejbObjectClass == null) ? (ejbObjectClass = classFor("javax.ejb.EJBObject")) : ejbObjectClass;
                    // The other bean arrives as an object reference narrowed to EJBObject.
                    EJBObject sparam0 = (EJBObject) in.read_Object(cls);
                    boolean ret = ((EJSWrapper) this.target).isIdentical( sparam0 );
                    // t:java/lang/boolean
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_boolean(ret);
                    return out;
                }
                
                case 'y' : { // 'y' => J_copyFromEJB
                    // `J_copyFromEJB` and `J_copyToEJB` share 'y' at index 5, so a second name
                    // check separates them.
                    if ( !( opName.equals( "J_copyFromEJB" ) ) ) {
                        if ( !( opName.equals( "J_copyToEJB" ) ) )
                            break;
                        // t:java/util/Hashtable
                        Class cls = (hashtableClass == null) ? (hashtableClass = classFor("java.util.Hashtable")) : hashtableClass;
                        Hashtable sparam0 = (Hashtable) in.read_value(cls);
                        // Copies the Hashtable's contents into the bean; nothing is returned, so
                        // the reply is empty.
                        this.target._copyToEJB( sparam0 );
                        return reply.createReply();
                    }
                    
                    Hashtable ret = target._copyFromEJB( );
                    // t:java/util/Hashtable
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class cls = (hashtableClass == null) ? (hashtableClass = classFor("java.util.Hashtable")) : hashtableClass;
                    // Sent by value, so the caller receives a copy of the bean's state, not a live
                    // view.
                    out.write_value((java.io.Serializable) ret, cls);
                    return out;
                }
            }
            
            // Reached for an unknown sixth character, or when the character matched but the full
            // name did not.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are passed through unwrapped.
            throw ex;
        } catch (Throwable ex2) {
            // Every other Throwable is wrapped, so the caller always gets a CORBA-level failure.
            throw new org.omg.CORBA.portable.UnknownException(ex2);
        }
    }
    
    // Loads a class by name; a missing class is treated as a linkage error.
    private static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an Error, so callers need not declare a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Shared lazy caches, filled on first use; concurrent fills store the same Class, so the race
     * is harmless.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    
}
