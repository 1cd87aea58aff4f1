/*
 * Client-side stub for the user-search home: each method either sends a CORBA request or calls a
 * servant in the same process. On the remote path a method names the operation with the same
 * string the tie switches on and writes the arguments. It then reads the result, or an exception
 * id followed by the exception value. On the local path the ORB hands over the servant, and
 * arguments, results and exceptions are copied through the ORB so callers see the by-value
 * behaviour of a remote call. Both paths retry by calling the same method again when the ORB asks
 * for it, and cached Class objects are shared in static fields.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

///////////////////////////////////////////////////////////////////////////
//  Base class stub for the UserSearchHome remote interface

abstract public class _UserSearchHome_BaseStub extends Stub implements com.ibm.commerce.tools.optools.user.helpers.UserSearchHome {

    /**
     * Only the home interface and EJBHome are listed, not the server-side types that the tie also
     * reports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.optools.user.helpers.UserSearchHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    public void remove(Handle arg0) throws RemoteException, RemoveException {
        // Util.isLocal decides whether the servant can be called in process; otherwise the request
        // goes over the wire.
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation string must equal the one the tie's _invoke matches, and true
                    // asks the ORB to wait for a reply.
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(out, arg0);
                    // A successful call has no body to read, so in stays null and _releaseReply
                    // receives null.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The tie writes the exception id first and the value second, so the id
                    // decides how the value is read.
                    String _exId = in.read_string();
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // is called anew and builds a fresh request.
                    remove(arg0);
                } finally {
                    // Releases the reply stream on every exit, including the exception paths.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts a CORBA system exception into the RemoteException form that the method
                // declares.
                throw Util.mapSystemException(ex);
            }
        else {
            // Returns the local servant for this operation, or null when the ORB will not allow
            // the local call.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", userSearchHomeClass == null ? (userSearchHomeClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearchHome")) : userSearchHomeClass);
            if (_so == null) {
                // Calling again re-runs the isLocal check, so an object that is no longer local
                // takes the remote path.
                remove(arg0);
                return;
            }
            try {
                // The servant works on a copy, so changes it makes do not reach the caller's
                // handle, just as with a remote call.
                Handle arg0Copy = (Handle) Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.tools.optools.user.helpers.UserSearchHome) _so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                // The exception is copied the same way. A declared RemoveException is rethrown as
                // is, and anything else goes through Util.wrapException to become the client-side
                // exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Ends the local dispatch begun by _servant_preinvoke, whether or not the call
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny sends the argument as a CORBA any, which the tie reads with
                    // readAny.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _exId = in.read_string();
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException ex) {
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", userSearchHomeClass == null ? (userSearchHomeClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearchHome")) : userSearchHomeClass);
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                Object arg0Copy = Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.tools.optools.user.helpers.UserSearchHome) _so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                        // The metadata arrives as a value, matching the tie's write_value.
                        return (EJBMetaData) in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exId = in.read_string();
                        // getEJBMetaData declares no application exception, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_exId);
                    } catch (RemarshalException ex) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            else {
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", userSearchHomeClass == null ? (userSearchHomeClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearchHome")) : userSearchHomeClass);
                if (_so == null) {
                    return getEJBMetaData();
                }
                try {
                    // The result is copied so the caller gets its own object, not the servant's.
                    EJBMetaData $result = (EJBMetaData) Util.copyObject(((com.ibm.commerce.tools.optools.user.helpers.UserSearchHome) _so.servant).getEJBMetaData(), _orb());
                    return $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            // Passes every throwable on unchanged through rethrow, so declared and mapped
            // exceptions keep their types.
            throw rethrow(ex);
        }
    }

    public UserSearch create() throws CreateException, RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("create", true));
                        // The result arrives as an object reference narrowed to UserSearch,
                        // matching the tie's writeRemoteObject.
                        return (com.ibm.commerce.tools.optools.user.helpers.UserSearch) in.read_Object(userSearchClass == null ? (userSearchClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearch")) : userSearchClass);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _exId = in.read_string();
                        if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                        else
                            throw new UnexpectedException(_exId);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be resent, so create starts over.
                        return create();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            else {
                ServantObject _so = _servant_preinvoke("create", userSearchHomeClass == null ? (userSearchHomeClass = classForName("com.ibm.commerce.tools.optools.user.helpers.UserSearchHome")) : userSearchHomeClass);
                if (_so == null) {
                    return create();
                }
                try {
                    // The created bean reference is copied through the ORB before being returned,
                    // as for the other local results.
                    com.ibm.commerce.tools.optools.user.helpers.UserSearch $result = (com.ibm.commerce.tools.optools.user.helpers.UserSearch) Util.copyObject(((com.ibm.commerce.tools.optools.user.helpers.UserSearchHome) _so.servant).create(), _orb());
                    return $result;
                } catch (Throwable $ex) {
                    Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof CreateException)
                        throw (CreateException) $exCopy;
                    else
                        throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged, without the compiler demanding a declaration
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause. The erased cast throws the original object untouched, and the return type lets
        // callers write "throw rethrow(ex)".
        throw (T) thrown;
    }

    // Loads a class, reporting a missing class as an error
    private static Class classForName(String name) {
        try {
            // A missing class is reported as NoClassDefFoundError, an unchecked Error.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class caches filled on first use and shared by every stub instance.
     */
    static Class removeExceptionClass;
    static Class userSearchHomeClass;
    static Class ejbMetaDataClass;
    static Class userSearchClass;
    static Class createExceptionClass;
}
