/*
 * Serves remote IIOP calls on one order item shipping history bean: the ORB sends each request to
 * _invoke, which selects a private handler, reads its arguments, calls the target and writes the
 * reply. Standard bean operations go through the target viewed as EJSWrapper, while the J_copy
 * operations call the target's own _copyToEJB and _copyFromEJB to move field values as a
 * Hashtable. A RemoveException is sent back as a user-exception reply, and any other failure goes
 * back as a CORBA system exception. setTarget must run before requests arrive, and deactivate
 * relies on the ORB cached by _set_delegate.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPOrderItemShippingHistory_78942169_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Bean wrapper the requests are forwarded to; null until setTarget runs.
     */
    private EJSRemoteCMPOrderItemShippingHistory_78942169 target = null;

    private ORB orb = null;

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.OrderItemShippingHistory:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the bean's field values as a Hashtable written by value.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Hashtable result = this.target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        return (OutputStream) out;
    }

    /**
     * Reads a Hashtable of values and hands it to the target; the reply carries no data.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Hashtable param0 = (Hashtable) in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        target._copyToEJB(param0);
        return (OutputStream) handler.createReply();
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key is written as a CORBA any because its declared type is Object.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on the sixth character of the operation name, then confirms with equals. For
     * example "remove" has 'e' at index 5 and "isIdentical" has 'n', while both J_copy names have
     * 'y' and are told apart by equals. A name shorter than six characters throws
     * StringIndexOutOfBoundsException, which the Throwable catch below wraps into
     * UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.charAt(5)) {
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return this._get_primaryKey(in, handler);
                break;
            case 'h':
                if (method.equals("_get_handle"))
                    return this._get_handle(in, handler);
                break;
            case 'n':
                if (method.equals("isIdentical"))
                    return this.isIdentical(in, handler);
                break;
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return this._get_EJBHome(in, handler);
                break;
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return this.J_copyToEJB(in, handler);
                if (method.equals("J_copyFromEJB"))
                    return this.J_copyFromEJB(in, handler);
                break;
            case 'e':
                if (method.equals("remove"))
                    return this.remove(in, handler);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches the ORB while a delegate is attached and clears it on null, which makes a repeated
     * deactivate a no-op.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects only when an ORB is cached, then detaches the delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an object reference and replies with the boolean from the wrapper's
     * comparison.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBObject param0 = (EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        boolean result = ((EJSWrapper) target).isIdentical(param0);
        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the bean; a RemoveException is written as its repository id followed by the
     * exception value.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return (OutputStream) out;
        }
        return (OutputStream) handler.createReply();
    }

    /**
     * A Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPOrderItemShippingHistory_78942169) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class caches filled on first use by loadClass and shared across requests.
     */
    static Class hashtableClass = null;

    static Class removeExceptionClass = null;

    static Class ejbObjectClass = null;
}
