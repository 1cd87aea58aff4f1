/*
 * Dispatches CORBA requests to one EJSRemoteDeviceFormat target. _invoke reads the operation name
 * and its arguments from the request stream, calls the matching method on the target, and writes
 * the result or a declared exception into a reply from the ResponseHandler. orb(ORB) connects the
 * object so requests can reach it, and setTarget must supply the target before any request
 * arrives. Class objects for value reads and writes are cached in static fields shared by every
 * instance.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteDeviceFormat_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; a request handled before then fails on the call to target and
     * reaches the caller as an UnknownException.
     */
    private EJSRemoteDeviceFormat target = null;

    /**
     * Returned by _ids: the target's own remote interface first, then the other interfaces this
     * object answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.DeviceFormat:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // read_value and read_Object with a Class argument exist only on the CORBA 2.3 stream,
            // hence the cast.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Branches on the character at index 5 and then checks the full name: 'E' for
            // "_get_EJBHome", 'e' for "remove", 'y' for both copy operations. A name that passes
            // the character test but fails equals falls through the later cases to BAD_OPERATION.
            // A name under six characters throws StringIndexOutOfBoundsException, which becomes
            // UnknownException.
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out,result);
                        return out;
                    }
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException ex) {
                            // A declared RemoveException goes back as an exception reply, with
                            // this ID string first and then the exception as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string(id);
                            // Looked up once and kept in the static field; a missing class becomes
                            // NoClassDefFoundError, which the outer handler wraps.
                            Class c = removeExceptionClass;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = c;
                            }
                            out.write_value(ex,c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // A Handle may be a remote reference or a serializable value, and
                        // writeAbstractObject picks the encoding that fits.
                        Util.writeAbstractObject(out,result);
                        return out;
                    }
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class c = ejbObjectClass;
                        if (c==null) {
                            try {
                                c = Class.forName("javax.ejb.EJBObject");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbObjectClass = c;
                        }
                        // The argument arrives as an object reference and is narrowed to EJBObject
                        // through its Class before the identity check.
                        javax.ejb.EJBObject other = (javax.ejb.EJBObject)in.read_Object(c);
                        boolean result = ((EJSWrapper) target).isIdentical(other);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The key's static type is Object, so it goes out as a CORBA any carrying
                        // its own type code.
                        Util.writeAny(out,result);
                        return out;
                    }
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        Class c = hashtableClass;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = c;
                        }
                        // Read as a value type; J_copyFromEJB reuses the same cached class.
                        java.util.Hashtable properties = (java.util.Hashtable)in.read_value(c);
                        target._copyToEJB(properties);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable result = target._copyFromEJB();
                        // The target runs before the reply exists, so a failing call leaves no
                        // reply stream and surfaces through the outer handlers.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class c = hashtableClass;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = c;
                        }
                        out.write_value(result,c);
                        return out;
                    }
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, BAD_OPERATION included, pass on unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Every other throwable, errors included, is wrapped so the client always receives a
            // system exception.
            throw new UnknownException(ex);
        }
    }

    public void deactivate() {
        // _orb goes through the current delegate, so disconnect must run before the delegate is
        // cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this object the delegate that _orb, orb() and deactivate depend on.
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // A Remote of any other type fails here with ClassCastException.
        this.target = (EJSRemoteDeviceFormat) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Each starts null and is filled the first time _invoke needs that class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

}
