/*
 * Serves remote CORBA calls for one entity object over RMI-IIOP. The ORB passes each request to
 * _invoke, which picks a private handler by operation name. The handler reads any arguments from
 * the input stream, calls the target wrapper given to setTarget, and writes the result or a
 * declared exception into a reply made by the response handler. Every handler dereferences target,
 * so it must be set before requests arrive. The orb field follows the installed delegate and is
 * what deactivate uses to disconnect.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemTax_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Receives every call. Handlers cast it to EJSWrapper or to EJSRemoteCMPOrderItemTax_7e5d8fa0
     * depending on the operation, and a failed cast reaches the caller as UnknownException through
     * _invoke.
     */
    private EJSRemoteCMPOrderItemTax target = null;
    /**
     * Written only by _set_delegate, so it is non-null exactly while a delegate is installed.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, which the ORB uses to report the interfaces this object
     * implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.OrderItemTax:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPOrderItemTax_Tie() {
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any Remote that is not an EJSRemoteCMPOrderItemTax here, before any
        // call is dispatched.
        this.target = (EJSRemoteCMPOrderItemTax) target;
    }

    public ORB orb() {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The argument is not stored here; the orb field is filled only when a non-null delegate
        // passes through _set_delegate.
        orb.connect(this);
    }

    public void deactivate() {
        // Skipped when no delegate is installed, so calling it twice or before connecting does
        // nothing. Clearing the delegate afterwards also resets orb to null.
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass keeps the delegate, and the field below caches its ORB so deactivate can
        // disconnect later.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Internal method that is used to switch on the passed method name
     * to make the appropriate call on the 'this' object.
     * @param method the method to invoke. Null is not supported.
     * @param in the input stream with method parameter values
     * @param reply the handler used to create the reply stream
     * @throws SystemException when a system or runtime exception occurs.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            InputStream _in = (InputStream) in;
            // Dispatches on the sixth character, which differs for every handled name except the
            // two copy operations. For example "remove" gives 'e', "_get_EJBHome" 'E',
            // "isIdentical" 'n', and both "J_copyToEJB" and "J_copyFromEJB" give 'y', so that case
            // compares both. There are no breaks: a matching character with a different full name
            // falls through the later cases to default, which throws BAD_OPERATION.
            switch (method.charAt(5)) {
                case 'e':
                    if (method.equals("remove"))
                        return remove(_in, reply);
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(_in, reply);
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(_in, reply);
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(_in, reply);
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(_in, reply);
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(_in, reply);
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(_in, reply);
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, BAD_OPERATION included, pass through unchanged.
            throw ex;
        } catch (java.lang.Throwable t) {
            // Any other Throwable, such as a runtime error from the target, goes back to the ORB
            // wrapped as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }

    /**
     * Fills the lazy Class caches below. A missing class becomes NoClassDefFoundError, an
     * unchecked Error that _invoke wraps like any other Throwable.
     */
    static java.lang.Class classForName(String forName) {
        try {
            return java.lang.Class.forName(forName);
        } catch (java.lang.ClassNotFoundException x) {
            throw new java.lang.NoClassDefFoundError(x.getMessage());
        }
    }


    private OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The target's state comes back as a Hashtable and is serialized by value into the reply.
        java.util.Hashtable returnValue = ((EJSRemoteCMPOrderItemTax_7e5d8fa0) this.target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Hashtable's Class is looked up on first use and kept in the static field, and later
        // calls reuse it.
        out.write_value((java.io.Serializable) returnValue, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) out;
    }

    private OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Reads the Hashtable the client sent and applies it to the target. It then answers with
        // an empty normal reply.
        java.util.Hashtable state = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPOrderItemTax_7e5d8fa0) this.target)._copyToEJB(state);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome _result = ((EJSWrapper) this.target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home is written as a remote reference, so the client receives a stub rather than a
        // copy.
        Util.writeRemoteObject(out, _result);
        return (OutputStream) out;
    }

    private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle _result = ((EJSWrapper) this.target).getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, _result);
        return (OutputStream) out;
    }

    private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Object _result = ((EJSWrapper) this.target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The key has no fixed type, so it is sent as a CORBA any that carries its own type
        // description.
        Util.writeAny(out, _result);
        return (OutputStream) out;
    }

    /**
     * Shared by all instances; null until the first copy call fills it.
     */
    static java.lang.Class hashtableClass;

    private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference narrowed to EJBObject, and the boolean
        // result is the whole reply body.
        javax.ejb.EJBObject arg0In = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) this.target).isIdentical(arg0In);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return (OutputStream) out;
    }

    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;

    private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // A RemoveException is a declared failure, so it becomes a user-exception reply. The
        // repository ID string goes first, then the exception by value, so the client can
        // recognise and rebuild it. Other exceptions propagate to _invoke.
        try {
            ((EJSWrapper) this.target).remove();
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        // Reached only when remove returned normally; the reply has no body.
        OutputStream out = reply.createReply();
        return out;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so it returns itself.
        return this;
    }
}
