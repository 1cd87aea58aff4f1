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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ShippingTCShippingMode. Each method either marshals the call over the
 * ORB when the target is remote, or calls the co-located TermConditionBase servant directly,
 * copying arguments, results and exceptions so the caller sees the same pass-by-value behavior in
 * both paths.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {
    // CreateException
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

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        // Util.isLocal is true only when the ORB can dispatch to a servant in this JVM; otherwise
        // the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                InputStream _is = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or raises.
                    _os = _request("getInclusionProductSets", true);
                    _is = (InputStream) _invoke(_os);
                    Class _c = class$17;
                    if (_c == null) {
                        try {
                            // Binary array name for Integer[]; the reply value is read as that
                            // exact array type.
                            _c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$17 = _c;
                    }
                    return (Integer[]) _is.read_value(_c);
                } catch (RemarshalException _exx) {
                    // RemarshalException means the ORB wants the request sent again (for example
                    // after a location forward), so the whole call is retried from the start,
                    // re-evaluating isLocal.
                    return getInclusionProductSets();
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    // An application exception reply starts with the repository ID string; only
                    // the three checked exceptions in the throws clause are recognized, in this
                    // order.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    // Any other declared-exception ID is not part of this interface, so it
                    // surfaces as UnexpectedException carrying the ID.
                    throw new UnexpectedException(_id);
                } finally {
                    // The reply stream is released on every exit, including the exception paths
                    // and a null stream when _invoke threw before a reply existed.
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass for the caller.
                throw Util.mapSystemException(_sysEx);
            }
        }

        // The servant is requested as TermConditionBase, so the local object must be that type for
        // the cast below to hold.
        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("getInclusionProductSets", _servantClass);
        // A null ServantObject means local dispatch is no longer possible (the servant moved or is
        // unsuitable); recursing re-checks isLocal and may take the remote path.
        if (_so == null) {
            return getInclusionProductSets();
        }
        try {
            Integer[] _result = ((TermConditionBase) _so.servant).getInclusionProductSets();
            // The result is copied so the caller cannot share mutable state with the servant,
            // matching the remote call's by-value semantics.
            return (Integer[]) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            // The exception is copied for the same reason before it is rethrown.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            // Anything not declared, including runtime exceptions and errors, is wrapped the same
            // way a remote call would report it.
            throw Util.wrapException(exCopy);
        } finally {
            // postinvoke must pair with every successful preinvoke, so it runs even when the
            // servant throws.
            _servant_postinvoke(_so);
        }

    }

    /**
     * Same protocol as getInclusionProductSets, returning the exclusion sets.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = _request("getExclusionProductSets", true);
                    _is = (InputStream) _invoke(_os);
                    Class _c = class$17;
                    if (_c == null) {
                        try {
                            _c = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$17 = _c;
                    }
                    return (Integer[]) _is.read_value(_c);
                } catch (RemarshalException _exx) {
                    // Retries the full call when the ORB asks for remarshaling.
                    return getExclusionProductSets();
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }

        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("getExclusionProductSets", _servantClass);
        // Null means local dispatch failed; recursing lets the call fall back to the remote path.
        if (_so == null) {
            return getExclusionProductSets();
        }
        try {
            Integer[] _result = ((TermConditionBase) _so.servant).getExclusionProductSets();
            return (Integer[]) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Remote form sends four values in a fixed order: Integer, Double, Integer, Integer. The
     * server reads them in the same order, so reordering the writes breaks the call. The int
     * result is read as a CORBA long, which is 32 bits.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException,
            CreateException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("addProductSetAdjustment", true);
                    Class _integerClass = class$8;
                    if (_integerClass == null) {
                        try {
                            _integerClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$8 = _integerClass;
                    }
                    // write_value marshals the boxed object with its type, so a null argument is
                    // carried as a null value rather than failing here.
                    _os.write_value(arg0, _integerClass);
                    Class _doubleClass = class$16;
                    if (_doubleClass == null) {
                        try {
                            _doubleClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException _cnf) {
                            throw new NoClassDefFoundError(_cnf.getMessage());
                        }
                        class$16 = _doubleClass;
                    }
                    _os.write_value(arg1, _doubleClass);
                    // The Integer Class fetched above is reused for the last two arguments.
                    _os.write_value(arg2, _integerClass);
                    _os.write_value(arg3, _integerClass);
                    _is = (InputStream) _invoke(_os);
                    // Reads the 32-bit int returned by the server.
                    return _is.read_long();
                } catch (RemarshalException _exx) {
                    // The retry resends the same argument objects.
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                } catch (ApplicationException _amx) {
                    _is = (InputStream) _amx.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _c = class$6;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$6 = _c;
                        }
                        throw (NamingException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _c = class$3;
                        if (_c == null) {
                            try {
                                _c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$3 = _c;
                        }
                        throw (CreateException) _is.read_value(_c);
                    }
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class _c = class$15;
                        if (_c == null) {
                            try {
                                _c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException _cnf) {
                                throw new NoClassDefFoundError(_cnf.getMessage());
                            }
                            class$15 = _c;
                        }
                        throw (SQLException) _is.read_value(_c);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }

        Class _servantClass = class$7;
        if (_servantClass == null) {
            try {
                _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException _cnf) {
                throw new NoClassDefFoundError(_cnf.getMessage());
            }
            class$7 = _servantClass;
        }
        ServantObject _so = _servant_preinvoke("addProductSetAdjustment", _servantClass);
        if (_so == null) {
            return addProductSetAdjustment(arg0, arg1, arg2, arg3);
        }
        try {
            // All four arguments are copied together in one copyObjects call, so the servant works
            // on copies and any sharing between the arguments is preserved among the copies.
            Object _arguments[] = new Object[4];
            _arguments[0] = arg0;
            _arguments[1] = arg1;
            _arguments[2] = arg2;
            _arguments[3] = arg3;

            _arguments = Util.copyObjects(_arguments, _orb());
            arg0 = (Integer) _arguments[0];
            arg1 = (Double) _arguments[1];
            arg2 = (Integer) _arguments[2];
            arg3 = (Integer) _arguments[3];

            // The int result is primitive, so unlike the array-returning methods it needs no copy.
            return ((TermConditionBase) _so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
                throw (NamingException) exCopy;
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            if (exCopy instanceof SQLException)
                throw (SQLException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }

    }

}
