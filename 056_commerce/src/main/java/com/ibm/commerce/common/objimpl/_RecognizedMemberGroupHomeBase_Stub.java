package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.RecognizedMemberGroup;
import com.ibm.commerce.common.objects.RecognizedMemberGroupKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the home interface: each call either goes straight to a servant in the
 * same ORB, copying arguments and results, or is marshalled as a remote request.
 */
public class _RecognizedMemberGroupHomeBase_Stub extends Stub implements RecognizedMemberGroupHomeBase, Remote {

    // Type ids for this class
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase:0000000000000000"
    };

    // Classes looked up by name on first use and cached.
    static Class longClassCache;
    /**
     * These caches are filled without locking; a race only means Class.forName runs more than once
     * and stores the same class, so no harm follows.
     */
    static Class integerClassCache;
    static Class groupClassCache;
    static Class createExceptionClassCache;
    static Class homeClassCache;
    static Class keyClassCache;
    static Class finderExceptionClassCache;

    // Methods for this class.

    public String[] _ids ()
    { return _type_ids; }

    /**
     * Both paths keep pass-by-value semantics, so the caller never shares mutable state with the
     * servant.
     */
    public RecognizedMemberGroup create (java.lang.Long __ofUserId, java.lang.Integer __ofGroupId) throws CreateException, RemoteException {
        // call is_local and get the servant (if this is a local call)
        if( Util.isLocal(this) ) {

            // get the cached class.
            Class homeClass = homeClassCache;
            if (homeClass == null) {
                // cache was empty, load the class and update the cache
                try { homeClass = Class.forName("com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                homeClassCache = homeClass;
            }

            // get the servant (collocated case).
            ServantObject _servantObject = _servant_preinvoke("create", homeClass);
            // A null servant means the collocated path is unavailable now; the method re-enters
            // itself and decides again between local and remote.
            if (_servantObject == null) {
                // Couldn't get it so use standard Stub to get the servant.
                return create(__ofUserId, __ofGroupId);
            } else {
                    // Arguments are copied together in one call so that shared references between
                    // them stay shared in the copies.
                    try {
                        // marshal the input parameters to emulate pass by value for collocated calls.
                        Object[] args = Util.copyObjects(new Object[] { __ofUserId, __ofGroupId }, _orb());
                        // Copies come back in argument order, so index 0 is the user id and index
                        // 1 the group id.
                        java.lang.Long __ofUserId_copy = (java.lang.Long)args[0];
                        java.lang.Integer __ofGroupId_copy = (java.lang.Integer)args[1];

                        // Call the method on the servant.
                        RecognizedMemberGroup __result = ((RecognizedMemberGroupHomeBase)_servantObject.servant).create (__ofUserId_copy, __ofGroupId_copy);

                        // marshall the result
                        return (RecognizedMemberGroup)Util.copyObject(__result, _orb());
                    } catch (Throwable t) {
                        // marshall the exception
                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());

                        // application exception is thrown as is
                        if (exCopy instanceof CreateException)
                            throw (CreateException) exCopy;

                        // Anything other than CreateException, including unchecked errors, is
                        // wrapped by Util.wrapException for the caller.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Runs on success and on every throw, so each preinvoke is paired with
                        // exactly one postinvoke.
                        _servant_postinvoke(_servantObject);
                    }
            }

        // remote call
        } else {
            try {
                InputStream _inputStream = null;
                try {
                    // True asks for a reply; the request name must match the servant's operation
                    // name exactly.
                    OutputStream _outputStream = (OutputStream) _request("create", true);
                    // get the class and update the cache
                    Class longClass = longClassCache;
                    if (longClass == null) {
                        try { longClass = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        longClassCache = longClass;
                    }
                    // Arguments are written in declared order; the skeleton reads them back in
                    // that same order.
                    _outputStream.write_value(__ofUserId, longClass);
                    // get the class and update the cache
                    Class integerClass = integerClassCache;
                    if (integerClass == null) {
                        try { integerClass = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        integerClassCache = integerClass;
                    }
                    _outputStream.write_value(__ofGroupId, integerClass);
                    _inputStream = (InputStream) _invoke(_outputStream);

                    // return the result
                    org.omg.CORBA.portable.InputStream _in = _inputStream;
                    Class compClass = groupClassCache;
                    if (compClass == null) {
                        try { compClass = Class.forName("com.ibm.commerce.common.objects.RecognizedMemberGroup");} catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        groupClassCache = compClass;
                    }
                    // A null reference from the server reads back as null here.
                    return (RecognizedMemberGroup) _in.read_Object(compClass);
                // user exception occurred
                } catch(ApplicationException _exception) {
                    _inputStream = (InputStream) _exception.getInputStream();
                    // The reply carries the repository id first; it selects which exception type
                    // to read next.
                    String _exception_id = _inputStream.read_string();

                    // Only this id is declared by create; any other id becomes UnexpectedException
                    // with the id as message.
                    if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                        // load the class and update cache
                        Class exClass = createExceptionClassCache;
                        if (exClass == null) {
                            try { exClass = Class.forName("javax.ejb.CreateException");} catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            createExceptionClassCache = exClass;
                        }
                        throw (javax.ejb.CreateException) _inputStream.read_value(exClass);
                    } else
                        throw new UnexpectedException(_exception_id);
                // reinvoke the method
                } catch(RemarshalException _exception) {
                    // A remarshal request from the ORB restarts the whole call, including the
                    // local or remote check, with the same arguments.
                    return create( __ofUserId, __ofGroupId );
                } finally {
                    // Safe with a null stream, as when the request failed before any reply.
                    _releaseReply( _inputStream );
                }
            } catch (SystemException _exception) {
                // CORBA system exceptions are turned into their RemoteException counterparts.
                throw Util.mapSystemException(_exception);
            }
        }
    }

    /**
     * Same local and remote flow as create, with one key argument and FinderException as the only
     * declared error.
     */
    public RecognizedMemberGroup findByPrimaryKey (com.ibm.commerce.common.objects.RecognizedMemberGroupKey __primaryKeyValue) throws RemoteException, FinderException {
        // call is_local and get the servant (if this is a local call)
        if( Util.isLocal(this) ) {

            // get the cached class.
            Class homeClass = homeClassCache;
            if (homeClass == null) {
                // cache was empty, load the class and update the cache
                try { homeClass = Class.forName("com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                homeClassCache = homeClass;
            }

            // get the servant (collocated case).
            ServantObject _servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
            if (_servantObject == null) {
                // Couldn't get it so use standard Stub to get the servant.
                return findByPrimaryKey(__primaryKeyValue);
            } else {
                    // The key is copied so the servant cannot change the caller's key object.
                    try {
                        // marshal the input parameters to emulate pass by value for collocated calls.
                        com.ibm.commerce.common.objects.RecognizedMemberGroupKey __primaryKeyValue_copy = (com.ibm.commerce.common.objects.RecognizedMemberGroupKey)Util.copyObject(__primaryKeyValue, _orb());

                        // Call the method on the servant.
                        RecognizedMemberGroup __result = ((RecognizedMemberGroupHomeBase)_servantObject.servant).findByPrimaryKey (__primaryKeyValue_copy);

                        // marshall the result
                        return (RecognizedMemberGroup)Util.copyObject(__result, _orb());
                    } catch (Throwable t) {
                        // marshall the exception
                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());

                        // application exception is thrown as is
                        if (exCopy instanceof FinderException)
                            throw (FinderException) exCopy;

                        // Unchecked errors and anything besides FinderException are wrapped for
                        // the caller.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_servantObject);
                    }
            }

        // remote call
        } else {
            try {
                InputStream _inputStream = null;
                try {
                    OutputStream _outputStream = (OutputStream) _request("findByPrimaryKey", true);
                    // get the class and update the cache
                    Class keyClass = keyClassCache;
                    if (keyClass == null) {
                        try { keyClass = Class.forName("com.ibm.commerce.common.objects.RecognizedMemberGroupKey"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        keyClassCache = keyClass;
                    }
                    // The key is sent as a value type, so its state travels with the call.
                    _outputStream.write_value(__primaryKeyValue, keyClass);
                    _inputStream = (InputStream) _invoke(_outputStream);

                    // return the result
                    org.omg.CORBA.portable.InputStream _in = _inputStream;
                    Class compClass = groupClassCache;
                    if (compClass == null) {
                        try { compClass = Class.forName("com.ibm.commerce.common.objects.RecognizedMemberGroup");} catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        groupClassCache = compClass;
                    }
                    return (RecognizedMemberGroup) _in.read_Object(compClass);
                // user exception occurred
                } catch(ApplicationException _exception) {
                    _inputStream = (InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();

                    // Only the FinderException id is read back as a typed exception; other ids
                    // become UnexpectedException.
                    if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
                        // load the class and update cache
                        Class exClass = finderExceptionClassCache;
                        if (exClass == null) {
                            try { exClass = Class.forName("javax.ejb.FinderException");} catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            finderExceptionClassCache = exClass;
                        }
                        throw (javax.ejb.FinderException) _inputStream.read_value(exClass);
                    } else
                        throw new UnexpectedException(_exception_id);
                // reinvoke the method
                } catch(RemarshalException _exception) {
                    // Remarshal restarts the lookup from the top with the same key.
                    return findByPrimaryKey( __primaryKeyValue );
                } finally {
                    _releaseReply( _inputStream );
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        }
    }

} // class _RecognizedMemberGroupHomeBase_Stub
