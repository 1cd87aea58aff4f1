/*
 * Client-side proxy for a remote StoreItemHomeBase home: each of its four methods either marshals
 * the call over IIOP or, when the target lives in the same ORB, calls the servant directly. The
 * remote path writes arguments to a request stream, invokes it, reads the reply, and turns
 * application exceptions back into their checked types by matching the reason string. The local
 * path copies arguments, result and any thrown exception through the ORB, so the caller sees the
 * same pass-by-value behaviour as a remote call. All methods share lazily resolved Class fields
 * used to marshal and unmarshal values.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.StoreItem;
import com.ibm.commerce.inventory.objects.StoreItemKey;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), while implementing StoreItemHomeBase lets callers treat the stub as
 * the home itself.
 */
public class _StoreItemHomeBase_Stub extends Stub implements StoreItemHomeBase, Remote {
    /**
     * The single repository id returned by _ids(); the ORB uses it to check that a remote object
     * reference supports this interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.StoreItemHomeBase:0000000000000000" };
    /**
     * This and the following Class fields start null and are filled on first use through
     * classForName, then reused by every method; a null field only means the class has not been
     * loaded yet.
     */
    static Class longClass;
    static Class integerClass;
    static Class storeItemClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class storeItemHomeBaseClass;
    static Class enumerationClass;
    static Class storeItemKeyClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The returned StoreItem is a remote reference, so it is read with read_Object rather than
     * read_value.
     */
    public StoreItem create(Long longValue, Integer integerValue) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal is false when the target object lives outside this ORB, which selects the
        // marshalling path; otherwise control falls through to the servant path below.
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    // The true argument asks for a reply, so _invoke blocks until the server
                    // answers or raises an exception.
                    OutputStream out = (OutputStream)_request("create", true);
                    // Arguments must be written in the same order the server skeleton reads them:
                    // the Long first, then the Integer.
                    out.write_value(longValue, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    out.write_value(integerValue, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    StoreItem _result = (StoreItem)in.read_Object(storeItemClass != null ? storeItemClass : (storeItemClass = classForName("com.ibm.commerce.inventory.objects.StoreItem")));
                    return _result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A server-side checked exception arrives as an ApplicationException whose
                    // stream begins with a repository id string naming the exception type.
                    String reason = in.read_string();
                    // Each declared checked exception is matched by its repository id and rebuilt
                    // from the rest of the stream, so the caller receives a NamingException,
                    // CreateException or FinderException, not a generic error.
                    if(reason.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if(reason.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if(reason.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    // Any id that matches none of the declared exceptions is reported as an
                    // UnexpectedException carrying that id as its message.
                    throw new UnexpectedException(reason);
                } catch(RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after the target moved, so the whole call is repeated, re-checking isLocal.
                    return create(longValue, integerValue);
                } finally {
                    // Releasing the reply in finally frees the ORB stream on success and on
                    // failure; in is still null if the request failed before a reply existed.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are translated into RemoteException subclasses, matching
                // the RemoteException in the method's throws clause.
                throw Util.mapSystemException(ex);
            }
        // Co-located servant: call it directly with copied arguments
        ServantObject _so = _servant_preinvoke("create", storeItemHomeBaseClass != null ? storeItemHomeBaseClass : (storeItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.StoreItemHomeBase")));
        // A null ServantObject means the servant cannot be used in-process after all, so the
        // method is re-entered and the isLocal check decides the path again.
        if(_so == null)
            return create(longValue, integerValue);
        try {
            // Both arguments are copied in one call so that any objects they share stay shared in
            // the copies; the servant then cannot change the caller's instances.
            Object argCopies[] = Util.copyObjects(new Object[] {
                longValue, integerValue
            }, _orb());
            longValue = (Long)argCopies[0];
            integerValue = (Integer)argCopies[1];
            StoreItem _result = ((StoreItemHomeBase) (_so.servant)).create(longValue, integerValue);
            // The result is copied too, so changes the caller makes cannot reach the servant's
            // object.
            return (StoreItem)Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
            // Exceptions are also copied across the ORB boundary before being rethrown, so the
            // caller never holds the servant's own exception instance.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Anything not declared, such as a runtime exception or error, is wrapped by
            // Util.wrapException into a RemoteException or rethrown as the matching unchecked
            // type.
            throw Util.wrapException(exCopy);
        } finally {
            // Every successful _servant_preinvoke is paired with this postinvoke, even when the
            // servant throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same remote and local pattern as create, but only FinderException is a declared
     * checked exception.
     */
    public Enumeration findByForeignSystem(Long longValue) throws RemoteException, FinderException {
        ServantObject _so;
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByForeignSystem", true);
                    out.write_value(longValue, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream)_invoke(out);
                    // An Enumeration is a serialized value, not a remote reference, so it is read
                    // with read_value, unlike the StoreItem results.
                    Enumeration _result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String reason = in.read_string();
                    // FinderException is the only declared exception here; every other id falls
                    // through to UnexpectedException.
                    if(reason.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(reason);
                } catch(RemarshalException _ex) {
                    return findByForeignSystem(longValue);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        // This servant lookup is reached only when isLocal returned true.
        _so = _servant_preinvoke("findByForeignSystem", storeItemHomeBaseClass != null ? storeItemHomeBaseClass : (storeItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.StoreItemHomeBase")));
        if(_so == null)
            return findByForeignSystem(longValue);
        try {
            // Only the single argument needs copying, so copyObject is used instead of
            // copyObjects.
            Long valueCopy = (Long)Util.copyObject(longValue, _orb());
            Enumeration _result = ((StoreItemHomeBase) (_so.servant)).findByForeignSystem(valueCopy);
            return (Enumeration)Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The key is sent as a serialized value, and the found StoreItem comes back as a remote
     * reference.
     */
    public StoreItem findByPrimaryKey(StoreItemKey key) throws RemoteException, FinderException {
        ServantObject _so;
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(key, storeItemKeyClass != null ? storeItemKeyClass : (storeItemKeyClass = classForName("com.ibm.commerce.inventory.objects.StoreItemKey")));
                    in = (InputStream)_invoke(out);
                    StoreItem _result = (StoreItem)in.read_Object(storeItemClass != null ? storeItemClass : (storeItemClass = classForName("com.ibm.commerce.inventory.objects.StoreItem")));
                    return _result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String reason = in.read_string();
                    if(reason.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(reason);
                } catch(RemarshalException _ex) {
                    // Retries with the same key when the ORB asks for the request to be
                    // re-marshalled.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        _so = _servant_preinvoke("findByPrimaryKey", storeItemHomeBaseClass != null ? storeItemHomeBaseClass : (storeItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.StoreItemHomeBase")));
        if(_so == null)
            return findByPrimaryKey(key);
        try {
            StoreItemKey keyCopy = (StoreItemKey)Util.copyObject(key, _orb());
            StoreItem _result = ((StoreItemHomeBase) (_so.servant)).findByPrimaryKey(keyCopy);
            // The copy detaches the returned StoreItem from the servant side before it reaches the
            // caller.
            return (StoreItem)Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same pattern as findByForeignSystem, keyed by a store identifier and returning an
     * Enumeration.
     */
    public Enumeration findByStoreId(Long storeId) throws RemoteException, FinderException {
        ServantObject _so;
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByStoreId", true);
                    out.write_value(storeId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    in = (InputStream)_invoke(out);
                    // The reply stream holds the Enumeration as a serialized value, read the same
                    // way as in findByForeignSystem.
                    Enumeration _result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return _result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String reason = in.read_string();
                    if(reason.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(reason);
                } catch(RemarshalException _ex) {
                    // Re-entering the method re-checks isLocal before the request is sent again.
                    return findByStoreId(storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        _so = _servant_preinvoke("findByStoreId", storeItemHomeBaseClass != null ? storeItemHomeBaseClass : (storeItemHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.StoreItemHomeBase")));
        if(_so == null)
            return findByStoreId(storeId);
        try {
            // The copied id is what the servant receives, so it never sees the caller's Long
            // instance.
            Long storeIdCopy = (Long)Util.copyObject(storeId, _orb());
            Enumeration _result = ((StoreItemHomeBase) (_so.servant)).findByStoreId(storeIdCopy);
            return (Enumeration)Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            // Undeclared failures from the local servant go through the same wrapping as in the
            // other finders.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Loads classes for the lazily filled Class fields.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so the static
            // fields can be filled inside expressions without a try block; the message keeps the
            // original exception's text.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
