/*
 * Receives IIOP requests for one remote bean object, turns each into a call on the wrapped target,
 * and writes the result into a reply stream. _invoke picks a handler by operation name, and each
 * handler reads its arguments from the request stream, calls target, and asks the ResponseHandler
 * for a reply. A normal reply carries the result, and a RemoveException gets an exception reply
 * instead. setTarget must run before any request arrives. The orb field, kept in step with the
 * delegate by _set_delegate, tells deactivate whether the servant is still connected.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This class implements the Tie-side of an RMI-IIOP Server Portable Remote Object.
 */
public class _EJSRemoteCMPAccessControlCustomerCommandExclusion_Tie extends ObjectImpl implements Tie {

    /**
     * Every operation is forwarded here; while it is null, a request fails with
     * NullPointerException and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPAccessControlCustomerCommandExclusion target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces the ORB reports for this
     * object.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
       };


    // Lazily loaded class objects used when marshalling values.
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

public _EJSRemoteCMPAccessControlCustomerCommandExclusion_Tie() {
    super();
}

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
        // The cast to the _219032f4 type reaches _copyFromEJB; a target of another type throws
        // ClassCastException, which is reported as UnknownException.
        java.util.Hashtable _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlCustomerCommandExclusion_219032f4) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }


    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
        // The single Hashtable argument is read as a value before the target is called.
        java.util.Hashtable to = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlCustomerCommandExclusion_219032f4) target)._copyToEJB(to);
        // A void operation still sends an empty normal reply so the caller knows the call
        // finished.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }


    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome EJBHome = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) handler.createReply();
        // The home goes back as a remote reference, so the caller receives a stub, not a copy.
        Util.writeRemoteObject(out, EJBHome);
        return out;
    }


    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle handle = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) handler.createReply();
        // Written as an abstract interface, so the stream sends the handle by value or by
        // reference depending on its runtime type.
        Util.writeAbstractObject(out, handle);
        return out;
    }


    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) handler.createReply();
        // Wrapping the key in an any carries its type code along, so keys of any class can be
        // sent.
        Util.writeAny(out, primaryKey);
        return out;
    }


public java.lang.String[] _ids() { 
    return _type_ids;
}


/**
 * Process method invocation.
 */
public OutputStream _invoke(String method_name, final org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {

    try {
        InputStream in = (InputStream)_in;

        // The sixth character separates every operation except the two J_copy names, which share y
        // and are both checked under that case; for example _get_EJBHome has E at index 5. A name
        // shorter than six characters throws StringIndexOutOfBoundsException, which becomes
        // UnknownException.
        switch(method_name.charAt(5)) {
        case 'E':
            if (method_name.equals("_get_EJBHome")) {
                return _get_EJBHome(in, handler);
            }
            break;
        case 'e':
            if (method_name.equals("remove")) {
                return remove(in, handler);
            }
            break;
        case 'h':
            if (method_name.equals("_get_handle")) {
                return _get_handle(in, handler);
            }
            break;
        case 'n':
            if (method_name.equals("isIdentical")) {
                return isIdentical(in, handler);
            }
            break;
        case 'p':
            if (method_name.equals("_get_primaryKey")) {
                return _get_primaryKey(in, handler);
            }
            break;
        case 'y':
            if (method_name.equals("J_copyToEJB")) {
                return J_copyToEJB(in, handler);
            } if (method_name.equals("J_copyFromEJB")) {
                return J_copyFromEJB(in, handler);
            }
            break;
        }

        // Reached when no case matches, or when the full name differs from the one expected for
        // its character.
        throw new BAD_OPERATION();
    }
    catch (SystemException systemException) {
        // System exceptions pass through unchanged; any other Throwable, including runtime
        // failures in the target, is wrapped so the ORB can marshal it.
        throw systemException;
    }
    catch (Throwable throwable) {
        throw new UnknownException(throwable);
    }
}


/**
 * Sets delegate for the Tie.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}


static Class loadClass(String className)
{
    try {
        // A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}


    public void deactivate() { 
        if (orb != null) {
            // Disconnecting first stops the ORB from routing requests here; clearing the delegate
            // then nulls orb, so a second call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    public java.rmi.Remote getTarget() { 
        return target;
    }


    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject anEJBObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper) target).isIdentical(anEJBObject);
        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(_result);
        return out;
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        // Connecting installs a delegate through _set_delegate, which fills the orb field; the
        // parameter shadows that field and is not stored here.
        orb.connect(this);
    }


    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        // A RemoveException is answered with an exception reply holding the repository id string
        // and then the exception value, so the caller can rethrow the same type.
        try { 
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException removeException) {
            String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }


    public void setTarget(java.rmi.Remote target) { 
        // Any other Remote type throws ClassCastException and leaves target unchanged.
        this.target = (com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlCustomerCommandExclusion) target;
    }


    public org.omg.CORBA.Object thisObject() { 
        return this;
    }
}
