/*
 * Serves IIOP requests for a single remote OfferPrice object. _invoke picks a private handler from
 * the operation name; the handler reads any arguments, calls target, and writes the result or a
 * RemoveException reply. The EJBObject operations (home, handle, primary key, isIdentical, remove)
 * go through target viewed as EJSWrapper. J_copyToEJB and J_copyFromEJB instead move field values
 * in a Hashtable through _copyToEJB and _copyFromEJB. setTarget must come before any request, the
 * ORB is cached by _set_delegate and released by deactivate, and the Class objects used for
 * marshalling are resolved lazily into static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI/IIOP Tie class for the remote OfferPrice object.
 */
public class _EJSRemoteCMPOfferPrice_8faaa787_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Declared as EJSRemoteCMPOfferPrice_8faaa787, but several handlers cast it to EJSWrapper, so
     * the object passed to setTarget must be both types.
     */
    private EJSRemoteCMPOfferPrice_8faaa787 target = null;
    private org.omg.CORBA.ORB orb = null;

    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OfferPrice:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OfferPriceBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each of these fields is null until first use, then filled once by classForName and reused.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;

    public _EJSRemoteCMPOfferPrice_8faaa787_Tie() {
        super();
    }

    /**
     * EJB wrapper for ivj.ejb.runtime.CopyHelper interface method
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The Hashtable returned by _copyFromEJB is sent back by value.
        java.util.Hashtable r = target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(r, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    /**
     * EJB wrapper for ivj.ejb.runtime.CopyHelper interface method
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Reads one Hashtable and passes it to _copyToEJB; an empty reply signals success.
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(arg0);

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     *  EJBHomeMethod 
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.EJBHome r = ((EJSWrapper) target).getEJBHome();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home is returned as a remote object reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, r);
        return out;
    }

    /**
     *  getHandle 
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.Handle r = ((EJSWrapper) target).getHandle();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The Handle is written as an abstract interface, so the stream decides between sending a
        // reference and sending a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, r);
        return out;
    }

    /**
     *  getPrimaryKey 
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Object r = ((EJSWrapper) target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The primary key's type is not fixed here, so writeAny sends it along with its type
        // information.
        javax.rmi.CORBA.Util.writeAny(out, r);
        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on the character at index 5, then by exact equals. For example, "remove" has 'e'
     * at index 5, and "J_copyToEJB" and "J_copyFromEJB" both have 'y' there, so they share one
     * case. A failed test falls through into the later cases and ends at BAD_OPERATION. A name
     * shorter than six characters throws StringIndexOutOfBoundsException, which the client sees as
     * UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            InputStream _in = (InputStream) in;
            // Operations are grouped by their sixth character; unmatched names fall through to BAD_OPERATION
            switch (opName.charAt(5)) {
            case 'E':
                //_get_EJBHome
                if (opName.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, reply);
            case 'e':
                //remove
                if (opName.equals("remove"))
                    return remove(_in, reply);
            case 'h':
                //_get_handle
                if (opName.equals("_get_handle"))
                    return _get_handle(_in, reply);
            case 'n':
                //isIdentical
                if (opName.equals("isIdentical"))
                    return isIdentical(_in, reply);
            case 'p':
                //_get_primaryKey
                if (opName.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, reply);
            case 'y':
                //J_copyToEJB
                if (opName.equals("J_copyToEJB"))
                    return J_copyToEJB(_in, reply);
                //J_copyFromEJB
                if (opName.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_in, reply);
                break;
            default:
            }
            // Reached for an unlisted character, through default, or once all tests in the
            // matching case have failed.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Caches the ORB only while a delegate exists, because _orb() needs one.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static java.lang.Class classForName(java.lang.String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * After the disconnect, _set_delegate(null) clears orb, so repeated calls do nothing.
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
     *  isIdentical 
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The argument arrives as an object reference of type EJBObject, not as a value.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean r = ((EJSWrapper) target).isIdentical(arg0);

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The result is written as a single boolean.
        out.write_boolean(r);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     *  remove 
     */
    private org.omg.CORBA.portable.OutputStream remove(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // remove takes no arguments; a RemoveException becomes an exception reply that carries its
        // repository ID and then the exception value.
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other type fails here with ClassCastException.
        this.target = (EJSRemoteCMPOfferPrice_8faaa787) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
