package com.ibm.commerce.order.helpers;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * Client-side RMI-IIOP stub for OrderJDBCHelper. Each method either marshals the call to a remote
 * servant or, when the servant shares this process, calls it directly with copied arguments so
 * that pass-by-value semantics still hold.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

    /**
     * Class objects are looked up by name on first use and cached in these fields, so later calls
     * skip the lookup.
     */
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;

    static Class class$javax$naming$NamingException;

    static Class class$java$sql$SQLException;

    static Class class$java$lang$Integer;

    static Class class$java$lang$Long;

    static Class class$java$util$Vector;

    static Class class$java$math$BigDecimal;

    /**
     * Returns the summed price and quantity value as a BigDecimal. NamingException and
     * SQLException from the servant reach the caller with their own type; anything else arrives as
     * a RemoteException or an unchecked exception.
     */
    @Override
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long l, Long l1, Long l2,
            Integer integer, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            // The remote path is taken whenever the ORB reports the target as not local to this
            // process.
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    BigDecimal bigdecimal;
                    try {
                        // The operation name carries the parameter types because the remote side
                        // has to tell overloads apart. It must match the servant's tie exactly, or
                        // the call goes to no operation.
                        OutputStream outputstream = (OutputStream) _request(
                                "findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean",
                                true);
                        // Arguments are written in declaration order, and the servant reads them
                        // in that same order. Reordering these writes would silently swap the
                        // three Long values.
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(l2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        // The boolean is primitive, so it is written directly rather than as a
                        // value type and can never be null.
                        outputstream.write_boolean(flag);
                        BigDecimal bigdecimal1;
                        // The reply stream is kept in inputstream so that the finally block can
                        // release it after the result has been read.
                        inputstream = (InputStream) _invoke(outputstream);
                        bigdecimal1 = (BigDecimal) inputstream
                                .read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return bigdecimal1;
                    } catch (ApplicationException applicationexception) {
                        // A declared exception arrives as a repository id string followed by the
                        // marshalled exception object, and the object has to be read in that
                        // order.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only these two ids map to checked exceptions declared by the interface.
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            // An id not listed here means the servant threw a checked exception
                            // the interface does not declare. It is reported by its id only.
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        // A remarshal request means the ORB wants the whole call sent again, for
                        // example after a location forward. The call therefore recurses, and the
                        // request is rebuilt from scratch.
                        bigdecimal = findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag);
                    } finally {
                        // Runs on success, on exceptions and on remarshal. inputstream may still
                        // be null here if the request failed before a reply came back.
                        _releaseReply(inputstream);
                    }
                    return bigdecimal;
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers only see Java RMI types.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                // Asks the ORB for a colocated servant. The interface class is passed so the ORB
                // can check that the servant implements it.
                ServantObject servantobject = _servant_preinvoke(
                        "findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                // A null result means a local call is not possible this time. Going back through
                // this method lets the ORB try again, and that attempt may take the remote path.
                if (servantobject == null) {
                    return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag);
                }
                BigDecimal bigdecimal2;
                try {
                    // Non-primitive arguments are copied together, which keeps any sharing between
                    // them intact. Without the copy, the servant could alter the caller's objects,
                    // which a remote call never could.
                    Object[] aobj = Util.copyObjects(new Object[] { l, l1, l2, integer }, _orb());
                    l = (Long) aobj[0];
                    l1 = (Long) aobj[1];
                    l2 = (Long) aobj[2];
                    integer = (Integer) aobj[3];
                    // The result is copied as well, so the caller holds no reference to the
                    // servant's own object.
                    bigdecimal2 = (BigDecimal) Util.copyObject(
                            ((OrderJDBCHelper) servantobject.servant).findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag), _orb());
                } catch (Throwable throwable) {
                    // The exception is copied for the same reason as the arguments before it is
                    // checked against the declared types.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        // Undeclared throwables are wrapped. RuntimeExceptions and Errors pass
                        // through, and other checked ones turn into an UnexpectedException.
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    // Always paired with a successful _servant_preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(servantobject);
                }
                return bigdecimal2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Vector built from the order's items and their summed quantities. It follows the
     * same remote and local paths as the method above.
     */
    @Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long l)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    Vector vector;
                    try {
                        // The parameter list is part of the operation name because this method is
                        // overloaded with the boolean variant below.
                        OutputStream outputstream = (OutputStream) _request("findOrderItemProductAndQuantitySumByOrder__java_lang_Long", true);
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        Vector vector1;
                        inputstream = (InputStream) _invoke(outputstream);
                        vector1 = (Vector) inputstream
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        vector = findOrderItemProductAndQuantitySumByOrder(l);
                    } finally {
                        _releaseReply(inputstream);
                    }
                    return vector;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("findOrderItemProductAndQuantitySumByOrder__java_lang_Long",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (servantobject == null) {
                    return findOrderItemProductAndQuantitySumByOrder(l);
                }
                Vector vector2;
                try {
                    // Only one argument needs copying here, so the single-object copy is used.
                    l = (Long) Util.copyObject(l, _orb());
                    vector2 = (Vector) Util.copyObject(((OrderJDBCHelper) servantobject.servant).findOrderItemProductAndQuantitySumByOrder(l), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return vector2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload with an extra boolean. On the wire it is a separate operation, distinguished only
     * by its mangled name.
     */
    @Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long l, boolean flag) throws NamingException, SQLException,
            RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    Vector vector;
                    try {
                        // The name must end in __boolean. Sharing a name with the single-argument
                        // overload would send the call to the wrong servant method.
                        OutputStream outputstream = (OutputStream) _request("findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean", true);
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_boolean(flag);
                        Vector vector1;
                        inputstream = (InputStream) _invoke(outputstream);
                        vector1 = (Vector) inputstream
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        vector = findOrderItemProductAndQuantitySumByOrder(l, flag);
                    } finally {
                        _releaseReply(inputstream);
                    }
                    return vector;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (servantobject == null) {
                    return findOrderItemProductAndQuantitySumByOrder(l, flag);
                }
                Vector vector2;
                try {
                    // The boolean needs no copy, because primitives are already passed by value.
                    l = (Long) Util.copyObject(l, _orb());
                    vector2 = (Vector) Util.copyObject(((OrderJDBCHelper) servantobject.servant).findOrderItemProductAndQuantitySumByOrder(l, flag), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return vector2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
