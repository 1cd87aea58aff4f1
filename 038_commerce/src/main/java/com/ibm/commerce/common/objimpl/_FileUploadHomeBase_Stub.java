/*
 * Client-side RMI-IIOP stub for the FileUploadHomeBase home interface: each of the four methods
 * either sends a CORBA request or, when the target lives in the same ORB, calls the servant
 * directly. The remote path writes the arguments to a request stream and reads the reply. It maps
 * user exceptions by repository id, resends when the ORB asks for remarshalling, and turns CORBA
 * system exceptions into RMI ones. The local path obtains the servant through _servant_preinvoke
 * and copies the arguments, result and exceptions to keep pass-by-value semantics. It pairs the
 * preinvoke with _servant_postinvoke in a finally block. Both paths share the static Class fields,
 * which are filled on first use by classForName.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.FileUpload;
import com.ibm.commerce.common.objects.FileUploadKey;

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

public class _FileUploadHomeBase_Stub extends Stub implements FileUploadHomeBase, Remote {
	
    /**
     * Repository ids returned by _ids; the ORB uses this list to match this stub with the remote
     * object's interface type.
     */
    private static final String[] _type_ids = {  "RMI:com.ibm.commerce.common.objimpl.FileUploadHomeBase:0000000000000000"  };
    public String[] _ids() { return _type_ids; }

    /**
     * Class objects for marshalling, null until first used; each call site fills its field through
     * a ternary with classForName and reuses it afterwards.
     */
    static Class fileUploadKeyClass;
    static Class fileUploadClass;
    static Class finderExceptionClass;
    static Class fileUploadHomeBaseClass;
    static Class integerClass;
    static Class enumerationClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy field fills
     * can sit inside expressions without try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Declared exceptions here are CreateException, FinderException and NamingException, and both
     * the remote and the local branch rethrow exactly those three by type.
     */
    public FileUpload create(String name, Integer storeId) throws CreateException, FinderException, NamingException, RemoteException {
        // Util.isLocal is true when the stub's target servant is in the same ORB, in which case
        // marshalling is skipped for a direct call.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The second argument true tells the ORB a reply is expected, so _invoke below
                    // waits for it.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("create", true);
                        // Arguments are written in declaration order, name then storeId, and the
                        // receiving side reads them in that order; reordering these writes would
                        // misread both values.
                        _os.write_value(name, (stringClass != null) ? stringClass :
                                                    (stringClass = classForName("java.lang.String")));
                        _os.write_value(storeId, (integerClass != null) ? integerClass :
                                                    (integerClass = classForName("java.lang.Integer")));
                    // _invoke sends the request and returns the reply stream; a declared exception
                    // arrives as ApplicationException, a retry request as RemarshalException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // FileUpload is read with read_Object, as a remote object reference, not as a
                    // serialized value.
                    Object _result = _is.read_Object((fileUploadClass != null) ? fileUploadClass :
                                (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
                    return (FileUpload) _result;
                } catch(ApplicationException _aex) {
                    // An application exception's reply stream starts with the exception's
                    // repository id string, followed by the exception value itself.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // The id is compared against each declared exception; an id that matches none
                    // of them ends in UnexpectedException below.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) _is.read_value((createExceptionClass != null) ? createExceptionClass :
                                                    (createExceptionClass = classForName("javax.ejb.CreateException")));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass :
                                                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _is.read_value((namingExceptionClass != null) ? namingExceptionClass :
                                                    (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    return create(name, storeId);
                } finally {
                    // The reply stream is handed back to the ORB whether the call returned, threw
                    // or is being retried.
                    _releaseReply(_is);
                }
            } catch(SystemException _ex) {
                // CORBA system exceptions from any step above are mapped to their RemoteException
                // counterparts, so callers only see RMI exception types.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // This is a call when calling via local stub
            // Initialize the parameter list
            Object copy0 = null;
            Object copy1 = null;
            Object copyresult;
            
            // Asks the ORB for a directly callable servant for the "create" operation; the class
            // argument is the interface the servant must implement.
            ServantObject _so = _servant_preinvoke("create", (fileUploadHomeBaseClass != null) ? fileUploadHomeBaseClass :
                        (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            // A null servant means a local dispatch is not possible now, so the method starts
            // over, checking isLocal again.
            if(_so == null)
                return create(name, storeId);
            try {
                // Both arguments are copied in one call so that any sharing between them is kept,
                // while the servant cannot change the caller's own objects.
                Object[] copies = Util.copyObjects(new Object[] {name, storeId}, _orb());
                copy0 = (String) copies[0];
                copy1 = (Integer) copies[1];
                // Calls the implementation directly with the copied arguments, bypassing the
                // request and reply streams.
                FileUpload result = ((FileUploadHomeBase) _so.servant).create((String) copy0, (Integer) copy1);
                // The result is copied as well, so the caller and the servant do not share the
                // returned object.
                copyresult = Util.copyObject(result, _orb());
                return (FileUpload) copyresult;
            } catch(Throwable ex) {
                // A thrown exception is copied too and rethrown if it is one of the three declared
                // types; anything else is converted by Util.wrapException.
                copyresult = Util.copyObject(ex, _orb());
                if(copyresult instanceof CreateException)
                    throw (CreateException) copyresult;
                if(copyresult instanceof FinderException)
                    throw (FinderException) copyresult;
                if(copyresult instanceof NamingException)
                    throw (NamingException) copyresult;
                throw Util.wrapException((Throwable) copyresult);
            } finally {
                // Releases what _servant_preinvoke obtained, on success or on any exception.
                _servant_postinvoke(_so);
            }
        }
    }

    
    
    /**
     * Same two-path pattern as create, for a single FileUploadKey argument; FinderException is the
     * only declared application exception.
     */
    public FileUpload findByPrimaryKey(FileUploadKey key) throws FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("findByPrimaryKey", true);
                        // The key is written as a value type, so the remote side receives a
                        // serialized copy of its fields.
                        _os.write_value(key, (fileUploadKeyClass != null) ? fileUploadKeyClass :
                                                    (fileUploadKeyClass = classForName("com.ibm.commerce.common.objects.FileUploadKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    Object _result = _is.read_Object((fileUploadClass != null) ? fileUploadClass :
                                (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
                    return (FileUpload) _result;
                } catch(ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    // Only the FinderException id is recognised; any other id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass :
                                                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Resends the request after a remarshal by calling this method again with the
                    // same key.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // This is a call when calling via local stub
            // Initialize the parameter list
            Object copy0 = null;
            Object copyresult;
            
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (fileUploadHomeBaseClass != null) ? fileUploadHomeBaseClass :
                        (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            // No local servant available: the method starts over, going through isLocal again.
            if(_so == null)
                return findByPrimaryKey(key);
            try {
                // A single object is copied with copyObject rather than copyObjects.
                copy0 = Util.copyObject(key, _orb());
                FileUpload result = ((FileUploadHomeBase) _so.servant).findByPrimaryKey((FileUploadKey) copy0);
                copyresult = Util.copyObject(result, _orb());
                return (FileUpload) copyresult;
            } catch(Throwable ex) {
                copyresult = Util.copyObject(ex, _orb());
                // FinderException passes through unchanged after copying; every other throwable is
                // wrapped.
                if(copyresult instanceof FinderException)
                    throw (FinderException) copyresult;
                throw Util.wrapException((Throwable) copyresult);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    
    
    /**
     * Returns an Enumeration for a store id, marshalled by value rather than as a remote
     * reference.
     */
    public Enumeration findByStoreSortedWithVersion(Integer storeId) throws FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("findByStoreSortedWithVersion", true);
                        // The Integer store id is the only argument written to the request.
                        _os.write_value(storeId, (integerClass != null) ? integerClass :
                                                    (integerClass = classForName("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // read_value, not read_Object, because Enumeration is received as a serialized
                    // value whose contents are deserialized with it.
                    Object _result = _is.read_value((enumerationClass != null) ? enumerationClass :
                                (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration) _result;
                } catch(ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass :
                                                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    // Unknown exception ids from the server become UnexpectedException carrying
                    // that id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Retry after a remarshal request, with the same store id.
                    return findByStoreSortedWithVersion(storeId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // This is a call when calling via local stub
            // Initialize the parameter list
            Object copy0 = null;
            Object copyresult;
            
            ServantObject _so = _servant_preinvoke("findByStoreSortedWithVersion", (fileUploadHomeBaseClass != null) ? fileUploadHomeBaseClass :
                        (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            // Falls back to re-entering the method when no servant is returned for local dispatch.
            if(_so == null)
                return findByStoreSortedWithVersion(storeId);
            try {
                copy0 = Util.copyObject(storeId, _orb());
                Enumeration result = ((FileUploadHomeBase) _so.servant).findByStoreSortedWithVersion((Integer) copy0);
                // The enumeration is copied before return, so iterating it does not touch the
                // servant's own object.
                copyresult = Util.copyObject(result, _orb());
                return (Enumeration) copyresult;
            } catch(Throwable ex) {
                copyresult = Util.copyObject(ex, _orb());
                // Only FinderException keeps its type; other throwables go through
                // Util.wrapException.
                if(copyresult instanceof FinderException)
                    throw (FinderException) copyresult;
                throw Util.wrapException((Throwable) copyresult);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    
    
    /**
     * Same flow as findByPrimaryKey, but keyed by a store id, and it returns one FileUpload
     * reference.
     */
    public FileUpload findByStoreWithLatestVersion(Integer storeId) throws FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("findByStoreWithLatestVersion", true);
                        _os.write_value(storeId, (integerClass != null) ? integerClass :
                                                    (integerClass = classForName("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The reply holds a remote reference to the FileUpload, read with read_Object
                    // as in create.
                    Object _result = _is.read_Object((fileUploadClass != null) ? fileUploadClass :
                                (fileUploadClass = classForName("com.ibm.commerce.common.objects.FileUpload")));
                    return (FileUpload) _result;
                } catch(ApplicationException _aex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass :
                                                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // A remarshal request leads to a recursive resend with the same store id.
                    return findByStoreWithLatestVersion(storeId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // This is a call when calling via local stub
            // Initialize the parameter list
            Object copy0 = null;
            Object copyresult;
            
            ServantObject _so = _servant_preinvoke("findByStoreWithLatestVersion", (fileUploadHomeBaseClass != null) ? fileUploadHomeBaseClass :
                        (fileUploadHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.FileUploadHomeBase")));
            // A null servant sends control back to the start of the method, where isLocal is
            // checked again.
            if(_so == null)
                return findByStoreWithLatestVersion(storeId);
            try {
                // The store id is copied before the direct call, matching the other local paths.
                copy0 = Util.copyObject(storeId, _orb());
                FileUpload result = ((FileUploadHomeBase) _so.servant).findByStoreWithLatestVersion((Integer) copy0);
                copyresult = Util.copyObject(result, _orb());
                return (FileUpload) copyresult;
            } catch(Throwable ex) {
                copyresult = Util.copyObject(ex, _orb());
                if(copyresult instanceof FinderException)
                    throw (FinderException) copyresult;
                throw Util.wrapException((Throwable) copyresult);
            } finally {
                // Ends the local invocation begun by _servant_preinvoke, also when an exception
                // was thrown.
                _servant_postinvoke(_so);
            }
        }
    }

    
    
}
