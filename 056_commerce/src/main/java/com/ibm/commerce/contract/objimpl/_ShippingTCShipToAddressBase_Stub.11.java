package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for ShippingTCShipToAddressBase over RMI-IIOP. Each method has a same-process path,
 * which calls the servant directly with copy semantics, and a remote path, which marshals a GIOP
 * request.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase {
    /**
     * These Class fields are loaded lazily on first use. Concurrent first calls may both load
     * them, which does no harm because they store the same Class.
     */
    static Class ejbRemoveExceptionClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class handleClass;

    // Methods
    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            // The operation name must match the IDL attribute name. Attribute getters are mapped
            // to "_get_" names, so this must not become "getEJBHome".
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);

            // A null servant means the local call cannot go ahead. Calling again re-checks
            // Util.isLocal and may take the remote path instead.
            if (so == null) {
                return getEJBHome();
            }

            try {
                EJBHome $result = ((EJBObject) so.servant).getEJBHome();

                // The result is copied so the caller gets RMI pass-by-value semantics and shares
                // no mutable state with the bean.
                $result = (EJBHome) Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                // The exception is copied before it is wrapped, so the caller never holds the
                // servant's own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, which is why
                // it runs even when an exception is thrown.
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_EJBHome",
                            true);

                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    if (ejbHomeClass == null) {
                        try {
                            ejbHomeClass = Class.forName(
                                    "javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }

                    EJBHome $result = (EJBHome) in.read_Object(ejbHomeClass);

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    // A user exception reply begins with its repository ID. This interface
                    // declares no application exceptions here, so any ID becomes an
                    // UnexpectedException.
                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEJBHome();
                } finally {
                    // Runs on every path, including when in is still null because _invoke failed
                    // before returning a reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions to the matching RemoteException subclass required
                // by the remote interface.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);

            if (so == null) {
                return getPrimaryKey();
            }

            try {
                Object $result = ((EJBObject) so.servant).getPrimaryKey();

                $result = Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_primaryKey",
                            true);

                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    // Object has no fixed IDL type, so the primary key travels as a CORBA any.
                    Object $result = (Object) Util.readAny(in);

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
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
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("remove", ejbObjectClass);

            if (so == null) {
                remove();
                return;
            }

            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                // RemoveException is declared by remove(), so it is rethrown as is rather than
                // wrapped in a RemoteException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;

                String _id;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "remove",
                            true);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    _id = in.read_string();
                    // This repository ID identifies javax.ejb.RemoveException in the IIOP mapping.
                    // The exception body that follows is read as a value type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        if (ejbRemoveExceptionClass == null) {
                            try {
                                ejbRemoveExceptionClass = Class.forName(
                                        "javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException) in.read_value(ejbRemoveExceptionClass);
                    }
                    {
                        // Any other ID is not declared by remove(), so it becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException rm) {
                    // Nothing is returned after the retry; remove() is void, and execution then
                    // continues through the finally block.
                    remove();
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
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);

            if (so == null) {
                return getHandle();
            }

            try {
                Handle $result = ((EJBObject) so.servant).getHandle();

                $result = (Handle) Util.copyObject($result, _orb());

                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "_get_handle",
                            true);
                    in = (InputStream) _invoke(out);
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName(
                                    "javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Handle maps to an IDL abstract interface, so it is read with
                    // read_abstract_interface rather than read_Object or read_value.
                    Handle $result = (Handle) in.read_abstract_interface(handleClass);
                    return $result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();

                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isIdentical(EJBObject __arg1) throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    ejbObjectClass = Class.forName(
                            "javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }

            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);

            if (so == null) {
                return isIdentical(__arg1);
            }

            try {
                // The argument is copied to keep pass-by-value semantics, even though the call
                // stays in the same process.
                EJBObject _Arg1 = (EJBObject) Util.copyObject(__arg1, _orb());
                boolean $result = ((EJBObject) so.servant).isIdentical(_Arg1);
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request(
                            "isIdentical",
                            true);

                    // The argument is sent as a remote object reference, so the server compares
                    // identities rather than copies.
                    Util.writeRemoteObject(out, __arg1);
                    in = (org.omg.CORBA.portable.InputStream) _invoke(out);

                    boolean $result = (boolean) in.read_boolean();

                    return $result;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();

                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return isIdentical(__arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exCopy) throws T {
        throw (T) exCopy;
    }
}
