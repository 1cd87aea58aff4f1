/*
 * Receives remote RMI-IIOP requests for a scheduler-active home and forwards each one to a local
 * target object. The ORB passes every request to _invoke with an operation name. _invoke chooses a
 * private handler by the name's length and then by an exact string match. Each handler reads its
 * arguments from the CORBA input stream in a fixed order and calls the same-named method on
 * target, cast to EJSRemoteCMPSchedulerActiveHome_9dd242e1. It then writes either the result or a
 * declared checked exception into a reply stream obtained from the ResponseHandler. Single
 * entities go back as remote references, Enumerations and metadata go back as serialized values,
 * and void removals go back as empty replies. The static Class fields form a lazily filled cache
 * shared by all handlers, and the orb field tracks the delegate so that deactivate can disconnect
 * the servant.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The class is both the CORBA object, through ObjectImpl, and the Tie that links it to a Java
 * remote target. The ORB drives _invoke, _ids and _set_delegate. setTarget, orb(ORB) and
 * deactivate control which target it serves and whether it is connected. Every handler
 * dereferences target, so a request that arrives before setTarget fails with a
 * NullPointerException, which _invoke wraps in UnknownException.
 */
public class _EJSRemoteCMPSchedulerActiveHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The field is declared as EJSRemoteCMPSchedulerActiveHome, but every handler casts it to
     * EJSRemoteCMPSchedulerActiveHome_9dd242e1. The object given to setTarget therefore has to be
     * of that subtype. Otherwise each request ends in a ClassCastException, reported as
     * UnknownException.
     */
    private EJSRemoteCMPSchedulerActiveHome target = null;
    /**
     * Only _set_delegate writes this field, so it is non-null exactly while a delegate is
     * attached. deactivate reads it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    
    /**
     * Repository IDs handed out by _ids, with the home interface first, followed by the other
     * interfaces this servant reports. The array is static, so every instance of this Tie returns
     * the same object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.SchedulerActiveHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled caches for the classes the handlers read or write. Each one starts null and is
     * set, through loadClass, by the first ternary that needs it, so later requests skip
     * Class.forName. They are package-visible statics shared by every instance.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class schedulerActiveKeyClass;
    static Class enumerationClass;



    /**
     * Handles the remote read of the EJBMetaData property. No arguments are read from in. The
     * metadata is returned by value, so the object target returns must be Serializable, or the
     * cast throws ClassCastException and the caller sees UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The getter takes no arguments, so the in stream is left untouched and the call goes
        // straight to target.
        javax.ejb.EJBMetaData ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).getEJBMetaData();
        // The reply is cast to the CORBA_2_3 stream because write_value with an explicit Class
        // parameter exists only on that subtype.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) ___result, (ejbMetaDataClass != null ? ejbMetaDataClass
                : (ejbMetaDataClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }



    /**
     * Handles the remote read of the homeHandle property, which takes no arguments. The handle is
     * written as an abstract interface instead of a plain value or reference.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.HomeHandle ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // Util.writeAbstractObject decides per object whether a reference or a value goes on the
        // wire. That is why the plain OutputStream from createReply is enough here, without the
        // CORBA_2_3 cast.
        Util.writeAbstractObject(out, ___result);
        return out;
    }


    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed it would
     * change the IDs every instance reports.
     */
    public String[] _ids() {  return _type_ids;  }


    /**
     * The ORB calls this for every request on this servant. Property getters arrive with names of
     * the form _get_<name>, and overloaded methods arrive with their parameter types mangled into
     * the name. The return value is the reply stream the ORB sends back, whether it holds a normal
     * result or a declared exception.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        // Every failure leaves as a CORBA exception. SystemExceptions, including the BAD_OPERATION
        // for unknown names, pass through unchanged. Any other Throwable, such as a
        // RuntimeException from target or a NoClassDefFoundError from loadClass, is wrapped in
        // UnknownException. Declared application exceptions never reach these catches, because
        // each handler turns them into an exception reply itself.
        try {

            // Handlers need the CORBA_2_3 stream for read_value with a Class parameter. If the ORB
            // supplied a plain stream, this cast throws ClassCastException, which becomes
            // UnknownException.
            InputStream in = (InputStream)_in;
            // Switching on length first limits each request to at most two string comparisons. For
            // example, "findByPrimaryKey" has 16 characters, so it lands in case 16, fails the
            // _get_EJBMetaData test and matches on the second test. A new operation must go under
            // the case equal to its exact length, or it falls through to BAD_OPERATION.
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                break;
            case 19:
                if (method.equals("findStatusByEndTime"))
                    return findStatusByEndTime(in, reply);
                break;
            case 20:
                if (method.equals("findIdleStatusByHost"))
                    return findIdleStatusByHost(in, reply);
                if (method.equals("findWaitStatusByHost"))
                    return findWaitStatusByHost(in, reply);
                break;
            case 21:
                if (method.equals("findWithPushDownQuery"))
                    return findWithPushDownQuery(in, reply);
                break;
            // Both remove overloads are 24 characters long. Only the suffix after remove__ chooses
            // between the primary-key form and the Handle form.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;
            case 26:
                if (method.equals("findStatusByGreaterEndTime"))
                    return findStatusByGreaterEndTime(in, reply);
                if (method.equals("findStatusBySmallerEndTime"))
                    return findStatusBySmallerEndTime(in, reply);
                break;
            case 28:
                if (method.equals("findIdleStatusByStartAndHost"))
                    return findIdleStatusByStartAndHost(in, reply);
                break;
            case 29:
                if (method.equals("findStorePublishByQueryString"))
                    return findStorePublishByQueryString(in, reply);
                break;
            case 30:
                if (method.equals("findStatusByJobReferenceNumber"))
                    return findStatusByJobReferenceNumber(in, reply);
                break;
            case 35:
                if (method.equals("findStatusByInstanceReferenceNumber"))
                    return findStatusByInstanceReferenceNumber(in, reply);
                break;
            case 36:
                if (method.equals("findStatusByGreaterEndTimeAndStoreId"))
                    return findStatusByGreaterEndTimeAndStoreId(in, reply);
                if (method.equals("findStatusBySmallerEndTimeAndStoreId"))
                    return findStatusBySmallerEndTimeAndStoreId(in, reply);
                break;
            case 38:
                if (method.equals("findIdleAndWaitingStatusByStartAndHost"))
                    return findIdleAndWaitingStatusByStartAndHost(in, reply);
                break;
            case 40:
                if (method.equals("findStatusByEndTimeAndJobReferenceNumber"))
                    return findStatusByEndTimeAndJobReferenceNumber(in, reply);
                if (method.equals("findStatusByEndTimeAndPreferredStartTime"))
                    return findStatusByEndTimeAndPreferredStartTime(in, reply);
                break;
            case 47:
                if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTime"))
                    return findStatusByGreaterEndTimeAndPreferredStartTime(in, reply);
                break;
            case 48:
                if (method.equals("findStatusByJobReferenceNumberOrderByInstanceAsc"))
                    return findStatusByJobReferenceNumberOrderByInstanceAsc(in, reply);
                break;
            case 49:
                if (method.equals("findStatusByJobReferenceNumberOrderByInstanceDesc"))
                    return findStatusByJobReferenceNumberOrderByInstanceDesc(in, reply);
                break;
            case 50:
                if (method.equals("findStatusByEndTimeAndPreferredStartTimeAndStoreId"))
                    return findStatusByEndTimeAndPreferredStartTimeAndStoreId(in, reply);
                break;
            case 57:
                if (method.equals("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId"))
                    return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(in, reply);
                break;
            // The two create overloads are told apart only by their mangled names. The second name
            // is the first with "__java_lang_Integer" appended, which is 19 characters, so 196 +
            // 19 = 215 gives it its own case. CORBA_WStringValue in the names marks the String
            // parameters.
            case 196:
                if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long"))
                    return create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long(in, reply);
                break;
            case 215:
                if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(in, reply);
                break;
            }

            // Reached when no case matches the length, or when the name fails every equals test
            // for its length. BAD_OPERATION is a SystemException, so the first catch below
            // rethrows it unchanged.
            throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
    }

    
    /**
     * super must run first, because _orb() reads the delegate just installed. Attaching a delegate
     * caches its ORB, and passing null clears the field. Clearing the field is what makes a
     * repeated deactivate call do nothing.
     */
    public void _set_delegate(Delegate delegate) 
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }



    /**
     * Resolves a class by name through Class.forName. A missing class is rethrown as
     * NoClassDefFoundError carrying the original message. That is an Error, so callers need not
     * declare it, and inside _invoke it ends up wrapped in UnknownException.
     */
    static Class loadClass(String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }



    /**
     * Reads the ten create arguments in signature order: Long, String, Timestamp, Timestamp,
     * String, String, Timestamp, Integer, Integer, Long. All reads consume the same stream, so
     * swapping two of them would hand create the wrong values or fail while unmarshalling.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable
    {
        // On the first create after class load, longClass is null, so loadClass("java.lang.Long")
        // runs and its result is stored. The later read of instanceReferenceNumber then finds
        // longClass set and skips the lookup.
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.lang.String description = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        // startTime, endTime and preferredStartTime share one type, so only their position in the
        // stream tells them apart.
        java.sql.Timestamp startTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.lang.String queryString = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.lang.Integer priority = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.lang.Long instanceReferenceNumber = (java.lang.Long)in
				.read_value((longClass != null ? longClass
                        : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.lang.Long"))));
        // The variable is assigned only inside the try. Every catch returns, so it is always
        // assigned when the success path after the try uses it.
        com.ibm.commerce.base.objects.SchedulerActive ___result;
        try {
            // The values read are passed on unchanged, nulls included; this handler does no
            // checking of its own.
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).create(jobReferenceNumber, description, startTime, endTime, host, queryString, preferredStartTime, priority, storeId, instanceReferenceNumber);

        } catch (javax.naming.NamingException noAEx) {
            
            // An exception reply carries the exception's repository ID string first and then the
            // exception itself as a value. The NamingException branch uses its own ID, so the
            // receiver can tell it apart from the other two.
            String  __id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(noAEx, (namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.naming.NamingException"))));
            return __out;

        } catch (javax.ejb.CreateException ceEx) {
            
            // CreateException uses the same ID-then-value layout, with the CreateEx ID and the
            // CreateException class.
            String  __id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(ceEx, (createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.CreateException"))));
            return __out;

        } catch (javax.ejb.FinderException feEx) {
            
            // create may also throw FinderException, and catching it here returns it as a declared
            // exception rather than letting _invoke turn it into UnknownException.
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        // On success the new SchedulerActive is written by Util.writeRemoteObject. The caller
        // therefore receives a reference to the remote entity, not a copy of its state.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }


    
    /**
     * Same as the ten-argument create, except that it reads one more Integer, version, and passes
     * it as the eleventh argument. The first ten reads must keep the order of the other overload.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.lang.String description = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.sql.Timestamp startTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.lang.String queryString = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.lang.Integer priority = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.lang.Long instanceReferenceNumber = (java.lang.Long)in
				.read_value((longClass != null ? longClass
                        : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.lang.Long"))));
        // version is the last value in the stream, so it can only be read after
        // instanceReferenceNumber.
        java.lang.Integer version = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        com.ibm.commerce.base.objects.SchedulerActive ___result;
        try {
            // Apart from the extra version argument, this call and its result handling match the
            // ten-argument create.
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).create(jobReferenceNumber, description, startTime, endTime, host, queryString, preferredStartTime, priority, storeId, instanceReferenceNumber,version);

        } catch (javax.naming.NamingException noAEx) {
            
            // The three catches mirror the other create, so both overloads report NamingException,
            // CreateException and FinderException with the same IDs and layout.
            String  __id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(noAEx, (namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.naming.NamingException"))));
            return __out;

        } catch (javax.ejb.CreateException ceEx) {
            
            String  __id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(ceEx, (createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.CreateException"))));
            return __out;

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }



    /**
     * Disconnects this servant from its ORB and drops the delegate. orb is null before any
     * delegate has been set and after an earlier deactivate, and in both cases the call does
     * nothing.
     */
    public void deactivate()
    {
        if(orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also clears orb through _set_delegate, and that guards against
            // repeat calls.
            _set_delegate(null);
        }
    }



    /**
     * Reads a SchedulerActiveKey value and returns the matching entity as a remote reference.
     * FinderException is the only exception mapped to a declared reply; anything else from target
     * ends as UnknownException.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        com.ibm.commerce.base.objects.SchedulerActiveKey primaryKey = (com.ibm.commerce.base.objects.SchedulerActiveKey)in.read_value((schedulerActiveKeyClass != null ? schedulerActiveKeyClass
                : (schedulerActiveKeyClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("com.ibm.commerce.base.objects.SchedulerActiveKey"))));
        com.ibm.commerce.base.objects.SchedulerActive ___result; 
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findByPrimaryKey(primaryKey);

        } catch (javax.ejb.FinderException feEx) {
            
            // The FinderEx ID followed by the exception value. Every finder handler below uses
            // this same layout.
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }



    /**
     * Reads a start Timestamp and then a host String, in that order, and returns the matching
     * entities as one serialized Enumeration rather than as separate remote references.
     */
    private OutputStream findIdleAndWaitingStatusByStartAndHost(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp startTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findIdleAndWaitingStatusByStartAndHost(startTime, host);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is marshalled by value, with java.util.Enumeration as the declared
        // class. The object target returns must therefore be Serializable; otherwise the cast
        // throws ClassCastException and the caller sees UnknownException. The same applies to
        // every Enumeration result below.
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Takes a single String, host. It shares case 20 with findWaitStatusByHost because both names
     * have 20 characters.
     */
    private OutputStream findIdleStatusByHost(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findIdleStatusByHost(host);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads a Timestamp and then a String, the same order as
     * findIdleAndWaitingStatusByStartAndHost, but calls findIdleStatusByStartAndHost on target.
     * The two names differ in length, 28 versus 38, so each has its own case.
     */
    private OutputStream findIdleStatusByStartAndHost(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp startTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findIdleStatusByStartAndHost(startTime, host);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads one Timestamp and returns an Enumeration. A null value read from the stream is passed
     * to target as null.
     */
    private OutputStream findStatusByEndTime(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByEndTime(endTime);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads endTime, a Timestamp, and then jobReferenceNumber, a Long, and forwards both
     * unchanged.
     */
    private OutputStream findStatusByEndTimeAndJobReferenceNumber(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads four Timestamps in a row: endTime, preferredStartTime, thirdTimestamp and
     * fourthTimestamp. Because they share a type, only their position separates them, so these
     * reads must follow the operation's parameter order.
     */
    private OutputStream findStatusByEndTimeAndPreferredStartTime(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp thirdTimestamp = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp fourthTimestamp = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByEndTimeAndPreferredStartTime(endTime, preferredStartTime, thirdTimestamp, fourthTimestamp);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads the same four Timestamps as findStatusByEndTimeAndPreferredStartTime, then an Integer
     * storeId, for five reads in all. All five go to target in that order.
     */
    private OutputStream findStatusByEndTimeAndPreferredStartTimeAndStoreId(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp thirdTimestamp = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp fourthTimestamp = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime, preferredStartTime, thirdTimestamp, fourthTimestamp, storeId);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * One Timestamp in, Enumeration out. Its name has 26 characters, the same as
     * findStatusBySmallerEndTime, which is why case 26 tests both.
     */
    private OutputStream findStatusByGreaterEndTime(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByGreaterEndTime(endTime);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads endTime and then preferredStartTime and forwards them. Its 47-character name gives it
     * a case of its own.
     */
    private OutputStream findStatusByGreaterEndTimeAndPreferredStartTime(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByGreaterEndTimeAndPreferredStartTime(endTime, preferredStartTime);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads two Timestamps and then an Integer storeId for the longest finder name, 57 characters,
     * which is alone in its case.
     */
    private OutputStream findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime, preferredStartTime, storeId);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads a Timestamp and then an Integer. It shares case 36 with
     * findStatusBySmallerEndTimeAndStoreId.
     */
    private OutputStream findStatusByGreaterEndTimeAndStoreId(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByGreaterEndTimeAndStoreId(endTime, storeId);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Unlike most status finders, this one returns a single SchedulerActive. Its reply is
     * therefore a remote reference written by Util.writeRemoteObject, not a serialized
     * Enumeration.
     */
    private OutputStream findStatusByInstanceReferenceNumber(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long instanceReferenceNumber = (java.lang.Long)in
				.read_value((longClass != null ? longClass : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("java.lang.Long"))));
        com.ibm.commerce.base.objects.SchedulerActive ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByInstanceReferenceNumber(instanceReferenceNumber);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }



    /**
     * Reads one Long and returns target's Enumeration by value.
     */
    private OutputStream findStatusByJobReferenceNumber(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByJobReferenceNumber(jobReferenceNumber);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Takes the same Long argument as findStatusByJobReferenceNumber. This handler does no sorting
     * of its own; the Enumeration is written out exactly as target returns it.
     */
    private OutputStream findStatusByJobReferenceNumberOrderByInstanceAsc(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * This name is one character longer than the Asc variant, 49 versus 48, so each has its own
     * case.
     */
    private OutputStream findStatusByJobReferenceNumberOrderByInstanceDesc(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long jobReferenceNumber = (java.lang.Long)in.read_value((longClass != null ? longClass
                : (longClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Long"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads two Timestamps, endTime and then preferredStartTime, and passes both to target.
     * findStatusByGreaterEndTime, by contrast, reads only one.
     */
    private OutputStream findStatusBySmallerEndTime(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusBySmallerEndTime(endTime, preferredStartTime);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads two Timestamps and then an Integer storeId, in that order.
     */
    private OutputStream findStatusBySmallerEndTimeAndStoreId(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.sql.Timestamp endTime = (java.sql.Timestamp)in.read_value((timestampClass != null ? timestampClass
                : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.sql.Timestamp"))));
        java.sql.Timestamp preferredStartTime = (java.sql.Timestamp)in
				.read_value((timestampClass != null ? timestampClass
                        : (timestampClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                            .loadClass("java.sql.Timestamp"))));
        java.lang.Integer storeId = (java.lang.Integer)in.read_value((integerClass != null ? integerClass
                : (integerClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.Integer"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStatusBySmallerEndTimeAndStoreId(endTime, preferredStartTime, storeId);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads one String and returns a single SchedulerActive as a remote reference, not an
     * Enumeration.
     */
    private OutputStream findStorePublishByQueryString(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String queryString = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        com.ibm.commerce.base.objects.SchedulerActive ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findStorePublishByQueryString(queryString);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, ___result);
        return out;
    }



    /**
     * Takes the same single String argument as findIdleStatusByHost but calls findWaitStatusByHost
     * on target.
     */
    private OutputStream findWaitStatusByHost(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String host = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findWaitStatusByHost(host);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Reads one String, query, and passes it to target without inspecting it. The result is an
     * Enumeration written back by value.
     */
    private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String query = (java.lang.String)in.read_value((stringClass != null ? stringClass
                : (stringClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.lang.String"))));
        java.util.Enumeration ___result;
        try {
            ___result = ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).findWithPushDownQuery(query);

        } catch (javax.ejb.FinderException feEx) {
            
            String  __id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(feEx, (finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.FinderException"))));
            return __out;

        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable) ___result, (enumerationClass != null ? enumerationClass
                : (enumerationClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("java.util.Enumeration"))));
        return out;
    }



    /**
     * Returns the current target as a java.rmi.Remote, which is null until setTarget has been
     * called.
     */
    public java.rmi.Remote getTarget()
    {
        return (java.rmi.Remote) target;
    }



    /**
     * Asks the delegate for its ORB, so it only works once a delegate is attached, for example
     * after orb(ORB) has connected this servant.
     */
    public ORB orb()
    {
        return _orb();
    }



    /**
     * Registers this servant with the given ORB. Attaching the delegate passes through
     * _set_delegate, and that is what fills the orb field deactivate checks. The parameter shadows
     * the field, so this method never assigns the field directly.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }



    /**
     * The primary key is declared as Object, so it is read as a CORBA any through Util.readAny,
     * and its concrete class comes from the stream. The operation returns nothing, so success
     * produces an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Object primaryKey = Util.readAny(in);
        try {
            ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).remove(primaryKey);

        } catch (javax.ejb.RemoveException rmovEx) {
            
            // RemoveException is the only declared exception for this operation and goes back with
            // the RemoveEx ID.
            String  __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(rmovEx, (removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.RemoveException"))));
            return __out;

        }
        // There is no return value to marshal, so the reply body stays empty.
        return reply.createReply();
    }



    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read_abstract_interface with the Handle class accepts either a reference or a value.
        // This is the reading side of the abstract-interface form used to write the home handle.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass
                : (handleClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                    .loadClass("javax.ejb.Handle"))));
        try {
            ((com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerActiveHome_9dd242e1)target).remove(handle);

        } catch (javax.ejb.RemoveException rmovEx) {
            
            String  __id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  __out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            __out.write_string(__id);
            __out.write_value(rmovEx, (removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = _EJSRemoteCMPSchedulerActiveHome_Tie
                        .loadClass("javax.ejb.RemoveException"))));
            return __out;

        }
        return reply.createReply();
    }



    /**
     * The cast means a Remote of another type throws ClassCastException here, in the caller,
     * rather than later inside _invoke. null passes the cast and leaves the Tie without a target.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPSchedulerActiveHome) target;
    }



    /**
     * The Tie extends ObjectImpl, so it is itself the CORBA object and returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


}
