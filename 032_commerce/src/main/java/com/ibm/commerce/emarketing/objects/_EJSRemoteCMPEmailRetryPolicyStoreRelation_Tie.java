/*
 * Serves remote IIOP requests for one email retry policy store relation object: the ORB hands each
 * incoming call to _invoke, which picks a private handler by operation name. Each handler reads
 * any argument from the request stream, calls the target set through setTarget, and writes the
 * result or exception into a reply built from the ResponseHandler. The target and the cached ORB
 * are per-instance state. setTarget must be called before any request, and _set_delegate fills the
 * ORB field that deactivate later uses to disconnect. Class objects used for marshalling are
 * loaded lazily into static fields shared by all instances.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailRetryPolicyStoreRelation_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every delegated call and stays null until setTarget runs, so a request before that
     * fails with a NullPointerException that _invoke turns into an UnknownException.
     */
    private EJSRemoteCMPEmailRetryPolicyStoreRelation target = null;
    /**
     * Mirrors the current delegate's ORB so deactivate can disconnect, and is null whenever no
     * delegate is set.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * supports.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Cached Class objects for marshalling, filled on first use by the ternary-plus-loadClass
     * pattern in each handler and reused afterwards; a null field only means the class is not
     * loaded yet.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class integerClass;

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The cast requires the target passed to setTarget to also be an
        // EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482; otherwise the ClassCastException
        // reaches the caller as an UnknownException.
        Hashtable copy = ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // write_value needs the CORBA 2.3 stream, hence the cast of the reply above, and sends the
        // Hashtable as a value type.
        _out.write_value(copy, hashtableClass != null ? hashtableClass
                                                     : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The incoming Hashtable is unmarshalled before the target is touched, so a malformed
        // argument fails without the bean being called.
        Hashtable copy = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass
                                                                          : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target)._copyToEJB(copy);
        // A void operation still needs an empty normal reply so the caller learns the copy
        // succeeded.
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        // Home, handle, primary key, identity and removal come from EJSWrapper, so these calls
        // require the target to be one.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        // The home is sent as a remote object reference, not as a copy.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        Integer result = ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target).getEmailPolicyId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, integerClass != null ? integerClass
                                                     : (integerClass = loadClass("java.lang.Integer")));
        return _out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        // writeAbstractObject sends the handle as a reference if it is a remote object and as a
        // value otherwise.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The primary key's type is not fixed here, so it goes out as a CORBA any that carries its
        // own type code.
        Util.writeAny(_out, result);
        return _out;
    }

    private OutputStream _get_storeEntityId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        Integer result = ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target).getStoreEntityId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, integerClass != null ? integerClass
                                                     : (integerClass = loadClass("java.lang.Integer")));
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            {
                // Dispatch narrows on the sixth character and then confirms with a full equals:
                // "remove" and "_get_emailPolicyId" both have 'e' there, "isIdentical" has 'n' and
                // "J_copyFromEJB" has 'y'. A name shorter than six characters makes charAt throw
                // StringIndexOutOfBoundsException, which the catch below reports as an
                // UnknownException.
                char discriminator = method.charAt(5);

                if (discriminator == 'E') {
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                } else if (discriminator == 'e') {
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    } else if (method.equals("_get_emailPolicyId")) {
                        return _get_emailPolicyId(in, reply);
                    } else if (method.equals("_set_emailPolicyId")) {
                        return _set_emailPolicyId(in, reply);
                    }
                } else if (discriminator == 'h') {
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                } else if (discriminator == 'n') {
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                } else if (discriminator == 'p') {
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                } else if (discriminator == 's') {
                    if (method.equals("_get_storeEntityId")) {
                        return _get_storeEntityId(in, reply);
                    } else if (method.equals("_set_storeEntityId")) {
                        return _set_storeEntityId(in, reply);
                    }
                } else if (discriminator == 'y') {
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    } else if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }
                }
                // Any name that falls through is rejected as an unsupported operation, including
                // one whose sixth character matched but whose full text did not.
                throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            // System exceptions such as BAD_OPERATION pass to the ORB unchanged. Everything else,
            // including checked exceptions from handlers, is wrapped so the client sees a CORBA
            // UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        // The ORB is taken from the new delegate for deactivate to use. Clearing the delegate also
        // clears this field, which makes a second deactivate do nothing.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private OutputStream _set_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The new value is read as an Integer value type and handed to the target with no check
        // made here.
        Integer value = (Integer) _in.read_value(integerClass != null ? integerClass
                                                                  : (integerClass = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target).setEmailPolicyId(value);
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _set_storeEntityId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) _in.read_value(integerClass != null ? integerClass
                                                                  : (integerClass = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target).setStoreEntityId(value);
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Shared lazy loader for the marshalling Class objects. A missing class becomes
     * NoClassDefFoundError, an Error, which _invoke still wraps in an UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects only when a delegate is set; _set_delegate(null) then resets both the delegate
     * and the orb field.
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

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The other object arrives as a CORBA object reference narrowed to EJBObject, and the
        // identity test is left to the wrapper.
        EJBObject other = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass
                                                                         : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB; the orb field is not assigned here, only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
            throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // The exception reply carries the repository id string first and then the
            // RemoveException as a value, so the client can recognise and rebuild it. Other
            // exceptions from remove propagate to _invoke instead.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                                                             : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        // Removal succeeded, so an empty normal reply is returned.
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target) {
        // The cast rejects any Remote that is not this relation's wrapper type with a
        // ClassCastException.
        this.target = (EJSRemoteCMPEmailRetryPolicyStoreRelation) target;
    }

    /**
     * Returns this because the tie is itself the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
