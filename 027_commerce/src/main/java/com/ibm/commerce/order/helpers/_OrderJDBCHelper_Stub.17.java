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
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for OrderJDBCHelper. Each method either sends a CORBA request or, when
 * the target lives in the same ORB, calls the servant directly with copied arguments. The static
 * Class fields are loaded lazily the first time they are needed.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$util$Vector;
    static Class class$java$math$BigDecimal;

    /**
     * Remote form of the one-argument lookup; returns the Vector the servant produces for the
     * given order id.
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer in0) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The operation name carries the parameter types because the method is
                        // overloaded; the server dispatches on this exact string, so it must match
                        // the skeleton.
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer", true);
                        // The Class object is looked up on first use and cached in the static
                        // field; write_value needs the declared type to marshal a value that may
                        // be null.
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException _ax) {
                        // The reply stream holds the repository id first, followed by the
                        // marshalled exception value, so the id must be read before the exception
                        // can be decoded.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // These ids must match the strings the server side writes for the declared
                        // exceptions; any other id becomes an UnexpectedException instead of a
                        // checked one.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException asks for the whole request to be rebuilt and sent
                        // again, so the method calls itself with the same argument; each retry
                        // opens a fresh request stream.
                        return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // CORBA system errors are turned into RMI exceptions so that callers only see
                    // the Java remote exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null servant means the in-process shortcut is not available for this call, so
                // the method starts over and goes through the isLocal check again.
                if (_so == null)
                   return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0);
                try {
                    // The argument is copied through the ORB before the local servant sees it, so
                    // the servant works on its own copy just as it would after a remote call.
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // The result is copied back as well, so the caller and the servant never share
                    // the returned Vector.
                    return (Vector) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(tmpIn0), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    // The thrown exception is copied too, so the caller gets the same kind of
                    // detached object a remote reply would give.
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // Only the two checked exceptions the interface declares are rethrown as they
                    // are; anything else goes through Util.wrapException, which yields an
                    // unchecked or RemoteException form.
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           // Every path in the try funnels here so the method surfaces only its declared
           // NamingException, SQLException or RemoteException, or an unchecked error, whatever the
           // inner branches raised.
           throw rethrow$(t);
        }
    }

    /**
     * Same lookup with an extra boolean argument that is passed straight through to the servant.
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer in0, boolean in1) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // This name differs from the one-argument overload by its boolean suffix,
                        // and the server tells the two apart by it.
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean", true);
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Arguments are written in declaration order; the receiving side reads
                        // them in the same order, so swapping these writes would misread the
                        // stream.
                        os.write_boolean(in1);
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0, in1);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (_so == null)
                   return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0,in1);
                try {
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // The boolean is passed as it is, since a primitive has no shared state and
                    // needs no copy.
                    return (Vector) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(tmpIn0, in1), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           throw rethrow$(t);
        }
    }

    /**
     * Returns a single BigDecimal from the servant for the given order id; the same marshalling
     * and exception rules apply as in the methods above.
     */
    public BigDecimal findSubOrderSumsByOrder(Integer in0) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderSumsByOrder__java_lang_Integer", true);
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        // The reply value is read as BigDecimal, so the server must write a value
                        // of that type or the cast fails.
                        return (BigDecimal) _is.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                    } catch (ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findSubOrderSumsByOrder(in0);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderSumsByOrder__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (_so == null)
                   return findSubOrderSumsByOrder(in0);
                try {
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    return (BigDecimal) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderSumsByOrder(tmpIn0), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           throw rethrow$(t);
        }
    }

}
