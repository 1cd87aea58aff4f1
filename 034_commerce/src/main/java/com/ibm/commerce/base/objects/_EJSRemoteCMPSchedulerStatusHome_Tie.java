/*
 * Serves remote calls on a scheduler-status EJB home over CORBA. For each call it reads the
 * arguments from the request stream, calls the matching method on the target home object, and
 * writes either the result or a declared exception into a reply stream. _invoke picks a private
 * handler by the length of the operation name, then by its exact text. Each handler reads its
 * arguments in a fixed order, casts target to EJSRemoteCMPSchedulerStatusHome_6554028c and calls
 * it. setTarget must run before any request is served. The orb field follows the delegate that the
 * ORB installs through _set_delegate, which is what lets deactivate tell whether the servant is
 * connected. Class objects needed for value marshalling are cached in static fields that are
 * filled on first use.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Is both the CORBA servant and the RMI-IIOP Tie. The ORB sends each incoming request to _invoke.
 * The Tie methods let the RMI runtime attach a target and an ORB, and detach them again later.
 */
public class _EJSRemoteCMPSchedulerStatusHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    // Instance variables
    private com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerStatusHome target = null;
    /**
     * Set from _orb() when a delegate is installed and cleared when the delegate is removed. A
     * non-null value is the only signal deactivate uses to decide whether to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids. The ORB uses them to describe this object's reference and
     * to answer type queries. The first entry names the home interface itself. Any change here
     * alters which remote types clients may narrow the reference to.
     */
    private static final java.lang.String [] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.SchedulerStatusHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class objects used for value marshalling
    static Class handleClass;
    /**
     * These fields are neither volatile nor synchronized. Two threads that hit the same null field
     * can both call classForName and both assign it. Each stores the result of the same lookup, so
     * later reads still see a usable Class.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class schedulerStatusKeyClass;
    static Class enumerationClass;

    /**
     * Serves the EJBMetaData attribute read and takes nothing from the request stream. There is no
     * try block here, so any exception from getEJBMetaData goes straight back to _invoke and
     * reaches the client as UnknownException. No declared exception reply is built.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBMetaData arg_result_ = null;

        arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).getEJBMetaData ();
        // The reply is cast to the CORBA 2.3 stream type because write_value with a Class argument
        // exists only there. The result itself is cast to Serializable, so a non-null metadata
        // object that is not Serializable fails with ClassCastException before anything is
        // written.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

        // Traverse the return parameter
        out.write_value ((java.io.Serializable)arg_result_, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName ("javax.ejb.EJBMetaData")));

        return out;
    }

    /**
     * Serves the homeHandle attribute read. Like the metadata getter, it has no try block, so
     * target failures are wrapped by _invoke.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.HomeHandle arg_result_ = null;

        arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).getHomeHandle ();
        // No CORBA 2.3 cast is needed here, because Util.writeAbstractObject accepts the plain
        // portable OutputStream.
        org.omg.CORBA.portable.OutputStream out = handler.createReply ();

        // Traverse the return parameter
        Util.writeAbstractObject (out, arg_result_);

        return out;
    }

      /**
       * Returns the shared static array itself, not a copy, so a caller that writes into it
       * changes the IDs for every instance.
       */
      public java.lang.String[] _ids () {
            return _type_ids;
        }

    /**
     * Dispatches one request. Switching on name length first means only the one or two names of
     * that length are compared with equals. For example, "findByPrimaryKey" and "_get_EJBMetaData"
     * both have 16 characters and share case 16, so a length-16 request is tested against those
     * two only. A new operation must go into the case matching its exact character count, or it
     * will never be reached.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The request is cast to the CORBA 2.3 input stream so the handlers can call
            // read_value and read_abstract_interface with a Class argument.
            InputStream in = (InputStream)_in;
            switch (method.length ()) {
            // "create" is six characters and is the only operation with that length.
            case 6: 
            {
                    if (method.equals ("create")) {
                        return create (in, reply);
                    }
                    break;
                }
            // "_get_homeHandle" is the attribute-read name for homeHandle: five characters of
            // prefix plus ten of name gives 15.
            case 15: 
            {
                    if (method.equals ("_get_homeHandle")) {
                        return _get_homeHandle (in, reply);
                    }
                    break;
                }
            case 16: 
            {
                    if (method.equals ("_get_EJBMetaData")) {
                        return _get_EJBMetaData (in, reply);
                    }
                    if (method.equals ("findByPrimaryKey")) {
                        return findByPrimaryKey (in, reply);
                    }
                    break;
                }
            case 19: 
            {
                    if (method.equals ("findStatusByEndTime")) {
                        return findStatusByEndTime (in, reply);
                    }
                    break;
                }
            case 20: 
            {
                    if (method.equals ("findIdleStatusByHost")) {
                        return findIdleStatusByHost (in, reply);
                    }
                    if (method.equals ("findWaitStatusByHost")) {
                        return findWaitStatusByHost (in, reply);
                    }
                    break;
                }
            case 21: 
            {
                    if (method.equals ("findWithPushDownQuery")) {
                        return findWithPushDownQuery (in, reply);
                    }
                    break;
                }
            // The two remove overloads are told apart by their parameter type appended to the
            // name. "remove__java_lang_Object" is 8 characters of prefix plus 16 of type, which is
            // 24, and "remove__javax_ejb_Handle" works out to the same 24. That is why both share
            // this case.
            case 24: 
            {
                    if (method.equals ("remove__java_lang_Object")) {
                        return remove__java_lang_Object (in, reply);
                    }
                    if (method.equals ("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle (in, reply);
                    }
                    break;
                }
            case 26: 
            {
                    if (method.equals ("findStatusByGreaterEndTime")) {
                        return findStatusByGreaterEndTime (in, reply);
                    }
                    if (method.equals ("findStatusBySmallerEndTime")) {
                        return findStatusBySmallerEndTime (in, reply);
                    }
                    break;
                }
            case 28: 
            {
                    if (method.equals ("findIdleStatusByStartAndHost")) {
                        return findIdleStatusByStartAndHost (in, reply);
                    }
                    break;
                }
            case 29: 
            {
                    if (method.equals ("findStorePublishByQueryString")) {
                        return findStorePublishByQueryString (in, reply);
                    }
                    break;
                }
            case 30: 
            {
                    if (method.equals ("findStatusByJobReferenceNumber")) {
                        return findStatusByJobReferenceNumber (in, reply);
                    }
                    break;
                }
            case 35: 
            {
                    if (method.equals ("findStatusByInstanceReferenceNumber")) {
                        return findStatusByInstanceReferenceNumber (in, reply);
                    }
                    break;
                }
            case 36: 
            {
                    if (method.equals ("findStatusByGreaterEndTimeAndStoreId")) {
                        return findStatusByGreaterEndTimeAndStoreId (in, reply);
                    }
                    if (method.equals ("findStatusBySmallerEndTimeAndStoreId")) {
                        return findStatusBySmallerEndTimeAndStoreId (in, reply);
                    }
                    break;
                }
            case 38: 
            {
                    if (method.equals ("findIdleAndWaitingStatusByStartAndHost")) {
                        return findIdleAndWaitingStatusByStartAndHost (in, reply);
                    }
                    break;
                }
            // Two 40-character finder names share this case. They differ only in their last words,
            // so the whole string must be compared, not a prefix.
            case 40: 
            {
                    if (method.equals ("findStatusByEndTimeAndJobReferenceNumber")) {
                        return findStatusByEndTimeAndJobReferenceNumber (in, reply);
                    }
                    if (method.equals ("findStatusByEndTimeAndPreferredStartTime")) {
                        return findStatusByEndTimeAndPreferredStartTime (in, reply);
                    }
                    break;
                }
            case 47: 
            {
                    if (method.equals ("findStatusByGreaterEndTimeAndPreferredStartTime")) {
                        return findStatusByGreaterEndTimeAndPreferredStartTime (in, reply);
                    }
                    break;
                }
            case 48: 
            {
                    if (method.equals ("findStatusByJobReferenceNumberOrderByInstanceAsc")) {
                        return findStatusByJobReferenceNumberOrderByInstanceAsc (in, reply);
                    }
                    break;
                }
            case 49: 
            {
                    if (method.equals ("findStatusByJobReferenceNumberOrderByInstanceDesc")) {
                        return findStatusByJobReferenceNumberOrderByInstanceDesc (in, reply);
                    }
                    break;
                }
            case 50: 
            {
                    if (method.equals ("findStatusByEndTimeAndPreferredStartTimeAndStoreId")) {
                        return findStatusByEndTimeAndPreferredStartTimeAndStoreId (in, reply);
                    }
                    break;
                }
            case 57: 
            {
                    if (method.equals ("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId")) {
                        return findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId (in, reply);
                    }
                    break;
                }
            }
            // Reached when no case matches, or when the length matches but the text does not.
            // BAD_OPERATION is a SystemException, so the next catch rethrows it unchanged.
            throw new BAD_OPERATION ();
        }
        catch (SystemException ex) {
            // System exceptions such as BAD_OPERATION or marshalling errors pass through as they
            // are, so the client sees the real CORBA error.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Everything else ends up here: runtime exceptions from the target, errors from
            // classForName, and failed casts. Declared application exceptions never reach this
            // point, because each handler has already turned them into an exception reply.
            throw new UnknownException (ex);
        }
    }

    /**
     * Called by the ORB when it connects this servant, and by deactivate with null. Keeping orb in
     * step with the delegate is what makes deactivate a no-op after the first call.
     */
    public void _set_delegate (Delegate del) {
        super._set_delegate (del);
        if (del != null) {
            orb = _orb ();
        } else {
            orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. If a marshalling class
     * cannot be loaded, that Error propagates out of the handler and _invoke wraps it as
     * UnknownException.
     */
    static Class classForName (String name) {
            try {
                return Class.forName (name);
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError (ex.getMessage ());
            }
        }

    /**
     * Creates a scheduler status entity from ten values. They are read in exactly the order the
     * client wrote them, which must match the remote create signature. Several values share a
     * type: three Strings, three Timestamps, two Integers and two Longs. Swapping two reads of the
     * same type would pass values to the wrong parameters without any cast failing.
     */
    private org.omg.CORBA.portable.OutputStream create (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.commerce.base.objects.SchedulerStatus arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.Long i_instance = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        // The same cached stringClass serves startStatus, status and hostName. Only the first of
        // the three reads can trigger the class lookup.
        java.lang.String i_startStatus = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_preferredStartTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.String i_status = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        java.lang.String i_hostName = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        java.sql.Timestamp arg_createdTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Integer arg_orgId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        java.lang.Integer arg_storeId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        java.lang.Long arg_jobReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA.portable.OutputStream out;

        try {
            // The reply is created only after this call returns. A failing create therefore never
            // leaves a partly written normal reply behind it.
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).create (i_instance, i_startStatus, i_endTime, i_preferredStartTime, i_status, i_hostName, arg_createdTime, arg_orgId, arg_storeId, arg_jobReferenceNumber);
            out = handler.createReply ();

            // Traverse the return parameter
            Util.writeRemoteObject (out, arg_result_);

        } 
        catch (javax.naming.NamingException ex) {
            // Each declared exception gets an exception reply. The reply starts with a repository
            // ID string that the client side reads to decide which exception class to unmarshal.
            // The three exception types are unrelated, so the order of these catch blocks does not
            // change which one matches.
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/naming/NamingEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName ("javax.naming.NamingException")));
        }
        catch (javax.ejb.CreateException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            // The ID string and the class passed to write_value must describe the same exception
            // type. If they differ, the client decodes the value as the wrong type.
            out.write_string ("IDL:javax/ejb/CreateEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName ("javax.ejb.CreateException")));
        }
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Does nothing if the servant was never connected or was already deactivated. Otherwise it
     * disconnects from the ORB and then clears the delegate, which also nulls orb through
     * _set_delegate, so a second call finds orb null.
     */
    public void deactivate () {
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate (null);
        }
    }

    /**
     * Looks up one entity by its key. The key arrives as a SchedulerStatusKey value, and the
     * entity goes back as a remote reference, so the client receives a stub rather than a copy.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.commerce.base.objects.SchedulerStatus arg_result_ = null;
        // Traverse input parameters for the method.
        com.ibm.commerce.base.objects.SchedulerStatusKey i_primaryKey = (com.ibm.commerce.base.objects.SchedulerStatusKey)in.read_value (schedulerStatusKeyClass != null ? schedulerStatusKeyClass : (schedulerStatusKeyClass = classForName ("com.ibm.commerce.base.objects.SchedulerStatusKey")));
        org.omg.CORBA.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findByPrimaryKey (i_primaryKey);
            // Util.writeRemoteObject needs only the portable stream, so this reply is not cast.
            // The FinderException branch below casts because it calls write_value.
            out = handler.createReply ();

            // Traverse the return parameter
            Util.writeRemoteObject (out, arg_result_);

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Shows the pattern shared by the Enumeration finders. Arguments are read in order, the target
     * is called, and the Enumeration is written as a value declared as java.util.Enumeration. Here
     * startTime is read before hostName.
     */
    private org.omg.CORBA.portable.OutputStream findIdleAndWaitingStatusByStartAndHost (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.String i_hostName = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findIdleAndWaitingStatusByStartAndHost (i_startTime, i_hostName);
            // In the Enumeration finders, out is declared as the CORBA 2.3 stream, so the
            // exception branch can call write_value directly. The single-result handlers declare
            // the portable type and recast instead.
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads a single host name String and returns the matching statuses as an Enumeration value.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByHost (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.String i_hostName = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findIdleStatusByHost (i_hostName);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads the same two arguments in the same order as findIdleAndWaitingStatusByStartAndHost:
     * startTime first, then hostName.
     */
    private org.omg.CORBA.portable.OutputStream findIdleStatusByStartAndHost (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.String i_hostName = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findIdleStatusByStartAndHost (i_startTime, i_hostName);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads a single Timestamp and passes it to the target unchanged. A null timestamp from the
     * client arrives here as null.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTime (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByEndTime (i_endTime);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads endTime before jobReferenceNumber. They have different types, so a wrong read order
     * would fail with ClassCastException.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndJobReferenceNumber (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Long i_jobReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByEndTimeAndJobReferenceNumber (i_endTime, i_jobReferenceNumber);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads four Timestamps: two bounds for end time, then two for preferred start time. All four
     * share one type, so swapping any two reads would silently exchange range bounds instead of
     * failing a cast.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTime (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTimeFrom = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_endTimeTo = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTimeFrom = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTimeTo = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByEndTimeAndPreferredStartTime (i_endTimeFrom, i_endTimeTo, i_startTimeFrom, i_startTimeTo);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads the same four Timestamps as the previous handler, in the same order, then a store id
     * Integer last.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByEndTimeAndPreferredStartTimeAndStoreId (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTimeFrom = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_endTimeTo = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTimeFrom = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTimeTo = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Integer i_storeId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByEndTimeAndPreferredStartTimeAndStoreId (i_endTimeFrom, i_endTimeTo, i_startTimeFrom, i_startTimeTo, i_storeId);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads one end-time Timestamp and returns an Enumeration. This handler and
     * findStatusBySmallerEndTime share case 26 in _invoke.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTime (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByGreaterEndTime (i_endTime);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads endTime before startTime. That is the reverse of findStatusBySmallerEndTime, which
     * reads startTime first, and because both are Timestamps a mismatch with the client is not
     * detected.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTime (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByGreaterEndTimeAndPreferredStartTime (i_endTime, i_startTime);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads the same two Timestamps as the previous handler, in the same order, then a store id
     * Integer.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Integer i_storeId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId (i_endTime, i_startTime, i_storeId);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads an end-time Timestamp and a store id Integer, in that order.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByGreaterEndTimeAndStoreId (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Integer i_storeId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByGreaterEndTimeAndStoreId (i_endTime, i_storeId);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Returns a single SchedulerStatus as a remote reference. The job-number finders below return
     * an Enumeration value instead.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByInstanceReferenceNumber (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.commerce.base.objects.SchedulerStatus arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.Long i_instanceReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByInstanceReferenceNumber (i_instanceReferenceNumber);
            out = handler.createReply ();

            // Traverse the return parameter
            Util.writeRemoteObject (out, arg_result_);

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads one Long job number and returns all matching statuses as an Enumeration value.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumber (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.Long i_jobReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByJobReferenceNumber (i_jobReferenceNumber);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Takes the same single Long as findStatusByJobReferenceNumber. Any ordering of the results
     * comes from the target; this handler writes the Enumeration it gets back.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceAsc (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.Long i_jobReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByJobReferenceNumberOrderByInstanceAsc (i_jobReferenceNumber);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Same arguments and reply shape as the ascending variant. Its name is one character longer,
     * which places it in case 49 instead of 48.
     */
    private org.omg.CORBA.portable.OutputStream findStatusByJobReferenceNumberOrderByInstanceDesc (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.Long i_jobReferenceNumber = (java.lang.Long)in.read_value (longClass != null ? longClass : (longClass = classForName ("java.lang.Long")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusByJobReferenceNumberOrderByInstanceDesc (i_jobReferenceNumber);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads startTime first and endTime second, then passes both to the target in that order.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTime (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusBySmallerEndTime (i_startTime, i_endTime);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads startTime, endTime and then the store id Integer.
     */
    private org.omg.CORBA.portable.OutputStream findStatusBySmallerEndTimeAndStoreId (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.sql.Timestamp i_startTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.sql.Timestamp i_endTime = (java.sql.Timestamp)in.read_value (timestampClass != null ? timestampClass : (timestampClass = classForName ("java.sql.Timestamp")));
        java.lang.Integer i_storeId = (java.lang.Integer)in.read_value (integerClass != null ? integerClass : (integerClass = classForName ("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStatusBySmallerEndTimeAndStoreId (i_startTime, i_endTime, i_storeId);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Passes the query String to the target unchanged. It returns one SchedulerStatus as a remote
     * reference, not an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findStorePublishByQueryString (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        com.ibm.commerce.base.objects.SchedulerStatus arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.String i_query = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findStorePublishByQueryString (i_query);
            out = handler.createReply ();

            // Traverse the return parameter
            Util.writeRemoteObject (out, arg_result_);

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Reads a host name String. This handler shares case 20 with findIdleStatusByHost, and the two
     * names differ only in their fifth through eighth characters.
     */
    private org.omg.CORBA.portable.OutputStream findWaitStatusByHost (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.String i_hostName = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findWaitStatusByHost (i_hostName);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Passes the query String to the target unchanged and writes the resulting Enumeration as a
     * value.
     */
    private org.omg.CORBA.portable.OutputStream findWithPushDownQuery (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        java.util.Enumeration arg_result_ = null;
        // Traverse input parameters for the method.
        java.lang.String i_query = (java.lang.String)in.read_value (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")));
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            arg_result_ = ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).findWithPushDownQuery (i_query);
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply ();

            // Traverse the return parameter
            out.write_value ((java.io.Serializable)arg_result_, enumerationClass != null ? enumerationClass : (enumerationClass = classForName ("java.util.Enumeration")));

        } 
        catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/FinderEx:1.0");
            out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")));
        }
        return out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public java.rmi.Remote getTarget () {
        return target;
    }

    /**
     * Reads the ORB from the delegate, not from the orb field. With no delegate installed,
     * ObjectImpl raises BAD_OPERATION.
     */
    public org.omg.CORBA.ORB orb () {
        return _orb ();
    }

    /**
     * Connecting makes the ORB install a delegate through _set_delegate, which in turn fills the
     * orb field.
     */
    public void orb (org.omg.CORBA.ORB theOrb) {
        theOrb.connect (this);
    }

    /**
     * The primary key is declared as Object, so Util.readAny reads it as a CORBA any of whatever
     * type the client sent. The method returns nothing, so a successful reply has no body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        // Traverse input parameters for the method.
        java.lang.Object i_primaryKey = Util.readAny (in);
        org.omg.CORBA.portable.OutputStream out;

        try {
            ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).remove (i_primaryKey);
            out = handler.createReply ();

        } 
        catch (javax.ejb.RemoveException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName ("javax.ejb.RemoveException")));
        }
        return out;
    }

    /**
     * The handle is read as an abstract interface, matching the way getHomeHandle writes its
     * handle. The client may therefore send it either as an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler handler) throws java.lang.Throwable {
        // Traverse input parameters for the method.
        javax.ejb.Handle i_handle = (javax.ejb.Handle)in.read_abstract_interface (handleClass != null ? handleClass : (handleClass = classForName ("javax.ejb.Handle")));
        org.omg.CORBA.portable.OutputStream out;

        try {
            ((EJSRemoteCMPSchedulerStatusHome_6554028c)target).remove (i_handle);
            out = handler.createReply ();

        } 
        catch (javax.ejb.RemoveException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply ();
            out.write_string ("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName ("javax.ejb.RemoveException")));
        }
        return out;
    }

    /**
     * Casts to the remote home type, so any other Remote throws ClassCastException here. A null
     * argument is stored as null, and handlers would then fail at their target call.
     */
    public void setTarget (java.rmi.Remote target) {
        this.target = (com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerStatusHome)target;
    }

    /**
     * Returns this object itself, because the tie is also the CORBA object the ORB serves.
     */
    public org.omg.CORBA.Object thisObject () {
        return this;
    }

}
