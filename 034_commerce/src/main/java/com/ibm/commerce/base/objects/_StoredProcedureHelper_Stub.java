/*
 * Lets a client call the StoredProcedureHelper interface, and the EJBObject methods it inherits,
 * on an object that may run in another process or in the same ORB. Each interface method first
 * asks Util.isLocal whether a co-located servant can be reached. If it cannot, the method marshals
 * its arguments into a CORBA request under a fixed operation name, invokes it, and unmarshals the
 * result, turning declared application exceptions back into their Java types. If the servant is
 * local, the method gets it with _servant_preinvoke, passes copies of the arguments, copies the
 * result or exception back, and ends with _servant_postinvoke. The static Class fields are a
 * lazily filled cache shared by all methods and instances, loaded through classForName.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side proxy. javax.rmi.CORBA.Stub supplies the delegate-backed helpers used below:
 * _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * StoredProcedureHelper lets callers use this object wherever that interface is expected, whether
 * the target is remote or co-located.
 */
public class _StoredProcedureHelper_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.base.objects.StoredProcedureHelper {

    /**
     * Repository ids this proxy reports through _ids, with the most-derived interface first and
     * the EJBObject base second. The ORB uses them to answer type queries on this reference, so
     * they must name the same interfaces the server side registers.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.StoredProcedureHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends seven boxed arguments and returns the Hashtable produced by the target. Besides
     * RemoteException, only NamingException and SQLException are declared. Any other application
     * exception arrives as java.rmi.UnexpectedException, and CORBA system failures arrive as a
     * RemoteException subtype. Each argument is written as a value type, so a null wrapper travels
     * as a null value rather than failing here.
     */
    public java.util.Hashtable callAdjustInventory(java.lang.Long in_inventoryId, java.lang.Long in_scheduleId, java.lang.Integer in_fromQuantity, java.lang.Integer in_toQuantity, java.lang.Long in_memberId, java.lang.Integer in_memberType, java.lang.String in_callingType)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Util.isLocal is true only when the stub's delegate reports a servant in this ORB. The
        // else branch then skips marshalling and calls the servant in-process.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was used, the normal one or the exception one. It stays null if _request
                // or _invoke fails before a reply exists.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match what the server skeleton dispatches on.
                    // callAdjustInventory is not overloaded, so the bare method name is used. The
                    // true flag asks for a reply, so _invoke waits for the result.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callAdjustInventory", true);

