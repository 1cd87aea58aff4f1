/*
 * Serves remote RMI-IIOP calls for one EmailAddressInvalid entity bean object by turning each
 * incoming CORBA request into a Java call on a target wrapper. The ORB passes every request to
 * _invoke, which picks a private handler by operation name; each handler reads its arguments from
 * the input stream in order, calls the target, and writes either the result or a declared
 * exception into a stream obtained from the ResponseHandler. setTarget must supply the wrapper and
 * the tie must be connected to an ORB before requests arrive, and deactivate undoes that
 * connection. Class objects used to marshal value types are looked up on first use and kept in
 * static fields shared by all handlers.
 */
package com.ibm.commerce.emarketing.objects;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * As an ObjectImpl the tie carries the CORBA delegate and ORB link, while the Tie interface lets
 * the ORB plug in the servant object through setTarget and getTarget.
 */
public class _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called; every handler dereferences it, so a request arriving earlier
     * fails with a NullPointerException that _invoke wraps into an UnknownException.
     */
    private EJSRemoteCMPEmailAddressInvalid_baf584bf target = null;
    /**
     * Mirrors whether a delegate is attached: _set_delegate fills it and clears it, and deactivate
     * uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this object reports through _ids, most specific interface first, so a client
     * can narrow a reference to any of these remote types.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalid:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie() {
        super();
    }
    /**
     * Lazily filled Class cache for marshalling: each stays null until a handler first needs it,
     * then class$ resolves it and the result is reused; two threads racing on first use each store
     * the same Class.
     */
    static Class   class$javax$ejb$RemoveException;
    static Class   class$javax$ejb$EJBObject;
    static Class   class$java$util$Hashtable;
    static Class   class$java$lang$Boolean;
    static Class   class$java$lang$Short;
    static Class   class$java$lang$Long;
    static Class   class$java$lang$String;
    static Class   class$java$lang$Exception;
    /**
     * Takes no arguments, fetches the bean's state as a Hashtable from the target and writes it as
     * a value type, which needs the CORBA_2_3 stream cast for write_value.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.util.Hashtable objReturn = target._copyFromEJB();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.util.Hashtable")) ));

        return out;
    }

    /**
     * Reads one Hashtable value and hands it to the target; the reply has an empty body because
     * the call returns nothing, and the client only needs the reply to know the call finished.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.util.Hashtable ejbcopies = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.util.Hashtable")));

        // INVOKE the target...
        target._copyToEJB(ejbcopies);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * The home comes from the generic EJB wrapper rather than the bean-specific type, so target is
     * cast; the home is sent as a remote reference, not copied.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        EJBHome ejbhome = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

        // CREATE the reply...
        OutputStream out = reply.createReply();

        // WRITE the result...
        Util.writeRemoteObject(out, ejbhome);

        return out;
    }

    /**
     * Boolean is sent as a value type rather than a CORBA boolean, matching the wrapper type the
     * target returns; _get_email2Bad follows the same steps for the second flag.
     */
    private OutputStream _get_email1Bad(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Boolean objReturn = target.getEmail1Bad();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Boolean")) ));

        return out;
    }

    private OutputStream _get_email2Bad(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Boolean objReturn = target.getEmail2Bad();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Boolean")) ));

        return out;
    }

    /**
     * writeAbstractObject lets the Handle travel either as an object reference or as a serialized
     * value, depending on what the runtime object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        Handle handle = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

        // CREATE the reply...
        OutputStream out = reply.createReply();

        // WRITE the result...
        Util.writeAbstractObject(out, handle);

        return out;
    }

    /**
     * The primary key type is not fixed here, so it is written as a CORBA any, which carries its
     * own type code for the client to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        Object key = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

        // CREATE the reply...
        OutputStream out = reply.createReply();

        // WRITE the result...
        Util.writeAny(out, key);

        return out;
    }

    /**
     * Short values go out as value types through the cached java.lang.Short class;
     * _get_reasonCode2 repeats this for the second code.
     */
    private OutputStream _get_reasonCode1(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Short objReturn = target.getReasonCode1();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Short")) ));

        return out;
    }

    private OutputStream _get_reasonCode2(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Short objReturn = target.getReasonCode2();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Short")) ));

        return out;
    }

    /**
     * Same value-type pattern as the other getters, using the cached java.lang.Long class.
     */
    private OutputStream _get_usersId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Long objReturn = target.getUsersId();

        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Long")) ));

        return out;
    }

    /**
     * Returns the shared static array itself, so callers changing its elements would change what
     * every later call reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request: it routes the operation name to a handler and
     * makes sure only CORBA system exceptions leave this method.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            // The CORBA_2_3 input stream is required because handlers use read_value for value
            // types.
            InputStream in = (InputStream)_in;

            // Switching on the name length first narrows each request to a few string comparisons;
            // each case lists the names of that length.
            switch (method.length()) {
                case 6:	// remove
                    if(method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 8:	// fulfills, getOwner
                    if(method.equals("fulfills"))
                        return fulfills(in, reply);
                    if(method.equals("getOwner"))
                        return getOwner(in, reply);
                    break;
                case 11:	// _get_handle, isIdentical, J_copyToEJB
                    if(method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if(method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    if(method.equals("J_copyToEJB"))
                        return J_copyToEJB (in, reply);
                    break;
                // For example "_get_usersId" has 12 characters, lands here and matches the first
                // test; a 12-character name matching none breaks out to BAD_OPERATION.
                case 12:	// _get_usersId, _set_usersId, _get_EJBHome
                    if(method.equals("_get_usersId"))
                        return _get_usersId(in, reply);
                    if(method.equals("_set_usersId"))
                        return _set_usersId(in, reply);
                    if(method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 13:	// J_copyFromEJB
                    if(method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                case 14:	// _get_email1Bad, _set_email1Bad, _get_email2Bad, _set_email2Bad
                    if(method.equals("_get_email1Bad"))
                        return _get_email1Bad(in, reply);
                    if(method.equals("_set_email1Bad"))
                        return _set_email1Bad(in, reply);
                    if(method.equals("_get_email2Bad"))
                        return _get_email2Bad(in, reply);
                    if(method.equals("_set_email2Bad"))
                        return _set_email2Bad(in, reply);
                    break;
                case 15:	// _get_primaryKey
                    if(method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case 16:	// _get_reasonCode1, _set_reasonCode1, _get_reasonCode2, _set_reasonCode2
                    if(method.equals("_get_reasonCode1"))
                        return _get_reasonCode1(in, reply);
                    if(method.equals("_set_reasonCode1"))
                        return _set_reasonCode1(in, reply);
                    if(method.equals("_get_reasonCode2"))
                        return _get_reasonCode2(in, reply);
                    if(method.equals("_set_reasonCode2"))
                        return _set_reasonCode2(in, reply);
                    break;
            }
            // method not found
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // BAD_OPERATION and any other CORBA system exception, including ones thrown by stream
            // reads, pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else escaping a handler, such as an unchecked bean exception or a
            // NullPointerException from an unset target, is wrapped so the ORB can report it as a
            // system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate, taking the ORB from the new delegate or
     * clearing it when the delegate is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the single Boolean argument as a value type and passes it to the target; the setters
     * for email2Bad, both reason codes and usersId follow this same read, call and empty-reply
     * sequence.
     */
    private OutputStream _set_email1Bad(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Boolean email1Bad = (java.lang.Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Boolean")));

        // INVOKE the target...
        target.setEmail1Bad(email1Bad);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream _set_email2Bad(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Boolean email2Bad = (java.lang.Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Boolean")));

        // INVOKE the target...
        target.setEmail2Bad(email2Bad);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream _set_reasonCode1(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Short reasonCode1 = (java.lang.Short)in.read_value(class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Short")));

        // INVOKE the target...
        target.setReasonCode1(reasonCode1);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream _set_reasonCode2(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Short reasonCode2 = (java.lang.Short)in.read_value(class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Short")));

        // INVOKE the target...
        target.setReasonCode2(reasonCode2);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    private OutputStream _set_usersId(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Long usersId = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Long")));

        // INVOKE the target...
        target.setUsersId(usersId);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * Resolves a class by name for the static cache; a missing class becomes an unchecked
     * NoClassDefFoundError, so the inline cache expressions need no checked-exception handling.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Does nothing if no ORB is attached; otherwise disconnects and then clears the delegate,
     * which through _set_delegate sets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the resource id and then the privilege name; this order must match how the caller
     * wrote them, or the value reads will fail or misread.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        java.lang.Long resource = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Long")));
        java.lang.String privilege = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.String")));

        // INVOKE the target...
        boolean objReturn;
        // Exceptions from the check go back as a user exception reply, which the client can
        // rethrow, instead of falling through to _invoke as an UnknownException.
        try {
            objReturn = target.fulfills(resource, privilege);
        } catch (Exception exception) {

            // An exception reply starts with a repository-id string and is followed by the
            // exception itself as a value, which is what the client reads to rebuild it.
            String            excName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(excName);
            out.write_value(exception, (class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Exception")) ));

            return out;

        }
        // CREATE the reply...
        OutputStream out = reply.createReply();

        // WRITE the result...
        out.write_boolean(objReturn);

        return out;
    }

    /**
     * Same exception handling as fulfills: a failure from the target becomes an exception reply,
     * and a success is written as a Long value.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        java.lang.Long objReturn;
        try {
            objReturn = target.getOwner();
        } catch (Exception exception) {

            String            excName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(excName);
            out.write_value(exception, (class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Exception")) ));

            return out;

        }
        // CREATE the reply...
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // WRITE the result...
        out.write_value(objReturn, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("java.lang.Long")) ));

        return out;
    }

    /**
     * Returns the wrapper passed to setTarget, or null before that call.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The argument arrives as an object reference narrowed to EJBObject, and the comparison is
     * done by the generic wrapper rather than the bean-specific type.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // READ args...
        javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("javax.ejb.EJBObject")));

        // INVOKE the target...
        boolean isIdentical = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);

        // CREATE the reply...
        OutputStream out = reply.createReply();

        // WRITE the result...
        out.write_boolean(isIdentical);

        return out;
    }

    /**
     * Reads the ORB from the delegate each time, so it fails if no delegate is attached, unlike
     * the cached orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB, which attaches a delegate and so fills the
     * orb field through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException is sent back as a declared exception reply; other failures from remove
     * reach _invoke and become system exceptions.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws org.omg.CORBA.SystemException, Throwable {

        // INVOKE the target...
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        } catch(javax.ejb.RemoveException removeexception) {

            // As with the other exception replies, the repository-id string is written before the
            // exception value.
            String            excName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(excName);
            out.write_value(removeexception, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteCMPEmailAddressInvalid_baf584bf_Tie.class$("javax.ejb.RemoveException")) ));

            return out;

        }
        // CREATE the reply...
        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * The cast accepts only the bean-specific wrapper type; any other Remote causes a
     * ClassCastException and leaves the previous target in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPEmailAddressInvalid_baf584bf) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself rather than a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
