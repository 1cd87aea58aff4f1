package com.ibm.commerce.contract.objimpl;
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

public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {

    static java.lang.Class class$3;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$15;
    static java.lang.Class class$16;
    static java.lang.Class class$17;

    /**
     * Remote stub for updateProductSetAdjustment. If the target lives in this ORB, the servant is
     * called directly with copied arguments; otherwise the four arguments are marshalled as values
     * in declaration order and the result is read back as a CORBA long.
     */
    public int updateProductSetAdjustment(Integer _p0, Double _p1, Integer _p2, Integer _p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", _clazz);

                if (_so == null) {
                    // A null servant means the local call could not go ahead, so the method calls
                    // itself again; the repeat goes through Util.isLocal once more and may then
                    // take the remote path instead.
                    return this.updateProductSetAdjustment(_p0, _p1, _p2, _p3);
                }

                try {
                    // The arguments are copied together in one call so that references shared
                    // between them stay shared in the copies; the servant never sees the caller's
                    // own objects, matching pass-by-value over the wire.
                    Object[] copies = Util.copyObjects(new Object[] { _p0, _p1, _p2, _p3}, _orb());
                    Integer _p0Copy = (Integer) copies[0];
                    Double _p1Copy = (Double) copies[1];
                    Integer _p2Copy = (Integer) copies[2];
                    Integer _p3Copy = (Integer) copies[3];
                    int _result = ((TermConditionBase) _so.servant).updateProductSetAdjustment(_p0Copy, _p1Copy, _p2Copy, _p3Copy);
                    return _result;
                } catch (Throwable e) {
                    // The exception is copied before it is rethrown so the caller gets by-value
                    // semantics, as it would from a remote call. Only the three declared checked
                    // types pass through as they are; anything else is wrapped by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with the _servant_preinvoke above, on return and on any throw
                    // alike, so the ORB can release whatever it reserved for the local dispatch.
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            try {
                // The loop repeats only on RemarshalException; every other outcome either returns
                // or throws. Each pass builds a fresh request, so nothing is carried over from a
                // discarded attempt.
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // The class$ fields cache Class lookups and fill in on first use. Two
                        // threads may both load the same class and store it, which does no harm
                        // because the value is the same. A failed lookup becomes
                        // NoClassDefFoundError rather than a checked exception.
                        java.lang.Class _clazz3 = class$8;

                        if (_clazz3 == null) {
                            try {
                                _clazz3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }

                        // The write order here must match the order the server's skeleton reads:
                        // _p0, _p1, _p2, _p3. The values are boxed Integer and Double, so null can
                        // be sent.
                        _out.write_value(_p0, _clazz3);
                        java.lang.Class _clazz5 = class$16;

                        if (_clazz5 == null) {
                            try {
                                _clazz5 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$16 = _clazz5;
                        }

                        _out.write_value(_p1, _clazz5);
                        java.lang.Class _clazz7 = class$8;

                        if (_clazz7 == null) {
                            try {
                                _clazz7 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz7;
                        }

                        _out.write_value(_p2, _clazz7);
                        java.lang.Class _clazz9 = class$8;

                        if (_clazz9 == null) {
                            try {
                                _clazz9 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz9;
                        }

                        _out.write_value(_p3, _clazz9);
                        _in = (InputStream) _invoke(_out);
                        // The int result comes back as a CORBA long, which is 32 bits, so the
                        // method returns it with no narrowing.
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ax) {
                        // An ApplicationException carries a reply stream whose first item is the
                        // repository id string; that id decides which declared exception type the
                        // rest of the stream is read as.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        // The ids compared here are shortened forms such as NamingEx, not the full
                        // class names; the server must write exactly these strings or the reply
                        // falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$6;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz11;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz11);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$3;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz11;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz11);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz11 = class$15;

                            if (_clazz11 == null) {
                                try {
                                    _clazz11 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz11;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz11);
                        } else {
                            // A user exception id that does not match any of the three declared
                            // types is reported as UnexpectedException, carrying the id as its
                            // message.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after the target has been forwarded. The finally block releases
                        // the reply first, and then the loop starts over.
                        continue;
                    } finally {
                        // This runs on every exit from the pass, including return and continue.
                        // _in is still null if the failure came before any reply was received.
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                // A CORBA SystemException is turned into the matching java.rmi RemoteException
                // subtype, so callers only ever see the declared exception types.
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ is not shown; every Throwable raised in this method, declared ones
            // included, passes through it before it leaves.
            throw rethrow$(undeclared$);
        }
    } // end updateProductSetAdjustment

    /**
     * Stub for deleteProductSetAdjustment, taking one Integer argument and returning an int. It
     * uses the same local and remote paths as updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer _p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", _clazz);

                if (_so == null) {
                    // When no servant is available, the method calls itself and goes through the
                    // Util.isLocal check again.
                    return this.deleteProductSetAdjustment(_p0);
                }

                try {
                    // A single argument is copied on its own with copyObject, since there are no
                    // other arguments it could share references with.
                    Integer _p0Copy = (Integer) Util.copyObject(_p0, _orb());
                    int _result = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(_p0Copy);
                    return _result;
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    // Throwables other than the three declared types are wrapped by
                    // Util.wrapException and do not pass through unchanged.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            try {
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        java.lang.Class _ztmp3 = class$8;

                        if (_ztmp3 == null) {
                            try {
                                _ztmp3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _ztmp3;
                        }

                        _out.write_value(_p0, _ztmp3);
                        _in = (InputStream) _invoke(_out);
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$6;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz5;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$3;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz5;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$15;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz5;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        // The whole request is marshalled again from scratch on a retry.
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end deleteProductSetAdjustment

    /**
     * Stub for findProductSetIdsByTCIdAndType. Unlike the two int methods above, this one returns
     * an object, so the result needs copying or unmarshalling as a value.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer _p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class _clazz = class$7;

                if (_clazz == null) {
                    try {
                        _clazz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _ex) {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = _clazz;
                }

                ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", _clazz);

                if (_so == null) {
                    return this.findProductSetIdsByTCIdAndType(_p0);
                }

                try {
                    Integer _p0Copy = (Integer) Util.copyObject(_p0, _orb());
                    Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(_p0Copy);
                    // On the local path the result array is copied before it is returned. That way
                    // the caller and the servant never share the array, or the Integer elements
                    // inside it.
                    return (Integer[]) Util.copyObject(_result, _orb());
                } catch (Throwable e) {
                    Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } // End of is local object.

            try {
                while (true) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        java.lang.Class _clazz3 = class$8;

                        if (_clazz3 == null) {
                            try {
                                _clazz3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$8 = _clazz3;
                        }

                        _out.write_value(_p0, _clazz3);
                        _in = (InputStream) _invoke(_out);
                        java.lang.Class _clazz4 = class$17;

                        if (_clazz4 == null) {
                            try {
                                // "[Ljava.lang.Integer;" is the JVM binary name for Integer[],
                                // which Class.forName accepts; the array is then read back as an
                                // RMI-IIOP value type.
                                _clazz4 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _ex) {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            class$17 = _clazz4;
                        }

                        // The cast goes straight to Integer[]. Whether a null array can come back
                        // depends on what the server writes.
                        java.lang.Integer[] _result = (java.lang.Integer[]) _in.read_value(_clazz4);
                        return _result;
                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$6;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = _clazz5;
                            }

                            throw (javax.naming.NamingException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$3;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = _clazz5;
                            }

                            throw (javax.ejb.CreateException) _in_tmp.read_value(_clazz5);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _in_tmp = _in;
                            java.lang.Class _clazz5 = class$15;

                            if (_clazz5 == null) {
                                try {
                                    _clazz5 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _ex) {
                                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = _clazz5;
                            }

                            throw (java.sql.SQLException) _in_tmp.read_value(_clazz5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException _rx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } // end while
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // end findProductSetIdsByTCIdAndType

}
