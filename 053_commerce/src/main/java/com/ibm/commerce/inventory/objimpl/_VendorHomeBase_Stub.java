/*
 * Acts as the client-side proxy for the VendorHomeBase remote interface, forwarding create and
 * three finder operations either over RMI-IIOP or directly to a servant in the same process. Each
 * method picks its path with Util.isLocal. The remote path marshals arguments into a request,
 * invokes it, and unmarshals either the reply or a declared exception identified by its repository
 * id. The local path gets the servant through _servant_preinvoke, copies arguments, results and
 * exceptions with the ORB to keep pass-by-value behaviour, and pairs each successful preinvoke
 * with _servant_postinvoke. The static Class fields are a lazily filled cache shared by all
 * methods.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.Vendor;
import com.ibm.commerce.inventory.objects.VendorKey;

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

public class _VendorHomeBase_Stub extends Stub implements VendorHomeBase, Remote {

    /**
     * Repository id returned by _ids(), which the ORB uses to check that the remote object
     * supports this interface.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.inventory.objimpl.VendorHomeBase:0000000000000000"};

    /**
     * Each Class field starts null and is set by loadClass on first use through the conditional
     * expressions below; without synchronization, two threads may both load the same class and
     * store the same result.
     */
    static Class integerClass;
    static Class stringClass;
    static Class vendorClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class vendorHomeBaseClass;
    static Class vendorKeyClass;
    static Class enumerationClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so that it
     * can be called inside the conditional expressions without a try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both paths hand back the Vendor produced by the servant's create; the declared
     * NamingException, CreateException and FinderException reach the caller unchanged, and any
     * other failure becomes a RemoteException or unchecked exception.
     */
    public Vendor create(Integer storeentId, String vendorName) throws NamingException, CreateException, RemoteException, FinderException {
        // False means the target is in another process, so the call must be marshalled; true means
        // a co-located servant may be called directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The true flag asks for a reply, which _invoke then returns as an input
                    // stream.
                    OutputStream _os = (OutputStream)_request("create", true);
                    // Arguments are written in declaration order, storeentId then vendorName,
                    // which is the order the server side reads them back.
                    _os.write_value(storeentId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(vendorName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    // Read as an object reference rather than a value, so the caller gets a remote
                    // Vendor, not a copy of its state.
                    return (Vendor)_is.read_Object(vendorClass != null ? vendorClass : (vendorClass = loadClass("com.ibm.commerce.inventory.objects.Vendor")));
                } catch(ApplicationException _e) {
                    // A declared exception arrives as a reply whose stream starts with the
                    // exception's repository id string, followed by the exception value itself.
                    _is = (InputStream)_e.getInputStream();
                    String _id = _is.read_string();
                    // The id is compared against the three declared exceptions in turn; any other
                    // id becomes an UnexpectedException carrying the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself and restarts from the isLocal check.
                    return create(storeentId, vendorName);
                } finally {
                    // Runs after a normal reply, a declared exception or a retry, so each reply
                    // stream is released.
                    _releaseReply(_is);
                }
            } catch(SystemException _sysEx) {
                // Converts a CORBA system exception into the RemoteException type this method
                // declares.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Passing the expected interface class lets the ORB confirm the servant implements
            // VendorHomeBase before handing it out.
            ServantObject _so = _servant_preinvoke("create", vendorHomeBaseClass != null ? vendorHomeBaseClass : (vendorHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase")));
            if (_so == null) {
                // A null servant means the local shortcut is not available, so the call is
                // repeated and goes through the isLocal check again.
                return create(storeentId, vendorName);
            }
            // co-located servant: call it directly with copied arguments and result
            try {
                // Copying both arguments in one call keeps any references they share also shared
                // in the copies, and stops the servant from changing the caller's objects.
                Object[] args = Util.copyObjects(new Object[]{storeentId, vendorName}, _orb());
                storeentId = (Integer)args[0];
                vendorName = (String)args[1];
                return (Vendor)Util.copyObject(((VendorHomeBase)_so.servant).create(storeentId, vendorName), _orb());
            } catch(Throwable _ex) {
                // The exception is copied like a return value; declared types are rethrown as they
                // are, and everything else goes through Util.wrapException.
                Throwable e = (Throwable)Util.copyObject(_ex, _orb());
                if (e instanceof NamingException)
                    throw (NamingException)e;
                if (e instanceof CreateException)
                    throw (CreateException)e;
                if (e instanceof FinderException)
                    throw (FinderException)e;
                throw Util.wrapException(e);
            } finally {
                // Releases the servant obtained by _servant_preinvoke even when the servant call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as create with a single argument; FinderException is the
     * only declared exception, so any other id ends up as an UnexpectedException.
     */
    public Vendor findByPrimaryKey(VendorKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value type, so its fields travel to the server
                    // rather than a reference.
                    _os.write_value(key, vendorKeyClass != null ? vendorKeyClass : (vendorKeyClass = loadClass("com.ibm.commerce.inventory.objects.VendorKey")));
                    _is = (InputStream)_invoke(_os);
                    return (Vendor)_is.read_Object(vendorClass != null ? vendorClass : (vendorClass = loadClass("com.ibm.commerce.inventory.objects.Vendor")));
                } catch(ApplicationException _e) {
                    _is = (InputStream)_e.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Retry after RemarshalException, restarting the whole lookup.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", vendorHomeBaseClass != null ? vendorHomeBaseClass : (vendorHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // do not reach the caller's key.
                key = (VendorKey)Util.copyObject(key, _orb());
                return (Vendor)Util.copyObject(((VendorHomeBase)_so.servant).findByPrimaryKey(key), _orb());
            } catch(Throwable _ex) {
                Throwable e = (Throwable)Util.copyObject(_ex, _orb());
                if (e instanceof FinderException)
                    throw (FinderException)e;
                throw Util.wrapException(e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike create, the result is an Enumeration unmarshalled by value with read_value, so the
     * caller receives a copy of the collection.
     */
    public Enumeration findByStoreentId(Integer storeentId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByStoreentId", true);
                    _os.write_value(storeentId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _is = (InputStream)_invoke(_os);
                    // read_value matches the by-value marshalling of the Enumeration on the server
                    // side; reading it as an object reference would not match.
                    return (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException _e) {
                    _is = (InputStream)_e.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // Repeats the finder after RemarshalException.
                    return findByStoreentId(storeentId);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreentId", vendorHomeBaseClass != null ? vendorHomeBaseClass : (vendorHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase")));
            if (_so == null) {
                return findByStoreentId(storeentId);
            }
            try {
                // A single argument needs only copyObject, not the array form used by the
                // two-argument methods.
                storeentId = (Integer)Util.copyObject(storeentId, _orb());
                return (Enumeration)Util.copyObject(((VendorHomeBase)_so.servant).findByStoreentId(storeentId), _orb());
            } catch(Throwable _ex) {
                Throwable e = (Throwable)Util.copyObject(_ex, _orb());
                if (e instanceof FinderException)
                    throw (FinderException)e;
                throw Util.wrapException(e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Combines the two-argument marshalling of create with the Enumeration result of
     * findByStoreentId.
     */
    public Enumeration findByStoreentIdAndVendorName(Integer storeentId, String vendorName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByStoreentIdAndVendorName", true);
                    // storeentId is written before vendorName; swapping these two writes would
                    // break the order the server reads them in.
                    _os.write_value(storeentId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _os.write_value(vendorName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    return (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(ApplicationException _e) {
                    _is = (InputStream)_e.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    return findByStoreentIdAndVendorName(storeentId, vendorName);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreentIdAndVendorName", vendorHomeBaseClass != null ? vendorHomeBaseClass : (vendorHomeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VendorHomeBase")));
            if (_so == null) {
                return findByStoreentIdAndVendorName(storeentId, vendorName);
            }
            try {
                // Copies both arguments together, as in create, then unpacks them by position:
                // index 0 is storeentId and index 1 is vendorName.
                Object[] args = Util.copyObjects(new Object[]{storeentId, vendorName}, _orb());
                storeentId = (Integer)args[0];
                vendorName = (String)args[1];
                return (Enumeration)Util.copyObject(((VendorHomeBase)_so.servant).findByStoreentIdAndVendorName(storeentId, vendorName), _orb());
            } catch(Throwable _ex) {
                Throwable e = (Throwable)Util.copyObject(_ex, _orb());
                if (e instanceof FinderException)
                    throw (FinderException)e;
                // Any exception other than FinderException, such as a runtime error from the
                // servant, is wrapped by Util.wrapException.
                throw Util.wrapException(e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
