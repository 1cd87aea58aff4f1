/*
 * Lets a client call the FileUpload home's finders, create, remove and metadata operations over
 * RMI-IIOP, through one object that works both when the target is in another process and when it
 * is colocated in the same ORB. Each public method first asks Util.isLocal whether the stub is
 * colocated. If not, it marshals the arguments into a request named after the operation, invokes
 * it, and unmarshals either the result or a declared exception, which it picks by the repository
 * id at the head of the reply. If it is colocated, it obtains the servant through
 * _servant_preinvoke, passes ORB-made copies of the arguments, copies the result or exception
 * back, and closes with _servant_postinvoke in a finally block. The static Class fields are shared
 * by all methods and are filled lazily the first time a type is needed. Retries after a
 * RemarshalException, or after the ORB refuses a local servant, are done by calling the same
 * public method again.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.FileUploadHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for FileUploadHome. The connection lives in the ORB delegate held by
 * javax.rmi.CORBA.Stub. Every field declared here is static, so instances carry no state of their
 * own beyond the superclass.
 */
public class _FileUploadHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.FileUploadHome
{
    /**
     * Repository ids of the interfaces this stub presents, most derived first: the home itself,
     * its base home, then EJBHome. This is the type list the stub reports through _ids(), so it
     * has to match the interfaces the class implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.FileUploadHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.FileUploadHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Hands out the shared static array directly, with no copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Lazily filled cache of Class objects, one field per type that the stub marshals or checks a
     * servant against. Fields are shared across methods: integerClass serves three methods,
     * fileUploadClass three, finderExceptionClass four and ejbHomeClass four. There is no locking,
     * so concurrent first calls may each run Class.forName and store the same Class.
     */
    static Class fileUploadKeyClass = null;
    static Class fileUploadClass = null;
    static Class finderExceptionClass = null;
    static Class fileUploadHomeBaseClass = null;
    static Class integerClass = null;
    static Class enumerationClass = null;
    static Class stringClass = null;
    static Class createExceptionClass = null;
    static Class namingExceptionClass = null;
    static Class removeExceptionClass = null;
    /**
     * Expected servant type for the operations inherited from EJBHome: both remove overloads,
     * getEJBMetaData and getHomeHandle.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;

    /**
     * Finds one FileUpload by its key. On the remote path the key goes out as a value of type
     * FileUploadKey and the reply holds an object reference. On the colocated path the servant
     * receives a copy of the key.
     */
    public com.ibm.commerce.common.objects.FileUpload findByPrimaryKey(com.ibm.commerce.common.objects.FileUploadKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // When the stub is not colocated, the request-reply path runs and returns or throws before
        // the code after this if block is reached.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // _in stays null until a reply stream or exception stream exists; the finally
                // block below passes whatever it holds to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    com.ibm.commerce.common.objects.FileUpload _result;
                    // The true flag asks for a reply, which this call needs to get back its result
                    // or a user exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey", true);
                    // Loads and caches the key type on first use. A missing class becomes
                    // NoClassDefFoundError, which is an Error, so the SystemException handler
                    // below does not catch it, though the finally block still runs.
                    Class argClass = fileUploadKeyClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("com.ibm.commerce.common.objects.FileUploadKey");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        fileUploadKeyClass = argClass;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, argClass);
                    // _invoke sends the request and waits for the reply. A user exception comes
                    // back as ApplicationException and a request to resend as RemarshalException,
                    // and both are handled below. The cast gives the CORBA 2.3 stream that the
                    // exception branch needs for read_value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = fileUploadClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.FileUpload");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        fileUploadClass = resultClass;
                    }
                    // FileUpload is read as an object reference, not a value. read_Object with a
                    // Class returns an instance of that class, which is why the cast holds.
                    _result = (com.ibm.commerce.common.objects.FileUpload)inputStream.read_Object(resultClass);
                    com.ibm.commerce.common.objects.FileUpload upload = _result;
                    return upload;
                }
                catch (ApplicationException _ex) {
                    // The exception stream begins with the repository id, and that id is read
                    // first so the rest of the stream can be unmarshalled as the matching
                    // exception. For example, the FinderEx id below yields a FinderException; any
                    // other id becomes an UnexpectedException that carries the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        // read_value rebuilds the FinderException sent by the server, and it
                        // reaches the caller unwrapped, as the throws clause allows.
                        throw (FinderException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    com.ibm.commerce.common.objects.FileUpload upload = this.findByPrimaryKey(arg0);
                    // The result comes from a fresh call that checks isLocal again, so a retry can
                    // move between the remote path and the colocated path.
                    return upload;
                }
                finally {
                    // Runs on every exit from the inner try, including the rethrows above, and
                    // hands the reply stream back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                // A CORBA system exception is turned by Util.mapSystemException into the
                // RemoteException that the signature declares, and that exception is thrown.
                throw Util.mapSystemException(systemException);
            }
        }
        // The colocated path checks the servant against FileUploadHomeBase, the type through which
        // it makes the direct call below.
        Class servantClass = fileUploadHomeBaseClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.common.objimpl.FileUploadHomeBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            fileUploadHomeBaseClass = servantClass;
        }
        // _servant_preinvoke returns the servant only if the ORB allows a local call of this
        // operation on the expected type. A null result sends the call back through this same
        // method, which runs the isLocal check again.
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", servantClass);
        if (_so == null) {
            return this.findByPrimaryKey(arg0);
        }
        // colocated servant: arguments, results and exceptions are passed as copies
        try {
            com.ibm.commerce.common.objects.FileUploadKey arg0Copy = (com.ibm.commerce.common.objects.FileUploadKey)Util.copyObject(arg0, this._orb());
            // The cast depends on _servant_preinvoke having checked the servant against
            // servantClass.
            com.ibm.commerce.common.objects.FileUpload result = ((FileUploadHomeBase)_so.servant).findByPrimaryKey(arg0Copy);
            return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(result, _orb());
        }
        catch (Throwable _ex) {
            // The thrown object is copied back like a result. The declared FinderException is
            // rethrown as it is, and anything else goes through Util.wrapException, which gives
            // the client-side exception the caller sees.
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            // Pairs with the non-null _servant_preinvoke above and runs however the servant call
            // ends.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes an Integer and returns an Enumeration. Unlike the single-result methods, the
     * Enumeration travels as a value type, so the reply is read with read_value, not read_Object.
     */
    public Enumeration findByStoreSortedWithVersion(Integer arg0) throws FinderException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    Enumeration _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("findByStoreSortedWithVersion", true);
                    // Shares integerClass with findByStoreWithLatestVersion and create; whichever
                    // of them runs first fills it.
                    Class argClass = integerClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        integerClass = argClass;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, argClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = enumerationClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("java.util.Enumeration");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        enumerationClass = resultClass;
                    }
                    // The stream is cast back to the CORBA 2.3 type because read_value taking a
                    // Class exists only there.
                    _result = (Enumeration)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(resultClass);
                    Enumeration enumeration = _result;
                    return enumeration;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The only user exception declared here is FinderException, so one id test is
                    // enough before falling through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        throw (FinderException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // The retry passes the same argument, so nothing written to the abandoned
                    // request needs to be kept.
                    Enumeration enumeration = this.findByStoreSortedWithVersion(arg0);
                    return enumeration;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                // Same mapping as the other methods: a system exception leaves as a
                // RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = fileUploadHomeBaseClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.common.objimpl.FileUploadHomeBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            fileUploadHomeBaseClass = servantClass;
        }
        // Same servant type as the other FileUploadHome methods; only the operation name passed to
        // the ORB differs.
        ServantObject _so = this._servant_preinvoke("findByStoreSortedWithVersion", servantClass);
        if (_so == null) {
            return this.findByStoreSortedWithVersion(arg0);
        }
        try {
            Integer arg0Copy = (Integer)Util.copyObject(arg0, this._orb());
            Enumeration result = ((FileUploadHomeBase)_so.servant).findByStoreSortedWithVersion(arg0Copy);
            // The Enumeration is copied before it leaves, so the caller does not hold the object
            // the servant returned.
            return (Enumeration)Util.copyObject(result, this._orb());
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes the same Integer argument as the sorted finder but returns a single FileUpload, so its
     * reply is read as an object reference, as in findByPrimaryKey.
     */
    public com.ibm.commerce.common.objects.FileUpload findByStoreWithLatestVersion(Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    com.ibm.commerce.common.objects.FileUpload _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("findByStoreWithLatestVersion", true);
                    Class argClass = integerClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        integerClass = argClass;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, argClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = fileUploadClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.FileUpload");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        fileUploadClass = resultClass;
                    }
                    // Same read_Object pattern as findByPrimaryKey, reusing the cached
                    // fileUploadClass.
                    _result = (com.ibm.commerce.common.objects.FileUpload)inputStream.read_Object(resultClass);
                    com.ibm.commerce.common.objects.FileUpload upload = _result;
                    return upload;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        throw (FinderException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    com.ibm.commerce.common.objects.FileUpload upload = this.findByStoreWithLatestVersion(arg0);
                    return upload;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = fileUploadHomeBaseClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.common.objimpl.FileUploadHomeBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            fileUploadHomeBaseClass = servantClass;
        }
        ServantObject _so = this._servant_preinvoke("findByStoreWithLatestVersion", servantClass);
        if (_so == null) {
            // A refused local servant leads to a fresh call, which may then take the remote
            // branch.
            return this.findByStoreWithLatestVersion(arg0);
        }
        try {
            Integer arg0Copy = (Integer)Util.copyObject(arg0, this._orb());
            com.ibm.commerce.common.objects.FileUpload result = ((FileUploadHomeBase)_so.servant).findByStoreWithLatestVersion(arg0Copy);
            return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(result, _orb());
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The only method with two arguments and three declared exceptions. Both the remote id
     * matching and the local instanceof checks test CreateException, then FinderException, then
     * NamingException.
     */
    public com.ibm.commerce.common.objects.FileUpload create(String arg0, Integer arg1) throws CreateException, FinderException, NamingException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    com.ibm.commerce.common.objects.FileUpload _result;
                    // Arguments are written in declaration order, String first and Integer second,
                    // and the receiving side reads them in that order, so the two writes must not
                    // be swapped. For create("a", 7) the request body holds the String value
                    // followed by the Integer value 7.
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    // stringClass is filled only in this method.
                    Class argClass = stringClass;
                    if (argClass == null) {
                        try {
                            argClass = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        stringClass = argClass;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, argClass);
                    Class argClass2 = integerClass;
                    if (argClass2 == null) {
                        try {
                            argClass2 = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        integerClass = argClass2;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg1, argClass2);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = fileUploadClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.common.objects.FileUpload");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        fileUploadClass = resultClass;
                    }
                    _result = (com.ibm.commerce.common.objects.FileUpload)inputStream.read_Object(resultClass);
                    com.ibm.commerce.common.objects.FileUpload upload = _result;
                    return upload;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Each declared exception has its own repository id. An id that matches none
                    // of the three tests falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = createExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = exceptionClass;
                        }
                        throw (CreateException)inputStream.read_value(exceptionClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = exceptionClass;
                        }
                        throw (FinderException)inputStream.read_value(exceptionClass);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream inputStream = _in;
                        Class exceptionClass = namingExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = exceptionClass;
                        }
                        throw (NamingException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // The retry resends both original arguments with a fresh request.
                    com.ibm.commerce.common.objects.FileUpload upload = this.create(arg0, arg1);
                    return upload;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                // System exceptions from any point in the remote path, marshalling included, leave
                // as a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = fileUploadHomeBaseClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("com.ibm.commerce.common.objimpl.FileUploadHomeBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            fileUploadHomeBaseClass = servantClass;
        }
        // The operation name passed here matches the name used for the remote request.
        ServantObject _so = this._servant_preinvoke("create", servantClass);
        if (_so == null) {
            return this.create(arg0, arg1);
        }
        try {
            // Both arguments go through one Util.copyObjects call, so any sharing between them
            // survives in the copies, which come back in the same array positions.
            Object[] _args = new Object[]{arg0, arg1};
            _args = Util.copyObjects(_args, this._orb());
            String arg0Copy = (String)_args[0];
            Integer arg1Copy = (Integer)_args[1];
            com.ibm.commerce.common.objects.FileUpload result = ((FileUploadHomeBase)_so.servant).create(arg0Copy, arg1Copy);
            return (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(result, this._orb());
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // CreateException, FinderException and NamingException are unrelated types, so the
            // order of these tests does not change which one matches; anything else is wrapped.
            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * One overload of EJBHome.remove. The operation name carries the parameter type, so the
     * receiver can tell it apart from remove(Object). Util.writeAbstractObject writes the Handle
     * as an object reference if it is an exported remote object and as a value otherwise.
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, arg0);
                    // There is no result to read, so the returned stream is dropped and _in stays
                    // null when the call succeeds.
                    _invoke(_out);
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    org.omg.CORBA_2_3.portable.InputStream inputStream;
                    // RemoveException is the only user exception declared for remove.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        inputStream = _in;
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = exceptionClass;
                        }
                        throw (RemoveException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    this.remove(arg0);
                    return;
                }
                finally {
                    _releaseReply(_in);
                }
                // Reached after a normal reply; the void method has nothing more to do.
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // The servant is checked against EJBHome, not FileUploadHomeBase, and is then called
        // through that type.
        Class servantClass = ejbHomeClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            ejbHomeClass = servantClass;
        }
        ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", servantClass);
        if (_so == null) {
            this.remove(arg0);
            return;
        }
        try {
            // Only the argument is copied; the void call returns nothing to copy back.
            Handle arg0Copy = (Handle)Util.copyObject(arg0, this._orb());
            ((EJBHome)_so.servant).remove(arg0Copy);
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The other remove overload, taking its argument as a plain Object. Util.writeAny sends it as
     * a CORBA any that carries its own type code, so the receiver can unmarshal whatever runtime
     * class the caller passed.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, arg0);
                    _invoke(_out);
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    org.omg.CORBA_2_3.portable.InputStream inputStream;
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        inputStream = _in;
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            removeExceptionClass = exceptionClass;
                        }
                        throw (RemoveException)inputStream.read_value(exceptionClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    this.remove(arg0);
                    return;
                }
                finally {
                    // Usually gets null here on success, for the same reason as in the Handle
                    // overload.
                    _releaseReply(_in);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = ejbHomeClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            ejbHomeClass = servantClass;
        }
        // Uses the Object-specific operation name, so the ORB can tell the two remove overloads
        // apart on the colocated path as well.
        ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", servantClass);
        if (_so == null) {
            this.remove(arg0);
            return;
        }
        try {
            // copyObject takes the untyped argument whatever its runtime class, so no cast is
            // needed before the servant call.
            Object arg0Copy = Util.copyObject(arg0, this._orb());
            ((EJBHome)_so.servant).remove(arg0Copy);
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Calls the read-only accessor _get_EJBMetaData. It writes no arguments and declares no user
     * exceptions, so any ApplicationException becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    EJBMetaData _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = ejbMetaDataClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        ejbMetaDataClass = resultClass;
                    }
                    // EJBMetaData comes back as a value type and is read with read_value.
                    _result = (EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(resultClass);
                    EJBMetaData eJBMetaData = _result;
                    return eJBMetaData;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // With no declared user exceptions, every repository id ends up here.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // The retry sends a new request with no arguments.
                    EJBMetaData eJBMetaData = this.getEJBMetaData();
                    return eJBMetaData;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = ejbHomeClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            ejbHomeClass = servantClass;
        }
        ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", servantClass);
        if (_so == null) {
            return this.getEJBMetaData();
        }
        try {
            // No argument copy is needed; only the metadata the servant returns is copied before
            // it leaves.
            EJBMetaData result = ((EJBHome)_so.servant).getEJBMetaData();
            return (EJBMetaData)Util.copyObject(result, this._orb());
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // No checked exception is declared, so every thrown object goes through wrapException.
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Works like getEJBMetaData, but reads its result with read_abstract_interface, because a
     * HomeHandle may arrive as either a reference or a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    HomeHandle _result;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    org.omg.CORBA.portable.InputStream inputStream = _in;
                    Class resultClass = homeHandleClass;
                    if (resultClass == null) {
                        try {
                            resultClass = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        homeHandleClass = resultClass;
                    }
                    // read_abstract_interface returns whichever form the reply held, checked
                    // against HomeHandle.
                    _result = (HomeHandle)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_abstract_interface(resultClass);
                    HomeHandle homeHandle = _result;
                    return homeHandle;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // No user exception is declared for this accessor, so the id only travels in
                    // the UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    HomeHandle homeHandle = this.getHomeHandle();
                    return homeHandle;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        Class servantClass = ejbHomeClass;
        if (servantClass == null) {
            try {
                servantClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            ejbHomeClass = servantClass;
        }
        // The accessor name matches the remote operation above, so the ORB applies the same rules
        // to both paths.
        ServantObject _so = this._servant_preinvoke("_get_homeHandle", servantClass);
        if (_so == null) {
            return this.getHomeHandle();
        }
        try {
            HomeHandle result = ((EJBHome)_so.servant).getHomeHandle();
            // The handle is copied so the caller does not share the servant's instance.
            return (HomeHandle)Util.copyObject(result, this._orb());
        }
        catch (Throwable _ex) {
            Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            // Closes the local invocation started by _servant_preinvoke, whether getHomeHandle
            // returned or threw.
            this._servant_postinvoke(_so);
        }
    }
}
