/*
 * Server-side CORBA dispatcher that takes IIOP requests for a remote EJB home of flow type
 * descriptions and forwards them to the home held in target. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler. Each handler reads its arguments from the
 * request stream in a fixed order, calls the matching create, find, remove or metadata method on
 * target, and writes either a normal reply or an exception reply. setTarget must supply the home
 * before requests arrive, and _set_delegate keeps the ORB in orb so that deactivate can disconnect
 * it. Class objects used for value marshalling are looked up once through class$ and cached in
 * static fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPFlowTypeDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {
    /**
     * Home that receives every dispatched call; it is null until setTarget runs. Each handler
     * casts it to EJSRemoteCMPFlowTypeDescriptionHome_4178fa96, so a home of another class fails
     * at that cast with ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPFlowTypeDescriptionHome target = null;
    /**
     * ORB this tie is connected to, set and cleared only in _set_delegate; deactivate treats null
     * here as not connected.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids returned by _ids, which the ORB uses to answer which remote interfaces this
     * object supports; _ids hands out this array itself, so changing an entry changes what every
     * caller sees.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowTypeDescriptionHome:0000000000000000",
            "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Cached Class objects for marshalling, each null until a handler first needs it and fills it
     * through class$; two threads doing that at once both resolve the same Class, so the race is
     * harmless.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$base$util$SortingAttribute;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$ubf$objects$FlowTypeDescriptionKey;

    /**
     * Answers the read of the EJBMetaData attribute by writing the metadata as a value of type
     * EJBMetaData; the object from target must be Serializable, or the cast throws and _invoke
     * wraps the error.
     */
    private OutputStream _get_EJBMetaData(InputStream $in, ResponseHandler $rh) throws Throwable {
        EJBMetaData mdResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
        out.write_value((Serializable) mdResult, class$javax$ejb$EJBMetaData == null
                ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return out;
    }

    /**
     * Sends the home handle with writeAbstractObject, which writes it as an object reference when
     * it is a remote object and otherwise as a serialized value.
     */
    private OutputStream _get_homeHandle(InputStream $in, ResponseHandler $rh) throws Throwable {
        HomeHandle mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).getHomeHandle();
        OutputStream out = $rh.createReply();
        Util.writeAbstractObject(out, mResult);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request. The switch on name length narrows the
     * candidates before any string compare; for example "findByPrimaryKey" has 16 characters and
     * is tested against both names of that length, while a 41-character name can only be the
     * two-argument create.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler $rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch (method.length()) {
            case 16:
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, $rh);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, $rh);
                }
                break;
            case 41:
                if (method.equals("create__java_lang_Long__java_lang_Integer")) {
                    return create__java_lang_Long__java_lang_Integer(in, $rh);
                }
                break;
            case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, $rh);
                }
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, $rh);
                }
                break;
            case 27:
                if (method.equals("findFlowTypeDescsByLanguage")) {
                    return findFlowTypeDescsByLanguage(in, $rh);
                }
                if (method.equals("findFlowTypeDescsByFlowType")) {
                    return findFlowTypeDescsByFlowType(in, $rh);
                }
                break;
            case 37:
                if (method.equals("findFlowTypeDescByFlowTypeAndLanguage")) {
                    return findFlowTypeDescByFlowTypeAndLanguage(in, $rh);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, $rh);
                }
                break;
            case 20:
                if (method.equals("findAllFlowTypeDescs")) {
                    return findAllFlowTypeDescs(in, $rh);
                }
                break;
            case 81:
                if (method
                        .equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {
                    return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, $rh);
                }
                break;
            }
            // Reached for an unknown length, or a known length with no equal name; BAD_OPERATION
            // is itself a SystemException, so it passes through the first catch unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as ClassCastException from the casts or an exception a
            // handler does not map to a reply, is wrapped so the caller still gets a CORBA system
            // exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate means connected, so its ORB is
     * cached, and null, as passed by deactivate, clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else
            orb = null;
    }

    /**
     * Resolves a class by name for the cached Class fields and turns ClassNotFoundException into
     * NoClassDefFoundError, so the handlers need not catch a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the two key parts in order, Long then Integer, and creates the bean, replying with the
     * new bean as a remote reference; a CreateException becomes an exception reply rather than an
     * error thrown to the ORB.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream $in, ResponseHandler $rh) throws Throwable {
        Long primaryKey_flowTypeId = (Long) $in.read_value(class$java$lang$Long == null
                ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Integer primaryKey_langId = (Integer) $in.read_value(class$java$lang$Integer == null
                ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        FlowTypeDescription mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).create(primaryKey_flowTypeId, primaryKey_langId);
        } catch (CreateException ex) {
            // The id string is written ahead of the exception value so the receiver can tell which
            // exception type follows.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null
                    ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
                    : class$javax$ejb$CreateException);
            return out;
        }
        OutputStream out = $rh.createReply();
        Util.writeRemoteObject(out, mResult);
        return out;
    }

    /**
     * Works like the two-argument create but reads two more String values, typeDesc then flowName,
     * so the sender must write them in that order.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream $in,
            ResponseHandler $rh) throws Throwable {
        Long primaryKey_flowTypeId = (Long) $in.read_value(class$java$lang$Long == null
                ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Integer primaryKey_langId = (Integer) $in.read_value(class$java$lang$Integer == null
                ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        String typeDesc = (String) $in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        String flowName = (String) $in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        FlowTypeDescription mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).create(primaryKey_flowTypeId, primaryKey_langId, typeDesc, flowName);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null
                    ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
                    : class$javax$ejb$CreateException);
            return out;
        }
        OutputStream out = $rh.createReply();
        Util.writeRemoteObject(out, mResult);
        return out;
    }

    /**
     * Disconnects from the ORB and drops the delegate, which through _set_delegate sets orb to
     * null; a second call therefore does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the SortingAttribute, runs the finder and replies with the resulting Enumeration as a
     * serialized value; the Enumeration implementation must be Serializable for the cast before
     * writing.
     */
    private OutputStream findAllFlowTypeDescs(InputStream $in, ResponseHandler $rh) throws Throwable {
        SortingAttribute sortingAttribute = (SortingAttribute) $in.read_value(class$com$ibm$commerce$base$util$SortingAttribute == null
                ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute"))
                : class$com$ibm$commerce$base$util$SortingAttribute);
        Enumeration mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).findAllFlowTypeDescs(sortingAttribute);
        } catch (FinderException ex) {
            // Only FinderException becomes an exception reply here; anything else escapes to
            // _invoke and is wrapped there.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null
                    ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
                    : class$javax$ejb$FinderException);
            return out;
        }
        // Multi-result finders send their Enumeration by value, while single-result finders send a
        // remote reference to one bean.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
        out.write_value((Serializable) mResult, class$java$util$Enumeration == null
                ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Reads a FlowTypeDescriptionKey value, looks up the single bean with that key and replies
     * with a remote reference to it.
     */
    private OutputStream findByPrimaryKey(InputStream $in, ResponseHandler $rh) throws Throwable {
        FlowTypeDescriptionKey key = (FlowTypeDescriptionKey) $in.read_value(class$com$ibm$commerce$ubf$objects$FlowTypeDescriptionKey == null
                ? (class$com$ibm$commerce$ubf$objects$FlowTypeDescriptionKey = class$("com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey"))
                : class$com$ibm$commerce$ubf$objects$FlowTypeDescriptionKey);
        FlowTypeDescription mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null
                    ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
                    : class$javax$ejb$FinderException);
            return out;
        }
        OutputStream out = $rh.createReply();
        Util.writeRemoteObject(out, mResult);
        return out;
    }

    /**
     * Single-result finder: reads the flow type and then the language, in that order, and returns
     * the match as a remote reference.
     */
    private OutputStream findFlowTypeDescByFlowTypeAndLanguage(InputStream $in, ResponseHandler $rh) throws Throwable {
        Long flowType = (Long) $in.read_value(class$java$lang$Long == null
                ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Integer language = (Integer) $in.read_value(class$java$lang$Integer == null
                ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        FlowTypeDescription mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).findFlowTypeDescByFlowTypeAndLanguage(flowType, language);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null
                    ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
                    : class$javax$ejb$FinderException);
            return out;
        }
        OutputStream out = $rh.createReply();
        Util.writeRemoteObject(out, mResult);
        return out;
    }

    /**
     * Multi-result finder by flow type; it reads the Long and then the SortingAttribute and
     * replies the same way as findAllFlowTypeDescs.
     */
    private OutputStream findFlowTypeDescsByFlowType(InputStream $in, ResponseHandler $rh) throws Throwable {
        Long flowType = (Long) $in.read_value(class$java$lang$Long == null
                ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        SortingAttribute sortingAttribute = (SortingAttribute) $in.read_value(class$com$ibm$commerce$base$util$SortingAttribute == null
                ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute"))
                : class$com$ibm$commerce$base$util$SortingAttribute);
        Enumeration mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).findFlowTypeDescsByFlowType(flowType, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null
                    ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
                    : class$javax$ejb$FinderException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
        out.write_value((Serializable) mResult, class$java$util$Enumeration == null
                ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Multi-result finder by language; it reads the Integer and then the SortingAttribute and
     * replies with the Enumeration by value.
     */
    private OutputStream findFlowTypeDescsByLanguage(InputStream $in, ResponseHandler $rh) throws Throwable {
        Integer language = (Integer) $in.read_value(class$java$lang$Integer == null
                ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        SortingAttribute sortingAttribute = (SortingAttribute) $in.read_value(class$com$ibm$commerce$base$util$SortingAttribute == null
                ? (class$com$ibm$commerce$base$util$SortingAttribute = class$("com.ibm.commerce.base.util.SortingAttribute"))
                : class$com$ibm$commerce$base$util$SortingAttribute);
        Enumeration mResult = null;
        try {
            mResult = ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).findFlowTypeDescsByLanguage(language, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null
                    ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
                    : class$javax$ejb$FinderException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
        out.write_value((Serializable) mResult, class$java$util$Enumeration == null
                ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Returns the home given to setTarget, or null if setTarget has not run yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB rather than reading the cached orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field changes only through _set_delegate, if
     * that registration sets a delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is declared as Object, so readAny reads it with whatever type the sender tagged; a
     * successful removal sends an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream $in, ResponseHandler $rh) throws Throwable {
        Object primaryKey = Util.readAny($in);
        try {
            ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null
                    ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
                    : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = $rh.createReply();
        return out;
    }

    /**
     * Reads the handle as an abstract interface, which accepts it either as a reference or as a
     * value, then removes the bean it names; the reply carries no data.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream $in, ResponseHandler $rh) throws Throwable {
        Handle handle = (Handle) $in.read_abstract_interface(class$javax$ejb$Handle == null
                ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try {
            ((EJSRemoteCMPFlowTypeDescriptionHome_4178fa96) target).remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null
                    ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
                    : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = $rh.createReply();
        return out;
    }

    /**
     * Casts to the home type, so a Remote of another class fails here with ClassCastException;
     * each handler later casts again to the narrower subtype.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPFlowTypeDescriptionHome) target;
    }

    /**
     * The tie itself is the CORBA object, since it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
