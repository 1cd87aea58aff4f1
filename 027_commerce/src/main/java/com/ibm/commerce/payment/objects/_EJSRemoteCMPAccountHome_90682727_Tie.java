/*
 * Serves remote CORBA/IIOP calls on an account home by unmarshalling each request, calling the
 * matching method on a wrapped target, and marshalling the result or a declared exception back to
 * the caller. _invoke receives every request, picks a private handler by operation name, and each
 * handler reads its arguments from the input stream in a fixed order before calling target. The
 * target must be set through setTarget, and the tie must be connected to an ORB, before any
 * request arrives. Class objects used for marshalling are looked up once and cached in static
 * fields that all handlers share.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Tie between the ORB and the home object: the ORB hands it raw requests, and it turns them into
 * ordinary Java calls on target.
 */
public class _EJSRemoteCMPAccountHome_90682727_Tie extends ObjectImpl implements Tie {

    /**
     * Receiver of every dispatched call; while it is null, any request fails with a
     * NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPAccountHome_90682727 target = null;
    /**
     * Mirrors the ORB of the current delegate; _set_delegate is the only method that assigns it,
     * so it is non-null exactly while a delegate is attached.
     */
    private ORB orb = null;

    public _EJSRemoteCMPAccountHome_90682727_Tie() {
    }

    /**
     * Does nothing unless a delegate was attached; otherwise it disconnects from the ORB and then
     * clears the delegate, which also resets orb to null through _set_delegate.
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

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Only connects this tie to the given ORB; the orb field is updated later, when the ORB
     * supplies a delegate through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public ORB orb() {
        return (ORB) _orb();
    }

    /**
     * The cast fails with ClassCastException for any Remote that is not the account home
     * implementation, so only that type can be installed.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPAccountHome_90682727) target;
    }

    /**
     * Repository ids this object claims to support, most specific first; _ids returns this shared
     * array, so callers must not modify it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.AccountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.AccountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every remote request; the handler it picks reads the arguments from _is and
     * writes either a normal or an exception reply through reply.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is,
                                ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

            // Narrows candidates by name length before comparing strings, e.g. "create" has length
            // 6 and matches at once, while length 16 covers both "findByPrimaryKey" and
            // "_get_EJBMetaData", so equals must still tell them apart.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    } else if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                case 21:
                    if (method.equals("findByNameAndMemberId")) {
                        return findByNameAndMemberId(in, reply);
                    }
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    } else if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
                case 25:
                    if (method.equals("findByStoreIdSortByColumn")) {
                        return findByStoreIdSortByColumn(in, reply);
                    }
                    break;
                case 34:
                    if (method.equals("findMarkForDeleteAccountsByStoreId")) {
                        return findMarkForDeleteAccountsByStoreId(in, reply);
                    }
                    break;
                case 36:
                    if (method.equals("findActiveAccountsByBuyerOrgAndStore")) {
                        return findActiveAccountsByBuyerOrgAndStore(in, reply);
                    }
                    break;
                default:
                    break;
            }

            // Reached for any name not matched above, including a name whose length has a case but
            // whose text differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Wraps anything else, such as a ClassCastException from a bad cast or a
            // NoClassDefFoundError from loadClass, so the ORB receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate stores its ORB, and null
     * clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into an Error, so a handler fails immediately instead of continuing
     * with a null Class.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field is filled the first time a handler needs that type and reused afterwards; the `x
     * != null ? x : (x = loadClass(...))` pattern at each use does the caching.
     */
    private static Class stringClass;
    private static Class longClass;
    private static Class createExceptionClass;
    private static Class finderExceptionClass;
    private static Class namingExceptionClass;
    private static Class integerClass;
    private static Class enumerationClass;
    private static Class accountKeyClass;
    private static Class handleClass;
    private static Class removeExceptionClass;
    private static Class ejbMetaDataClass;

