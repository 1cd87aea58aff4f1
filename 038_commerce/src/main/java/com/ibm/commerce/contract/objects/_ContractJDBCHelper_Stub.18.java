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
 * RMI-IIOP client stub for ContractJDBCHelper; every method either marshals the call over IIOP or,
 * when the servant is co-located, calls it directly with copied arguments, so callers get
 * pass-by-value behavior in both paths.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
    /**
     * Lazily filled Class caches; each use tests for null and loads the class once through class$,
     * so a race only loads the same Class twice.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class array$Ljava$lang$Integer;
    static Class array$Ljava$lang$Long;

    /**
     * Arguments are sent in declaration order (Long, Integer, boolean); the servant side reads
     * them in the same order, so reordering writes here breaks decoding.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Long tcId, Integer setType, boolean active)
            throws NamingException, SQLException, RemoteException {
        try {
            // Util.isLocal is true only when the target servant lives in this ORB's process;
            // otherwise the call goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer__boolean", true);
                        // write_value handles a null tcId or setType, so boxed nulls reach the
                        // servant as null rather than failing here.
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(setType, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The primitive boolean is written raw, with no value header, and cannot
                        // be null.
                        __out.write_boolean(active);
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Integer[]) __in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                                : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    } catch (ApplicationException e) {
                        // A declared exception arrives as a reply whose stream starts with its
                        // repository id, followed by the exception value.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        // Only the two declared checked exceptions are rebuilt; any other id
                        // becomes an UnexpectedException carrying the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        // UnexpectedException is a RemoteException, so it still fits the method's
                        // throws clause.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findProductSetIdsByTCIdAndType(tcId, setType, active);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means the local call could not proceed, for example because the
            // servant moved; retrying re-runs isLocal and may take the remote path.
            if (servant == null) {
                return findProductSetIdsByTCIdAndType(tcId, setType, active);
            }
            try {
                // The arguments are copied together in one call so that objects shared between
                // them stay shared in the copies; the boolean needs no copy.
                Object[] copies = Util.copyObjects(new Object[] {tcId, setType}, ((ObjectImpl) this)._orb());
                Long tcIdCopy = (Long) copies[0];
                Integer setTypeCopy = (Integer) copies[1];
                Integer[] result = ((ContractJDBCHelper) servant.servant)
                        .findProductSetIdsByTCIdAndType(tcIdCopy, setTypeCopy, active);
                // The result is copied too, so the caller and the servant never hold the same
                // array.
                return (Integer[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                // Exceptions are copied as well, keeping local and remote behavior the same.
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                // Anything that is not a declared checked exception is wrapped, typically into a
                // RemoteException, or rethrown if unchecked.
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            // rethrow$ lets every Throwable escape through a method that declares only three
            // checked types.
            throw rethrow$(thrown);
        }
    }

    /**
     * Four-argument overload; String is marshalled as a CORBA WStringValue, which is why the
     * operation name says so.
     */
    public Long[] findSameFamilyContracts(String state, Long tcId, Integer storeId, Long sourceTcId)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long", true);
                        __out.write_value(state, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        __out.write_value(sourceTcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Long[]) __in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    } catch (ApplicationException e) {
                        // Same exception decoding as in findProductSetIdsByTCIdAndType.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findSameFamilyContracts(state, tcId, storeId, sourceTcId);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means retry from the top; the retry re-checks isLocal and may go
            // remote.
            if (servant == null) {
                return findSameFamilyContracts(state, tcId, storeId, sourceTcId);
            }
            try {
                // String, Long and Integer are copied in one call so that any aliasing between
                // them is kept.
                Object[] copies = Util.copyObjects(new Object[] {state, tcId, storeId, sourceTcId}, ((ObjectImpl) this)._orb());
                String stateCopy = (String) copies[0];
                Long tcIdCopy = (Long) copies[1];
                Integer storeIdCopy = (Integer) copies[2];
                Long sourceTcIdCopy = (Long) copies[3];
                Long[] result = ((ContractJDBCHelper) servant.servant)
                        .findSameFamilyContracts(stateCopy, tcIdCopy, storeIdCopy, sourceTcIdCopy);
                return (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Five-argument overload adding tcFlag, which is written last as a raw boolean.
     */
    public Long[] findSameFamilyContracts(String state, Long tcId, Integer storeId, Long sourceTcId, boolean tcFlag)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream __in = null;
                    try {
                        OutputStream __out = (OutputStream) ((ObjectImpl) this)
                                ._request("findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long__boolean", true);
                        __out.write_value(state, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        __out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        __out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        __out.write_value(sourceTcId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // tcFlag follows sourceTcId on the wire; this order must match the
                        // operation's parameter list.
                        __out.write_boolean(tcFlag);
                        __in = (InputStream) ((ObjectImpl) this)._invoke(__out);
                        return (Long[]) __in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    } catch (ApplicationException e) {
                        // Same exception decoding as in findProductSetIdsByTCIdAndType.
                        __in = (InputStream) e.getInputStream();
                        String _id = __in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) __in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) __in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException re) {
                        // the request has to be sent again
                        return findSameFamilyContracts(state, tcId, storeId, sourceTcId, tcFlag);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(__in);
                    }
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // co-located servant: call it directly on copies of the arguments
            ServantObject servant = ((ObjectImpl) this)._servant_preinvoke(
                    "findSameFamilyContracts__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
                    class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
                    ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                    : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            // A null servant means retry from the top; the retry re-checks isLocal and may go
            // remote.
            if (servant == null) {
                return findSameFamilyContracts(state, tcId, storeId, sourceTcId, tcFlag);
            }
            try {
                // tcFlag is a primitive and is passed as is; only the four object arguments are
                // copied.
                Object[] copies = Util.copyObjects(new Object[] {state, tcId, storeId, sourceTcId}, ((ObjectImpl) this)._orb());
                String stateCopy = (String) copies[0];
                Long tcIdCopy = (Long) copies[1];
                Integer storeIdCopy = (Integer) copies[2];
                Long sourceTcIdCopy = (Long) copies[3];
                Long[] result = ((ContractJDBCHelper) servant.servant)
                        .findSameFamilyContracts(stateCopy, tcIdCopy, storeIdCopy, sourceTcIdCopy, tcFlag);
                return (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
            } catch (Throwable t) {
                Throwable copied = (Throwable) Util.copyObject(t, ((ObjectImpl) this)._orb());
                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                }
                if (copied instanceof SQLException) {
                    throw (SQLException) copied;
                }
                throw Util.wrapException(copied);
            } finally {
                ((ObjectImpl) this)._servant_postinvoke(servant);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
