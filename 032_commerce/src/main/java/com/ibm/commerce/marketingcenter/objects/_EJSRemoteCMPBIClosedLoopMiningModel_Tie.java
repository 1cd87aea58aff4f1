/*
 * Serves remote RMI-IIOP calls for one mining-model bean instance by handing each one to a target
 * wrapper object. _invoke maps each operation name to a private handler. Standard EJBObject
 * operations (remove, handle, home, primary key, isIdentical) go through target cast to
 * EJSWrapper. The segmentation id and name accessors, and the bulk copy to and from a Hashtable,
 * go through target cast to the _f1ae9aac type. Lazily filled static Class caches, the order
 * setTarget then orb(ORB), and deactivate clearing the delegate all work as in the matching home
 * tie.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBIClosedLoopMiningModel_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs; each handler casts it again to the wrapper type it needs, so a
     * target of the wrong type fails on its first call.
     */
    private EJSRemoteCMPBIClosedLoopMiningModel target = null;
    private ORB orb = null;
    /**
     * Repository ids that _ids reports to the ORB for this bean object; they are returned as is,
     * without copying.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModel:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Cache for the RemoveException class, filled the first time remove sends an exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Takes no arguments; the Hashtable returned by the bean is written by value, so the client
     * gets a copy of it.
     */
    private OutputStream J_copyFromEJB(InputStream input, ResponseHandler handler) throws Throwable {
        Hashtable result = ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        return out;
    }

    static Class hashtableClass;

    /**
     * Reads a Hashtable by value and passes it to the bean; the reply carries no data, but it
     * tells the client the copy has finished.
     */
    private OutputStream J_copyToEJB(InputStream input, ResponseHandler handler) throws Throwable {
        Hashtable copyluv = (Hashtable) input.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target)._copyToEJB(copyluv);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * The home is sent back as a remote reference, not copied.
     */
    private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Written as an abstract interface, so the handle travels as a reference or a value depending
     * on its type.
     */
    private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Written as a CORBA any, so the client receives the key whatever its type.
     */
    private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Writes the Integer as a value, so a null id reaches the client as null and not as zero.
     */
    private OutputStream _get_segmentationId(InputStream input, ResponseHandler handler) throws Throwable {
        Integer result = ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target).getSegmentationId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        return out;
    }

    static Class integerClass;

    /**
     * Like the id getter, but the String is written as a value and may be null.
     */
    private OutputStream _get_segmentationName(InputStream input, ResponseHandler handler) throws Throwable {
        String result = ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target).getSegmentationName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.lang.String) result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    static Class stringClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Example: "isIdentical" has 11 characters, so it reaches case 11, which holds three names; it
     * fails the "_get_handle" test and matches the second. Names with no match end in
     * BAD_OPERATION, and unexpected Throwables become UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream _in = (InputStream) input;

            // Dispatch on the operation name's length first, then on the exact name.
            switch (operation.length()) {
            case 6:
                if (operation.equals("remove"))
                    return remove(_in, handler);
                break;
            case 11:
                if (operation.equals("_get_handle"))
                    return _get_handle(_in, handler);
                else if (operation.equals("isIdentical"))
                    return isIdentical(_in, handler);
                else if (operation.equals("J_copyToEJB"))
                    return J_copyToEJB(_in, handler);
                break;
            case 12:
                if (operation.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, handler);
                break;
            case 13:
                if (operation.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_in, handler);
                break;
            case 15:
                if (operation.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, handler);
                break;
            case 19:
                if (operation.equals("_get_segmentationId"))
                    return _get_segmentationId(_in, handler);
                else if (operation.equals("_set_segmentationId"))
                    return _set_segmentationId(_in, handler);
                break;
            case 21:
                if (operation.equals("_get_segmentationName"))
                    return _get_segmentationName(_in, handler);
                else if (operation.equals("_set_segmentationName"))
                    return _set_segmentationName(_in, handler);
                break;
            default:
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
     * The orb field follows the delegate, so deactivate acts only while a delegate is set.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the new id as a value, which may be null, and returns an empty reply once the bean has
     * taken it.
     */
    private OutputStream _set_segmentationId(InputStream input, ResponseHandler handler) throws Throwable {
        Integer segid = (Integer) input.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target).setSegmentationId(segid);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Same pattern as the id setter, for the name.
     */
    private OutputStream _set_segmentationName(InputStream input, ResponseHandler handler) throws Throwable {
        String segname = (String) input.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        ((EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac) target).setSegmentationName(segname);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Wraps the checked ClassNotFoundException as NoClassDefFoundError, so the lazy cache
     * expressions need no try block.
     */
    static Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and drops the delegate; if orb is already null, the call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an object reference narrowed to EJBObject, lets the wrapper compare
     * identity, and sends the answer back as a single boolean.
     */
    private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
        EJBObject object = (EJBObject) input.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(object);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    static Class ejbObjectClass;

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Takes no arguments. A RemoveException goes back with its repository id first and the
     * exception value after it; success returns an empty reply.
     */
    private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Stores the wrapper that every handler delegates to; any Remote of another type throws
     * ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPBIClosedLoopMiningModel) target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
