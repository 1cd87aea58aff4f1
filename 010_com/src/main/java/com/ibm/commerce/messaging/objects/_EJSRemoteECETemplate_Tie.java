/*
 * Serves CORBA requests for a remote ECETemplate object. For each operation, _invoke reads the
 * arguments and calls the matching method on the bound EJSRemoteECETemplate target, then marshals
 * the result or a declared exception into the reply. The ORB wires the tie in with orb(ORB) and
 * setTarget before dispatch, and deactivate unwires it. EJBObject operations such as getHandle,
 * remove and isIdentical go through the target cast to EJSWrapper, while the Hashtable copy
 * operations call the target type directly. Static Class fields form a lazy cache shared by all
 * instances.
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

public class _EJSRemoteECETemplate_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs, yet every branch of _invoke uses it, so a request dispatched
     * earlier fails and surfaces to the client as UnknownException.
     */
    private EJSRemoteECETemplate target = null;
    /**
     * Repository ids returned by _ids, with the most derived interface first, used by the ORB for
     * type queries on this object.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.messaging.objects.ECETemplate:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        // A Remote of any other type throws ClassCastException, and the existing target stays
        // unchanged.
        this.target = (EJSRemoteECETemplate) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The disconnect precedes clearing the delegate because _orb() needs the delegate to find
        // the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // connect installs the ORB delegate that _orb() and deactivate later read.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatches on the sixth character and then checks the exact name. Both copy
            // operations share 'y', so that case tests "J_copyToEJB" and then "J_copyFromEJB"; a
            // name fitting no case ends in BAD_OPERATION.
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
                    // A RemoveException is declared, so it is answered with an exception reply
                    // rather than left for the outer handlers.
                    try {
                        ((EJSWrapper) target).remove();
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        // The exception reply holds the repository id string, then the exception
                        // written as a value.
                        out.write_string(exId);
                        Class clz;
                        // The Class object is loaded once and cached; if the class is missing, the
                        // NoClassDefFoundError is wrapped in UnknownException by the outer
                        // handler.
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
                    // The Hashtable argument is read as a value type; after the target accepts it,
                    // an empty normal reply is returned.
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
                    // The argument is an object reference, so it is read with read_Object, with
                    // EJBObject as the expected stub type.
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
                    // The home is written as a remote reference, while the handle and primary key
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
        // Reached only when no case returned a reply, meaning the name is not a supported
        // operation.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Lazy caches for the Class objects used in marshalling; each stays null until it is first
     * needed.
     */
    static Class classRemoveException;
    static Class classEJBObject;
    static Class classHashtable;
}
