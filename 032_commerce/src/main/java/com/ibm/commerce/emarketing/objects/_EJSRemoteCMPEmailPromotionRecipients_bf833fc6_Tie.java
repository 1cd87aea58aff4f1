/*
 * Serves remote CORBA calls for an email promotion recipients EJB wrapper. _invoke maps each
 * operation name to a private handler. The handler unmarshals any arguments from the request
 * stream, calls the matching method on the target, and writes the result, or a declared exception,
 * into a reply made by the ResponseHandler. setTarget must supply the target before any call
 * arrives. The orb field follows the delegate through _set_delegate, so deactivate can disconnect.
 * All handlers share the lazily resolved static Class fields, which they use as value types for
 * marshalling.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailPromotionRecipients_bf833fc6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * The wrapper that every handler delegates to; it is null until setTarget runs, so a call
     * before then fails inside the handler and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPEmailPromotionRecipients_bf833fc6 target = null;
    /**
     * Mirrors whether a delegate is attached; deactivate uses it to decide whether there is
     * anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids that _ids reports to the ORB, listing the remote interfaces this object
     * claims to support.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionRecipients:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsBase:0000000000000000",
            "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Takes no arguments from the request and returns the target's state as a single Hashtable
     * value.
     */
    private OutputStream J_copyFromEJB(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Hashtable __result = target._copyFromEJB();
        OutputStream out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(__result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))); // insert return object
        return out;
    }
    
    private OutputStream J_copyToEJB(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        // The Hashtable is read as a value type, and the class must match the one the client used
        // to write it.
        java.util.Hashtable newEntity = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        
        target._copyToEJB(newEntity);
        OutputStream out = handler.createReply();
        return out;
    }
    
    private OutputStream _get_EJBHome(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        // The EJB-level operations come from the EJSWrapper base rather than the entity's own
        // interface, hence the cast; the home goes back as a remote reference.
        EJBHome __result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, __result); // insert return object
        return out;
    }
    
    /**
     * Keeps the orb field in step with the delegate: attaching stores the ORB from _orb(), and
     * detaching clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
        	orb = _orb();
        } else {
        	orb = null;
        }
    }
    
    private OutputStream _get_count(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Integer __result = target.getCount();
        OutputStream out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(__result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))); // insert return object
        return out;
    }
    
    private OutputStream _get_handle(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Handle __result = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();
        // The handle is written as an abstract object, so it may travel either by reference or by
        // value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, __result); // insert return object
        return out;
    }
    
    private OutputStream _get_primaryKey(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Object __result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();
        // The primary key's type is not fixed here, so it is written as an Any, which carries its
        // own type code.
        javax.rmi.CORBA.Util.writeAny(out, __result); // insert return object
        return out;
    }
    
    private OutputStream _get_recipients(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        String __result = target.getRecipients();
        OutputStream out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(__result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); // insert return object
        return out;
    }
    
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * The only entry point the ORB calls. It returns the filled reply stream, or throws a CORBA
     * exception when no reply applies.
     */
    public OutputStream _invoke(java.lang.String   method, 
            org.omg.CORBA.portable.InputStream in, 
            ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            final InputStream   in_ = (InputStream)in;
            
            // dispatch on the sixth character of the operation name; unmatched names fall through
            switch (method.charAt(5)) {
                // Cases have no break, so a name whose sixth character matches but whose full name
                // does not falls through the later checks. Every check compares the whole name, so
                // this ends at BAD_OPERATION. For example, "getOwner" has 'n' at index 5, as does
                // "isIdentical".
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in_, handler);
                    
                case 'c':
                    if (method.equals("_get_count"))
                        return _get_count(in_, handler);
                    
                    if (method.equals("_set_count")) 
                        return _set_count(in_, handler);                  
                case 'e':
                    if (method.equals("remove"))
                        return remove(in_, handler);
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in_, handler);
                case 'l':
                    if (method.equals("fulfills"))
                        return fulfills(in_, handler);
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in_, handler);
                    
                    if (method.equals("getOwner"))
                        return getOwner(in_, handler);
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in_, handler);
                case 'r':
                    if (method.equals("_get_recipients"))
                        return _get_recipients(in_, handler);
                    
                    if (method.equals("_set_recipients"))
                        return _set_recipients(in_, handler);
                case 'y':
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in_, handler);
                    
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in_, handler);  
            }
            
            // Reached when no full-name comparison matched, including names whose sixth character
            // has no case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, pass to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable from a handler, such as a target failure with no declared
            // mapping, is wrapped so the client receives it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    private OutputStream _set_count(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Integer __parm = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        
        target.setCount(__parm);
        OutputStream out = handler.createReply();
        return out;
    }
    
    /**
     * Turns a missing class into an Error, so handlers need no checked-exception handling for
     * class lookup.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Disconnecting and then clearing the delegate also clears orb through _set_delegate, so a
     * repeated call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    private OutputStream fulfills(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        // Arguments are read in the order the client wrote them, a Long and then a String;
        // swapping these reads would misparse the stream.
        Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        boolean __result;
        // Only Exception subclasses become a typed exception reply; an Error escapes to _invoke
        // and is wrapped there.
        try {
            __result = target.fulfills(p1, p2);
        } catch (Exception ex) {
            // The exception id string is written ahead of the exception value so the client can
            // choose which exception to raise.
            String __ex_id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            
            out_.write_string(__ex_id);
            out_.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out_;
        }
        OutputStream out = handler.createReply();
        // The result is written as a primitive boolean, not as a value type.
        out.write_boolean(__result); // insert return object
        return out;
    }
    
    private OutputStream getOwner(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        Long __result;
        try {
            // The same Exception-to-exception-reply mapping as in fulfills applies to the owner
            // lookup.
            __result = target.getOwner();
        } catch (Exception ex) {
            String __ex_id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            
            out_.write_string(__ex_id);
            out_.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out_;
        }
        OutputStream out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(__result, longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // insert return object
        return out;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    private OutputStream isIdentical(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        // The argument arrives as an object reference narrowed to EJBObject and is compared with
        // the target through the wrapper.
        EJBObject p1 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean __result = ((EJSWrapper) target).isIdentical(p1);
        OutputStream out = handler.createReply();
        out.write_boolean(__result); // insert return object
        return out;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting this tie registers it with the given ORB; the ORB is not stored here directly.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Only RemoveException is written as a typed exception reply; other failures propagate to
     * _invoke.
     */
    private OutputStream remove(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String __ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            
            out_.write_string(__ex_id);
            out_.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out_;
        }
        OutputStream out = handler.createReply();
        return out;
    }
    
    private OutputStream _set_recipients(InputStream   in, 
            ResponseHandler handler) throws Throwable {
        String __parm = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // An empty reply signals success, since the setter returns nothing.
        target.setRecipients(__parm);
        OutputStream out = handler.createReply();
        return out;
    }
    
    /**
     * The cast throws ClassCastException for any Remote that is not the expected wrapper type, and
     * leaves target unchanged.
     */
    public void setTarget(java.rmi.Remote target) {
        
        this.target = (EJSRemoteCMPEmailPromotionRecipients_bf833fc6)target;
    }
    
    // lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * These fields start as null and are filled on first use; if two threads race, each stores the
     * Class found by the same lookup.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class integerClass;
    static Class stringClass;
    static Class longClass;
    static Class exceptionClass;
    
    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
