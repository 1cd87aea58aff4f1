/*
 * Client-side RMI-IIOP proxy for a home interface that creates order messaging extension objects
 * from a Long id and finds them by payload id or by primary key. Each method first asks
 * Util.isLocal whether the target runs in this ORB. If it does not, the method marshals its
 * argument into a named request, invokes it and unmarshals the reply, turning remote application
 * exceptions back into declared ones by repository id. If it does, the method calls the servant
 * directly, copying values through Util.copyObject. Static Class fields, filled on first use by
 * loadClass, are shared by every instance.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderMessagingExtension;
import com.ibm.commerce.order.objects.OrderMessagingExtensionKey;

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
 * Extending Stub lets the ORB supply _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks that every business method below relies on.
 */
public class _OrderMessagingExtensionHomeBase_Stub extends Stub implements OrderMessagingExtensionHomeBase, Remote {
    /**
     * Sole repository id this stub reports through _ids, which the ORB uses to check that a remote
     * object supports this interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public OrderMessagingExtension create(Long id) throws NamingException, CreateException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;
                InputStream in = null;

                try {
                    // The operation name must match what the server side dispatches on, and true
                    // asks for a reply, so the call blocks until _invoke returns.
                    out = (OutputStream) this._request("create", true);
                    // The ternary fills the shared Class cache on first use, so loadClass runs
                    // only while the field is still null.
                    out.write_value(id, ( longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    in = (InputStream) this._invoke(out);
                    // read_Object rather than read_value is used because the result is a remote
                    // object reference, not a serialized value.
                    OrderMessagingExtension extension = (OrderMessagingExtension) in.read_Object(( orderMessagingExtensionClass != null) ? orderMessagingExtensionClass : (orderMessagingExtensionClass = loadClass("com.ibm.commerce.order.objects.OrderMessagingExtension")));
                    OrderMessagingExtension result = extension;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream) appException.getInputStream();
                    // The reply body of an application exception starts with the repository id
                    // string, which selects the exception class to read next.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(( namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(( createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(( finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        // Any id outside the three declared exceptions is reported as
                        // UnexpectedException carrying the id, so callers never receive an
                        // undeclared checked exception.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalException) {
                    // A RemarshalException means the ORB wants the request sent again; re-entering
                    // the method rebuilds the whole request, including the isLocal check.
                    OrderMessagingExtension retried = this.create(id);
                    return retried;
                } finally {
                    // Runs on success, error and retry alike, so the reply stream is handed back
                    // to the ORB; in may still be null if _invoke never returned.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are converted into RemoteException subclasses so callers
                // see only the exceptions declared on the method.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The interface class passed here lets the ORB check that the co-located servant can
            // serve this operation before it is handed back.
            ServantObject servantObject = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase")));
            // A null servant means local dispatch is not possible now, so the method calls itself
            // again, which can take the remote path instead.
            if (servantObject == null) {
                return this.create(id);
            } else {
                OrderMessagingExtension extension;
                try {
                    // The id is copied before the servant sees it, keeping pass-by-value behaviour
                    // even though caller and servant share one JVM.
                    Long idCopy = (Long) Util.copyObject(id, this._orb());
                    // The returned object is copied too, so the caller cannot share state with the
                    // servant.
                    extension = (OrderMessagingExtension) Util.copyObject(((OrderMessagingExtensionHomeBase) servantObject.servant).create(idCopy), this._orb());
                    OrderMessagingExtension result = extension;
                    return result;
                } catch (Throwable thrown) {
                    // Thrown exceptions are copied like results, then the declared checked types
                    // are rethrown as they are.
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException) copied;
                    } else if (copied instanceof CreateException) {
                        throw (CreateException) copied;
                    } else if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    } else {
                        // Anything else, including runtime errors, goes through
                        // Util.wrapException, which maps it to a RemoteException or rethrows it
                        // unchecked.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Must follow every successful _servant_preinvoke, whether the servant call
                    // returned or threw, so the ORB can release the servant.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns every extension matching the payload id; FinderException is the only application
     * exception this operation maps.
     */
    public Enumeration findByPayloadId(String payloadId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;
                InputStream in = null;

                try {
                    out = (OutputStream) this._request("findByPayloadId", true);
                    out.write_value(payloadId, ( stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // The Enumeration comes back as a serialized value via read_value, unlike the
                    // single-object finders, which read a remote reference.
                    Enumeration enumeration = (Enumeration) in.read_value(( enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = enumeration;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream) appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(( finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalException) {
                    // As in create, a remarshal request leads to a full resend with the same
                    // payload id.
                    Enumeration retried = this.findByPayloadId(payloadId);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Same co-located dispatch as create, with the operation name changed so the ORB can
            // check this operation.
            ServantObject servantObject = this._servant_preinvoke("findByPayloadId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase")));
            if (servantObject == null) {
                return this.findByPayloadId(payloadId);
            } else {
                try {
                    // Only the result Enumeration goes through Util.copyObject here; exceptions
                    // are copied separately in the catch block below.
                    Enumeration enumeration = (Enumeration) Util.copyObject(((OrderMessagingExtensionHomeBase) servantObject.servant).findByPayloadId(payloadId), this._orb());
                    Enumeration result = enumeration;
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Looks up one extension by its key object and returns its remote reference.
     */
    public OrderMessagingExtension findByPrimaryKey(OrderMessagingExtensionKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream out = null;
                InputStream in = null;

                try {
                    out = (OutputStream) this._request("findByPrimaryKey", true);
                    // The key is marshalled as a value of its own class, so it is sent by content
                    // rather than by reference.
                    out.write_value(key, ( orderMessagingExtensionKeyClass != null) ? orderMessagingExtensionKeyClass : (orderMessagingExtensionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderMessagingExtensionKey")));
                    in = (InputStream) this._invoke(out);
                    OrderMessagingExtension extension = (OrderMessagingExtension) in.read_Object(( orderMessagingExtensionClass != null) ? orderMessagingExtensionClass : (orderMessagingExtensionClass = loadClass("com.ibm.commerce.order.objects.OrderMessagingExtension")));
                    OrderMessagingExtension result = extension;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream) appException.getInputStream();
                    String exceptionId = in.read_string();
                    // A finder failure, such as no match for the key, arrives under this
                    // repository id and is rethrown as FinderException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(( finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalException) {
                    OrderMessagingExtension retried = this.findByPrimaryKey(key);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase")));
            if (servantObject == null) {
                return this.findByPrimaryKey(key);
            } else {
                OrderMessagingExtension extension;
                try {
                    // The key is copied first, so the servant cannot change the caller's key
                    // object.
                    OrderMessagingExtensionKey keyCopy = (OrderMessagingExtensionKey) Util.copyObject(key, this._orb());
                    extension = (OrderMessagingExtension) Util.copyObject(((OrderMessagingExtensionHomeBase) servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
                    OrderMessagingExtension result = extension;
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException) copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Resolves a class by name for the marshalling calls above; callers keep the result in the
     * static fields so the lookup is not repeated.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            // A missing class is a broken deployment rather than a call failure, so it is raised
            // as an Error instead of a checked exception.
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling.
    static Class longClass;
    /**
     * Shared by create and findByPrimaryKey, because both read the same remote reference type from
     * the reply.
     */
    static Class orderMessagingExtensionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Used only on the co-located path, to name the interface whose operations the servant must
     * implement.
     */
    static Class homeBaseClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class orderMessagingExtensionKeyClass;
}
