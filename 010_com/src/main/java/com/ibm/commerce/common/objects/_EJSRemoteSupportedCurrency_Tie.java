/*
 * Server-side RMI-IIOP skeleton for a single supported-currency entity bean. The ORB calls _invoke
 * with an operation name, and a switch on one character routes it to a branch that reads the
 * arguments, calls the target and writes the reply. Standard EJBObject operations go through the
 * target viewed as an EJSWrapper. The two copy operations instead call _copyToEJB and _copyFromEJB
 * on the target itself, moving field values as a Hashtable. setTarget must run, and orb(ORB) must
 * connect the tie, before requests or deactivate can work.
 */
package com.ibm.commerce.common.objects;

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

public class _EJSRemoteSupportedCurrency_Tie extends ObjectImpl implements Tie {

    private EJSRemoteSupportedCurrency target = null;
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.SupportedCurrency:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyBase:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Implementation of ObjectImpl and Tie interface methods

    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteSupportedCurrency makes the cast throw, leaving the
        // previous target unchanged.
        this.target = (EJSRemoteSupportedCurrency) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The ORB is reached through the delegate, so the disconnect must happen before the
        // delegate is cleared.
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

    // Dispatch call to correct method

    public OutputStream _invoke(String method,
            InputStream _in, ResponseHandler reply)
            throws SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // dispatch on the sixth character of the operation name; cases fall through
        switch (method.charAt(5)) {
        // Index 5 tells the names apart: _get_EJBHome gives E, remove gives e, _get_handle gives
        // h, isIdentical gives n, _get_primaryKey gives p, and both copy names give y. A name
        // whose equals check fails runs on through the later cases to the break. A name shorter
        // than six characters throws StringIndexOutOfBoundsException, which the caller receives as
        // UnknownException.
        case 'E':
            if (method.equals("_get_EJBHome")) {
                // marshal results
                EJSWrapper wrapper = (EJSWrapper) target;
                EJBHome result = wrapper.getEJBHome();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, result);
                return out;
            }
        case 'e':
            if (method.equals("remove")) {
                EJSWrapper wrapper = (EJSWrapper) target;
                try {
                    wrapper.remove();
                } catch (RemoveException ex) {
                    // The repository id is written ahead of the exception value so the client stub
                    // can rebuild a RemoveException.
                    String exName = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createExceptionReply();
                    out.write_string(exName);
                    Class cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    out.write_value(ex, cls);
                    return out;
                }
                return reply.createReply();
            }
        case 'h':
            if (method.equals("_get_handle")) {
                // marshal results
                EJSWrapper wrapper = (EJSWrapper) target;
                Handle result = wrapper.getHandle();
                OutputStream out = reply.createReply();
                Util.writeAbstractObject(out, result);
                return out;
            }
        case 'n':
            if (method.equals("isIdentical")) {
                // unmarshal params
                EJSWrapper wrapper = (EJSWrapper) target;
                Class cls = ejbObjectClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    ejbObjectClass = cls;
                }
                // The argument is read as an object reference typed by the cached EJBObject class,
                // and the wrapper decides identity.
                EJBObject arg0 = (EJBObject) in.read_Object(cls);
                boolean result = wrapper.isIdentical(arg0);

                // marshal results
                OutputStream out = reply.createReply();
                out.write_boolean(result);
                return out;
            }
        case 'p':
            if (method.equals("_get_primaryKey")) {
                // marshal results
                EJSWrapper wrapper = (EJSWrapper) target;
                java.lang.Object result = wrapper.getPrimaryKey();
                OutputStream out = reply.createReply();
                // Written as a CORBA any, so the key's runtime type travels with its value.
                Util.writeAny(out, result);
                return out;
            }
        case 'y':
            // local:ejbCopyToEntity
            if (method.equals("J_copyToEJB")) {
                // unmarshal params
                Class cls = hashtableClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    hashtableClass = cls;
                }
                // The Hashtable of field values is read by value and handed to the target; the
                // reply carries no data.
                Hashtable arg0 = (Hashtable) in.read_value(cls);
                target._copyToEJB(arg0);
                return reply.createReply();
            }

            // local:ejbCopyFromEntity
            else if (method.equals("J_copyFromEJB")) {
                // marshal results
                Hashtable result = target._copyFromEJB();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                        .createReply();
                Class cls = hashtableClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.Hashtable");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    hashtableClass = cls;
                }
                // The Hashtable from _copyFromEJB is written by value with the same cached class
                // that J_copyToEJB uses for reading.
                out.write_value(result, cls);

                return out;
            }
            break;
        default:
            break;
        }

        // Reached for every name that matched no branch, including names that fell through the
        // switch cases.
        throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable t) {
            // Everything except CORBA system exceptions, including runtime errors from the target,
            // is wrapped in UnknownException.
            throw new UnknownException(t);
        }
    }

    // cached class objects
    static Class removeExceptionClass;
    /**
     * These class caches are filled on first use and shared by all instances of this tie.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;
}
