/*
 * Client-side RMI-IIOP stub for the UserProfileHomeBase home: each of its three business methods
 * either sends the call through the ORB to a remote servant or, when the target lives in the same
 * ORB, calls the servant directly. On the remote path, a method writes its argument to a request
 * stream named after the operation and blocks for the reply. It then reads the UserProfile
 * reference back, or unmarshals a declared exception by its repository id. On the local path, it
 * asks for the servant with _servant_preinvoke and copies the argument, the result and any thrown
 * exception. It always releases the servant with _servant_postinvoke. All methods share a set of
 * static Class fields that are loaded lazily by name and then reused.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.UserProfile;
import com.ibm.commerce.user.objects.UserProfileKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Carries no instance state of its own. The ORB delegate held by the Stub superclass supplies the
 * connection used by _request, _invoke, _orb and the servant calls.
 */
public class _UserProfileHomeBase_Stub extends Stub implements UserProfileHomeBase, Remote {
    /**
     * The single repository id reported by _ids(). The ORB uses it to decide which remote
     * interface this reference supports when narrowing or checking types.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.user.objimpl.UserProfileHomeBase:0000000000000000"};

    /**
     * These static Class fields start as null and are filled on first use with the matching
     * Class.forName result. Every later call in any method or instance reuses the cached value. A
     * race between threads at most loads the same class twice and stores the same result.
     */
    static Class longClass;
    static Class userProfileClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class hashtableClass;
    static Class userProfileKeyClass;

