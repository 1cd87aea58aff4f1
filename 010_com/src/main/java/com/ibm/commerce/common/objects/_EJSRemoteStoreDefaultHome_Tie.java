/*
 * Serves remote IIOP calls for the store-default home. The ORB hands each request to _invoke with
 * the operation name, and _invoke reads the arguments from the input stream, calls the matching
 * method on the home held in target, and writes either the result or a declared EJB exception into
 * the reply. setTarget must supply that home before calls arrive, and orb(ORB) must connect the
 * tie so that orb() and deactivate can reach the ORB. The static Class fields are shared by all
 * instances and are filled through classForName the first time a type is marshalled. An unmatched
 * name ends in BAD_OPERATION, and other non-CORBA failures return as UnknownException.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteStoreDefaultHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home that receives every forwarded call. It stays null until setTarget runs, and a matched
     * operation before then fails on the null, which the catch-all reports as UnknownException.
     */
    private EJSRemoteStoreDefaultHome target = null;
    /**
     * Repository ids that _ids returns, with the home interface listed first.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreDefaultHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Each Class field starts null, is assigned by the first operation that marshals that type,
     * and is reused after that.
     */
    static Class createExceptionClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class storeDefaultKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;

// Loads a class by name for the cached class fields above
private static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // A missing class becomes an Error rather than a checked exception, so inside _invoke it
        // falls to the Throwable handler and reaches the caller as UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
    }
}

public void setTarget(Remote target)
{
    // The cast requires an EJSRemoteStoreDefaultHome, so any other Remote fails here with
    // ClassCastException.
    this.target = (EJSRemoteStoreDefaultHome) target; 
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
    // Disconnecting has to come first, because _orb() reaches the ORB through the delegate that
    // the next line clears. Reversing the two lines would leave no way to find the ORB.
    _orb().disconnect(this);
    _set_delegate(null);
}

public ORB orb() {
    return _orb();
}

public void orb(ORB orb) {
    // Connecting installs the delegate that orb() and deactivate later read through _orb().
    orb.connect(this);
}

public String[] _ids()
{
    // This returns the shared static array itself, so changing an element changes the ids seen
    // through every instance.
    return (String[])_type_ids;
}

public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
        // read_value and read_abstract_interface exist only on the CORBA 2.3 stream, so the plain
        // InputStream is narrowed once here.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // Switching on the length narrows each request to at most two names before the exact
        // equals test. For example, findByPrimaryKey and _get_EJBMetaData both have 16 characters
        // and share one case.
        switch(method.length()) {
            case 6: // create
                if (method.equals("create")) {
                    StoreDefault result = null;
                    try {
                        result = target.create();
                    } catch (CreateException _ex) {
                        String _exName = "IDL:javax/ejb/CreateEx:1.0";
                        // An exception reply holds the repository id string first and the
                        // exception value after it, so the caller can choose the exception class
                        // before reading it.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.CreateException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The bean goes back as a remote object reference, not as a copy of its state.
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            case 11: // findByStore
                if (method.equals("findByStore")) {
                    Integer storeId = null;
                    // The store id arrives as a boxed Integer value, which can be null, and is
                    // passed to the finder unchanged.
                    storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("java.lang.Integer")));
                    StoreDefault result = null;
                    try {
                        result = target.findByStore(storeId);
                    } catch (FinderException _ex) {
                        String _exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.FinderException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The handle is written as an abstract object, which the stream sends as
                    // either a reference or a value depending on what the handle is.
                    Util.writeAbstractObject(_out, result);
                    return _out;
                }
                break;
            case 16: // findByPrimaryKey, _get_EJBMetaData
                if (method.equals("_get_EJBMetaData")) {
                    EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // EJBMetaData is an interface, so the result is cast to Serializable for
                    // write_value, and the Class argument names the declared type.
                    _out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.EJBMetaData")));
                    return (org.omg.CORBA.portable.OutputStream)_out;
                } else if (method.equals("findByPrimaryKey")) {
                    StoreDefaultKey key = null;
                    key = (StoreDefaultKey) in.read_value(storeDefaultKeyClass != null ? storeDefaultKeyClass : (storeDefaultKeyClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("com.ibm.commerce.common.objects.StoreDefaultKey")));
                    StoreDefault result = null;
                    try {
                        result = target.findByPrimaryKey(key);
                    } catch (FinderException _ex) {
                        String _exName = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.FinderException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            // The overloaded remove methods arrive under names that end with the parameter type,
            // and that suffix is how the two 24-character names are told apart.
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                if (method.equals("remove__java_lang_Object")) {
                    // The key's declared type is only Object, so it is read as an any, which
                    // carries its own type description.
                    Object primaryKey = Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    } catch (RemoveException _ex) {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.RemoveException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // remove returns nothing, so success is an empty normal reply.
                    return _out;
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    Handle handle = null;
                    // A Handle may arrive as a reference or as a value, which is why it is read as
                    // an abstract interface.
                    handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.Handle")));
                    try {
                        target.remove(handle);
                    } catch (RemoveException _ex) {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefaultHome_Tie.classForName("javax.ejb.RemoveException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    return _out;
                }
                break;
            default:
                break;
        }
        // Reached when no length matched, or when the length matched but the exact name did not,
        // such as a 6-character name other than create.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        // Any other failure, such as a runtime exception from the home or the Error from
        // classForName, is wrapped so the ORB can return it as a CORBA system exception.
        throw new UnknownException(ex);
    }
}
} // _EJSRemoteStoreDefaultHome_Tie
