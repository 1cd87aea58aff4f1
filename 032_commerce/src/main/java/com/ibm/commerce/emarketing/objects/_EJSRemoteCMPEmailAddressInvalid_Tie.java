package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailAddressInvalid_Tie extends
        org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    private EJSRemoteCMPEmailAddressInvalid target = null;

    private ORB orb = null;

    /**
     * Order matters. _ids() reports these to the ORB, and the first entry is the most derived
     * interface this Tie serves.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalid:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase:0000000000000000",
            "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Get the ids for all interfaces supported by this Tie. Not to be
     * considered part of the public API.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * This method is used to copy the instance fields out of the EJB and
     * return them to the caller. Not to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Get the copy helper holding the bean's field values
        Hashtable copyHelper = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The Hashtable goes out as a value type, so the client gets a copy of the field values,
        // not a remote reference.
        out.write_value(
                copyHelper,
                (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        return out;
    }

    /**
     * This method is used to copy the received instance field values into
     * the EJB object in the server. Not to be considered part of the public
     * API.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Reading the Hashtable and handing it to the bean is one request. Its layout must match
        // what the client wrote with J_copyFromEJB's counterpart.
        Hashtable copyHelper = (Hashtable) in
                .read_value((hashtableClass != null ? hashtableClass
                        : (hashtableClass = classForName("java.util.Hashtable"))));

        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target)._copyToEJB(copyHelper);
        return reply.createReply();
    }

    /**
     * This method is used to marshall return the EJBHome. Not to be considered
     * part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home is written as a remote object reference, not a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * This method is used to marshall return the email1Bad. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_email1Bad(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The getter returns a Boolean object, not a primitive. It is written as a value type, so
        // a null result is sent as a null value.
        Boolean result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getEmail1Bad();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(
                result,
               (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        return out;
    }

    /**
     * This method is used to marshall return the email2Bad. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_email2Bad(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Boolean result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getEmail2Bad();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(
                result,
                (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        return out;
    }

    /**
     * This method is used to marshall return the EJBHandle. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The handle is written as an abstract interface, so it may go out as a reference or as a
        // serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * This method is used to marshall return the PrimaryKey. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The primary key's type is not fixed by this interface, so it goes out as an any carrying
        // its own type code.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * This method is used to marshall return the reasonCode1. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_reasonCode1(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Short is sent as a value type, so null is allowed on the wire, unlike with write_short.
        Short result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getReasonCode1();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(
                result,
                (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
        return out;
    }

    /**
     * This method is used to marshall return the reasonCode2. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_reasonCode2(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Short result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getReasonCode2();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(
                result,
                (shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
        return out;
    }

    /**
     * This method is used to marshall return the usersId. Not to be considered
     * part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _get_usersId(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Long is sent as a value type, so null is allowed, unlike with write_long.
        Long result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getUsersId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(
                result,
                (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        return out;
    }

    /**
     * Execute the specified method. Not to be considered part of the public
     * API.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            // The ORB hands a CORBA_2_3 stream for RMI-IIOP requests. The value-type reads in the
            // handlers need that subtype.
            InputStream in = (InputStream) _in;

            // Dispatch on the operation name's length first, then on the name
            switch (method.length()) {
            case 6:
                if (method.equals("remove"))
                    return remove(in, reply);
            case 8:
                if (method.equals("fulfills"))
                    return fulfills(in, reply);
                else if (method.equals("getOwner"))
                    return getOwner(in, reply);
            case 11:
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                else if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                else if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
            case 12:
                if (method.equals("_get_usersId"))
                    return _get_usersId(in, reply);
                else if (method.equals("_set_usersId"))
                    return _set_usersId(in, reply);
                else if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
            case 13:
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
            case 14:
                if (method.equals("_get_email1Bad"))
                    return _get_email1Bad(in, reply);
                else if (method.equals("_set_email1Bad"))
                    return _set_email1Bad(in, reply);
                else if (method.equals("_get_email2Bad"))
                    return _get_email2Bad(in, reply);
                else if (method.equals("_set_email2Bad"))
                    return _set_email2Bad(in, reply);
            case 15:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
            case 16:
                if (method.equals("_get_reasonCode1"))
                    return _get_reasonCode1(in, reply);
                else if (method.equals("_set_reasonCode1"))
                    return _set_reasonCode1(in, reply);
                else if (method.equals("_get_reasonCode2"))
                    return _get_reasonCode2(in, reply);
                else if (method.equals("_set_reasonCode2"))
                    return _set_reasonCode2(in, reply);
            }
            // Reached for every unknown name. BAD_OPERATION is a SystemException, so the catch
            // below passes it to the client unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION and any ClassCastException-free ORB
            // errors, go to the client as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else thrown by a handler or the bean, including a failed cast of target or
            // an Error, reaches the client as UnknownException wrapping the original.
            throw new UnknownException(ex);
        }
    }

    /**
     * This method sets the delegate and caches its ORB instance. Not to be
     * considered part of the public API.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // The ORB is cached only while a delegate is set. deactivate relies on orb being null
        // after disconnection.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * This method is used to unmarshall and set the new value of email1Bad. Not
     * to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _set_email1Bad(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The value read may be null, and it is passed to the bean as is.
        Boolean arg0 = (Boolean) in
        .read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).setEmail1Bad(arg0);
        return reply.createReply();
    }

    /**
     * This method is used to unmarshall and set the new value of email2Bad. Not
     * to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _set_email2Bad(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Boolean arg0 = (Boolean) in
        .read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).setEmail2Bad(arg0);
        return reply.createReply();
    }

    /**
     * This method is used to unmarshall and set the new value of reasonCode1.
     * Not to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _set_reasonCode1(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Short arg0 = (Short) in
        .read_value((shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).setReasonCode1(arg0);
        return reply.createReply();
    }

    /**
     * This method is used to unmarshall and set the new value of reasonCode2.
     * Not to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _set_reasonCode2(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Short arg0 = (Short) in
        .read_value((shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short"))));
        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).setReasonCode2(arg0);
        return reply.createReply();
    }

    /**
     * This method is used to unmarshall and set the new value of usersId. Not
     * to be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream _set_usersId(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // A null usersId from the client is passed to the setter unchanged.
        Long arg0 = (Long) in
        .read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).setUsersId(arg0);
        return reply.createReply();
    }

    /**
     * A ClassNotFoundException here is rethrown as NoClassDefFoundError, an Error. Inside _invoke
     * it ends up wrapped in UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnect this Tie from the ORB. Not to be considered part of the
     * public API.
     */
    public void deactivate() {
        // A null orb means the Tie is not connected, so a second deactivate does nothing.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also clears orb through _set_delegate, which keeps the next
            // deactivate a no-op.
            _set_delegate(null);
        }
    }

    /**
     * This method is used to call the bean fulfills method remotely. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream fulfills(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Arguments are read in the order the client wrote them, a Long then a String. Swapping
        // these reads desynchronizes the stream.
        Long arg0 = (Long) in
                .read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        String arg1 = (String) in
                .read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        boolean result;
        // Only Exception becomes a user exception reply. Errors escape to _invoke and reach the
        // client as UnknownException.
        try {
            result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).fulfills(arg0, arg1);
        } catch (Exception ex) {
            // An exception reply is the repository id string followed by the exception value. The
            // client reads the id first to choose the type it unmarshals, so both writes must stay
            // in this order.
            String repID = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(repID);
            out.write_value(
                    ex,
                    (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A primitive boolean reply, so there is no null case, unlike the Boolean getters.
        out.write_boolean(result);
        return out;
    }

    /**
     * This method is used to call the bean getOwner method remotely. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream getOwner(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long result;
        try {
            result = ((EJSRemoteCMPEmailAddressInvalid_baf584bf) target).getOwner();
        } catch (Exception ex) {
            // Same reply layout as in fulfills: id string first, then the exception value.
            String repID = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(repID);
            out.write_value(
                    ex,
                    (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));

            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // getOwner's Long is written as a value type, so a null owner is sent as null.
        out.write_value(
                result,
                (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        return out;
    }

    /**
     * Get the Target (servant). Not to be considered part of the public API.
     */
    public java.rmi.Remote getTarget() {
        // Returns the target set by setTarget, or null if none has been set.
        return target;
    }

    /**
     * This method is used to call the bean isIdentical method remotely. Not to
     * be considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The client sends an object reference. read_Object gives back a stub typed by the
        // EJBObject class.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in
        .read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));

        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Get the ORB for this servant. Not to be considered part of the public
     * API.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connect this servant to the given ORB. Not to be considered part of the
     * public API.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this Tie a delegate. The ORB then sets it through _set_delegate, which
        // fills in the cached orb.
        orb.connect(this);
    }

    /**
     * This method is used to call the bean remove method remotely. Not to be
     * considered part of the public API.
     */
    private org.omg.CORBA.portable.OutputStream remove(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // Only RemoveException is sent as a declared exception. Other failures from remove()
            // go through _invoke's generic handling.
            String repID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(repID);
            out.write_value(
                    ex,
                    (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return out;
        }
        return reply.createReply();
    }

    /**
     * Set the Target (servant). Not to be considered part of the public API.
     */
    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not an EJSRemoteCMPEmailAddressInvalid fails here with
        // ClassCastException.
        this.target = (EJSRemoteCMPEmailAddressInvalid) target;
    }

    /**
     * Get the associated CORBA object for this servant. Not to be considered
     * part of the public API.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Lazily resolved Class objects used for marshalling.

    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class hashtableClass;

    static Class booleanClass;

    static Class shortClass;

    static Class longClass;

    static Class stringClass;

    static Class exceptionClass;
}
