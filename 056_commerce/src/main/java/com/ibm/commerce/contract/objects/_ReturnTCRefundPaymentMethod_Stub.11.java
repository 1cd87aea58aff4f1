package com.ibm.commerce.contract.objects;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the remote EJB interface; each method either marshals a CORBA request
 * or, when the target lives in this ORB, calls the servant directly.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod {

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal decides the path: false means the object is remote and the call goes over
        // the wire; true allows a colocated call that skips marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // The Class is looked up once and cached in a static field; a race only causes
                    // a repeated lookup of the same class, so no locking is needed.
                    Class c = class$22;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            // A missing EJB API class is a deployment fault, so it surfaces as an
                            // Error rather than a checked exception.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$22 = c;
                    }
                    // The home arrives as a CORBA object reference and is narrowed to the expected
                    // interface by read_Object.
                    return (javax.ejb.EJBHome) in.read_Object(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // The reply carries the repository id of a user exception first; this method
                    // declares none, so every id becomes UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB asks for the request to be sent again, for
                    // example after a location forward; the method recurses rather than looping,
                    // so each retry adds a stack frame.
                    return getEJBHome();
                } finally {
                    // The reply stream is released on every exit, including when in is still null
                    // because _invoke failed before replying.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are converted to the matching RemoteException subtype so
                // callers see only RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path is keyed on EJBObject, the interface that declares these methods, not
            // on the stub's own interface.
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("_get_EJBHome", c);
            // A null servant means the call cannot be made locally, for example because the object
            // moved; calling the method again lets isLocal choose again, typically the remote
            // path.
            if (so == null) {
                return getEJBHome();
            }

            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                // The result is copied through the ORB to keep pass-by-value semantics, so the
                // caller never shares state with the servant.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason before it is wrapped, so the caller
                // cannot alter the servant's own exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must pair with every successful preinvoke, so it sits in
                // finally.
                _servant_postinvoke(so);
            }
        }
    } // getEJBHome

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The primary key can be any serializable type, so it is read as a CORBA any
                    // rather than as a fixed class.
                    return javax.rmi.CORBA.Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", c);
            if (so == null) {
                return getPrimaryKey();
            }

            try {
                java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                return javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getPrimaryKey

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The stream is cast to the CORBA 2.3 InputStream because read_value, needed to
                // unmarshal a valuetype exception, exists only on that subtype.
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // This repository id is the only declared user exception; it is rebuilt as
                    // RemoveException and rethrown as a checked exception.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        throw (javax.ejb.RemoveException)in.read_value(c);
                    }
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the remarshal retry the method simply returns, since remove has no
                    // result.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("remove", c);
            if (so == null) {
                remove();
                return;
            }

            try {
                ((javax.ejb.EJBObject)so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is declared, so the copy is thrown as it is; all other
                // throwables go through wrapException to become RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // remove

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (InputStream)_invoke(out);
                    Class c = class$24;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$24 = c;
                    }
                    // Handle is an abstract interface in IDL, so it may arrive either as an object
                    // reference or as a value, and read_abstract_interface accepts both.
                    return (javax.ejb.Handle) in.read_abstract_interface(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("_get_handle", c);
            if (so == null) {
                return getHandle();
            }

            try {
                javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getHandle

    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is written as a remote reference, so the server compares object
                    // identity rather than a serialized copy.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(ejbObject);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class c = class$23;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$23 = c;
            }
            ServantObject so = _servant_preinvoke("isIdentical", c);
            if (so == null) {
                return isIdentical(ejbObject);
            }

            try {
                // The argument is copied before the local call so the servant gets the same
                // by-value view it would receive over the wire.
                ejbObject = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
                boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(ejbObject);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // isIdentical

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates unchanged
        // while the compiler treats the call as throwing only T.
        throw (T) thrown;
    }

    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;
}
