/*
 * Serves IIOP requests for a bean home: _invoke matches the operation name, and each private
 * handler reads its arguments in the order the caller wrote them. The handler then calls the
 * matching method on target and builds the reply through the ResponseHandler. Create and the
 * primary-key find return a remote reference to one bean, while the other finders return an
 * Enumeration sent by value. The checked exceptions each handler catches become exception replies
 * made of a repository id string followed by the exception value. Marshalling classes are loaded
 * on first use into static fields shared by all instances, setTarget must run before requests
 * arrive, and the orb field records whether the servant is connected.
 */
package com.ibm.commerce.base.objects;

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

/**
 * This class implements the Tie-side of an RMI-IIOP Server Portable Remote Object.
 */
public class _EJSRemoteCMPAccessControlMemberGroupHome_Tie extends ObjectImpl implements Tie {

    /**
     * Every operation is forwarded here after a cast to the _b383cd2e type; the field is null
     * until setTarget runs.
     */
    private EJSRemoteCMPAccessControlMemberGroupHome target = null;
    /**
     * Set only by _set_delegate; a non-null value means the servant is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids returns for this object, starting with the home's own interface.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroupHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
       };


    // Lazily loaded class objects used when marshalling values.
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class memberGroupInputDataClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Shared by every handler that reads a Long, so in the two-argument finder the second read
     * reuses the class the first one loaded.
     */
    static Class longClass;
    static Class enumerationClass;
    static Class memberGroupKeyClass;


    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // Takes no arguments, so nothing is read from the request stream.
        javax.ejb.EJBMetaData _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Metadata is written by value, giving the caller a local copy; a result that isn't
        // Serializable fails the cast and is reported as UnknownException.
        out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }


    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        // The home handle goes out as an abstract interface, letting the stream choose value or
        // reference by its runtime type.
        Util.writeAbstractObject(out, _result);
        return out;
    }


public java.lang.String[] _ids() { 
    return _type_ids;
}


/**
 * Process method invocation.
 */
