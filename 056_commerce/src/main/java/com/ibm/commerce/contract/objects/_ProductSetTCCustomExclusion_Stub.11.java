package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the remote EJB interface; each method either calls a co-located servant
 * directly or marshals a CORBA request to the remote object.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub implements ProductSetTCCustomExclusion {

    // Cached class lookups: RemoveException, EJBHome, EJBObject and Handle.
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            // A null servant means a local call cannot be made right now, so the method calls
            // itself again and re-checks locality, taking the remote path if the object is no
            // longer local.
            ServantObject so = _servant_preinvoke("_get_EJBHome", type);
            if (so == null)
                return getEJBHome();
            try {
                EJBHome result;
                try {
                    EJBHome delegate = ((EJBObject) so.servant)
                        .getEJBHome();
                    // The result is copied through the ORB so the caller gets pass-by-value
                    // semantics even on the local path, matching what a remote call would return.
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = (EJBHome) copy;
                } catch (Throwable ex) {
                    // Exceptions are copied too, so the caller never shares state with the
                    // servant; wrapException turns the copy into a RemoteException unless it is
                    // already one the method may throw.
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                // Every successful preinvoke must be paired with postinvoke, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the result or an
                    // exception arrives.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    Class<?> type = class$22;
                    if (type == null) {
                        try {
                            type = Class
                                .forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(
                            classNotFoundException.getMessage());
                        }
                        class$22 = type;
                    }
                    // The home reference is read as a CORBA object reference narrowed to EJBHome,
                    // not as a serialized value.
                    EJBHome object = (EJBHome) in.read_Object(type);
                    return object;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    // An application exception reply starts with its repository id; this method
                    // declares no checked exception of its own, so any id becomes
                    // UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    // A RemarshalException means the request must be sent again, for example after
                    // a location forward, so the whole call is retried from the start.
                    return getEJBHome();
                } finally {
                    // Runs on success and failure alike; in is still null if _invoke threw before
                    // a reply, and releasing a null reply is allowed.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to the matching java.rmi exception so callers
                // see only RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", type);
            if (so == null)
                return getPrimaryKey();
            try {
                Object result;
                try {
                    Object delegate = ((EJBObject) so.servant)
                        .getPrimaryKey();
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = copy;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "_get_primaryKey", true);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // The primary key can be any type, so it is read as a CORBA any rather than a
                    // fixed type.
                    Object result = javax.rmi.CORBA.Util.readAny(in);
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("remove", type);
            if (so == null) {
                remove();
                return;
            }
            try {
                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    // RemoveException is the one checked exception remove() declares, so it is
                    // rethrown as is instead of being wrapped.
                    if (copy instanceof RemoveException)
                        throw (RemoveException) copy;
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "remove", true);
                    // remove() returns nothing, so the reply stream is not read and in stays null
                    // on success.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    // The id must match this repository id exactly for the reply to be decoded as
                    // a RemoveException value; any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> type = class$5;
                        if (type == null) {
                            try {
                                type = Class
                                    .forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(
                                classNotFoundException.getMessage());
                            }
                            class$5 = type;
                        }
                        throw (RemoveException) in
                            .read_value(type);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    // Retried after remarshal like the other methods; the retry can itself take
                    // the local path.
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("_get_handle", type);
            if (so == null)
                return getHandle();
            try {
                Handle result;
                try {
                    Handle delegate = ((EJBObject) so.servant)
                        .getHandle();
                    Object copy = javax.rmi.CORBA.Util.copyObject(delegate, _orb());
                    result = (Handle) copy;
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Unlike the other methods, the request stream is not cast here; both calls
                    // return the same portable OutputStream type.
                    org.omg.CORBA.portable.OutputStream out = _request(
                        "_get_handle", true);
                    in = (InputStream) _invoke(out);
                    Class<?> type = class$24;
                    if (type == null) {
                        try {
                            type = Class
                                .forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(
                            classNotFoundException.getMessage());
                        }
                        class$24 = type;
                    }
                    // Handle is an abstract interface in IDL, so the reply may hold either an
                    // object reference or a value, and read_abstract_interface accepts both.
                    Handle object = (Handle) in.read_abstract_interface(type);
                    return object;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (Util.isLocal(this)) {
            Class<?> type = class$23;
            if (type == null) {
                try {
                    type = Class
                        .forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(
                    classNotFoundException.getMessage());
                }
                class$23 = type;
            }
            ServantObject so = _servant_preinvoke("isIdentical", type);
            if (so == null)
                return isIdentical(obj);
            try {
                boolean result;
                try {
                    // The argument is copied before it is passed to the servant, so the servant
                    // never holds the caller's own instance.
                    Object copy = javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    javax.ejb.EJBObject arg = (javax.ejb.EJBObject) copy;
                    result = ((EJBObject) so.servant)
                        .isIdentical(arg);
                } catch (Throwable ex) {
                    Object copy = javax.rmi.CORBA.Util.copyObject(ex,
                        _orb());
                    throw javax.rmi.CORBA.Util.wrapException((Throwable) copy);
                }
                return result;
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                        "isIdentical", true);
                    // The argument is written as a remote object reference, so the server compares
                    // identities instead of receiving a copy of the object.
                    Util.writeRemoteObject(out, obj);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);
                    // Only a boolean comes back; any other reply outcome arrives as one of the
                    // exceptions handled below.
                    boolean result = in.read_boolean();
                    return result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex
                        .getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
