package com.ibm.commerce.contract.objimpl;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub that forwards OrderTCOrderItemPAttributeBase calls to the bean, either to a local
// servant or over IIOP.
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {
    /**
     * These static fields cache Class objects that are loaded lazily by name on first use. Each
     * field is shared by every method that needs the same class, so a field must always hold the
     * one class its Class.forName lookup names.
     */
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
     * In the same JVM, this calls the servant directly and copies the results. Otherwise it sends
     * an IIOP request and unmarshals the Vector. Both paths surface only NamingException,
     * SQLException, CreateException or a RemoteException.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (Util.isLocal(this))
            {
                Class superClass = class$7;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = superClass;
                }
                // The local servant is looked up against TermConditionBase, not this interface,
                // because the method is declared on that type. The name passed here must match the
                // operation name used on the remote path.
                ServantObject servant = super._servant_preinvoke("getProductSetAdjustments", superClass);
                // A null servant means local dispatch is not possible right now. Calling the
                // method again re-runs the isLocal test, so it can fall through to the remote
                // path.
                if (servant == null) {
                    return getProductSetAdjustments();
                }
                try {
                    TermConditionBase servantTarget = (TermConditionBase) servant.servant;
                    final Vector $result = servantTarget.getProductSetAdjustments();
                    // The Vector is copied through the ORB so the caller never shares mutable
                    // state with the bean. This keeps the same pass-by-value meaning as a remote
                    // call.
                    return (Vector) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    // The exception is copied for the same reason as the result. It is checked
                    // against each declared type in turn, and anything else is wrapped by
                    // Util.wrapException into an exception the interface allows.
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This runs on every outcome, including exceptions, so each successful
                    // preinvoke is always paired with a postinvoke.
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // The second argument asks for a reply, which is needed because a value is
                        // returned.
                        org.omg.CORBA.portable.OutputStream _out = _request("getProductSetAdjustments", true);
                        _in = (InputStream) _invoke(_out);
                        Class c = class$18;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$18 = c;
                        }
                        return (Vector) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        // An ApplicationException reply starts with the repository id of the
                        // exception the bean threw. Each id is checked against a declared
                        // exception type and then read as that class. An id that matches none of
                        // them becomes an UnexpectedException carrying the id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) _in.read_value(c);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c==null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _in.read_value(c);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(RemarshalException _rex) {
                        // A RemarshalException asks the client to send the request again, for
                        // example after a location forward. Retrying through the public method
                        // repeats the whole dispatch, including the isLocal check.
                        return getProductSetAdjustments();
                    } finally {
                        // The reply stream is released on every path. _in may still be null if
                        // _invoke failed before returning a stream.
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass that callers of an RMI interface expect.
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ receives every Throwable that escapes the branches above, including the
            // declared checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same structure as getProductSetAdjustments, but the declared exceptions are
     * CreateException, NamingException and FinderException. The result is an array of Long
     * objects.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this))
            {
                Class superClass;
                superClass = class$7;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = superClass;
                }
                ServantObject servant = super._servant_preinvoke("getPriceListIds", superClass);
                if (servant == null) {
                    return getPriceListIds();
                }
                try {
                    TermConditionBase servantTarget = (TermConditionBase) servant.servant;
                    final Long[] $result = servantTarget.getPriceListIds();
                    // The array is copied so the caller cannot change the bean's array through the
                    // reference it gets back.
                    return (Long[]) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getPriceListIds", true);
                        _in = (InputStream) _invoke(_out);
                        Class c = class$19;
                        if (c==null) {
                            try {
                                // This is the JVM binary name for Long[], which read_value needs
                                // to unmarshal the array type.
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$19 = c;
                        }
                        return (Long[]) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException) _in.read_value(c);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c==null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) _in.read_value(c);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch(RemarshalException _rex) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The operation is sent as "J_copyFromEJB", not under the Java method name. Both the local
     * preinvoke and the remote request must use the same name.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal(this))
            {
                Class superClass = class$21;
                if (superClass == null) {
                    try {
                        // Copy operations dispatch against CopyHelper, not TermConditionBase,
                        // because that type declares _copyFromEJB and _copyToEJB.
                        superClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$21 = superClass;
                }
                ServantObject servant = super._servant_preinvoke("J_copyFromEJB", superClass);
                if (servant == null) {
                    return _copyFromEJB();
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper servantTarget = (com.ibm.ivj.ejb.runtime.CopyHelper) servant.servant;
                    final Hashtable $result = servantTarget._copyFromEJB();
                    // The Hashtable is copied so that changes the caller makes do not reach the
                    // bean's own table.
                    return (Hashtable) Util.copyObject($result, super._orb());
                } catch(Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    // No checked exceptions besides RemoteException are declared, so any exception
                    // is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                        _in = (InputStream) _invoke(_out);
                        Class c = class$20;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20 = c;
                        }
                        return (Hashtable) _in.read_value(c);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        // No application exceptions are declared for this operation, so every id
                        // read here ends as an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rex) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This sends the Hashtable to the bean. In local mode the argument is copied before the
     * servant sees it, so the servant never holds the caller's table.
     */
    public void _copyToEJB(Hashtable _bmgCopy) throws RemoteException {
        try {
            if (Util.isLocal(this))
            {
                Class superClass = class$21;
                if (superClass == null) {
                    try {
                        superClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$21 = superClass;
                }
                ServantObject servant = super._servant_preinvoke("J_copyToEJB", superClass);
                if (servant == null) {
                    // Because the method returns void, the retry must be followed by an explicit
                    // return. Without it, execution would reach the servant code with a null
                    // servant.
                    _copyToEJB(_bmgCopy);
                    return;
                }
                try {
                    // The argument is copied inside the try block, so a failure while copying is
                    // treated like any other servant failure: it is wrapped, and postinvoke still
                    // runs.
                    Hashtable __bmgCopy = (Hashtable) Util.copyObject(_bmgCopy, super._orb());
                    com.ibm.ivj.ejb.runtime.CopyHelper servantTarget = (com.ibm.ivj.ejb.runtime.CopyHelper) servant.servant;
                    servantTarget._copyToEJB(__bmgCopy);
                } catch(Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(servant);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // The request is cast to the CORBA_2_3 OutputStream because write_value,
                        // which marshals the Hashtable as a value type, is declared there.
                        OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c==null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$20 = c;
                        }
                        _out.write_value(_bmgCopy, c);
                        // The reply stream is not kept after a normal return, so _in stays null
                        // and the release in the finally block gets null.
                        _invoke(_out);
                    } catch(ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rex) {
                        // After the retry, control falls out of the catch block and the method
                        // returns normally.
                        _copyToEJB(_bmgCopy);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException sex) {
                    throw Util.mapSystemException(sex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
