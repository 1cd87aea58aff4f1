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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Each method either marshals the call over IIOP or,
 * when the servant shares this ORB, calls it directly with copied arguments so both paths keep
 * pass-by-value semantics.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * Lazily filled Class caches used by the inline "x != null ? x : (x = class$(...))" pattern; a
     * race only loads the same Class twice, which is harmless.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$util$Vector;
    static Class class$java$math$BigDecimal;

    public Vector findLockedOrdersWithStatusB(Integer status, boolean b) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, so overloads such as the two
                    // findOrderAdjustmentTotal methods map to distinct remote operations; it must
                    // match the server tie exactly.
                    OutputStream out = (OutputStream) _request("findLockedOrdersWithStatusB__java_lang_Integer__boolean", true);
                    out.write_value(status, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Arguments must be written in the same order and with the same types the tie
                    // reads them; the primitive boolean is written raw, not as a value type.
                    out.write_boolean(b);
                    in = (InputStream) _invoke(out);
                    return (Vector) in.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Application exceptions arrive as a repository id followed by the exception
                    // value; the id decides which checked exception to rebuild, and any id not
                    // declared by this method becomes UnexpectedException.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request resent, for example after
                    // a location forward, so the whole call is retried by recursion.
                    return findLockedOrdersWithStatusB(status, b);
                } finally {
                    // Runs on every path, including when in is still null because _invoke failed,
                    // so the reply stream is always returned to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException or a runtime exception
                // so callers only see Java RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findLockedOrdersWithStatusB__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            // A null ServantObject means the local shortcut is unavailable for this call, so the
            // method recurses; Util.isLocal is checked again and may then take the remote path.
            if (so == null) return findLockedOrdersWithStatusB(status, b);
            try {
                // Copying the argument keeps the servant from sharing the caller's object,
                // matching what marshalling would give on the remote path.
                Integer copyStatus = (Integer) Util.copyObject(status, _orb());
                // The result is copied too, so a Vector the servant keeps cannot be changed
                // through the returned reference.
                Vector result = (Vector) Util.copyObject(((OrderJDBCHelper)so.servant).findLockedOrdersWithStatusB(copyStatus, b), _orb());
                return result;
            } catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown so the caller never holds
                // the servant's own instance.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                // Anything not declared by the interface, including runtime errors from the
                // servant, is wrapped by Util.wrapException instead of being rethrown as is.
                throw Util.wrapException(ex);
            } finally {
                // Must pair with _servant_preinvoke on every exit once so is non-null, or the
                // ORB's local-invocation state stays open.
                _servant_postinvoke(so);
            }
        }
    }

    public BigDecimal findOrderAdjustmentTotal(Long Id, Integer flag) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Same operation as below but without the boolean; the name suffix keeps this
                    // overload apart from the three-argument one.
                    OutputStream out = (OutputStream) _request("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer", true);
                    out.write_value(Id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    out.write_value(flag, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    return (BigDecimal) in.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findOrderAdjustmentTotal(Id, flag);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (so == null) return findOrderAdjustmentTotal(Id, flag);
            try {
                // Copied together with copyObjects so that if Id and flag were the same object,
                // that sharing is kept in the copies.
                Object[] copies = Util.copyObjects(new Object[]{Id, flag}, _orb());
                Long copyId = (Long)copies[0];
                Integer copyFlag = (Integer)copies[1];
                BigDecimal result = (BigDecimal) Util.copyObject(((OrderJDBCHelper)so.servant).findOrderAdjustmentTotal(copyId, copyFlag), _orb());
                return result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public BigDecimal findOrderAdjustmentTotal(Long Id, Integer flag, boolean b) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", true);
                    out.write_value(Id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    out.write_value(flag, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Written after both value arguments to match the parameter order in the
                    // operation name.
                    out.write_boolean(b);
                    in = (InputStream) _invoke(out);
                    return (BigDecimal) in.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findOrderAdjustmentTotal(Id, flag, b);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (so == null) return findOrderAdjustmentTotal(Id, flag, b);
            try {
                Object[] copies = Util.copyObjects(new Object[]{Id, flag}, _orb());
                Long copyId = (Long)copies[0];
                Integer copyFlag = (Integer)copies[1];
                // Only the object arguments are copied; the boolean is a primitive and is passed
                // straight through.
                BigDecimal result = (BigDecimal) Util.copyObject(((OrderJDBCHelper)so.servant).findOrderAdjustmentTotal(copyId, copyFlag, b), _orb());
                return result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
