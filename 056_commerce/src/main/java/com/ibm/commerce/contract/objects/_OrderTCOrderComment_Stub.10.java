package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Client stub for OrderTCOrderComment. Each method either sends the call over IIOP or, when the
 * target is in the same process, calls the servant directly. Arguments, results and exceptions are
 * copied in the local case so both paths keep pass-by-value behaviour.
 */
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public void _copyToEJB(Hashtable table) throws RemoteException {
        try {
            // The remote/local choice is made on every call, not once for the stub.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        OutputStream _output = (OutputStream) this._request("J_copyToEJB", true);
                        // Class objects are looked up on first use and cached in static fields. If
                        // two threads race, the same lookup simply runs twice.
                        Class clazz = class$20;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                // None of these methods declares ClassNotFoundException, so a
                                // missing class is raised as an unchecked error.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = clazz;
                        }
                        _output.write_value(table, clazz);
                        this._invoke(_output);
                    } catch (ApplicationException e) {
                        // On an application exception the reply stream starts with the exception's
                        // repository id. That id must be read before anything else in the stream.
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        // This method declares no application exceptions, so any id that comes
                        // back becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A RemarshalException means the request must be sent again, so the whole
                        // call is repeated through recursion. The shown code sets no limit on how
                        // often this repeats.
                        this._copyToEJB(table);
                    } finally {
                        // The reply stream is released on every exit. _input is still null when no
                        // application exception was read, and the stub's result has already been
                        // taken by then.
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class clazz = class$21;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = clazz;
                }
                // A null ServantObject means the servant can't be used in-process. Calling the
                // method again re-runs the isLocal test and may take the remote path.
                ServantObject _servantObj = this._servant_preinvoke("J_copyToEJB", clazz);
                if (_servantObj == null) {
                    this._copyToEJB(table);
                    return;
                }
                try {
                    // The table is copied before the servant sees it, so changes the servant makes
                    // never reach the caller's table, just as with a remote call.
                    Hashtable ctxCopy = (Hashtable) Util.copyObject(table, this._orb());
                    ((CopyHelper) _servantObj.servant)._copyToEJB(ctxCopy);
                } catch (Throwable t) {
                    // Exceptions are copied too, so the caller never holds an object that shares
                    // state with the servant.
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this postinvoke,
                    // even when the servant throws.
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        // Passing true marks the request as one that expects a reply, which
                        // _invoke returns as the input stream.
                        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                        _input = (InputStream) this._invoke(_output);
                        Class clazz = class$20;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = clazz;
                        }
                        // The result is unmarshalled as a value of the given class. The reply must
                        // hold exactly what the server wrote for this operation.
                        Hashtable _result = (Hashtable) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        Hashtable _result = this._copyFromEJB();
                        return _result;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class clazz = class$21;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = clazz;
                }
                // The local path dispatches through CopyHelper, the type that declares
                // _copyFromEJB.
                ServantObject _servantObj = this._servant_preinvoke("J_copyFromEJB", clazz);
                if (_servantObj == null) {
                    return this._copyFromEJB();
                }
                try {
                    Hashtable remcpy = ((CopyHelper) _servantObj.servant)._copyFromEJB();
                    // The servant's result is copied for the same reason; the caller must not
                    // share the bean's own table.
                    return (Hashtable) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getProductSetAdjustments", true);
                        _input = (InputStream) this._invoke(_output);
                        Class clazz = class$18;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = clazz;
                        }
                        Vector _result = (Vector) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        // Each known repository id is mapped to the checked exception it names,
                        // and the exception body is read with that class. Any other id falls
                        // through to UnexpectedException. The ids are distinct, so the order of
                        // these tests does not matter.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) _input.read_value(clazz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        Vector _result = this.getProductSetAdjustments();
                        return _result;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                // The local path casts the servant to TermConditionBase rather than the remote
                // interface. That is why preinvoke is given this class.
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = clazz;
                }
                ServantObject _servantObj = this._servant_preinvoke("getProductSetAdjustments", clazz);
                if (_servantObj == null) {
                    return this.getProductSetAdjustments();
                }
                try {
                    // The servant method runs in the caller's thread. Its checked exceptions are
                    // caught below and copied like any other Throwable.
                    Vector remcpy = ((TermConditionBase) _servantObj.servant).getProductSetAdjustments();
                    return (Vector) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    // Declared checked exceptions are rethrown as they are. Anything else goes
                    // through Util.wrapException, so the remote and local paths report errors
                    // alike.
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
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPriceListIds", true);
                        _input = (InputStream) this._invoke(_output);
                        Class clazz = class$19;
                        if (clazz == null) {
                            try {
                                // Class.forName needs the JVM binary name for arrays; this form
                                // names Long[].
                                clazz = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = clazz;
                        }
                        Long[] _result = (Long[]) _input.read_value(clazz);
                        return _result;
                    } catch (ApplicationException e) {
                        _input = (InputStream) e.getInputStream();
                        String _id = _input.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) _input.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) _input.read_value(clazz);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // A retry returns whatever the repeated call returns. A second
                        // RemarshalException recurses again.
                        Long[] _result = this.getPriceListIds();
                        return _result;
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = clazz;
                }
                ServantObject _servantObj = this._servant_preinvoke("getPriceListIds", clazz);
                if (_servantObj == null) {
                    return this.getPriceListIds();
                }
                try {
                    Long[] remcpy = ((TermConditionBase) _servantObj.servant).getPriceListIds();
                    return (Long[]) Util.copyObject(remcpy, this._orb());
                } catch (Throwable t) {
                    Throwable exCopy = (Throwable) Util.copyObject(t, this._orb());
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Unchecked and undeclared throwables from the servant end up here after being
                    // copied.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_servantObj);
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