    /**
     * Reads a String and then a Long, in the order the caller wrote them, and returns the created
     * account as a remote reference.
     */
    private OutputStream create(
            InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.String _arg0 = (java.lang.String)
                in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        java.lang.Long _arg1 = (java.lang.Long)
                in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Account _result;

        try {
            _result = target.create(_arg0, _arg1);
        } catch (CreateException ex) {
            // Writes the exception id string before the exception value, so the caller can tell
            // which declared exception came back; each declared exception here gets its own id.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        }

        // Util.writeRemoteObject sends the account as a remote object reference, not as a copy of
        // its state.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);

        return _out;

    }

    /**
     * Reads a Long and then an Integer, and returns the matching accounts as a serialized
     * Enumeration value rather than as a remote object.
     */
    private OutputStream findActiveAccountsByBuyerOrgAndStore(
            InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Long _arg0 = (java.lang.Long)
                in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        java.lang.Integer _arg1 = (java.lang.Integer)
                in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration _result;

        try {
            _result = target.findActiveAccountsByBuyerOrgAndStore(_arg0, _arg1);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Requires the returned Enumeration to be Serializable; otherwise the cast fails and
        // _invoke reports UnknownException.
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return _out;

    }

    /**
     * Reads a String name and then a Long, and returns a single account as a remote reference; a
     * FinderException becomes an exception reply with the FinderEx id.
     */
    private OutputStream findByNameAndMemberId(
            InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.String _arg0 = (java.lang.String)
                in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        java.lang.Long _arg1 = (java.lang.Long)
                in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Account _result;

        try {
            _result = target.findByNameAndMemberId(_arg0, _arg1);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);

        return _out;

    }

    /**
     * Reads one AccountKey value and returns the account it identifies as a remote reference.
     */
    private OutputStream findByPrimaryKey(
            InputStream in, ResponseHandler reply) throws Throwable {

        com.ibm.commerce.payment.objects.AccountKey _arg0 = (com.ibm.commerce.payment.objects.AccountKey)
                in.read_value(accountKeyClass != null ? accountKeyClass : (accountKeyClass = loadClass("com.ibm.commerce.payment.objects.AccountKey")));

        Account _result;

        try {
            _result = target.findByPrimaryKey(_arg0);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);

        return _out;

    }

    /**
     * Argument order here is Integer then String, the reverse of findByNameAndMemberId, so each
     * handler must match the order its caller writes.
     */
    private OutputStream findByStoreIdSortByColumn(
            InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Integer _arg0 = (java.lang.Integer)
                in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        java.lang.String _arg1 = (java.lang.String)
                in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration _result;

        try {
            _result = target.findByStoreIdSortByColumn(_arg0, _arg1);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Same rule as above: the Enumeration must be Serializable, or the request ends as
        // UnknownException.
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return _out;

    }

    /**
     * Reads a single Integer and returns the matching accounts as a serialized Enumeration.
     */
    private OutputStream findMarkForDeleteAccountsByStoreId(
            InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Integer _arg0 = (java.lang.Integer)
                in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration _result;

        try {
            _result = target.findMarkForDeleteAccountsByStoreId(_arg0);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

        return _out;

    }

    /**
     * Reads no arguments and declares no exceptions, so any failure in getEJBMetaData reaches the
     * caller through _invoke as a system exception.
     */
    private OutputStream _get_EJBMetaData(
            InputStream in, ResponseHandler reply) throws Throwable {

        EJBMetaData _result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata must be Serializable, because it is sent by value.
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Reads no arguments and returns the home handle written as an abstract interface, so it is
     * sent either as a remote reference or as a value, depending on what the handle object is.
     */
    private OutputStream _get_homeHandle(
            InputStream in, ResponseHandler reply) throws Throwable {

        HomeHandle _result = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeAbstractObject(_out, _result);

        return _out;

    }

    /**
     * One of two remove operations; the operation name carries the parameter type because both
     * overloads have the same Java name. This one removes the entity that a Handle names.
     */
    private OutputStream remove__javax_ejb_Handle(
            InputStream in, ResponseHandler reply) throws Throwable {

        // The handle arrives as an abstract interface, either a remote reference or a value, so it
        // is read with read_abstract_interface rather than read_value.
        javax.ejb.Handle h = (Handle)
                in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(h);
        } catch (RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        // A successful remove returns an empty normal reply, since the operation returns nothing.
        return reply.createReply();
    }

    /**
     * Removes by primary key, which arrives as a CORBA any because its declared type is Object.
     */
    private OutputStream remove__java_lang_Object(
            InputStream in, ResponseHandler reply) throws Throwable {

        // Util.readAny turns the any back into a Java object, so the key can have any type the
        // target's remove accepts.
        java.lang.Object pk = Util.readAny(in);
        try {
            target.remove(pk);
        } catch (RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            // RemoveException is the only declared exception; anything else thrown by remove
            // reaches the caller as a system exception through _invoke.
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }

}
