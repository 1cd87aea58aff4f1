/*
 * Server-side CORBA tie that takes IIOP requests for one remote order-item offer relationship
 * object and forwards them to the Java target set through setTarget. _invoke picks a handler from
 * one character of the operation name. Each handler reads its arguments from the request stream,
 * calls the target, and writes the result or a declared exception into a reply stream. The orb
 * field follows the delegate through _set_delegate, and deactivate uses it to disconnect.
 * setTarget must run before any request is dispatched, because every handler dereferences target.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Receives every forwarded call. It stays null until setTarget runs; a request on a null
     * target ends in a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd target = null;
    /**
     * Mirrors the delegate's ORB: set when a delegate is attached, cleared when it is removed, and
     * checked by deactivate to tell whether the tie is connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids that _ids reports as the types this object supports, with the remote
     * interface listed first.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.order.objects.OrderItemOfferRelationship:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while a delegate is attached. Clearing the delegate after disconnecting resets orb
     * to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast throws ClassCastException for any Remote that is not the expected wrapper type.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPOrderItemOfferRelationship_f88d9ecd) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {

        // Any SystemException passes through unchanged. Any other throwable becomes
        // UnknownException, so the client always sees a CORBA system exception; this includes
        // failures from the target and NoClassDefFoundError from loadClass.
        try {
            InputStream in = (InputStream) _in;

            // The sixth character of the operation name tells the operations apart
            switch (method.charAt(5)) {

                // _get_EJBHome has 'E' at index 5 and isIdentical has 'n'; J_copyToEJB and
                // J_copyFromEJB both have 'y', so that case tests both names. A name that fails
                // its equals test falls through the following cases, since they have no break,
                // until it reaches a break or leaves the switch, and then gets BAD_OPERATION. A
                // name shorter than six characters makes charAt throw, and that surfaces as
                // UnknownException.
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }

                case 'e':
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }

                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }

                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }

                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;

                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }
                    break;

            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

        // Reached for every name that matched no case, telling the client the operation is not
        // supported.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The target's result is cast to Hashtable and sent as a value type. hashtableClass is
        // loaded on first use and is also reused by J_copyToEJB.
        java.util.Hashtable __result = (java.util.Hashtable) target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(__result, (hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The standard EJBObject operations are reached by casting the target to EJSWrapper. The
        // key is written as an any because its type is not fixed here.
        java.lang.Object __result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAny(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.EJBHome __result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = (OutputStream) reply.createReply();
        // The home goes back as a remote reference rather than a copy.
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // read_Object with the EJBObject class yields the reference that the target compares with
        // itself.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
        boolean __result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = (OutputStream) reply.createReply();
        _out.write_boolean(__result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // A RemoveException becomes an exception reply carrying its repository id and then the
        // exception as a value. A normal return sends an empty reply, and other exceptions go up
        // to _invoke.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
            return _out;
        }
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.Handle __result = ((EJSWrapper) target).getHandle();
        OutputStream _out = (OutputStream) reply.createReply();
        // Handle is written as an abstract interface, so it may travel as a reference or as a
        // value.
        Util.writeAbstractObject(_out, __result);
        return _out;
    }

    public String[] _ids() {
        // Returns the static array itself, so any change a caller makes is seen by every instance.
        return (String[]) _type_ids;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Reads the Hashtable the client wrote and passes it to the target; the reply carries no
        // data.
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
        target._copyToEJB(arg0);
        return reply.createReply();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);

        // Keeps orb in step with the delegate so that deactivate knows whether there is anything
        // to disconnect.
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error that the Throwable handler in
     * _invoke converts to UnknownException.
     */
    static Class loadClass(String c) {
        try {
            return Class.forName(c);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class caches that start null; each is filled by the first handler that needs it and is then
     * shared by all instances.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
}
