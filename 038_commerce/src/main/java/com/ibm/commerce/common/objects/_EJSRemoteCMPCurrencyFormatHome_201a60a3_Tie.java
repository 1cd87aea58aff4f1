/*
 * Serves incoming RMI-IIOP requests for a currency-format EJB home by turning each named operation
 * into a call on the wrapped target and marshalling the outcome into a reply. _invoke is the
 * single entry point: it picks a private handler by operation-name length and then exact name.
 * Each handler reads its arguments from the request stream in order, calls target, and returns the
 * stream built by the ResponseHandler, either a normal reply or an exception reply. setTarget must
 * run before any request, because every handler dereferences target. orb(ORB) and _set_delegate
 * connect the tie and record the ORB that deactivate later disconnects from, while the Class
 * objects used for marshalling are loaded lazily into static fields shared by all instances.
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

public class _EJSRemoteCMPCurrencyFormatHome_201a60a3_Tie extends ObjectImpl implements Tie {
    /**
     * Home implementation that requests are forwarded to; while it is still null, a handler call
     * throws NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPCurrencyFormatHome_201a60a3 target = null;

    /**
     * Mirrors the delegate's ORB: _set_delegate sets it, and deactivate treats a non-null value as
     * meaning the tie is connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, which the ORB uses to answer type queries about this
     * object.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.CurrencyFormatHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Like the other Class fields below, this starts null and is filled by loadClass the first
     * time a handler needs it, then reused on later calls.
     */
    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class currencyFormatKeyClass;

    static Class integerClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    public _EJSRemoteCMPCurrencyFormatHome_201a60a3_Tie() {
    }

    /**
     * Takes no arguments, so the request stream is left unread; the metadata goes back as a value
     * typed EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject lets the ORB send the handle either as a remote reference or by value,
     * depending on its runtime type.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any SystemException passes through unchanged. Every other Throwable is wrapped in
     * UnknownException, including NoClassDefFoundError from loadClass and a ClassCastException
     * from a bad argument. For example, "findByPrimaryKey" has length 16, lands in case 16 and
     * matches the first equals, while "create" (length 6) matches no case and ends in
     * BAD_OPERATION.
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
            // The two remove overloads share length 24 and are told apart only by the
            // parameter-type suffix in their names.
            case 24:
                if (methodName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if (methodName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                break;
            // This case has no break, so a 17-character name other than findByStoreEntity falls
            // into default and still reaches BAD_OPERATION.
            case 17:
                if (methodName.equals("findByStoreEntity"))
                    return findByStoreEntity(in, handler);
            default:
                break;
            }
            // Reached for any operation name not matched above.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The orb field is not set here; it is filled by _set_delegate when connecting gives this tie
     * a non-null delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A null delegate clears orb, so a second deactivate call does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else
            orb = null;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an Error that _invoke then
     * reports as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while connected; the _set_delegate(null) call afterwards resets orb to null.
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
            result = target.findAll();
        } catch (FinderException ex) {
            // An exception reply carries the repository ID string first and the exception value
            // after it, so the client can identify the exception before reading its body.
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The cast needs the target's Enumeration to be Serializable; if it is not, the
        // ClassCastException surfaces as UnknownException.
        out.write_value((Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // Reads the primary key as a value of CurrencyFormatKey; any other type on the wire fails
        // the cast.
        CurrencyFormatKey key = (CurrencyFormatKey) in.read_value((currencyFormatKeyClass != null) ? currencyFormatKeyClass : (currencyFormatKeyClass = loadClass("com.ibm.commerce.common.objects.CurrencyFormatKey")));
        com.ibm.commerce.common.objects.CurrencyFormat result;
        try {
            result = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        // The found entity is written as a remote reference, not by value, so the client receives
        // a stub.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByStoreEntity(InputStream in, ResponseHandler rh) throws Throwable {
        // Reads a boxed Integer, which may be null.
        Integer storeEntityId = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = target.findByStoreEntity(storeEntityId);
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
        // The two Integers are read in call order, store entity first and number usage second, and
        // the client stub must write them in that same order.
        Integer storeEntityId = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer numberUsage = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            result = target.findByStoreEntityAndNumberUsage(storeEntityId, numberUsage);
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
     * Returns the wrapped home, which is null before setTarget.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * readAny is used because the key is declared as Object and may arrive as any type.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        Object primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful remove returns void, so the reply has no body.
        return rh.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        // The handle is read as an abstract interface, matching how _get_homeHandle writes one.
        Handle handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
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
     * A Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCurrencyFormatHome_201a60a3) target;
    }

    /**
     * The tie is itself the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
