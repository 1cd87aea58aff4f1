package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for UserBase: each method either marshals the call over IIOP or, when the
 * target lives in this ORB, invokes the servant directly, copying arguments and exceptions to keep
 * pass-by-value semantics.
 */
public class _UserBase_Stub extends Stub implements UserBase {
    /**
     * Lazily filled Class caches shared by all methods; concurrent fills are harmless because
     * every thread resolves the same Class object.
     */
    static Class<?> class$1;
    static Class<?> class$6;
    static Class<?> class$8;
    static Class<?> class$11;

    public boolean isAdministratorForAllStores(Long _p0)
            throws NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply; the cast is needed because write_value with
                    // a Class argument exists only on the CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAdministratorForAllStores", true);
                    Class<?> _local_class = class$11;
                    if (_local_class == null) {
                        try {
                            _local_class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _local_class;
                    }
                    // Written as a value type rather than a primitive, so a null Long is carried
                    // across and the servant sees null.
                    _out.write_value(_p0, (java.lang.Class<?>) _local_class);
                    _in = (InputStream) _invoke(_out);
                    // The reply must be read in the same order the server wrote it; a single
                    // boolean is the whole result.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    // A user exception reply starts with its repository id string, which selects
                    // the Java type to read next.
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only the checked exceptions in the throws clause are recognised; any other
                    // id becomes UnexpectedException, so adding a declared exception to UserBase
                    // requires a new branch here.
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    boolean _result = isAdministratorForAllStores(_p0);
                    return _result;
                } finally {
                    // Runs on every path, including success and thrown exceptions; _in may still
                    // be null if the request failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            // Null means the servant cannot be used locally right now; the call is repeated, and
            // Util.isLocal may then route it remotely.
            ServantObject so = _servant_preinvoke("isAdministratorForAllStores",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isAdministratorForAllStores(_p0);
            }
            try {
                // The argument is copied through the ORB so the servant cannot share state with
                // the caller, matching what a remote call would give.
                Long _p0Copy = (Long) Util.copyObject(_p0, _orb());
                boolean _result = ((UserBase) so.servant)
                        .isAdministratorForAllStores(_p0Copy);
                return _result;
            } catch (Throwable throwable) {
                // The exception is copied for the same reason; declared checked types are rethrown
                // as is, anything else is wrapped by Util.wrapException.
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            } finally {
                // Must pair with _servant_preinvoke even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so only the reply has to be unmarshalled; the error handling matches
     * isAdministratorForAllStores.
     */
    public boolean isRoleForAllStores() throws NamingException,
            RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("isRoleForAllStores", true);
                    _in = (InputStream) _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    boolean _result = isRoleForAllStores();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            ServantObject so = _servant_preinvoke("isRoleForAllStores",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isRoleForAllStores();
            }
            // No argument copy is needed because nothing is passed in, and a primitive boolean
            // result needs none either.
            try {
                boolean _result = ((UserBase) so.servant)
                        .isRoleForAllStores();
                return _result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Mapped as a read-only property: the wire operation is _get_siteAdministrator, not the Java
     * method name, and both the remote and local paths must use that same name.
     */
    public boolean isSiteAdministrator() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The ORB 2.3 cast is not needed here because nothing is written as a value
                    // type.
                    OutputStream _out = _request("_get_siteAdministrator", true);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // No checked exceptions are declared, so every user exception id is
                    // unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    boolean _result = isSiteAdministrator();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            ServantObject so = _servant_preinvoke("_get_siteAdministrator",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isSiteAdministrator();
            }
            try {
                boolean _result = ((UserBase) so.servant)
                        .isSiteAdministrator();
                return _result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                // Every throwable from the servant is wrapped, since only RemoteException may
                // leave this method.
                throw Util.wrapException(throwableCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as isRoleForAllStores, with the same two declared exceptions handled by
     * repository id.
     */
    public boolean isStoreAdministrator() throws NamingException,
            RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("isStoreAdministrator", true);
                    _in = (InputStream) _invoke(_out);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    boolean _result = isStoreAdministrator();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            ServantObject so = _servant_preinvoke("isStoreAdministrator",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isStoreAdministrator();
            }
            try {
                boolean _result = ((UserBase) so.servant)
                        .isStoreAdministrator();
                return _result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                throw Util.wrapException(throwableCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
