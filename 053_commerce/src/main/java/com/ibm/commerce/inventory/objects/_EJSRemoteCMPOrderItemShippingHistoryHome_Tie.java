/*
 * Serves remote IIOP calls on the home of the order item shipping history bean: the ORB passes
 * each request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in the caller's order, calls the matching method on the
 * target, and writes either a normal reply or a user-exception reply. The target must be set
 * through setTarget before any request arrives. The ORB cached by _set_delegate is what deactivate
 * later uses to disconnect. Class objects for marshalling are loaded once on first use into static
 * fields and then shared by all handlers.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPOrderItemShippingHistoryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Remote home the calls are forwarded to; null until setTarget runs, so a request before that
     * fails in the handler and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPOrderItemShippingHistoryHome target = null;

    /**
     * Cached ORB, non-null only while a delegate is attached; deactivate checks it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids for the interfaces this servant answers to.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.OrderItemShippingHistoryHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Answers the EJBMetaData attribute read; the metadata goes back as a serializable value typed
     * as javax.ejb.EJBMetaData, not as an object reference.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return (OutputStream) out;
    }

    /**
     * The home handle is written as an abstract interface, so the client receives it either as a
     * reference or as a value, as the writer decides.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches in two steps: a switch on the length of the operation name narrows the choices,
     * then an exact equals check picks the handler. For example "create" is 6 characters and lands
     * in case 6, while both remove variants are 24 characters and share case 24. An unmatched name
     * throws BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return this.remove__javax_ejb_Handle(in, handler);
                if (method.equals("remove__java_lang_Object"))
                    return this.remove__java_lang_Object(in, handler);
                break;
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return this.findByPrimaryKey(in, handler);
                if (method.equals("_get_EJBMetaData"))
                    return this._get_EJBMetaData(in, handler);
                break;
            case 6:
                if (method.equals("create"))
                    return this.create(in, handler);
                break;
            case 37:
                if (method.equals("findNonTrackedInventoryByOrderItemsId"))
                    return this.findNonTrackedInventoryByOrderItemsId(in, handler);
                break;
            case 15:
                if (method.equals("_get_homeHandle"))
                    return this._get_homeHandle(in, handler);
                break;
            case 18:
                if (method.equals("findByOrderItemsId"))
                    return this.findByOrderItemsId(in, handler);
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
     * Keeps the orb field in step with the delegate: attaching one caches its ORB, detaching with
     * null clears it, which makes a second deactivate do nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves marshalling classes by name and turns a missing class into NoClassDefFoundError, an
     * Error, so callers need not handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the four create arguments in wire order, two Longs then two Integers; reordering these
     * reads would misassign the values the caller sent.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long param0 = (Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Long param1 = (Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Integer param2 = (Integer) in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        Integer param3 = (Integer) in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        OrderItemShippingHistory result = null;
        try {
            result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).create(param0, param1, param2, param3);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return (OutputStream) out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return (OutputStream) out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return (OutputStream) out;
        }
        // On success the new bean is returned as a remote object reference rather than a copy.
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Only acts while an ORB is cached: it disconnects this servant and then clears the delegate,
     * which also nulls orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one Long, runs the finder and returns the Enumeration as a serializable value; a
     * FinderException becomes an exception reply with the finder id.
     */
    private OutputStream findByOrderItemsId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long param0 = (Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).findByOrderItemsId(param0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return (OutputStream) out;
    }

    /**
     * The key argument arrives as a value of the key class, and the found bean goes back as a
     * remote reference.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        OrderItemShippingHistoryKey param0 = (OrderItemShippingHistoryKey) in.read_value(keyClass == null ? (keyClass = loadClass("com.ibm.commerce.inventory.objects.OrderItemShippingHistoryKey")) : keyClass);
        OrderItemShippingHistory result = null;
        try {
            result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).findByPrimaryKey(param0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same shape as findByOrderItemsId, but forwards to the finder for non-tracked inventory.
     */
    private OutputStream findNonTrackedInventoryByOrderItemsId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Long param0 = (Long) in.read_value(longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).findNonTrackedInventoryByOrderItemsId(param0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return (OutputStream) out;
    }

    /**
     * Returns whatever setTarget stored, or null before it is called.
     */
    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB; the orb field is updated only when a delegate is set
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is declared as Object, so it is read as a CORBA any whose runtime type the sender
     * decides; success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Object param0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).remove(param0);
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
     * The Handle is read as an abstract interface, matching how handles are written in
     * _get_homeHandle.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Handle param0 = (Handle) in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        try {
            ((EJSRemoteCMPOrderItemShippingHistoryHome_78942169) target).remove(param0);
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
     * Casts to the expected home type, so passing any other Remote throws ClassCastException here
     * instead of at the first call.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPOrderItemShippingHistoryHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazily filled class caches for marshalling; each stays null until the first request that
     * needs that class.
     */
    static Class longClass = null;

    static Class integerClass = null;

    static Class namingExceptionClass = null;

    static Class createExceptionClass = null;

    static Class finderExceptionClass = null;

    static Class enumerationClass = null;

    static Class keyClass = null;

    static Class handleClass = null;

    static Class removeExceptionClass = null;

    static Class ejbMetaDataClass = null;
}
