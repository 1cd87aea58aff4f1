package com.ibm.commerce.payment.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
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

// RMI-IIOP client stub for PaymentJDBCHelper: remote calls go through the ORB, local ones through the servant.
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper {
    /**
     * Class references filled lazily on first use and then reused; a null field just means the
     * lookup has not happened yet.
     */
    static Class class$java$lang$Long;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
    static Class class$java$lang$Integer;
    static Class class$java$util$Vector;
    static Class class$java$sql$Timestamp;

    public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name carries the parameter types so the server can tell
                        // overloads apart; it must match the server side exactly. The true flag
                        // asks for a reply.
                        OutputStream out = (OutputStream) _request("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean", true);
                        // Arguments are written in declaration order; the server reads them back
                        // in this same order, so reordering these writes corrupts the call.
                        out.write_value(buyerId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_boolean(ignoreCaseSensitive);
                        in = (InputStream) _invoke(out);
                        return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // A user exception reply starts with its repository id. Only the two
                        // declared exception types are rebuilt; any other id becomes an
                        // UnexpectedException carrying that id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call is repeated. The retry has no limit of its own.
                        return findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                    } finally {
                        // The reply stream is released on every exit path. It is still null if the
                        // request failed before a reply arrived.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions reach the caller as the mapped RemoteException type,
                    // never as raw ORB exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path calls the servant in the same process without marshalling, but it
                // must still copy values to keep pass-by-value behaviour.
                ServantObject so = _servant_preinvoke("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                // A null result means the servant cannot be used locally for this call. Calling
                // again re-runs the isLocal check, so it can take the remote path.
                if (so == null) {
                    return findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                }
                try {
                    Object[] args = new Object[2];
                    args[0] = buyerId;
                    args[1] = storeId;
                    // Both objects are copied in one call so that references shared between
                    // arguments stay shared in the copies. The boolean is a primitive and is
                    // passed as is.
                    Object[] copies = Util.copyObjects(args, _orb());
                    buyerId = (Long) copies[0];
                    storeId = (Integer) copies[1];
                    Vector result = ((PaymentJDBCHelper) so.servant).findActiveAccountIdsForBuyerByStore(buyerId, storeId, ignoreCaseSensitive);
                    // The result is copied so the caller and the servant never hold the same
                    // mutable Vector.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The thrown object is copied like any other value. Declared checked
                    // exceptions are rethrown as they are, and everything else is wrapped by the
                    // ORB utility.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This is paired with the preinvoke above and runs even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable not declared by the interface ends here and is passed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * One-argument overload. Its operation name ends in the Integer type only, which keeps it
     * apart from the boolean overload below.
     */
    public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Only storeId is marshalled. The reply is read back as a Timestamp value,
                        // which may be null.
                        OutputStream out = (OutputStream) _request("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer", true);
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        return (Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        // Repeats the request after a remarshal request, as in the first method.
                        return findEarliestChargeTimeByStoreIdForSummary(storeId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    // The servant is not usable locally, so the call starts over and picks its
                    // path again.
                    return findEarliestChargeTimeByStoreIdForSummary(storeId);
                }
                try {
                    // A single argument needs only copyObject. The copy keeps the servant from
                    // sharing the caller's object.
                    Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
                    Timestamp result = ((PaymentJDBCHelper) so.servant).findEarliestChargeTimeByStoreIdForSummary(storeIdCopy);
                    return (Timestamp) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Overload with a flag. Its operation name adds the __boolean suffix, so it stays a separate
     * remote operation from the one-argument form.
     */
    public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean", true);
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The flag goes after storeId, matching the order the server reads them.
                        out.write_boolean(ignoreCaseSensitive);
                        in = (InputStream) _invoke(out);
                        return (Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rex) {
                        return findEarliestChargeTimeByStoreIdForSummary(storeId, ignoreCaseSensitive);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));
                if (so == null) {
                    return findEarliestChargeTimeByStoreIdForSummary(storeId, ignoreCaseSensitive);
                }
                try {
                    Integer storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
                    Timestamp result = ((PaymentJDBCHelper) so.servant).findEarliestChargeTimeByStoreIdForSummary(storeIdCopy, ignoreCaseSensitive);
                    return (Timestamp) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof SQLException) {
                        throw (SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
