/*
 * Serves CORBA requests for a remote ECEItemTemplate object. For each operation, _invoke reads the
 * arguments from the request stream and calls the matching method on the bound
 * EJSRemoteECEItemTemplate target, then writes the result or a declared exception into the reply.
 * The ORB attaches the tie with orb(ORB) and setTarget before requests arrive, and deactivate
 * detaches it. Standard EJBObject operations go to the target viewed as an EJSWrapper, while the
 * two Hashtable copy operations call the target's own methods. Static Class fields act as a lazy
 * cache shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteECEItemTemplate_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs, and every branch of _invoke dereferences it, so a request
     * dispatched earlier fails and the client sees UnknownException.
     */
    private EJSRemoteECEItemTemplate target = null;
    /**
     * Repository ids returned by _ids, with the most derived interface first; the ORB answers type
     * queries for this object from this list.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.messaging.objects.ECEItemTemplate:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteECEItemTemplate throws ClassCastException here, and
        // the previous target stays in place.
        this.target = (EJSRemoteECEItemTemplate) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The disconnect must come first because _orb() reads the delegate, and the next line
        // clears it.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting gives this object the ORB delegate that _orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatches on the sixth character and then confirms the full name with equals,
            // because the two copy operations share 'y' ("J_copyToEJB", "J_copyFromEJB") and
            // "remove" is matched by its final 'e'; a name that fits no case falls through to
            // BAD_OPERATION.
            switch(method.charAt(5)) {
            case 'h':
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    OutputStream out = handler.createReply();
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    Object result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = handler.createReply();
                    Util.writeAny(out, result);
                    return out;
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    // A RemoveException is a declared application error, so it goes back as an
                    // exception reply instead of reaching the outer handlers.
                    try {
                        ((EJSWrapper) target).remove();
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        // An exception reply carries the repository id string first, followed by
                        // the exception written as a value.
                        out.write_string(exId);
                        Class clz;
                        // Class objects are loaded on first use and cached in static fields; a
                        // missing class becomes NoClassDefFoundError, which the outer Throwable
                        // handler wraps in UnknownException.
                        if ((clz = classRemoveException) == null) {
                            try {
                                clz = classRemoveException = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    return handler.createReply();
                }
                break;
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    Class clz;
                    if ((clz = classHashtable) == null) {
                        try {
                            clz = classHashtable = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The argument is read as a Hashtable value type and passed to the target; a
                    // successful call returns an empty normal reply.
                    java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(clz);
                    target._copyToEJB(arg0);
                    return handler.createReply();
                }
                if (method.equals("J_copyFromEJB")) {
                    java.util.Hashtable ret = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    Class clz;
                    if ((clz = classHashtable) == null) {
                        try {
                            clz = classHashtable = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value(ret, clz);
                    return out;
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    Class clz;
                    if ((clz = classEJBObject) == null) {
                        try {
                            clz = classEJBObject = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The argument is an object reference, not a value, so read_Object is used,
                    // with the EJBObject class selecting the stub type.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(clz);
                    boolean result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = handler.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = handler.createReply();
                    // The home goes back as a remote reference, whereas the handle and primary key
                    // above use the abstract-object and any encodings.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached only when no case returned, meaning the name matched no supported operation.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Lazy caches for the Class objects passed to the marshalling calls; each stays null until its
     * first use.
     */
    static Class classRemoveException;
    static Class classEJBObject;
    static Class classHashtable;
}
