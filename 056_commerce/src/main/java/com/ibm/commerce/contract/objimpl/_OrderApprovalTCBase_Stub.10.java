package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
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
 * RMI-IIOP client stub for OrderApprovalTCBase. Each method sends its call as a CORBA request when
 * the target is remote, and calls the servant directly when it shares this ORB. In the local case,
 * arguments, results and exceptions pass through Util.copyObject so that both paths keep by-value
 * semantics.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {
    // Lazily resolved class literals used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    /**
     * Returns the product set adjustments of the remote term. Declared NamingException,
     * SQLException and CreateException arrive as IDL repository ids on the remote path and as
     * exception instances on the local path. Both paths check them in the same order.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            // isLocal is true only when the object lives in the same ORB. Only then can
            // _servant_preinvoke hand back a servant for a direct call.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                        _in = (InputStream) this._invoke(_out);
                        // The Class for Vector is cached in a static after the first lookup. The
                        // unsynchronized check may resolve it twice under contention, but both
                        // threads store the same Class, so the race does no harm.
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        // read_value needs the expected class to unmarshal the valuetype. Without
                        // it the reply stream cannot be decoded into a Vector.
                        return ((Vector) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        // The ids must match the server's marshalled names exactly. An id with no
                        // match falls through to UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
	                        throw (NamingException)_in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
	                        throw (SQLException)_in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
	                        throw (CreateException)_in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        return getProductSetAdjustments();
                    } finally {
                        // _releaseReply runs on every path, and the reply stream is released even
                        // when _in is still null.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents, so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The servant is looked up by the TermConditionBase interface, not by
                // OrderApprovalTCBase. The servant must implement TermConditionBase for the cast
                // below to succeed.
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
                // A null ServantObject means the local call cannot go ahead, for instance because
                // the object has moved. Re-invoking re-evaluates isLocal and may take the remote
                // path.
                if (_so == null) {
                    return getProductSetAdjustments();
                }
                try {
                    Vector result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
                    // The result is copied so the caller cannot share mutable state with the
                    // servant. This matches the by-value result of the remote path.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Exceptions are copied too, so the caller never holds the servant's own
                    // instance. Declared types are rethrown as they are, and anything else is
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke must pair with every successful preinvoke, which is why it sits
                    // in finally. It runs even after the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ converts any Throwable that escapes into a form this method may throw. This
            // outer catch also sees the declared exceptions thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the price list ids. It follows the same remote and local protocol, with
     * CreateException, NamingException and FinderException as its declared application exceptions.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                        _in = (InputStream) this._invoke(_out);
                        Class c = class$19;
                        if (c == null) {
                            try {
                                // The JVM binary name for Long[] is used, because Class.forName
                                // needs the array descriptor form.
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        return ((Long[]) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
	                        throw (CreateException)_in.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
	                        throw (NamingException)_in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                        	throw (FinderException)_in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        return getPriceListIds();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                ServantObject _so = _servant_preinvoke("getPriceListIds", c);
                if (_so == null) {
                    return getPriceListIds();
                }
                try {
                    Long[] result = ((TermConditionBase) _so.servant).getPriceListIds();
                    return (Long[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Fetches the bean's state as a Hashtable. The operation name on the wire is "J_copyFromEJB",
     * because IDL names cannot start with an underscore, so the J prefix escapes the leading
     * underscore.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                        _in = (InputStream) this._invoke(_out);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        return ((Hashtable) _in.read_value(c));
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local servant is looked up through CopyHelper, the interface that declares
                // the copy operations.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
                if (_so == null) {
                    return _copyFromEJB();
                }
                try {
                    Hashtable result = ((CopyHelper) _so.servant)._copyFromEJB();
                    return (Hashtable) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Pushes a Hashtable of field values to the bean. The operation returns nothing, so the reply
     * stream is never read on success and _in stays null.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    org.omg.CORBA.portable.RemarshalException _exRm = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // The argument is marshalled as a Hashtable valuetype. The server gets its
                        // own copy, so later changes by the caller do not reach it.
                        _out.write_value(arg0, c);
                        this._invoke(_out);
                    } catch (ApplicationException _ex) {_in = (InputStream) _ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException _rm) {_exRm = _rm;
                        // On a remarshal the whole call is retried with the same argument. Nothing
                        // is returned, so after the retry control falls through to finally.
                        _copyToEJB(arg0);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
                if (_so == null) {
                    // When the local call is refused, the method re-invokes itself and may switch
                    // to the remote path. The else branch keeps the direct call from running after
                    // the retry.
                    _copyToEJB(arg0);
                } else {
                    try {
                        // The argument is copied before the local call so the servant cannot alias
                        // the caller's Hashtable. This matches what marshalling does on the remote
                        // path.
                        Hashtable tmpArg0 = (Hashtable) Util.copyObject(arg0, _orb());
                        ((CopyHelper) _so.servant)._copyToEJB(tmpArg0);
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
