package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

public class _ContractJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements ContractJDBCHelper {
    
    public int deleteXMLDefByTPC(java.lang.Long p0, boolean p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // When the servant is in the same process, the call skips marshalling and goes
            // straight to the servant object. The operation name must match the one used by the
            // remote path below, or the two paths reach different methods.
            ServantObject so = _servant_preinvoke("deleteXMLDefByTPC__java_lang_Long__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            // A null servant means the local call cannot be made now, so the method calls itself
            // again and re-checks whether the target is local.
            if (so == null) {
                return deleteXMLDefByTPC(p0, p1);
            }
            try {
                // The argument is copied through the ORB so the servant never shares the caller's
                // object. This keeps pass-by-value semantics the same as a remote call. The
                // boolean is a primitive and needs no copy.
                Long p0_copy = (Long) Util.copyObject((java.lang.Long) p0, _orb());
                int __result = ((ContractJDBCHelper) so.servant).deleteXMLDefByTPC(p0_copy, p1);
                return __result;
            } catch (Throwable ex) {
                // The exception is copied for the same reason as the arguments. Only the two
                // declared checked types are rethrown as they are. Anything else is wrapped into
                // an exception the caller is allowed to receive.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This runs on every path out of the local call, including a throw, so each
                // preinvoke is always matched by a postinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Passing true means a reply is expected. Arguments must be written in the same
                // order and with the same types that the servant reads them.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteXMLDefByTPC__java_lang_Long__boolean", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_boolean(p1);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // A Java int travels as the IDL long, which is 32 bits, so read_long returns the
                // full int value.
                int $result = ($in.read_long());
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                // For a declared exception, the reply starts with a repository id string. That id
                // decides which exception type is unmarshalled from the rest of the stream. An id
                // that matches neither type becomes an UnexpectedException carrying that id.
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return deleteXMLDefByTPC(p0, p1);
            } finally {
                // The reply stream is released on every exit. It is still null if the request
                // failed before _invoke returned.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subclass, which
            // is what the method declares.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This overload looks up an account id from a Long and an Integer. Unlike the int result
     * above, the Long result is an object and may come back null.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            if (so == null) {
                return findAccountIdByUserIdStoreId(p0, p1);
            }
            try {
                // Both arguments are copied in a single call so that any object shared between
                // them stays shared in the copies.
                Object _tmp[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                Long p0_copy = (Long) _tmp[0];
                Integer p1_copy = (Integer) _tmp[1];
                // The returned value is copied too, so the caller cannot alias the servant's
                // state.
                Long __result = (Long) Util.copyObject(((ContractJDBCHelper) so.servant).findAccountIdByUserIdStoreId(p0_copy, p1_copy), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                // The result is read as a value type, so a null Long written by the servant
                // arrives as null.
                java.lang.Long $result = ((java.lang.Long) $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return findAccountIdByUserIdStoreId(p0, p1);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This three-argument overload uses a different operation name from the two-argument one.
     * Overloads are told apart on the wire only by that name.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long p0, java.lang.Integer p1, java.lang.Long p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The name encodes every parameter type, so it must change whenever the parameter list
            // changes.
            ServantObject so = _servant_preinvoke("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))));
            if (so == null) {
                return findAccountIdByUserIdStoreId(p0, p1, p2);
            }
            try {
                Object _tmp[] = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
                Long p0_copy = (Long) _tmp[0];
                Integer p1_copy = (Integer) _tmp[1];
                Long p2_copy = (Long) _tmp[2];
                java.lang.Long __result = (Long) Util.copyObject(((ContractJDBCHelper) so.servant).findAccountIdByUserIdStoreId(p0_copy, p1_copy, p2_copy), _orb());
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAccountIdByUserIdStoreId__java_lang_Long__java_lang_Integer__java_lang_Long", true);
                $out.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $out.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                $out.write_value(p2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                java.lang.Long $result = ((java.lang.Long) $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                else
                    throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request has to be sent again
                return findAccountIdByUserIdStoreId(p0, p1, p2);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * These fields cache Class objects. Each one is filled the first time it is needed and reused
     * after that. A race between threads only repeats the lookup and produces the same Class.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
}
