/*
 * Serves remote IIOP calls for a scheduler home object by decoding each request and invoking the
 * matching method on a local target. The ORB hands _invoke an operation name and an input stream.
 * _invoke picks a handler first by name length and then by exact name. The handler reads the
 * arguments in order, calls the target, and writes either a normal reply or an exception reply
 * carrying a repository id and the exception value. The target must be set through setTarget, and
 * the ORB link through orb(ORB) or _set_delegate, before requests can be served; marshalling Class
 * objects are looked up on first use and cached in static fields shared by all handlers.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as a server-side tie. It extends ObjectImpl so the ORB can hold it as a CORBA object, and
 * implements Tie so the RMI-IIOP runtime can bind it to a Remote target and route incoming
 * operations through _invoke.
 */
public class _EJSRemoteCMPSchedulerActiveHome_9dd242e1_Tie extends ObjectImpl implements Tie {
    /**
     * Object that every request is forwarded to. It stays null until setTarget runs, so a request
     * arriving earlier raises a NullPointerException inside the handler, which _invoke returns to
     * the caller as UnknownException.
     */
    private EJSRemoteCMPSchedulerActiveHome_9dd242e1 target = null;
    /**
     * ORB this servant is currently connected to. _set_delegate keeps it in step with the
     * delegate, and deactivate treats a non-null value as meaning the servant is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, in the order listed here. The ORB uses them when a client
     * asks which interfaces this object supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.base.objects.SchedulerActiveHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Class hints for read_value and write_value. Each field starts null and is filled by
     * loadClass the first time a handler needs it, and later calls reuse the stored Class. The
     * fields are package-visible statics, so every instance of this tie shares one cache.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class timestampClass;
    static java.lang.Class integerClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Type hint for the single key argument of findByPrimaryKey, resolved from this same package.
     */
    static java.lang.Class schedulerActiveKeyClass;
    /**
     * Type hint used whenever a finder result of type Enumeration is written as a value.
     */
    static java.lang.Class enumerationClass;

