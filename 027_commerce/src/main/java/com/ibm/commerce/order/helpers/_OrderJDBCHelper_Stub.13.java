package com.ibm.commerce.order.helpers;
import java.sql.SQLException;
import java.util.Vector;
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
 * This is the RMI-IIOP client stub for OrderJDBCHelper. Each method calls the servant directly
 * when it is in the same ORB, and otherwise sends a request over IIOP.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * These Class fields are filled lazily on first use and stay null until then. Two threads
     * filling one at once both store the same Class, so the race does no harm.
     */
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$util$Vector;
    static Class array$B;
    static Class array$Ljava$lang$Long;

    @Override
    public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethodName, byte[] orderData, Long storeId) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A local servant is looked up under the same mangled operation name the remote
                // path sends.
                ServantObject so = _servant_preinvoke("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    // With no local servant, the call repeats from the top, and Util.isLocal is
                    // checked again on the retry. That retry can take the remote path instead.
                    return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId);
                }
                try {
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, paymentMethodName, orderData, storeId}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.String paymentMethodName_copy = (java.lang.String) args[1];
                    byte[] orderData_copy = (byte[]) args[2];
                    java.lang.Long storeId_copy = (java.lang.Long) args[3];
                    java.lang.String result = ((OrderJDBCHelper) so.servant).findOrderPaymentMethodXMLData(orderId_copy, paymentMethodName_copy, orderData_copy, storeId_copy);
                    return result;
                } catch (Throwable ex) {
                    // The thrown exception is copied for the same reason as the arguments. Only
                    // NamingException and SQLException are rethrown as declared; anything else is
                    // wrapped by Util.wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke runs after every successful preinvoke, whether the servant call
                    // returns or throws.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // The operation name must match the mangled IDL name the server dispatches
                        // on. The two methods share a Java name, so each carries its argument-type
                        // suffix; for example, the five-argument variant adds "__boolean". The
                        // true flag means a reply is expected.
                        out = (OutputStream) _request("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(paymentMethodName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // The byte array is sent as a boxed octet sequence value. This matches the
                        // "org_omg_boxedRMI_seq1_octet" part of the operation name.
                        out.write_value(cast_array(orderData), (array$B != null ? array$B : (array$B = class$("[B"))));
                        out.write_value(storeId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        in = (InputStream) _invoke(out);
                        return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository ID, and that ID
                        // decides which exception type is read next. An ID matching neither
                        // declared exception becomes an UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated from the start with the original, uncopied
                        // arguments.
                        return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId);
                    } finally {
                        // The reply stream is released on every exit path, including exceptions.
                        // It stays null if no reply was received.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass
                    // the interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethodName, byte[] orderData, Long storeId, boolean includeVoidedConsolidators) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long" + "__" + "boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId, includeVoidedConsolidators);
                }
                try {
                    // The boolean is a primitive, so it is passed to the servant as is and only
                    // the four object arguments go through copyObjects. The copies keep
                    // pass-by-value behaviour on the local path, so changes the servant makes to
                    // orderData never reach the caller's array.
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, paymentMethodName, orderData, storeId}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.String paymentMethodName_copy = (java.lang.String) args[1];
                    byte[] orderData_copy = (byte[]) args[2];
                    java.lang.Long storeId_copy = (java.lang.Long) args[3];
                    java.lang.String result = ((OrderJDBCHelper) so.servant).findOrderPaymentMethodXMLData(orderId_copy, paymentMethodName_copy, orderData_copy, storeId_copy, includeVoidedConsolidators);
                    return result;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // This name differs from the four-argument variant only by the trailing
                        // "__boolean". That suffix is what lets the server tell the two overloads
                        // apart.
                        out = (OutputStream) _request("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long" + "__" + "boolean", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(paymentMethodName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        out.write_value(cast_array(orderData), (array$B != null ? array$B : (array$B = class$("[B"))));
                        out.write_value(storeId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // Arguments must be written in the same order and with the same types the
                        // server reads them. The boolean is written as a primitive, not as a boxed
                        // value.
                        out.write_boolean(includeVoidedConsolidators);
                        in = (InputStream) _invoke(out);
                        return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId, includeVoidedConsolidators);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public Vector findOrderReleaseNumberByOrderAndOrderItems(Long orderId, Long[] orderItemIds) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findOrderReleaseNumberByOrderAndOrderItems", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    return findOrderReleaseNumberByOrderAndOrderItems(orderId, orderItemIds);
                }
                try {
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, orderItemIds}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.Long[] orderItemIds_copy = (java.lang.Long[]) args[1];
                    java.util.Vector result = ((OrderJDBCHelper) so.servant).findOrderReleaseNumberByOrderAndOrderItems(orderId_copy, orderItemIds_copy);
                    // The Vector result is copied back through the ORB so the caller never shares
                    // a mutable object with the servant. The String results in the other two
                    // methods are returned directly because strings are immutable.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // This method is not overloaded in the interface, so its operation name
                        // carries no argument-type suffix.
                        out = (OutputStream) _request("findOrderReleaseNumberByOrderAndOrderItems", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The Long[] is written as one boxed value, so a null array and an empty
                        // array both reach the server as they were passed.
                        out.write_value(cast_array(orderItemIds), (array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
                        in = (InputStream) _invoke(out);
                        return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findOrderReleaseNumberByOrderAndOrderItems(orderId, orderItemIds);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

}
