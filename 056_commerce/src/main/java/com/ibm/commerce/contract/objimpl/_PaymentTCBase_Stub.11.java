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
 * RMI-IIOP client stub for the remote EJBObject operations of PaymentTCBase; each method first
 * tries an in-process call on the servant and falls back to a marshalled GIOP request when the
 * target is remote or the ORB declines local dispatch.
 */
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase {

    /**
     * Lazily resolved Class objects, filled on first use by the Class.forName blocks below; a race
     * only repeats the lookup, since every thread stores the same Class.
     */
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                // Preinvoke returns null when the ORB will not let this call run locally; the
                // method then calls itself, and on that pass Util.isLocal is expected to be false
                // so the request goes over the wire.
                ServantObject servantobject = _servant_preinvoke("remove", c);
                if (servantobject == null) {
                    remove();
                    return;
                }
                Throwable throwable = null;
                try {
                    try {
                        ((EJBObject) servantobject.servant).remove();
                        return;
                    } catch (Throwable throwable1) {
                        // The exception is copied through the ORB so the caller gets value
                        // semantics matching a remote call and never shares state with the
                        // servant's exception object.
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    // Postinvoke must run on every path, including a normal return, or the servant
                    // reservation taken by preinvoke is never released.
                    _servant_postinvoke(servantobject);
                }
                // RemoveException is the only declared checked exception here and passes through
                // unchanged; any other throwable is wrapped as a RemoteException.
                if (throwable instanceof RemoveException)
                    throw (RemoveException) throwable;
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                // The outer catch also receives the exceptions thrown on purpose just above;
                // rethrow$ is relied on to surface RemoteException and RemoveException as they
                // are.
                throw rethrow$(throwable);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove",
                        true);
                _invoke(outputstream);
                return;
            } catch (ApplicationException applicationexception) {
                // A user exception reply begins with its repository id string, which must be read
                // before the exception value that follows it.
                inputstream = (InputStream) applicationexception
                        .getInputStream();
                String s = inputstream.read_string();
                // The repository id is compared exactly; any other id, even for a related type,
                // becomes an UnexpectedException carrying that id.
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class c = class$5;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(
                                    classnotfoundexception.getMessage());
                        }
                        class$5 = c;
                    }
                    // The exception body is read as a valuetype of the resolved class and thrown
                    // to the caller.
                    throw (RemoveException) inputstream.read_value(c);
                }
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                remove();
                return;
            }
        } catch (SystemException systemexception) {
            // CORBA system exceptions are mapped to their java.rmi equivalents so callers only
            // ever see RemoteException subtypes.
            throw Util.mapSystemException(systemexception);
        } finally {
            // inputstream stays null on a normal remove, since its reply is never read;
            // _releaseReply is expected to accept null.
            _releaseReply(inputstream);
        }
    }

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                // Attribute getters travel as "_get_" plus the property name, the IDL form of a
                // read-only attribute, so the local and remote paths use the same operation name.
                ServantObject servantobject = _servant_preinvoke(
                        "_get_EJBHome", c);
                if (servantobject == null)
                    return getEJBHome();
                Throwable throwable = null;
                try {
                    try {
                        EJBHome ejbhome = ((EJBObject) servantobject.servant)
                                .getEJBHome();
                        // The return value is copied so a local caller receives an independent
                        // object, as it would after a remote call.
                        return (EJBHome) Util.copyObject(ejbhome, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                Class c = class$22;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$22 = c;
                }
                // The home is read as a CORBA object reference narrowed to EJBHome, not as a
                // value, because homes are remote objects.
                EJBHome ejbhome1 = (EJBHome) inputstream.read_Object(c);
                return ejbhome1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getEJBHome();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke(
                        "_get_primaryKey", c);
                if (servantobject == null)
                    return getPrimaryKey();
                Throwable throwable = null;
                try {
                    try {
                        Object obj = ((EJBObject) servantobject.servant)
                                .getPrimaryKey();
                        return Util.copyObject(obj, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // The primary key's type is not fixed, so it travels as an IDL any and
                // Util.readAny rebuilds the Java object from its type code.
                Object obj1 = Util.readAny(inputstream);
                return obj1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getPrimaryKey();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke("_get_handle",
                        c);
                if (servantobject == null)
                    return getHandle();
                Throwable throwable = null;
                try {
                    try {
                        Handle handle = ((EJBObject) servantobject.servant)
                                .getHandle();
                        return (Handle) Util.copyObject(handle, _orb());
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle",
                        true);
                inputstream = (InputStream) _invoke(outputstream);
                Class c = class$24;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$24 = c;
                }
                // Handle is read as an abstract interface because an implementation may travel
                // either as an object reference or as a serializable value.
                Handle handle1 = (Handle) inputstream
                        .read_abstract_interface(c);
                return handle1;
            } catch (ApplicationException applicationexception) {
                inputstream = (InputStream) applicationexception
                        .getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return getHandle();
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        if (Util.isLocal(this)) {
            try {
                Class c = class$23;
                if (c == null) {
                    try {
                        c = Class.forName("javax.ejb.EJBObject");
                    } catch (ClassNotFoundException classnotfoundexception) {
                        throw new NoClassDefFoundError(
                                classnotfoundexception.getMessage());
                    }
                    class$23 = c;
                }
                ServantObject servantobject = _servant_preinvoke(
                        "isIdentical", c);
                if (servantobject == null)
                    return isIdentical(ejbobject);
                Throwable throwable = null;
                try {
                    try {
                        // The argument is copied before use so the servant cannot change the
                        // caller's object, giving the same pass-by-value meaning as the remote
                        // path.
                        EJBObject ejbobject1 = (EJBObject) Util
                                .copyObject(ejbobject, _orb());
                        boolean flag = ((EJBObject) servantobject.servant)
                                .isIdentical(ejbobject1);
                        return flag;
                    } catch (Throwable throwable1) {
                        throwable = (Throwable) Util
                                .copyObject(throwable1, _orb());
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                throw Util.wrapException(throwable);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        org.omg.CORBA.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request(
                        "isIdentical", true);
                // The argument is written as a remote object reference; a null argument is sent as
                // a null reference.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                boolean flag1 = inputstream.read_boolean();
                return flag1;
            } catch (ApplicationException applicationexception) {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch (RemarshalException remarshalexception) {
                return isIdentical(ejbobject);
            }
        } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
        } finally {
            _releaseReply(inputstream);
        }
    }

}
