/*
 * Receives remote IIOP calls for one sub-order adjustment bean, forwards them to its target
 * wrapper, and sends back the result or a RemoveException. setTarget and orb(ORB) must run before
 * _invoke, which dispatches on the sixth character of the operation name and then confirms the
 * full name with equals. The two copy operations move bean data as a Hashtable, one in each
 * direction. The standard EJB object operations go through the target cast to EJSWrapper. Class
 * objects for marshalling are cached on first use in static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteSubOrderAdjustment_Tie extends ObjectImpl implements Tie {
    /**
     * Bean wrapper that every call reaches. The standard EJB operations cast it to EJSWrapper, so
     * a target of another class fails with ClassCastException, which the caller sees as
     * UnknownException.
     */
    private EJSRemoteSubOrderAdjustment target = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.SubOrderAdjustment:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target) {
        this.target = (EJSRemoteSubOrderAdjustment) target;
    }
    public Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnecting needs the delegate, so the delegate is cleared only afterwards.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public ORB orb() {
        return _orb();
    }
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Index 5 tells the operations apart: it is 'y' in "J_copyToEJB", 'p' in
            // "_get_primaryKey", 'e' in "remove" and 'n' in "isIdentical". A name shorter than six
            // characters throws StringIndexOutOfBoundsException, which becomes UnknownException.
            switch (method.charAt(5)) {
            case 'y': // J_copyToEJB, J_copyFromEJB
                // Both copy operations have 'y' at index 5, so both names are tested in this case.
                if (method.equals("J_copyToEJB")) {
                    
                    Class clsTmp = hashtableClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = clsTmp;
                    }
                    
                    // Bean data arrives as a serialized Hashtable and is handed to the target; a
                    // successful copy sends an empty reply.
                    Hashtable arg0 = (Hashtable) in.read_value( clsTmp );
                    target._copyToEJB(arg0);
                    OutputStream out = reply.createReply();
                    return out;
                } // if
                if (method.equals("J_copyFromEJB")) {
                    Hashtable result;
                    result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    
                    Class clsTmp = hashtableClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = clsTmp;
                    }
                    
                    // The target's data goes back as a Hashtable value, written with the cached
                    // Hashtable class.
                    out.write_value(result,  clsTmp );
                    return out;
                } // if
                break;
            case 'p': // _get_primaryKey
                if (method.equals("_get_primaryKey")) {
                    Object result;
                    result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    // The primary key is sent as a CORBA any because its declared type is Object.
                    Util.writeAny(out, result);
                    return out;
                } // if
                break;
            case 'e': // remove
                if (method.equals("remove")) {
                    // A RemoveException becomes an exception reply with the repository id first
                    // and the exception value second; other failures fall through to the outer
                    // handlers.
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (RemoveException ex) {
                        String eid = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(eid);
                        
                        Class clsTmp = removeExceptionClass;
                        if (clsTmp == null) {
                            try {
                                clsTmp = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            removeExceptionClass = clsTmp;
                        }
                        
                        out.write_value(ex,  clsTmp );
                        return out;
                    } // try
                    OutputStream out = reply.createReply();
                    return out;
                } // if
                break;
            case 'h': // _get_handle
                if (method.equals("_get_handle")) {
                    Handle result;
                    result = ((EJSWrapper) target).getHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract object, so it can travel as a reference
                    // or as a serialized value.
                    Util.writeAbstractObject(out, result);
                    return out;
                } // if
                break;
            case 'E': // _get_EJBHome
                if (method.equals("_get_EJBHome")) {
                    EJBHome result;
                    result = ((EJSWrapper) target).getEJBHome();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                } // if
                break;
            case 'n': // isIdentical
                if (method.equals("isIdentical")) {
                    
                    Class clsTmp = ejbObjectClass;
                    if (clsTmp == null) {
                        try {
                            clsTmp = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        ejbObjectClass = clsTmp;
                    }
                    
                    // The other bean arrives as an object reference read with the EJBObject class,
                    // and the comparison result is written back as a single boolean.
                    EJBObject arg0 = (EJBObject) in.read_Object( clsTmp );
                    boolean result;
                    result = ((EJSWrapper) target).isIdentical(arg0);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                } // if
                break;
            } // switch
            // Reached when index 5 matched no case or no exact name matched, which gives the
            // client BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        } // try
    } // _invoke
            /**
             * Class caches shared by all instances of this tie and filled the first time _invoke
             * needs them.
             */
            static Class removeExceptionClass;
            static Class ejbObjectClass;
            static Class hashtableClass;
} // _EJSRemoteSubOrderAdjustment_Tie
