package com.ibm.commerce.order.helpers;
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
 * Client-side RMI-IIOP stub for OrderJDBCHelper. Each method either marshals the call to a remote
 * servant or, when the object is local, calls the servant in the same process. Either way, callers
 * see only NamingException, SQLException or RemoteException.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * These Class fields are null until first use and are filled in on demand, so the class lookup
     * happens once per type rather than on every call. Each field is shared by every method that
     * writes or reads that type.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;

    public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer promotionCode) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name includes the parameter types so the server can tell the
                    // two findOrderItemAdjustmentTotal overloads apart. It must match the name the
                    // server side dispatches on, character for character.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in the same order. Reordering these writes would silently swap arguments on
                    // the other end.
                    outputStream.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(promotionCode, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    // The reply holds exactly one BigDecimal value, which may be null, so no
                    // further reads follow.
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    // The reply stream of an application exception starts with a repository ID
                    // string, which decides what type the following value is read as.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Any repository ID not matched above is not declared by this method, so it
                    // surfaces as an UnexpectedException, which is a RemoteException.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemAdjustmentTotal(orderItemId, promotionCode);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are unchecked, so they are mapped to a RemoteException
                // to fit the method's throws clause.
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        // A null ServantObject means the servant cannot be called in-process for this request.
        // Calling the method again repeats the isLocal test, which may then take the remote path.
        if (servantObject == null) {
            return this.findOrderItemAdjustmentTotal(orderItemId, promotionCode);
        }
        try {
            // Both arguments are copied in a single call, so any object shared between them stays
            // shared in the copies. This keeps pass-by-value semantics, and the servant never sees
            // the caller's own instances.
            Object[] copies = Util.copyObjects(new Object[]{orderItemId, promotionCode}, ((ObjectImpl)this)._orb());
            Long orderItemIdCopy = (Long)copies[0];
            Integer promotionCodeCopy = (Integer)copies[1];
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemAdjustmentTotal(orderItemIdCopy, promotionCodeCopy);
            // The result is copied as well, so the caller and the servant do not hold the same
            // object.
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            // The throwable is copied before it is rethrown, for the same reason as the arguments:
            // the caller must not share it with the servant.
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // Only the two declared checked exceptions are rethrown as they are. The order of
            // these checks does not matter, because neither type extends the other.
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            // Everything else, including runtime exceptions and errors from the servant, goes
            // through wrapException, which maps it to a RemoteException or rethrows it unchecked.
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }

    public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer promotionCode, boolean includeReturns) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // This name carries the trailing boolean, which separates it from the
                    // two-argument overload above.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", true);
                    outputStream.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(promotionCode, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    // The boolean is written as a primitive rather than a value, with no class
                    // argument. The server must read it with the matching primitive read, after
                    // the two values.
                    outputStream.write_boolean(includeReturns);
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Undeclared repository IDs become UnexpectedException, as in the two-argument
                    // overload.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemAdjustmentTotal(orderItemId, promotionCode, includeReturns);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if (servantObject == null) {
            return this.findOrderItemAdjustmentTotal(orderItemId, promotionCode, includeReturns);
        }
        try {
            // The boolean is not part of the copy because a primitive is already passed by value.
            // Only the object arguments need copying.
            Object[] copies = Util.copyObjects(new Object[]{orderItemId, promotionCode}, ((ObjectImpl)this)._orb());
            Long orderItemIdCopy = (Long)copies[0];
            Integer promotionCodeCopy = (Integer)copies[1];
            // includeReturns is passed through unchanged, alongside the copied Long and Integer.
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemAdjustmentTotal(orderItemIdCopy, promotionCodeCopy, includeReturns);
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }

    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer storeId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The name lists three Long parameters and one Integer, in the same order as
                    // the writes below. storeId is the only Integer.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    outputStream.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(addressId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(userId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    // storeId is written with the Integer class, unlike the three Long values
                    // before it. Using the wrong class here would break decoding on the server.
                    outputStream.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Only NamingException and SQLException are declared, so any other repository
                    // ID ends up here.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, storeId);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if (servantObject == null) {
            // This repeats the whole call when in-process dispatch is refused, as in the other
            // methods.
            return this.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, storeId);
        }
        try {
            // All four arguments are copied together, and the array indexes below must follow this
            // order: 0 orderId, 1 addressId, 2 userId, 3 storeId.
            Object[] copies = Util.copyObjects(new Object[]{orderId, addressId, userId, storeId}, ((ObjectImpl)this)._orb());
            Long orderIdCopy = (Long)copies[0];
            Long addressIdCopy = (Long)copies[1];
            Long userIdCopy = (Long)copies[2];
            Integer storeIdCopy = (Integer)copies[3];
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderIdCopy, addressIdCopy, userIdCopy, storeIdCopy);
            // The result is copied so the caller gets its own BigDecimal instead of the servant's
            // instance.
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            // The copied exception, not the original, is what the caller receives.
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }
}