    /**
     * Hands out the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a profile from a Long: the remote path marshals userId and returns the stub the
     * server sends back, while the local path returns a copy of what the in-process servant
     * returned. NamingException, CreateException and FinderException reach the caller unchanged,
     * and other failures arrive as RemoteException or runtime errors.
     */
    public UserProfile create(final Long userId) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal is true only when the target object is served by this same ORB, which
        // selects the direct-dispatch branch further down.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name includes the argument type so the server can tell the two
                    // create overloads apart. The true flag asks the ORB for a reply.
                    final OutputStream _out = (OutputStream) _request("create__java_lang_Long", true);
                    Class argClass;
                    if (longClass != null) {
                        argClass = longClass;
                    } else {
                        try {
                            argClass = Class.forName("java.lang.Long");
                        } catch (final ClassNotFoundException cnfe) {
                            // A missing class is a deployment error, not a call failure, so it
                            // surfaces as NoClassDefFoundError rather than as one of the declared
                            // exceptions.
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = argClass;
                    }
                    // write_value marshals the Long as an RMI-IIOP value type, so the server
                    // receives a copy and never a reference.
                    _out.write_value(userId, argClass);
                    // _invoke blocks until the reply arrives. A normal reply is returned as the
                    // stream, a declared exception comes back as ApplicationException, and a retry
                    // request comes back as RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    final org.omg.CORBA.portable.InputStream resultStream = _in;
                    Class resultClass;
                    if (userProfileClass != null) {
                        resultClass = userProfileClass;
                    } else {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.UserProfile");
                        } catch (final ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        userProfileClass = resultClass;
                    }
                    // read_Object reads an object reference and narrows it to the UserProfile
                    // class, so the caller receives a stub and not a copy of the entity.
                    final UserProfile result = (UserProfile) resultStream.read_Object(resultClass);
                    return result;
                } catch (final ApplicationException _exception) {
                    // The reply carries a declared exception: read its repository id and unmarshal it
                    _in = (InputStream) _exception.getInputStream();
                    // The exception's repository id is always the first item in the reply body and
                    // must be read before the exception value itself.
                    final String _id = _in.read_string();
                    // Each id is matched by exact string equality. For example, a reply whose id
                    // equals "IDL:javax/ejb/CreateEx:1.0" fails this test and the next one
                    // matches, so a CreateException read from the same stream is thrown.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (namingExceptionClass != null) {
                            exClass = namingExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = exClass;
                        }
                        throw (NamingException) exStream.read_value(exClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (createExceptionClass != null) {
                            exClass = createExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = exClass;
                        }
                        throw (CreateException) exStream.read_value(exClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (finderExceptionClass != null) {
                            exClass = finderExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.ejb.FinderException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException) exStream.read_value(exClass);
                    }
                    // No declared exception matched this id, so it is reported as an
                    // UnexpectedException whose message is the id.
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _exception2) {
                    // The ORB asked for the request to be sent again
                    return create(userId);
                } finally {
                    // This runs on every exit from the inner try, including the retry. _in is
                    // still null when _invoke never returned a stream, and _releaseReply accepts
                    // that.
                    _releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                // Util.mapSystemException turns CORBA system exceptions, including those from the
                // retry and from _releaseReply, into the RemoteException forms of the RMI-IIOP
                // mapping.
                throw Util.mapSystemException(_ex);
            }
        }
        // The local path is reached only when isLocal was true. The home interface class is
        // resolved here because _servant_preinvoke needs it as the expected servant type.
        Class homeClass;
        if (homeBaseClass != null) {
            homeClass = homeBaseClass;
        } else {
            try {
                homeClass = Class.forName("com.ibm.commerce.user.objimpl.UserProfileHomeBase");
            } catch (final ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            homeBaseClass = homeClass;
        }
        // _servant_preinvoke returns the servant wrapper, or null when the ORB cannot dispatch
        // this call locally.
        final ServantObject serv = _servant_preinvoke("create__java_lang_Long", homeClass);
        if (serv == null) {
            // Without a servant the method starts over. The new call runs the isLocal test again
            // and may take the remote path.
            return create(userId);
        }
        // Local call: arguments, results and exceptions are copied to keep pass-by-value semantics
        try {
            // The argument is copied through the ORB so that the servant cannot change the
            // caller's object. A Long is immutable, but the same pattern also applies to the other
            // argument types.
            final Long argCopy = (Long) Util.copyObject(userId, _orb());
            final UserProfile result = ((UserProfileHomeBase) serv.servant).create(argCopy);
            final UserProfile resultCopy = (UserProfile) Util.copyObject(result, _orb());
            return resultCopy;
        } catch (final Throwable thrown) {
            // Even the thrown exception is copied, so the caller gets the same detached object it
            // would get over the wire. The checks below rethrow only the declared types.
            final Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof NamingException) {
                throw (NamingException) thrownCopy;
            }
            if (thrownCopy instanceof CreateException) {
                throw (CreateException) thrownCopy;
            }
            if (thrownCopy instanceof FinderException) {
                throw (FinderException) thrownCopy;
            }
            // Any other throwable, such as a RuntimeException, an Error or a RemoteException from
            // the servant, goes through Util.wrapException. That converts it to the client-side
            // form used by the remote path.
            throw Util.wrapException(thrownCopy);
        } finally {
            // Every successful _servant_preinvoke must be matched by this call, even when the
            // servant throws, or the ORB's local-dispatch bookkeeping for the servant stays open.
            _servant_postinvoke(serv);
        }
    }

    /**
     * Same shape as create(Long), but the argument is a Hashtable of properties marshalled by
     * value under its own operation name.
     */
    public UserProfile create(final Hashtable properties) throws NamingException, CreateException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The suffix names this overload so the server does not confuse it with
                    // create__java_lang_Long.
                    final OutputStream _out = (OutputStream) _request("create__java_util_Hashtable", true);
                    Class argClass;
                    if (hashtableClass != null) {
                        argClass = hashtableClass;
                    } else {
                        try {
                            argClass = Class.forName("java.util.Hashtable");
                        } catch (final ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        hashtableClass = argClass;
                    }
                    // The whole Hashtable and its entries are serialized as a value, so changes
                    // the server makes to it never reach the caller's table.
                    _out.write_value(properties, argClass);
                    _in = (InputStream) _invoke(_out);
                    final org.omg.CORBA.portable.InputStream resultStream = _in;
                    Class resultClass;
                    if (userProfileClass != null) {
                        resultClass = userProfileClass;
                    } else {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.UserProfile");
                        } catch (final ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        userProfileClass = resultClass;
                    }
                    final UserProfile result = (UserProfile) resultStream.read_Object(resultClass);
                    return result;
                } catch (final ApplicationException _exception) {
                    // The reply carries a declared exception: read its repository id and unmarshal it
                    _in = (InputStream) _exception.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (namingExceptionClass != null) {
                            exClass = namingExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.naming.NamingException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = exClass;
                        }
                        throw (NamingException) exStream.read_value(exClass);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (createExceptionClass != null) {
                            exClass = createExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.ejb.CreateException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = exClass;
                        }
                        throw (CreateException) exStream.read_value(exClass);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (finderExceptionClass != null) {
                            exClass = finderExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.ejb.FinderException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException) exStream.read_value(exClass);
                    }
                    // An id outside the three declared exceptions ends up here.
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _exception2) {
                    // The ORB asked for the request to be sent again
                    return create(properties);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        Class homeClass;
        if (homeBaseClass != null) {
            homeClass = homeBaseClass;
        } else {
            try {
                homeClass = Class.forName("com.ibm.commerce.user.objimpl.UserProfileHomeBase");
            } catch (final ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            homeBaseClass = homeClass;
        }
        // The operation name passed here must match the remote one, because the ORB may use it to
        // decide whether local dispatch is allowed.
        final ServantObject serv = _servant_preinvoke("create__java_util_Hashtable", homeClass);
        if (serv == null) {
            return create(properties);
        }
        // Local call: arguments, results and exceptions are copied to keep pass-by-value semantics
        try {
            // Copying matters here because a Hashtable is mutable: without the copy, the servant
            // could change the caller's table during a local call.
            final Hashtable argCopy = (Hashtable) Util.copyObject(properties, _orb());
            final UserProfile result = ((UserProfileHomeBase) serv.servant).create(argCopy);
            final UserProfile resultCopy = (UserProfile) Util.copyObject(result, _orb());
            return resultCopy;
        } catch (final Throwable thrown) {
            final Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof NamingException) {
                throw (NamingException) thrownCopy;
            }
            if (thrownCopy instanceof CreateException) {
                throw (CreateException) thrownCopy;
            }
            if (thrownCopy instanceof FinderException) {
                throw (FinderException) thrownCopy;
            }
            // Undeclared throwables are converted exactly as on the remote path, so callers see
            // the same types either way.
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(serv);
        }
    }

    /**
     * Looks up an existing profile by its key. Because the method is not overloaded, its operation
     * name carries no type suffix, and FinderException is its only declared checked exception.
     */
    public UserProfile findByPrimaryKey(final UserProfileKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                    Class argClass;
                    if (userProfileKeyClass != null) {
                        argClass = userProfileKeyClass;
                    } else {
                        try {
                            argClass = Class.forName("com.ibm.commerce.user.objects.UserProfileKey");
                        } catch (final ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        userProfileKeyClass = argClass;
                    }
                    // The key is written as a value, so the server works with its own copy of
                    // UserProfileKey.
                    _out.write_value(key, argClass);
                    _in = (InputStream) _invoke(_out);
                    final org.omg.CORBA.portable.InputStream resultStream = _in;
                    Class resultClass;
                    if (userProfileClass != null) {
                        resultClass = userProfileClass;
                    } else {
                        try {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.UserProfile");
                        } catch (final ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                        userProfileClass = resultClass;
                    }
                    final UserProfile result = (UserProfile) resultStream.read_Object(resultClass);
                    return result;
                } catch (final ApplicationException _exception) {
                    // The reply carries a declared exception: read its repository id and unmarshal it
                    _in = (InputStream) _exception.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is the only exception id this operation can decode, and a
                    // CreateException or NamingException id would fall through to
                    // UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream exStream = _in;
                        Class exClass;
                        if (finderExceptionClass != null) {
                            exClass = finderExceptionClass;
                        } else {
                            try {
                                exClass = Class.forName("javax.ejb.FinderException");
                            } catch (final ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException) exStream.read_value(exClass);
                    }
                    // The unmatched id is kept as the message so the caller can see which
                    // exception the server reported.
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException _exception2) {
                    // The ORB asked for the request to be sent again
                    return findByPrimaryKey(key);
                } finally {
                    // The reply is released on the success, exception and retry paths alike, as in
                    // the create methods.
                    _releaseReply(_in);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        Class homeClass;
        if (homeBaseClass != null) {
            homeClass = homeBaseClass;
        } else {
            try {
                homeClass = Class.forName("com.ibm.commerce.user.objimpl.UserProfileHomeBase");
            } catch (final ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            homeBaseClass = homeClass;
        }
        // Uses the same home class cache as the create methods, so the class is loaded by name at
        // most once across all three.
        final ServantObject serv = _servant_preinvoke("findByPrimaryKey", homeClass);
        if (serv == null) {
            return findByPrimaryKey(key);
        }
        // Local call: arguments, results and exceptions are copied to keep pass-by-value semantics
        try {
            // The key is copied before the servant sees it, so a servant that changes its argument
            // cannot change the caller's key.
            final UserProfileKey argCopy = (UserProfileKey) Util.copyObject(key, _orb());
            final UserProfile result = ((UserProfileHomeBase) serv.servant).findByPrimaryKey(argCopy);
            final UserProfile resultCopy = (UserProfile) Util.copyObject(result, _orb());
            return resultCopy;
        } catch (final Throwable thrown) {
            final Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            // Only FinderException is rethrown as is. Any other checked or unchecked throwable is
            // handed to Util.wrapException.
            if (thrownCopy instanceof FinderException) {
                throw (FinderException) thrownCopy;
            }
            throw Util.wrapException(thrownCopy);
        } finally {
            // The servant is released even when the lookup fails, which keeps every preinvoke
            // paired with a postinvoke.
            _servant_postinvoke(serv);
        }
    }
}
