package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * This is the RMI-IIOP client stub for ReferralInterfaceTC. Each method either sends a CORBA
 * request or, when the object lives in the same ORB, calls the servant directly while keeping
 * remote-call semantics.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC {
    // Lazily resolved classes: CreateException
    static Class class$3;
    // NamingException
    static Class class$6;
    // TermConditionBase
    static Class class$7;
    // Integer
    static Class class$8;
    // SQLException
    static Class class$15;
    // Double
    static Class class$16;
    // Integer[]
    static Class class$17;

    /**
     * Returns the inclusion product sets as a boxed Integer array. It declares NamingException,
     * CreateException, SQLException and RemoteException on both the remote and local paths.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            // Util.isLocal decides the path for each call, so the same stub may go remote on one
            // call and local on the next.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)
                                ._request("getInclusionProductSets", true);
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // A ClassNotFoundException is converted to NoClassDefFoundError because
                        // the method cannot declare the checked exception.
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        // The array is read as a value type, so its element type must match the
                        // Integer array class resolved just above.
                        Integer[] _arg_ret = (Integer[]) _in.read_value(class$17);
                        return (Integer[]) _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        // The reply starts with a repository id, and that id picks which declared
                        // exception to read back. The ids must match the server's strings exactly.
                        // Any other id is reported as UnexpectedException carrying that id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getInclusionProductSets();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException or one of its
                    // subclasses, which is what callers of a remote interface expect.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // The servant is requested as TermConditionBase, so the local path can only call
                // the servant through that class.
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", class$7);
                if (_so == null)
                    return getInclusionProductSets();
                try {
                    Integer[] _result = ((TermConditionBase) _so.servant).getInclusionProductSets();
                    // The result is copied for the same reason: the caller must not share the
                    // servant's array. A null array would come back as null.
                    return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    // The exception is copied before its type is tested, so the caller never
                    // receives the servant's own instance. Only the three declared checked types
                    // pass through unchanged; anything else is wrapped by Util.wrapException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable not already handled, including NoClassDefFoundError from a failed
            // class lookup, is passed to rethrow$ and whatever it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This mirrors getInclusionProductSets but sends the operation name getExclusionProductSets,
     * which the server dispatches on.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)
                                ._request("getExclusionProductSets", true);
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        if (class$17 == null) {
                            try {
                                class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        Integer[] _arg_ret = (Integer[]) _in.read_value(class$17);
                        return (Integer[]) _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getExclusionProductSets();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", class$7);
                if (_so == null)
                    return getExclusionProductSets();
                try {
                    Integer[] _result = ((TermConditionBase) _so.servant).getExclusionProductSets();
                    return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends four boxed arguments and receives a primitive int.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
            throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        // The values must be written in the order the server-side skeleton reads
                        // them: Integer, Double, Integer, Integer. Reordering these writes would
                        // misread the arguments on the other side. Each Integer is sent as a boxed
                        // value, so a null argument can be marshalled.
                        _out.write_value(arg0, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                        }
                        _out.write_value(arg1, class$16);
                        // class$8 was already resolved above, so it is reused here without a null
                        // check.
                        _out.write_value(arg2, class$8);
                        _out.write_value(arg3, class$8);
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // An IDL long is 32 bits, which matches a Java int return.
                        int _arg_ret = _in.read_long();
                        return _arg_ret;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (NamingException) _in.read_value(class$6);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (CreateException) _in.read_value(class$3);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException _cnf) {
                                    throw new NoClassDefFoundError(_cnf.getMessage());
                                }
                            }
                            throw (SQLException) _in.read_value(class$15);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call is re-entered with the same arguments. Nothing here limits
                        // how many times this can repeat.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException _cnf) {
                        throw new NoClassDefFoundError(_cnf.getMessage());
                    }
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", class$7);
                // A null servant means the local fast path cannot be used right now. Re-entering
                // the method checks Util.isLocal again and may take the remote path instead.
                if (_so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    // The arguments are copied before the servant sees them so that a co-located
                    // call keeps pass-by-value behaviour. The servant cannot change objects the
                    // caller still holds.
                    Object _copy[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3},
                            ((ObjectImpl) this)._orb());
                    arg0 = (Integer) _copy[0];
                    arg1 = (Double) _copy[1];
                    arg2 = (Integer) _copy[2];
                    arg3 = (Integer) _copy[3];
                    int _result = ((TermConditionBase) _so.servant)
                            .addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException) _exCopy;
                    else if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    else if (_exCopy instanceof SQLException)
                        throw (SQLException) _exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
