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
 * RMI-IIOP client stub for ProductSetTCCustomInclusion. Each method either marshals the call over
 * IIOP, or, when the target is colocated, invokes the servant directly with copied arguments so
 * that callers see pass-by-value behaviour in both cases.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {
    /**
     * Cached Class objects, each filled lazily by Class.forName on first use. A racing thread may
     * load the same class twice, which is harmless because the result is identical.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four boxed arguments as value types, in the order productSetId, adjustment,
     * storeId, physicalStoreId. The server unmarshals them in that same order, so the sequence
     * must match the skeleton. Null boxed values are allowed because write_value encodes them.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer storeId, Integer physicalStoreId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            // Remote call over IIOP
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        // The second argument, true, requests a response, since this call returns
                        // an int.
                        OutputStream $out = (OutputStream) this._request("updateProductSetAdjustment", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        $out.write_value(productSetId, cls);
                        cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = cls;
                        }
                        $out.write_value(adjustment, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        $out.write_value(storeId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        $out.write_value(physicalStoreId, cls);
                        $in = (InputStream) this._invoke($out);
                        // The IDL long read here is the 32-bit int result of the servant method.
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        Class cls;
                        $in = (InputStream) $ex.getInputStream();
                        // The first item in a user-exception reply is its repository id. The value
                        // that follows is only unmarshalled with the class matched here, so the
                        // order of reads must not change.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = $in;
                            cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw ((NamingException) inputStream.read_value(cls));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw ((CreateException) inputStream2.read_value(cls));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw ((SQLException) inputStream3.read_value(cls));
                        } else {
                            // An exception id not in the declared list cannot be rebuilt into a
                            // typed exception, so it surfaces as UnexpectedException carrying the
                            // raw id.
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        // A RemarshalException means the ORB asks for the request to be sent
                        // again, for example after a location forward, so the whole call is
                        // retried. There is no retry limit here.
                        return updateProductSetAdjustment(productSetId, adjustment, storeId, physicalStoreId);
                    } finally {
                        // The reply stream is released even on exception paths. $in stays null if
                        // _invoke never returned, and _releaseReply is expected to accept that.
                        this._releaseReply($in);
                    }
                } catch (SystemException ex5) {
                    // CORBA system exceptions are mapped to RemoteException subclasses so callers
                    // only see the exceptions the interface declares.
                    throw Util.mapSystemException(ex5);
                }
            } else {
                // Colocated servant: call it directly on copies of the arguments
                Class cls3 = class$7;
                if (cls3 == null) {
                    try {
                        cls3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex6) {
                        throw new NoClassDefFoundError(ex6.getMessage());
                    }
                    class$7 = cls3;
                }
                ServantObject $so = this._servant_preinvoke("updateProductSetAdjustment", cls3);
                if ($so == null) {
                    // A null ServantObject means the servant cannot be called locally right now.
                    // The method recurses, and the next pass may take the remote path if isLocal
                    // changes.
                    return updateProductSetAdjustment(productSetId, adjustment, storeId, physicalStoreId);
                }
                try {
                    // Arguments are copied together in one call so that shared references among
                    // them stay shared in the copies. The servant must never see the caller's own
                    // instances, which preserves remote semantics.
                    Object[] objArr = Util.copyObjects(new Object[]{productSetId, adjustment, storeId, physicalStoreId}, this._orb());
                    Integer id = (Integer) objArr[0];
                    Double adj = (Double) objArr[1];
                    Integer sId = (Integer) objArr[2];
                    Integer psId = (Integer) objArr[3];
                    int updateProductSetAdjustment = ((TermConditionBase) $so.servant).updateProductSetAdjustment(id, adj, sId, psId);
                    return updateProductSetAdjustment;
                } catch (Throwable $ex7) {
                    // The exception is copied before it is inspected so the caller never holds an
                    // object owned by the servant. Only the three declared checked types are
                    // thrown as they are; anything else is wrapped by Util.wrapException.
                    Throwable obj = (Throwable) Util.copyObject($ex7, this._orb());
                    if (obj instanceof NamingException) {
                        throw ((NamingException) obj);
                    } else if (obj instanceof CreateException) {
                        throw ((CreateException) obj);
                    } else if (obj instanceof SQLException) {
                        throw ((SQLException) obj);
                    } else {
                        throw Util.wrapException(obj);
                    }
                } finally {
                    // This runs on every exit from the local call, including exceptions, so the
                    // ORB's preinvoke state is always released.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any checked throwable not declared by the interface, including the remote exceptions
            // re-thrown above, passes through rethrow$. Declared exceptions must survive this
            // unchanged for callers to catch them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes by id, taking one Integer argument. It has the same remote and colocated paths as
     * updateProductSetAdjustment, and it propagates exceptions the same way.
     */
    public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        OutputStream $out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        $out.write_value(id, cls);
                        $in = (InputStream) this._invoke($out);
                        int $result = $in.read_long();
                        return $result;
                    } catch (ApplicationException $ex) {
                        Class cls;
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream = $in;
                            cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw ((NamingException) inputStream.read_value(cls));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw ((CreateException) inputStream2.read_value(cls));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw ((SQLException) inputStream3.read_value(cls));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        return deleteProductSetAdjustment(id);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException ex5) {
                    throw Util.mapSystemException(ex5);
                }
            } else {
                Class cls3 = class$7;
                if (cls3 == null) {
                    try {
                        cls3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex6) {
                        throw new NoClassDefFoundError(ex6.getMessage());
                    }
                    class$7 = cls3;
                }
                ServantObject $so = this._servant_preinvoke("deleteProductSetAdjustment", cls3);
                if ($so == null) {
                    return deleteProductSetAdjustment(id);
                }
                try {
                    // A single argument needs only copyObject, not copyObjects.
                    Object obj = Util.copyObject(id, this._orb());
                    int deleteProductSetAdjustment = ((TermConditionBase) $so.servant).deleteProductSetAdjustment((Integer) obj);
                    return deleteProductSetAdjustment;
                } catch (Throwable $ex7) {
                    Throwable obj2 = (Throwable) Util.copyObject($ex7, this._orb());
                    if (obj2 instanceof NamingException) {
                        throw ((NamingException) obj2);
                    } else if (obj2 instanceof CreateException) {
                        throw ((CreateException) obj2);
                    } else if (obj2 instanceof SQLException) {
                        throw ((SQLException) obj2);
                    } else {
                        throw Util.wrapException(obj2);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Integer array produced by the servant. It is unmarshalled as a value type using
     * the array class, so a null array can come back as well as an empty one.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            InputStream $in;
            if (!Util.isLocal(this)) {
                try {
                    $in = null;
                    try {
                        OutputStream $out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        $out.write_value(termConditionId, cls);
                        $in = (InputStream) this._invoke($out);
                        InputStream inputStream = $in;
                        Class cls2 = class$17;
                        if (cls2 == null) {
                            try {
                                // This is the JVM binary name of Integer[], which Class.forName
                                // requires for array types.
                                cls2 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$17 = cls2;
                        }
                        Integer[] numArr = (Integer[]) inputStream.read_value(cls2);
                        return numArr;
                    } catch (ApplicationException $ex) {
                        Class cls3;
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = $in;
                            cls3 = class$6;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex3) {
                                    throw new NoClassDefFoundError(ex3.getMessage());
                                }
                                class$6 = cls3;
                            }
                            throw ((NamingException) inputStream2.read_value(cls3));
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = $in;
                            cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex4) {
                                    throw new NoClassDefFoundError(ex4.getMessage());
                                }
                                class$3 = cls3;
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream inputStream4 = $in;
                            cls3 = class$15;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex5) {
                                    throw new NoClassDefFoundError(ex5.getMessage());
                                }
                                class$15 = cls3;
                            }
                            throw ((SQLException) inputStream4.read_value(cls3));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException e) {
                        return findProductSetIdsByTCIdAndType(termConditionId);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException ex6) {
                    throw Util.mapSystemException(ex6);
                }
            } else {
                Class cls7 = class$7;
                if (cls7 == null) {
                    try {
                        cls7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex7) {
                        throw new NoClassDefFoundError(ex7.getMessage());
                    }
                    class$7 = cls7;
                }
                ServantObject $so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", cls7);
                if ($so == null) {
                    return findProductSetIdsByTCIdAndType(termConditionId);
                }
                try {
                    // Both the argument and the returned array are copied, so the caller and the
                    // servant never share the mutable array.
                    Integer[] numArr = (Integer[]) Util.copyObject(((TermConditionBase) $so.servant).findProductSetIdsByTCIdAndType((Integer) Util.copyObject(termConditionId, this._orb())), this._orb());
                    return numArr;
                } catch (Throwable $ex8) {
                    Throwable obj = (Throwable) Util.copyObject($ex8, this._orb());
                    if (obj instanceof NamingException) {
                        throw ((NamingException) obj);
                    } else if (obj instanceof CreateException) {
                        throw ((CreateException) obj);
                    } else if (obj instanceof SQLException) {
                        throw ((SQLException) obj);
                    } else {
                        throw Util.wrapException(obj);
                    }
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
