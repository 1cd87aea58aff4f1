package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * Client-side stub for ContractJDBCHelper over RMI-IIOP. Every method follows one pattern: if the
 * servant is not collocated, it sends a remote request; otherwise it calls the servant in-process
 * through _servant_preinvoke and copies arguments and results so that callers still get
 * pass-by-value behavior.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
    /**
     * Class objects are looked up once, on first use, and cached in these fields. Each use site
     * checks for null and fills the field, so a field left null just means that class has not been
     * needed yet.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$util$Vector;

    /**
     * Finds the contract vector for a store, with includeShared sent as a plain boolean. A null
     * storeId is legal on the wire because it is written as a value type. Declared NamingException
     * and SQLException from the server arrive as the same types, and anything else surfaces as a
     * RemoteException or an unchecked exception.
     */
    public Vector findActiveContractsDeployedInStore(Integer storeId, boolean includeShared) throws NamingException,
            SQLException, RemoteException {
        try {
            // Util.isLocal is true only when the target servant lives in this ORB's process. In
            // that case the marshalling branch is skipped entirely in favor of the direct call
            // further down.
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    // The labelled blocks route control. Breaking out of applicationError leads to
                    // the server-exception mapping, and breaking out of remarshal leads to the
                    // resend. A normal completion returns the vector before either of them is
                    // reached.
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findActiveContractsDeployedInStore__java_lang_Integer__boolean",
                                            true);
                                    // The operation name must match the server tie's dispatch name
                                    // exactly. For an overloaded method it carries the argument
                                    // type suffix, so renaming or reordering parameters changes
                                    // the name, and old servers would then reject the call. The
                                    // second argument to _request is true because a reply is
                                    // expected.
                                    outputStream.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                                    // Arguments are written in declaration order, and the server
                                    // reads them back in that same order. The boolean goes out as
                                    // a primitive, not a value type, so it can never be null.
                                    outputStream.write_boolean(includeShared);
                                    // _invoke blocks until the reply arrives. It throws
                                    // ApplicationException for a declared server exception and
                                    // RemarshalException when the ORB wants the request sent
                                    // again.
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    // The result is read as a value type, so a null Vector from
                                    // the server comes back as null rather than failing.
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                // Any other failure, such as a marshalling error, still releases
                                // the reply stream before propagating. inputStream may still be
                                // null here if _invoke never returned, and the release is made
                                // with whatever it holds.
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // Resending is done by calling the whole method again, which builds a
                            // fresh request. This recursion is what repeats the isLocal check and
                            // the marshalling on each resend.
                            vector = findActiveContractsDeployedInStore(storeId, includeShared);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // The exception's input stream starts with the repository id string,
                        // followed by the marshalled exception value. The id must be read first so
                        // the following value is decoded as the right type.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // These ids must match the ones the server tie writes for the declared
                        // exceptions. A server exception whose id matches neither is not lost; it
                        // becomes an UnexpectedException that carries the id.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        // Even the declared exceptions thrown just above land in this catch. That
                        // keeps _releaseReply on the exception stream running on every path before
                        // the throw.
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    // CORBA system exceptions, such as communication failures or no-such-object,
                    // are turned into their RMI equivalents. Callers therefore see RemoteException
                    // subtypes, or the matching runtime exceptions, instead of CORBA types.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findActiveContractsDeployedInStore__java_lang_Integer__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // When no local servant is granted, the method is invoked again from the top, so
                // the ORB chooses anew between the local and remote paths.
                return findActiveContractsDeployedInStore(storeId, includeShared);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // The argument is copied through the ORB before the servant sees it. This
                        // keeps the servant from sharing the caller's object, exactly as it would
                        // be unshared after marshalling.
                        Integer storeIdCopy = (Integer) Util.copyObject(storeId, ((ObjectImpl) this)._orb());
                        // The returned Vector is copied as well. Without this copy, later changes
                        // by either side to the vector or its elements would be visible to the
                        // other, which a remote call could never do.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findActiveContractsDeployedInStore(storeIdCopy, includeShared),
                                ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        // A servant failure is only recorded here and handled after the block, so
                        // that it can be copied and typed in one place.
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The exception is copied for the same pass-by-value reason as the result, so the
                // caller never holds the servant's exception object.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                // Declared checked exceptions are rethrown with their own types. Any other
                // exception goes through Util.wrapException, which gives the caller the
                // client-side form an equivalent remote failure would have had.
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                // The rethrown exception is caught here only so that postinvoke runs before it
                // escapes.
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the business command class name vector for a policy id. It uses the same
     * remote/local pattern, with one Long argument that may be null.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long policyId) throws NamingException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdClassNameForPolicy__java_lang_Long", true);
                                    outputStream.write_value(policyId,
                                            class$java$lang$Long != null ? class$java$lang$Long
                                            : (class$java$lang$Long = class$("java.lang.Long")));
                                    // Same reply handling as above: declared server exceptions and
                                    // resend requests leave through the labelled blocks.
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // The resend calls this same one-argument overload, never the
                            // two-argument one.
                            vector = findAllBusinessCmdClassNameForPolicy(policyId);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exceptions are mapped by repository id exactly as in the first
                        // method. Unknown ids become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // If no local servant is granted, the call goes back through the remote/local
            // decision.
            if (servantObject == null) {
                return findAllBusinessCmdClassNameForPolicy(policyId);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // The Long is copied before the servant call to keep value semantics
                        // in-process.
                        Long policyIdCopy = (Long) Util.copyObject(policyId, ((ObjectImpl) this)._orb());
                        // The result is copied so that the caller and servant do not share the
                        // Vector.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdClassNameForPolicy(policyIdCopy), ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant's exception is copied before it is typed and rethrown.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This overload adds includeSharedPolicy. Its operation name is distinct from the one-argument
     * version, and the server uses that name to decide which overload to dispatch to.
     */
    public Vector findAllBusinessCmdClassNameForPolicy(Long policyId, boolean includeSharedPolicy)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean",
                                            true);
                                    outputStream.write_value(policyId,
                                            class$java$lang$Long != null ? class$java$lang$Long
                                            : (class$java$lang$Long = class$("java.lang.Long")));
                                    // The boolean follows the Long, matching the order in which
                                    // the server unmarshals them.
                                    outputStream.write_boolean(includeSharedPolicy);
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // The resend repeats the two-argument call with the same values.
                            vector = findAllBusinessCmdClassNameForPolicy(policyId, includeSharedPolicy);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exception ids are mapped to the declared types. Unknown ids
                        // become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly on copies of the arguments
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // No local servant was granted, so the whole call is tried again.
                return findAllBusinessCmdClassNameForPolicy(policyId, includeSharedPolicy);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // Only the Long needs copying; the boolean is a primitive and is passed as
                        // is.
                        Long policyIdCopy = (Long) Util.copyObject(policyId, ((ObjectImpl) this)._orb());
                        // The Vector result is copied before it reaches the caller.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdClassNameForPolicy(policyIdCopy, includeSharedPolicy),
                                ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant exception is copied, then rethrown as a declared type or wrapped.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Looks up interface names by policy type. The String argument travels as a wide-string value
     * type, so a null policyType is marshalled rather than rejected.
     */
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType) throws NamingException, SQLException,
            RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream inputStream = null;
                    ApplicationException applicationException;
                    Throwable failure;
                    applicationError: {
                        remarshal: {
                            Vector vector;
                            RemarshalException remarshalException;
                            try {
                                try {
                                    // Remote call: marshal the arguments and read the result
                                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)
                                            ._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue",
                                            true);
                                    // The String is written as a value type, using the String
                                    // class, so that null is preserved.
                                    outputStream.write_value(policyType,
                                            class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String")));
                                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                                    vector = (Vector) inputStream.read_value(class$java$util$Vector != null
                                            ? class$java$util$Vector
                                            : (class$java$util$Vector = class$("java.util.Vector")));
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                    break remarshal;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return vector;
                                } catch (ApplicationException caught) {
                                    applicationException = caught;
                                    break applicationError;
                                } catch (RemarshalException caught) {
                                    remarshalException = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                ((ObjectImpl) this)._releaseReply(inputStream);
                                throw failure;
                            }
                        }
                        // The request has to be sent again
                        Vector vector;
                        try {
                            // A resend is performed by calling the method again.
                            vector = findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                        ((ObjectImpl) this)._releaseReply(inputStream);
                        try {
                            return vector;
                        } catch (Throwable caught) {
                            failure = caught;
                            ((ObjectImpl) this)._releaseReply(inputStream);
                            throw failure;
                        }
                    }
                    // Map the exception sent back by the server to the declared ones
                    try {
                        // Server exception ids are mapped to the declared types. Unknown ids
                        // become UnexpectedException.
                        inputStream = (InputStream) applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) inputStream.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) inputStream.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    ((ObjectImpl) this)._releaseReply(inputStream);
                    throw failure;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            // Local call: invoke the servant directly
            ServantObject servantObject = ((ObjectImpl) this)
                    ._servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if (servantObject == null) {
                // No local servant was granted, so the call falls back through the remote/local
                // decision.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
            }
            Throwable servantError;
            Throwable failure;
            servantFailure: {
                Vector vector;
                try {
                    try {
                        // Unlike the other methods, the argument goes to the servant uncopied. A
                        // String is immutable, so sharing it cannot leak changes. The result is
                        // still copied.
                        vector = (Vector) Util.copyObject(((ContractJDBCHelper) servantObject.servant)
                                .findAllBusinessCmdInterfaceNameByPolicyType(policyType), ((ObjectImpl) this)._orb());
                    } catch (Throwable caught) {
                        servantError = caught;
                        break servantFailure;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
                ((ObjectImpl) this)._servant_postinvoke(servantObject);
                try {
                    try {
                        return vector;
                    } catch (Throwable caught) {
                        servantError = caught;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    ((ObjectImpl) this)._servant_postinvoke(servantObject);
                    throw failure;
                }
            }
            try {
                // The servant exception is copied before it is typed and rethrown.
                Throwable copiedError = (Throwable) Util.copyObject(servantError, ((ObjectImpl) this)._orb());
                if (copiedError instanceof NamingException) {
                    throw (NamingException) copiedError;
                }
                if (copiedError instanceof SQLException) {
                    throw (SQLException) copiedError;
                }
                throw Util.wrapException(copiedError);
            } catch (Throwable caught) {
                failure = caught;
            }
            ((ObjectImpl) this)._servant_postinvoke(servantObject);
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
