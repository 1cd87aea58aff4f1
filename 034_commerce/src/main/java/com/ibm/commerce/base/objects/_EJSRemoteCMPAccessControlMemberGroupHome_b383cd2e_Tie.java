/*
 * Serves remote CORBA (RMI-IIOP) requests for the home of access-control member group beans by
 * forwarding them to a target home object. `_invoke` chooses a private handler from the operation
 * name. Each handler reads its arguments from the request stream, calls the target, and writes the
 * result or a declared exception into a reply stream from the `ResponseHandler`. `setTarget` must
 * run before any request arrives, and `orb(ORB)`, `_set_delegate` and `deactivate` connect and
 * release the object together. The `Class` objects used for marshalling are loaded on first use
 * and kept in static fields that every instance shares.
 */
package com.ibm.commerce.base.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until `setTarget` is called, so a request served before then hits a
     * `NullPointerException`, which `_invoke` turns into `UnknownException`.
     */
    private EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e target = null;
    /**
     * Mirrors whether a delegate is set: `_set_delegate` fills or clears it, and `deactivate`
     * checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * The repository IDs that `_ids` hands to the ORB, which uses them to answer which remote
     * interfaces this object supports.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {

        try {
            InputStream input = (InputStream) _input;
            // Switching on the name length first narrows the candidates before any string
            // comparison. For example, `"findByPrimaryKey"` and `"_get_EJBMetaData"` both have 16
            // characters, so case 16 tests both; a new operation must be added under the length of
            // its own name.
            switch (method.length()) {
            case 6:
                if (method.equals("create"))
                    return create(input, handler);
                break;
            case 7:
                if (method.equals("findAll"))
                    return findAll(input, handler);
                break;
            case 10:
                if (method.equals("findByUser"))
                    return findByUser(input, handler);
                break;
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(input, handler);
                break;
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, handler);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, handler);
                break;
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, handler);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, handler);
                break;
            case 28:
                if (method.equals("findStoreAdministratorByUser"))
                    return findStoreAdministratorByUser(input, handler);
                break;
            case 49:
                if (method.equals("findAdministratorForAllStoresByUserAndMemberGroup"))
                    return findAdministratorForAllStoresByUserAndMemberGroup(input, handler);
                break;
            default:
                break;
            }

            // Reached when the name matches no operation, including when its length matches but no
            // name in that case is equal.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // `BAD_OPERATION` and other CORBA system exceptions pass through unchanged, so the
            // client sees them as they are.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable, such as a runtime error in the target or a failed cast, reaches
            // the client wrapped as a CORBA `UnknownException`.
            throw new UnknownException(ex);
        }
    }

    /**
     * Attribute getter with no arguments to read; the metadata travels to the caller by value, not
     * as a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        EJBMetaData result;

        // call target method
        result = target.getEJBMetaData();

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = JCRCUtilClass("javax.ejb.EJBMetaData"))));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        HomeHandle result;

        // call target method
        result = target.getHomeHandle();

        _out = (OutputStream) reply.createReply();
        // A home handle is an abstract interface, so it is written with `writeAbstractObject`,
        // which can send it either as an object reference or as a value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Reads one input-data value, calls `create`, and returns the new bean as a remote reference.
     * Each of the three declared checked exceptions becomes an exception reply; any other
     * throwable goes up to `_invoke`.
     */
    private OutputStream create(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        AccessControlMemberGroup result;

        // unmarshal actual parameter

        com.ibm.commerce.base.objects.AccessControlMemberGroupInputData AccessControlMemberGroupInputData0 = (com.ibm.commerce.base.objects.AccessControlMemberGroupInputData) input.read_value((accessControlMemberGroupInputDataClass != null ? accessControlMemberGroupInputDataClass : (accessControlMemberGroupInputDataClass = JCRCUtilClass("com.ibm.commerce.base.objects.AccessControlMemberGroupInputData"))));

        // call target method
        try {
            result = target.create(AccessControlMemberGroupInputData0);
        } catch (javax.naming.NamingException ex) {
            // An exception reply carries this repository ID string first and then the exception as
            // a value, and the reading side uses the ID to decide which exception to rebuild; the
            // same layout is used in every handler.
            String id = "IDL:javax/naming/NamingEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = JCRCUtilClass("javax.naming.NamingException"))));

            return _out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = JCRCUtilClass("javax.ejb.CreateException"))));

            return _out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        // The bean is written as an object reference, so the caller receives a remote handle to
        // it, not a copy.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * The primary key arrives as a serialized value and is passed to the target unchanged; a
     * `FinderException` becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        AccessControlMemberGroup result;

        // unmarshal actual parameter

        com.ibm.commerce.base.objects.AccessControlMemberGroupKey primaryKey0 = (com.ibm.commerce.base.objects.AccessControlMemberGroupKey) input.read_value((accessControlMemberGroupKeyClass != null ? accessControlMemberGroupKeyClass : (accessControlMemberGroupKeyClass = JCRCUtilClass("com.ibm.commerce.base.objects.AccessControlMemberGroupKey"))));

        // call target method
        try {
            result = target.findByPrimaryKey(primaryKey0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Takes no arguments. The returned `Enumeration` is cast to `Serializable` before it is
     * written, so an enumeration that does not implement `Serializable` raises a
     * `ClassCastException`, which `_invoke` wraps as `UnknownException`.
     */
    private OutputStream findAll(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Enumeration result;

        // call target method
        try {
            result = target.findAll();
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = JCRCUtilClass("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Reads one `Long` user id and returns the matching groups as a serialized `Enumeration`,
     * under the same `Serializable` cast as `findAll`.
     */
    private OutputStream findByUser(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Enumeration result;

        // unmarshal actual parameter

        java.lang.Long userId0 = (java.lang.Long) input.read_value((longClass != null ? longClass : (longClass = JCRCUtilClass("java.lang.Long"))));

        // call target method
        try {
            result = target.findByUser(userId0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = JCRCUtilClass("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same shape as `findByUser`: one `Long` argument, and a serialized `Enumeration` in reply.
     */
    private OutputStream findStoreAdministratorByUser(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Enumeration result;

        // unmarshal actual parameter

        java.lang.Long userId0 = (java.lang.Long) input.read_value((longClass != null ? longClass : (longClass = JCRCUtilClass("java.lang.Long"))));

        // call target method
        try {
            result = target.findStoreAdministratorByUser(userId0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = JCRCUtilClass("java.util.Enumeration"))));
        return _out;
    }

    private OutputStream findAdministratorForAllStoresByUserAndMemberGroup(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;
        Enumeration result;

        // unmarshal actual parameter

        java.lang.Long userId0 = (java.lang.Long) input.read_value((longClass != null ? longClass : (longClass = JCRCUtilClass("java.lang.Long"))));

        // unmarshal actual parameter

        java.lang.Long memberGroupId1 = (java.lang.Long) input.read_value((longClass != null ? longClass : (longClass = JCRCUtilClass("java.lang.Long"))));

        // call target method
        try {
            result = target.findAdministratorForAllStoresByUserAndMemberGroup(userId0, memberGroupId1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = JCRCUtilClass("javax.ejb.FinderException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = JCRCUtilClass("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Removes a bean by its primary key, whose type here is plain `Object`. A successful call
     * sends an empty reply body, and a `RemoveException` becomes an exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;

        // unmarshal actual parameter

        java.lang.Object primaryKey0 = Util.readAny(input);

        // call target method
        try {
            target.remove(primaryKey0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = JCRCUtilClass("javax.ejb.RemoveException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler reply) throws Throwable {
        OutputStream _out = null;

        // unmarshal actual parameter

        javax.ejb.Handle handle0 = (javax.ejb.Handle) input.read_abstract_interface((handleClass != null ? handleClass : (handleClass = JCRCUtilClass("javax.ejb.Handle"))));

        // call target method
        try {
            target.remove(handle0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            _out = (OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = JCRCUtilClass("javax.ejb.RemoveException"))));

            return _out;
        }

        _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Lazily filled caches, one for each class the handlers marshal. They stay null until a
     * handler first needs that class and are shared by every instance of this tie.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class longClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class accessControlMemberGroupKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class accessControlMemberGroupInputDataClass;

    /**
     * Wraps `Class.forName` and turns `ClassNotFoundException` into `NoClassDefFoundError`. That
     * error is not a CORBA system exception, so inside a request `_invoke` reports it as
     * `UnknownException`.
     */
    static Class JCRCUtilClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @SuppressWarnings("deprecation")
    public void deactivate() {
        // Acts only while connected. Clearing the delegate after the disconnect also sets `orb` to
        // null through the override below, so a second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        // Asks the delegate for the ORB rather than reading the cached field.
        return _orb();
    }

    public void orb(ORB _orb) {
        // Only connects this object to the given ORB; the `orb` field is updated when
        // `_set_delegate` is called, not here.
        _orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast makes any `Remote` of another type fail here with a `ClassCastException`, not
        // later during a request.
        this.target = (EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    public void _set_delegate(Delegate delegate) {
        // Keeps the `orb` field in step with the delegate: a non-null delegate fills it from
        // `_orb()`, and null clears it.
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }
}
