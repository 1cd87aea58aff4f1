/*
 * Serves remote calls on a single vendor description object. The ORB passes each request to
 * _invoke, which picks a handler by the operation name; each handler reads its arguments, calls
 * the target, and writes the result or a declared exception into a reply. The standard object
 * operations go through the target cast to EJSWrapper. The two copy operations cast it to
 * EJSRemoteCMPVendorDescription_f83ad6e5 and move field values as a Hashtable. setTarget must run
 * before any request, and the ORB is recorded whenever a delegate is installed.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * --------------------------------------------------------------------
 * This class implements the skeleton for the 
 *     com.ibm.commerce.inventory.objects.VendorDescription interface.
 *--------------------------------------------------------------------
 */
public class _EJSRemoteCMPVendorDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Every handler casts this to a narrower type. A target that is not also an EJSWrapper, or for
     * the copy operations an EJSRemoteCMPVendorDescription_f83ad6e5, fails with
     * ClassCastException, which the client sees as UnknownException.
     */
    private EJSRemoteCMPVendorDescription target = null;

    private org.omg.CORBA.ORB orb = null;

    private static final String[] _type_ids = {"RMI:com.ibm.commerce.inventory.objects.VendorDescription:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public _EJSRemoteCMPVendorDescription_Tie() {
    }

    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also nulls orb through _set_delegate, so a repeated deactivate
            // does nothing.
            _set_delegate(null);
        }
    }

    @Override
    public void orb(org.omg.CORBA.ORB o) {
        o.connect(this);
    }

    @Override
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPVendorDescription) target;
    }

    @Override
    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void _set_delegate(Delegate del) {
        // Called first so that _orb() reads from the new delegate.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply)
            throws SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            // Index 5 separates every name handled here. J_copyToEJB and J_copyFromEJB both have
            // 'y' there and are split by equals; isIdentical has 'n' and remove has 'e'. A name
            // shorter than six characters makes charAt throw StringIndexOutOfBoundsException. That
            // is not a SystemException, so it reaches the client as UnknownException rather than
            // BAD_OPERATION.
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, reply);
                } else if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, reply);
                }
                break;
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
                break;
            case 'h':
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
                break;

            }
            // Reached for any name whose sixth character matches no case, or matches a case whose
            // full name differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Shared by J_copyFromEJB for writing and J_copyToEJB for reading; whichever runs first
     * resolves it.
     */
    static Class hashtableClass;

    /**
     * Reads no arguments and returns the target's field values as a Hashtable written by value.
     */
    private OutputStream J_copyFromEJB(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final Hashtable result = ((EJSRemoteCMPVendorDescription_f83ad6e5) target)._copyFromEJB();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, _EJSRemoteCMPVendorDescription_Tie.hashtableClass != null ? _EJSRemoteCMPVendorDescription_Tie.hashtableClass
                : (_EJSRemoteCMPVendorDescription_Tie.hashtableClass = _EJSRemoteCMPVendorDescription_Tie.classForName("java.util.Hashtable")));
        return (OutputStream) out;
    }

    static Class removeExceptionClass;

    /**
     * Delegates to the wrapper's remove. A RemoveException becomes an exception reply with the
     * RemoveEx id written before the exception value, and success sends an empty reply.
     */
    private OutputStream remove(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(
                    ex,
                    _EJSRemoteCMPVendorDescription_Tie.removeExceptionClass != null ? _EJSRemoteCMPVendorDescription_Tie.removeExceptionClass
                            : (_EJSRemoteCMPVendorDescription_Tie.removeExceptionClass = _EJSRemoteCMPVendorDescription_Tie
                                    .classForName("javax.ejb.RemoveException")));
            return _out;
        }

        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }

    private OutputStream _get_handle(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }

    static Class ejbObjectClass;

    /**
     * The argument is read as an object reference with EJBObject as the expected type. The
     * comparison result goes back as a single CORBA boolean.
     */
    private OutputStream isIdentical(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in
                .read_Object(_EJSRemoteCMPVendorDescription_Tie.ejbObjectClass != null ? _EJSRemoteCMPVendorDescription_Tie.ejbObjectClass
                        : (_EJSRemoteCMPVendorDescription_Tie.ejbObjectClass = _EJSRemoteCMPVendorDescription_Tie.classForName("javax.ejb.EJBObject")));
        final boolean result = ((EJSWrapper) target).isIdentical(arg0);
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return (OutputStream) out;
    }

    /**
     * Wraps a missing class as NoClassDefFoundError so it can be used inside the inline cache
     * expressions.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The home is sent as a remote reference through writeRemoteObject.
     */
    private OutputStream _get_EJBHome(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    /**
     * writeAny is used because the key's static type is Object, so its runtime type travels with
     * the value.
     */
    private OutputStream _get_primaryKey(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return (OutputStream) out;
    }

    /**
     * Reads the Hashtable of values to apply and hands it to the target's _copyToEJB. The reply is
     * empty because the call returns nothing.
     */
    private OutputStream J_copyToEJB(final org.omg.CORBA_2_3.portable.InputStream in, final ResponseHandler reply) throws Throwable {
        final java.util.Hashtable arg0 = (java.util.Hashtable) in
                .read_value(_EJSRemoteCMPVendorDescription_Tie.hashtableClass != null ? _EJSRemoteCMPVendorDescription_Tie.hashtableClass
                        : (_EJSRemoteCMPVendorDescription_Tie.hashtableClass = _EJSRemoteCMPVendorDescription_Tie.classForName("java.util.Hashtable")));
        ((EJSRemoteCMPVendorDescription_f83ad6e5) target)._copyToEJB(arg0);
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }
}
