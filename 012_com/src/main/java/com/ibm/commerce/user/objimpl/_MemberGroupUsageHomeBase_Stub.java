/*
 * Client-side proxy for the MemberGroupUsageHomeBase home interface, carrying its two create
 * overloads and two finders over RMI-IIOP. Each method first asks Util.isLocal whether the target
 * lives in this ORB. If it does not, the method marshals the arguments into a request, invokes it,
 * and reads back either the result or a declared exception picked out by repository id, repeating
 * the call on RemarshalException. If it does, the method gets the servant through
 * _servant_preinvoke, passes it copies of the arguments, returns copies of its results and
 * exceptions, and releases it in _servant_postinvoke. Class objects needed for marshalling are
 * looked up by name once and kept in static fields that every method shares.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberGroupUsage;
import com.ibm.commerce.user.objects.MemberGroupUsageKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MemberGroupUsageHomeBase_Stub extends Stub implements MemberGroupUsageHomeBase, Remote {
    /**
     * Repository id reported through _ids(); the ORB checks it when a reference is narrowed to
     * this interface.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase:0000000000000000"};
    /**
     * Class objects used for marshalling, filled in lazily the first time a method needs one and
     * reused after that; a name that cannot be loaded surfaces as NoClassDefFoundError, not as a
     * checked exception.
     */
    static Class inputDataClass;
    static Class usageClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class longClass;
    static Class integerClass;
    static Class keyClass;
    static Class enumerationClass;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a usage from an input-data value; the result is read back as a remote object
     * reference, not as a serialized value.
     */
    public MemberGroupUsage create(MemberGroupUsageInputData inputData) throws NamingException, CreateException, RemoteException, FinderException {
        Object _result = null;
        // Util.isLocal chooses between the IIOP path inside this block and the in-process servant
        // path that follows it.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
MemberGroupUsage retried;
try {
// The operation name includes the parameter type so the server can tell this overload apart from
// create(Long, Integer); true asks for a reply.
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__com_ibm_commerce_user_objimpl_MemberGroupUsageInputData", true);
Class objClass = inputDataClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageInputData");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
inputDataClass = objClass;
}
// Writes the argument as a valuetype of its declared class, so the server receives a serialized
// copy.
_out.write_value(inputData, objClass);
// _invoke sends the request and waits for the reply stream, which is kept in _in so the finally
// block can release it.
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
objClass = usageClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
usageClass = objClass;
}
_result = (com.ibm.commerce.user.objects.MemberGroupUsage) _in_without_generics.read_Object(objClass);
return ((MemberGroupUsage) _result);
} catch (ApplicationException _exception) {
// On a declared user exception the reply stream is replaced by the exception's stream, which
// begins with the repository id read next; the finally block then releases this stream instead.
_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
String _exception_id = _in.read_string();
// Each declared exception type is matched by its repository id and rebuilt from the rest of the
// stream.
if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = namingExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
namingExceptionClass = objClass;
}
throw (javax.naming.NamingException) _in_without_generics.read_value(objClass);
}
if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = createExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
createExceptionClass = objClass;
}
throw (javax.ejb.CreateException) _in_without_generics.read_value(objClass);
}
if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = finderExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
finderExceptionClass = objClass;
}
throw (javax.ejb.FinderException) _in_without_generics.read_value(objClass);
}
// An id that matches none of the declared exceptions is reported as UnexpectedException carrying
// that id.
throw new UnexpectedException(_exception_id);
} catch (RemarshalException _exception) {
// RemarshalException means the ORB wants the request sent again; the whole call is repeated
// recursively with the same argument, and this code puts no limit on how often.
retried = create(inputData);
return (retried);
} finally {
// Runs on success, on exceptions and on the retry path alike, so each reply stream obtained here
// is handed back to the ORB.
_releaseReply(_in);
}
} catch (SystemException ex) {
// CORBA system exceptions, such as communication failures, are turned into the matching
// RemoteException subclass.
throw Util.mapSystemException(ex);
}
}
Class objClass = homeBaseClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
homeBaseClass = objClass;
}
// Asks the ORB for the co-located servant; a null result means it cannot be used directly.
ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupUsageInputData", objClass);
if (_so == null) {
// Calling the method again repeats the isLocal test, so this request may go over the remote path
// instead.
return create(inputData);
}
try {
MemberGroupUsageHomeBase _servant = (MemberGroupUsageHomeBase) _so.servant;
// Copying the argument before the call and the result after it keeps pass-by-value behaviour, so
// neither side sees later changes the other makes to these objects.
MemberGroupUsageInputData inputDataCopy = (MemberGroupUsageInputData) Util.copyObject(inputData, _orb());
MemberGroupUsage servantResult = _servant.create(inputDataCopy);
_result = (MemberGroupUsage) Util.copyObject(servantResult, _orb());
return ((MemberGroupUsage) _result);
} catch (Throwable _ex) {
Throwable ex = _ex;
// The thrown exception is copied too; the three declared checked types are rethrown as they are,
// and anything else goes through Util.wrapException.
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
if (exCopy instanceof javax.naming.NamingException) {
throw (javax.naming.NamingException) exCopy;
} else if (exCopy instanceof javax.ejb.CreateException) {
throw (javax.ejb.CreateException) exCopy;
} else if (exCopy instanceof javax.ejb.FinderException) {
throw (javax.ejb.FinderException) exCopy;
} else throw Util.wrapException(exCopy);
} finally {
// Runs on every exit, so the servant obtained by preinvoke is always released.
_servant_postinvoke(_so);
}
}

