/*
 * Client-side RMI-IIOP stub for the FileUploadHomeBase remote home: each of its four methods
 * either marshals the call over CORBA or, when Util.isLocal reports a co-located target, calls the
 * servant object directly. On the remote path a method opens a request with _request, writes its
 * arguments with write_value, sends them with _invoke, reads the result, and maps application and
 * system exceptions back to the declared Java exceptions. On the local path the call is bracketed
 * by _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions are passed
 * through Util copying. Class objects needed for marshalling are resolved lazily through loadClass
 * and cached in static fields shared by all the methods.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.FileUpload;
import com.ibm.commerce.common.objects.FileUploadKey;

import javax.rmi.CORBA.Util;

/**
 * The Stub superclass supplies _request, _invoke, _releaseReply, _orb and the servant pre/post
 * hooks that every method below relies on.
 */
public class _FileUploadHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements FileUploadHomeBase, java.rmi.Remote
{
    /**
     * Repository ids reported through _ids; the single entry names the remote interface this stub
     * stands for.
     */
    private static final java.lang.String[] _type_ids = {
          "RMI:com.ibm.commerce.common.objimpl.FileUploadHomeBase:0000000000000000"
        };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids () { return _type_ids; }

    /**
     * Looks up one FileUpload by its key and returns it as a remote object reference.
     */
    public FileUpload findByPrimaryKey (FileUploadKey $arg0)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        // isLocal is true when the target lives in this process, which selects the direct servant
        // call in the else branch instead of marshalling.
        if (!Util.isLocal(this)) {
            try {
                // $in stays null until a reply or exception stream exists, so the finally block
                // may release null when _request or _invoke fails early.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply, since the caller waits for the FileUpload
                    // result.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                    // The key is marshalled as a value type; its Class is loaded on first use and
                    // then read from fileUploadKeyClass on every later call.
                    $out.write_value($arg0,((fileUploadKeyClass != null) ? fileUploadKeyClass : (fileUploadKeyClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.FileUploadKey"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // read_Object, unlike read_value, unmarshals an object reference, so the
                    // caller receives a stub for the remote bean rather than a copy of its state.
                    return (com.ibm.commerce.common.objects.FileUpload)$in.read_Object(((fileUploadClass != null) ? fileUploadClass : (fileUploadClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.FileUpload"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException carries a checked exception thrown by the server;
                    // its stream begins with that exception's repository id string, which is read
                    // next.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Only the id matching FinderException is rebuilt into that type; any other id
                    // becomes an UnexpectedException whose message is the id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException asks for the request to be sent again, so the method is
                    // re-entered with the same key, starting over at the isLocal check.
                    return findByPrimaryKey($arg0);
                } finally {
                    // Releases the reply stream whether the call returned, threw or never got a
                    // reply.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are turned into RemoteException subclasses by
                // mapSystemException, matching the throws clause.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Class passed to _servant_preinvoke so the local servant can be checked against
            // FileUploadHomeBase; cached in homeClass like the marshalling classes.
            java.lang.Class _homeClass = (homeClass != null) ? homeClass : (homeClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objimpl.FileUploadHomeBase"));
            // A null ServantObject means no local servant accepted the call, so the method
            // re-enters itself and tries again from the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",_homeClass);
            if (_so == null)
                return   findByPrimaryKey($arg0);
            try {
                // The key is copied before the servant sees it, giving the by-value behaviour a
                // remote call would have.
                FileUploadKey $arg0Arg = (FileUploadKey)Util.copyObject($arg0,_orb());
                com.ibm.commerce.common.objects.FileUpload _result=((FileUploadHomeBase)_so.servant).findByPrimaryKey($arg0Arg);
                // The result is copied back through the ORB as well, so the caller gets the same
                // kind of value the remote path would produce.
                return  (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                // The caught Throwable is copied too; a FinderException is rethrown as declared,
                // and anything else goes through Util.wrapException to become what a remote caller
                // would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and failure alike, pairing every successful _servant_preinvoke
                // with its release.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration for an Integer argument; unlike the FileUpload results it is read
     * back with read_value as a serializable value, so the caller gets a copy of the collection
     * rather than a remote reference.
     */
    public java.util.Enumeration findByStoreSortedWithVersion (Integer $arg0)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreSortedWithVersion",true);
                    // The Integer argument is written as a boxed value, reusing the integerClass
                    // cache shared with the other Integer-taking methods.
                    $out.write_value($arg0,((integerClass != null) ? integerClass : (integerClass = _FileUploadHomeBase_Stub.loadClass("java.lang.Integer"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (java.util.Enumeration)$in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = _FileUploadHomeBase_Stub.loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after RemarshalException by re-entering with the same argument.
                    return findByStoreSortedWithVersion($arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _homeClass = (homeClass != null) ? homeClass : (homeClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objimpl.FileUploadHomeBase"));
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreSortedWithVersion",_homeClass);
            if (_so == null)
                return   findByStoreSortedWithVersion($arg0);
            try {
                Integer $arg0Arg = (Integer)Util.copyObject($arg0,_orb());
                java.util.Enumeration _result=((FileUploadHomeBase)_so.servant).findByStoreSortedWithVersion($arg0Arg);
                // The Enumeration returned by the servant is copied before it reaches the caller.
                return  (java.util.Enumeration)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as findByPrimaryKey, but keyed by an Integer and again returning a single
     * FileUpload as an object reference.
     */
    public FileUpload findByStoreWithLatestVersion (Integer $arg0)
        throws javax.ejb.FinderException,java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreWithLatestVersion",true);
                    $out.write_value($arg0,((integerClass != null) ? integerClass : (integerClass = _FileUploadHomeBase_Stub.loadClass("java.lang.Integer"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (com.ibm.commerce.common.objects.FileUpload)$in.read_Object(((fileUploadClass != null) ? fileUploadClass : (fileUploadClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.FileUpload"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after RemarshalException by re-entering with the same argument.
                    return findByStoreWithLatestVersion($arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _homeClass = (homeClass != null) ? homeClass : (homeClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objimpl.FileUploadHomeBase"));
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreWithLatestVersion",_homeClass);
            if (_so == null)
                return   findByStoreWithLatestVersion($arg0);
            try {
                Integer $arg0Arg = (Integer)Util.copyObject($arg0,_orb());
                com.ibm.commerce.common.objects.FileUpload _result=((FileUploadHomeBase)_so.servant).findByStoreWithLatestVersion($arg0Arg);
                // Copies the servant's FileUpload result before returning it.
                return  (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a FileUpload from a String and an Integer; of the four declared checked exceptions,
     * three can arrive as application exceptions and RemoteException covers system failures.
     */
    public FileUpload create (String $arg0, Integer $arg1)
        throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
                    // Arguments are written in declaration order, String then Integer; the
                    // receiving side reads them in that order, so swapping these writes would
                    // break the call.
                    $out.write_value($arg0,((stringClass != null) ? stringClass : (stringClass = _FileUploadHomeBase_Stub.loadClass("java.lang.String"))));
                    $out.write_value($arg1,((integerClass != null) ? integerClass : (integerClass = _FileUploadHomeBase_Stub.loadClass("java.lang.Integer"))));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    return (com.ibm.commerce.common.objects.FileUpload)$in.read_Object(((fileUploadClass != null) ? fileUploadClass : (fileUploadClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objects.FileUpload"))));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Each declared application exception has its own repository id; ids are
                    // tested in turn, the first match is rebuilt, and an unmatched id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.ejb.CreateException"))));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.ejb.FinderException"))));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = _FileUploadHomeBase_Stub.loadClass("javax.naming.NamingException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends after RemarshalException with both original arguments.
                    return create($arg0,$arg1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            java.lang.Class _homeClass = (homeClass != null) ? homeClass : (homeClass = _FileUploadHomeBase_Stub.loadClass("com.ibm.commerce.common.objimpl.FileUploadHomeBase"));
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",_homeClass);
            if (_so == null)
                return   create($arg0,$arg1);
            try {
                // Both arguments are copied in one copyObjects call; the array keeps their
                // positions, so index 0 is the String and index 1 the Integer.
                java.lang.Object[] _copy = Util.copyObjects(new java.lang.Object[] {             $arg0,            $arg1},_orb());
                String $arg0Arg = (String)_copy[0];
                Integer $arg1Arg = (Integer)_copy[1];
                com.ibm.commerce.common.objects.FileUpload _result=((FileUploadHomeBase)_so.servant).create($arg0Arg,$arg1Arg);
                return  (com.ibm.commerce.common.objects.FileUpload)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // The copied exception is tested against the three declared types in the same
                // order as the remote path before falling back to wrapException.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant whatever the outcome of create.
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name for marshalling; a missing class is a linkage error
    private static Class loadClass(String name) {
        // ClassNotFoundException is checked and no stub method declares it, so it is rethrown as
        // the unchecked NoClassDefFoundError, which also lets loadClass be called inside the
        // caching ternaries.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled Class caches shared by every instance of the stub; each is null until the
     * first call that needs it, after which the ternaries reuse it.
     */
    static Class fileUploadKeyClass;
    static Class fileUploadClass;
    static Class finderExceptionClass;
    /**
     * Used only on the local paths, as the expected type for _servant_preinvoke.
     */
    static Class homeClass;
    static Class integerClass;
    /**
     * Needed only by findByStoreSortedWithVersion to read its Enumeration result.
     */
    static Class enumerationClass;
    /**
     * Needed only by create for its String argument.
     */
    static Class stringClass;
    /**
     * Filled only when create receives a CreateException reply from the server.
     */
    static Class createExceptionClass;
    /**
     * Filled only when create receives a NamingException reply from the server.
     */
    static Class namingExceptionClass;
}
