/*
 * Serves remote IIOP calls for the store-entity-description home. _invoke selects the operation by
 * name length and then by exact match, reads the arguments from the request, calls the home held
 * in target, and writes the result or a declared EJB exception into the reply. Besides create, the
 * metadata and handle getters and the two removes, it handles
 * findByLocaleNameAndDistinguishedName, which takes two strings and returns its result as a
 * serialized Enumeration value. The home must be installed through setTarget and the tie connected
 * through orb(ORB) before requests are served. The Class objects used for marshalling are cached
 * in static fields the first time each is needed.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteStoreEntityDescriptionHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home that receives every forwarded call. Until setTarget assigns it, any matched operation
     * hits a null and is reported as UnknownException.
     */
    private EJSRemoteStoreEntityDescriptionHome target = null;
    /**
     * Repository ids returned by _ids. Alongside the home interface they list the
     * StoreEntityDescriptionHomeBase interface, so the object reports both types.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreEntityDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class storeEntityDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
	/**
	 * stringClass serves both String arguments of the locale finder, and enumerationClass is used
	 * for that finder's result.
	 */
	static Class stringClass;
	static Class enumerationClass;

// Loads a class by name for the cached class fields above
private static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // A missing class becomes an Error, which _invoke's catch-all reports to the caller as
        // UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

public void setTarget(Remote target)
{
    // This cast requires an EJSRemoteStoreEntityDescriptionHome, and any other Remote throws
    // ClassCastException.
    this.target = (EJSRemoteStoreEntityDescriptionHome) target; 
}

public Remote getTarget()
{
    return this.target;
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

public void deactivate()
{
    // The ORB is reached through the delegate, so disconnecting must happen before the delegate is
    // set to null.
    _orb().disconnect(this);
    _set_delegate(null);
}

public ORB orb() {
    return _orb();
}

public void orb(ORB orb) {
    // Connecting gives the tie the delegate that _orb() depends on.
    orb.connect(this);
}

public String[] _ids()
{
    // This returns the shared array itself, not a copy.
    return (String[])_type_ids;
}

public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
        // The value and abstract-interface reads below are defined only on the CORBA 2.3 stream,
        // so the argument stream is narrowed here.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // The lengths handled are 6, 15, 16, 24 and 36. Only 16 and 24 hold two names each, so
        // those cases test both candidates with equals.
        switch(method.length()) {
            case 6: // create
                if (method.equals("create")) {
                    StoreEntityDescription result = null;
                    try {
                        result = target.create();
                    } catch (CreateException _ex) {
                        String _exName = "IDL:javax/ejb/CreateEx:1.0";
                        // An exception reply carries the repository id string before the exception
                        // value, which tells the caller which class to read.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.CreateException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The new bean is returned as a remote reference.
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The home handle is written as an abstract object, which sends a reference or
                    // a value depending on the handle.
                    Util.writeAbstractObject(_out, result);
                    return _out;
                }
                break;
            case 16: // findByPrimaryKey, _get_EJBMetaData
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The metadata is cast to Serializable so it can be sent by value under the
                    // declared EJBMetaData type.
                    _out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.EJBMetaData")));
                    return (org.omg.CORBA.portable.OutputStream)_out;
                } else if (method.equals("findByPrimaryKey")) {
                    StoreEntityDescriptionKey key = null;
                    // The primary key travels as a serialized StoreEntityDescriptionKey value.
                    key = (StoreEntityDescriptionKey) in.read_value(storeEntityDescriptionKeyClass != null ? storeEntityDescriptionKeyClass : (storeEntityDescriptionKeyClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("com.ibm.commerce.common.objects.StoreEntityDescriptionKey")));
                    StoreEntityDescription result = null;
                    try {
                        result = target.findByPrimaryKey(key);
                    } catch (FinderException _ex) {
                        String _exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.FinderException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // A found bean goes back as a reference, in the same way as the result of
                    // create.
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                if (method.equals("remove__java_lang_Object")) {
                    // Because the key's declared type is Object, it is read as an any, which
                    // describes its own type.
                    Object primaryKey = Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    } catch (RemoveException _ex) {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.RemoveException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // A void remove replies with an empty normal reply when it succeeds.
                    return _out;
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    Handle handle = null;
                    // A Handle can be sent either as a reference or as a value, so it is read as
                    // an abstract interface.
                    handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.Handle")));
                    try {
                        target.remove(handle);
                    } catch (RemoveException _ex) {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.RemoveException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    return _out;
                }
                break;
            case 36: // findByLocaleNameAndDistinguishedName
                if (method.equals("findByLocaleNameAndDistinguishedName")) {
                    String localeName = null;
                    String distinguishedName = null;
					// The two strings are read in the order the caller wrote them: locale name
					// first, then distinguished name. Swapping these reads would pass each value
					// to the other parameter.
					localeName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("java.lang.String")));
					distinguishedName = (String) in.read_value(stringClass != null ? stringClass : (stringClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("java.lang.String")));
                    // This stays null only when the finder throws, and in that case the exception
                    // reply has already been returned.
                    Enumeration result = null;
                    try {
                        result = target.findByLocaleNameAndDistinguishedName(localeName, distinguishedName);
                    } catch (FinderException _ex) {
                        String _exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("javax.ejb.FinderException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The Enumeration is sent by value under its declared type, so the caller
                    // receives a deserialized object rather than a remote reference.
                    _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.common.objects._EJSRemoteStoreEntityDescriptionHome_Tie.classForName("java.util.Enumeration")));
                    return (org.omg.CORBA.portable.OutputStream)_out;
                }
                break;
            default:
                break;
        }
        // Also reached for a name whose length matches a case but whose text does not, such as a
        // 36-character name other than the locale finder.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        // BAD_OPERATION and other CORBA system exceptions are rethrown as they are, so the
        // Throwable clause never wraps them.
        throw ex;
    } catch (Throwable ex) {
        // Runtime failures from the home and Errors from classForName are turned into
        // UnknownException for the ORB to return.
        throw new UnknownException(ex);
    }
}
} // _EJSRemoteStoreEntityDescriptionHome_Tie
