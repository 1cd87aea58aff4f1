package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the PriceTCMasterCatalogWithFilteringBase remote interface.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {
    // Lazily resolved class objects used for unmarshalling and servant lookup.
    static Class class$5;

    static Class class$22;

    static Class class$23;

    static Class class$24;

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Two paths: a remote target is reached by marshalling a GIOP request, while a target in
        // the same ORB process is called directly on its servant object.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    // Class objects are cached in static fields after the first lookup; two
                    // threads may both look one up, and both get the same class, so the race is
                    // harmless.
                    Class cls = class$22;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException _ex) {
                            // A missing javax.ejb class means the EJB API is absent from the
                            // classpath, so this is reported as a linkage error, not as a remote
                            // failure.
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$22 = cls;
                    }
                    return (javax.ejb.EJBHome) _is.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    // An application exception reply starts with its repository id; this method
                    // declares no checked exception, so any id becomes an UnexpectedException.
                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException asks for the whole request to be sent again, so the
                    // method calls itself; every retry builds a new request from scratch.
                    return getEJBHome();
                } finally {
                    // The reply stream is released on every exit, including after an exception, so
                    // the ORB can reuse the connection; _is is still null if _invoke failed, and
                    // that is passed as it stands.
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to their RMI equivalents, for example to
                // RemoteException subclasses, before they reach the caller.
                throw Util.mapSystemException(ex);
            }
        } else {

            // The local path asks for a servant that implements EJBObject, since all five methods
            // here belong to that interface.
            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            // A null ServantObject means the ORB refused local dispatch for this call, so the
            // method calls itself again, and Util.isLocal decides the path anew.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The result is copied with the ORB's copy semantics so the local caller gets
                // pass-by-value behaviour, as it would over the wire, and cannot share state with
                // the servant.
                javax.ejb.EJBHome home = (javax.ejb.EJBHome) Util.copyObject(result, _orb());

                return home;

            } catch (Throwable _ex) {
                // Exceptions are copied before rethrowing for the same reason; wrapException turns
                // anything not declared into a RemoteException or runtime error.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Postinvoke must pair with every successful preinvoke, even when the servant
                // throws, or the ORB's dispatch state for this call is never cleared.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // The primary key can be of any type, so it arrives as a CORBA any and is read
                    // with Util.readAny.
                    return Util.readAny(_is);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                Object o = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                Object o1 = Util.copyObject(o, _orb());

                return o1;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();

                    String id = _is.read_string();
                    // Only RemoveException's repository id is read back as that type; the value is
                    // unmarshalled from the rest of the stream, and any other id is treated as
                    // unexpected.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = class$5;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$5 = cls;
                        }
                        throw (RemoveException) _is.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After the retry returns, control falls through to the finally block and the
                    // method ends normally, so a retry that succeeds does not run the request
                    // twice.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", cls);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();

                return;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown unchanged because the caller declares it;
                // everything else goes through wrapException.
                if ((_exCopy instanceof javax.ejb.RemoveException))
                    throw ((javax.ejb.RemoveException) _exCopy);
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (InputStream) _invoke(_os);
                    Class cls = class$24;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$24 = cls;
                    }
                    // Handle is unmarshalled as an abstract interface, so the reply may carry
                    // either an object reference or a value.
                    return (javax.ejb.Handle) _is.read_abstract_interface(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = (InputStream) _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", cls);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle o = ((javax.ejb.EJBObject) _so.servant).getHandle();
                javax.ejb.Handle h = (javax.ejb.Handle) Util.copyObject(o, _orb());
                return h;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject __arg) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not by value, because
                    // EJBObject is a remote interface.
                    Util.writeRemoteObject(_os, __arg);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _is = _exception.getInputStream();

                    String id = _is.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(__arg);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {

            Class cls = class$23;
            if (cls == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$23 = cls;
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", cls);
            if (_so == null) {
                return isIdentical(__arg);
            }
            try {
                // The argument is copied before the servant sees it so that a local call keeps the
                // same by-value behaviour as a remote one.
                javax.ejb.EJBObject o = (javax.ejb.EJBObject) Util.copyObject(__arg, _orb());
                boolean flag = ((javax.ejb.EJBObject) _so.servant).isIdentical(o);

                return flag;

            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets a caller write throw rethrow$(e).
        throw (T) thrown;
    }

}
