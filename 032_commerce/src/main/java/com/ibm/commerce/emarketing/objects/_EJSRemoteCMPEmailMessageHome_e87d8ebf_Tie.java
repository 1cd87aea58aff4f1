/*
 * Receives remote CORBA calls for the email message home and passes each one on to a local target
 * home object. The ORB calls _invoke with an operation name and an argument stream, and _invoke
 * picks a private handler by that name. The handler reads the arguments in wire order, calls the
 * target, and writes either a normal reply or an exception reply made of a repository id string
 * followed by the exception value. setTarget must run before any request arrives, because every
 * handler uses target directly. The orb field follows the current delegate, and Class objects used
 * for marshalling are loaded on first use into static fields and then reused.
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailMessageHome_e87d8ebf_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget is called; a request dispatched before then throws NullPointerException
     * inside a handler, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPEmailMessageHome_e87d8ebf target = null;

    /**
     * Kept in step with the delegate by _set_delegate: non-null only while a delegate is set, so
     * deactivate uses it as a "connected" test.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids; ObjectImpl answers type queries such as _is_a by comparing
     * against this list, so these are the remote interfaces this servant claims to support.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailMessageHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Does nothing unless connected; clearing the delegate also sets orb back to null through
     * _set_delegate, so a second call returns without touching the ORB.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns null if setTarget has not yet been called.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        // Asks the current delegate rather than the cached orb field.
        return _orb();
    }

    public void orb(ORB o) {
        // Connecting gives this servant a delegate, and _set_delegate then records the ORB in the
        // orb field.
        o.connect(this);
    }

    /**
     * CORBA operation delegator.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA_2_3 stream is needed because the handlers call read_value with a Class
            // argument to decode value types.
            InputStream in = (InputStream) _in;
            // Switching on the name length narrows the candidates before any string comparison:
            // "findAll" has length 7 and is checked alone, while "_get_EJBMetaData" and
            // "findByPrimaryKey" are both 16 long and need separate equals checks.
            switch (methodName.length()) { // optimization

                case 7:
                    if (methodName.equals("findAll"))
                        return findAll(in, reply);
                    break;

                case 15:
                    if (methodName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;

                case 16:
                    if (methodName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (methodName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;

                case 19:
                    if (methodName.equals("findByStoreEntityId"))
                        return findByStoreEntityId(in, reply);
                    break;

                case 20:
                    if (methodName.equals("findByEmailMessageId"))
                        return findByEmailMessageId(in, reply);
                    break;

                // Both remove overloads are 24 characters long; the suffix after the double
                // underscore names the parameter type and decides which handler runs.
                case 24:
                    if (methodName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (methodName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;

                // Overloaded create operations carry their parameter types in the name, where
                // CORBA_WStringValue maps to String and java_lang_Integer to Integer, so the two
                // create forms differ in length (85 and 104).
                case 85:
                    if (methodName.equals("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
                        return create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
                    break;

                case 104:
                    if (methodName.equals("create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
                        return create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
                    break;

            }
            // Reached when no name matches, including a name whose length hits a case but whose
            // text differs from every name in that case.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable is wrapped, for example a NullPointerException when no target is
            // set or a ClassCastException from a failed argument cast; checked exceptions that a
            // handler catches never get here, because they go back as exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Delegation support.
     */
    public void _set_delegate(Delegate dg) {
        // The superclass delegate must be set first so that _orb() below reads from the new
        // delegate.
        super._set_delegate(dg);
        if (dg != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * _ids operation delegator.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public void setTarget(Remote target) {
        // The cast throws ClassCastException if the given Remote is not the email message home
        // implementation.
        this.target = (EJSRemoteCMPEmailMessageHome_e87d8ebf) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message; every lazily
     * filled Class field below is loaded through here.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each of these fields stays null until a handler first needs it; the check-then-assign is not
     * synchronized, but Class.forName returns the same Class for the same name, so concurrent
     * first loads store the same value.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class emailMessageKeyClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class integerClass;

    static Class stringClass;

    static Class createExceptionClass;

    static Class namingExceptionClass;

    /**
     * CORBA operation delegator.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Metadata is sent as a value typed by the EJBMetaData class, so the caller receives a
        // copy, not a remote reference.
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // HomeHandle is written as an abstract interface, so it goes out as a remote reference or
        // as a serialized value depending on what the object is.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
        // Arguments must be read in the order the client wrote them: three Strings, then an
        // Integer; reading them in a different order would decode the wrong types.
        String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer _arg3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        EmailMessage result;
        try {
            result = target.create(_arg0, _arg1, _arg2, _arg3);
        } catch (CreateException ex) {
            // Exception replies put the repository id first so the client can tell which exception
            // class to unmarshal from the value that follows; every catch block below uses this
            // same two-part layout.
            String reposId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch (NamingException ex) {
            String reposId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        // The created bean goes back as a remote object reference, so the client calls it remotely
        // instead of holding a copy.
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
        // Five-argument form reads its values in order: Integer, three Strings, Integer.
        Integer _arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String _arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String _arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer _arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        EmailMessage result;
        try {
            result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4);
        } catch (CreateException ex) {
            String reposId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch (NamingException ex) {
            String reposId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream findAll(InputStream in, ResponseHandler reply) throws Throwable {
        // Takes no arguments, so the input stream is not read.
        Enumeration result;
        try {
            result = target.findAll();
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The Enumeration is cast to Serializable and sent by value; if the target returns one
        // that is not Serializable, the cast throws and _invoke reports UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream findByEmailMessageId(InputStream in, ResponseHandler reply) throws Throwable {
        // Reads one Integer id; a matching bean goes back as a remote reference, and
        // FinderException goes back as an exception reply.
        Integer _arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        EmailMessage result;
        try {
            result = target.findByEmailMessageId(_arg0);
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The primary key arrives as a value of the EmailMessageKey class, so the target receives
        // a local copy.
        EmailMessageKey _arg0 = (EmailMessageKey) in
                .read_value(emailMessageKeyClass != null ? emailMessageKeyClass : (emailMessageKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailMessageKey")));
        EmailMessage result;
        try {
            result = target.findByPrimaryKey(_arg0);
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream findByStoreEntityId(InputStream in, ResponseHandler reply) throws Throwable {
        // Same by-value Enumeration reply as findAll, after reading one Integer argument.
        Integer _arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = target.findByStoreEntityId(_arg0);
        } catch (FinderException ex) {
            String reposId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The declared type is Object, so the key is read as a CORBA any, which can carry a value
        // of any type.
        Object _arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(_arg0);
        } catch (RemoveException ex) {
            String reposId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so a normal reply has an empty body.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * CORBA operation delegator.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // A Handle is read as an abstract interface, matching how the client writes it as either a
        // reference or a value.
        Handle _arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(_arg0);
        } catch (RemoveException ex) {
            String reposId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(reposId);
            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }
}
