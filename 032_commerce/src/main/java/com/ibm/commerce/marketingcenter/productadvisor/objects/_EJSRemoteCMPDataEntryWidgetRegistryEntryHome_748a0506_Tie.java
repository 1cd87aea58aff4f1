/*
 * Serves remote CORBA/RMI-IIOP calls for the home of DataEntryWidgetRegistryEntry beans by calling
 * the home wrapper held in target and writing its result into the reply. _invoke chooses the
 * handler by the length of the operation name. The handlers create, find and remove entries and
 * expose the home's handle and metadata. Declared CreateException, FinderException and
 * RemoveException are returned as user exception replies, and any other failure reaches the client
 * as a CORBA system exception. setTarget and an ORB connection must be in place before calls
 * arrive, and deactivate undoes the connection.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506_Tie extends ObjectImpl implements Tie {
    /**
     * Set by setTarget; the cast there throws ClassCastException for any other Remote.
     */
    private EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it before disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, naming the interfaces this object answers for.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506_Tie() {
        super();
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The metadata is sent by value, so it is cast to Serializable for write_value, and
            // its Class is cached in ejbMetaDataClass.
            EJBMetaData result = target.getEJBMetaData();

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            _out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
                    : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The home handle is written with writeAbstractObject, which sends it as a reference
            // or a value depending on the actual object.
            HomeHandle result = target.getHomeHandle();

            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeAbstractObject(_out, result);

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length()) {
            case 8:
                if (method.equals("create__")) {
                    return create__(in, rh);
                }

            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, rh);
                }

            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, rh);
                }

                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, rh);
                }

            case 7:
                if (method.equals("findAll")) {
                    return findAll(in, rh);
                }

            case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, rh);
                }

                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, rh);
                }

            case 26:
                if (method.equals("create__CORBA_WStringValue")) {
                    return create__CORBA_WStringValue(in, rh);
                }

            default:
                throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        // Keeps orb in step with the delegate so that deactivate knows whether the tie is
        // connected.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves the lazily cached classes; a missing class is rethrown as NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates an entry with no arguments and returns a remote reference to it. A CreateException
     * becomes a user exception reply holding the repository ID string and then the exception
     * value, in that order.
     */
    private OutputStream create__(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            DataEntryWidgetRegistryEntry _result = target.create();
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeRemoteObject(_out, _result);

            return _out;
        } catch (CreateException _ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The String argument is read as a value type and passed to create; the reply and the
            // CreateException handling match create__.
            String object = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
            DataEntryWidgetRegistryEntry _result = target.create(object);
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeRemoteObject(_out, _result);

            return _out;
        } catch (CreateException _ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Does nothing unless connected; clearing the delegate also nulls orb, so repeated calls are
     * harmless.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findAll(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The Enumeration result is cast to Serializable and sent by value, so the client
            // receives a copy. If the enumeration is not Serializable, the cast fails and the
            // client sees UnknownException.
            Enumeration _result = target.findAll();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
            _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass
                    : (enumerationClass = classForName("java.util.Enumeration")));

            return _out;
        } catch (FinderException _ex) {
            // A FinderException is returned as a user exception reply with its repository ID and
            // then its value.
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The key is read as a value of the key class, which is resolved on first use. The
            // found entry is returned as a remote reference, and a FinderException is reported the
            // same way as in findAll.
            DataEntryWidgetRegistryEntryKey object = (DataEntryWidgetRegistryEntryKey) in
                    .read_value((dataEntryKeyClass != null ? dataEntryKeyClass : (dataEntryKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey"))));
            DataEntryWidgetRegistryEntry _result = target.findByPrimaryKey(object);
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();
            Util.writeRemoteObject(_out, _result);

            return _out;
        } catch (FinderException _ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this tie with the ORB, which supplies the delegate that
        // _set_delegate records.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The key parameter has type Object, so it arrives as a CORBA any and readAny restores
            // it before the home removes the matching entry.
            Object object = Util.readAny(in);
            target.remove(object);
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();

            return _out;
        } catch (RemoveException _ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            // The handle is read as an abstract interface, the counterpart of how
            // writeAbstractObject sends handles, and the home removes the entity it refers to.
            Handle param0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
            target.remove(param0);
            org.omg.CORBA.portable.OutputStream _out = rh.createReply();

            return _out;
        } catch (RemoveException _ex) {
            // A RemoveException from either remove variant is sent as a user exception reply, ID
            // string first and exception value second.
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(_ex, (removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

            return _out;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506) target;
    }
    /**
     * Class caches shared by all instances; each is null until a handler first resolves it through
     * classForName.
     */
    static Class createExceptionClass;

    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class dataEntryKeyClass;

    /**
     * The tie extends ObjectImpl, so it serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
