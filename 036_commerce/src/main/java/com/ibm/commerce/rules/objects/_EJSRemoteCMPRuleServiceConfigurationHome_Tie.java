/*
 * Serves remote calls to a home object over RMI-IIOP. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. That handler unmarshals the arguments
 * from the request stream, calls the matching method on the target bound through setTarget, and
 * marshals either the result or a declared exception into a reply built by the ResponseHandler.
 * The static Class fields cache the types used for value marshalling and are filled on demand
 * through classForName. setTarget must run before any request arrives, while orb(ORB) and
 * _set_delegate attach the object to an ORB and deactivate detaches it.
 */
package com.ibm.commerce.rules.objects;

import java.util.Enumeration;

import javax.ejb.FinderException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can dispatch to it through a delegate, and implements Tie so the
 * RMI-IIOP runtime can bind a Remote target to it and connect or disconnect it.
 */
public class _EJSRemoteCMPRuleServiceConfigurationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Receiver of every dispatched call, null until setTarget runs; a request arriving earlier
     * hits a NullPointerException in its handler, which _invoke reports to the client as
     * UnknownException.
     */
    private com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome target = null;

    /**
     * Copy of the ORB taken from the current delegate by _set_delegate; deactivate tests it to
     * decide whether the object is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs handed out by _ids; the ORB uses them when it builds references to this
     * object and answers type queries, so a client looking for an ID not listed here fails its
     * type check.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.rules.objects.RuleServiceConfigurationHome:0000000000000000",
            "RMI:com.ibm.commerce.rules.objimpl.RuleServiceConfigurationHomeBase:0000000000000000",
            "RMI:com.ibm.commerce.rules.objimpl.RulesSystemEntityBeanHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Lazily filled Class caches shared by all instances: each handler tests a field for null,
     * loads the class once through classForName and stores it, and later requests reuse the stored
     * Class.
     */
    static Class class$javax$ejb$Handle;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$javax$ejb$FinderException;

    static Class class$java$util$Enumeration;

    static Class class$java$lang$Integer;

    static Class class$java$lang$String;

    static Class class$javax$ejb$CreateException;

    static Class class$java$util$Calendar;

    static Class class$javax$naming$NamingException;

    static Class class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey;

    /**
     * Handler for reading the EJBMetaData attribute: it reads nothing from the stream, asks the
     * target and writes the metadata as a value of type EJBMetaData; if the object is not
     * serializable the cast throws ClassCastException, which _invoke wraps in UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        // Every handler casts target to EJSRemoteCMPRuleServiceConfigurationHome_819faea8 before
        // calling it, so the bound object must be of that type or the resulting ClassCastException
        // reaches the client as UnknownException.
        javax.ejb.EJBMetaData result =
                ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData :
                        (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Handler for reading the homeHandle attribute; writeAbstractObject sends the handle as an
     * object reference when it is a remote object and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.HomeHandle result =
                ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).getHomeHandle();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy, so changing an element of the result
     * changes the IDs reported by every instance.
     */
    public String[] _ids() {
        String typeString[] = _type_ids;
        return typeString;
    }

    /**
     * Entry point the ORB calls for every request: arg0 is the operation name, arg1 the request
     * body and arg2 creates the normal or exception reply. Each handler reads its arguments in the
     * order the client wrote them and returns the filled reply stream.
     */
    public OutputStream _invoke(String arg0, org.omg.CORBA.portable.InputStream arg1, ResponseHandler arg2)
            throws org.omg.CORBA.SystemException {
        try {
            // The cast to the CORBA_2_3 stream is needed because the handlers call read_value with
            // a Class and read_abstract_interface, which the base InputStream lacks.
            InputStream in = (InputStream) arg1;
            OutputStream out = null;

            String method = arg0;

            // Switching on name length first narrows each request to one or a few string
            // comparisons; "findAll" has 7 characters, so it is compared only in case 7. A length
            // matching no case falls to default and leaves out null.
            switch (method.length()) {
                case 7:
                    if (method.equals("findAll"))
                        out = findAll(in, arg2);
                    break;
                case 14:
                    if (method.equals("findByServerId"))
                        out = findByServerId(in, arg2);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        out = _get_homeHandle(in, arg2);
                    break;
                // Three operation names share length 16, so this case tries them in turn; a match
                // on the first breaks out at once and skips the other comparisons.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        out = _get_EJBMetaData(in, arg2);
                        break;
                    }
                    if (method.equals("findByPrimaryKey"))
                        out = findByPrimaryKey(in, arg2);
                    else if (method.equals("findByServerName"))
                        out = findByServerName(in, arg2);
                    break;
                // Both remove overloads are 24 characters long, so only their type suffixes
                // (__java_lang_Object versus __javax_ejb_Handle) tell them apart, and each maps to
                // a handler that reads a different argument kind.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        out = remove__java_lang_Object(in, arg2);
                        break;
                    }
                    if (method.equals("remove__javax_ejb_Handle"))
                        out = remove__javax_ejb_Handle(in, arg2);
                    break;
                case 29:
                    if (method.equals("findEnabledServicesByServerId"))
                        out = findEnabledServicesByServerId(in, arg2);
                    break;
                case 30:
                    if (method.equals("findByServerIdAndStoreEntityId"))
                        out = findByServerIdAndStoreEntityId(in, arg2);
                    break;
                case 31:
                    if (method.equals("findEnabledServicesByServerName"))
                        out = findEnabledServicesByServerName(in, arg2);
                    break;
                case 32:
                    if (method.equals("findByServerNameAndStoreEntityId"))
                        out = findByServerNameAndStoreEntityId(in, arg2);
                    break;
                case 44:
                    if (method.equals("findByServerIdAndServiceNameAndStoreEntityId"))
                        out = findByServerIdAndServiceNameAndStoreEntityId(in, arg2);
                    break;
                case 46:
                    if (method.equals("findByServerNameAndServiceNameAndStoreEntityId"))
                        out = findByServerNameAndServiceNameAndStoreEntityId(in, arg2);
                    break;
                // Overloaded create methods are told apart by names that append each parameter
                // type, which gives the lengths 84, 103 and 170; adding or changing a parameter
                // changes both the name and its case label.
                case 84:
                    if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue"))
                        out = create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(in, arg2);
                    break;
                case 103:
                    if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue"))
                        out = create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(
                                in, arg2);
                    break;
                case 170:
                    if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean"))
                        out = create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean(
                                in, arg2);
                    break;
                default:
                    break;
            }

            // Reached with out null when no name matched, including a name of a known length with
            // a different spelling; BAD_OPERATION is a SystemException, so the catch below passes
            // it to the client unchanged.
            if (out == null)
                throw new BAD_OPERATION();

            return out;
        } catch (SystemException ex) {
            // System exceptions, such as BAD_OPERATION or those raised by the ORB while reading
            // arguments, go back to the client as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler is sent to the client only as an
            // UnknownException wrapping it, for example a RemoteException or runtime exception
            // from the target or a NoClassDefFoundError from classForName. Declared application
            // exceptions never get here, because the handlers turn them into exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, which the ORB installs on connect and deactivate clears
     * with null. super must run first because _orb() reads the delegate just set.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Loads a class by name for the marshalling caches, turning a missing class into
     * NoClassDefFoundError, an unchecked error the handlers can let escape inside expressions;
     * _invoke then wraps it as UnknownException.
     */
    static Class classForName(String arg0) {
        try {
            return Class.forName(arg0);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handler for the four-argument create. It reads Integer, String, Integer and String in
     * exactly that order, the order the client wrote them, so reordering these reads would
     * mis-assign or fail to decode the arguments. Strings are read as values, the form the
     * WStringValue part of the name refers to.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg1 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        Integer arg2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg3 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result;
        // Each checked exception that this create declares is caught on its own and returned as an
        // exception reply. This overload is the only create that also maps FinderException and
        // NamingException.
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).create(arg0,
                            arg1, arg2, arg3);
        } catch (javax.ejb.CreateException ex) {
            // An exception reply starts with the exception's repository ID string, from which the
            // client stub chooses the Java exception to rebuild, followed by the exception itself
            // as a value of the declared class.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException :
                            (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException :
                            (class$javax$naming$NamingException = classForName("javax.naming.NamingException")));
            return out;
        }
        // On success the new entity goes out as an object reference through writeRemoteObject, so
        // the client receives a stub to the bean rather than a copy of its state.
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same pattern as the four-argument create with an extra leading Integer, reading Integer,
     * Integer, String, Integer and String. Only CreateException becomes an exception reply; any
     * other failure flows up to _invoke.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable{
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg2 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg3 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg4 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).create(
                            arg0, arg1, arg2, arg3, arg4);
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException :
                            (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Nine-argument create: it reads Integer, Integer, String, Integer, String, Integer and
     * Integer, then a Calendar value and finally a primitive boolean, all in the client's write
     * order.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_util_Calendar__boolean(
            InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg2 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg3 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg4 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg5 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.lang.Integer arg6 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.util.Calendar arg7 = (java.util.Calendar) in.read_value((class$java$util$Calendar != null) ? class$java$util$Calendar :
                (class$java$util$Calendar = classForName("java.util.Calendar")));
        // The boolean is a primitive, so it is read straight from the stream with read_boolean
        // rather than as a value with a Class; it must stay last to match the order in which the
        // client wrote it.
        boolean arg8 = in.read_boolean();
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).create(
                            arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException :
                            (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Detaches this object from its ORB, and the orb test makes a call before connection, or a
     * second call, do nothing. After disconnect, _set_delegate(null) clears both the delegate and
     * the cached orb.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments. The Enumeration of matches is written as a serializable value, not as
     * remote references, so its class must be serializable; otherwise the cast throws
     * ClassCastException and the client sees UnknownException.
     */
    private OutputStream findAll(InputStream in, ResponseHandler rh) throws Throwable {
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findAll();
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the key as a value of RuleServiceConfigurationKey, so the key class must be
     * serializable and loadable on both sides. A found entity is returned as a remote reference,
     * while a FinderException from the target comes back as an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        RuleServiceConfigurationKey arg0 =
                (com.ibm.commerce.rules.objects.RuleServiceConfigurationKey) in.read_value((class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey != null) ? class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey :
                        (class$com$ibm$commerce$rules$objects$RuleServiceConfigurationKey = classForName(
                                "com.ibm.commerce.rules.objects.RuleServiceConfigurationKey")));
        RuleServiceConfiguration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads one Integer, calls findByServerId and returns the matches as an Enumeration value; a
     * FinderException from the target becomes an exception reply.
     */
    private OutputStream findByServerId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByServerId(
                            arg0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads Integer, String and Integer. The target's finder returns a single
     * RuleServiceConfiguration here, not an Enumeration, and it goes out as a remote reference.
     */
    private OutputStream findByServerIdAndServiceNameAndStoreEntityId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        String arg1 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByServerIdAndServiceNameAndStoreEntityId(
                            arg0, arg1, arg2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads two Integers and returns an Enumeration value, with the same reply rules as
     * findByServerId.
     */
    private OutputStream findByServerIdAndStoreEntityId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByServerIdAndStoreEntityId(
                            arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * String-keyed counterpart of findByServerId: it reads one String value and sends back an
     * Enumeration value or a FinderException reply.
     */
    private OutputStream findByServerName(InputStream in, ResponseHandler rh) throws Throwable {
        String arg0 = (java.lang.String) in.read_value((class$java$lang$String != null)
                ? class$java$lang$String
                : (class$java$lang$String = classForName("java.lang.String")));
        Enumeration result;
        try {
            result = ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target))
                    .findByServerName(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads String, String and Integer and returns one entity as a remote reference, like
     * findByServerIdAndServiceNameAndStoreEntityId but with a String first argument.
     */
    private OutputStream findByServerNameAndServiceNameAndStoreEntityId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.String arg1 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByServerNameAndServiceNameAndStoreEntityId(
                            arg0, arg1, arg2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads a String and then an Integer, and replies with an Enumeration value or a
     * FinderException reply.
     */
    private OutputStream findByServerNameAndStoreEntityId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findByServerNameAndStoreEntityId(
                            arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one Integer and replies with the Enumeration value from findEnabledServicesByServerId.
     */
    private OutputStream findEnabledServicesByServerId(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer :
                (class$java$lang$Integer = classForName("java.lang.Integer")));
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findEnabledServicesByServerId(
                            arg0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one String and replies with the Enumeration value from
     * findEnabledServicesByServerName.
     */
    private OutputStream findEnabledServicesByServerName(InputStream in, ResponseHandler rh) throws Throwable{
        String arg0 = (java.lang.String) in.read_value((class$java$lang$String != null) ? class$java$lang$String :
                (class$java$lang$String = classForName("java.lang.String")));
        java.util.Enumeration result;
        try {
            result =
                    ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).findEnabledServicesByServerName(
                            arg0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException :
                            (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result,
                (class$java$util$Enumeration != null) ? class$java$util$Enumeration :
                        (class$java$util$Enumeration = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the bound target, or null before setTarget has run.
     */
    public java.rmi.Remote getTarget() {
        return this.target;
    }

    /**
     * Delegates to _orb(), which throws BAD_OPERATION when no delegate is set, whereas the orb
     * field simply holds null in that state.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting through the ORB installs a delegate through _set_delegate, which fills the orb
     * field that deactivate later uses to disconnect.
     */
    public void orb(org.omg.CORBA.ORB arg0) {
        arg0.connect(this);
    }

    /**
     * The argument's static type is Object, so it is read with Util.readAny, which accepts
     * whatever value or reference the client sent as an any.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException :
                            (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // A void method still needs a reply stream, and a createReply result with nothing written
        // signals normal completion to the client.
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Reads the handle as an abstract interface, so the client may send it either as an object
     * reference or as a value; success returns an empty normal reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle :
                (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome_819faea8) (this.target)).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                    (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException :
                            (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Casts the given Remote to the home type; passing any other kind of Remote throws
     * ClassCastException before the assignment, which leaves the previous target in place.
     */
    public void setTarget(java.rmi.Remote arg0) {
        this.target = (com.ibm.commerce.rules.objects.EJSRemoteCMPRuleServiceConfigurationHome) arg0;
    }

    /**
     * Returns this Tie itself, because it is both the Tie and the CORBA object the ORB dispatches
     * to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