    /**
     * Serves the read of the EJBMetaData attribute. The request carries no arguments, so the input
     * stream is never read. The metadata is cast to Serializable and written as a value with
     * EJBMetaData as the expected type; a non-serializable result makes the cast throw
     * ClassCastException, which _invoke turns into UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream input, ResponseHandler reply) throws Throwable {
        EJBMetaData o = target.getEJBMetaData();
        // A normal reply stream must be created before anything is written. The cast to the CORBA
        // 2.3 output stream is what provides the write_value overload that takes a Class hint.
        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) o,
                                                    ejbMetaDataClass != null? ejbMetaDataClass :
                                                    (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return $warp_out;
    }

    /**
     * Serves the read of the homeHandle attribute; like the metadata read, it takes no arguments
     * and only writes a reply.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream input, ResponseHandler reply) throws Throwable {
        HomeHandle o = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        // writeAbstractObject lets the stream send the handle either as a remote reference or as a
        // serialized value, depending on what the object is.
        Util.writeAbstractObject($pma_out, o);
        return $pma_out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request. It switches on the length of the operation name and only
     * then compares the full string, so at most two equals calls run per request. For example,
     * "findByPrimaryKey" has 16 characters and shares case 16 with "_get_EJBMetaData", so it is
     * found on the second comparison. Any name without a match, including one whose length has a
     * case but whose spelling differs, falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The cast to the CORBA 2.3 input stream is required because the handlers call
            // read_value with a Class argument, which the base portable stream does not offer.
            InputStream input = (InputStream) _in;

            switch (method.length()) {
            // Attribute reads arrive as operations with a _get_ prefix. So _get_homeHandle, 15
            // characters long, reaches the homeHandle accessor.
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(input, reply);
                break;
            // Two names share this length; the order of the checks does not matter, since equals
            // picks at most one of them.
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, reply);
                break;
            case 19:
                if (method.equals("findStatusByEndTime"))
                    return findStatusByEndTime(input, reply);
                break;
            // findIdleStatusByHost and findWaitStatusByHost both have 20 characters and take the
            // same single String, so only the full comparison separates them.
            case 20:
                if (method.equals("findIdleStatusByHost"))
                    return findIdleStatusByHost(input, reply);
                if (method.equals("findWaitStatusByHost"))
                    return findWaitStatusByHost(input, reply);
                break;
            case 21:
                if (method.equals("findWithPushDownQuery"))
                    return findWithPushDownQuery(input, reply);
                break;
            // Both remove overloads are 24 characters long, since their suffixes java_lang_Object
            // and javax_ejb_Handle each have 16 characters. The full name decides which parameter
            // type is decoded.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, reply);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, reply);
                break;
            // These two finders are equal in length but read different numbers of values: one
            // Timestamp for the Greater variant and two for the Smaller variant.
            case 26:
                if (method.equals("findStatusByGreaterEndTime"))
                    return findStatusByGreaterEndTime(input, reply);
                if (method.equals("findStatusBySmallerEndTime"))
                    return findStatusBySmallerEndTime(input, reply);
                break;
            case 28:
                if (method.equals("findIdleStatusByStartAndHost"))
                    return findIdleStatusByStartAndHost(input, reply);
                break;
            case 29:
                if (method.equals("findStorePublishByQueryString"))
                    return findStorePublishByQueryString(input, reply);
                break;
            case 30:
                if (method.equals("findStatusByJobReferenceNumber"))
                    return findStatusByJobReferenceNumber(input, reply);
                break;
            case 35:
                if (method.equals("findStatusByInstanceReferenceNumber"))
                    return findStatusByInstanceReferenceNumber(input, reply);
                break;
            // The StoreId pair also collides on length 36; as above, the Smaller variant reads one
            // Timestamp more than the Greater variant.
            case 36:
                if (method.equals("findStatusByGreaterEndTimeAndStoreId"))
                    return findStatusByGreaterEndTimeAndStoreId(input, reply);
                if (method.equals("findStatusBySmallerEndTimeAndStoreId"))
                    return findStatusBySmallerEndTimeAndStoreId(input, reply);
                break;
            case 38:
                if (method.equals("findIdleAndWaitingStatusByStartAndHost"))
                    return findIdleAndWaitingStatusByStartAndHost(input, reply);
                break;
            // Both 40-character names start with findStatusByEndTimeAnd and differ only in their
            // last segment, which the equals calls compare in full.
            case 40:
                if (method.equals("findStatusByEndTimeAndJobReferenceNumber"))
                    return findStatusByEndTimeAndJobReferenceNumber(input, reply);
                if (method.equals("findStatusByEndTimeAndPreferredStartTime"))
                    return findStatusByEndTimeAndPreferredStartTime(input, reply);
                break;
            case 47:
                if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTime"))
                    return findStatusByGreaterEndTimeAndPreferredStartTime(input, reply);
                break;
            case 48:
                if (method.equals("findStatusByJobReferenceNumberOrderByInstanceAsc"))
                    return findStatusByJobReferenceNumberOrderByInstanceAsc(input, reply);
                break;
            case 49:
                if (method.equals("findStatusByJobReferenceNumberOrderByInstanceDesc"))
                    return findStatusByJobReferenceNumberOrderByInstanceDesc(input, reply);
                break;
            case 50:
                if (method.equals("findStatusByEndTimeAndPreferredStartTimeAndStoreId"))
                    return findStatusByEndTimeAndPreferredStartTimeAndStoreId(input, reply);
                break;
            case 57:
                if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId"))
                    return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(input, reply);
                break;
            // Overloaded create operations carry their parameter types in the operation name, with
            // String parameters shown as CORBA_WStringValue. The two variants differ only by a
            // trailing __java_lang_Integer of 19 characters, which is why one sits at length 196
            // and the other at 196 + 19 = 215.
            case 196:
                if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long"))
                    return create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long(input, reply);
                break;
            case 215:
                if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(input, reply);
                break;
            }
            // Reached for every unknown name. BAD_OPERATION is itself a SystemException, so the
            // first catch below passes it to the caller unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions are rethrown as they are, so their minor code and completion
            // status reach the caller intact.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler is wrapped so that the ORB sends an
            // UnknownException reply. That covers a runtime exception from the target, a
            // NoClassDefFoundError from loadClass, and a null operation name failing at
            // method.length().
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Records the delegate with the superclass and caches the ORB obtained from it. Passing null
     * clears the cache, and deactivate relies on that so a second call does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() throws when no delegate is set, so the cache is read from it only in the non-null
        // case.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the marshalling type hints. The one-argument Class.forName uses
     * the loader of this class.
     */
    static java.lang.Class loadClass(String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError. As an Error it needs no handling at
            // the lazy-load sites, and _invoke later wraps it in UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Decodes ten arguments and calls the ten-argument create on the target. The stream is
     * sequential, so arguments must be read in exactly the order the caller wrote them: a Long, a
     * String, two Timestamps, two Strings, a Timestamp, two Integers and a final Long.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long(InputStream input, ResponseHandler reply) throws Throwable {
        // Each argument is read as a value type, so a null sent by the caller arrives here as null
        // rather than failing during decoding.
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.sql.Timestamp arg2 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg3 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String arg4 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String arg5 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.sql.Timestamp arg6 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg7 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg8 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long arg9 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        // Declared outside the try so it is assigned only on success. Every catch below returns,
        // which is what lets the code after the block use it.
        SchedulerActive result;
        try {
            // Java overload resolution on ten arguments selects the target method that matches
            // this operation name.
            result = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (javax.naming.NamingException ex) {
            String $repid = "IDL:javax/naming/NamingEx:1.0";

            // Each declared checked exception becomes an exception reply: the repository id string
            // goes first and the exception value second, and the caller reads them in that order
            // to rebuild the exception. createExceptionReply marks the reply as a user exception;
            // writing the same data through createReply would be read by the caller as a normal
            // result.
            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, namingExceptionClass != null? namingExceptionClass :
                        (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return $warp_out;
        } catch (javax.ejb.CreateException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/CreateEx:1.0";

            // Same two-step exception reply as above, with the CreateException class as the value
            // hint.
            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, createExceptionClass != null? createExceptionClass :
                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return $warp_out;
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            // create declares FinderException as well, so it gets its own exception reply like the
            // other two.
            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        // On success the new bean is written as a remote object, so the caller receives a
        // reference back to the server rather than a serialized copy.
        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        Util.writeRemoteObject($pma_out, result);
        return $pma_out;
    }

    /**
     * Uses the same decoding and replies as the ten-argument create, with an eleventh Integer read
     * last, matching its position at the end of the operation name.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream input, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.sql.Timestamp arg2 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg3 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String arg4 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String arg5 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.sql.Timestamp arg6 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg7 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg8 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long arg9 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // This extra argument is what separates this overload from the 196-character one.
        Integer arg10 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        SchedulerActive result;
        try {
            // The eleven-argument call here selects the target overload with the trailing Integer.
            result = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        } catch (javax.naming.NamingException ex) {
            String $repid = "IDL:javax/naming/NamingEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, namingExceptionClass != null? namingExceptionClass :
                        (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return $warp_out;
        } catch (javax.ejb.CreateException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, createExceptionClass != null? createExceptionClass :
                        (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return $warp_out;
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        // As in the other create, the result is written as a reference through writeRemoteObject.
        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        Util.writeRemoteObject($pma_out, result);
        return $pma_out;
    }

    /**
     * Disconnects this servant so the ORB stops routing requests to it, then clears the delegate,
     * which also nulls the orb field through _set_delegate. The orb check makes a repeated call,
     * or a call on a tie that was never connected, do nothing.
     */
    public void deactivate() {
        // disconnect this servant from the ORB.
        if (orb != null) {
            // Order matters here: _set_delegate(null) sets orb to null, so disconnect has to use
            // the field first.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one value typed by SchedulerActiveKey and returns a single remote reference. Only
     * FinderException is mapped to an exception reply here; create also maps NamingException and
     * CreateException.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream input, ResponseHandler reply) throws Throwable {
        SchedulerActiveKey arg0 = (SchedulerActiveKey) input.read_value(schedulerActiveKeyClass != null ? schedulerActiveKeyClass : (schedulerActiveKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerActiveKey")));

        SchedulerActive result;
        try {
            // Anything other than FinderException thrown here propagates to _invoke.
            result = target.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        // The reply stream is created only after the target has returned normally, so a failed
        // lookup never leaves a half-written normal reply.
        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        Util.writeRemoteObject($pma_out, result);
        return $pma_out;
    }

    /**
     * Reads a Timestamp and then a String and passes them straight to the target finder. The
     * resulting Enumeration is returned by value rather than by reference.
     */
    private org.omg.CORBA.portable.OutputStream findIdleAndWaitingStatusByStartAndHost(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration result;
        try {
            // A FinderException here becomes an exception reply; any other failure reaches
            // _invoke.
            result = target.findIdleAndWaitingStatusByStartAndHost(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        // The Enumeration is cast to Serializable and sent by value. If the target returns one
        // that is not Serializable, the cast throws and the caller sees UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Single-String host finder. The reply is an Enumeration written by value, like the other
     * multi-row finders.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByHost(InputStream input, ResponseHandler reply) throws Throwable {
        String arg0 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration result;
        try {
            result = target.findIdleStatusByHost(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Reads the Timestamp before the String, the same order as
     * findIdleAndWaitingStatusByStartAndHost. Swapping the two reads would make read_value expect
     * one type where the caller sent the other.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByStartAndHost(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String arg1 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration result;
        try {
            result = target.findIdleStatusByStartAndHost(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Takes one Timestamp and returns an Enumeration; it is the only operation at name length 19.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTime(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

        Enumeration result;
        try {
            result = target.findStatusByEndTime(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Mixed argument types: a Timestamp and then a Long, each read with its own cached Class hint.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndJobReferenceNumber(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Long arg1 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration result;
        try {
            result = target.findStatusByEndTimeAndJobReferenceNumber(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Reads four Timestamps, arg0 to arg3, and passes them by position. Since all four have the
     * same type, decoding cannot notice values sent in a different order.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTime(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg2 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg3 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

        Enumeration result;
        try {
            result = target.findStatusByEndTimeAndPreferredStartTime(arg0, arg1, arg2, arg3);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Extends the four-Timestamp finder with a fifth Integer read last. Its name has 50
     * characters, ten more than findStatusByEndTimeAndPreferredStartTime; the difference is the
     * length of AndStoreId.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTimeAndStoreId(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg2 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg3 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg4 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration result;
        try {
            result = target.findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg0, arg1, arg2, arg3, arg4);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Reads one Timestamp, while findStatusBySmallerEndTime, of equal length 26, reads two. So the
     * full name in _invoke decides how many values are taken from the stream.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTime(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

        Enumeration result;
        try {
            result = target.findStatusByGreaterEndTime(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Two Timestamps in, an Enumeration out; it is the only operation at length 47.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTime(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

        Enumeration result;
        try {
            result = target.findStatusByGreaterEndTimeAndPreferredStartTime(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * The longest finder name, at 47 + 10 = 57 characters. It reads two Timestamps and then an
     * Integer, in that order.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg2 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration result;
        try {
            result = target.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(arg0, arg1, arg2);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Reads a Timestamp and then an Integer. It is dispatched at length 36 together with
     * findStatusBySmallerEndTimeAndStoreId, which reads one more Timestamp first.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndStoreId(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg1 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration result;
        try {
            result = target.findStatusByGreaterEndTimeAndStoreId(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Unlike the other status finders, this one returns a single SchedulerActive. Its result
     * therefore goes out as a remote reference through writeRemoteObject rather than as a
     * serialized Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByInstanceReferenceNumber(InputStream input, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        SchedulerActive result;
        try {
            result = target.findStatusByInstanceReferenceNumber(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        Util.writeRemoteObject($pma_out, result);
        return $pma_out;
    }

    /**
     * Long in, Enumeration out. The two OrderByInstance handlers below decode in the same way and
     * differ only in the target method they call.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumber(InputStream input, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration result;
        try {
            result = target.findStatusByJobReferenceNumber(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Its name has 48 characters, one fewer than the Desc variant's 49, so each has its own case
     * in _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceAsc(InputStream input, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration result;
        try {
            result = target.findStatusByJobReferenceNumberOrderByInstanceAsc(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Same single Long argument and Enumeration reply as the Asc variant.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceDesc(InputStream input, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration result;
        try {
            result = target.findStatusByJobReferenceNumberOrderByInstanceDesc(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Reads two Timestamps in order and passes both to the target.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTime(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));

        Enumeration result;
        try {
            result = target.findStatusBySmallerEndTime(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Two Timestamps and then an Integer, the same layout as the Greater StoreId variant apart
     * from the first value count noted in _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTimeAndStoreId(InputStream input, ResponseHandler reply) throws Throwable {
        java.sql.Timestamp arg0 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        java.sql.Timestamp arg1 = (java.sql.Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Integer arg2 = (Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration result;
        try {
            result = target.findStatusBySmallerEndTimeAndStoreId(arg0, arg1, arg2);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Takes one String and, like findByPrimaryKey, returns a single remote reference rather than
     * an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStorePublishByQueryString(InputStream input, ResponseHandler reply) throws Throwable {
        String arg0 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        SchedulerActive result;
        try {
            result = target.findStorePublishByQueryString(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA.portable.OutputStream $pma_out = reply.createReply();
        Util.writeRemoteObject($pma_out, result);
        return $pma_out;
    }

    /**
     * Counterpart of findIdleStatusByHost, with the same String argument and Enumeration reply.
     */
    private org.omg.CORBA.portable.OutputStream findWaitStatusByHost(InputStream input, ResponseHandler reply) throws Throwable {
        String arg0 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration result;
        try {
            result = target.findWaitStatusByHost(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Passes the single String to the target exactly as received and returns the resulting
     * Enumeration by value.
     */
    private org.omg.CORBA.portable.OutputStream findWithPushDownQuery(InputStream input, ResponseHandler reply) throws Throwable {
        String arg0 = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration result;
        try {
            result = target.findWithPushDownQuery(arg0);
        } catch (javax.ejb.FinderException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, finderExceptionClass != null? finderExceptionClass :
                        (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return $warp_out;
        }

        org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $warp_out.write_value((java.io.Serializable) result,
                                                enumerationClass != null? enumerationClass :
                                                (enumerationClass = loadClass("java.util.Enumeration")));
        return $warp_out;
    }

    /**
     * Returns the object set by setTarget, or null before it has been set.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the delegate on every call rather than from the cached field, so it
     * throws when no delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB; a null argument throws NullPointerException before
     * anything changes.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * The Object overload reads its argument with readAny, which decodes whatever type the caller
     * marshalled, so no Class hint is needed.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream input, ResponseHandler reply) throws Throwable {
        Object arg0 = Util.readAny(input);

        try {
            // Overload resolution on the declared Object type selects the target's remove(Object).
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, removeExceptionClass != null? removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return $warp_out;
        }

        // remove returns nothing, so an empty normal reply tells the caller that the call
        // completed.
        return reply.createReply();
    }

    /**
     * Reads the handle as an abstract interface, which can arrive either as an object reference or
     * as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler reply) throws Throwable {
        Handle arg0 = (Handle) input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            // The static type Handle makes this call select remove(Handle) on the target.
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // Application exception
            String $repid = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream $warp_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            $warp_out.write_string($repid);
            $warp_out.write_value(ex, removeExceptionClass != null? removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return $warp_out;
        }

        // The Handle overload also acknowledges success with an empty normal reply.
        return reply.createReply();
    }

    /**
     * Accepts only the concrete home type. Any other Remote fails the cast with ClassCastException
     * and leaves the previous target in place.
     */
    public void setTarget(Remote r) {
        target = (EJSRemoteCMPSchedulerActiveHome_9dd242e1) r;
    }

    /**
     * Returns this tie itself, which as an ObjectImpl is the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