/**
 * Same flow as the input-data create, with two boxed arguments written in declaration order; the
 * server reads them back in that same order.
 */
public MemberGroupUsage create(Long beanID, Integer usage) throws NamingException, CreateException, RemoteException, FinderException {
        Object _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
try {
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer", true);
Class objClass = longClass;
if (objClass == null) {
try {
objClass = Class.forName("java.lang.Long");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
longClass = objClass;
}
// The Long is written as a value of class Long, not as a primitive long.
_out.write_value(beanID, objClass);
objClass = integerClass;
if (objClass == null) {
try {
objClass = Class.forName("java.lang.Integer");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
integerClass = objClass;
}
// The second argument follows the first in the same request stream.
_out.write_value(usage, objClass);
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
objClass = usageClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
usageClass = objClass;
}
_result = (com.ibm.commerce.user.objects.MemberGroupUsage) _in_without_generics.read_Object(objClass);
return ((MemberGroupUsage) _result);
} catch (ApplicationException _exception) {
_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
String _exception_id = _in.read_string();
if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = namingExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
namingExceptionClass = objClass;
}
throw (javax.naming.NamingException) _in_without_generics.read_value(objClass);
}
if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = createExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
createExceptionClass = objClass;
}
throw (javax.ejb.CreateException) _in_without_generics.read_value(objClass);
}
if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = finderExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
finderExceptionClass = objClass;
}
throw (javax.ejb.FinderException) _in_without_generics.read_value(objClass);
}
throw new UnexpectedException(_exception_id);
} catch (RemarshalException _exception) {
// Retry repeats the call with both original arguments.
MemberGroupUsage retried = create(beanID, usage);
return (retried);
} finally {
_releaseReply(_in);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class objClass = homeBaseClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
homeBaseClass = objClass;
}
// The operation name must match the one used on the remote path so the ORB resolves the same
// overload.
ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", objClass);
if (_so == null) {
return create(beanID, usage);
}
try {
MemberGroupUsageHomeBase _servant = (MemberGroupUsageHomeBase) _so.servant;
// Both arguments are copied in one copyObjects call and read back by position: index 0 is beanID,
// index 1 is usage.
Object[] _copies = Util.copyObjects(new Object[]{beanID, usage}, _orb());
Long beanIDCopy = (Long) _copies[0];
Integer usageCopy = (Integer) _copies[1];
MemberGroupUsage servantResult = _servant.create(beanIDCopy, usageCopy);
_result = (MemberGroupUsage) Util.copyObject(servantResult, _orb());
return ((MemberGroupUsage) _result);
} catch (Throwable _ex) {
Throwable ex = _ex;
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
if (exCopy instanceof javax.naming.NamingException) {
throw (javax.naming.NamingException) exCopy;
} else if (exCopy instanceof javax.ejb.CreateException) {
throw (javax.ejb.CreateException) exCopy;
} else if (exCopy instanceof javax.ejb.FinderException) {
throw (javax.ejb.FinderException) exCopy;
} else throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}

/**
 * Looks up a usage by key; FinderException is the only declared exception, so it is the only
 * repository id recognised, and any other user exception becomes UnexpectedException.
 */
