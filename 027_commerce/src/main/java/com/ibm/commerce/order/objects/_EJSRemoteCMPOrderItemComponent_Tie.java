/*
 * Dispatches remote RMI-IIOP calls for an order item component to a target of type
 * EJSRemoteCMPOrderItemComponent. _invoke chooses a handler from the operation name, and the
 * handler unmarshals the arguments, calls the target and returns the reply stream from the
 * ResponseHandler. The EJB-standard operations reach the target as an EJSWrapper, while the two
 * copy operations reach it as an EJSRemoteCMPOrderItemComponent_8e09a4ee, so the object given to
 * setTarget has to be usable as both. The servant is connected with orb(ORB) and disconnected with
 * deactivate, which depends on the ORB cached in _set_delegate.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderItemComponent_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPOrderItemComponent target = null;
    private ORB orb = null;
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderItemComponent:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemComponentBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * These are shared across instances and filled lazily by loadClass the first time a handler
     * marshals that type.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    private OutputStream J_copyFromEJB(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // Unlike the field's declared type, this cast requires the _8e09a4ee class; any other
        // target makes it throw ClassCastException, which _invoke reports as UnknownException.
        java.util.Hashtable result = ((EJSRemoteCMPOrderItemComponent_8e09a4ee) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value(result,
                        hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // Reads the single Hashtable argument and passes it on through the same cast that
        // J_copyFromEJB uses.
        Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        ((EJSRemoteCMPOrderItemComponent_8e09a4ee) target)._copyToEJB(hashtable);

        OutputStream out =
            rh.createReply();

        return out;
    }

    private OutputStream _get_EJBHome(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream out =
            rh.createReply();

        // Sent as a remote reference, so the client gets a stub for the home rather than a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

        OutputStream out =
            rh.createReply();

        // writeAbstractObject lets the runtime type of the handle decide whether it travels as a
        // reference or as a serialized value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out =
            rh.createReply();

        Util.writeAny(out, result);
        return out;
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(
        java.lang.String opName,
        org.omg.CORBA.portable.InputStream _is,
        ResponseHandler rh) throws SystemException
    {
        try {
           InputStream _in = (InputStream) _is;

            // Index 5 separates the names: "_get_EJBHome" gives 'E', "remove" 'e', "_get_handle"
            // 'h', "isIdentical" 'n', "_get_primaryKey" 'p', and both copy operations 'y'. With no
            // break between cases, a failed equals check drops into the checks below it, ending at
            // the break after the 'y' case and then at BAD_OPERATION.
            switch (opName.charAt(5)) {
                case 'E' :
                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(_in, rh);
                    }
                case 'e' :
                    if (opName.equals("remove")) {
                        return remove(_in, rh);
                    }
                case 'h' :
                    if (opName.equals("_get_handle")) {
                        return _get_handle(_in, rh);
                    }
                case 'n' :
                    if (opName.equals("isIdentical")) {
                        return isIdentical(_in, rh);
                    }
                case 'p' :
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(_in, rh);
                    }
                case 'y' :
                    if (opName.equals("J_copyToEJB")) {
                        return J_copyToEJB(_in, rh);
                    }
                    if (opName.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(_in, rh);
                    }
                    break;
            }
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // ORB system exceptions pass through unchanged; any other Throwable, including
            // StringIndexOutOfBoundsException from a name under six characters, is wrapped in
            // UnknownException.
            throw ex;
        } catch ( java.lang.Throwable valueOfResult ) {
            throw new UnknownException(valueOfResult);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // orb mirrors whether a delegate is installed; deactivate checks it before disconnecting.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public void deactivate() {
        // A second deactivate does nothing, because the first one clears orb through
        // _set_delegate(null).
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The argument is an object reference typed as EJBObject; the identity test itself happens
        // in the target's wrapper.
        EJBObject object = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean result = ((EJSWrapper) target).isIdentical(object);

        OutputStream out =
            rh.createReply();

        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Only _set_delegate assigns the orb field; this method just registers the servant with
        // the given ORB.
        orb.connect(this);
    }

    private OutputStream remove(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // RemoveException becomes an exception reply made of its repository id string followed by
        // the exception value; anything else thrown by remove propagates to _invoke.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException _e) {
            java.lang.String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        OutputStream out =
            rh.createReply();

        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Until this runs, target is null and every handler fails with NullPointerException, which
        // _invoke wraps.
        this.target = (EJSRemoteCMPOrderItemComponent) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
