package com.ibm.commerce.payment.objects;

import java.math.BigDecimal;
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

/**
 * Client-side stub for PaymentJDBCHelper. Each method either sends the call over IIOP or, when the
 * target lives in the same process, calls the servant directly with copied values. Either way,
 * callers keep pass-by-value remote semantics.
 */
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    /**
     * Class objects used for marshalling, looked up by name on first use and cached in these
     * fields.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
    static Class class$java$math$BigDecimal;

    public String findInvoiceXML(Long p_Invoice_id)
            throws NamingException, SQLException, RemoteException {
        String result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        // The operation name carries the parameter types so the two findInvoiceXML
                        // overloads stay distinct on the wire. It must match the name the
                        // receiving side dispatches on exactly, or the call fails.
                        OutputStream outputStream = (OutputStream) super._request("findInvoiceXML__java_lang_Long", true);
                        // Arguments are written in declaration order. The reply is read back only
                        // after _invoke returns.
                        outputStream.write_value(p_Invoice_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown type. The value itself is read only after the id has been matched
                        // to a declared exception.
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            // Any id other than the two declared exceptions becomes an
                            // UnexpectedException carrying that id, so undeclared checked
                            // exceptions never escape as themselves.
                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        result = this.findInvoiceXML(p_Invoice_id);
                    }
                } finally {
                    // Runs on every path, including exception replies. inputStream is still null
                    // when no reply was received.
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                // CORBA system exceptions are translated into RemoteException subclasses, matching
                // the method's declared throws.
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findInvoiceXML__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            // A null servant means a direct local call is not possible right now. The call
            // restarts through the dispatch logic instead of touching the servant.
            if (servantObject == null) {
                return this.findInvoiceXML(p_Invoice_id);
            } else {
                try {
                    // The argument is copied through the ORB so the servant cannot share a mutable
                    // reference with the caller, keeping the same semantics as a remote call.
                    Long invoiceIdCopy = (Long) Util.copyObject(p_Invoice_id, super._orb());
                    // The String result is passed back without copying.
                    result = ((PaymentJDBCHelper) servantObject.servant).findInvoiceXML(invoiceIdCopy);
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    // The thrown exception is copied as well, for the same pass-by-value reason,
                    // before its type is tested.
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        // Anything other than the declared checked exceptions is wrapped so it
                        // reaches the caller as an unchecked or remote exception.
                        throw Util.wrapException(exception);
                    }
                } finally {
                    // Pairs with _servant_preinvoke. It runs only after a servant was actually
                    // obtained.
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public String findInvoiceXML(Long p_Invoice_id, boolean p_detail)
            throws NamingException, SQLException, RemoteException {
        String result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        // A distinct operation name for the overload that also takes a boolean.
                        // The boolean is written after the Long, in declaration order.
                        OutputStream outputStream = (OutputStream) super._request("findInvoiceXML__java_lang_Long__boolean", true);
                        outputStream.write_value(p_Invoice_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Primitive argument, sent by value with no type information.
                        outputStream.write_boolean(p_detail);
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (String) inputStream.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // Retry after a remarshal request, with both original arguments.
                        result = this.findInvoiceXML(p_Invoice_id, p_detail);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findInvoiceXML__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                // No local servant is available, so the call goes back through the dispatch logic.
                return this.findInvoiceXML(p_Invoice_id, p_detail);
            } else {
                try {
                    Long invoiceIdCopy = (Long) Util.copyObject(p_Invoice_id, super._orb());
                    // The boolean is a primitive and needs no copy.
                    result = ((PaymentJDBCHelper) servantObject.servant).findInvoiceXML(invoiceIdCopy, p_detail);
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id)
            throws NamingException, SQLException, RemoteException {
        BigDecimal result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        // Operation name for the single-argument findPOPurchaseTotal overload.
                        OutputStream outputStream = (OutputStream) super._request("findPOPurchaseTotal__java_lang_Long", true);
                        outputStream.write_value(p_ProcessOrder_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        inputStream = (InputStream) super._invoke(outputStream);
                        // The BigDecimal reply is unmarshalled as a value type.
                        result = (BigDecimal) inputStream.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // Retry after a remarshal request.
                        result = this.findPOPurchaseTotal(p_ProcessOrder_id);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findPOPurchaseTotal__java_lang_Long", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                // No local servant is available, so the call goes back through the dispatch logic.
                return this.findPOPurchaseTotal(p_ProcessOrder_id);
            } else {
                try {
                    Long processOrderIdCopy = (Long) Util.copyObject(p_ProcessOrder_id, super._orb());
                    // The servant's result is held here so it can be copied before it is returned.
                    BigDecimal total = ((PaymentJDBCHelper) servantObject.servant).findPOPurchaseTotal(processOrderIdCopy);
                    // Unlike the String results above, the BigDecimal result is copied through the
                    // ORB before it reaches the caller.
                    result = (BigDecimal) Util.copyObject(total, super._orb());
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id, boolean p_chargesOnly)
            throws NamingException, SQLException, RemoteException {
        BigDecimal result;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;

                try {
                    try {
                        // Operation name for the overload that also takes a boolean flag.
                        OutputStream outputStream = (OutputStream) super._request("findPOPurchaseTotal__java_lang_Long__boolean", true);
                        outputStream.write_value(p_ProcessOrder_id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        outputStream.write_boolean(p_chargesOnly);
                        inputStream = (InputStream) super._invoke(outputStream);
                        result = (BigDecimal) inputStream.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                        return result;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (!exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (SQLException) inputStream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                            }

                            throw new UnexpectedException(exceptionId);
                        }

                        throw (NamingException) inputStream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } catch (RemarshalException remarshalException) {
                        // Retry after a remarshal request, with both original arguments.
                        result = this.findPOPurchaseTotal(p_ProcessOrder_id, p_chargesOnly);
                    }
                } finally {
                    super._releaseReply(inputStream);
                }

                return result;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = super._servant_preinvoke("findPOPurchaseTotal__java_lang_Long__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
            if (servantObject == null) {
                // No local servant is available, so the call goes back through the dispatch logic.
                return this.findPOPurchaseTotal(p_ProcessOrder_id, p_chargesOnly);
            } else {
                try {
                    Long processOrderIdCopy = (Long) Util.copyObject(p_ProcessOrder_id, super._orb());
                    BigDecimal total = ((PaymentJDBCHelper) servantObject.servant).findPOPurchaseTotal(processOrderIdCopy, p_chargesOnly);
                    // The result is copied so the caller does not share the servant's object.
                    result = (BigDecimal) Util.copyObject(total, super._orb());
                    return result;
                } catch (Throwable throwable) {
                    Throwable exception = throwable;
                    exception = (Throwable) Util.copyObject(exception, super._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException) exception;
                    } else if (exception instanceof SQLException) {
                        throw (SQLException) exception;
                    } else {
                        throw Util.wrapException(exception);
                    }
                } finally {
                    super._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
