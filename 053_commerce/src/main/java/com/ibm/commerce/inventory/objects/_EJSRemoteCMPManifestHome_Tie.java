/*
 * Receives IIOP requests for the manifest EJB home, turns each into a call on a local target
 * object, and writes the result or a declared exception back as the reply. The ORB calls _invoke
 * with an operation name. _invoke picks a handler by the name's length and then its exact text.
 * Each handler reads its arguments from the input stream, calls the target, and fills a stream
 * taken from the ResponseHandler. setTarget must run before any request arrives, orb(ORB) connects
 * the tie so it can receive requests, and deactivate undoes that connection; class objects used
 * for marshalling are loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPManifestHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The home object that every handler calls; it is null until setTarget runs, so a request
     * before then ends in a NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPManifestHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate: set when a delegate is installed and
     * cleared when it is removed, so deactivate can tell whether there is a connection to undo.
     */
    private ORB orb = null;
    /**
     * These Class fields are null until a handler first needs them, then filled by loadClass;
     * because they are static, one load serves every tie instance.
     */
    static Class enumerationClass;
    static Class longClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class timestampClass;
    static Class integerClass;
    static Class bigDecimalClass;
    static Class namingExceptionClass;
    static Class manifestKeyClass;


    /**
     * Repository ids of the remote interfaces this object reports through _ids, in this order.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objects.ManifestHome:0000000000000000",
    "RMI:com.ibm.commerce.inventory.objimpl.ManifestHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Disconnects only when an ORB was recorded; passing null to _set_delegate also clears the orb
     * field, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so it escapes the handlers'
     * checked-exception catches and _invoke wraps it as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads four values in the order the client wrote them: timestamp, decimal, long, then
     * integer. Changing the order of these reads would misparse the stream. The four-argument
     * create is then called on the target.
     */
    private OutputStream create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        OutputStream out = null;
        Timestamp __arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        BigDecimal __arg2 = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
        Long __arg3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Manifest __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).create(__arg1, __arg2, __arg3, __arg4);
        } catch (NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out2;
        } catch (CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out2;
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        // A normal reply carries the new Manifest as a remote object reference rather than as a
        // copied value.
        out = rh.createReply();
        Util.writeRemoteObject(out, __result);
        return out;

    }



    /**
     * Reads one Long order id and, on success, writes the returned Enumeration as a value typed by
     * the Enumeration interface. The target's result must therefore be Serializable, otherwise the
     * cast throws ClassCastException, which _invoke reports as UnknownException.
     */
    private OutputStream findByOrdersId(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long __arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).findByOrdersId(__arg1);
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;

    }



    /**
     * Same flow as findByOrdersId, except that the Integer is read first and then the Long,
     * matching the operation's parameter order.
     */
    private OutputStream findByOrderReleaseNumAndOrdersId(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Integer __arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long __arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).findByOrderReleaseNumAndOrdersId(__arg1, __arg2);
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;

    }



    /**
     * Dispatches on method.length() first, so each name is compared only against names of equal
     * length. For example, "findByOrdersId" has 14 characters and lands in case 14, while case 16
     * holds both findByPrimaryKey and _get_EJBMetaData and uses equals to tell them apart.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
        throws org.omg.CORBA.SystemException {

        // CORBA system exceptions, including the BAD_OPERATION thrown below, pass through
        // unchanged; any other Throwable escaping a handler, such as a runtime exception from the
        // target, is wrapped in UnknownException.
        try {
            // Handlers need the CORBA 2.3 stream because it can read values by their class.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch (method.length()) {
            // Overloaded create operations are told apart by their full names; this one adds a
            // trailing String parameter, and per the case labels it is 103 characters long against
            // 83 for the four-argument form.
            case 103: {
                if (method.equals("create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                    return (org.omg.CORBA.portable.OutputStream) create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, _rh);
                }
                break;
            } // case 103

            case 47: {
                if (method.equals("findByOrdersIdAndOrdreleaseNumAndManifestStatus")) {
                    return (org.omg.CORBA.portable.OutputStream) findByOrdersIdAndOrdreleaseNumAndManifestStatus(in, _rh);
                }
                break;
            } // case 47

            case 14: {
                if (method.equals("findByOrdersId")) {
                    return (org.omg.CORBA.portable.OutputStream) findByOrdersId(in, _rh);
                }
                break;
            } // case 14

            // Reads of the homeHandle attribute arrive as a _get_ operation.
            case 15: {
                if (method.equals("_get_homeHandle")) {
                    return (org.omg.CORBA.portable.OutputStream) _get_homeHandle(in, _rh);
                }
                break;
            } // case 15

            case 16: {
                if (method.equals("findByPrimaryKey")) {
                    return (org.omg.CORBA.portable.OutputStream) findByPrimaryKey(in, _rh);
                } else if (method.equals("_get_EJBMetaData")) {
                    return (org.omg.CORBA.portable.OutputStream) _get_EJBMetaData(in, _rh);
                }
                break;
            } // case 16

            // Two remove overloads share length 24, and the name's suffix tells whether the
            // argument is a Handle or a primary key object.
            case 24: {
                if (method.equals("remove__javax_ejb_Handle")) {
                    return (org.omg.CORBA.portable.OutputStream) remove__javax_ejb_Handle(in, _rh);
                } else if (method.equals("remove__java_lang_Object")) {
                    return (org.omg.CORBA.portable.OutputStream) remove__java_lang_Object(in, _rh);
                }
                break;
            } // case 24

            case 83: {
                if (method.equals("create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer")) {
                    return (org.omg.CORBA.portable.OutputStream) create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer(in, _rh);
                }
                break;
            } // case 83

            case 32: {
                if (method.equals("findByOrderReleaseNumAndOrdersId")) {
                    return (org.omg.CORBA.portable.OutputStream) findByOrderReleaseNumAndOrdersId(in, _rh);
                }
                break;
            } // case 32

            }
            // Reached when no case matches the length, or when the length matches but the name
            // does not.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Reads the order id, the release number and the status string in that order, and returns the
     * matches as an Enumeration value; FinderException goes back as an exception reply.
     */
    private OutputStream findByOrdersIdAndOrdreleaseNumAndManifestStatus(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long __arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String __arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Enumeration __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).findByOrdersIdAndOrdreleaseNumAndManifestStatus(__arg1, __arg2, __arg3);
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;

    }



    /**
     * Works like the four-argument create, plus a String read last and passed as the fifth
     * argument; the same three exceptions map to exception replies in the same order.
     */
    private OutputStream create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        OutputStream out = null;
        Timestamp __arg1 = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        BigDecimal __arg2 = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
        Long __arg3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer __arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String __arg5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Manifest __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).create(__arg1, __arg2, __arg3, __arg4, __arg5);
        } catch (NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out2;
        } catch (CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out2;
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        out = rh.createReply();
        Util.writeRemoteObject(out, __result);
        return out;

    }



    /**
     * Reads the Handle as an abstract interface, so it may arrive either as a reference or as a
     * value. A successful remove sends an empty reply, and RemoveException becomes an exception
     * reply.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        OutputStream out = null;
        Handle __arg1 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPManifestHome_8292a173) target).remove(__arg1);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out2;
        }

        out = rh.createReply();
        return out;

    }


    /**
     * Reads no arguments and catches nothing, so any failure from getEJBMetaData reaches _invoke
     * and becomes UnknownException. The metadata is sent back as a value, so it must be
     * Serializable.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
        throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        EJBMetaData __result = ((EJSRemoteCMPManifestHome_8292a173) this.target).getEJBMetaData();
        out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable)__result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }


    /**
     * Reads the ManifestKey as a value and returns the found Manifest as a remote reference;
     * FinderException, including subclasses such as ObjectNotFoundException, becomes an exception
     * reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        OutputStream out = null;
        ManifestKey __arg1 = (ManifestKey) in.read_value(manifestKeyClass != null ? manifestKeyClass : (manifestKeyClass = loadClass("com.ibm.commerce.inventory.objects.ManifestKey")));
        Manifest __result = null;
        try {
            __result = ((EJSRemoteCMPManifestHome_8292a173) target).findByPrimaryKey(__arg1);
        } catch (FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out2;
        }

        out = rh.createReply();
        Util.writeRemoteObject(out, __result);
        return out;

    }


    /**
     * Must run before requests arrive. The argument must be an EJSRemoteCMPManifestHome, and
     * because every handler casts it further to EJSRemoteCMPManifestHome_8292a173, it must also be
     * an instance of that type.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPManifestHome) target;
    }

    /**
     * The key's static type is Object, so it arrives as a CORBA any, and Util.readAny decodes
     * whatever type the client sent.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream  in, ResponseHandler rh)
        throws Throwable {


        OutputStream out = null;
        Object __arg1 = (Object) Util.readAny(in);
        try {
            ((EJSRemoteCMPManifestHome_8292a173) target).remove(__arg1);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out2.write_string(id);
            out2.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out2;
        }

        out = rh.createReply();
        return out;

    }


    /**
     * Writes the home handle as an abstract object, which lets it travel as a value or as a
     * reference depending on its runtime type; failures reach _invoke as UnknownException.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
        throws Throwable {
        OutputStream out = null;
        HomeHandle __result = ((EJSRemoteCMPManifestHome_8292a173) this.target).getHomeHandle();
        out = rh.createReply();
        Util.writeAbstractObject(out, __result);
        return out;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Returns the ORB taken from the current delegate, not the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs a delegate on this tie through _set_delegate, which then records the ORB
     * for deactivate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field matching the delegate, so that a null delegate means disconnected.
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
     * The tie is itself the CORBA object that the ORB exports, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

} // class _EJSRemoteCMPManifestHome_Tie
