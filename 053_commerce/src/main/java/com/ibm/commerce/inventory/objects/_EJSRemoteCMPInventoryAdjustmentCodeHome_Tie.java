/*
 * Receives RMI-IIOP requests for an inventory adjustment code home and forwards each one to a
 * target object set through setTarget. _invoke matches the incoming operation name to a private
 * handler. Each handler reads its arguments from the request stream in a fixed order, calls the
 * target, and writes a normal reply or an exception reply. The tie shares two pieces of state: the
 * target, and an ORB reference that _set_delegate caches and deactivate clears. A target must be
 * set before any request arrives, because every handler casts and calls it without a null check.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl and implements Tie, so the same instance is both the CORBA object the ORB
 * dispatches to and the servant wrapper around the target.
 */
public class _EJSRemoteCMPInventoryAdjustmentCodeHome_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called; a request that arrives before then raises a
     * NullPointerException in its handler, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteCMPInventoryAdjustmentCodeHome target = null;
    /**
     * Written only by _set_delegate, so it is non-null exactly while a delegate is installed;
     * deactivate relies on this to skip the disconnect when the tie was never connected.
     */
    private ORB orb = null;
    /**
     * Repository ids this servant reports through _ids; the first entry is the home interface
     * itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These static fields lazily cache Class objects: each use site tests for null, calls class$
     * once, and reuses the stored Class on every later request.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeKey;
    static Class class$java$lang$Long;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Disconnects from the ORB and then drops the delegate, which makes _set_delegate null the
     * cached orb; a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The tie is its own CORBA object, so it returns itself rather than the target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Delegates to ObjectImpl._orb, which throws BAD_OPERATION when no delegate has been set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB; the cached orb field is not assigned here,
     * only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name and converts failures into CORBA system exceptions;
     * checked exceptions the bean declares are turned into exception replies inside the handlers
     * instead.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switches on the name length first, so most names need only one string comparison;
            // names of the same length are then told apart with equals.
            switch(method.length()) {
            case 6:
                if (method.equals("create"))
                    return create(in, reply);
                break;
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;
            // Three operations share length 16: findByPrimaryKey, findByStoreentId and
            // _get_EJBMetaData each have 16 characters, so all are tested in this branch.
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                else if (method.equals("findByStoreentId"))
                    return findByStoreentId(in, reply);
                else if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                break;
            case 18:
                if (method.equals("findByCodeAndStore"))
                    return findByCodeAndStore(in, reply);
                break;
            case 19:
                if (method.equals("findByStoreEntityId"))
                    return findByStoreEntityId(in, reply);
                break;
            case 23:
                if (method.equals("findByCodeAndStoreentId"))
                    return findByCodeAndStoreentId(in, reply);
                break;
            // The two remove overloads have names that include their parameter types, and both
            // come to 24 characters, so the equals checks alone choose the Handle or Object
            // variant.
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                else if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                break;
            case 26:
                if (method.equals("findByCodeAndStoreEntityId"))
                    return findByCodeAndStoreEntityId(in, reply);
                break;
            }
            // Reached for any name that does not match, including a known length with different
            // text, for example a 6-character name other than create.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // BAD_OPERATION and any other system exception pass through unchanged, so the client
            // sees the original CORBA error.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, such as a runtime exception from the target or a failed cast,
            // is wrapped so the client receives an UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Handles create: it reads a store id and an adjustment code, asks the target to create the
     * bean, and returns a remote reference to the new bean.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Arguments must be read in the order the client stub wrote them, here the Integer store
        // id and then the String code; swapping the reads would fail the casts or misread the
        // stream.
        Integer storeId = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        String adjustmentCode = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        InventoryAdjustmentCode result = null;
        try {
            // The target is declared with the base home type but is used through the _eccaddbf
            // subtype, so setTarget must be given an instance of that subtype.
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).create(storeId, adjustmentCode);
        } catch (NamingException ex) {
            // Each exception reply writes the exception's repository id string first and then the
            // exception as a value; the client reads the id to decide which exception to rebuild.
            message = "IDL:javax/naming/NamingEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            return out;
        } catch (CreateException ex) {
            message = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return out;
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        // A created bean is written as a remote object reference through Util.writeRemoteObject
        // rather than serialized, so the client receives a stub for it.
        OutputStream resultOut = reply.createReply();
        Util.writeRemoteObject(resultOut, result);
        return resultOut;
    }

    /**
     * Reads the code before the store id, the reverse of create's order, and returns all matches
     * as a serialized Enumeration; only FinderException becomes an exception reply.
     */
    private OutputStream findByCodeAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String adjustmentCode = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        Integer storeId = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByCodeAndStore(adjustmentCode, storeId);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is marshalled by value, so the target must return a Serializable
        // enumeration; otherwise the cast fails and the caller gets UnknownException.
        out.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Same flow as findByCodeAndStore, but the second argument is a store entity id read as an
     * Integer.
     */
    private OutputStream findByCodeAndStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String adjustmentCode = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        Integer storeEntityId = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByCodeAndStoreEntityId(adjustmentCode, storeEntityId);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Same flow again, but the second argument is read as a Long, so the client must send a Long
     * here, not an Integer.
     */
    private OutputStream findByCodeAndStoreentId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        String adjustmentCode = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        Long storeentId = (Long) in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByCodeAndStoreentId(adjustmentCode, storeentId);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Reads a whole InventoryAdjustmentCodeKey value and returns the single matching bean as a
     * remote reference, as create does, rather than as an Enumeration.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        InventoryAdjustmentCodeKey key = (InventoryAdjustmentCodeKey) in.read_value(class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeKey == null ? (class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeKey = class$("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey")) : class$com$ibm$commerce$inventory$objects$InventoryAdjustmentCodeKey);
        InventoryAdjustmentCode result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        OutputStream resultOut = reply.createReply();
        Util.writeRemoteObject(resultOut, result);
        return resultOut;
    }

    /**
     * Reads a single Integer store entity id and returns the matches as a serialized Enumeration.
     */
    private OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Integer storeEntityId = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByStoreEntityId(storeEntityId);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Reads a single Long id and returns the matches as a serialized Enumeration.
     */
    private OutputStream findByStoreentId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        Long storeentId = (Long) in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).findByStoreentId(storeentId);
        } catch (FinderException ex) {
            message = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        return out;
    }

    /**
     * Removes a bean by primary key. The key is declared as Object, so it arrives as a CORBA any,
     * not as a typed value.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Util.readAny unmarshals whatever type the client placed in the any, so the target
        // receives the key with its original runtime type.
        Object primaryKey = Util.readAny(in);
        try {
            ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).remove(primaryKey);
        } catch (RemoveException ex) {
            message = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        // A successful remove has no return value, so the reply carries no body.
        return reply.createReply();
    }

    /**
     * Removes a bean identified by an EJB Handle instead of by a primary key.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        String message = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        // Handle is read as an abstract interface, which lets it arrive either as an object
        // reference or as a serialized value.
        Handle handle = (Handle) in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try {
            ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).remove(handle);
        } catch (RemoveException ex) {
            message = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        return reply.createReply();
    }

    /**
     * Serves the metadata getter, which reaches the tie as an attribute operation named with a
     * _get_ prefix; it reads no arguments and returns the metadata as a serialized value.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        EJBMetaData result = null;
        result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).getEJBMetaData();
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return out;
    }

    /**
     * Serves the home-handle getter; like _get_EJBMetaData, it reads nothing from the request
     * stream.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        HomeHandle result = null;
        result = ((EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) target).getHomeHandle();
        out = reply.createReply();
        // The handle is written as an abstract object, so it goes out as a reference or a value
        // depending on its runtime type, matching how remove__javax_ejb_Handle reads one.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Casts at once, so passing a Remote of another type throws ClassCastException here rather
     * than at the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPInventoryAdjustmentCodeHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB and a null
     * delegate clears it. deactivate and the orb field depend on this.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the lazy Class caches above.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked lookup failure into an unchecked error with the same message;
            // inside _invoke it is wrapped as UnknownException like any other non-system
            // throwable.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
