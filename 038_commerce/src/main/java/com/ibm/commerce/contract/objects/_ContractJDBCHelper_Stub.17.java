package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * Client-side IIOP stub for ContractJDBCHelper. Each method either marshals the call to a remote
 * servant or, when the servant is in the same process, calls it directly while copying arguments
 * and results so both paths keep pass-by-value behaviour.
 */
public class _ContractJDBCHelper_Stub extends
        javax.rmi.CORBA.Stub implements
        com.ibm.commerce.contract.objects.ContractJDBCHelper {
    /**
     * Class objects used for marshalling are kept here. Each stays null until first needed, is
     * then looked up by name through class$ and reused afterwards.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$util$Vector;
    /**
     * Holds the Class for Integer[], which is looked up by its JVM array name rather than by a
     * source-level name.
     */
    static Class array$Ljava$lang$Integer;

    public java.util.Vector findProductSetAdjustments(java.lang.Long arg0)
        throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException {
        try {
            // The choice between remote and local calls is made on every invocation, not once, so
            // one stub can switch paths between calls.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetAdjustments__java_lang_Long", true);
                        // The Long is written as a value with its class given explicitly, so the
                        // receiving side decodes it as java.lang.Long.
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        return (java.util.Vector) $in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The first string in an application-exception reply names the exception
                        // type. Only the two ids declared by the interface are rebuilt as their
                        // Java types. Any other id surfaces as UnexpectedException carrying that
                        // id.
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated by recursion. The shown code sets no retry limit, so repeated
                        // remarshal requests keep recursing.
                        return findProductSetAdjustments(arg0);
                    } finally {
                        // Runs on every exit, including success, error and remarshal, so the reply
                        // stream is handed back to the ORB. $in is still null if the failure
                        // happened before any reply was read.
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA system exceptions raised while sending or receiving are turned into
                    // the RMI exception form callers of this interface expect.
                    throw Util.mapSystemException($ex);
                }
            } else {
                // The operation name and the interface class passed here let the ORB find and
                // check a local servant for this specific method.
                org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke(
                        "findProductSetAdjustments__java_lang_Long",
                        class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                // A null servant means the call cannot be served in-process this time. The method
                // calls itself again, which re-runs the isLocal check and can take the remote path
                // instead.
                if ($so == null)
                    return findProductSetAdjustments(arg0);
                try {
                    java.lang.Long $tmp1;
                    // The argument is copied before it reaches the servant so the servant never
                    // shares the caller's Long instance. The result is also copied, so the caller
                    // cannot change state the servant still holds.
                    $tmp1 = (java.lang.Long) Util.copyObject(arg0, this._orb());
                    java.util.Vector $result = (java.util.Vector) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetAdjustments($tmp1), this._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    // The thrown exception is copied like a return value, so the caller sees its
                    // own instance. Only the two declared checked types are rethrown as they are.
                    // Everything else is wrapped.
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, whatever
                    // the servant did.
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Every throwable from either path, declared or not, passes through rethrow$ before it
            // leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Vector findProductSetAdjustments(java.lang.Long arg0,
            boolean arg1) throws java.rmi.RemoteException,
            javax.naming.NamingException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetAdjustments__java_lang_Long__boolean",
                                        true);
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // The boolean is written after the Long, and the receiving side reads in
                        // the same order.
                        $out.write_boolean(arg1);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        return (java.util.Vector) $in
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector
                                        : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return findProductSetAdjustments(arg0, arg1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = this
                        ._servant_preinvoke(
                                "findProductSetAdjustments__java_lang_Long__boolean",
                                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                        : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                if ($so == null)
                    return findProductSetAdjustments(arg0, arg1);
                try {
                    java.lang.Long $tmp1;
                    // Only the Long is copied. The boolean is a primitive and is passed as is.
                    $tmp1 = (java.lang.Long) Util.copyObject(arg0, this._orb());
                    java.util.Vector $result = (java.util.Vector) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetAdjustments($tmp1, arg1), this
                                    ._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Integer[] findProductSetIdsByTCIdAndType(
            java.lang.Long arg0, java.lang.Integer arg1)
            throws java.rmi.RemoteException, javax.naming.NamingException,
            java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer",
                                        true);
                        $out.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        $out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this
                                ._invoke($out);
                        // The reply is read as an Integer[] value, so the sender must have written
                        // that exact array type for the cast to hold.
                        return (java.lang.Integer[]) $in
                                .read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer
                                        : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id
                                .equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                            : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if ($_id
                                .equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException) $in
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
                                            : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return findProductSetIdsByTCIdAndType(arg0, arg1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = this
                        ._servant_preinvoke(
                                "findProductSetIdsByTCIdAndType__java_lang_Long__java_lang_Integer",
                                class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
                                        : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
                // Same fallback as the other methods: when there is no local servant, the call
                // starts over.
                if ($so == null)
                    return findProductSetIdsByTCIdAndType(arg0, arg1);
                try {
                    java.lang.Object[] $args = new java.lang.Object[2];
                    $args[0] = arg0;
                    $args[1] = arg1;
                    // Both arguments are copied in one call rather than one by one. This way any
                    // object referenced by both keeps a single shared identity in the copies, as
                    // it would after remote marshalling.
                    $args = Util.copyObjects($args, this._orb());
                    java.lang.Long $tmp1;
                    $tmp1 = (java.lang.Long) $args[0];
                    java.lang.Integer $tmp2;
                    $tmp2 = (java.lang.Integer) $args[1];
                    java.lang.Integer[] $result = (java.lang.Integer[]) Util.copyObject(
                            ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant)
                                    .findProductSetIdsByTCIdAndType($tmp1, $tmp2), this
                                    ._orb());
                    return $result;
                } catch (java.lang.Throwable $ex1) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable) Util.copyObject($ex1, this
                            ._orb());
                    if ($ex2 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) $ex2;
                    if ($ex2 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) $ex2;
                    throw Util.wrapException($ex2);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
