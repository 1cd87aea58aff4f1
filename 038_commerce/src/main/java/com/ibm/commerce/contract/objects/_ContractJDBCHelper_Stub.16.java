package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
 * Stub for ContractJDBCHelper over RMI-IIOP. Each method picks one of two paths: a direct call on
 * a servant in the same ORB, or a marshalled request on the wire. Both paths must raise the same
 * declared exceptions.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
    /**
     * Class objects are cached in these fields. Each is filled on first use and reused on later
     * calls.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

    @Override
    public String findParticipntInformation(Long id) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The name passed here must match the one used for the remote request.
                ServantObject servantObject = this._servant_preinvoke("findParticipntInformation__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    // A null servant means the local call cannot be served directly. Calling this
                    // method again goes back through isLocal, so the call can fall to the remote
                    // path.
                    return this.findParticipntInformation(id);
                } else {
                    try {
                        // The argument is copied through the ORB so the servant cannot change the
                        // caller's object. This keeps pass-by-value the same as on the remote
                        // path.
                        Long idCopy = (Long)Util.copyObject(id, this._orb());
                        return ((ContractJDBCHelper)servantObject.servant).findParticipntInformation(idCopy);
                    } catch (Throwable thrown) {
                        // The exception is copied before it is rethrown so the caller never shares
                        // an object with the servant. Any type other than the two declared ones is
                        // wrapped, never thrown unchanged.
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        // Must run whether the servant call returns or throws, to pair with
                        // _servant_preinvoke.
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The operation name is the method name plus its parameter types. The
                        // overloads need distinct names, and the server must use the same string.
                        OutputStream out = (OutputStream)this._request("findParticipntInformation__java_lang_Long", true);
                        // The id is written as a value of type Long, so null is allowed and is
                        // sent as a null value.
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        // The reply is read as a String value, so a null result comes back as
                        // null.
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // The repository id decides which declared exception to rebuild. These
                        // strings must match the ids the server writes, or a NamingException or
                        // SQLException arrives as an UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            // An unknown id carries only its string. The exception body left in
                            // the stream is not read.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // A remarshal reply asks for the whole request to be sent again. The
                        // method calls itself, which rebuilds the stream from the same arguments.
                        return this.findParticipntInformation(id);
                    } finally {
                        // The reply stream is released on every exit, including the exception path
                        // where in came from the ApplicationException. It may still be null if the
                        // request failed before a reply.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions become RemoteException subclasses, so callers see
                    // only the declared RMI types.
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            // This catch also receives the declared exceptions thrown above. It passes everything
            // through one rethrow point.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findParticipntInformation(Long id, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findParticipntInformation__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findParticipntInformation(id, flag);
                } else {
                    try {
                        Long idCopy = (Long)Util.copyObject(id, this._orb());
                        return ((ContractJDBCHelper)servantObject.servant).findParticipntInformation(idCopy, flag);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The boolean is sent as a primitive after the Long. The server must read
                        // the fields in this order.
                        OutputStream out = (OutputStream)this._request("findParticipntInformation__java_lang_Long__boolean", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        // The boolean is written after the id. The order must stay the same on
                        // both sides.
                        out.write_boolean(flag);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findParticipntInformation(id, flag);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findPolicyDescription(Long id, Integer value) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findPolicyDescription__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findPolicyDescription(id, value);
                } else {
                    try {
                        // Both arguments are copied in one call so that an object reachable from
                        // both keeps its sharing in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{id, value}, this._orb());
                        Long idCopy = (Long)copies[0];
                        Integer valueCopy = (Integer)copies[1];
                        return ((ContractJDBCHelper)servantObject.servant).findPolicyDescription(idCopy, valueCopy);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The Long and the Integer are both written as values, so either may be
                        // null.
                        OutputStream out = (OutputStream)this._request("findPolicyDescription__java_lang_Long__java_lang_Integer", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        // Written after the id. The server reads them in this order.
                        out.write_value(value, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findPolicyDescription(id, value);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String findPolicyDescription(Long id, Integer value, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Same operation name as the remote request below.
                ServantObject servantObject = this._servant_preinvoke("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
                if (servantObject == null) {
                    return this.findPolicyDescription(id, value, flag);
                } else {
                    try {
                        // The boolean is passed as it is. Only the object arguments need copying.
                        Object[] copies = Util.copyObjects(new Object[]{id, value}, this._orb());
                        Long idCopy = (Long)copies[0];
                        Integer valueCopy = (Integer)copies[1];
                        return ((ContractJDBCHelper)servantObject.servant).findPolicyDescription(idCopy, valueCopy, flag);
                    } catch (Throwable thrown) {
                        Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                        if (copied instanceof NamingException) {
                            throw (NamingException)copied;
                        } else if (copied instanceof SQLException) {
                            throw (SQLException)copied;
                        } else {
                            throw Util.wrapException(copied);
                        }
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            } else {
                InputStream in = null;
                try {
                    try {
                        // The wire order is the Long, then the Integer, then the boolean, matching
                        // the parameter list.
                        OutputStream out = (OutputStream)this._request("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", true);
                        out.write_value(id, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                        out.write_value(value, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        out.write_boolean(flag);
                        in = (InputStream)this._invoke(out);
                        return (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                        } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                        } else {
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Sends the request again with the same arguments after a remarshal.
                        return this.findPolicyDescription(id, value, flag);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
