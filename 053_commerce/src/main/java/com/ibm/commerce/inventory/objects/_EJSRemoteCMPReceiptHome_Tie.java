/*
 * Serves remote IIOP calls for the receipt home. The ORB hands each request to _invoke, which
 * picks a private handler by operation name. Each handler reads its arguments from the request
 * stream in a fixed order, calls the matching method on the target home, and writes either a
 * normal reply or an exception reply. The target comes from setTarget and the ORB link from
 * _set_delegate, and deactivate breaks that link. Class objects used for value marshalling are
 * resolved lazily and cached in static fields shared by all handlers, and checked exceptions from
 * the target travel back as exception replies while other failures surface as CORBA system
 * exceptions.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the Tie that links that
 * servant to a Java remote target.
 */
public class _EJSRemoteCMPReceiptHome_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Home that receives every call; it stays null until setTarget runs, so a request that arrives
     * earlier fails inside its handler and reaches the client as UnknownException.
     */
    private EJSRemoteCMPReceiptHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate reads it to tell whether this
     * tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids the ORB reports for this object through _ids; their spelling must match what
     * remote stubs ask for.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.inventory.objects.ReceiptHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.ReceiptHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled caches of Class objects used as value types when reading and writing; each is
     * looked up by name on first use and reused afterwards by every handler that needs the same
     * type.
     */
    static Class longClass;
    static Class integerClass;
    static Class timestampClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class receiptKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Attribute read with no arguments taken from _in; the metadata goes back as a serialized
     * value typed as EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Handlers call the target through the EJSRemoteCMPReceiptHome_3c07537d type, so the
        // object passed to setTarget must also be of that type, or every call fails with
        // ClassCastException and the client sees UnknownException.
        EJBMetaData _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Attribute read; the handle is written as an abstract interface, so the stream can carry it
     * either as an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        javax.ejb.HomeHandle _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh)
            throws org.omg.CORBA.SystemException {
        try {

            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on name length first narrows each request to at most three string
            // comparisons; for example "findByRaDetailId" has 16 characters and is tested only
            // against the three 16-character names. The two remove variants both have length 24
            // and are told apart by the parameter type spelled into their names.
            switch (method.length()) {

                case 6:
                    if (method.equals("create"))
                        return create(in, _rh);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _rh);
                    break;
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _rh);
                    if (method.equals("findByRaDetailId"))
                        return findByRaDetailId(in, _rh);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _rh);
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _rh);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _rh);
                    break;
                case 28:
                    if (method.equals("findByItemSpcIdAndRaDetailId"))
                        return findByItemSpcIdAndRaDetailId(in, _rh);
                    break;

            }

            // Reached for any name not matched above, including a name with a known length but
            // unknown spelling.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // BAD_OPERATION and other system exceptions pass through unchanged, which is why this
            // catch must come before the Throwable one.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors from handlers, such as NoClassDefFoundError from
            // classForName, reach the client wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field matching the current delegate: it is set from _orb() when a delegate is
     * attached and cleared when the delegate is removed.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy cache
     * expressions can call this without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Arguments must be read in exactly the order the caller wrote them: a Long, two Integers,
        // then two Timestamps. Reading them in any other order would misparse the stream.
        java.lang.Long _arg0 =
                (java.lang.Long) _in.read_value((longClass != null ? longClass :
                        (longClass = classForName("java.lang.Long"))));
        java.lang.Integer _arg1 =
                (java.lang.Integer) _in.read_value((integerClass != null ? integerClass :
                        (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer _arg2 =
                (java.lang.Integer) _in.read_value((integerClass != null ? integerClass :
                        (integerClass = classForName("java.lang.Integer"))));
        java.sql.Timestamp _arg3 =
                (java.sql.Timestamp) _in.read_value((timestampClass != null ? timestampClass :
                        (timestampClass = classForName("java.sql.Timestamp"))));
        java.sql.Timestamp _arg4 =
                (java.sql.Timestamp) _in.read_value((timestampClass != null ? timestampClass :
                        (timestampClass = classForName("java.sql.Timestamp"))));
        com.ibm.commerce.inventory.objects.Receipt _result;
        // Each checked exception the target may throw gets its own exception reply, in which the
        // repository id string is written before the exception value so the receiver can tell
        // which exception to rebuild.
        try {
            _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).create(_arg0, _arg1, _arg2, _arg3, _arg4);
        } catch (javax.naming.NamingException _ex) {
            String repository_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException _ex) {
            String repository_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException _ex) {
            String repository_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        // On success the new Receipt is sent as a remote object reference, not copied by value.
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Does nothing when no ORB is attached. After disconnecting, clearing the delegate also clears
     * orb through _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream findByItemSpcIdAndRaDetailId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Both arguments are Longs read in call order. Only FinderException is turned into an
        // exception reply here, and the resulting Enumeration is sent back as a serialized value.
        java.lang.Long _arg0 =
                (java.lang.Long) _in.read_value((longClass != null ? longClass :
                        (longClass = classForName("java.lang.Long"))));
        java.lang.Long _arg1 =
                (java.lang.Long) _in.read_value((longClass != null ? longClass :
                        (longClass = classForName("java.lang.Long"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).findByItemSpcIdAndRaDetailId(_arg0, _arg1);
        } catch (javax.ejb.FinderException _ex) {
            String repository_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // The key arrives as a serialized ReceiptKey value; a FinderException from the lookup
        // becomes an exception reply, otherwise the found Receipt goes back as a remote reference.
        com.ibm.commerce.inventory.objects.ReceiptKey _arg0 =
                (com.ibm.commerce.inventory.objects.ReceiptKey) _in.read_value((receiptKeyClass != null ? receiptKeyClass :
                        (receiptKeyClass = classForName("com.ibm.commerce.inventory.objects.ReceiptKey"))));
        com.ibm.commerce.inventory.objects.Receipt _result;
        try {
            _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).findByPrimaryKey(_arg0);
        } catch (javax.ejb.FinderException _ex) {
            String repository_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByRaDetailId(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Same shape as findByItemSpcIdAndRaDetailId but with a single Long argument; the
        // Enumeration result is written as a value typed as java.util.Enumeration.
        java.lang.Long _arg0 =
                (java.lang.Long) _in.read_value((longClass != null ? longClass :
                        (longClass = classForName("java.lang.Long"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPReceiptHome_3c07537d) target).findByRaDetailId(_arg0);
        } catch (javax.ejb.FinderException _ex) {
            String repository_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field is updated through _set_delegate, not
     * here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh) throws java.lang.Throwable {
        // Removal by key: the key's type is not fixed, so it is read with Util.readAny. A
        // RemoveException becomes an exception reply, and success sends an empty reply.
        java.lang.Object _arg0 = Util.readAny(_in);
        try {
            ((EJSRemoteCMPReceiptHome_3c07537d) target).remove(_arg0);
        } catch (javax.ejb.RemoveException _ex) {
            String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Removal by handle: the handle is read as an abstract interface, so it may arrive as a
        // reference or as a value. Success sends an empty reply.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass :
                (handleClass = classForName("javax.ejb.Handle"))));
        try {
            ((EJSRemoteCMPReceiptHome_3c07537d) target).remove(_arg0);
        } catch (javax.ejb.RemoveException _ex) {
            String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Accepts only an EJSRemoteCMPReceiptHome; any other Remote throws ClassCastException
        // here, and null leaves the tie without a target.
        this.target = (EJSRemoteCMPReceiptHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is its own CORBA object because it extends ObjectImpl.
        return this;
    }


}
