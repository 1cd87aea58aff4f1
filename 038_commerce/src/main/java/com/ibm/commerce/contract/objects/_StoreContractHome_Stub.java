/*
 * Lets a caller use the StoreContractHome EJB home interface over RMI-IIOP, sending each call
 * either to a remote server or to a servant in the same ORB. Each method first asks Util.isLocal
 * whether the target lives in this ORB. If it does not, the method writes its arguments into a
 * CORBA request, invokes it, and reads back either the result or a declared application exception.
 * If it does, the method gets the servant through _servant_preinvoke and calls it directly,
 * copying arguments, results and exceptions so that values still behave as if passed by copy.
 * Class objects needed for marshalling are loaded by name on first use and kept in static fields
 * that several methods share. When the ORB asks for remarshalling, or no local servant is handed
 * out, the method simply calls itself again.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractHomeBase;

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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreContractHome_Stub extends Stub implements StoreContractHome {

    /**
     * Repository ids that the ORB reports for this object, most specific first: the StoreContract
     * home, its base home, then the generic EJB home.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.StoreContractHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.StoreContractHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its elements.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name through Class.forName. A missing class is turned into
     * NoClassDefFoundError, an unchecked error, so the call sites can use this inside expressions
     * without handling a checked exception.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            // Only the message of the ClassNotFoundException is carried over; its stack trace and
            // cause are dropped.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    // Type list for create(StoreContractKey)
    private static Class<?> storeContractKeyClass;
    /**
     * Like the field above, these cached Class objects start out null and are filled by the
     * conditional expressions at each use. Several methods read and fill the same fields, so a
     * class loaded by one method is reused by the others.
     */
    private static Class<?> storeContractClass;
    private static Class<?> createExceptionClass;
    private static Class<?> storeContractHomeBaseClass;

    /**
     * Asks the home to create a StoreContract for the given key and returns a reference to the new
     * bean, translating CORBA failures into RemoteException and rethrowing a server-side
     * CreateException as is.
     */
    @Override
    public StoreContract create(StoreContractKey key) throws CreateException, RemoteException {
        // The remote path applies when the stub is not connected to a servant in this ORB.
        // Otherwise control drops through to the in-process path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The second argument, true, asks for a reply, which is needed both to read
                    // the returned reference and to receive exceptions from the server.
                    OutputStream outputStream = (OutputStream) _request("create",
                            true);
                    // The key is marshalled as a value type, so its state is sent across the
                    // connection rather than a reference to it.
                    outputStream.write_value(key, storeContractKeyClass != null ? storeContractKeyClass
                            : (storeContractKeyClass = loadClass("com.ibm.commerce.contract.objects.StoreContractKey")));
                    inputStream = (InputStream) _invoke(outputStream);
                    // The result is read with read_Object because a StoreContract is a remote
                    // object reference, not a value. The finder methods that return an Enumeration
                    // use read_value instead.
                    return (StoreContract) inputStream.read_Object(storeContractClass != null ? storeContractClass
                            : (storeContractClass = loadClass("com.ibm.commerce.contract.objects.StoreContract")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    // The reply stream is assigned to inputStream here so that the finally block
                    // releases it even when an exception is thrown from this handler.
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    // The reply starts with the repository id of the thrown exception. Only the
                    // CreateException id is unmarshalled and rethrown as that type.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass
                                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    // Any other id means the server raised an exception that create does not
                    // declare. It is reported as UnexpectedException, with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshalling is requested by the ORB, for example after the target was
                    // forwarded to a new location, so the whole call is repeated from the start,
                    // including the local check.
                    return create(key);
                } finally {
                    // Releases the reply for the ORB. On the normal path inputStream holds the
                    // reply, and if _invoke threw before any reply was read it is still null.
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                // Converts the CORBA system exception into a RemoteException subclass, as the RMI
                // interface declares, and throws it.
                throw Util.mapSystemException(_ex);
            }
        }
        // Asks the ORB for the servant to be called directly. The class passed is the type the
        // servant must implement. A null result means a direct call cannot be made right now.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
                storeContractHomeBaseClass != null ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
        if (_so != null) {
            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's object, just as with remote marshalling.
                StoreContractKey _key = (StoreContractKey) Util.copyObject(key, _orb());
                // The returned reference is copied as well, so the caller gets what it would have
                // got from a remote call.
                return (StoreContract) Util.copyObject(((StoreContractHomeBase) _so.servant).create(_key), _orb());
            } catch (final Throwable _ex) {
                // A thrown exception is copied too, so the caller never holds the servant's own
                // exception object.
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                }
                // Undeclared exceptions are passed to Util.wrapException, which turns them into
                // something this method may throw. Checked exceptions end up wrapped in a
                // RemoteException.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Reached when _servant_preinvoke returns null. The recursive call checks locality again
        // and may take the remote path this time.
        return create(key);
    }

    // Type list for findByContract(Long)
    private static Class<?> longClass;
    private static Class<?> enumerationClass;
    private static Class<?> finderExceptionClass;

    /**
     * Finds the contracts for the given contract id and returns them as an Enumeration, rethrowing
     * a server-side FinderException as is.
     */
    @Override
    public Enumeration findByContract(Long id) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("findByContract",
                            true);
                    // The Long is sent as a boxed value type through write_value, not as a
                    // primitive long, so a null id can also be marshalled.
                    outputStream.write_value(id, longClass != null ? longClass
                            : (longClass = loadClass("java.lang.Long")));
                    inputStream = (InputStream) _invoke(outputStream);
                    // The Enumeration comes back as a value whose contents were serialized on the
                    // server, so iterating it on the client makes no further remote calls.
                    return (Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass
                            : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    // Finder methods recognise only the FinderException repository id. Any other
                    // application exception becomes UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByContract(id);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByContract",
                storeContractHomeBaseClass != null ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
        if (_so != null) {
            try {
                // Copying the id keeps local and remote calls alike, even though Long is
                // immutable.
                Long _id = (Long) Util.copyObject(id, _orb());
                return (Enumeration) Util.copyObject(((StoreContractHomeBase) _so.servant).findByContract(_id), _orb());
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return findByContract(id);
    }

    /**
     * Looks up one StoreContract by its key and returns a remote reference to it. Its marshalling
     * matches create, but it expects FinderException instead of CreateException.
     */
    @Override
    public StoreContract findByPrimaryKey(StoreContractKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("findByPrimaryKey",
                            true);
                    outputStream.write_value(key, storeContractKeyClass != null ? storeContractKeyClass
                            : (storeContractKeyClass = loadClass("com.ibm.commerce.contract.objects.StoreContractKey")));
                    inputStream = (InputStream) _invoke(outputStream);
                    // It shares the cached StoreContract and key classes with create, so whichever
                    // method runs first loads them for both.
                    return (StoreContract) inputStream.read_Object(storeContractClass != null ? storeContractClass
                            : (storeContractClass = loadClass("com.ibm.commerce.contract.objects.StoreContract")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                storeContractHomeBaseClass != null ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
        if (_so != null) {
            try {
                StoreContractKey _key = (StoreContractKey) Util.copyObject(key, _orb());
                return (StoreContract) Util.copyObject(((StoreContractHomeBase) _so.servant).findByPrimaryKey(_key), _orb());
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return findByPrimaryKey(key);
    }

    // Type list for findByStore(Integer)
    private static Class<?> integerClass;

    /**
     * Returns an Enumeration of the contracts that belong to a store id, and follows the same
     * remote and local paths as findByContract.
     */
    @Override
    public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("findByStore",
                            true);
                    // The store id is written as a boxed Integer value. The Integer class is
                    // cached separately because no other method in this stub sends one.
                    outputStream.write_value(storeId, integerClass != null ? integerClass
                            : (integerClass = loadClass("java.lang.Integer")));
                    inputStream = (InputStream) _invoke(outputStream);
                    return (Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass
                            : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass
                                : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByStore(storeId);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStore",
                storeContractHomeBaseClass != null ? storeContractHomeBaseClass : (storeContractHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.StoreContractHomeBase")));
        if (_so != null) {
            try {
                Integer _storeId = (Integer) Util.copyObject(storeId, _orb());
                return (Enumeration) Util.copyObject(((StoreContractHomeBase) _so.servant).findByStore(_storeId), _orb());
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException) {
                    throw (FinderException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return findByStore(storeId);
    }

    // Type list for getEJBMetaData()
    private static Class<?> ejbMetaDataClass;
    private static Class<?> ejbHomeClass;

    /**
     * Reads the bean's EJB metadata from the home. No application exceptions are declared, so any
     * exception in the reply becomes UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name is "_get_EJBMetaData" because the IIOP mapping treats
                    // getEJBMetaData as a read-only attribute. It takes no arguments, so the
                    // request is invoked without anything written to it.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData",
                            true);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (EJBMetaData) inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                            : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        // The expected servant type here is EJBHome, not the store contract base class, because
        // this operation is defined by the standard EJB home interface.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                ejbHomeClass != null ? ejbHomeClass
                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so != null) {
            try {
                return (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
            } catch (final Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return getEJBMetaData();
    }

    // Type list for getHomeHandle()
    private static Class<?> homeHandleClass;

    /**
     * Returns a HomeHandle that can later be used to get this home again. It follows the same
     * pattern as getEJBMetaData.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle",
                            true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a serialized value, and the stream works out which
                    // one.
                    return (HomeHandle) inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass
                            : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
                ejbHomeClass != null ? ejbHomeClass
                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so != null) {
            try {
                return (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
            } catch (final Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
        return getHomeHandle();
    }

    // Type list for remove(Object)
    private static Class<?> removeExceptionClass;

    /**
     * Removes the entity whose primary key is given. It can rethrow a RemoveException raised by
     * the server and maps all other failures to RemoteException.
     */
    @Override
    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The overloaded remove methods are told apart on the wire by mangled names.
                    // This one is "remove__java_lang_Object", and the Handle version is
                    // "remove__javax_ejb_Handle".
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object",
                            true);
                    // A parameter of type Object is sent as a CORBA any, so the key carries its
                    // own type information and the server can unmarshal any key class.
                    Util.writeAny(outputStream, primaryKey);
                    // The call has no result, so the reply stream is not kept. Only exceptions
                    // from _invoke are handled.
                    _invoke((org.omg.CORBA.portable.OutputStream) outputStream);
                    return;
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        // As with the other operations inherited from the EJB home, the servant only needs to
        // implement EJBHome.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                ejbHomeClass != null ? ejbHomeClass
                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so != null) {
            try {
                // Because Object is a broad type, Util.copyObject has to copy whatever the caller
                // passes in, deeply enough that the servant cannot change the caller's key.
                java.lang.Object _primaryKey = Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant).remove(_primaryKey);
                return;
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        remove(primaryKey);
    }

    /**
     * Removes the bean that the given handle points to, using the same exception handling as
     * remove(Object).
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle",
                            true);
                    // Handle is an abstract interface, so it is written in whichever form its
                    // runtime type calls for: a reference or a value.
                    Util.writeAbstractObject(outputStream, handle);
                    _invoke((org.omg.CORBA.portable.OutputStream) outputStream);
                    return;
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                    inputStream = (InputStream) _ex.getInputStream();
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass
                                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (final SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                ejbHomeClass != null ? ejbHomeClass
                        : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if (_so != null) {
            try {
                // The handle is copied before the servant gets it, so the caller's handle stays
                // apart from the in-process call.
                Handle _handle = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove(_handle);
                return;
            } catch (final Throwable _ex) {
                final Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // As in the other methods, when no servant is handed out the method calls itself, which
        // checks locality again before retrying.
        remove(handle);
    }
}
