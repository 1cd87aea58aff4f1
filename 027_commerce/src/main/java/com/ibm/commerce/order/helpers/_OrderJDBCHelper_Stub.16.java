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

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Each method picks one of two paths: marshal the call
 * over IIOP when the servant is remote, or call a co-located servant directly on copies so both
 * sides keep pass-by-value semantics.
 */
public class _OrderJDBCHelper_Stub
        extends Stub
        implements OrderJDBCHelper {
    /**
     * Lazily cached Class objects filled on first use by class$. A race only makes two threads
     * both resolve the same class, which gives the same result.
     */
    static Class class$java$lang$Integer;
    static Class class$java$math$BigDecimal;
    static Class class$java$util$Vector;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;

    public Vector findStaleOrderItems(Integer p1, boolean p2)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the parameter types because
                        // findSubOrderProductTotalSumByOrder is overloaded. The server dispatches
                        // on this exact string, so it must match the skeleton's name for the same
                        // signature.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findStaleOrderItems__java_lang_Integer__boolean", true);
                        // Arguments are written in declaration order and the server reads them in
                        // that same order. Integer goes through write_value, so a null p1 is sent
                        // as a null value, while the primitive boolean is written directly.
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_boolean(p2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.util.Vector $result = (java.util.Vector) $in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown exception, and that id decides which type the rest of the stream
                        // is read as. Only the two checked exceptions declared by the interface
                        // are recognised. Any other id becomes an UnexpectedException that carries
                        // the id.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The call is simply made again with the same arguments,
                        // and nothing limits how many times this can repeat.
                        return findStaleOrderItems(p1, p2);
                    } finally {
                        // The reply stream is released on every exit, including a normal return
                        // and the exception paths. $in is still null if _invoke threw before a
                        // reply arrived.
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass, so callers only ever see Java RMI types.
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findStaleOrderItems__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null ServantObject means the local servant can't be used for this call right
                // now. Calling the method again makes the stub check isLocal once more and may
                // send the call remotely instead.
                if ($so == null) {
                    return findStaleOrderItems(p1, p2);
                }
                try {
                    // The argument is copied before the servant sees it and the result is copied
                    // before it is returned. Without these copies the caller and the servant would
                    // share mutable objects, which breaks by-value semantics. The boolean is
                    // primitive and needs no copy.
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) $so.servant).findStaleOrderItems(arg0Copy, p2), this._orb());
                } catch (Throwable ex) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // instance. Declared checked exceptions are rethrown as they are. Anything
                    // else is wrapped by Util.wrapException, for example into a RemoteException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every _servant_preinvoke must be matched by a postinvoke, even when the
                    // servant throws.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Last catch for throwables not declared by the method, handled by the rethrow$
            // helper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local pattern as findStaleOrderItems. The operation name here has no boolean
     * suffix, which tells this one-argument overload apart from the two-argument one.
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer p1)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findSubOrderProductTotalSumByOrder__java_lang_Integer", true);
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.math.BigDecimal $result = (java.math.BigDecimal) $in.read_value((class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends after a RemarshalException by calling this same overload again.
                        return findSubOrderProductTotalSumByOrder(p1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findSubOrderProductTotalSumByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if ($so == null) {
                    // With no local servant available, the call is made again, which may take the
                    // remote path.
                    return findSubOrderProductTotalSumByOrder(p1);
                }
                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.math.BigDecimal) Util.copyObject(((OrderJDBCHelper) $so.servant).findSubOrderProductTotalSumByOrder(arg0Copy), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument overload. Its operation name ends in __boolean and the boolean is marshalled
     * after the Integer.
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer p1, boolean p2)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // This name must differ from the one-argument overload's name, otherwise
                        // the server would dispatch the call to the wrong method.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean", true);
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_boolean(p2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.math.BigDecimal $result = (java.math.BigDecimal) $in.read_value((class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends after a RemarshalException by calling this same two-argument
                        // overload again.
                        return findSubOrderProductTotalSumByOrder(p1, p2);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if ($so == null) {
                    // With no local servant available, the call is made again, which may take the
                    // remote path.
                    return findSubOrderProductTotalSumByOrder(p1, p2);
                }
                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.math.BigDecimal) Util.copyObject(((OrderJDBCHelper) $so.servant).findSubOrderProductTotalSumByOrder(arg0Copy, p2), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
