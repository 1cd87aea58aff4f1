/*
 * Serves incoming CORBA requests for a remote catalog entry description object: `_invoke` reads
 * the arguments from the request stream, calls the matching method on the held target and writes
 * the result or exception into the reply. `setTarget` must supply the target before any request
 * arrives, and `orb(ORB)` connects this tie so that it gets the delegate that `_orb()`, `orb()`
 * and `deactivate` rely on. The three static `Class` fields are lazily filled caches that the
 * marshalling calls share.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteCatalogEntryDescription_Tie extends ObjectImpl implements Tie {

    /**
     * `setTarget` casts into this field, so passing any other `Remote` fails there with
     * `ClassCastException`. While it is still null, every call that reaches the target fails and
     * is reported to the caller as `UnknownException`.
     */
    private EJSRemoteCatalogEntryDescription target = null;

    /**
     * `_ids` returns this same array instance, so it must not be changed by callers.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.catalog.objects.CatalogEntryDescription:0000000000000000", "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryDescriptionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Filled on first use inside `_invoke` without synchronization; concurrent first calls may
     * each run `Class.forName`, but they store the same `Class`.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class hashtableClass;

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCatalogEntryDescription) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The ORB must be disconnected before the delegate is cleared, because `_orb()` reads the
     * delegate and would fail once it is null.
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

    /**
     * Returns the reply stream the ORB sends back; an unknown operation name produces
     * `BAD_OPERATION` instead.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name; unmatched names fall through to BAD_OPERATION
            switch (method.charAt(5)) {
                case 'e': {
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                            return reply.createReply();
                        } catch (RemoveException ex) {
                            // A `RemoveException` goes back as a user exception: the repository id
                            // string is written first so the client can tell which exception
                            // follows, then the exception itself as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class _cls = removeExceptionClass;
                            if (_cls == null) {
                                try {
                                    _cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, _cls);
                            return out;
                        }
                    }
                }
                case 'E': {
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                }
                case 'y': {
                    if (method.equals("J_copyToEJB")) {
                        // The `Hashtable` argument arrives as a serialized value, so reading it
                        // needs its `Class`, taken from the shared cache.
                        Class _cls = hashtableClass;
                        if (_cls == null) {
                            try {
                                _cls = hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        java.util.Hashtable __arg0 = (java.util.Hashtable) in.read_value(_cls);
                        target._copyToEJB(__arg0);
                        return reply.createReply();
                    }
                    if (method.equals("J_copyFromEJB")) {
                        // The returned table is written as a value of the same cached `Hashtable`
                        // class that the copy-to branch reads.
                        java.util.Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class _cls = hashtableClass;
                        if (_cls == null) {
                            try {
                                _cls = hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        out.write_value(result, _cls);
                        return out;
                    }
                }
                case 'n': {
                    if (method.equals("isIdentical")) {
                        Class _cls = ejbObjectClass;
                        if (_cls == null) {
                            try {
                                _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // Reading with the `EJBObject` class yields a reference that can be cast
                        // to that interface before the identity comparison.
                        javax.ejb.EJBObject __arg0 = (javax.ejb.EJBObject) in.read_Object(_cls);
                        boolean result = ((EJSWrapper) target).isIdentical(__arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                }
                case 'h': {
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // The handle is written as an abstract interface, so the stream itself
                        // records whether it travels as an object reference or a value.
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                }
                case 'p': {
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The primary key's type is not fixed, so it is written as a CORBA any,
                        // which carries its own type description.
                        Util.writeAny(out, result);
                        return out;
                    }
                }
                default: {
                    throw new BAD_OPERATION();
                }
            }
        } catch (SystemException ex) {
            // ORB system exceptions pass through unchanged so the client sees the original CORBA
            // error.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, including checked exceptions from the target other than
            // `RemoveException`, is wrapped so it can still travel back as a CORBA system
            // exception.
            throw new UnknownException(ex);
        }
    }
}
