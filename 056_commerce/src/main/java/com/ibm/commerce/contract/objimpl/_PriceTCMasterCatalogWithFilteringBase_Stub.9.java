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

/**
 * RMI-IIOP client stub for PriceTCMasterCatalogWithFilteringBase. Each method calls the servant
 * directly when it lives in the same ORB, and otherwise marshals a request over IIOP. Both paths
 * surface the same checked exceptions: NamingException, CreateException and SQLException, with
 * everything else as RemoteException.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {
    /**
     * Class objects are cached lazily in these static fields so Class.forName runs at most once
     * per type. An unsynchronized race only repeats the lookup and stores the same Class, so it
     * does no harm.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer typeId)
            throws NamingException, CreateException, SQLException, RemoteException {
        // The local path is taken only when the ORB reports the target servant is colocated with
        // this stub.
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    // The colocated servant is requested as TermConditionBase, not as the stub's
                    // own interface. The cast below relies on the servant being of that type.
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    // A missing class is a deployment error, not a call failure, so it surfaces as
                    // an Error rather than a checked exception.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A null result means the servant cannot be called locally right now. The method then
            // calls itself again, so Util.isLocal is re-checked and the remote path may be taken
            // instead.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", cls);
            if (so == null) {
                return updateProductSetAdjustment(productSetId, adjustment, tcId, typeId);
            }
            try {
                // Arguments are copied through the ORB so the local call keeps pass-by-value
                // semantics. The servant must not see or mutate the caller's objects. All four are
                // copied in one call so that shared references among them stay shared.
                Object[] arguments = Util.copyObjects(new Object[] { productSetId, adjustment, tcId, typeId }, _orb());
                return ((TermConditionBase) so.servant).updateProductSetAdjustment((Integer) arguments[0], (Double) arguments[1], (Integer) arguments[2], (Integer) arguments[3]);
            } catch (Throwable ex) {
                // The exception is copied for the same reason as the arguments. Only the three
                // declared checked types are rethrown as-is. Anything else, including runtime
                // exceptions, goes through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this release, even when
                // the servant throws.
                _servant_postinvoke(so);
            }
        } else {
            try {
                // in starts as null so the finally block can release it whether or not a reply was
                // received.
                InputStream in = null;
                try {
                    // true means a reply is expected. The operation name must match what the
                    // server-side tie dispatches on.
                    OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Arguments are written in declaration order: productSetId, adjustment, tcId,
                    // typeId. The server reads them in the same order, so reordering breaks the
                    // wire contract. Each is sent as a nullable value type, so null arguments are
                    // allowed on the wire.
                    out.write_value(productSetId, cls);
                    cls = class$16;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Double");
                            class$16 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(adjustment, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(tcId, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(typeId, cls);
                    in = (InputStream) _invoke(out);
                    // The int result travels as a CORBA long, which is 32 bits, so read_long maps
                    // it back to a Java int exactly.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository ID string, which selects
                    // the class used to unmarshal the exception body.
                    String exId = in.read_string();
                    // These IDs are the RMI-IIOP mangled names of the declared exceptions. The
                    // trailing "Exception" becomes "Ex", with a :1.0 version suffix. They must
                    // match exactly what the server writes.
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    // An ID that matches none of the declared exceptions is reported as
                    // UnexpectedException, which is a RemoteException, carrying the ID as its
                    // message.
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return updateProductSetAdjustment(productSetId, adjustment, tcId, typeId);
                } finally {
                    // The reply stream is released on every exit path, including successful
                    // return, a thrown user exception, and a remarshal retry. Releasing null is
                    // expected when no reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching java.rmi RemoteException subclasses,
                // so callers see only RMI exception types.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Same local and remote pattern as updateProductSetAdjustment, with a single Integer argument
     * and an int result.
     */
    public int deleteProductSetAdjustment(Integer productSetId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", cls);
            if (so == null) {
                return deleteProductSetAdjustment(productSetId);
            }
            try {
                // With only one argument, copyObject is used instead of copyObjects. The copy
                // still prevents the servant from sharing the caller's instance.
                return ((TermConditionBase) so.servant).deleteProductSetAdjustment((Integer) Util.copyObject(productSetId, _orb()));
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(productSetId, cls);
                    in = (InputStream) _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return deleteProductSetAdjustment(productSetId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns an array. On the local path the result is copied back as well, so the caller cannot
     * alias the servant's array.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
            throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            Class cls = class$7;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = cls;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
            if (so == null) {
                return findProductSetIdsByTCIdAndType(tcId);
            }
            try {
                // The argument is copied on the way in and the result on the way out. Both copies
                // are needed for by-value behaviour in both directions.
                return (Integer[]) Util.copyObject(((TermConditionBase) so.servant)
                        .findProductSetIdsByTCIdAndType((Integer) Util.copyObject(tcId, _orb())), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof SQLException) throw (SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$8 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(tcId, cls);
                    in = (InputStream) _invoke(out);
                    cls = class$17;
                    if (cls == null) {
                        try {
                            // This is the JVM binary name for Integer[]. The array is read as a
                            // boxed value, so a null array and null elements can round-trip.
                            cls = Class.forName("[Ljava.lang.Integer;");
                            class$17 = cls;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The result type passed to read_value must match what the server wrote, which
                    // is an Integer[] value.
                    return (Integer[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                                class$6 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (NamingException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                                class$3 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (CreateException) in.read_value(cls);
                    }
                    if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                                class$15 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException) in.read_value(cls);
                    }
                    throw new UnexpectedException(exId);
                } catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return findProductSetIdsByTCIdAndType(tcId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
