package com.ibm.commerce.order.helpers;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for OrderJDBCHelper. Each method sends the call over IIOP when the target is
 * remote, or calls the servant in the same ORB directly when it is local.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * Class objects are looked up by name on first use and then kept in these fields for reuse.
     * The same cache is shared by all methods.
     */
    static Class class$java$lang$String = null;
    static Class class$javax$naming$NamingException = null;
    static Class class$java$sql$SQLException = null;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper = null;
    static Class class$java$util$Vector = null;

    public java.util.Vector findOrderIdByStatus(String args1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // The operation name carries the argument types so the overloads can be told
                    // apart on the receiving side. It must match exactly what the receiving side
                    // expects. The true flag asks for a reply.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatus__CORBA_WStringValue", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    // The reply stream begins with the exception's repository id, and the
                    // exception value follows it. The id must be read first.
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        // Any repository id other than the two declared exceptions is raised as
                        // UnexpectedException, carrying that id.
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the request has to be sent again. The retry calls
                    // this method recursively, and there is no limit on the number of attempts.
                    java.util.Vector _ret = findOrderIdByStatus(args1);
                    return _ret;
                } finally {
                    // The reply is released on every path, including after an exception. _input is
                    // still null if _invoke never returned.
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared throws.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatus__CORBA_WStringValue", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            // A null result means the servant cannot be used locally for this call. Calling this
            // method again makes it check isLocal a second time and, if needed, go through the
            // remote path.
            if (_so == null) {
                return findOrderIdByStatus(args1);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatus(args1);
                // The result is copied so a colocated caller gets the same by-value behaviour as a
                // remote one. Changing the returned Vector does not affect the servant's object.
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                // Exceptions are copied for the same by-value reason. The declared NamingException
                // and SQLException are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                // whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Vector findOrderIdByStatus(String args1, boolean args2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // This overload has its own operation name, which adds the boolean parameter,
                    // so it is not mixed up with the one-argument form.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatus__CORBA_WStringValue__boolean", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The arguments are written in declaration order: the String as a value type
                    // first, then the boolean as a primitive. The receiving side reads them back
                    // in the same order.
                    _output.write_boolean(args2);
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after remarshal, using the same arguments, with no limit on attempts.
                    java.util.Vector _ret = findOrderIdByStatus(args1, args2);
                    return _ret;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatus__CORBA_WStringValue__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (_so == null) {
                // Same fallback as in the one-argument form when no local servant is available.
                return findOrderIdByStatus(args1, args2);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatus(args1, args2);
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String args1, String args2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // The operation name lists two wide-string value arguments. It has to stay in
                    // step with the receiving side.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // args2 is written after args1. Swapping them would swap the meaning of the
                    // two parameters on the receiving side.
                    _output.write_value(args2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after remarshal, using the same arguments, with no limit on attempts.
                    java.util.Vector _ret = findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
                    return _ret;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (_so == null) {
                // Fallback when no local servant is available; the recursive call checks isLocal
                // again.
                return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
                // The result is copied so callers cannot change the servant's Vector.
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                // The copied exception keeps its declared type when it is a NamingException or
                // SQLException, and is wrapped otherwise.
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
