/*
 * Dispatches RMI-IIOP requests for a currency-format EJB home to the wrapped target and writes the
 * results, or the declared FinderException and RemoveException, back to the caller. _invoke
 * receives every request, narrows it by the length of the operation name, confirms the exact name,
 * and hands the request and response handler to one private handler. Each handler reads its
 * arguments from the request stream in wire order, calls target, and returns the reply stream it
 * built. setTarget has to run before requests arrive, and connecting through orb(ORB) causes
 * _set_delegate to record the ORB, which deactivate later uses to disconnect. Marshalling Class
 * objects are cached lazily in static fields shared across instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteCMPCurrencyFormatHome_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every forwarded call; it stays null until setTarget runs, and a request before then
     * fails inside a handler and comes back as UnknownException.
     */
    private EJSRemoteCMPCurrencyFormatHome target = null;

    /**
     * Non-null only while a delegate is set; deactivate relies on that to know whether to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Type identifiers reported through _ids to the ORB when it is asked what this object is.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.CurrencyFormatHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Like the other cached Class fields here, this is null until the first handler that needs it
     * calls loadClass, and it is reused afterwards.
     */
    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class currencyFormatKeyClass;

    static Class integerClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    public _EJSRemoteCMPCurrencyFormatHome_Tie() {
    }

    /**
     * Reads nothing from the request and returns the home's metadata as an EJBMetaData value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written as an abstract object, so the ORB can send it as a reference or as a
     * value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).getHomeHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Non-system failures, such as NoClassDefFoundError from loadClass or a wrong argument type,
     * are wrapped in UnknownException, while SystemException is rethrown as is. For example,
     * "_get_homeHandle" has length 15 and matches case 15, and a 24-character name that is neither
     * remove variant breaks out of its case into BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream r, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) r;
            // dispatch on the operation name length first, then on the name itself
            switch (methodName.length()) {
            case 31:
                if (methodName.equals("findByStoreEntityAndNumberUsage"))
                    return findByStoreEntityAndNumberUsage(in, handler);
                break;
            case 15:
                if (methodName.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;
            case 7:
                if (methodName.equals("findAll"))
                    return findAll(in, handler);
                break;
            case 16:
                if (methodName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                if (methodName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                break;
            // Both remove overloads have 24-character names, so the type suffix is what separates
            // them.
            case 24:
                if (methodName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if (methodName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                break;
            // Without a break here, a non-matching 17-character name drops into default and ends
            // at BAD_OPERATION like any other unknown name.
            case 17:
                if (methodName.equals("findByStoreEntity"))
                    return findByStoreEntity(in, handler);
            default:
                break;
            }
            // Unknown operation names end here.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Connecting leaves the orb field untouched; _set_delegate fills it once a non-null delegate
     * is installed.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb consistent with the delegate, so clearing the delegate also marks the tie as
     * disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else
            orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when not connected; after disconnecting, clearing the delegate also nulls orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findAll(InputStream in, ResponseHandler rh) throws Throwable {
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).findAll();
        } catch (FinderException ex) {
            // The exception reply is written as the repository ID string followed by the exception
            // value, the order the client reads them in.
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The result must be Serializable to pass the cast; otherwise the request fails with
        // UnknownException.
        out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // The primary key arrives as a value typed CurrencyFormatKey.
        CurrencyFormatKey key = (CurrencyFormatKey) in.read_value((currencyFormatKeyClass != null) ? currencyFormatKeyClass : (currencyFormatKeyClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatKey")));
        com.ibm.commerce.common.objects.CurrencyFormat result;
        try {
            result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        // The entity goes back as a remote reference, so the caller gets a stub rather than a
        // copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByStoreEntity(InputStream in, ResponseHandler rh) throws Throwable {
        // A single boxed Integer is read; null is possible since it is an object value.
        Integer storeEntityId = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).findByStoreEntity(storeEntityId);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByStoreEntityAndNumberUsage(InputStream in, ResponseHandler rh) throws Throwable {
        // Argument order on the wire is store entity, then number usage, and the client must write
        // them in the same order.
        Integer storeEntityId = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer numberUsage = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).findByStoreEntityAndNumberUsage(storeEntityId, numberUsage);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The key's declared type is Object, so it is read with readAny, which accepts any marshalled
     * type.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        Object primaryKey = Util.readAny(in);
        try {
            ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).remove(primaryKey);
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns void, so success is signalled by an empty normal reply.
        return rh.createReply();
    }

    /**
     * Reads the handle as an abstract interface, the counterpart of the writeAbstractObject call
     * in _get_homeHandle.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPCurrencyFormatHome_201a60a3) target).remove(handle);
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * The argument must be an EJSRemoteCMPCurrencyFormatHome, or this cast throws
     * ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCurrencyFormatHome) target;
    }

    /**
     * Returns the tie itself, since it extends ObjectImpl and so is the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
