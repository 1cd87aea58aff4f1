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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract RMI-IIOP client stub for the ContractJDBCHelper remote interface. Every method takes
 * one of two paths: a colocated call straight to the servant when Util.isLocal reports the target
 * is in this ORB, or a marshalled GIOP request otherwise.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements
    ContractJDBCHelper {
    /**
     * Repository ids this stub claims, most derived interface first, so narrowing succeeds for
     * both ContractJDBCHelper and EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ContractJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Lazily filled Class caches. Each method checks for null, loads the class with Class.forName,
     * then stores it. Two threads racing here can both load the class, which is harmless because
     * both store the same Class.
     */
    static Class class$0 = null;

    static Class class$1 = null;

    static Class class$2 = null;

    static Class class$3 = null;

    public String[] _ids() {
        return _type_ids;
    }

    static Class class$4 = null;

    static Class class$5 = null;

    static Class class$6 = null;

    static Class class$7 = null;

    static Class class$8 = null;

    static Class class$9 = null;

    static Class class$10 = null;

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    // A missing interface class is a broken deployment rather than a call failure,
                    // so it is raised as an Error, not as a RemoteException.
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("_get_EJBHome",
                classCache);

            // A null servant means the ORB refused colocated dispatch for this call, so the method
            // calls itself again, relying on isLocal or _servant_preinvoke answering differently
            // on the retry.
            if (servantObject == null) {
                return getEJBHome();
            }

            EJBHome ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                EJBHome ret2 = servant.getEJBHome();
                // The result is copied through the ORB so a colocated caller gets by-value
                // semantics, the same as a remote caller receiving a deserialized object.
                ret = (javax.ejb.EJBHome) Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                // postinvoke must run on every path, including a thrown exception, to release what
                // _servant_preinvoke set up.
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("_get_EJBHome", true);
                in = _invoke(out);
                Class classCache3 = class$0;

                if (classCache3 == null) {
                    try {
                        classCache3 = Class
                            .forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$0 = classCache3;
                }

                // The home reference is read as a CORBA object narrowed to the EJBHome class.
                EJBHome ret = (EJBHome) in.read_Object(classCache3);
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getEJBHome();
            } finally {
                // The reply stream is released even when in is still null, for example when
                // _invoke failed before any reply arrived.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to the matching java.rmi RemoteException
            // subclasses so callers only see the declared RMI exception types.
            throw Util.mapSystemException(ex);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke(
                "_get_primaryKey", classCache);

            if (servantObject == null) {
                return getPrimaryKey();
            }

            Object ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                Object ret2 = servant.getPrimaryKey();
                ret = Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("_get_primaryKey", true);
                in = _invoke(out);
                // The primary key travels as a CORBA any, since its concrete type is not fixed by
                // the interface.
                Object ret = Util.readAny(in);
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getPrimaryKey();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("remove",
                classCache);

            if (servantObject == null) {
                remove();
                return;
            }

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                servant.remove();
            } catch (Throwable ex) {
                // The exception is copied before it is inspected so the caller never holds the
                // servant's own instance, keeping the same by-value semantics a remote call would
                // have.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

                // A RemoveException is rethrown unchanged because remove declares it; every other
                // throwable goes through wrapException, which turns it into a RemoteException or
                // an unchecked error.
                if (ex2 instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex2;
                }

                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return;
        }

        try {
            // The CORBA 2.3 stream type is needed to call read_value when unmarshalling the
            // RemoveException.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = _request("remove", true);
                // remove returns nothing, so the reply stream is never assigned here and in stays
                // null unless an ApplicationException supplies one.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex
                    .getInputStream();

                String id = in.read_string();

                // Only a RemoveException is read back as a typed value and rethrown as itself; any
                // other repository id reaches the caller as an UnexpectedException carrying that
                // id.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class classCache2 = class$2;

                    if (classCache2 == null) {
                        try {
                            classCache2 = Class
                                .forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$2 = classCache2;
                    }

                    throw (RemoveException) in.read_value(classCache2);
                }

                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // After a remarshal retry finishes, control drops out of the try and the method
                // returns normally.
                remove();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("_get_handle",
                classCache);

            if (servantObject == null) {
                return getHandle();
            }

            Handle ret = null;

            try {
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                Handle ret2 = servant.getHandle();
                ret = (javax.ejb.Handle) Util.copyObject(ret2, _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = _request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                Class classCache3 = class$3;

                if (classCache3 == null) {
                    try {
                        classCache3 = Class
                            .forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }

                    class$3 = classCache3;
                }

                // Handle is an abstract interface, so the reply can hold either an object
                // reference or a serialized value, and read_abstract_interface accepts both.
                Handle ret = (Handle) in
                    .read_abstract_interface(classCache3);

                return ret;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex
                    .getInputStream();

                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return getHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject other)
        throws RemoteException {
        if (Util.isLocal(this)) {
            Class classCache = class$1;

            if (classCache == null) {
                try {
                    classCache = Class
                        .forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$1 = classCache;
            }

            ServantObject servantObject = _servant_preinvoke("isIdentical",
                classCache);

            if (servantObject == null) {
                return isIdentical(other);
            }

            boolean ret = false;

            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object, just as marshalling would prevent.
                EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
                ContractJDBCHelper servant = (ContractJDBCHelper) servantObject.servant;
                ret = servant.isIdentical(otherCopy);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(servantObject);
            }

            return ret;
        }

        try {
            InputStream in = null;

            try {
                OutputStream out = _request("isIdentical", true);
                // The other bean is sent as a remote object reference, not copied by value.
                Util.writeRemoteObject(out, other);
                in = _invoke(out);
                boolean ret = in.read_boolean();
                return ret;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                return isIdentical(other);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
