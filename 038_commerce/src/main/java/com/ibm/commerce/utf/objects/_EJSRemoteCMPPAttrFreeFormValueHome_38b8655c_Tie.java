/*
 * Serves remote calls on an entity home over RMI-IIOP by acting as the server-side CORBA servant
 * that unpacks each request and forwards it to a home object held in target. The ORB hands every
 * incoming request to _invoke, which picks a private handler from the operation name; each handler
 * reads its arguments from the request stream in a fixed order, calls target, and writes either a
 * normal reply or an exception reply through the ResponseHandler. setTarget must supply the home
 * before requests arrive, and the ORB link is kept in orb between _set_delegate or orb(ORB) and
 * deactivate. Class objects needed for marshalling are loaded by name once and cached in static
 * fields.
 */
package com.ibm.commerce.utf.objects;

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
 * Extends ObjectImpl so the instance is itself the CORBA object the ORB dispatches to, and
 * implements Tie so the container can attach a target and connect or disconnect it.
 */
public class _EJSRemoteCMPPAttrFreeFormValueHome_38b8655c_Tie extends ObjectImpl implements Tie {
    /**
     * Home that each handler forwards to; it stays null until setTarget runs, so any request
     * dispatched before then fails with a NullPointerException inside the handler, which _invoke
     * reports to the caller as UnknownException.
     */
    private EJSRemoteCMPPAttrFreeFormValueHome_38b8655c target = null;
    /**
     * Cached ORB, kept in step with the delegate by _set_delegate; deactivate uses it both as the
     * "is connected" test and as the ORB to disconnect from.
     */
    private ORB orb = null;
    /**
     * Repository ids of every interface this servant answers to, returned by _ids for the ORB's
     * type checks; the entries must match the remote interfaces the target actually implements or
     * clients narrowing a reference may be refused.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrFreeFormValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these static fields lazily caches one Class loaded by loadClass; an unsynchronized
     * race at worst loads the same class twice and stores an identical value, so no lock is
     * needed.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$utf$objects$PAttrValueKey;

    /**
     * Answers the EJBMetaData read by returning target.getEJBMetaData() marshalled by value; it
     * takes no arguments, so the input stream is not read.
     */
    private OutputStream _get_EJBMetaData(final InputStream in, final ResponseHandler handler) throws Throwable {
        final EJBMetaData result = target.getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        // The metadata is sent as a valuetype, so the object the target returns must be
        // Serializable; otherwise the cast throws ClassCastException, which _invoke turns into
        // UnknownException.
        out.write_value((Serializable) result, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Answers the home-handle read; like _get_EJBMetaData it reads nothing from the request.
     */
    private OutputStream _get_homeHandle(final InputStream in, final ResponseHandler handler) throws Throwable {
        final HomeHandle result = target.getHomeHandle();
        final OutputStream out = handler.createReply();
        // HomeHandle is written as an abstract interface, so the stream can carry it either as an
        // object reference or by value depending on what the handle object actually is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Central dispatcher the ORB calls for every request on this servant. It switches on the
     * length of the operation name first and only then compares full strings, so most names cost
     * one string comparison; for example "findByTcId" has length 10 and lands in case 10, where it
     * is compared against "findByTcId" before "findByType". Any name that matches no case falls
     * through to BAD_OPERATION. Overloaded create and remove arrive with their parameter types
     * mangled into the name, which is why those names are long.
     */
    public OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler handler) throws SystemException {
        try {
            // Handlers need the CORBA 2.3 read_value and read_abstract_interface calls, so the
            // stream the ORB passes in must be a CORBA_2_3 InputStream or this cast fails and the
            // call is reported as UnknownException.
            final InputStream in = (InputStream) _in;
            switch (method.length()) {
            // Both remove overloads are 24 characters long ("remove__java_lang_Object" and
            // "remove__javax_ejb_Handle"), so they share this case and are told apart by full
            // comparison.
            case 24: {
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, handler);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, handler);
                }
                break;
            }
            case 95: {
                if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, handler);
                }
                break;
            }
            case 18: {
                if (method.equals("findByRFQProductId")) {
                    return findByRFQProductId(in, handler);
                }
                break;
            }
            // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters, so a new operation
            // of length 16 must be added here rather than as a second case 16, which Java rejects
            // as a duplicate label.
            case 16: {
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, handler);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, handler);
                }
                break;
            }
            case 57: {
                if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, handler);
                }
                break;
            }
            case 75: {
                if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, handler);
                }
                break;
            }
            case 17: {
                if (method.equals("findByAttributeId")) {
                    return findByAttributeId(in, handler);
                }
                break;
            }
            case 26: {
                if (method.equals("findByRFQResponseProductId")) {
                    return findByRFQResponseProductId(in, handler);
                }
                break;
            }
            case 77: {
                if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
                }
                break;
            }
            // "findByTcId" and "findByType" are both 10 characters; the order of the two tests
            // does not matter because the names differ.
            case 10: {
                if (method.equals("findByTcId")) {
                    return findByTcId(in, handler);
                }
                if (method.equals("findByType")) {
                    return findByType(in, handler);
                }
                break;
            }
            case 15: {
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, handler);
                }
                break;
            }
            }
            // Reached when the length matches no case or the length matches but the name does not;
            // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (final SystemException ex) {
            throw ex;
        } catch (final Throwable ex2) {
            throw new UnknownException(ex2);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate means the servant is connected and
     * its ORB is recorded, while null clears it so deactivate will not disconnect twice.
     */
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // _orb reads the ORB through the delegate, which is why it is only called once a
            // delegate has been set.
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError,
     * which is not a SystemException, so inside _invoke it reaches the caller as UnknownException.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the three-argument create. It reads two Long values and an Integer in that order,
     * calls target.create, and replies with a reference to the new entity; the three exceptions
     * the target declares each get their own exception reply.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(final InputStream in, final ResponseHandler handler) throws Throwable {
        // Arguments must be read in exactly the order the caller wrote them; because the first two
        // are both Long, swapping these reads would silently swap the values instead of failing.
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Long _arg2 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Integer _arg3 = (Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        // Declared outside the try so the success path after the catch blocks can use it; every
        // catch returns, so _result is always assigned when control reaches the reply.
        PAttrFreeFormValue _result;
        try {
            _result = target.create(_arg0, _arg2, _arg3);
        } catch (NamingException _ex0) {
            // The repository id is written before the exception value so the receiving side can
            // tell which declared exception follows before it reads the value.
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException _ex2) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _ex3) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex3, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Success reply, created only after target.create returns, so a failed create never leaves
        // a half-written normal reply.
        final OutputStream out2 = handler.createReply();
        // The entity is sent as a remote reference rather than by value, so the client ends up
        // talking to the server-side entity object.
        Util.writeRemoteObject(out2, _result);
        return out2;
    }

    /**
     * Same flow as the three-argument create but with a trailing String, which is the variant
     * whose mangled name carries CORBA_WStringValue.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Long _arg2 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Integer _arg3 = (Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        // The String is read as a valuetype, matching how it is written on the wire for this
        // overload, so a null string can travel as a null value.
        final String _arg4 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        PAttrFreeFormValue _result;
        try {
            _result = target.create(_arg0, _arg2, _arg3, _arg4);
        } catch (NamingException _ex0) {
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException _ex2) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _ex3) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex3, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final OutputStream out2 = handler.createReply();
        Util.writeRemoteObject(out2, _result);
        return out2;
    }

    /**
     * Five-argument create: the same two Long, Integer and String reads followed by an arbitrary
     * Object, then the same three exception replies and a reference reply.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Long _arg2 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Integer _arg3 = (Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        final String _arg4 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        // Parameters typed as Object are carried as a CORBA any, so they are read with
        // Util.readAny rather than read_value, and must come last here because the caller wrote
        // them last.
        final Object _arg5 = Util.readAny(in);
        PAttrFreeFormValue _result;
        try {
            _result = target.create(_arg0, _arg2, _arg3, _arg4, _arg5);
        } catch (NamingException _ex0) {
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException _ex2) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _ex3) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex3, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final OutputStream out2 = handler.createReply();
        Util.writeRemoteObject(out2, _result);
        return out2;
    }

    /**
     * Four-argument create whose last parameter is an Object instead of a String; otherwise
     * identical in flow to the other create handlers.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Long _arg2 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        final Integer _arg3 = (Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        // Read as an any for the same reason as in the five-argument create.
        final Object _arg4 = Util.readAny(in);
        PAttrFreeFormValue _result;
        try {
            _result = target.create(_arg0, _arg2, _arg3, _arg4);
        } catch (NamingException _ex0) {
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException _ex2) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex2, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException _ex3) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex3, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final OutputStream out2 = handler.createReply();
        Util.writeRemoteObject(out2, _result);
        return out2;
    }

    /**
     * Detaches the servant from its ORB; orb is non-null only while a delegate is set, so calling
     * this on an unconnected or already deactivated servant does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnecting first stops the ORB dispatching further requests to this servant
            // before its delegate is cleared.
            orb.disconnect(this);
            // Clearing the delegate also sets orb back to null through _set_delegate, which makes
            // a second deactivate a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Finder that takes one Long and returns a collection; only FinderException is declared, so it
     * is the only exception turned into an exception reply here.
     */
    private OutputStream findByAttributeId(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByAttributeId(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        // The whole Enumeration is sent by value, so the object the target returns must be
        // Serializable; otherwise the cast fails and the caller sees UnknownException.
        out2.write_value((Serializable) _result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out2;
    }

    /**
     * Finds a single entity by key and replies with a remote reference, like the create handlers.
     */
    private OutputStream findByPrimaryKey(final InputStream in, final ResponseHandler handler) throws Throwable {
        // The key arrives by value and is deserialized as a PAttrValueKey, so the key class has to
        // be loadable on this side.
        final PAttrValueKey _arg0 = (PAttrValueKey) in.read_value((class$com$ibm$commerce$utf$objects$PAttrValueKey != null) ? class$com$ibm$commerce$utf$objects$PAttrValueKey : (class$com$ibm$commerce$utf$objects$PAttrValueKey = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")));
        PAttrFreeFormValue _result;
        try {
            _result = target.findByPrimaryKey(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final OutputStream out2 = handler.createReply();
        Util.writeRemoteObject(out2, _result);
        return out2;
    }

    /**
     * Same pattern as findByAttributeId: one Long in, an Enumeration sent by value out,
     * FinderException returned as an exception reply.
     */
    private OutputStream findByRFQProductId(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByRFQProductId(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        out2.write_value((Serializable) _result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out2;
    }

    /**
     * Same pattern as findByAttributeId with a different target finder.
     */
    private OutputStream findByRFQResponseProductId(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByRFQResponseProductId(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        out2.write_value((Serializable) _result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out2;
    }

    /**
     * Same pattern as findByAttributeId with a different target finder.
     */
    private OutputStream findByTcId(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Long _arg0 = (Long) in.read_value((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByTcId(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        out2.write_value((Serializable) _result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out2;
    }

    /**
     * Same finder pattern, except the single argument is a String read as a value instead of a
     * Long.
     */
    private OutputStream findByType(final InputStream in, final ResponseHandler handler) throws Throwable {
        final String _arg0 = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        Enumeration _result;
        try {
            _result = target.findByType(_arg0);
        } catch (FinderException _ex0) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());
        out2.write_value((Serializable) _result, (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return out2;
    }

    /**
     * Returns the home set by setTarget, or null if none has been set yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB through the delegate, so it needs the servant to be connected first.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; once the ORB sets a delegate,
     * _set_delegate records the ORB for deactivate.
     */
    public void orb(final ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes an entity identified by a key sent as a CORBA any; the method returns void, so
     * success is signalled by an empty reply.
     */
    private OutputStream remove__java_lang_Object(final InputStream in, final ResponseHandler handler) throws Throwable {
        final Object _arg0 = Util.readAny(in);
        try {
            target.remove(_arg0);
        } catch (RemoveException _ex0) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // An empty normal reply is still required so the caller knows the remove finished without
        // an exception.
        return handler.createReply();
    }

    /**
     * Removes an entity identified by its EJB Handle and replies like the key-based remove.
     */
    private OutputStream remove__javax_ejb_Handle(final InputStream in, final ResponseHandler handler) throws Throwable {
        // Handle is read as an abstract interface, matching how _get_homeHandle writes handles, so
        // it may arrive as either a reference or a value.
        final Handle _arg0 = (Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try {
            target.remove(_arg0);
        } catch (RemoveException _ex0) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createExceptionReply());
            out.write_string(_id);
            out.write_value(_ex0, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * The cast means only the expected home type can be attached; any other Remote fails here with
     * ClassCastException instead of later during a request.
     */
    public void setTarget(final Remote target) {
        this.target = (EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target;
    }

    /**
     * The servant is its own CORBA object, so the object reference and the Tie are the same
     * instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
