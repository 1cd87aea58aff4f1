/*
 * Serves remote CORBA (RMI-IIOP) requests on a single access-control member group bean by
 * forwarding them to a target wrapper object. `_invoke` chooses a private handler from the
 * operation name; each handler unmarshals its arguments, calls the target, and marshals the result
 * or a `RemoveException` into the reply. Standard bean operations go through the target cast to
 * `EJSWrapper`, and the two copy operations move bean state as a `Hashtable` through
 * `EJSRemoteCMPAccessControlMemberGroup_b383cd2e`. Setting the target, connecting to an ORB and
 * deactivating work as they do in the home tie above.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPAccessControlMemberGroup_Tie extends ObjectImpl implements Tie {
    /**
     * Declared with one type, but the handlers cast it to `EJSWrapper` or to
     * `EJSRemoteCMPAccessControlMemberGroup_b383cd2e`; a target that is not of the needed type
     * fails that request with a `ClassCastException`, which `_invoke` wraps as `UnknownException`.
     */
    private EJSRemoteCMPAccessControlMemberGroup target = null;
    private ORB orb = null;

    /**
     * The repository IDs this object reports through `_ids`; they include the copy helper
     * interface as well as `EJBObject`.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroup:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {

        try {
            InputStream input = (InputStream) _input;
            // The character at index 5 separates the operations: `"isIdentical"` gives `'n'`,
            // `"remove"` gives `'e'`, `"J_copyToEJB"` and `"J_copyFromEJB"` both give `'y'`, and
            // the `_get_` names give `'E'`, `'h'` and `'p'`. A name shorter than six characters
            // throws `StringIndexOutOfBoundsException`, which reaches the client as
            // `UnknownException`, not `BAD_OPERATION`.
            switch (method.charAt(5)) {
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(input, handler);
                break;
            case 'e':
                if (method.equals("remove"))
                    return remove(input, handler);
                break;
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(input, handler);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(input, handler);
                break;
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(input, handler);
                break;
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(input, handler);
                break;
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(input, handler);
                break;
            default:
                break;
            }

            // Reached when the character matches a case but the full name does not, or when the
            // character matches no case.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Takes no arguments and returns the bean's state as a `Hashtable` serialized by value.
     */
    private OutputStream J_copyFromEJB(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Hashtable result;

        // call target method
        result = ((EJSRemoteCMPAccessControlMemberGroup_b383cd2e) target)._copyFromEJB();

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (hashtableClass != null ? hashtableClass : (hashtableClass = JCRCUtilClass("java.util.Hashtable"))));
        return _out;
    }

    /**
     * Reads a `Hashtable` of values and passes it to the target; a successful call sends an empty
     * reply body.
     */
    private OutputStream J_copyToEJB(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;

        // unmarshal actual parameter

        java.util.Hashtable values0 = (java.util.Hashtable) input.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = JCRCUtilClass("java.util.Hashtable"))));

        // call target method
        ((EJSRemoteCMPAccessControlMemberGroup_b383cd2e) target)._copyToEJB(values0);

        _out = (OutputStream) reply.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        EJBHome result;

        // call target method
        result = ((EJSWrapper) target).getEJBHome();

        _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_handle(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Handle result;

        // call target method
        result = ((EJSWrapper) target).getHandle();

        _out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * The primary key's static type is `Object`, so it is written with `Util.writeAny` rather than
     * as a value of a fixed class.
     */
    private OutputStream _get_primaryKey(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Object result;

        // call target method
        result = ((EJSWrapper) target).getPrimaryKey();

        _out = (OutputStream) reply.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    private OutputStream isIdentical(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        boolean result;

        // unmarshal actual parameter

        javax.ejb.EJBObject obj0 = (javax.ejb.EJBObject) input.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = JCRCUtilClass("javax.ejb.EJBObject"))));

        // call target method
        result = ((EJSWrapper) target).isIdentical(obj0);

        _out = (OutputStream) reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Removes this bean. A `RemoveException` becomes an exception reply carrying its repository ID
     * and the exception value; a successful call sends an empty reply.
     */
    private OutputStream remove(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;

        // call target method
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = JCRCUtilClass("javax.ejb.RemoveException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Lazily filled caches for the classes marshalled here, filled by `JCRCUtilClass` on first use
     * and shared by all instances.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbObjectClass;

    static Class JCRCUtilClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    public void deactivate() {
        // Acts only while a delegate is set; clearing the delegate afterwards also resets `orb`,
        // so repeated calls do nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB _orb) {
        // Only connects this object to the given ORB; the cached `orb` field changes through
        // `_set_delegate`.
        _orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPAccessControlMemberGroup) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    public void _set_delegate(Delegate delegate) {
        // Keeps the `orb` field in step with the delegate, so `deactivate` knows whether this
        // object is still connected.
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }
}
