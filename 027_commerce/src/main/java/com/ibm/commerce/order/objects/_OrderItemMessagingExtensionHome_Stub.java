/*
 * Client-side RMI-IIOP proxy for an EJB home interface: each home method either marshals its call
 * into a CORBA request and unmarshals the reply, or, when the servant is reachable in the same
 * ORB, calls it directly on copied arguments. Remote paths turn an ApplicationException reply into
 * a declared checked exception by matching its repository id, answer a RemarshalException by
 * calling the same method again, and pass CORBA SystemExceptions through Util.mapSystemException.
 * Local paths bracket the servant call with _servant_preinvoke and _servant_postinvoke and copy
 * results and thrown exceptions back to the caller. All methods share the lazily filled static
 * Class fields and the class$ helper.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Implements the home interface on top of javax.rmi.CORBA.Stub; there is only the default
 * constructor, so the object reference is attached to an instance through the stub's delegate
 * after construction.
 */
public class _OrderItemMessagingExtensionHome_Stub extends Stub implements OrderItemMessagingExtensionHome {

    /**
     * Repository ids returned by _ids(), listing this home interface first, then its base
     * interface, then EJBHome, so a reference to this stub can be narrowed to any of the three.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderItemMessagingExtensionHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Cached Class objects, null until first use; every use site checks for null and stores the
     * result of class$, so a concurrent first use at worst repeats the same lookup.
     */
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$order$objects$OrderItemMessagingExtension;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase;
    static Class class$com$ibm$commerce$order$objects$OrderItemMessagingExtensionKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name; a ClassNotFoundException becomes NoClassDefFoundError, an unchecked
     * Error, so the stub methods need not declare it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Both paths give the caller copy semantics: the remote path marshals id as a value and reads
     * back an object reference, the local path copies id and the returned object through the ORB.
     */
    public OrderItemMessagingExtension create(Long id)
        throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal is true only when the servant can be reached in-process; otherwise the full
        // marshalling path runs.
        if(!Util.isLocal(this)) {
            try {
                // _input stays null unless a reply or exception stream was obtained; the finally
                // block hands whatever it holds to _releaseReply.
                InputStream _input = null;
                try {
                    // The true argument marks the request as expecting a response, so _invoke
                    // waits for the reply.
                    OutputStream _output = (OutputStream)_request("create", true);
                    // The argument is written as a value type of class Long, matching what the
                    // server side reads.
                    _output.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // _invoke sends the request and returns the reply stream; a user exception
                    // from the server arrives as ApplicationException and a request to resend as
                    // RemarshalException.
                    _input = (InputStream)_invoke(_output);
                    // read_Object with the expected class yields a reference typed for
                    // OrderItemMessagingExtension, so the cast holds.
                    OrderItemMessagingExtension extension = (OrderItemMessagingExtension)_input.read_Object((class$com$ibm$commerce$order$objects$OrderItemMessagingExtension 
                            == null ? (class$com$ibm$commerce$order$objects$OrderItemMessagingExtension =  class$("com.ibm.commerce.order.objects.OrderItemMessagingExtension")) : class$com$ibm$commerce$order$objects$OrderItemMessagingExtension));
                    return extension;
                }
                catch(ApplicationException applicationException) {
                    // The exception stream starts with the repository id of the thrown exception,
                    // which selects the type to read next.
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    // Ids are matched one by one; for example a reply carrying
                    // "IDL:javax/ejb/CreateEx:1.0" reads a CreateException value and rethrows it,
                    // while any id not listed becomes an UnexpectedException carrying that id.
                    if(repositoryId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                    if(repositoryId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_input.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    // the ORB asks for the request to be sent again
                    return create(id);
                }
                finally {
                    // Runs on every outcome, including the resend branch, so each reply stream is
                    // released once.
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                // Converts CORBA system exceptions into the Java exception that
                // Util.mapSystemException picks for them.
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // servant in the same process: arguments and results are copied instead of marshalled
            ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase);
            // A null ServantObject means the local call cannot be made now, so the method starts
            // over and checks isLocal again.
            if(servantObject == null) {
                return create(id);
            }
            try {
                // The servant receives a copy, so it never works on the caller's own object, just
                // as with a marshalled call.
                Long idCopy = (Long)Util.copyObject(id, _orb());
                // The result is copied back before it is returned, keeping the same by-value rule
                // for the return.
                return (OrderItemMessagingExtension)Util.copyObject(((OrderItemMessagingExtensionHomeBase)servantObject.servant).create(idCopy), _orb());
            }
            catch(Throwable throwable) {
                // Exceptions are copied too; the three declared checked types are rethrown as
                // such, and anything else goes out as the exception Util.wrapException returns.
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof NamingException)
                    throw (NamingException)copy;
                if(copy instanceof CreateException)
                    throw (CreateException)copy;
                if(copy instanceof FinderException)
                    throw (FinderException)copy;
                throw Util.wrapException(copy);
            } finally {
                // Always paired with the preinvoke above, whether the servant call returned or
                // threw.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Same two-path pattern as create, but only FinderException is declared, so that is the only
     * repository id mapped to a checked exception.
     */
    public OrderItemMessagingExtension findByPrimaryKey(OrderItemMessagingExtensionKey key)
        throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a value of the key class, not as an object
                    // reference.
                    _output.write_value(key, class$com$ibm$commerce$order$objects$OrderItemMessagingExtensionKey == null ? (class$com$ibm$commerce$order$objects$OrderItemMessagingExtensionKey = class$("com.ibm.commerce.order.objects.OrderItemMessagingExtensionKey")) : class$com$ibm$commerce$order$objects$OrderItemMessagingExtensionKey);
                    _input = (InputStream)_invoke(_output);
                    OrderItemMessagingExtension extension = (OrderItemMessagingExtension)_input.read_Object(class$com$ibm$commerce$order$objects$OrderItemMessagingExtension == null ? (class$com$ibm$commerce$order$objects$OrderItemMessagingExtension = class$("com.ibm.commerce.order.objects.OrderItemMessagingExtension")) : class$com$ibm$commerce$order$objects$OrderItemMessagingExtension);
                    return extension;
                }
                catch(ApplicationException applicationException) {
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    // Any repository id other than the finder exception's becomes an
                    // UnexpectedException.
                    if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    // Resends by calling this method again with the same key.
                    return findByPrimaryKey(key);
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderItemMessagingExtensionHomeBase);
            if(servantObject == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // do not reach the caller.
                OrderItemMessagingExtensionKey keyCopy = (OrderItemMessagingExtensionKey)Util.copyObject(key, _orb());
                return (OrderItemMessagingExtension)Util.copyObject(((OrderItemMessagingExtensionHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), _orb());
            }
            catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof FinderException)
                    throw (FinderException)copy;
                else
                    throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Uses the operation name "_get_EJBMetaData", the IIOP accessor form for this getter; with no
     * arguments the request goes straight to _invoke.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    _input = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // Metadata travels as a value type, so the caller receives its own copy.
                    EJBMetaData metaData = (EJBMetaData)_input.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return metaData;
                }
                catch(ApplicationException applicationException) {
                    // No application exceptions are declared, so any user exception id becomes an
                    // UnexpectedException.
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // The local lookup names EJBHome, because the operation belongs to that interface
            // rather than to the extension home.
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantObject == null) {
                return getEJBMetaData();
            }
            try {
                return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), _orb());
            }
            catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Follows the same pattern as getEJBMetaData with operation "_get_homeHandle".
     */
    public HomeHandle getHomeHandle()
        throws RemoteException {
        // Assigned and used only on the remote path; the local path returns the copied handle
        // directly.
        HomeHandle homeHandle;
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    _input = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so it may arrive either as an
                    // object reference or as a value.
                    homeHandle = (HomeHandle)_input.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                    return homeHandle;
                }
                catch(ApplicationException applicationException) {
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    // Resends by calling this method again.
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            // As with getEJBMetaData, the servant is looked up as an EJBHome.
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantObject == null) {
                return getHomeHandle();
            }
            try {
                return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), _orb());
            }
            catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The operation name carries the parameter type, keeping this overload apart from
     * remove(Handle) on the wire.
     */
    public void remove(Object object)
        throws RemoteException, RemoveException {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output;
                    // The generic output stream is enough here, since the argument goes through
                    // Util rather than a typed write_value.
                    _output = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any carrying
                    // its runtime type.
                    Util.writeAny(_output, object);
                    // The reply carries nothing for a void call, so the returned stream is ignored
                    // and _input stays null on success.
                    _invoke(_output);
                }
                catch(ApplicationException applicationException) {
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    // Only a RemoveException id becomes a checked exception; every other id is
                    // reported as UnexpectedException.
                    if(repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    else
                        throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    // Retries the removal, then returns because the method is void.
                    remove(object);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            // When local dispatch is refused, the method starts over and checks isLocal again.
            if(servantObject == null) {
                remove(object);
                return;
            }
            try {
                // The key is copied so the servant does not share the caller's instance.
                Object objectCopy = Util.copyObject(object, _orb());
                ((EJBHome)servantObject.servant).remove(objectCopy);
            } catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException from the servant is rethrown as itself after copying; other
                // throwables go out as the exception Util.wrapException returns.
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                else
                    throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * The same shape as remove(Object), with the handle identifying the bean to remove.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        if(!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output;
                    // The operation name carries the parameter type, distinguishing this overload
                    // from the Object one on the wire.
                    _output = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so it may go as a reference or
                    // as a value depending on the handle's runtime class.
                    Util.writeAbstractObject(_output, handle);
                    _invoke(_output);
                }
                catch(ApplicationException applicationException) {
                    _input = (InputStream)applicationException.getInputStream();
                    String repositoryId = _input.read_string();
                    if(repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    else
                        throw new UnexpectedException(repositoryId);
                }
                catch(RemarshalException remarshalException) {
                    // Retries the removal with the same handle, then returns.
                    remove(handle);
                    return;
                }
                finally {
                    _releaseReply(_input);
                }
            }
            catch(SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        else {
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantObject == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant call so the servant never holds the
                // caller's instance.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantObject.servant).remove(handleCopy);
            } 
            catch(Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                else
                    throw Util.wrapException(copy);
            } finally {
                // Releases the local dispatch acquired by _servant_preinvoke on every outcome.
                _servant_postinvoke(servantObject);
            }
        }
    }
}
