/*
 * Serves remote IIOP requests on the store entity home. _invoke picks a handler by operation name,
 * and the handler decodes its arguments, calls the home wrapper in target, and encodes the found
 * entity, enumeration, metadata, handle or an empty reply. FinderException and RemoveException
 * from the target become user exception replies carrying a repository id and the exception as a
 * value; other failures are left to _invoke. setTarget has to be called before requests arrive,
 * and deactivate uses the orb field kept by _set_delegate to disconnect. Marshalling classes are
 * looked up on first use and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreEntityHome_07cca1cf_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Home wrapper that every handler calls; if it is still null, a request reaches the client as
     * an UnknownException.
     */
    private EJSRemoteCMPStoreEntityHome_07cca1cf target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, listing the home and other remote interfaces this object
     * answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Needs no arguments. The metadata is cast to Serializable and written as a value, so the
     * client receives it by value, not as a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.EJBMetaData $result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) $result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The home handle is written as an abstract interface, so it can go either as a reference
        // or as a value.
        javax.ejb.HomeHandle $result = target.getHomeHandle();
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * SystemException, including BAD_OPERATION for an unknown name, is rethrown unchanged, and
     * every other Throwable is wrapped in UnknownException. Taking the length never throws, so
     * even an empty name reaches BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, ResponseHandler rh) throws SystemException
    {
        try {
        InputStream in = (InputStream) input;
        // dispatch first on the length of the operation name
        choice: switch (opName.length()) {
        case 12:
            if (opName.equals("findByMember")) {
                return findByMember(in, rh);
            } else {
                break choice;
            }
        case 15:
            if (opName.equals("_get_homeHandle")) {
                return _get_homeHandle(in, rh);
            } else {
                break choice;
            }
        // findByPrimaryKey and _get_EJBMetaData are both 16 characters long, so equals has to
        // decide between them.
        case 16:
            if (opName.equals("findByPrimaryKey")) {
                return findByPrimaryKey(in, rh);
            } else if (opName.equals("_get_EJBMetaData")) {
                return _get_EJBMetaData(in, rh);
            } else {
                break choice;
            }
        // The two remove overloads carry their parameter type in the name, and both come to 24
        // characters, so they too are compared in turn.
        case 24:
            if (opName.equals("remove__javax_ejb_Handle")) {
                return remove__javax_ejb_Handle(in, rh);
            } else if (opName.equals("remove__java_lang_Object")) {
                return remove__java_lang_Object(in, rh);
            } else {
                break choice;
            }
        // findByIdentifierAndMemberId is the only name of length 27; the equals check still
        // rejects any other 27-character name.
        case 27:
            if (opName.equals("findByIdentifierAndMemberId")) {
                return findByIdentifierAndMemberId(in, rh);
            } else {
                break choice;
            }


        }
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Sets orb from the delegate when one is attached and clears it when the delegate is removed.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reports a missing class as NoClassDefFoundError; _invoke catches it as a Throwable and
     * answers with UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Acts only while orb is set. _set_delegate(null) then clears orb, so a second call does
     * nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the String and then the Long, in the order the client wrote them, and replies with the
     * one entity found as a remote reference.
     */
    private OutputStream findByIdentifierAndMemberId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String arg$1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Long arg$2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        StoreEntity $result;
        try {
            $result = target.findByIdentifierAndMemberId(arg$1, arg$2);
        } catch (javax.ejb.FinderException _ex) {
            // The exception reply holds the repository id string followed by the FinderException
            // as a value, and the client reads them in that order.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Reads one Long member id. The Enumeration of results is cast to Serializable and sent as a
     * value, so the one returned by the target must be Serializable. Otherwise the cast fails and
     * _invoke reports an UnknownException.
     */
    private OutputStream findByMember(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg$ = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration $result;
        try {
            $result = target.findByMember(arg$);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return $out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * The key is read as a StoreEntityKey value. A match goes back as a remote reference, and a
     * FinderException as an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        StoreEntityKey arg$ = (StoreEntityKey) in.read_value(storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = classForName("com.ibm.commerce.common.objects.StoreEntityKey")));
        StoreEntity $result;
        try {
            $result = target.findByPrimaryKey(arg$);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Returns the wrapper set by setTarget, or null before that call.
     */
    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this object to the ORB; the orb field itself is only updated through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // remove(Object) accepts a key of any type, so the key is read as an any carrying its own
        // type code.
        java.lang.Object arg$ = Util.readAny(in);
        try {
            target.remove(arg$);
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    /**
     * The handle is read as an abstract interface, the same form in which handles are written to
     * clients.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.Handle arg$ = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(arg$);
        } catch (javax.ejb.RemoveException _ex) {
            // RemoveException is answered with the id string and the exception as a value; any
            // other exception goes up to _invoke.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            $out.write_string(id);
            $out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return $out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    /**
     * Casts to the concrete home wrapper, so any other Remote throws ClassCastException here.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPStoreEntityHome_07cca1cf) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Lazily filled class caches; longClass, finderExceptionClass and removeExceptionClass are
     * each shared by several handlers.
     */
    static Class stringClass;
    static Class longClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class storeEntityKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
