/*
 * Dispatches CORBA requests for a remote PAttributeDesc home to the Remote object held in target.
 * _invoke matches the operation name to a private handler, which decodes its arguments in a fixed
 * order, forwards them, and writes a normal or exception reply. Each handler casts target to
 * EJSRemoteCMPPAttributeDescHome_84710592 before calling it. A target that is not of that type
 * therefore fails per request with ClassCastException, which _invoke wraps in UnknownException.
 * The Class objects used for value marshalling are cached in static fields on first use.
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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This instance is what the ORB connects and dispatches to, as thisObject shows, while the bean
 * calls go to target.
 */
public class _EJSRemoteCMPPAttributeDescHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Handed out by _ids without copying, so changing the returned array changes it for every
     * instance.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.utf.objects.PAttributeDescHome:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.PAttributeDescHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Declared as EJSRemoteCMPPAttributeDescHome but cast again inside each handler; it is null
     * until setTarget, and a request before that fails inside _invoke.
     */
    private EJSRemoteCMPPAttributeDescHome target = null;
    /**
     * Mirrors the delegate's ORB; it is set or cleared only in _set_delegate, and deactivate uses
     * it to tell whether it is connected.
     */
    private ORB orb = null;

    @Override
    public void deactivate() {
        // The null check makes deactivate a no-op before connection and after a first call, since
        // _set_delegate(null) resets orb.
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
     * The cast checks only for EJSRemoteCMPPAttributeDescHome; the cast used inside the handlers
     * is checked only when a request arrives.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPAttributeDescHome) target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Keeps no reference to the argument; the orb field follows whatever delegate reaches
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    @Override
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * First narrows by method.length() and then compares the exact name. For example, "create" is
     * the only 6-character operation, while case 16 holds both "_get_EJBMetaData" and
     * "findByPrimaryKey". An unknown name ends in BAD_OPERATION. CORBA system exceptions pass
     * through as they are, and every other Throwable is wrapped in UnknownException.
     */
    @Override
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply)
            throws SystemException {
        try {
            final InputStream in = (InputStream) _in;
            switch (method.length()) {
            // Both remove overloads share length 24, "remove__java_lang_Object" and
            // "remove__javax_ejb_Handle", so the second equals check is required.
            case 24: // '\030'
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;

            case 15: // '\017'
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;

            case 6: // '\006'
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;

            case 10: // '\n'
                if (method.equals("findByLang")) {
                    return findByLang(in, reply);
                }
                break;

            case 22: // '\026'
                if (method.equals("findByAttributeAndLang")) {
                    return findByAttributeAndLang(in, reply);
                }
                break;

            case 16: // '\020'
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }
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
     * Turns a missing class into NoClassDefFoundError; _invoke reports that error to the caller as
     * UnknownException.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Decodes the key from a CORBA any with Util.readAny, then calls remove on target after the
     * cast.
     */
    private OutputStream remove__java_lang_Object(final InputStream is, final ResponseHandler reply) throws Throwable {
        final java.lang.Object _in_param_0 = Util.readAny(is);
        try {
            ((EJSRemoteCMPPAttributeDescHome_84710592) target).remove(_in_param_0);
        } catch (RemoveException ex) {
            // A RemoveException is answered with an exception reply holding the id string followed
            // by the exception written as a value.
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return os;
        }
        return reply.createReply();
    }

    /**
     * Writes the metadata by value, so it must be Serializable or the cast fails and _invoke wraps
     * the error.
     */
    private OutputStream _get_EJBMetaData(final InputStream is, final ResponseHandler reply) throws Throwable {
        final EJBMetaData out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        os.write_value((Serializable) out, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return os;
    }

    private OutputStream findByLang(final InputStream is, final ResponseHandler reply) throws Throwable {
        // Reads a single Integer value, which may be null, and forwards it as is.
        final java.lang.Integer _in_param_0 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration out = null;
        try {
            out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).findByLang(_in_param_0);
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Marshals the returned Enumeration by value, so it must be Serializable at runtime.
        os.write_value((Serializable) out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return os;
    }

    private OutputStream findByAttributeAndLang(final InputStream is,
            final ResponseHandler reply) throws Throwable {
        // Reads Long, then Integer; both sides must use this order because values in the stream
        // are positional.
        final java.lang.Long _in_param_0 = (java.lang.Long) is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        final java.lang.Integer _in_param_1 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration out = null;
        try {
            out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).findByAttributeAndLang(_in_param_0, _in_param_1);
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        os.write_value((Serializable) out, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return os;
    }

    /**
     * Reads the Long and the Integer in that order and forwards them to create. A CreateException
     * becomes an exception reply, and a created bean is returned as a remote reference.
     */
    private OutputStream create(final InputStream is, final ResponseHandler reply) throws Throwable {
        final java.lang.Long _in_param_0 = (java.lang.Long) is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        final java.lang.Integer _in_param_1 = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.utf.objects.PAttributeDesc out = null;
        try {
            out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).create(_in_param_0, _in_param_1);
        } catch (CreateException ex) {
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return os;
        }
        final OutputStream os = reply.createReply();
        Util.writeRemoteObject(os, out);
        return os;
    }

    private OutputStream findByPrimaryKey(final InputStream is, final ResponseHandler reply) throws Throwable {
        // Reads the key as a PAttributeDescKey value; the bean found is written back as a remote
        // reference through Util.writeRemoteObject.
        final com.ibm.commerce.utf.objects.PAttributeDescKey _in_param_0 = (com.ibm.commerce.utf.objects.PAttributeDescKey) is
                .read_value(pAttributeDescKeyClass != null ? pAttributeDescKeyClass
                        : (pAttributeDescKeyClass = classForName("com.ibm.commerce.utf.objects.PAttributeDescKey")));
        com.ibm.commerce.utf.objects.PAttributeDesc out = null;
        try {
            out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).findByPrimaryKey(_in_param_0);
        } catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return os;
        }
        final OutputStream os = reply.createReply();
        Util.writeRemoteObject(os, out);
        return os;
    }

    /**
     * Needs no input; the handle is written as an abstract object, matching how
     * remove__javax_ejb_Handle reads a Handle.
     */
    private OutputStream _get_homeHandle(final InputStream is, final ResponseHandler reply) throws Throwable {
        final javax.ejb.HomeHandle out = ((EJSRemoteCMPPAttributeDescHome_84710592) target).getHomeHandle();
        final OutputStream os = reply.createReply();
        Util.writeAbstractObject(os, out);
        return os;
    }

    /**
     * Reads the Handle as an abstract interface before passing it to remove; a RemoveException
     * becomes an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(final InputStream is, final ResponseHandler reply) throws Throwable {
        final Handle _in_param_0 = (javax.ejb.Handle) is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPPAttributeDescHome_84710592) target).remove(_in_param_0);
        } catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            os.write_string(id);
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return os;
        }
        return reply.createReply();
    }

    /**
     * Static Class caches shared by every instance; each stays null until a handler first needs
     * its type and calls classForName.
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
