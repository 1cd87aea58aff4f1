package com.ibm.commerce.order.helpers;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Client stub that forwards OrderJDBCHelper calls either over IIOP or to a
 * co-located servant.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * Class objects are cached lazily, on first use, through class$ lookups; a null field just
     * means the class has not been resolved yet.
     */
    static Class class$javax$ejb$CreateException;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class array$Ljava$lang$Integer;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$math$BigDecimal;
    static Class class$javax$ejb$FinderException;

    public void insertOrderAdjustmentTaxExemptions(Long id_of_saved_order_adjustment, Integer[] exemption_ids) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, which lets the skeleton tell
                    // this overload apart from the one taking a boolean; changing either the name
                    // or the write order breaks dispatch on the server.
                    OutputStream out = (OutputStream) _request("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                    out.write_value(id_of_saved_order_adjustment, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Arrays are written as boxed RMI value types using the array class, so the
                    // receiving side rebuilds an Integer array rather than a generic Object array.
                    out.write_value(cast_array(exemption_ids), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The reply begins with the repository id of the declared exception, and only
                    // ids listed here are unmarshalled into checked exceptions; any other id
                    // becomes an UnexpectedException.
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    // A remarshal request means the ORB wants the call retried, for example after
                    // a location forward; recursing repeats the whole remote-or-local choice with
                    // the same arguments.
                    insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids);
                } finally {
                    // The reply stream is released on every path; it stays null when _invoke
                    // returns normally, because this void call reads no result.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only deal with the declared Java exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                // A null servant means the local object can no longer be called directly, so the
                // call is retried and may then go over the wire.
                insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids);
                return;
            }
            try {
                // Arguments are copied through the ORB so the servant gets pass-by-value semantics
                // just like a remote call; without this, changes the servant makes to the Integer
                // array would be visible to the caller.
                Object[] args = Util.copyObjects(new java.lang.Object[] { id_of_saved_order_adjustment,exemption_ids }, _orb());
                Long id_of_saved_order_adjustment$1 = (java.lang.Long) args[0];
                Integer[] exemption_ids$2 = (java.lang.Integer[]) args[1];
                ((OrderJDBCHelper) so.servant).insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment$1, exemption_ids$2);
                return;
            } catch (Throwable ex) {
                // The exception is also copied so the caller never shares state with the servant's
                // exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    // Anything that is neither a NamingException nor a SQLException, such as a
                    // runtime exception, is wrapped so the caller sees the same kind of failure a
                    // remote call would produce.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as the two-argument overload, plus a trailing boolean written after the array, so
     * its operation name ends in "__boolean" and the argument order must match the servant
     * skeleton exactly.
     */
    public void insertOrderAdjustmentTaxExemptions(Long id_of_saved_order_adjustment, Integer[] exemption_ids, boolean clone_exemption) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", true);
                    out.write_value(id_of_saved_order_adjustment, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(cast_array(exemption_ids), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_boolean(clone_exemption);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids, clone_exemption);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids, clone_exemption);
                return;
            }
            try {
                // The boolean is not copied here: primitives pass by value, so only the Long and
                // the Integer array need ORB copies.
                Object[] args = Util.copyObjects(new java.lang.Object[] { id_of_saved_order_adjustment,exemption_ids }, _orb());
                Long id_of_saved_order_adjustment$1 = (java.lang.Long) args[0];
                Integer[] exemption_ids$2 = (java.lang.Integer[]) args[1];
                ((OrderJDBCHelper) so.servant).insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment$1, exemption_ids$2, clone_exemption);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The three arrays are sent as separate values; nothing here checks that their lengths match,
     * so any pairing rule by index is left to the servant.
     */
    public Long[] insertOrderItemAdjustments(Long[] order_item_ids, Long[] adjustment_ids, BigDecimal[] amounts) throws CreateException, FinderException, NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal", true);
                    out.write_value(cast_array(order_item_ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(adjustment_ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(amounts), array$Ljava$math$BigDecimal != null ? array$Ljava$math$BigDecimal : (array$Ljava$math$BigDecimal = class$("[Ljava.math.BigDecimal;")));
                    in = (InputStream) _invoke(out);
                    // The result must be read before the finally block releases the reply stream,
                    // since releasing it invalidates the stream.
                    Long[] _result = (Long[]) in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    // The retry returns the result of the repeated call, so the caller still
                    // receives the Long array.
                    return insertOrderItemAdjustments(order_item_ids, adjustment_ids, amounts);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                return insertOrderItemAdjustments(order_item_ids, adjustment_ids, amounts);
            }
            try {
                Object[] args = Util.copyObjects(new java.lang.Object[] { order_item_ids,adjustment_ids,amounts }, _orb());
                Long[] order_item_ids$1 = (java.lang.Long[]) args[0];
                Long[] adjustment_ids$2 = (java.lang.Long[]) args[1];
                BigDecimal[] amounts$3 = (java.math.BigDecimal[]) args[2];
                Long[] __result = ((OrderJDBCHelper) so.servant).insertOrderItemAdjustments(order_item_ids$1, adjustment_ids$2, amounts$3);
                // The returned array is copied as well, so the caller cannot alias an array the
                // servant still holds.
                Long[] _r = (java.lang.Long[]) Util.copyObject(__result, _orb());
                return _r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException and FinderException are checked before the broader mapping, and
                // each declared type is rethrown as itself so callers can catch it directly.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
