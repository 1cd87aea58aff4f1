package com.ibm.commerce.contract.objects;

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
 * Client-side stub for ContractJDBCHelper. Each method sends its call over IIOP when the target is
 * remote, or calls the servant directly when it is in the same ORB. The mangled operation names
 * must match the ones the tie expects.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
    /**
     * Class handles used for value marshalling. Each is resolved by name on first use and then
     * cached in its field, so every use site null-checks before reading it.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

    /**
     * Looks up a name by subtype. It can throw only NamingException, SQLException or
     * RemoteException, whether the call is local or remote.
     */
    public String getTCAccessBeanNameBySubType(String subType) throws NamingException, SQLException, RemoteException {
        // This loop never iterates more than once. Every path inside it returns or throws, so the
        // while acts as the remote branch.
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    // The second argument set to true requests a reply. The operation name encodes
                    // the parameter types, and it is the only thing that tells this overload apart
                    // from the boolean one.
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameBySubType__CORBA_WStringValue", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    stream = (InputStream) _invoke(out);
                    // The value read here may be null, because a String travels as a nullable
                    // value type.
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    // A declared exception arrives as a repository ID followed by the marshalled
                    // exception. The ID must be read first so the right type can be chosen for
                    // read_value.
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        // Any repository ID not declared by the interface ends up here as an
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal request restarts the whole call from the top, including the
                    // isLocal check, so the target may now be reached locally.
                    return getTCAccessBeanNameBySubType(subType);
                } finally {
                    // The reply stream is released on every path. It is still null if _invoke
                    // failed before returning one.
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                // ORB system exceptions become RemoteException subtypes for RMI callers.
                throw Util.mapSystemException(e3);
            }
        }
        // A null result means the servant cannot be used in-process right now, for example because
        // it moved or the policy forbids it.
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            // Falling back to a recursive call re-runs the isLocal test, which can send the call
            // through the remote path.
            return getTCAccessBeanNameBySubType(subType);
        }
        try {
            try {
                // The String argument is passed without copying.
                String tCAccessBeanNameBySubType = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameBySubType(subType);
                // Postinvoke runs before the return on success. On failure it runs in the outer
                // catch instead, so each successful preinvoke is paired with one postinvoke.
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameBySubType;
            } catch (Throwable thrown) {
                // The exception is copied through the ORB so the caller gets the same
                // pass-by-value view it would get remotely, not the servant's own object.
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    // Undeclared checked and runtime exceptions are wrapped so that only the
                    // declared types escape unwrapped.
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * This is the same as the one-argument overload with an added boolean flag. The flag goes on
     * the wire after the string, and that order must match the server.
     */
    public String getTCAccessBeanNameBySubType(String subType, boolean flag) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean", true);
                    out.write_value(subType, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // This is a primitive write, so the flag is never null.
                    out.write_boolean(flag);
                    stream = (InputStream) _invoke(out);
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal retries with both arguments unchanged.
                    return getTCAccessBeanNameBySubType(subType, flag);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameBySubType(subType, flag);
        }
        try {
            try {
                String tCAccessBeanNameBySubType = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameBySubType(subType, flag);
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameBySubType;
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * Looks up a name by a Long id. The id may be null, since it is marshalled as a value.
     */
    public String getTCAccessBeanNameByTC(Long tcId) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long", true);
                    // The Long is written as a value type, so the server can receive a null id.
                    out.write_value(tcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    stream = (InputStream) _invoke(out);
                    // The result is still a String, even though the argument type differs from the
                    // subtype overloads.
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    return getTCAccessBeanNameByTC(tcId);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameByTC(tcId);
        }
        try {
            try {
                // On the local path the Long is copied through the ORB before the servant sees it,
                // which keeps remote copy semantics.
                String tCAccessBeanNameByTC = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameByTC((Long) Util.copyObject((Object) tcId, _orb()));
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameByTC;
            } catch (Throwable thrown) {
                // Any throwable from the servant is copied in the same way before it is
                // classified.
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }

    /**
     * This combines the Long id with the boolean flag. The wire order is the id and then the flag.
     */
    public String getTCAccessBeanNameByTC(Long tcId, boolean flag) throws NamingException, SQLException, RemoteException {
        while (!Util.isLocal(this)) {
            try {
                InputStream stream = null;
                try {
                    OutputStream out = (OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long__boolean", true);
                    out.write_value(tcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    // Written after the id. Reordering these two writes breaks the server's
                    // unmarshalling.
                    out.write_boolean(flag);
                    stream = (InputStream) _invoke(out);
                    return (String) stream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException e) {
                    stream = (InputStream) e.getInputStream();
                    String exceptionId = stream.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((NamingException) stream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw ((SQLException) stream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException e2) {
                    // A remarshal retries the same two-argument overload.
                    return getTCAccessBeanNameByTC(tcId, flag);
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e3) {
                throw Util.mapSystemException(e3);
            }
        }
        // The operation name here must match the one used in the remote request above, so both
        // paths reach the same servant method.
        ServantObject servantObject = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
        if (servantObject == null) {
            return getTCAccessBeanNameByTC(tcId, flag);
        }
        try {
            try {
                // Only the Long is copied. The boolean is passed by value.
                String tCAccessBeanNameByTC = ((ContractJDBCHelper) servantObject.servant).getTCAccessBeanNameByTC((Long) Util.copyObject((Object) tcId, _orb()), flag);
                _servant_postinvoke(servantObject);
                return tCAccessBeanNameByTC;
            } catch (Throwable thrown) {
                Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
                if (copy instanceof NamingException) {
                    throw ((NamingException) copy);
                } else if (copy instanceof SQLException) {
                    throw ((SQLException) copy);
                } else {
                    throw Util.wrapException(copy);
                }
            }
        } catch (Throwable failure) {
            _servant_postinvoke(servantObject);
            throw failure;
        }
    }
}
