/*
 * Receives IIOP requests for a remote Vendor entity bean, calls the wrapped target for each one,
 * and writes the result or the thrown exception into the reply. The ORB calls _invoke with an
 * operation name, and _invoke picks one private handler for that name. Each handler reads its
 * arguments from the input stream in a fixed order, calls the target and builds the reply through
 * the ResponseHandler. setTarget must be called before any request arrives, and the orb field
 * follows the current delegate so that deactivate can disconnect. Class objects used for value
 * marshalling are looked up on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPVendor_Tie extends ObjectImpl implements Tie {
    /**
     * The bean wrapper every request goes to; handlers cast it to EJSRemoteCMPVendor_1ed69eeb for
     * the Vendor business methods and to EJSWrapper for the standard EJBObject operations, so a
     * target of another class fails with ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPVendor target = null;

    /**
     * Assigned only in _set_delegate, so it is non-null only while a delegate is installed;
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs the ORB gets from _ids for this servant, naming the remote interfaces a
     * client may narrow the reference to.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.Vendor:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.VendorBase:0000000000000000",
            "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };

    /**
     * The request has no arguments, so the input stream is not read; the bean's state is written
     * as a Hashtable value, so the client receives a copy rather than a reference.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable result = ((EJSRemoteCMPVendor_1ed69eeb) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        return (OutputStream) out;
    }

    /**
     * The Hashtable is the only argument, read as a value; the reply carries no data and only
     * tells the caller that _copyToEJB returned.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable copyHelper = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        ((EJSRemoteCMPVendor_1ed69eeb) target)._copyToEJB(copyHelper);
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return (OutputStream) out;
    }

    /**
     * Util.writeRemoteObject sends the home as an object reference, so the client talks to the
     * exported home rather than to a serialized copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    /**
     * writeAbstractObject lets the ORB send the handle either as an object reference or as a
     * serialized value, depending on what the handle object is.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }

    /**
     * The key's type is not fixed, so it is written as a CORBA any, which carries its own type
     * code.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeAny(out, result);
        return (OutputStream) out;
    }

    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
            // For example "_get_EJBHome" has 'E' at index 5, right after the five characters
            // "_get_".
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
                break;
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
                break;
            case 'l':
                if (method.equals("fulfills")) {
                    return fulfills(in, reply);
                }
                break;
            // "getOwner" and "isIdentical" both have 'n' at index 5, so this case tries both
            // names; the 'y' case does the same for "J_copyFromEJB" and "J_copyToEJB".
            case 'n':
                if (method.equals("getOwner")) {
                    return getOwner(in, reply);
                }
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
                break;
            case 'y':
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, reply);
                }
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, reply);
                }
                break;
            }
            // Reached when no case matches or when the character matches but the full name does
            // not, e.g. "removes" has 'e' at index 5 yet fails equals; a name shorter than six
            // characters makes charAt throw first, and that exception is wrapped as
            // UnknownException.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy class lookups need no
     * checked-exception handling; inside _invoke it is still wrapped as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }

    /**
     * Does nothing if the tie was never connected or was already deactivated, because orb is null
     * then; otherwise it disconnects and clears the delegate, and clearing the delegate also nulls
     * orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads position first and then role, so the caller must write them in that order.
     */
    private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long position = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        String role = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        boolean result;
        try {
            result = ((EJSRemoteCMPVendor_1ed69eeb) target).fulfills(position, role);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((ex), (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return (OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        out.write_boolean(result);
        return (OutputStream) out;
    }

    /**
     * Uses the same exception reply as fulfills; on success the owner Long is written as a value.
     */
    private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long result;
        try {
            result = ((EJSRemoteCMPVendor_1ed69eeb) target).getOwner();
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((ex), (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        return (OutputStream) out;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference, and read_Object narrows it to a stub of the
        // EJBObject class before the wrapper compares identities.
        javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(ejbObject);
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        out.write_boolean(result);
        return (OutputStream) out;
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException is answered as a user exception; any other failure from the wrapper
     * propagates to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((ex), (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return (OutputStream) out;
    }

    /**
     * Lazily filled class caches, null until a handler first needs the class and shared by all
     * ties of this type.
     */
    static Class longClass;

    @Override
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPVendor) target;

    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;

    }

    static Class stringClass;

    static Class exceptionClass;

    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;
}
