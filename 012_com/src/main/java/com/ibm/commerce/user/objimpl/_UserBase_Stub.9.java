package com.ibm.commerce.user.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for UserBase. Each method takes the remote path (marshal a request, read
 * the reply) unless Util.isLocal says the target lives in this ORB, in which case it calls the
 * servant directly and copies values so the caller never shares objects with the servant.
 */
public class _UserBase_Stub extends Stub implements UserBase {
    /**
     * The class$N fields cache Class objects resolved lazily by name. Races are harmless: two
     * threads may both call Class.forName, but they store the same Class.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    
    @Override
    public com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException {
        try {
            // Util.isLocal decides the path per call, so one stub instance can take either branch
            // over its lifetime.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument true asks for a reply; the operation name must match
                        // the servant's operation name exactly or the call fails on the server
                        // side.
                        _request_out = this._request("getUserProfile", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request_out);
                        Class _in_cls = class$15;
                        if (_in_cls == null) {
                            try {
                                _in_cls = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _in_cls;
                        }
                        // read_value needs the concrete class to unmarshal the value type; this
                        // cast fails if the server sends an incompatible type.
                        return (com.ibm.commerce.user.objects.UserProfileAccessBean) _in.read_value(_in_cls);
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // An application exception reply starts with the repository id string,
                        // which selects the declared exception type to unmarshal next.
                        String _id = _in.read_string();
                        // These ids are matched exactly; any id not listed here falls through to
                        // UnexpectedException, even if the remote side threw a declared checked
                        // exception under a different id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _ex_cls = class$6;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = _ex_cls;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _ex_cls = class$7;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = _ex_cls;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _ex_cls = class$8;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = _ex_cls;
                            }
                            throw (javax.ejb.FinderException) _in.read_value(_ex_cls);
                        }
                        // An unknown id becomes java.rmi.UnexpectedException, which is a
                        // RemoteException and so fits the throws clause.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is retried by
                        // recursion. Nothing here bounds the number of retries.
                        return this.getUserProfile();
                    } finally {
                        // Runs on every exit, including the return value and thrown exceptions;
                        // _in is still null if _invoke itself failed, and it is then released as
                        // null.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RMI equivalents, usually a
                    // RemoteException subtype, so callers only see RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                // A null ServantObject means the servant cannot be used locally right now, so the
                // call is restarted and Util.isLocal is checked again. It may then take the remote
                // path.
                ServantObject _so = _servant_preinvoke("getUserProfile", tmp);
                if (_so == null) {
                    return getUserProfile();
                }
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean _result = ((UserBase)_so.servant).getUserProfile();
                    // The result is copied through the ORB to keep pass-by-value semantics;
                    // without the copy, the caller and the servant would share one mutable access
                    // bean.
                    return (com.ibm.commerce.user.objects.UserProfileAccessBean)Util.copyObject(_result, this._orb());
                } catch (Throwable _ex) {
                    // Exceptions are copied for the same reason before being rethrown; only the
                    // declared checked types pass through unchanged.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exception;
                    }
                    if (_exception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    // Everything else, including runtime exceptions and errors, goes through
                    // Util.wrapException, which maps it to the form a remote call would have
                    // produced.
                    throw Util.wrapException(_exception);
                } finally {
                    // Pairs with _servant_preinvoke; this must run even when the servant throws,
                    // or the local dispatch is never released.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches any Throwable from either path, including the retries; rethrow$ is expected
            // to let declared exceptions through, but its code is not shown here.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same structure as getUserProfile, with the result unmarshalled as a UserRegistryAccessBean.
     */
    @Override
    public com.ibm.commerce.user.objects.UserRegistryAccessBean getUserRegistry()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        _request_out = this._request("getUserRegistry", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request_out);
                        Class _in_cls = class$16;
                        if (_in_cls == null) {
                            try {
                                _in_cls = Class.forName("com.ibm.commerce.user.objects.UserRegistryAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = _in_cls;
                        }
                        return (com.ibm.commerce.user.objects.UserRegistryAccessBean) _in.read_value(_in_cls);
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _ex_cls = class$6;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = _ex_cls;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _ex_cls = class$7;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = _ex_cls;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _ex_cls = class$8;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = _ex_cls;
                            }
                            throw (javax.ejb.FinderException) _in.read_value(_ex_cls);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The retry recursion has the same shape as in getUserProfile and is
                        // likewise unbounded.
                        return this.getUserRegistry();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                ServantObject _so = _servant_preinvoke("getUserRegistry", tmp);
                if (_so == null) {
                    return getUserRegistry();
                }
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean _result = ((UserBase)_so.servant).getUserRegistry();
                    return (com.ibm.commerce.user.objects.UserRegistryAccessBean)Util.copyObject(_result, this._orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exception;
                    }
                    if (_exception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    @Override
    public boolean isAdministrator()
        throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The property getter isAdministrator travels as the IDL attribute
                        // operation "_get_administrator", not under the Java method name; both
                        // paths must use this same string.
                        _request_out = this._request("_get_administrator", true);
                        _in = this._invoke(_request_out);
                        // A primitive boolean is read directly, so no value class lookup is
                        // needed.
                        return _in.read_boolean();
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _id = _in.read_string();
                        // No checked exceptions are declared here, so every application exception
                        // id ends up as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return this.isAdministrator();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                ServantObject _so = _servant_preinvoke("_get_administrator", tmp);
                if (_so == null) {
                    return isAdministrator();
                }
                try {
                    boolean _result = ((UserBase)_so.servant).isAdministrator();
                    // A boolean is immutable, so no copy is made, unlike the object results above.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
