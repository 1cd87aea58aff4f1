package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RightToBuyTCByAmountBase. Every method picks one of two paths: a direct
 * call on a servant in the same ORB when Util.isLocal is true, or a marshalled request otherwise.
 * Both paths keep pass-by-value semantics, so callers see the same behaviour whether or not the
 * target is colocated.
 */
public class _RightToBuyTCByAmountBase_Stub extends Stub implements RightToBuyTCByAmountBase {

    // Cached TermConditionBase class
    static Class class$7;

    // Cached java.lang.Integer class
    static Class class$8;

    // Cached java.lang.String class
    static Class class$12;

    // Cached java.lang.Double class
    static Class class$16;

    /**
     * Sends the Integer overload under the operation name "_set_entireCatalogSelected". The String
     * overload sends the plain method name, so the two overloads stay distinct on the wire.
     */
    public void setEntireCatalogSelected(Integer param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant class is looked up once by name and cached in a static field.
                // Concurrent first calls may both load it, which is harmless because they store
                // the same Class.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // A null ServantObject means the servant cannot be used locally right now. The
                // method then calls itself and decides again between the local and remote paths.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                } else try {
                    // The argument is copied before it reaches the servant so that the servant
                    // never shares a mutable argument with the caller, matching the remote path.
                    Integer param0Copy = (Integer) Util.copyObject(param0, _orb());
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogSelected(param0Copy);
                } catch (Throwable _ex) {
                    // The exception is copied as well, so the caller gets its own instance just as
                    // it would from a remote call. wrapException turns it into a form this method
                    // may throw.
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    // Releases the servant obtained by preinvoke on every outcome, including
                    // exceptions.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("_set_entireCatalogSelected", true);
                        Class valueClass = class$8;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = valueClass;
                        }
                        // Writes the argument as a valuetype of the exact declared class. A null
                        // argument is written as a null value.
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        // An ApplicationException here carries only a repository id, because this
                        // operation declares no user exceptions. The id is reported as
                        // UnexpectedException.
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        // A RemarshalException asks the stub to resend the whole request. The
                        // method retries through a recursive call, which chooses the local or
                        // remote path again.
                        setEntireCatalogSelected(param0);
                    } finally {
                        // Releases the reply stream even when _is is still null, which covers the
                        // normal return and the remarshal case.
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // Turns CORBA system exceptions into their RMI counterparts, typically
                    // RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable that is not declared by this method is funnelled through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogSelected(String param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Unlike the Integer overload, no argument copy is made on this path. Strings are
                // immutable, so sharing the instance is equivalent to copying it.
                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", servantClass);
                if (_so == null) {
                    setEntireCatalogSelected(param0);
                } else try {
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogSelected(param0);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        // Sends the plain method name because this String overload is a
                        // non-property operation. The Integer variant instead uses the "_set_"
                        // form.
                        OutputStream _os = (OutputStream) _request("setEntireCatalogSelected", true);
                        Class valueClass = class$12;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        }
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        setEntireCatalogSelected(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // Uses the "_get_" prefix because this getter maps to an IDL attribute read.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    // With no local servant available, the method re-dispatches through itself and
                    // returns that call's result.
                    return getEntireCatalogAdjustment();
                }
                try {
                    Double _arg_result = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
                    // The returned Double is copied so that the caller never holds the servant's
                    // own reference, consistent with remote by-value return.
                    Double double_arg_result = (Double) Util.copyObject(_arg_result, _orb());
                    return double_arg_result;
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            Double double_arg_result;
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_entireCatalogAdjustment", true);
                    // The request carries no arguments. The reply stream holds the return value,
                    // which is read after _invoke.
                    _is = (InputStream) _invoke(_os);
                    Class valueClass = class$16;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = valueClass;
                    }
                    // Reads a Double valuetype from the reply. A null result is allowed and is
                    // returned as null.
                    double_arg_result = (Double) _is.read_value(valueClass);
                    return double_arg_result;
                } catch (ApplicationException e) {
                    _is = (InputStream) e.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // After a remarshal request, the whole call is retried and its result
                    // returned.
                    return getEntireCatalogAdjustment();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogAdjustment(Double param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                } else try {
                    // The Double is copied before the servant sees it, as in the Integer setter.
                    Double param0Copy = (Double) Util.copyObject(param0, _orb());
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogAdjustment(param0Copy);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        // "_set_entireCatalogAdjustment" is the attribute-style name for the
                        // Double overload. The String overload below sends
                        // "setEntireCatalogAdjustment" instead.
                        OutputStream _os = (OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class valueClass = class$16;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = valueClass;
                        }
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setEntireCatalogAdjustment(String param0) throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The String overload dispatches under the plain method name and passes the
                // argument without a copy.
                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
                if (_so == null) {
                    setEntireCatalogAdjustment(param0);
                } else try {
                    TermConditionBase _servant = (TermConditionBase) _so.servant;
                    _servant.setEntireCatalogAdjustment(param0);
                } catch (Throwable _ex) {
                    Throwable thrown = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(thrown);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class valueClass = class$12;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = valueClass;
                        }
                        _os.write_value(param0, valueClass);
                        _invoke(_os);
                        return;
                    } catch (ApplicationException e) {
                        _is = (InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rh) {
                        setEntireCatalogAdjustment(param0);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
