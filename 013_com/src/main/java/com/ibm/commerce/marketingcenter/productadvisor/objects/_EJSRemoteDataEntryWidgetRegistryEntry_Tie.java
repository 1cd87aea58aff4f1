/*
 * Receives IIOP requests for a single remote entity object and forwards them to the object set as
 * target, returning each result in a reply stream. _invoke reads the operation name and arguments,
 * calls the target and writes the result. The setTarget, orb and deactivate lifecycle matches the
 * home tie. Besides the standard entity operations, two operations move field data in and out as a
 * Hashtable.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteDataEntryWidgetRegistryEntry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget runs; a request before then fails and is reported as
     * UnknownException.
     */
    private EJSRemoteDataEntryWidgetRegistryEntry target = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteDataEntryWidgetRegistryEntry) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Order matters, because _orb() goes through the delegate that the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    private final static String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryImpl:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Only remove can end in an exception reply, for RemoveException; every other failure surfaces
     * as a system exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are first told apart by the sixth character of their mangled name
            switch (method.charAt(5)) {
                // Both copy operations have 'y' at index 5, so equals tells them apart; a name
                // that matches nothing here falls through the later cases to BAD_OPERATION.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        Class class$ = hashtableClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("java.util.Hashtable");
                                hashtableClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The Hashtable is read by value, so the target gets its own unmarshalled
                        // instance, and the reply carries no data.
                        java.util.Hashtable arg1 = (java.util.Hashtable) in.read_value(class$);
                        target._copyToEJB(arg1);
                        OutputStream out = reply.createReply();
                        return out;
                    } else if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable $result = null;
                        $result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class class$ = hashtableClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("java.util.Hashtable");
                                hashtableClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The target's Hashtable is sent back by value, reusing the cached class
                        // lookup shared with J_copyToEJB.
                        out.write_value($result, class$);
                        return out;
                    }
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome $result = null;
                        $result = target.getEJBHome();
                        OutputStream out = reply.createReply();
                        // The home goes back as a remote reference, so the caller receives a stub.
                        Util.writeRemoteObject(out, $result);
                        return out;
                    }
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            target.remove();
                        } catch (javax.ejb.RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class class$ = removeExceptionClass;
                            if (class$ == null)
                                try {
                                    class$ = Class.forName("javax.ejb.RemoveException");
                                    removeExceptionClass = class$;
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                            out.write_value(ex, class$);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle $result = null;
                        $result = target.getHandle();
                        OutputStream out = reply.createReply();
                        Util.writeAbstractObject(out, $result);
                        return out;
                    }
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class class$ = ejbObjectClass;
                        if (class$ == null)
                            try {
                                class$ = Class.forName("javax.ejb.EJBObject");
                                ejbObjectClass = class$;
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        // The other object arrives as a CORBA object reference, narrowed to
                        // EJBObject before the comparison.
                        javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object(class$);
                        boolean $result = false;
                        $result = target.isIdentical(arg1);
                        OutputStream out = reply.createReply();
                        out.write_boolean($result);
                        return out;
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object $result = null;
                        $result = target.getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // A primary key can be of any type, so it is written as a CORBA any, the
                        // counterpart of readAny in the home tie's remove by key.
                        Util.writeAny(out, $result);
                        return out;
                    }
            }
            // Reached when the character matched but the full name did not, for example a name
            // with 'e' at index 5 other than remove.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    /**
     * Class objects resolved on first use and shared by all instances; hashtableClass serves both
     * copy operations.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
}
