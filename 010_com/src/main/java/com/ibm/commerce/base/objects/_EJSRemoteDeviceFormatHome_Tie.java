/*
 * Serves incoming CORBA requests for the home of DeviceFormat beans. _invoke matches the operation
 * name, reads any arguments from the request stream, calls create, findAll, findByPrimaryKey,
 * remove or a home accessor on the target set through setTarget, and writes either the result or a
 * declared exception into a reply. Bean references from create and findByPrimaryKey go back as
 * remote references, while the enumeration and metadata go back as serialized values. Classes
 * needed for marshalling are loaded by name on first use and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.base.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as its own CORBA object through ObjectImpl. The ORB link is held in the delegate that
 * orb(ORB) sets and deactivate clears.
 */
public class _EJSRemoteDeviceFormatHome_Tie extends ObjectImpl
implements Tie {


    /**
     * The home servant that receives every call. It is null until setTarget runs, so an early
     * request fails with NullPointerException, which is wrapped as UnknownException.
     */
    private EJSRemoteDeviceFormatHome target = null;
    /**
     * The five repository ids reported by _ids, with the device format home interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.DeviceFormatHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class caches filled on first use by _invoke and shared across instances. Each stays null
     * until its operation first runs.
     */
    static Class createExceptionClass; // javax.ejb.CreateException
    static Class finderExceptionClass; // javax.ejb.FinderException
    static Class enumerationClass; // java.util.Enumeration
    static Class ejbMetaDataClass; // javax.ejb.EJBMetaData
    static Class deviceFormatKeyClass; // com.ibm.commerce.base.objects.DeviceFormatKey
    static Class removeExceptionClass; // javax.ejb.RemoveException
    static Class handleClass; // javax.ejb.Handle


    /**
     * @see javax.rmi.CORBA.Tie#setTarget(Remote)
     */
    public void setTarget(Remote target) {
        // Any Remote that is not an EJSRemoteDeviceFormatHome fails this cast with
        // ClassCastException.
        this.target = (EJSRemoteDeviceFormatHome)target;
    }


    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget() {
        return target;
    }


    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate() {
        // Disconnect first, because _orb() goes through the delegate that the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


    /**
     * @see org.omg.CORBA.portable.InvokeHandler#_invoke(String, InputStream, ResponseHandler)
     */
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
    throws SystemException {
        org.omg.CORBA_2_3.portable.OutputStream _out;
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)_input;

            // Dispatch is by name length, then by exact text. "_get_EJBMetaData" and
            // "findByPrimaryKey" both have 16 characters and share case 16. The two 24-character
            // remove overloads likewise share case 24.
            switch (method.length()) {
                case 6:  // create
                    if (method.equals("create")) {
                        DeviceFormat result = null; // com.ibm.commerce.base.objects.DeviceFormat
                        try {
                            // create takes no arguments. The new DeviceFormat goes back through
                            // writeRemoteObject, so the client gets a reference to it.
                            result = (DeviceFormat)target.create();
                        }
                        catch (CreateException ex) {
                            // An exception reply writes the IDL repository id and then the
                            // exception value, so the client can rebuild the declared exception
                            // type.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = createExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                createExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        OutputStream reply = handler.createReply();
                        Util.writeRemoteObject(reply, result);
                        return reply;
                    }
                    break;
                case 7:  // findAll
                    if (method.equals("findAll")) {
                        Enumeration result = null; // java.util.Enumeration
                        try {
                            result = (Enumeration)target.findAll();
                        }
                        catch (FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = finderExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                finderExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                        // The enumeration is written as a serialized value, so the one returned by
                        // findAll must also be Serializable. Otherwise this cast throws
                        // ClassCastException, which reaches the client as UnknownException.
                        Serializable ser = (Serializable)result;
                        Class cls = enumerationClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            enumerationClass = cls;
                        }
                        _out.write_value(ser, cls);
                        return _out;
                    }
                    break;
                case 15:  // _get_homeHandle
                    if (method.equals("_get_homeHandle")) {
                        HomeHandle result = target.getHomeHandle();
                        OutputStream reply = handler.createReply();
                        // A home handle may be a reference or a value, so it is written as an
                        // abstract interface.
                        Util.writeAbstractObject(reply, result);
                        return reply;
                    }
                    break;
                case 16:  // _get_EJBMetaData, findByPrimaryKey
                    if (method.equals("_get_EJBMetaData")) {
                        EJBMetaData result = target.getEJBMetaData();
                        _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                        // Metadata goes back by value, under the same Serializable requirement as
                        // findAll.
                        Serializable ser = (Serializable)result;
                        Class cls = ejbMetaDataClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            ejbMetaDataClass = cls;
                        }
                        _out.write_value(ser, cls);
                        return _out;
                    }
                    else if (method.equals("findByPrimaryKey")) {
                        Class cls = deviceFormatKeyClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.base.objects.DeviceFormatKey");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            deviceFormatKeyClass = cls;
                        }
                        // The key arrives as a serialized DeviceFormatKey value. It is read before
                        // the finder runs, so a malformed key fails before the target is called.
                        DeviceFormatKey primaryKey = (DeviceFormatKey)input.read_value(cls);
                        DeviceFormat result = null; // com.ibm.commerce.base.objects.DeviceFormat
                        try {
                            result = (DeviceFormat)target.findByPrimaryKey(primaryKey);
                        }
                        catch (FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls1 = finderExceptionClass;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                finderExceptionClass = cls1;
                            }
                            _out.write_value(ex, cls1);
                            return _out;
                        }
                        OutputStream reply = handler.createReply();
                        Util.writeRemoteObject(reply, result);
                        return reply;
                    }
                    break;
                case 24:  // remove__java_lang_Object, remove__javax_ejb_Handle
                    if (method.equals("remove__java_lang_Object")) {
                        Object primaryKey = null; // java.lang.Object
                        // This untyped key comes as a CORBA any, which carries its own type code,
                        // unlike the DeviceFormatKey value read by findByPrimaryKey.
                        primaryKey = Util.readAny(input);
                        try {
                            target.remove(primaryKey);
                        }
                        catch (RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls = removeExceptionClass;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                removeExceptionClass = cls;
                            }
                            _out.write_value(ex, cls);
                            return _out;
                        }
                        return handler.createReply();
                    }
                    else if (method.equals("remove__javax_ejb_Handle")) {
                        Class cls = handleClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            handleClass = cls;
                        }
                        // The handle is read as an abstract interface, matching how handles are
                        // written: either as a reference or as a value.
                        Handle handle = (Handle)input.read_abstract_interface(cls);
                        try {
                            target.remove(handle);
                        }
                        catch (RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                            _out.write_string(id);
                            Class cls1 = removeExceptionClass;
                            if (cls1 == null) {
                                try {
                                    cls1 = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _ex) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                removeExceptionClass = cls1;
                            }
                            _out.write_value(ex, cls1);
                            return _out;
                        }
                        return handler.createReply();
                    }
                    break;
            }
            // No operation matched. BAD_OPERATION is a SystemException, so the catch below
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable th) {
            // All other throwables are wrapped for the ORB as UnknownException, including runtime
            // errors from the target and NoClassDefFoundError from a missing class.
            throw new UnknownException(th);
        }
    }
}
