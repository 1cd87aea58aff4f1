/*
 * Receives remote RMI-IIOP calls for one order item component and forwards them to a target
 * object. The ORB passes each request to _invoke, which picks a private handler by operation name;
 * the handler reads any arguments from the request stream, calls the target, and writes the result
 * into a reply built by the ResponseHandler. setTarget must run before requests arrive, and
 * orb(ORB) connects the servant to an ORB. deactivate disconnects using the ORB reference that
 * _set_delegate keeps, and Class objects for value marshalling are loaded on first use into static
 * fields shared by all instances.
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

public class _EJSRemoteCMPOrderItemComponent_8e09a4ee_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPOrderItemComponent_8e09a4ee target = null;
    private ORB orb = null;
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderItemComponent:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemComponentBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Each stays null until the first request that marshals the matching type; loadClass then
     * fills it once and later requests reuse it.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    private OutputStream J_copyFromEJB(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The Hashtable goes out through write_value, so the caller receives the data itself and
        // not a remote reference to it.
        java.util.Hashtable result = target._copyFromEJB();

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
        // Exactly one Hashtable value is expected in the request body; it is handed to the target
        // and the reply carries nothing back.
        Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        target._copyToEJB(hashtable);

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

        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The key's type is not fixed by the operation, so it travels as a CORBA any, which
        // carries its own type code.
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

            // The character at index 5 tells the supported names apart: "_get_EJBHome" gives 'E',
            // "remove" gives 'e', "isIdentical" gives 'n', and both "J_copyToEJB" and
            // "J_copyFromEJB" give 'y', so those two are then separated by equals. No case ends in
            // break before 'y', so a name that fails its check falls through the later checks,
            // reaches the break after 'y' and ends in BAD_OPERATION; a name shorter than six
            // characters makes charAt throw, which the Throwable handler wraps.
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
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged; any other Throwable from a handler or from the target is wrapped in
            // UnknownException.
            throw ex;
        } catch ( java.lang.Throwable valueOfResult ) {
            throw new UnknownException(valueOfResult);
        }
    }

    /**
     * Keeps orb in step with the delegate: installing one caches its ORB and clearing it nulls the
     * field, which is how deactivate knows whether the servant is still connected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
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

    /**
     * Disconnects only while connected; _set_delegate(null) then clears orb, so a second call does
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

    private OutputStream isIdentical(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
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
        orb.connect(this);
    }

    private OutputStream remove(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // A RemoveException from the target becomes an exception reply: its repository id string
        // goes first, then the exception as a value, so the client side can match and rebuild it.
        // Any other throwable propagates to _invoke.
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
        // The cast throws ClassCastException for any other Remote. This must run before the first
        // request, since every handler dereferences target.
        this.target = (EJSRemoteCMPOrderItemComponent_8e09a4ee) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
