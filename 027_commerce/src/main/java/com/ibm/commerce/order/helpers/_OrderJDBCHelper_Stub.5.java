package com.ibm.commerce.order.helpers;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP stub for OrderJDBCHelper: each method either marshals the call to a remote servant over
 * IIOP or, when the servant is in the same ORB, calls it directly after copying arguments so the
 * caller and servant never share mutable state.
 */
public class _OrderJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.helpers.OrderJDBCHelper {

    /**
     * Lazily filled class literals, each resolved by name through class$ on first use and then
     * reused; a race only causes a harmless repeated lookup of the same Class.
     */
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class array$Ljava$lang$Integer;

    public int deleteOrderPaymentInfoByOrder(Integer orderId, boolean deleteTrans) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the mangled name the tie on the server side
                    // dispatches on, including the parameter types, so overloads stay distinct;
                    // the true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean", true);
                    java.lang.Class _cls = (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"));
                    _out.write_value(orderId, _cls);
                    _out.write_boolean(deleteTrans);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The IDL long is 32 bits, matching the Java int return value.
                    return _in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    // The reply carries a repository id first; it picks which checked exception to
                    // rebuild from the rest of the stream.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        // Any id other than the two declared exceptions cannot be thrown as a
                        // checked exception of this method, so it surfaces as UnexpectedException
                        // carrying the id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    return deleteOrderPaymentInfoByOrder(orderId, deleteTrans);
                } finally {
                    // Runs on every path, including success and exceptions, so the reply stream is
                    // returned to the ORB; _in is still null when the request failed before a
                    // reply was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system errors into the RemoteException family the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same operation name as the remote path; a null result means the servant cannot be
            // used locally, for example when the ORB wants the call to go out over the wire.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                // Re-entering the method lets Util.isLocal and preinvoke decide again, which can
                // end in the remote path instead of a local call.
                return deleteOrderPaymentInfoByOrder(orderId, deleteTrans);
            }
            try {
                // The argument is copied with remote-call semantics so the local call behaves as
                // if it had been marshalled.
                Integer orderId_copy = (Integer) Util.copyObject(orderId, _orb());
                return ((OrderJDBCHelper)_so.servant).deleteOrderPaymentInfoByOrder(orderId_copy, deleteTrans);
            } catch (Throwable _ex) {
                // The exception is copied too, so the caller never holds an object the servant may
                // still reference.
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                // Unchecked throwables and anything not declared are wrapped, so callers see the
                // same shape of failure as over the wire.
                throw Util.wrapException(_exCopy);
            } finally {
                // Must pair with _servant_preinvoke on every path, including exceptions, or the
                // ORB keeps the servant marked in use.
                _servant_postinvoke(_so);
            }
        }
    }

    public void deleteOrderTaxes(Long memberId, Integer[] emptyOrderIds) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The array argument is sent as a boxed RMI sequence of Integer, which is why
                    // the name carries the org_omg_boxedRMI segment.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                    java.lang.Class _cls = (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"));
                    _out.write_value(memberId, _cls);
                    _cls = (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"));
                    // cast_array adapts the Integer array for write_value; the class passed must
                    // be the array class, not Integer.
                    _out.write_value(cast_array(emptyOrderIds), _cls);
                    // No reply body is read for a void operation, so _in stays null unless an
                    // exception comes back.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    deleteOrderTaxes(memberId, emptyOrderIds);
                    // The retried call has already completed the work, so nothing more must run
                    // here.
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                deleteOrderTaxes(memberId, emptyOrderIds);
                return;
            }
            try {
                // Both objects go through one copyObjects call so that shared references between
                // arguments stay shared in the copies; the returned array keeps the input order.
                Object[] _objs = Util.copyObjects(new Object[]{memberId, emptyOrderIds}, _orb());
                int _index = 0;
                // Indexes must follow the order the array was built in: memberId first, then
                // emptyOrderIds.
                Long memberId_copy = (Long) _objs[_index++];
                Integer[] emptyOrderIds_copy = (Integer[]) _objs[_index++];
                ((OrderJDBCHelper)_so.servant).deleteOrderTaxes(memberId_copy, emptyOrderIds_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void deleteOrderTaxes(Long memberId, Integer[] emptyOrderIds, boolean deleteTrans) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The trailing boolean in the name keeps this overload separate from the
                    // two-argument deleteOrderTaxes.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", true);
                    java.lang.Class _cls = (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"));
                    _out.write_value(memberId, _cls);
                    _cls = (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"));
                    _out.write_value(cast_array(emptyOrderIds), _cls);
                    // Primitives are written directly and need no class, and must follow the two
                    // values in the declared parameter order.
                    _out.write_boolean(deleteTrans);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    deleteOrderTaxes(memberId, emptyOrderIds, deleteTrans);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                deleteOrderTaxes(memberId, emptyOrderIds, deleteTrans);
                return;
            }
            try {
                // deleteTrans is a primitive and is passed as is, so only the two objects need
                // copying.
                Object[] _objs = Util.copyObjects(new Object[]{memberId, emptyOrderIds}, _orb());
                int _index = 0;
                Long memberId_copy = (Long) _objs[_index++];
                Integer[] emptyOrderIds_copy = (Integer[]) _objs[_index++];
                ((OrderJDBCHelper)_so.servant).deleteOrderTaxes(memberId_copy, emptyOrderIds_copy, deleteTrans);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int deleteSubOrderByOrder(Integer orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Only one Integer argument, so the mangled name ends with its type alone.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSubOrderByOrder__java_lang_Integer", true);
                    java.lang.Class _cls = (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"));
                    _out.write_value(orderId, _cls);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return _in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    return deleteSubOrderByOrder(orderId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSubOrderByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                return deleteSubOrderByOrder(orderId);
            }
            try {
                // Copy keeps the local call from sharing the caller's argument, matching the
                // remote path.
                Integer orderId_copy = (Integer) Util.copyObject(orderId, _orb());
                return ((OrderJDBCHelper)_so.servant).deleteSubOrderByOrder(orderId_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
