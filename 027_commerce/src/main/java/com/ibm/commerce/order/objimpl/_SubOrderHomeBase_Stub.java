/*
 * Client-side RMI-IIOP proxy for the SubOrderHomeBase home interface, letting callers create and
 * find SubOrder objects either through an ORB connection or directly on a servant in the same
 * process. Each of the six methods checks Util.isLocal. The remote path marshals the arguments
 * into a request, invokes it, and unmarshals the reply or a declared exception. The local path
 * borrows the servant through _servant_preinvoke, calls it with copied arguments, and releases it
 * in _servant_postinvoke. Class objects needed for marshalling are loaded lazily through loadClass
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks that every method below relies on.
 */
public class _SubOrderHomeBase_Stub extends Stub implements com.ibm.commerce.order.objimpl.SubOrderHomeBase, Remote
{
    /**
     * Single repository id this stub reports through _ids, which the ORB uses to check that the
     * target object supports SubOrderHomeBase.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.SubOrderHomeBase:0000000000000000"
    };

    /**
     * The shared static array is returned directly rather than a copy, so callers must not modify
     * it.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the marshalling calls, which need a Class object to know which
     * value type to read or write.
     */
    static Class loadClass (String className)
    {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked error, so loadClass can be
            // called inside the inline cache expressions without every method declaring it.
            NoClassDefFoundError n = new NoClassDefFoundError (e.getMessage ());
            throw n;
        }
    }

    /**
     * Creates a SubOrder from a key. The operation name carries the parameter type so the server
     * can tell this overload from create(Long, Long).
     */
    public com.ibm.commerce.order.objects.SubOrder create(com.ibm.commerce.order.objects.SubOrderKey p0) throws RemoteException, CreateException {
                // A false result means the target lives in another ORB or process, so the call
                // goes over the wire; otherwise it falls through to the local servant branch.
                if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including the one read from an ApplicationException; it
                // stays null if the request fails before a reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // The second argument true asks for a response, which this call needs because
                    // it returns a value.
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("create__com_ibm_commerce_order_objects_SubOrderKey", true);
                    // Writes the key as a value type. The cached SubOrderKey class is filled on
                    // first use, so the field stays null only until the first call that marshals a
                    // key.
                    _out0.write_value (p0, (subOrderKeyClass != null) ? subOrderKeyClass : (subOrderKeyClass = loadClass ("com.ibm.commerce.order.objects.SubOrderKey")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    // SubOrder is read with read_Object because it comes back as a remote object
                    // reference rather than a serialized value.
                    return (com.ibm.commerce.order.objects.SubOrder)_in0.read_Object ((subOrderClass != null) ? subOrderClass : (subOrderClass = loadClass ("com.ibm.commerce.order.objects.SubOrder")));
                } catch (ApplicationException _ex) {
                    // A user exception arrives as a reply stream whose first item is the
                    // exception's repository id string. The id is compared against the declared
                    // exceptions to pick which one to unmarshal.
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    // Only CreateException is declared here, so any other id becomes an
                    // UnexpectedException carrying that id as its message.
                    if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (CreateException)_in0.read_value ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass ("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // The ORB asks for the request to be sent again (for example after a location
                    // forward), so the whole method is re-entered, which also re-runs the locality
                    // check.
                    return create (p0);
                } finally {
                    // Returns the reply stream to the ORB whether the call succeeded, threw a user
                    // exception or needs remarshalling.
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                // CORBA system exceptions become the matching java.rmi RemoteException subclass,
                // as the interface's throws clause expects.
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: arguments, results and exceptions are passed as copies
            ServantObject _so = _servant_preinvoke ("create__com_ibm_commerce_order_objects_SubOrderKey", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            // A null servant means the ORB cannot dispatch locally after all, so the call is
            // repeated and takes whichever path the locality check now selects.
            if (_so == null)
               return create (p0);
            try {
                // Copying the key keeps the servant from sharing a mutable object with the caller,
                // matching pass-by-value semantics of the remote path.
                com.ibm.commerce.order.objects.SubOrderKey p0_copy = (com.ibm.commerce.order.objects.SubOrderKey) Util.copyObject (p0, _orb());
                // The returned SubOrder is copied through the same ORB before it reaches the
                // caller.
                return (com.ibm.commerce.order.objects.SubOrder)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).create (p0_copy), _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied too, so the caller gets an object independent of the
                // servant's state.
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                if (_exCopy instanceof CreateException)
                    throw (CreateException)_exCopy;
                // Any exception not in the throws clause is converted by Util.wrapException into
                // its client-side form, the same way a remote call would report it.
                throw Util.wrapException (_exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit path,
                // including exceptions.
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Overload of create taking two Long values. Its mangled operation name lists both parameter
     * types and declares four checked exceptions that must all be mapped in both paths.
     */
    public com.ibm.commerce.order.objects.SubOrder create(java.lang.Long p0, java.lang.Long p1) throws RemoteException, NamingException, CreateException, FinderException {
                if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("create__java_lang_Long__java_lang_Long", true);
                    // Both Long arguments share the cached longClass field. The second write finds
                    // it already set by the first, so it is loaded at most once per class.
                    _out0.write_value (p0, (longClass != null) ? longClass : (longClass = loadClass ("java.lang.Long")));
                    _out0.write_value (p1, (longClass != null) ? longClass : (longClass = loadClass ("java.lang.Long")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    return (com.ibm.commerce.order.objects.SubOrder)_in0.read_Object ((subOrderClass != null) ? subOrderClass : (subOrderClass = loadClass ("com.ibm.commerce.order.objects.SubOrder")));
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    // Each declared exception id is tested in turn. For example, a FinderEx id
                    // skips the NamingEx and CreateEx tests and unmarshals a FinderException; an
                    // unlisted id ends in UnexpectedException.
                    if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException)_in0.read_value ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass ("javax.naming.NamingException")));
                    else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (CreateException)_in0.read_value ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass ("javax.ejb.CreateException")));
                    else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (FinderException)_in0.read_value ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Re-entry with both original arguments after a remarshal request.
                    return create (p0, p1);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: arguments, results and exceptions are passed as copies
            ServantObject _so = _servant_preinvoke ("create__java_lang_Long__java_lang_Long", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            if (_so == null)
               return create (p0, p1);
            try {
                java.lang.Object _x[] = {
                    p0,
                    p1
                };
                // Copying both arguments in one copyObjects call preserves any aliasing between
                // them. If p0 and p1 are the same object, the two copies are also one object.
                _x = Util.copyObjects (_x, _orb());
                java.lang.Long p0_copy = (java.lang.Long) _x[0];
                java.lang.Long p1_copy = (java.lang.Long) _x[1];
                return (com.ibm.commerce.order.objects.SubOrder)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).create (p0_copy, p1_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                // The copied exception is matched against the declared types in order, and the
                // first match is rethrown with its own type.
                if (_exCopy instanceof NamingException)
                    throw (NamingException)_exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException)_exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                throw Util.wrapException (_exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Finder returning every SubOrder for one order id as an Enumeration. The operation name is
     * plain because the name is not overloaded.
     */
    public java.util.Enumeration findByOrder(java.lang.Long p0) throws RemoteException, FinderException {
                if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("findByOrder", true);
                    // The order id is marshalled as a boxed Long value using the shared longClass
                    // cache.
                    _out0.write_value (p0, (longClass != null) ? longClass : (longClass = loadClass ("java.lang.Long")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    // The result is read with read_value because an Enumeration travels as a
                    // serialized value, unlike the single SubOrder reference the create and
                    // findByPrimaryKey methods return.
                    return (java.util.Enumeration)_in0.read_value ((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (FinderException)_in0.read_value ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    // Same re-entry on remarshal as the other methods, with the single order id
                    // argument.
                    return findByOrder (p0);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: arguments, results and exceptions are passed as copies
            ServantObject _so = _servant_preinvoke ("findByOrder", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            if (_so == null)
               return findByOrder (p0);
            try {
                java.lang.Long p0_copy = (java.lang.Long) Util.copyObject (p0, _orb());
                // The servant's Enumeration is copied before return, so iterating it in the caller
                // does not touch the servant's own object.
                return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).findByOrder (p0_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                throw Util.wrapException (_exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Same marshalling as findByOrder, sent under its own operation name so the server runs the
     * update-oriented finder.
     */
    public java.util.Enumeration findByOrderForUpdate(java.lang.Long p0) throws RemoteException, FinderException {
                if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("findByOrderForUpdate", true);
                    _out0.write_value (p0, (longClass != null) ? longClass : (longClass = loadClass ("java.lang.Long")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    // The Enumeration result is unmarshalled as a value, as in findByOrder.
                    return (java.util.Enumeration)_in0.read_value ((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (FinderException)_in0.read_value ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return findByOrderForUpdate (p0);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: arguments, results and exceptions are passed as copies
            ServantObject _so = _servant_preinvoke ("findByOrderForUpdate", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            if (_so == null)
               return findByOrderForUpdate (p0);
            try {
                java.lang.Long p0_copy = (java.lang.Long) Util.copyObject (p0, _orb());
                return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).findByOrderForUpdate (p0_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                throw Util.wrapException (_exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Looks up one SubOrder by key. The key goes out as a value and the SubOrder comes back as an
     * object reference.
     */
    public com.ibm.commerce.order.objects.SubOrder findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderKey p0) throws RemoteException, FinderException {
                if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("findByPrimaryKey", true);
                    _out0.write_value (p0, (subOrderKeyClass != null) ? subOrderKeyClass : (subOrderKeyClass = loadClass ("com.ibm.commerce.order.objects.SubOrderKey")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    // Reads a remote reference typed as SubOrder, using the same cached class
                    // field as both create methods.
                    return (com.ibm.commerce.order.objects.SubOrder)_in0.read_Object ((subOrderClass != null) ? subOrderClass : (subOrderClass = loadClass ("com.ibm.commerce.order.objects.SubOrder")));
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (FinderException)_in0.read_value ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return findByPrimaryKey (p0);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: arguments, results and exceptions are passed as copies
            ServantObject _so = _servant_preinvoke ("findByPrimaryKey", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            if (_so == null)
               return findByPrimaryKey (p0);
            try {
                com.ibm.commerce.order.objects.SubOrderKey p0_copy = (com.ibm.commerce.order.objects.SubOrderKey) Util.copyObject (p0, _orb());
                return (com.ibm.commerce.order.objects.SubOrder)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).findByPrimaryKey (p0_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                throw Util.wrapException (_exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Finder driven by a query string. Its remote path has the same shape as the other finders,
     * with a String argument instead of a Long.
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String p0) throws RemoteException, FinderException {
                if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out0 = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request ("findWithPushDownQuery", true);
                    // The String is written as a value type using its own cached class field.
                    _out0.write_value (p0, (stringClass != null) ? stringClass : (stringClass = loadClass ("java.lang.String")));
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out0);
                    return (java.util.Enumeration)_in0.read_value ((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
                } catch (ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                    String _id = _in0.read_string ();
                    if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (FinderException)_in0.read_value ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException (_id);
                } catch (RemarshalException _rm) {
                    return findWithPushDownQuery (p0);
                } finally {
                    _releaseReply (_in0);
                }
            } catch (SystemException _sex) {
                throw Util.mapSystemException (_sex);
            }
        } else {
            // Same-process servant: the String argument is immutable, only the result and exceptions are copied
            ServantObject _so = _servant_preinvoke ("findWithPushDownQuery", (subOrderHomeBaseClass != null) ? subOrderHomeBaseClass : (subOrderHomeBaseClass = loadClass ("com.ibm.commerce.order.objimpl.SubOrderHomeBase")));
            if (_so == null)
               return findWithPushDownQuery (p0);
            try {
                // The string argument p0 is passed to the servant as is; only the returned
                // Enumeration goes through copyObject.
                return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.SubOrderHomeBase)_so.servant).findWithPushDownQuery (p0), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                throw Util.wrapException (_exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    /**
     * Static class caches. Each starts null and is set by the first call that needs it, after
     * which every stub instance reuses the loaded class.
     */
    static Class subOrderKeyClass;

    static Class subOrderClass;

    static Class createExceptionClass;

    /**
     * Interface class passed to _servant_preinvoke in every local branch, so the ORB can check
     * that the local servant implements SubOrderHomeBase.
     */
    static Class subOrderHomeBaseClass;

    /**
     * Shared by both create overloads' arguments and by the two findByOrder methods.
     */
    static Class longClass;

    static Class namingExceptionClass;

    static Class finderExceptionClass;

    /**
     * Used only to unmarshal the results of the three finders that return an Enumeration.
     */
    static Class enumerationClass;

    /**
     * Cached only for the query-string argument of findWithPushDownQuery.
     */
    static Class stringClass;
}
