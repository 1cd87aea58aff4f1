/*
 * Gives clients a remote-call proxy for the item specification home interface: one create
 * operation and four finders that return an ItemSpecification or an Enumeration. Each method first
 * asks Util.isLocal whether the target servant lives in this JVM. If so, it runs the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions through the ORB. Otherwise it marshals the arguments into a request stream, invokes
 * it and unmarshals either the result or a declared application exception. Class objects needed
 * for marshalling are looked up once through loadClass and cached in static fields shared by every
 * method.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ItemSpecification;
import com.ibm.commerce.inventory.objects.ItemSpecificationKey;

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
 * Inherits ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from
 * Stub and implements the home interface, so callers use it exactly like the home itself.
 */
public class _ItemSpecificationHomeBase_Stub extends Stub implements ItemSpecificationHomeBase, Remote {

    /**
     * Single repository id reported by _ids; the ORB uses it to match this stub to the remote
     * interface it speaks for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself, so callers must not modify its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an item specification from two Long values and a String, by a direct local call or a
     * remote request, and may surface NamingException, CreateException or FinderException besides
     * RemoteException.
     */
    public ItemSpecification create(Long p0, Long p1, String p2) throws NamingException, CreateException, RemoteException, FinderException {
        // True when the object reference is served in this JVM, letting the call skip marshalling.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant to invoke "create" on; the class argument tells it
            // which interface the servant must implement.
            ServantObject so = _servant_preinvoke("create", (itemSpecificationHomeBaseClass == null ? (itemSpecificationHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase")) : itemSpecificationHomeBaseClass));
            // A null servant means the local shortcut is not available right now, so the method
            // calls itself again and repeats the isLocal check from the start.
            if (so == null) {
                // Shortcut failed, use default
                return create(p0, p1, p2);
            }
            // Local calls still keep pass-by-value semantics: arguments go through
            // Util.copyObjects as one array, so objects shared between arguments stay shared in
            // the copies, and the servant cannot change the caller's objects.
            try {
                // Copy arguments
                Object[] copies = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
                // The copies come back in the same order as the input array, so index 0 is p0, 1
                // is p1 and 2 is p2.
                Long copy0 = (Long)copies[0];
                Long copy1 = (Long)copies[1];
                String copy2 = (String)copies[2];
                // Execute operation
                ItemSpecification result = ((ItemSpecificationHomeBase)so.servant).create(copy0, copy1, copy2);
                // Copy result value
                return (ItemSpecification) Util.copyObject(result, _orb());
            } catch (final Throwable ex) {
                // Get type of exception
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // The caught exception has been copied first, so a declared checked exception is
                // rethrown as its own type and the caller sees the same exception it would get
                // remotely.
                if (ex2 instanceof NamingException)
                    throw (NamingException) ex2;
                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                // Anything not declared by the method, such as a RuntimeException, an Error or a
                // RemoteException from the servant, is converted by Util.wrapException into the
                // client-side form.
                throw Util.wrapException((Throwable) ex2);
            } finally {
                // Must run after every successful _servant_preinvoke, on success or failure, to
                // release the servant handed out by the ORB.
                _servant_postinvoke(so);
            }
        }
        // Remote path: the true flag on _request marks the operation as one that expects a reply.
        try {
            // Get output stream for request
            OutputStream _os = (OutputStream) _request("create", true);
            // Write arguments to request
            _os.write_value((java.io.Serializable) p0, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
            // Arguments are written in declaration order p0, p1, p2, and the receiving side reads
            // them in that same order; for create(5L, 7L, "x") the stream holds 5, then 7, then
            // "x".
            _os.write_value((java.io.Serializable) p1, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
            _os.write_value((java.io.Serializable) p2, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            // Invoke and get input stream for result
            InputStream _is = null;
            try {
                // Sends the request and blocks for the reply; a normal reply returns the stream
                // holding the result, while a declared exception arrives as ApplicationException.
                _is = (InputStream) _invoke(_os);
                // Get result
                ItemSpecification _result = (ItemSpecification) _is.read_Object(itemSpecificationClass == null ? (itemSpecificationClass = loadClass("com.ibm.commerce.inventory.objects.ItemSpecification")) : itemSpecificationClass);
                // Return
                return _result;
            } catch (ApplicationException _ex) {
                // Handle application exceptions
                _is = (InputStream) _ex.getInputStream();
                // The reply to a user exception begins with its repository id string, which
                // decides which exception class to unmarshal from the rest of the stream.
                String _repid = _is.read_string();
                if (_repid.equals("IDL:javax/naming/NamingEx:1.0")) {
                    // The stream is positioned after the id, so read_value rebuilds the
                    // NamingException sent by the server.
                    throw (NamingException) _is.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
                }
                if (_repid.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) _is.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
                }
                if (_repid.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _is.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                // An id that matches none of the declared exceptions is reported as
                // UnexpectedException carrying the id text.
                throw new UnexpectedException(_repid);
            } catch (RemarshalException _rm) {
                // Retry request
                return create(p0, p1, p2);
            } finally {
                // Returns the reply stream to the ORB whether the call returned, threw or retried.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Map CORBA system exceptions
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Lazily filled Class caches for the marshalling calls; each is set on first use by the
     * ternary around loadClass and reused afterwards.
     */
    static Class longClass;
    static Class stringClass;
    static Class itemSpecificationClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class itemSpecificationHomeBaseClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class itemSpecificationKeyClass;

    /**
     * Resolves a class by name; a ClassNotFoundException becomes NoClassDefFoundError, so a
     * missing class fails the call as an Error rather than as a declared exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Finds item specifications by a base item id and returns them as an Enumeration; only
     * FinderException is declared besides RemoteException.
     */
    public java.util.Enumeration findByBaseItemId(Long p0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByBaseItemId", (itemSpecificationHomeBaseClass == null ? (itemSpecificationHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase")) : itemSpecificationHomeBaseClass));
            // As in create, a null servant makes the method call itself and retry the local check.
            if (so == null) {
                // Shortcut failed, use default
                return findByBaseItemId(p0);
            }
            // One argument is copied with Util.copyObject instead of the array form used for
            // several arguments.
            try {
                // Copy arguments
                Long copy0 = (Long) Util.copyObject(p0, _orb());
                // Execute operation
                java.util.Enumeration result = ((ItemSpecificationHomeBase)so.servant).findByBaseItemId(copy0);
                // Copy result value
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (final Throwable ex) {
                // Get type of exception
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                // Only FinderException is declared, so every other copied exception goes to
                // Util.wrapException.
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException((Throwable) ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // Get output stream for request
            OutputStream _os = (OutputStream) _request("findByBaseItemId", true);
            // Write arguments to request
            _os.write_value((java.io.Serializable) p0, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
            // Invoke and get input stream for result
            InputStream _is = null;
            try {
                // On a normal reply the Enumeration is read with read_value, as a value copied to
                // the caller, unlike the ItemSpecification results read with read_Object.
                _is = (InputStream) _invoke(_os);
                // Get result
                java.util.Enumeration _result = (java.util.Enumeration)_is.read_value((enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
                // Return
                return _result;
            } catch (ApplicationException _ex) {
                // Handle application exceptions
                _is = (InputStream) _ex.getInputStream();
                // FinderException is the only application exception id this finder recognises.
                String _repid = _is.read_string();
                if (_repid.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _is.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(_repid);
            } catch (RemarshalException _rm) {
                // Retry request
                return findByBaseItemId(p0);
            } finally {
                // Done in finally so the reply stream is released even when an exception is
                // rethrown.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Map CORBA system exceptions
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds item specifications by a member id and a part number; same local and remote paths as
     * the other finders.
     */
    public Enumeration findByMemberIdAndPartNumber(Long p0, String p1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByMemberIdAndPartNumber", (itemSpecificationHomeBaseClass == null ? (itemSpecificationHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase")) : itemSpecificationHomeBaseClass));
            if (so == null) {
                // Shortcut failed, use default
                return findByMemberIdAndPartNumber(p0, p1);
            }
            try {
                // Copy arguments
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                // copies[0] matches p0 and copies[1] matches p1, the order in which they were
                // placed in the array.
                Long copy0 = (Long)copies[0];
                String copy1 = (String)copies[1];
                // Execute operation
                Enumeration result = ((ItemSpecificationHomeBase)so.servant).findByMemberIdAndPartNumber(copy0, copy1);
                // Copy result value
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (final Throwable ex) {
                // Get type of exception
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException((Throwable) ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // Get output stream for request
            OutputStream _os = (OutputStream) _request("findByMemberIdAndPartNumber", true);
            // Write arguments to request
            _os.write_value((java.io.Serializable) p0, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
            // The String part number is written after the Long member id; swapping the two writes
            // would break the order the receiver reads them in.
            _os.write_value((java.io.Serializable) p1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            // Invoke and get input stream for result
            InputStream _is = null;
            try {
                _is = (InputStream) _invoke(_os);
                // Get result
                Enumeration _result = (Enumeration)_is.read_value((enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
                // Return
                return _result;
            } catch (ApplicationException _ex) {
                // Handle application exceptions
                _is = (InputStream) _ex.getInputStream();
                String _repid = _is.read_string();
                if (_repid.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _is.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(_repid);
            } catch (RemarshalException _rm) {
                // Retry request
                return findByMemberIdAndPartNumber(p0, p1);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Map CORBA system exceptions
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds item specifications by part number and an Integer store value; it differs from the
     * other finders only in argument types.
     */
    public Enumeration findByPartNumberAndStore(String p0, Integer p1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPartNumberAndStore", (itemSpecificationHomeBaseClass == null ? (itemSpecificationHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase")) : itemSpecificationHomeBaseClass));
            if (so == null) {
                // Shortcut failed, use default
                return findByPartNumberAndStore(p0, p1);
            }
            try {
                // Copy arguments
                Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                String copy0 = (String)copies[0];
                // The Integer store value is copied together with the part number, so the servant
                // gets its own copies of both.
                Integer copy1 = (Integer)copies[1];
                // Execute operation
                Enumeration result = ((ItemSpecificationHomeBase)so.servant).findByPartNumberAndStore(copy0, copy1);
                // Copy result value
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (final Throwable ex) {
                // Get type of exception
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException((Throwable) ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // Get output stream for request
            OutputStream _os = (OutputStream) _request("findByPartNumberAndStore", true);
            // Write arguments to request
            _os.write_value((java.io.Serializable) p0, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
            // The Integer class is needed only by this method, so integerClass is filled on its
            // first call.
            _os.write_value((java.io.Serializable) p1, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
            // Invoke and get input stream for result
            InputStream _is = null;
            try {
                _is = (InputStream) _invoke(_os);
                // Get result
                Enumeration _result = (Enumeration)_is.read_value((enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));
                // Return
                return _result;
            } catch (ApplicationException _ex) {
                // Handle application exceptions
                _is = (InputStream) _ex.getInputStream();
                String _repid = _is.read_string();
                if (_repid.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _is.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(_repid);
            } catch (RemarshalException _rm) {
                // Retry request
                return findByPartNumberAndStore(p0, p1);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Map CORBA system exceptions
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up a single item specification by its ItemSpecificationKey, the only method here that
     * takes the key class.
     */
    public ItemSpecification findByPrimaryKey(ItemSpecificationKey p0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (itemSpecificationHomeBaseClass == null ? (itemSpecificationHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase")) : itemSpecificationHomeBaseClass));
            // A null servant leads to a recursive call, as in the other methods.
            if (so == null) {
                // Shortcut failed, use default
                return findByPrimaryKey(p0);
            }
            try {
                // Copy arguments
                ItemSpecificationKey copy0 = (ItemSpecificationKey) Util.copyObject(p0, _orb());
                // Execute operation
                ItemSpecification result = ((ItemSpecificationHomeBase)so.servant).findByPrimaryKey(copy0);
                // Copy result value
                return (ItemSpecification) Util.copyObject(result, _orb());
            } catch (final Throwable ex) {
                // Get type of exception
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException((Throwable) ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // Get output stream for request
            OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
            // Write arguments to request
            _os.write_value((java.io.Serializable) p0, (itemSpecificationKeyClass == null ? (itemSpecificationKeyClass = loadClass("com.ibm.commerce.inventory.objects.ItemSpecificationKey")) : itemSpecificationKeyClass));
            // Invoke and get input stream for result
            InputStream _is = null;
            try {
                // The result is read with read_Object as an object reference narrowed to
                // ItemSpecification, not as a copied value.
                _is = (InputStream) _invoke(_os);
                // Get result
                ItemSpecification _result = (ItemSpecification) _is.read_Object(itemSpecificationClass == null ? (itemSpecificationClass = loadClass("com.ibm.commerce.inventory.objects.ItemSpecification")) : itemSpecificationClass);
                // Return
                return _result;
            } catch (ApplicationException _ex) {
                // Handle application exceptions
                _is = (InputStream) _ex.getInputStream();
                // The id is compared only with the FinderException id; any other id leads to
                // UnexpectedException.
                String _repid = _is.read_string();
                if (_repid.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _is.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(_repid);
            } catch (RemarshalException _rm) {
                // Retry request
                return findByPrimaryKey(p0);
            } finally {
                // Releases the reply stream on every exit, including the RemarshalException retry
                // just above.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Map CORBA system exceptions
            throw Util.mapSystemException(ex);
        }
    }

}
