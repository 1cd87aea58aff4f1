/*
 * Serves incoming CORBA requests for a marketing-spot home by unpacking each call's arguments,
 * running it on the target object and packing its result or declared exception into a reply. The
 * ORB calls _invoke with an operation name, which picks one private handler. Each handler reads
 * its arguments from the request stream in order, calls the target, and writes a normal reply or
 * an exception reply through the ResponseHandler. setTarget must run before requests arrive, and
 * orb or _set_delegate ties the object to an ORB. The shared static Class fields are filled on
 * first use by loadClass.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts as the ORB-side servant. It extends ObjectImpl so that the delegate the ORB assigns
 * provides the ORB connection, and it implements Tie so the ORB can forward each request to a
 * plain Java remote object.
 */
public class _EJSRemoteCMPEMarketingSpotHome_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every handler casts this field and calls it. It stays null until setTarget runs, so a
     * request before that fails inside the handler and reaches the client as an UnknownException.
     */
    private EJSRemoteCMPEMarketingSpotHome target = null;
    /**
     * Mirrors whether a delegate is attached: _set_delegate sets it and clears it, and deactivate
     * uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids of the interfaces this object claims to support, returned by _ids so the ORB
     * can answer type checks for the object.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.marketingcenter.objects.EMarketingSpotHome:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    // Lazily resolved classes used for value (de)serialization
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class integerClass;
    static Class stringClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class spotKeyClass;
    static Class enumerationClass;

    /**
     * Read of the EJBMetaData attribute: there are no arguments, so the input stream is not read.
     * The metadata goes out as a value typed by the javax.ejb.EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(final InputStream is, final ResponseHandler rh) throws Throwable {
        final EJBMetaData result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).getEJBMetaData();
        final OutputStream _out = rh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                .write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * The home handle is written as an abstract interface, so the stream carries it as an object
     * reference if it is remote and as a serialized value otherwise.
     */
    private OutputStream _get_homeHandle(final InputStream is, final ResponseHandler rh) throws Throwable {
        final HomeHandle result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).getHomeHandle();
        final OutputStream _out = rh.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String arg0, org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch (arg0.length()) {
                case 8:
                    if (arg0.equals("create__"))
                        return create__(in, reply);
                    break;
                case 15:
                    if (arg0.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (arg0.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    else if (arg0.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;
                case 20:
                    if (arg0.equals("findByStoreIdAndName"))
                        return findByStoreIdAndName(in, reply);
                    break;
                case 24:
                    if (arg0.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    else if (arg0.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                case 25:
                    if (arg0.equals("findByStoreIdSortedByName"))
                        return findByStoreIdSortedByName(in, reply);
                    break;
                case 32:
                    if (arg0.equals("findByStoreIdSortedByDescription"))
                        return findByStoreIdSortedByDescription(in, reply);
                    break;
                case 45:
                    if (arg0.equals("create__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Integer__CORBA_WStringValue(in, reply);
                    break;
                case 64:
                    if (arg0.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
                    break;
            }
            // Reached when no case matches the length or the name fails its equality check, so an
            // unknown operation produces a BAD_OPERATION system exception.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. That is an Error, so
     * inside a request it ends up wrapped by _invoke. The callers cache the result in the static
     * fields without locking, so concurrent first uses may repeat the lookup.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * A CreateException becomes a user exception reply: the repository id string is written first
     * and the exception as a value after it, so the client reads the id to pick the exception
     * type. On success the new bean is sent as a remote object reference.
     */
    private OutputStream create__(final InputStream is, final ResponseHandler rh) throws Throwable {
        EMarketingSpot result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).create();
        } catch (javax.ejb.CreateException ex) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        Util
                .writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Arguments are read in the order the client wrote them, storeId then name, because values are
     * not tagged by name and a different order would misread the stream. Each of the three checked
     * exceptions maps to its own repository id in the exception reply.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue(final InputStream is, final ResponseHandler rh) throws Throwable {
        java.lang.Integer storeId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String name = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        EMarketingSpot result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).create(storeId, name);
        } catch (javax.ejb.FinderException ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (javax.naming.NamingException ex) {
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException ex) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        Util
                .writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * storeId and langId are both Integers, so only their order in the stream tells them apart:
     * the first value read is passed as storeId and the second as langId.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(final InputStream is, final ResponseHandler rh) throws Throwable {
        java.lang.Integer storeId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer langId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String name = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        EMarketingSpot result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).create(storeId, langId, name);
        } catch (javax.ejb.CreateException ex) {
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        Util
                .writeRemoteObject(_out, result);
        return _out;
    }

    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(final InputStream is, final ResponseHandler rh) throws Throwable {
        // The key is read as a value of EMarketingSpotKey's class and then passed unchanged to the
        // target's lookup.
        EMarketingSpotKey marketingSpotKey = (EMarketingSpotKey) is.read_value(spotKeyClass != null ? spotKeyClass : (spotKeyClass = loadClass("com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey")));
        EMarketingSpot result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).findByPrimaryKey(marketingSpotKey);
        } catch (javax.ejb.FinderException ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        Util
                .writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Same read order as the two-argument create: storeId, then name. A FinderException is the
     * only exception turned into an exception reply here.
     */
    private OutputStream findByStoreIdAndName(final InputStream is, final ResponseHandler rh) throws Throwable {
        java.lang.Integer storeId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String name = (String) is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        EMarketingSpot result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).findByStoreIdAndName(storeId, name);
        } catch (javax.ejb.FinderException ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        Util
                .writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream findByStoreIdSortedByDescription(final InputStream is, final ResponseHandler rh) throws Throwable {
        java.lang.Integer storeId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            // The returned Enumeration is cast to Serializable and written as a value. An
            // enumeration that is not Serializable therefore fails with ClassCastException, which
            // _invoke reports as UnknownException.
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).findByStoreIdSortedByDescription(storeId);
        } catch (javax.ejb.FinderException ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                .write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByStoreIdSortedByName(final InputStream is, final ResponseHandler rh) throws Throwable {
        // Mirrors findByStoreIdSortedByDescription, differing only in which finder on the target
        // is called.
        java.lang.Integer storeId = (java.lang.Integer) is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).findByStoreIdSortedByName(storeId);
        } catch (javax.ejb.FinderException ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) _out)
                .write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _out;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    @Override
    public ORB orb() {
        // Asks the delegate rather than the cached field, so it depends on a delegate being
        // attached.
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        // Connecting registers this object with the given ORB. The ORB then sets the delegate,
        // which fills the orb field through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(final InputStream is, final ResponseHandler rh) throws Throwable {
        // The primary key is declared as Object, so it arrives as a CORBA any and is read with
        // readAny. A successful remove sends an empty reply because the method returns nothing.
        Object primaryKey = (Object) Util.readAny(is);
        try {
            ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(final InputStream is, final ResponseHandler rh) throws Throwable {
        // The handle is read as an abstract interface, matching how handles are written, so it may
        // arrive as a reference or as a value.
        javax.ejb.Handle handle = (javax.ejb.Handle) is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPEMarketingSpotHome_c45b8d12) target).remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final OutputStream _out = (OutputStream) rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        final OutputStream _out = rh.createReply();
        return _out;
    }

    @Override
    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteCMPEMarketingSpotHome makes this cast throw
        // ClassCastException, and the previous target is then kept.
        this.target = (EJSRemoteCMPEMarketingSpotHome) target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, because it extends ObjectImpl.
        return (org.omg.CORBA.Object) this;
    }

}
