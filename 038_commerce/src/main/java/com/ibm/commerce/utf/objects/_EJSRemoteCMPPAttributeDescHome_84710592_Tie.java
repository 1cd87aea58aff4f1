/*
 * Serves CORBA requests for a remote home of PAttributeDesc beans by decoding IIOP arguments and
 * forwarding them to an EJSRemoteCMPPAttributeDescHome_84710592 held in target. The ORB calls
 * _invoke with an operation name. _invoke picks a private handler by the name's length and then by
 * exact match. Each handler reads its arguments from the input stream in a fixed order, calls
 * target, and writes either a normal reply or an exception reply. setTarget must run before any
 * request is dispatched, because every handler dereferences target. Class objects needed for value
 * marshalling are looked up on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * The ORB-facing object is this instance itself, which thisObject returns, while the bean work is
 * done by the Remote object in target.
 */
public class _EJSRemoteCMPPAttributeDescHome_84710592_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Returned as-is by _ids; the shared static array is handed out without copying, so a caller
     * that changes it changes it for every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttributeDescHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttributeDescHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Receives every dispatched call; it stays null until setTarget, so a request arriving earlier
     * fails with NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPPAttributeDescHome_84710592 target = null;
    /**
     * Cached ORB, changed only through _set_delegate; non-null means a delegate is installed and
     * deactivate has something to disconnect.
     */
    private ORB orb = null;


    public _EJSRemoteCMPPAttributeDescHome_84710592_Tie() {
    }

    /**
     * Acts only while a delegate is set; clearing the delegate through _set_delegate also nulls
     * orb, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Casts immediately, so passing any other Remote type throws ClassCastException here rather
     * than when a request is dispatched.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPAttributeDescHome_84710592) target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored; the orb field is updated only when a delegate passes through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Overridden so the cached orb always matches the delegate: a non-null delegate supplies its
     * ORB, and null clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on method.length() first limits the string comparisons to names of that length.
     * For example, "findByPrimaryKey" has 16 characters and shares case 16 with
     * "_get_EJBMetaData". An unmatched name throws BAD_OPERATION, which the SystemException catch
     * rethrows unchanged. Any other Throwable, including a runtime error from target or a failed
     * cast in a handler, is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
            // Both remove overloads have 24-character mangled names, "remove__java_lang_Object"
            // and "remove__javax_ejb_Handle", so equals must tell them apart.
            case 24: // '\030'
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;

            case 15: // '\017'
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 6: // '\006'
                if (method.equals("create"))
                    return create(in, reply);
                break;

            case 10: // '\n'
                if (method.equals("findByLang"))
                    return findByLang(in, reply);
                break;

            case 22: // '\026'
                if (method.equals("findByAttributeAndLang"))
                    return findByAttributeAndLang(in, reply);
                break;

            case 16: // '\020'
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Resolves a class for the lazy caches; a missing class becomes NoClassDefFoundError, which
     * _invoke reports as UnknownException.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Handles remove with an Object key. The key arrives as a CORBA any and is decoded by
     * Util.readAny before target is called.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object _in_param_0 = (java.lang.Object) Util.readAny(is);
        try {
            target.remove(_in_param_0);
        } catch (RemoveException ex) {
            // A RemoveException becomes an exception reply: the id string is written first, then
            // the exception itself as a value, in that order.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            // Looks up the Class on first use and stores it, so later replies skip classForName.
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return os;
        }
        return reply.createReply();
    }

    /**
     * Writes the metadata as a value type, so the target's EJBMetaData must be Serializable;
     * otherwise the cast throws ClassCastException, reported as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        EJBMetaData out = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        os.write_value((Serializable) out, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return os;
    }

    private org.omg.CORBA.portable.OutputStream findByLang(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Reads one Integer value and passes it unchanged to target.findByLang.
        java.lang.Integer _in_param_0 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration out = null;
        try {
            out = target.findByLang(_in_param_0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is marshalled by value, so the object the finder returns must be
        // Serializable at runtime.
        os.write_value((Serializable) out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return os;
    }

    /**
     * Arguments are read in the order Long, then Integer; the stream carries no names, so this
     * order must match the order in which the client wrote them.
     */
    private org.omg.CORBA.portable.OutputStream findByAttributeAndLang(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long _in_param_0 = (java.lang.Long) is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer _in_param_1 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration out = null;
        try {
            out = target.findByAttributeAndLang(_in_param_0, _in_param_1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        os.write_value((Serializable) out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return os;
    }

    /**
     * Reads a Long and an Integer in that order and passes them to target.create. The new bean
     * goes back as a remote object reference through Util.writeRemoteObject, not as a copied
     * value.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long _in_param_0 = (java.lang.Long) is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer _in_param_1 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.utf.objects.PAttributeDesc out = null;
        try {
            out = target.create(_in_param_0, _in_param_1);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return os;
        }
        org.omg.CORBA.portable.OutputStream os = reply.createReply();
        Util.writeRemoteObject(os, out);
        return os;
    }

    /**
     * The key arrives as a PAttributeDescKey value. The found bean is returned as a remote
     * reference, and a FinderException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.utf.objects.PAttributeDescKey _in_param_0 = (com.ibm.commerce.utf.objects.PAttributeDescKey) is.read_value(pAttributeDescKeyClass != null ? pAttributeDescKeyClass : (pAttributeDescKeyClass = classForName("com.ibm.commerce.utf.objects.PAttributeDescKey")));
        com.ibm.commerce.utf.objects.PAttributeDesc out = null;
        try {
            out = target.findByPrimaryKey(_in_param_0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        org.omg.CORBA.portable.OutputStream os = reply.createReply();
        Util.writeRemoteObject(os, out);
        return os;
    }

    /**
     * Takes no arguments; the home handle is written with Util.writeAbstractObject, the
     * abstract-interface form that remove__javax_ejb_Handle reads for a Handle.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle out = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream os = reply.createReply();
        Util.writeAbstractObject(os, out);
        return os;
    }

    /**
     * Reads the Handle with read_abstract_interface, the counterpart of the abstract-object
     * writing used for handles.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Handle _in_param_0 = (javax.ejb.Handle) is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(_in_param_0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return os;
        }
        return reply.createReply();
    }

    /**
     * Lazily filled Class caches shared by all instances and by every handler that needs the same
     * type; null means the class has not been looked up yet.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class pAttributeDescKeyClass;

}
