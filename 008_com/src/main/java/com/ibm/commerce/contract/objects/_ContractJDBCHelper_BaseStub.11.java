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

// Stub for ContractJDBCHelper: remote call paths for the policy description and TC long
// description lookups, with their local-servant fallbacks and exception mapping.
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {

    // Lazily loaded types: ContractJDBCHelper, String, Long, Integer, NamingException, SQLException
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    @Override
    public String findPolicyDescription(Long policyId, Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findPolicyDescription__java_lang_Long__java_lang_Integer",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    // The servant is unavailable for a local call, so the method is re-entered;
                    // Util.isLocal is asked again and the call may go out over the remote path
                    // instead.
                    return findPolicyDescription(policyId, storeId);
                }

                try {
                    // Arguments are copied through the ORB so the servant cannot alter objects the
                    // caller still holds, giving the same by-value behaviour as a remote call.
                    Object[] copiedArguments = Util.copyObjects(new Object[] { policyId, storeId }, _orb());
                    policyId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findPolicyDescription(policyId, storeId);
                } catch (Throwable copiedException) {
                    // The thrown object is copied for the same reason before it reaches the
                    // caller; only the two declared checked types are rethrown as they are, and
                    // everything else is wrapped by Util.wrapException.
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    // Always runs, including after an exception, so every successful
                    // _servant_preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPolicyDescription__java_lang_Long__java_lang_Integer", true);
                    // The order of writes must match the order the server reads them in: the Long
                    // first, then the Integer.
                    out.write_value(policyId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    // The first string in an application exception reply is the repository id, and
                    // it selects which declared exception type to unmarshal next; an id that
                    // matches neither becomes an UnexpectedException carrying that id.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // A RemarshalException means the request has to be sent again, possibly to a
                    // new target, so the whole call is retried from the start, local check
                    // included.
                    return findPolicyDescription(policyId, storeId);
                } finally {
                    // The reply stream is released on every exit path; in stays null if the
                    // request failed before _invoke returned, and that is passed as is.
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see the RMI exceptions this method declares.
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            // Class.forName is only used for types this stub is built against, so a failed lookup
            // is reported as a linkage error and not as a checked exception.
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }

    @Override
    public String findPolicyDescription(Long policyId, Integer storeId, boolean excludeInactive) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findPolicyDescription__java_lang_Long__java_lang_Integer__boolean",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    return findPolicyDescription(policyId, storeId, excludeInactive);
                }

                try {
                    // The boolean is a primitive and already passed by value, so only the two
                    // object arguments need copying.
                    Object[] copiedArguments = Util.copyObjects(new Object[] { policyId, storeId }, _orb());
                    policyId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findPolicyDescription(policyId, storeId, excludeInactive);
                } catch (Throwable copiedException) {
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPolicyDescription__java_lang_Long__java_lang_Integer__boolean", true);
                    out.write_value(policyId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    // The boolean is written as a primitive after the two value types, which keeps
                    // this operation's wire format apart from the two-argument overload that
                    // shares its name.
                    out.write_boolean(excludeInactive);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    return findPolicyDescription(policyId, storeId, excludeInactive);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }

    @Override
    public String findTCDescLongDesc(Long termConditionId, Integer storeId) throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject preinvokedServant = _servant_preinvoke(
                        "findTCDescLongDesc__java_lang_Long__java_lang_Integer",
                        class$1 != null
                                ? class$1
                                : (class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if (preinvokedServant == null) {
                    // Same fallback as in findPolicyDescription: re-entering the method lets it
                    // choose again between the local and remote paths.
                    return findTCDescLongDesc(termConditionId, storeId);
                }

                try {
                    Object[] copiedArguments = Util.copyObjects(new Object[] { termConditionId, storeId }, _orb());
                    termConditionId = (Long) copiedArguments[0];
                    storeId = (Integer) copiedArguments[1];
                    return ((ContractJDBCHelper) preinvokedServant.servant).findTCDescLongDesc(termConditionId, storeId);
                } catch (Throwable copiedException) {
                    Throwable copiedCause = (Throwable) Util.copyObject(copiedException, _orb());
                    if (copiedCause instanceof NamingException) {
                        throw (NamingException) copiedCause;
                    }
                    if (copiedCause instanceof SQLException) {
                        throw (SQLException) copiedCause;
                    }
                    throw Util.wrapException(copiedCause);
                } finally {
                    _servant_postinvoke(preinvokedServant);
                }
            }

            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("findTCDescLongDesc__java_lang_Long__java_lang_Integer", true);
                    out.write_value(termConditionId, class$5 != null ? class$5 : (class$5 = Class.forName("java.lang.Long")));
                    out.write_value(storeId, class$6 != null ? class$6 : (class$6 = Class.forName("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (String) in.read_value(class$4 != null ? class$4 : (class$4 = Class.forName("java.lang.String")));
                } catch (ApplicationException exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) exception.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$7 != null ? class$7 : (class$7 = Class.forName("javax.naming.NamingException")));
                    }
                    if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshalException) {
                    // Retried with the same arguments; in the remote path the arguments have not
                    // been copied, so the caller's own objects are sent again.
                    return findTCDescLongDesc(termConditionId, storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (ClassNotFoundException classNotFound) {
            throw new NoClassDefFoundError(classNotFound.getMessage());
        }
    }
}