public OutputStream _invoke(String method_name, final org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {

    try {
        InputStream in = (InputStream)_in;

        // Dispatches on name length, then on the exact name. Lengths 16 and 24 each hold two
        // operations, so both names are tried; for example _get_EJBMetaData and findByPrimaryKey
        // are each 16 characters. A name of a listed length that matches neither falls through to
        // BAD_OPERATION.
        switch(method_name.length()) {
        case 10:
            if (method_name.equals("findByUser")) {
                return findByUser(in, handler);
            } 
            break;
        case 16:
            if (method_name.equals("_get_EJBMetaData")) {
                return _get_EJBMetaData(in, handler);
            } if (method_name.equals("findByPrimaryKey")) {
                return findByPrimaryKey(in, handler);
            } 
            break;
        case 6:
            if (method_name.equals("create")) {
                return create(in, handler);
            } 
            break;
        case 49:
            if (method_name.equals("findAdministratorForAllStoresByUserAndMemberGroup")) {
                return findAdministratorForAllStoresByUserAndMemberGroup(in, handler);
            } 
            break;
        case 7:
            if (method_name.equals("findAll")) {
                return findAll(in, handler);
            } 
            break;
        case 24:
            if (method_name.equals("remove__java_lang_Object")) {
                return remove__java_lang_Object(in, handler);
            } if (method_name.equals("remove__javax_ejb_Handle")) {
                return remove__javax_ejb_Handle(in, handler);
            } 
            break;
        case 15:
            if (method_name.equals("_get_homeHandle")) {
                return _get_homeHandle(in, handler);
            } 
            break;
        case 28:
            if (method_name.equals("findStoreAdministratorByUser")) {
                return findStoreAdministratorByUser(in, handler);
            } 
            break;
        }

        // Reached for unknown names, including ones whose length matches a case but whose text
        // does not.
        throw new BAD_OPERATION();
    }
    catch (SystemException systemException) {
        // CORBA system exceptions are passed on untouched.
        throw systemException;
    }
    catch (Throwable throwable) {
        // Other failures, such as a wrong target type or a null target, are wrapped so they can
        // cross the wire.
        throw new UnknownException(throwable);
    }
}


/**
 * Sets delegate for the Tie.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    
    if (delegate != null) {
        // Keeps the cached ORB in step with the delegate; deactivate tests it to decide whether to
        // disconnect.
        orb = _orb();
    } else {
        orb = null;
    }
}


static Class loadClass(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Turns a missing class into an Error, which _invoke wraps as UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
    }
}


    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        // The input data must be read before the call, because arguments are taken from the stream
        // in the order they were written.
        com.ibm.commerce.base.objects.AccessControlMemberGroupInputData amgID = (com.ibm.commerce.base.objects.AccessControlMemberGroupInputData) in.read_value(memberGroupInputDataClass != null ? memberGroupInputDataClass : (memberGroupInputDataClass = loadClass("com.ibm.commerce.base.objects.AccessControlMemberGroupInputData")));
        com.ibm.commerce.base.objects.AccessControlMemberGroup _result = null;
        try { 
            // Each checked exception that create can throw gets its own repository id, so the
            // caller can tell NamingException, CreateException and FinderException apart.
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).create(amgID);
        } catch (javax.naming.NamingException namingException) {
            String exception_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            // The id string is written first and the exception value second; the caller reads them
            // in that order.
            _out.write_string(exception_id);
            _out.write_value(namingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException createException) {
            String exception_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(createException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // The new bean goes back as a remote reference, so the caller receives a stub rather than
        // a copy.
        Util.writeRemoteObject(out, _result);
        return out;
    }


    public void deactivate() { 
        if (orb != null) {
            // Disconnect first, then clear the delegate, which also nulls orb so a repeat call
            // does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    private OutputStream findAdministratorForAllStoresByUserAndMemberGroup(InputStream in, ResponseHandler handler) throws Throwable {
        // userId is read first and memberGroupId second; the stream carries no names, so swapping
        // these reads would swap the two values.
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Long memberGroupId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration _result = null;
        try { 
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).findAdministratorForAllStoresByUserAndMemberGroup(userId, memberGroupId);
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Enumeration is sent by value after a cast to Serializable; a result that isn't
        // serializable throws ClassCastException, which is reported as UnknownException.
        out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }


    private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
        java.util.Enumeration _result = null;
        try { 
            // No arguments are read; only FinderException becomes an exception reply, and any
            // other failure goes on to _invoke.
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).findAll();
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }


    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        // The key object is read as a value of the AccessControlMemberGroupKey class.
        com.ibm.commerce.base.objects.AccessControlMemberGroupKey amgk = (com.ibm.commerce.base.objects.AccessControlMemberGroupKey) in.read_value(memberGroupKeyClass != null ? memberGroupKeyClass : (memberGroupKeyClass = loadClass("com.ibm.commerce.base.objects.AccessControlMemberGroupKey")));
        com.ibm.commerce.base.objects.AccessControlMemberGroup _result = null;
        try { 
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).findByPrimaryKey(amgk);
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // A single found bean is returned as a remote reference, unlike the finders that return an
        // Enumeration by value.
        Util.writeRemoteObject(out, _result);
        return out;
    }


    private OutputStream findByUser(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration _result = null;
        try { 
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).findByUser(userId);
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // Same reply shape as findAll: an Enumeration by value on success, or a FinderException
        // reply.
        out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }


    private OutputStream findStoreAdministratorByUser(InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the single user id, then replies as findByUser does, with an Enumeration by value
        // or a FinderException reply.
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration _result = null;
        try { 
            _result = ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).findStoreAdministratorByUser(userId);
        } catch (javax.ejb.FinderException finderException) {
            String exception_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(finderException, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }


    public java.rmi.Remote getTarget() { 
        // Returns the object setTarget stored, or null if none was set.
        return target;
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        // Connecting installs a delegate through _set_delegate, which fills the orb field; the
        // parameter shadows that field and is not stored here.
        orb.connect(this);
    }


    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Object key;
        // readAny matches a key the caller wrote as an any, so primary keys of any class can
        // arrive here.
        key = Util.readAny(in);
        try { 
            ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).remove((java.lang.Object) key);
        } catch (javax.ejb.RemoveException removeException) {
            // Only RemoveException gets an exception reply; other failures reach _invoke.
            String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }


    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // The handle is read as an abstract interface, whether the caller sent it by value or by
        // reference.
        javax.ejb.Handle h = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try { 
            ((com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome_b383cd2e) target).remove((javax.ejb.Handle) h);
        } catch (javax.ejb.RemoveException removeException) {
            String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(exception_id);
            _out.write_value(removeException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // Both remove forms send an empty normal reply when they succeed.
        return out;
    }


    public void setTarget(java.rmi.Remote target) { 
        // Any other Remote type throws ClassCastException and leaves target unchanged.
        this.target = (com.ibm.commerce.base.objects.EJSRemoteCMPAccessControlMemberGroupHome) target;
    }


    public org.omg.CORBA.Object thisObject() { 
        // The servant itself is the CORBA object that orb connects and deactivate disconnects.
        return this;
    }
}