public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key) throws RemoteException, FinderException {
        Object _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
MemberGroupUsage retried;
try {
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
Class objClass = keyClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageKey");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
keyClass = objClass;
}
// The key is sent as a valuetype, so its class must be serializable and loadable on the server.
_out.write_value(key, objClass);
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
objClass = usageClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
usageClass = objClass;
}
_result = (com.ibm.commerce.user.objects.MemberGroupUsage) _in_without_generics.read_Object(objClass);
return ((MemberGroupUsage) _result);
} catch (ApplicationException _exception) {
_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
String _exception_id = _in.read_string();
if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = finderExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
finderExceptionClass = objClass;
}
throw (javax.ejb.FinderException) _in_without_generics.read_value(objClass);
}
throw new UnexpectedException(_exception_id);
} catch (RemarshalException _exception) {
// Retry with the same key after a remarshal request.
retried = findByPrimaryKey(key);
return (retried);
} finally {
_releaseReply(_in);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class objClass = homeBaseClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
homeBaseClass = objClass;
}
ServantObject _so = _servant_preinvoke("findByPrimaryKey", objClass);
if (_so == null) {
return findByPrimaryKey(key);
}
try {
MemberGroupUsageHomeBase _servant = (MemberGroupUsageHomeBase) _so.servant;
// The key is copied so the servant cannot change the caller's key object.
MemberGroupUsageKey keyCopy = (MemberGroupUsageKey) Util.copyObject(key, _orb());
MemberGroupUsage servantResult = _servant.findByPrimaryKey(keyCopy);
_result = (MemberGroupUsage) Util.copyObject(servantResult, _orb());
return ((MemberGroupUsage) _result);
} catch (Throwable _ex) {
Throwable ex = _ex;
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
// Only FinderException keeps its checked type; every other throwable is wrapped.
if (exCopy instanceof javax.ejb.FinderException) {
throw (javax.ejb.FinderException) exCopy;
} else throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}

/**
 * Unlike the other methods, this one reads its result with read_value, so the Enumeration arrives
 * as a serialized value whose concrete class must be loadable on this side, not as a remote
 * reference.
 */
public Enumeration findRoleGroupTypeByMemberGroup(Long memberGroupId) throws RemoteException, FinderException {
        Object _result = null;
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
Enumeration retried;
try {
org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRoleGroupTypeByMemberGroup", true);
Class objClass = longClass;
if (objClass == null) {
try {
objClass = Class.forName("java.lang.Long");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
longClass = objClass;
}
_out.write_value(memberGroupId, objClass);
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
objClass = enumerationClass;
if (objClass == null) {
try {
objClass = Class.forName("java.util.Enumeration");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
enumerationClass = objClass;
}
// Reads from _in directly; the enumeration class cached above is the declared type the value is
// read against.
_result = (java.util.Enumeration) _in.read_value(objClass);
return ((Enumeration) _result);
} catch (ApplicationException _exception) {
_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
String _exception_id = _in.read_string();
if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
org.omg.CORBA_2_3.portable.InputStream _in_without_generics = _in;
Class objClass = finderExceptionClass;
if (objClass == null) {
try {
objClass = Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
finderExceptionClass = objClass;
}
throw (javax.ejb.FinderException) _in_without_generics.read_value(objClass);
}
throw new UnexpectedException(_exception_id);
} catch (RemarshalException _exception) {
// Repeats the lookup with the same id after a remarshal request.
retried = findRoleGroupTypeByMemberGroup(memberGroupId);
return (retried);
} finally {
_releaseReply(_in);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class objClass = homeBaseClass;
if (objClass == null) {
try {
objClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase");
} catch (ClassNotFoundException ex) {
throw new NoClassDefFoundError(ex.getMessage());
}
homeBaseClass = objClass;
}
ServantObject _so = _servant_preinvoke("findRoleGroupTypeByMemberGroup", objClass);
if (_so == null) {
return findRoleGroupTypeByMemberGroup(memberGroupId);
}
try {
MemberGroupUsageHomeBase _servant = (MemberGroupUsageHomeBase) _so.servant;
Long memberGroupIdCopy = (Long) Util.copyObject(memberGroupId, _orb());
Enumeration servantResult = _servant.findRoleGroupTypeByMemberGroup(memberGroupIdCopy);
// The servant's enumeration is copied, so the caller iterates its own object, not the one the
// servant returned.
_result = (Enumeration) Util.copyObject(servantResult, _orb());
return ((Enumeration) _result);
} catch (Throwable _ex) {
Throwable ex = _ex;
Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
if (exCopy instanceof javax.ejb.FinderException) {
throw (javax.ejb.FinderException) exCopy;
} else throw Util.wrapException(exCopy);
} finally {
// Releases the servant whether the finder returned normally or threw.
_servant_postinvoke(_so);
}
}

}
