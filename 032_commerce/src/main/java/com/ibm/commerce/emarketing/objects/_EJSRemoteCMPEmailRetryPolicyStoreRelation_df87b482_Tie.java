/*
 * Serves remote IIOP requests for an email retry policy store relation wrapper of the _df87b482
 * type. _invoke matches the operation name and calls a private handler that unmarshals arguments,
 * calls the target, and marshals the result or exception into a reply from the ResponseHandler.
 * Because the target field already has the _df87b482 type, the property and copy handlers call it
 * directly, while home, handle, primary key, identity and removal go through an EJSWrapper cast.
 * setTarget must run before requests arrive, and the ORB field cached by _set_delegate lets
 * deactivate disconnect the servant. Class objects used for marshalling are loaded lazily into
 * static fields shared by every instance.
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

public class _EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482_Tie
        extends ObjectImpl implements Tie {
    /**
     * Set by setTarget. While it is null every handler fails with a NullPointerException, which is
     * reported to the client as an UnknownException.
     */
    private EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482 target = null;
    /**
     * Follows the delegate: it is set from _orb() when one is attached and is null otherwise.
     */
    private ORB orb = null;

    /**
     * Returned by _ids so the ORB can report which remote interfaces this servant implements.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily filled Class caches for value marshalling; null only means the class has not been
     * loaded yet.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class integerClass;

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        // Takes a Hashtable snapshot from the target and returns it as a value type.
        Hashtable copy = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(copy,
                hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        // Unmarshalling happens before the target is called, so a bad argument never reaches the
        // bean.
        Hashtable copy = (Hashtable) _in.read_value(
                hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(copy);
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        // EJB object operations live on EJSWrapper, so this call requires the target to be one; a
        // failed cast reaches the client as an UnknownException.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        // Goes straight to the typed target with no cast, and the Integer result is written as a
        // value type.
        Integer result = target.getEmailPolicyId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result,
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return _out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        // writeAbstractObject sends the handle as a reference if it is a remote object and as a
        // value otherwise.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The key type is not fixed here, so writeAny sends it along with its own type code.
        Util.writeAny(_out, result);
        return _out;
    }

    private OutputStream _get_storeEntityId(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        Integer result = target.getStoreEntityId();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result,
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            {
                // The sixth character acts as a cheap first filter before equals confirms the
                // name: for "_get_storeEntityId" it is 's', for "_get_EJBHome" it is 'E', and for
                // "J_copyToEJB" it is 'y'. Names under six characters make charAt throw, and that
                // ends as an UnknownException.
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
                // Reached when no handler matched, so the ORB reports the operation as
                // unsupported.
                throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            // BAD_OPERATION and other CORBA system exceptions propagate as they are; any other
            // Throwable is wrapped below.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        // Keeps the orb field in step with the delegate so deactivate knows whether the servant is
        // connected.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private OutputStream _set_emailPolicyId(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        Integer value = (Integer) _in.read_value(
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The value read from the request is passed on as is, with no check made here.
        target.setEmailPolicyId(value);
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream _set_storeEntityId(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        Integer value = (Integer) _in.read_value(
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setStoreEntityId(value);
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * A ClassNotFoundException becomes NoClassDefFoundError. Because _invoke catches Throwable,
     * the client sees it as an UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing if no delegate is set. Otherwise it disconnects and clears the delegate, which
     * also nulls orb, so a repeat call has no effect.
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

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        // Reads the compared object as a CORBA reference narrowed to EJBObject before asking the
        // wrapper about identity.
        EJBObject other = (EJBObject) _in.read_Object(
                ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this servant with the given ORB; the orb field changes only through
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in,
            ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // An exception reply is written as the repository id followed by the RemoveException
            // value so the client can rebuild it. Other exceptions from remove go up to _invoke.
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
        // Throws ClassCastException if given a Remote of any other type.
        this.target = (EJSRemoteCMPEmailRetryPolicyStoreRelation_df87b482) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie serves as its own CORBA object.
        return this;
    }
}
