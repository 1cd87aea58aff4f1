/*
 * Serves remote calls for an order item messaging extension home. _invoke picks a handler by
 * operation name; each handler unmarshals its arguments, calls the target installed by setTarget,
 * and writes either a normal reply or an exception reply. create and findByPrimaryKey return the
 * bean as a remote reference, the two remove variants return nothing, and the metadata and
 * home-handle getters return descriptive objects for the home. Checked exceptions the target
 * declares are turned into exception replies inside the handlers, and everything else reaches
 * _invoke. Class objects used for marshalling are cached in static fields on first use.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;

import javax.ejb.Handle;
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

public class _EJSRemoteCMPOrderItemMessagingExtensionHome_31489244_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPOrderItemMessagingExtensionHome_31489244 target = null;
    private ORB orb = null;
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderItemMessagingExtensionHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Per-class caches shared by all instances; each is filled by loadClass the first time a
     * request needs that type.
     */
    static Class longClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class orderItemMessagingExtensionKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        // The cast is there because write_value takes a Serializable; a metadata object that is
        // not serializable throws ClassCastException here, which _invoke wraps in
        // UnknownException.
        out.write_value((Serializable) result,
                        ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();

        OutputStream out =
            rh.createReply();

        // The home handle goes out as an abstract interface, leaving its runtime type to decide
        // between reference and value form.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(
        java.lang.String opName,
        org.omg.CORBA.portable.InputStream _is,
        ResponseHandler rh) throws SystemException
    {
        try {
           InputStream _in = (InputStream) _is;

            // Dispatches on name length and then on equals: "create" has 6 characters and
            // "_get_homeHandle" 15, while "findByPrimaryKey" and "_get_EJBMetaData" both have 16
            // and the two remove variants both have 24, so names sharing a length are told apart
            // by equals. Every case ends in break, so an unmatched name of a listed length reaches
            // BAD_OPERATION just as a name of any other length does.
            switch (opName.length()) {
                case 6 :
                    if (opName.equals("create")) {
                        return create(_in, rh);
                    }
                    break;
                case 15 :
                    if (opName.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, rh);
                    }
                    break;
                case 16 :
                    if (opName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(_in, rh);
                    }
                    if (opName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, rh);
                    }
                    break;
                case 24 :
                    // The suffixes name the parameter type, which keeps the remove(Handle) and
                    // remove(Object) overloads apart under distinct operation names.
                    if (opName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, rh);
                    }
                    if (opName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, rh);
                    }
                    break;
            }
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, BAD_OPERATION among them, pass through unchanged. Any other
            // Throwable, such as a ClassCastException from an argument cast or an error from
            // loadClass, becomes UnknownException.
            throw ex;
        } catch ( java.lang.Throwable valueOfResult ) {
            throw new UnknownException(valueOfResult);
        }
    }

    /**
     * Caches the ORB whenever a delegate is installed and clears it when the delegate is removed;
     * deactivate relies on this field.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError at the first request that needs it, because
     * the caches are filled lazily.
     */
    static Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream create(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The id arrives as a Long value and is passed to the target's create unchanged.
        java.lang.Long id = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        com.ibm.commerce.order.objects.OrderItemMessagingExtension result = null;
        // Each of the three checked exceptions that create can throw gets its own exception reply:
        // the repository id string first, then the exception value, so the client can map it back
        // to the right Java type.
        try {
            result = target.create(id);
        } catch (javax.naming.NamingException _e) {
            java.lang.String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException _e) {
            java.lang.String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException _e) {
            java.lang.String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream out =
            rh.createReply();

        // On success the created bean is returned as a remote reference, not a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate() {
        // Only a connected servant is disconnected; nulling the delegate clears orb through
        // _set_delegate, so a repeated call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The key arrives as a value of the key class, which loadClass resolves on the first find.
        OrderItemMessagingExtensionKey key = (OrderItemMessagingExtensionKey) _in.read_value(orderItemMessagingExtensionKeyClass != null ? orderItemMessagingExtensionKeyClass : (orderItemMessagingExtensionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey")));

        com.ibm.commerce.order.objects.OrderItemMessagingExtension result = null;
        try {
            // Only FinderException is mapped to an exception reply here; other failures go up to
            // _invoke.
            result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException _e) {
            java.lang.String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream out =
            rh.createReply();

        Util.writeRemoteObject(out, result);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this servant with the given ORB; the orb field is only ever assigned in
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // The primary key is read as an any, because the operation does not fix its type.
        java.lang.Object primaryKey = (java.lang.Object) Util.readAny(_in);

        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException _e) {
            java.lang.String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        OutputStream out =
            rh.createReply();

        return out;
    }

    private OutputStream remove__javax_ejb_Handle(
        InputStream _in,
        ResponseHandler rh)
        throws java.lang.Throwable
    {
        // A Handle arrives as an abstract interface, so it may come as either a reference or a
        // serialized value.
        Handle handle = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException _e) {
            java.lang.String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            _out.write_string(_exName);
            _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        OutputStream out =
            rh.createReply();

        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // This must run before any request: until then target is null, and every handler fails
        // with NullPointerException, which _invoke wraps in UnknownException.
        this.target = (EJSRemoteCMPOrderItemMessagingExtensionHome_31489244) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
