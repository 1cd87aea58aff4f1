package com.ibm.commerce.order.helpers;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for {@link OrderJDBCHelper}. Each call goes either through a remote
 * request or, when the servant is local, straight to the servant with copied arguments.
 */
public class _OrderJDBCHelper_Stub extends Stub implements com.ibm.commerce.order.helpers.OrderJDBCHelper {
    /**
     * Cached Class objects, each resolved by name the first time it is used and then reused by
     * every call.
     */
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static java.lang.Class class$java$lang$Long;

    /**
     * Each call loops until it returns or throws: a RemarshalException on the remote path, or a
     * null servant on the local path, restarts the loop and re-checks whether the target is local
     * before trying again.
     */
    public boolean verifyLockedOrdersWithStatusB(java.lang.Integer arg0, java.lang.Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The request name carries the parameter types so the server can tell this
                        // overload apart from the three-argument one; the flag asks for a
                        // response.
                        OutputStream out = (OutputStream) this._request("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long", true);
                        // Integer and Long are written as value types, so null arguments stay null
                        // rather than failing as primitives would.
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The reply starts with a repository id that picks the declared exception
                        // type; any id not listed becomes an UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        // The ORB asked for the request to be sent again, so the loop rebuilds and
                        // resends it from the start.
                        continue;
                    } finally {
                        // Releases the reply stream on every exit; in stays null when the request
                        // failed before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException for RMI
                    // callers.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The operation name must match the remote request name, including the mangled
                // parameter types, or the servant lookup targets the wrong overload.
                ServantObject _so = this._servant_preinvoke("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null ServantObject means the servant can no longer be used in-process, so the
                // loop retries and may fall through to the remote path.
                if(_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied through the ORB so the servant gets by-value semantics,
                    // as it would over the wire, and cannot alias the caller's objects.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyLockedOrdersWithStatusB(arg0Copy, arg1Copy);
                    return $result;
                } catch(Throwable ex) {
                    // The thrown exception is copied too, so the caller never shares an object
                    // with the servant; declared types are rethrown as they are and anything else
                    // is wrapped.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the local path, including exceptions, so each
                    // successful preinvoke is matched by exactly one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same protocol as the two-argument overload; the extra boolean is sent as a primitive and, on
     * the local path, passed without copying.
     */
    public boolean verifyLockedOrdersWithStatusB(java.lang.Integer arg0, java.lang.Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This name differs from the two-argument overload only in the trailing
                        // boolean type, and the server dispatches on it.
                        OutputStream out = (OutputStream) this._request("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean", true);
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Written after the two value arguments; the server reads them in the same
                        // order.
                        out.write_boolean(arg2);
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if(_so == null) {
                    continue;
                }
                try {
                    // Only the object arguments are copied; the primitive boolean is already
                    // passed by value.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyLockedOrdersWithStatusB(arg0Copy, arg1Copy, arg2);
                    return $result;
                } catch(Throwable ex) {
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Follows the same remote-or-local dispatch and retry loop as the methods above, under its own
     * operation name.
     */
    public boolean verifyOrdersToRelease(java.lang.Integer arg0, java.lang.Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This operation name must match the one used for the local servant lookup
                        // further down.
                        OutputStream out = (OutputStream) this._request("verifyOrdersToRelease__java_lang_Integer__java_lang_Long", true);
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke("verifyOrdersToRelease__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if(_so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so that the servant cannot change the caller's
                    // objects, which keeps local calls consistent with remote ones.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyOrdersToRelease(arg0Copy, arg1Copy);
                    return $result;
                } catch(Throwable ex) {
                    // Only NamingException and SQLException pass through with their own type;
                    // every other Throwable is wrapped for the caller.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