                    // Arguments are written in declaration order, and the skeleton reads them in
                    // that same order. Swapping two writes of one type, for example in_inventoryId
                    // and in_scheduleId, would silently exchange their values on the server. The
                    // ternary fills the longClass cache on first use and reuses it afterwards.
                    _out.write_value(in_inventoryId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_scheduleId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    // in_fromQuantity and in_toQuantity are both Integer and sit next to each
                    // other, so only their position tells the server which is which.
                    _out.write_value(in_fromQuantity, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_toQuantity, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_memberId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_memberType, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_callingType, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    // _invoke sends the request and returns the reply stream. A user exception
                    // from the server surfaces as ApplicationException, and a request that must be
                    // sent again surfaces as RemarshalException; both are caught below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // The Hashtable is unmarshalled as a value type, so the caller receives its
                    // own deserialized table rather than a reference into the server.
                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // For an application exception, the reply carries the exception's repository
                    // id as a string, followed by the exception value. The id is read first to
                    // decide which class to unmarshal next.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // The comparison is an exact string match. Under the Java-to-IDL mapping, a
                    // name ending in Exception is shortened to Ex in the IDL id. An id matching
                    // neither declared type falls through to UnexpectedException, which carries
                    // the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException asks the stub to send the request again. The method calls
                    // itself with the same arguments, so the request is rebuilt and every argument
                    // is marshalled afresh; isLocal is checked again as well.
                    return callAdjustInventory(in_inventoryId, in_scheduleId, in_fromQuantity, in_toQuantity, in_memberId, in_memberType, in_callingType);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, including after a
                    // return value or an exception has been read from it.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are translated by
                // Util.mapSystemException into java.rmi.RemoteException subclasses, which keeps
                // the method within its throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke asks the ORB for the local servant and checks it against the
            // StoredProcedureHelper class. It returns null when the servant cannot be used locally
            // for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callAdjustInventory", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            // On null the method calls itself again. Util.isLocal is rechecked, so the call may
            // now take the remote marshalling path instead.
            if (_so == null)
                return callAdjustInventory(in_inventoryId, in_scheduleId, in_fromQuantity, in_toQuantity, in_memberId, in_memberType, in_callingType);
            try {
                // Util.copyObjects copies all seven arguments in one call, so references shared
                // among them stay shared among the copies. The servant thus sees the same
                // pass-by-value arguments a remote call would deliver.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_inventoryId, in_scheduleId, in_fromQuantity, in_toQuantity, in_memberId, in_memberType, in_callingType}, _orb());
                // _copies keeps the argument order: index 0 is in_inventoryId's copy and index 6
                // is in_callingType's. These casts must change together with the array above.
                java.lang.Long inventoryId = (java.lang.Long) _copies[0];
                java.lang.Long scheduleId = (java.lang.Long) _copies[1];
                java.lang.Integer fromQuantity = (java.lang.Integer) _copies[2];
                java.lang.Integer toQuantity = (java.lang.Integer) _copies[3];
                java.lang.Long memberId = (java.lang.Long) _copies[4];
                java.lang.Integer memberType = (java.lang.Integer) _copies[5];
                java.lang.String callingType = (java.lang.String) _copies[6];
                // The servant is called directly on the copies, with no marshalling and no
                // operation-name dispatch.
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callAdjustInventory(inventoryId, scheduleId, fromQuantity, toQuantity, memberId, memberType, callingType);
                // The result is copied before returning, so the caller and the servant do not
                // share one Hashtable. Changes made by either side stay invisible to the other.
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // Any Throwable from the servant is copied first, so the exception object the
                // caller receives is independent of the one the servant holds.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Declared checked exceptions are rethrown as their own types, which mirrors the
                // id checks in the remote branch. NamingException and SQLException are unrelated
                // classes, so the order of these two tests does not matter.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                // Every other throwable goes through Util.wrapException, which maps it to a
                // client-side exception that fits the RemoteException throws clause.
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above and runs on every path out of the local
                // call, whether it succeeds or throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lazily loaded Class objects shared by all methods. Each starts as null and is set by the
     * first call that needs it, through classForName. ejbHomeClass is the expected type for
     * getEJBHome's result.
     */
    static Class ejbHomeClass;
    /**
     * Type passed to _servant_preinvoke by the inherited EJBObject methods, which check the local
     * servant against EJBObject rather than StoredProcedureHelper.
     */
    static Class ejbObjectClass;
    /**
     * Filled only when remove reads a RemoveException from an exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Expected type when getHandle reads its result as an abstract interface.
     */
    static Class handleClass;
    /**
     * Describes Long arguments for write_value. After the first lookup, every Long write in any
     * method reuses this one cached Class.
     */
    static Class longClass;
    /**
     * Shared by every Integer argument, including the two quantities in callAdjustInventory and
     * in_quantity in callExpectedInventory.
     */
    static Class integerClass;
    /**
     * Shared by every String argument. The 22 String writes in callExpectedInventory all use it.
     */
    static Class stringClass;
    /**
     * Expected type for the result of every business method, since each one returns a Hashtable
     * read with read_value.
     */
    static Class hashtableClass;
    /**
     * Used when an exception reply's id names NamingException. sqlExceptionClass below plays the
     * same role for SQLException.
     */
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    /**
     * Type passed to _servant_preinvoke by the StoredProcedureHelper methods so the ORB can check
     * that the local servant implements that interface.
     */
    static Class storedProcedureHelperClass;

    /**
     * Sends three arguments, a Long, an Integer and a String, in that order. Unlike
     * callAdjustInventory, it also declares CreateException and FinderException, so both the
     * remote id checks and the local instanceof checks have two extra cases.
     */
    public java.util.Hashtable callAvailInvStore(java.lang.Long in_catentryId, java.lang.Integer in_type, java.lang.String in_storeId)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Same local-or-remote split as callAdjustInventory. Whichever branch runs, the caller
        // gets either a Hashtable or one of the declared exceptions.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Not overloaded, so the operation name is the bare method name. The local
                    // branch passes the identical string to _servant_preinvoke.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callAvailInvStore", true);

                    _out.write_value(in_catentryId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_type, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_storeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    // Control reaches the return below only when the server replied normally. An
                    // exception reply jumps to the ApplicationException handler instead.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // Decodes the reply the same way, id first and value second, but recognizes
                    // four ids here instead of two.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    // CreateException and FinderException are javax.ejb checked exceptions, and
                    // their ids follow the same Ex shortening. createExceptionClass and
                    // finderExceptionClass are filled the first time such a reply arrives.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    // Only this last check carries an else, which is enough: each matched id has
                    // already thrown, so an unmatched id is the only case that reaches
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Sends the three-argument request again from the start, with the caller's
                    // original arguments rather than anything read from the failed attempt.
                    return callAvailInvStore(in_catentryId, in_type, in_storeId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path for the same operation name. Both branches must use the same string so
            // the local and remote calls resolve to one method.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callAvailInvStore", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callAvailInvStore(in_catentryId, in_type, in_storeId);
            try {
                // Copies the three arguments as a group. _copies[0] holds in_catentryId's copy,
                // [1] in_type's and [2] in_storeId's.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_catentryId, in_type, in_storeId}, _orb());
                java.lang.Long catentryId = (java.lang.Long) _copies[0];
                java.lang.Integer type = (java.lang.Integer) _copies[1];
                java.lang.String storeId = (java.lang.String) _copies[2];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callAvailInvStore(catentryId, type, storeId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                // The two javax.ejb checks mirror the remote branch, so a local call and a remote
                // call surface the same exception types to the caller.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Anything not declared, including runtime exceptions from the servant, is mapped
                // by Util.wrapException rather than rethrown as is.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends four arguments. in_type and in_quantity are both Integer and are written one after the
     * other, so their relative order is all that distinguishes them on the server. Declares the
     * same four checked exceptions as callAvailInvStore.
     */
    public java.util.Hashtable callAvailRADate(java.lang.Long in_catentryId, java.lang.Integer in_type, java.lang.Integer in_quantity, java.lang.String in_storeId)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Follows the same pattern as callAvailInvStore, with one extra Integer argument.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Not overloaded, so the bare name callAvailRADate identifies the operation.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callAvailRADate", true);

                    _out.write_value(in_catentryId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_type, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // in_quantity follows in_type, and both reuse the integerClass cache filled by
                    // whichever Integer write came first.
                    _out.write_value(in_quantity, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_storeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Sends the whole request again with all four original arguments.
                    return callAvailRADate(in_catentryId, in_type, in_quantity, in_storeId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Passes the same operation name as the remote request, so the ORB resolves the local
            // call to callAvailRADate.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callAvailRADate", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callAvailRADate(in_catentryId, in_type, in_quantity, in_storeId);
            try {
                // Copy order matches the parameter order: index 1 is in_type, index 2 is
                // in_quantity and index 3 is in_storeId. The casts below depend on this order.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_catentryId, in_type, in_quantity, in_storeId}, _orb());
                java.lang.Long catentryId = (java.lang.Long) _copies[0];
                java.lang.Integer type = (java.lang.Integer) _copies[1];
                java.lang.Integer quantity = (java.lang.Integer) _copies[2];
                java.lang.String storeId = (java.lang.String) _copies[3];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callAvailRADate(catentryId, type, quantity, storeId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Undeclared throwables become client-side exceptions here, just as they would
                // arrive from a remote server.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * First of two callBOItem overloads. Because the name is overloaded, the operation name
     * appends each parameter's IDL type. Java String maps to CORBA WStringValue, which gives
     * callBOItem__java_lang_Long__CORBA_WStringValue.
     */
    public java.util.Hashtable callBOItem(java.lang.Long in_userId, java.lang.String in_pkgs)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Uses the same dispatch as the other methods. Only the operation name and the argument
        // list differ from the three-argument overload.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // This mangled name is what separates this overload from the three-argument
                    // one, both on the wire and in _servant_preinvoke. The two uses must stay
                    // identical.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callBOItem__java_lang_Long__CORBA_WStringValue", true);

                    _out.write_value(in_userId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    // in_pkgs is written as a String value, so null or any length is carried
                    // unchanged; this proxy does not split or parse it.
                    _out.write_value(in_pkgs, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Overload resolution on two arguments sends the retry to this same
                    // two-argument method.
                    return callBOItem(in_userId, in_pkgs);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the same mangled name as the remote request, so the ORB picks the two-argument
            // method for the local call too.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callBOItem__java_lang_Long__CORBA_WStringValue", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callBOItem(in_userId, in_pkgs);
            try {
                // Index 0 is in_userId's copy and index 1 is in_pkgs's.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_userId, in_pkgs}, _orb());
                java.lang.Long userId = (java.lang.Long) _copies[0];
                java.lang.String pkgs = (java.lang.String) _copies[1];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callBOItem(userId, pkgs);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds in_storeIdList to the two-argument form, and its operation name gains a second
     * __CORBA_WStringValue suffix. The throws clause lists FinderException before RemoteException,
     * but Java ignores that order, and the exception mapping is the same as in the two-argument
     * overload.
     */
    public java.util.Hashtable callBOItem(java.lang.Long in_userId, java.lang.String in_pkgs, java.lang.String in_storeIdList)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Same dispatch pattern as the two-argument callBOItem. Only the extra String argument and
        // the operation name change.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The extra suffix keeps this request distinct from the two-argument overload.
                    // Dropping it would route the call to that overload on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", true);

                    _out.write_value(in_userId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_pkgs, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // in_storeIdList is written after in_pkgs. Both are Strings, so swapping the
                    // two writes would exchange their values without any error.
                    _out.write_value(in_storeIdList, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The retry passes three arguments, so it resolves to this same overload.
                    return callBOItem(in_userId, in_pkgs, in_storeIdList);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callBOItem(in_userId, in_pkgs, in_storeIdList);
            try {
                // Index 2 holds in_storeIdList's copy. The first two slots match the two-argument
                // overload.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_userId, in_pkgs, in_storeIdList}, _orb());
                java.lang.Long userId = (java.lang.Long) _copies[0];
                java.lang.String pkgs = (java.lang.String) _copies[1];
                java.lang.String storeIdList = (java.lang.String) _copies[2];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callBOItem(userId, pkgs, storeIdList);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Carries 24 arguments: two Integers, in_itemType first and in_quantity twenty-first, and 22
     * Strings. Only NamingException and SQLException are declared besides RemoteException, so a
     * CreateException or FinderException id from the server would surface as UnexpectedException.
     */
    public java.util.Hashtable callExpectedInventory(java.lang.Integer in_itemType, java.lang.String in_version, java.lang.String in_defaultLanguageId, java.lang.String in_defaultCurrencyISO, java.lang.String in_defaultStoreRN, java.lang.String in_defaultCategoryRN, java.lang.String in_location, java.lang.String in_partNumber, java.lang.String in_catentRN, java.lang.String in_sku, java.lang.String in_skuDescription, java.lang.String in_deliveryCode, java.lang.String in_supplierId, java.lang.String in_launchDate, java.lang.String in_offerPrice, java.lang.String in_priceRN, java.lang.String in_shipModeId, java.lang.String in_weightRN, java.lang.String in_dimensionRN, java.lang.String in_deliveryProfileRN, java.lang.Integer in_quantity, java.lang.String in_numSkuAttrVar, java.lang.String in_storeId, java.lang.String in_catgroupId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same structure as the shorter methods. Its length comes entirely from marshalling and
        // copying 24 parameters.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callExpectedInventory", true);

                    // Wire order follows the parameter list exactly. Nineteen String writes
                    // separate in_itemType from in_quantity, so adding or dropping one would shift
                    // every later value into the wrong server parameter.
                    _out.write_value(in_itemType, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_version, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_defaultLanguageId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_defaultCurrencyISO, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_defaultStoreRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_defaultCategoryRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_location, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_partNumber, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_catentRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_sku, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_skuDescription, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_deliveryCode, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_supplierId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // in_launchDate and in_offerPrice travel as Strings, so the server receives
                    // them exactly as given. This proxy performs no date or number conversion.
                    _out.write_value(in_launchDate, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_offerPrice, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_priceRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_shipModeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_weightRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_dimensionRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_deliveryProfileRN, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // in_quantity is the second and last Integer, at position 21 of 24. It uses
                    // integerClass, while its neighbours use stringClass.
                    _out.write_value(in_quantity, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_numSkuAttrVar, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_storeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // in_catgroupId is the final value written. The server's read sequence must
                    // end with the same String.
                    _out.write_value(in_catgroupId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    // The single result comes back as a Hashtable, however many arguments went
                    // out.
                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Sends all 24 original arguments again, which rebuilds and remarshals the
                    // whole request.
                    return callExpectedInventory(in_itemType, in_version, in_defaultLanguageId, in_defaultCurrencyISO, in_defaultStoreRN, in_defaultCategoryRN, in_location, in_partNumber, in_catentRN, in_sku, in_skuDescription, in_deliveryCode, in_supplierId, in_launchDate, in_offerPrice, in_priceRN, in_shipModeId, in_weightRN, in_dimensionRN, in_deliveryProfileRN, in_quantity, in_numSkuAttrVar, in_storeId, in_catgroupId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Not overloaded, so the local path also uses the bare operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callExpectedInventory", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callExpectedInventory(in_itemType, in_version, in_defaultLanguageId, in_defaultCurrencyISO, in_defaultStoreRN, in_defaultCategoryRN, in_location, in_partNumber, in_catentRN, in_sku, in_skuDescription, in_deliveryCode, in_supplierId, in_launchDate, in_offerPrice, in_priceRN, in_shipModeId, in_weightRN, in_dimensionRN, in_deliveryProfileRN, in_quantity, in_numSkuAttrVar, in_storeId, in_catgroupId);
            try {
                // Copies all 24 arguments in one call and keeps their order. For example,
                // _copies[20] is in_quantity's copy and _copies[23] is in_catgroupId's.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_itemType, in_version, in_defaultLanguageId, in_defaultCurrencyISO, in_defaultStoreRN, in_defaultCategoryRN, in_location, in_partNumber, in_catentRN, in_sku, in_skuDescription, in_deliveryCode, in_supplierId, in_launchDate, in_offerPrice, in_priceRN, in_shipModeId, in_weightRN, in_dimensionRN, in_deliveryProfileRN, in_quantity, in_numSkuAttrVar, in_storeId, in_catgroupId}, _orb());
                java.lang.Integer itemType = (java.lang.Integer) _copies[0];
                java.lang.String version = (java.lang.String) _copies[1];
                java.lang.String defaultLanguageId = (java.lang.String) _copies[2];
                java.lang.String defaultCurrencyISO = (java.lang.String) _copies[3];
                java.lang.String defaultStoreRN = (java.lang.String) _copies[4];
                java.lang.String defaultCategoryRN = (java.lang.String) _copies[5];
                java.lang.String location = (java.lang.String) _copies[6];
                java.lang.String partNumber = (java.lang.String) _copies[7];
                java.lang.String catentRN = (java.lang.String) _copies[8];
                java.lang.String sku = (java.lang.String) _copies[9];
                java.lang.String skuDescription = (java.lang.String) _copies[10];
                java.lang.String deliveryCode = (java.lang.String) _copies[11];
                java.lang.String supplierId = (java.lang.String) _copies[12];
                java.lang.String launchDate = (java.lang.String) _copies[13];
                java.lang.String offerPrice = (java.lang.String) _copies[14];
                java.lang.String priceRN = (java.lang.String) _copies[15];
                java.lang.String shipModeId = (java.lang.String) _copies[16];
                java.lang.String weightRN = (java.lang.String) _copies[17];
                java.lang.String dimensionRN = (java.lang.String) _copies[18];
                java.lang.String deliveryProfileRN = (java.lang.String) _copies[19];
                // Index 20 is the only Integer after index 0. Pairing a cast with the wrong index
                // would fail with ClassCastException at run time.
                java.lang.Integer quantity = (java.lang.Integer) _copies[20];
                java.lang.String numSkuAttrVar = (java.lang.String) _copies[21];
                java.lang.String storeId = (java.lang.String) _copies[22];
                java.lang.String catgroupId = (java.lang.String) _copies[23];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callExpectedInventory(itemType, version, defaultLanguageId, defaultCurrencyISO, defaultStoreRN, defaultCategoryRN, location, partNumber, catentRN, sku, skuDescription, deliveryCode, supplierId, launchDate, offerPrice, priceRN, shipModeId, weightRN, dimensionRN, deliveryProfileRN, quantity, numSkuAttrVar, storeId, catgroupId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                // Only the two declared checked types are tested locally, matching the two ids the
                // remote branch recognizes.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * First callGetItems overload. Here in_quantity is a Double, unlike the Integer quantities
     * elsewhere, so it is written with doubleClass. The mangled operation name spells out Long,
     * Integer, WStringValue and Double in parameter order.
     */
    public java.util.Hashtable callGetItems(java.lang.Long in_catentryId, java.lang.Integer in_inventoryStatus, java.lang.String in_storeId, java.lang.Double in_quantity)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Declares the same four checked exceptions as callAvailInvStore, and maps them the same
        // way on both paths.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Boxed Long, Integer and Double each map to their java_lang names in the
                    // operation name; only String becomes CORBA_WStringValue.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double", true);

                    _out.write_value(in_catentryId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_inventoryStatus, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_storeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // doubleClass is declared further down with the other late caches. This write,
                    // or the matching one in the six-argument overload, fills it on first use.
                    _out.write_value(in_quantity, (doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Four arguments resolve the retry to this same four-argument overload.
                    return callGetItems(in_catentryId, in_inventoryStatus, in_storeId, in_quantity);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same mangled name, keeping the two callGetItems overloads
            // apart in-process as well.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callGetItems(in_catentryId, in_inventoryStatus, in_storeId, in_quantity);
            try {
                // Index 3 is the Double quantity, cast back to Double below.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_catentryId, in_inventoryStatus, in_storeId, in_quantity}, _orb());
                java.lang.Long catentryId = (java.lang.Long) _copies[0];
                java.lang.Integer inventoryStatus = (java.lang.Integer) _copies[1];
                java.lang.String storeId = (java.lang.String) _copies[2];
                java.lang.Double quantity = (java.lang.Double) _copies[3];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callGetItems(catentryId, inventoryStatus, storeId, quantity);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Extends the four-argument form with in_quantityUnitId and in_description. The operation name
     * is the four-argument name plus __java_lang_Integer__CORBA_WStringValue, which keeps the two
     * overloads distinct.
     */
    public java.util.Hashtable callGetItems(java.lang.Long in_catentryId, java.lang.Integer in_inventoryStatus, java.lang.String in_storeId, java.lang.Double in_quantity, java.lang.Integer in_quantityUnitId, java.lang.String in_description)
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Same four checked exceptions as the other overload. Only the argument list and the
        // operation name differ.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue", true);

                    _out.write_value(in_catentryId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_inventoryStatus, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_storeId, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(in_quantity, (doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
                    // The first four writes match the four-argument overload; the unit id and
                    // description follow in that order.
                    _out.write_value(in_quantityUnitId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    _out.write_value(in_description, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Six arguments send the retry to this same overload.
                    return callGetItems(in_catentryId, in_inventoryStatus, in_storeId, in_quantity, in_quantityUnitId, in_description);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callGetItems(in_catentryId, in_inventoryStatus, in_storeId, in_quantity, in_quantityUnitId, in_description);
            try {
                // Six copies in parameter order. Index 3 is the Double quantity, index 4 the
                // Integer unit id and index 5 the description.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_catentryId, in_inventoryStatus, in_storeId, in_quantity, in_quantityUnitId, in_description}, _orb());
                java.lang.Long catentryId = (java.lang.Long) _copies[0];
                java.lang.Integer inventoryStatus = (java.lang.Integer) _copies[1];
                java.lang.String storeId = (java.lang.String) _copies[2];
                java.lang.Double quantity = (java.lang.Double) _copies[3];
                java.lang.Integer quantityUnitId = (java.lang.Integer) _copies[4];
                java.lang.String description = (java.lang.String) _copies[5];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callGetItems(catentryId, inventoryStatus, storeId, quantity, quantityUnitId, description);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes a single Integer argument. Only NamingException and SQLException are declared besides
     * RemoteException.
     */
    public java.util.Hashtable callRAAllocation(java.lang.Integer in_invBatchId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same local-or-remote split, with just one value to marshal or copy.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callRAAllocation", true);

                    // The only argument written, so the server reads exactly one Integer before
                    // running the operation.
                    _out.write_value(in_invBatchId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Sends the single-argument request again.
                    return callRAAllocation(in_invBatchId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callRAAllocation", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callRAAllocation(in_invBatchId);
            try {
                // With one argument, the single-object Util.copyObject is used instead of
                // copyObjects, and no _copies array is needed.
                java.lang.Integer invBatchId = (java.lang.Integer) Util.copyObject(in_invBatchId, _orb());
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callRAAllocation(invBatchId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes one Long. Its exception mapping matches callRAAllocation's two declared checked types.
     */
    public java.util.Hashtable callReverseInventory(java.lang.Long in_orderId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same pattern as callRAAllocation, with a Long instead of an Integer.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callReverseInventory", true);

                    // A null in_orderId is written as a null value, so any check for it happens on
                    // the server, not in this proxy.
                    _out.write_value(in_orderId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return callReverseInventory(in_orderId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callReverseInventory", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callReverseInventory(in_orderId);
            try {
                // As with callRAAllocation, a single argument is copied with copyObject.
                java.lang.Long orderId = (java.lang.Long) Util.copyObject(in_orderId, _orb());
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callReverseInventory(orderId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * First callShipItems overload. It is overloaded, so the operation name lists both Long
     * parameters: callShipItems__java_lang_Long__java_lang_Long.
     */
    public java.util.Hashtable callShipItems(java.lang.Long in_userId, java.lang.Long in_orderId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Declares only NamingException and SQLException, so the ejb exception checks used by
        // callAvailInvStore are absent here.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The mangled name is the only thing separating this request from the
                    // three-argument overload that adds a String.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callShipItems__java_lang_Long__java_lang_Long", true);

                    _out.write_value(in_userId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    // in_userId goes first and in_orderId second; both are Long, so only this
                    // order identifies them on the server.
                    _out.write_value(in_orderId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Two arguments resolve the retry to this same overload.
                    return callShipItems(in_userId, in_orderId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callShipItems__java_lang_Long__java_lang_Long", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callShipItems(in_userId, in_orderId);
            try {
                // Index 0 is in_userId's copy and index 1 is in_orderId's.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_userId, in_orderId}, _orb());
                java.lang.Long userId = (java.lang.Long) _copies[0];
                java.lang.Long orderId = (java.lang.Long) _copies[1];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callShipItems(userId, orderId);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds in_orderItemIds to the two-argument form. Its operation name ends with
     * __CORBA_WStringValue for the extra String.
     */
    public java.util.Hashtable callShipItems(java.lang.Long in_userId, java.lang.Long in_orderId, java.lang.String in_orderItemIds)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Same dispatch and the same two declared checked exceptions as the two-argument
        // callShipItems.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Must match the server's name for the three-argument overload, including the
                    // trailing String suffix.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);

                    _out.write_value(in_userId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _out.write_value(in_orderId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    // in_orderItemIds is sent as one String value. This proxy does not split or
                    // validate its contents.
                    _out.write_value(in_orderItemIds, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                    return (java.util.Hashtable) _in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));


                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException) _in.read_value((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Three arguments send the retry to this same overload.
                    return callShipItems(in_userId, in_orderId, in_orderItemIds);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue", (storedProcedureHelperClass != null) ? storedProcedureHelperClass : (storedProcedureHelperClass = classForName("com.ibm.commerce.base.objects.StoredProcedureHelper")));
            if (_so == null)
                return callShipItems(in_userId, in_orderId, in_orderItemIds);
            try {
                // Index 2 holds in_orderItemIds's copy.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{in_userId, in_orderId, in_orderItemIds}, _orb());
                java.lang.Long userId = (java.lang.Long) _copies[0];
                java.lang.Long orderId = (java.lang.Long) _copies[1];
                java.lang.String orderItemIds = (java.lang.String) _copies[2];
                java.util.Hashtable _result = ((com.ibm.commerce.base.objects.StoredProcedureHelper) _so.servant)
                        .callShipItems(userId, orderId, orderItemIds);
                return (java.util.Hashtable) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Caches for the ejb exceptions and for Double. They are declared after their first use, which
     * is fine because static fields are visible throughout the class.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class doubleClass;

    /**
     * Inherited from EJBObject. Its request uses the attribute-getter operation name _get_EJBHome.
     * No application exceptions are declared, so any id read from an ApplicationException becomes
     * UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Uses the base CORBA stream types rather than the 2_3 ones, because the home
                    // comes back as an object reference and no value-type reading is needed.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object with the EJBHome class tells the ORB what stub type to build for
                    // the returned reference.
                    return (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The getter has no arguments, so the retry simply calls it again.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path checks the servant against EJBObject rather than
            // StoredProcedureHelper, because that is where getEJBHome is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant)
                        .getEJBHome();
                // The returned home is copied like any other result before it reaches the caller.
                return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the operation name _get_handle. Handle is read with read_abstract_interface because
     * javax.ejb.Handle maps to an IDL abstract interface, which may arrive as either a reference
     * or a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The output stream stays the base type, while the reply is cast to the 2_3
                    // InputStream that provides read_abstract_interface.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // No exception besides RemoteException is declared, so any application
                    // exception id is reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getHandle();
            try {
                javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant)
                        .getHandle();
                // The handle is copied so the caller does not share the servant's instance.
                return (javax.ejb.Handle) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns java.lang.Object, which maps to a CORBA any. Util.readAny unmarshals it back into
     * whatever Java object the server sent.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // A primary key of any Serializable type can come back here, because the any
                    // carries its own type information.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return getPrimaryKey();
            try {
                java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant)
                        .getPrimaryKey();
                // The cast to Object only satisfies the return type; copyObject already gives the
                // caller its own copy of the key.
                return (java.lang.Object) Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the other EJBObject as a remote reference and reads back a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject in_obj) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes in_obj as an object reference, so the server
                    // compares references rather than deserialized copies.
                    Util.writeRemoteObject(_out, in_obj);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return isIdentical(in_obj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_so == null)
                return isIdentical(in_obj);
            try {
                // The argument is copied the same way a remote parameter would be. The boolean
                // result is a primitive and is returned without copying.
                javax.ejb.EJBObject obj = (javax.ejb.EJBObject) Util.copyObject(in_obj, _orb());
                boolean _result = ((javax.ejb.EJBObject) _so.servant)
                        .isIdentical(obj);
                return _result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A void operation named remove. Its only declared application exception is RemoveException,
     * which is checked by id on the remote path and by instanceof on the local path.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                // Typed with the imported CORBA_2_3 InputStream, which provides read_value for the
                // RemoveException body.
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // The ejb RemoveException id uses the same Ex shortening as the other
                    // exception ids. removeExceptionClass is filled on the first such reply.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    // There is no else before this throw, but the effect is the same: a
                    // RemoveException id throws above, and every other id lands here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Once the retry returns, control leaves through finally and the method ends,
                    // because there is no result to return.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            // Braces are needed because the void retry must be followed by an explicit return;
            // otherwise the local invocation would also run.
            if (_so == null) {
                remove();
                return;
            }
            // remove has no result to copy back, so only an exception from the servant needs
            // copying.
            try {
                ((javax.ejb.EJBObject) _so.servant)
                        .remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the only checked type rethrown as itself; anything else is
                // mapped by wrapException below.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name for the lazy caches. It turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so it can be called inside the ternary expressions without a try
     * block. Class.forName uses the class loader that loaded this proxy.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class here is reported as a linkage error carrying the original message,
            // not as one of the methods' declared exceptions.
            throw new NoClassDefFoundError(ex.getMessage());
        } 
    }

}
