package com.ibm.commerce.order.helpers;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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

public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

    /**
     * These repository ids are returned by _ids(). The interface comes first, followed by the
     * EJBObject interface it extends. The ORB uses them to check the narrowing of object
     * references.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.helpers.OrderJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class references used for marshalling
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class class$java$util$Vector;
    static Class class$java$math$BigDecimal;
    static Class class$java$util$Hashtable;
    static Class array$B;
    static Class array$Ljava$lang$Integer;
    static Class class$java$util$HashMap;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$math$BigDecimal;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the call over IIOP when the target is remote. When the target is in the same ORB, it
     * calls the servant directly with copied arguments. Either way the caller sees only
     * NamingException, SQLException or RemoteException.
     */
    public int addOrderPaymentInfo(Integer orderId, String paymentName, String paymentValue)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name encodes the parameter types, with String shown as
                        // CORBA_WStringValue. It has to match the name the server tie expects for
                        // this overload.
                        OutputStream out = (OutputStream) _request("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                        // Arguments are written in declaration order. The server reads them in the
                        // same order, so reordering these writes breaks the call.
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(paymentName, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(paymentValue, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps exactly onto the Java int return
                        // value.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        // The repository id read from the reply picks which declared exception to
                        // rebuild. These strings must match the ids the server side writes, or a
                        // declared exception will arrive as UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a forward to another location, so the whole call is simply
                        // retried. Retries are not counted, so repeated forwards keep recursing.
                        return addOrderPaymentInfo(orderId, paymentName, paymentValue);
                    } finally {
                        // The reply stream is released on every exit, including exceptions. It is
                        // still null if _invoke never returned, and _releaseReply gets that null.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see the declared Java exceptions.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    // A null servant means the local servant could not be used for this call.
                    // Calling the method again goes back through Util.isLocal and may take the
                    // remote path instead.
                    return addOrderPaymentInfo(orderId, paymentName, paymentValue);
                }
                try {
                    // Arguments are copied before the local call so the servant never shares
                    // mutable state with the caller. This keeps the pass-by-value rules of a
                    // remote call even within one ORB.
                    Object[] copies = Util.copyObjects(new Object[]{
                        orderId, paymentName, paymentValue}, _orb());
                    orderId = (Integer) copies[0];
                    paymentName = (String) copies[1];
                    paymentValue = (String) copies[2];

                    int result = ((OrderJDBCHelper) servantObject.servant).addOrderPaymentInfo(orderId, paymentName, paymentValue);
                    return result;
                } catch (Throwable thrown) {
                    // The thrown object is copied too, so the caller cannot reach servant-side
                    // state through the exception.
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        // Anything that is neither declared exception is wrapped by
                        // Util.wrapException and is not thrown unchanged.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Each successful _servant_preinvoke must be matched by _servant_postinvoke.
                    // It sits in finally so the servant is released even when the call throws.
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // Exceptions pass through rethrow$ here, so the catch above with a Throwable parameter
            // does not replace the declared exceptions with an undeclared type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload differs only by the trailing boolean. It has its own operation name, so the
     * server can tell it apart from the three-argument form.
     */
    public int addOrderPaymentInfo(Integer orderId, String paymentName, String paymentValue, boolean flag)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(paymentName, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(paymentValue, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // A primitive is written directly, without value-type marshalling, after
                        // the three object arguments.
                        out.write_boolean(flag);

                        in = (InputStream) _invoke(out);
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        return addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    return addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                }
                try {
                    // The boolean flag is left out of the copy because a primitive is already
                    // passed by value. Only the object arguments need copying.
                    Object[] copies = Util.copyObjects(new Object[]{
                        orderId, paymentName, paymentValue}, _orb());
                    orderId = (Integer) copies[0];
                    paymentName = (String) copies[1];
                    paymentValue = (String) copies[2];

                    int result = ((OrderJDBCHelper) servantObject.servant).addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Follows the same remote and local paths as addOrderPaymentInfo, with a single Integer
     * argument.
     */
    public int checkBackorderedOrderItems(Integer orderId)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("checkBackorderedOrderItems__java_lang_Integer", true);
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));

                        in = (InputStream) _invoke(out);
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        return checkBackorderedOrderItems(orderId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "checkBackorderedOrderItems__java_lang_Integer",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null
                    ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    return checkBackorderedOrderItems(orderId);
                }
                try {
                    // With only one argument, copyObject is used in place of copyObjects. The copy
                    // keeps the servant from sharing the caller's instance.
                    Integer value = (Integer) Util.copyObject(orderId, _orb());
                    int result = ((OrderJDBCHelper) servantObject.servant).checkBackorderedOrderItems(value);
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
