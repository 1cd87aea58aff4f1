/*
 * Serves remote CORBA/RMI-IIOP requests for a home of email configuration entities: the ORB hands
 * each request to _invoke with an operation name and an input stream, and _invoke picks one
 * private handler per operation. Each handler reads its arguments from the stream in the order the
 * caller wrote them and calls the matching method on the target home. It then writes a normal
 * reply (a remote reference, a serialized value, or an empty body) or an exception reply carrying
 * a repository id and the serialized exception. setTarget must be called before requests arrive,
 * and _set_delegate keeps the orb field in step with the delegate, which deactivate relies on. The
 * static Class fields are shared lookup caches that loadClass fills lazily.
 */
package com.ibm.commerce.emarketing.objects;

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
 * ObjectImpl supplies the CORBA object identity and delegate; Tie lets the ORB send incoming calls
 * to _invoke on this same object.
 */
public class _EJSRemoteCMPEmailConfigurationHome_Tie extends ObjectImpl
        implements Tie {
    /**
     * Home that every handler calls; null until setTarget runs, so a request arriving earlier
     * fails with a NullPointerException that _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPEmailConfigurationHome target = null;
    /**
     * Copied from the delegate in _set_delegate; while it is null, deactivate does nothing.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, from which the ORB learns which interfaces this object
     * claims to support.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.emarketing.objects.EmailConfigurationHome:0000000000000000",
            "RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", // Java EJB标准的EJBHome
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" // Java EJB标准的EJBObject接口 这是一些接口类名的标识符
    };
    /**
     * Each Class field below starts null and is filled on first use by the pattern "field != null
     * ? field : (field = loadClass(name))", so later requests reuse the loaded Class instead of
     * looking it up again.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class emailConfigurationKeyClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class enumerationClass;

    /**
     * Getter for the EJBMetaData attribute: reads no arguments and writes the metadata as a value
     * with EJBMetaData as the expected type; the Serializable cast fails if the returned metadata
     * does not implement it, and _invoke then wraps that failure.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value((Serializable) result,
                ejbMetaDataClass != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject is used because a HomeHandle is an abstract interface: it goes out as an
     * object reference if it is Remote, otherwise as a serialized value.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on the length of the operation name first, so at most two string comparisons run
     * per request; checked bean exceptions are already turned into exception replies by the
     * handlers, so only unexpected failures reach the catch blocks here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler)
            throws SystemException {
        try {
            InputStream input = (InputStream) stream;
            // For example, "findByStoreEntityId" has 19 characters, so only case 19 is tried and a
            // single equals call confirms it.
            switch (method.length()) {
            case 7:
                if (method.equals("findAll")) {
                    return this.findAll(input, handler);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return this._get_homeHandle(input, handler);
                }
                break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return this._get_EJBMetaData(input, handler);
                }

                // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so equals
                // tells them apart.
                if (method.equals("findByPrimaryKey")) {
                    return this.findByPrimaryKey(input, handler);
                }
                break;
            case 19:
                if (method.equals("findByStoreEntityId")) {
                    return this.findByStoreEntityId(input, handler);
                }
                break;
            case 24:
                // The two overloads of remove carry their parameter type in the name; both mangled
                // names are 24 characters long, so both are tested in turn.
                if (method.equals("remove__java_lang_Object")) {
                    return this.remove__java_lang_Object(input, handler);
                }

                if (method.equals("remove__javax_ejb_Handle")) {
                    return this.remove__javax_ejb_Handle(input, handler);
                }
                break;
            case 26:
                // "findByEmailConfigurationId" and "findByStoreEntityIdAndType" both have 26
                // characters.
                if (method.equals("findByEmailConfigurationId")) {
                    return this.findByEmailConfigurationId(input, handler);
                }

                if (method.equals("findByStoreEntityIdAndType")) {
                    return this.findByStoreEntityIdAndType(input, handler);
                }
                break;
            // The two create overloads encode each parameter type in the name, strings as
            // CORBA_WStringValue; the 181-character name is the 162-character one with a leading
            // "__java_lang_Integer" (19 characters) inserted after "create".
            case 162:
                if (method.equals(
                        "create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                    return this.create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
                            input, handler);
                }
                break;
            case 181:
                if (method.equals(
                        "create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                    return this.create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
                            input, handler);
                }
            }

            // Reached for any name with no matching case or a different name of a listed length,
            // such as a 7-character name other than findAll; case 181 falls through to here as
            // well when its name does not match.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            // System exceptions, including BAD_OPERATION above, pass through unchanged so the ORB
            // reports them to the caller as they are.
            throw e;
        } catch (Throwable e) {
            // Any other failure, such as a runtime error in the target, a failed cast or a
            // NoClassDefFoundError from loadClass, reaches the caller as UnknownException.
            throw new UnknownException(e);
        }
    }

    /**
     * Keeps the orb field matching the delegate: a new delegate supplies its ORB, and a null
     * delegate (as set by deactivate) clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = _orb();
        } else {
            this.orb = null;
        }

    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy cache lookups
     * need no checked-exception handling; in _invoke it becomes an UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads four strings and then four integers, exactly the order the client writes them; a
     * different order would make read_value or the casts fail. CreateException, FinderException
     * and NamingException each become an exception reply that writes the repository id string
     * first and the exception value after it, so the client can choose the exception type from the
     * id. On success the new bean's remote object goes back as a reference.
     */
    private OutputStream create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
            InputStream input, ResponseHandler handler) throws Throwable {
        String string1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string2 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string3 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string4 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer integer1 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer2 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer3 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer4 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // Assigned only inside the try; every catch returns, so result is always set once control
        // passes the try.
        EmailConfiguration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).create(string1, string2, string3, string4, integer1, integer2,
                    integer3, integer4);
        } catch (CreateException e) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch (NamingException e) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }

        // writeRemoteObject writes the Remote result as a CORBA object reference, not as a copy of
        // its state.
        OutputStream result2 = handler.createReply();
        Util.writeRemoteObject(result2, result);
        return result2;
    }

    /**
     * Same flow as the eight-argument create, with one extra leading Integer read before the four
     * strings, giving nine arguments in all.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(
            InputStream input, ResponseHandler handler) throws Throwable {
        Integer id = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String string1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string2 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string3 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String string4 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer integer1 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer2 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer3 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer integer4 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        EmailConfiguration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).create(id, string1, string2, string3, string4, integer1,
                    integer2, integer3, integer4);
        } catch (CreateException e) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch (NamingException e) {
            String repositoryId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }

        OutputStream result2 = handler.createReply();
        Util.writeRemoteObject(result2, result);
        return result2;
    }

    /**
     * Disconnects from the ORB, then clears the delegate, which sets orb to null through
     * _set_delegate; a second call therefore does nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate((Delegate) null);
        }

    }

    /**
     * Takes no arguments; a FinderException becomes an exception reply, and otherwise the
     * Enumeration is written as a serialized value, so it must implement Serializable or the cast
     * fails.
     */
    private OutputStream findAll(InputStream input, ResponseHandler handler) throws Throwable {
        Enumeration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).findAll();
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one Integer id and returns the single found bean as a remote reference, or a
     * FinderException reply.
     */
    private OutputStream findByEmailConfigurationId(InputStream input, ResponseHandler handler) throws Throwable {
        Integer id = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        EmailConfiguration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).findByEmailConfigurationId(id);
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream result2 = handler.createReply();
        Util.writeRemoteObject(result2, result);
        return result2;
    }

    /**
     * The key is read as a value of type EmailConfigurationKey, so client and server need
     * compatible versions of that class.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        EmailConfigurationKey key = (EmailConfigurationKey) input.read_value(emailConfigurationKeyClass != null ? emailConfigurationKeyClass
                : (emailConfigurationKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailConfigurationKey")));

        EmailConfiguration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).findByPrimaryKey(key);
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream result2 = handler.createReply();
        Util.writeRemoteObject(result2, result);
        return result2;
    }

    /**
     * Reads one Integer and, like findAll, returns the matching beans as a serialized Enumeration
     * rather than as a reference.
     */
    private OutputStream findByStoreEntityId(InputStream input, ResponseHandler handler) throws Throwable {
        Integer storeEntityId = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).findByStoreEntityId(storeEntityId);
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads two Integers in order, store entity id first and type second, and returns a single
     * bean reference.
     */
    private OutputStream findByStoreEntityIdAndType(InputStream input, ResponseHandler handler) throws Throwable {
        Integer storeEntityId = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer type = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        EmailConfiguration result;
        try {
            result = ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).findByStoreEntityIdAndType(storeEntityId, type);
        } catch (FinderException e) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream result2 = handler.createReply();
        Util.writeRemoteObject(result2, result);
        return result2;
    }

    public Remote getTarget() {
        return this.target;
    }

    /**
     * _orb works through the delegate, so this works only after the object has been connected.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting gives this object a delegate, and through _set_delegate the orb field is filled.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key may be of any type, so it is read with Util.readAny instead of as a value of
     * a fixed class; a successful remove sends a reply with an empty body, and a RemoveException
     * becomes an exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
        Object primaryKey = (Object) Util.readAny(input);

        try {
            ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).remove(primaryKey);
        } catch (RemoveException e) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream reply = handler.createReply();
        return reply;
    }

    /**
     * Reads the handle as an abstract interface, the reading side of the writeAbstractObject call
     * used for home handles; replies as in the key-based remove.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
        Handle handle = (Handle) input.read_abstract_interface(
                handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPEmailConfigurationHome_81057bfa) this.target).remove(handle);
        } catch (RemoveException e) {
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(repositoryId);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream reply = handler.createReply();
        return reply;
    }

    /**
     * The cast means a Remote that is not this home type fails here with ClassCastException
     * instead of later during a request.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPEmailConfigurationHome) remote;
    }

    /**
     * The tie and the CORBA object are the same instance, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
