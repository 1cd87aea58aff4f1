/*
 * Receives remote IIOP calls for the scheduler-broadcast EJB home, decodes their arguments, calls
 * the target home, and writes the result or a declared exception into the reply stream. _invoke is
 * the single entry point. It picks a private handler by operation name. Each handler casts target
 * to the subtype, reads any arguments in the declared order, calls the matching home method and
 * builds a normal or exception reply. State shared across calls is the target set by setTarget,
 * the ORB cached by _set_delegate, and static Class objects loaded on first use. setTarget must
 * run before any call is dispatched.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * As an ObjectImpl it carries a CORBA delegate, and as a Tie it is the server-side endpoint the
 * ORB hands incoming requests to.
 */
public class _EJSRemoteCMPSchedulerBroadcastHome_Tie extends ObjectImpl implements Tie {
   /**
    * Home object that every handler forwards to. It is null until setTarget runs, so a call
    * dispatched earlier fails with a NullPointerException that _invoke reports as
    * UnknownException.
    */
   private EJSRemoteCMPSchedulerBroadcastHome target = null;
   /**
    * Mirrors whether a delegate is attached: set from _orb() when a non-null delegate is installed
    * and cleared when it is removed. deactivate uses it to decide whether to disconnect.
    */
   private ORB orb = null;
   
   /**
    * Repository ids returned by _ids(). The ORB uses them to report which remote interfaces this
    * object supports, so their order and spelling must match what clients expect.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.base.objects.SchedulerBroadcastHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
   };
    /**
     * Handles the read of the EJBMetaData attribute. No arguments are read from the stream, and
     * the metadata goes back as a serialized value.
     */
    private OutputStream _get_EJBMetaData(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

 
        // The declared field type is the base home, but the calls here go through the subtype. A
        // target of another class fails this cast, and _invoke turns that into UnknownException.
        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        
        
        EJBMetaData result = typedTarget.getEJBMetaData();


        // write_value needs the CORBA 2.3 stream, so the reply is downcast. The Class argument is
        // cached in ejbMetaDataClass after the first call, so loadClass runs at most once per
        // class in the usual single-thread case.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value((java.io.Serializable)result,(ejbMetaDataClass == null) ?
       	                   (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return out;
    }


    /**
     * Handles the homeHandle attribute read. No arguments are read, and the handle is returned
     * through the abstract-interface encoding rather than as a plain value.
     */
    private OutputStream _get_homeHandle(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

 
        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

       
        
        HomeHandle result = typedTarget.getHomeHandle();


        OutputStream out = reply.createReply();
        // writeAbstractObject lets the handle travel either as a remote reference or as a
        // serialized value, whichever the handle object actually is.
        Util.writeAbstractObject(out, result);
        return out;
    }


    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * ORB entry point for every request on this object. It returns the reply stream a handler
     * built, or throws a CORBA system exception.
     */
    public OutputStream _invoke(
         String opName,
         org.omg.CORBA.portable.InputStream in,
         ResponseHandler reply)
         throws SystemException {

        try {
            // Handlers use value and abstract-interface reads that exist only on the CORBA 2.3
            // stream, hence the cast.
            InputStream _in = (InputStream) in;
            // Dispatch on the operation name's length first, then on the exact name
            switch (opName.length()) {

                // The cases have no break. A name whose length matches but whose text does not
                // falls into the later cases, where every equals test fails because the lengths
                // differ, and it ends at BAD_OPERATION. For example, "findByEndTime" has 13
                // characters, so it goes to case 13 and is handled there.
                case 16:

                // Two names share length 16, so both are tested here before falling through.
                if( opName.equals("_get_EJBMetaData") )
                    return _get_EJBMetaData(_in, reply);

                if( opName.equals("findByPrimaryKey") )
                    return findByPrimaryKey(_in, reply);

                case 15:

                if( opName.equals("_get_homeHandle") )
                    return _get_homeHandle(_in, reply);

                case 30:

                if( opName.equals("findByJobNumberSortedByCloneId") )
                    return findByJobNumberSortedByCloneId(_in, reply);

                case 34:

                if( opName.equals("findByEndTimeAndJobReferenceNumber") )
                    return findByEndTimeAndJobReferenceNumber(_in, reply);

                // The create variants are named with their mangled parameter lists, so the
                // 7-argument and 8-argument overloads get different lengths, 142 and 162.
                case 142:

                if( opName.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue") )
                    return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(_in, reply);

                case 47:

                if( opName.equals("findByJobNumberSortedByCloneIdResultAndJobState") )
                    return findByJobNumberSortedByCloneIdResultAndJobState(_in, reply);

                case 21:

                if( opName.equals("findWithPushDownQuery") )
                    return findWithPushDownQuery(_in, reply);

                case 31:

                if( opName.equals("findByJobNumberSortedByJobState") )
                    return findByJobNumberSortedByJobState(_in, reply);

                case 162:

                if( opName.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue") )
                    return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(_in, reply);

                case 13:

                if( opName.equals("findByEndTime") )
                    return findByEndTime(_in, reply);

                // Both remove overloads have 24 characters, so the exact name decides whether the
                // argument is read as an arbitrary object or as a Handle.
                case 24:

                if( opName.equals("remove__java_lang_Object") )
                    return remove__java_lang_Object(_in, reply);

                if( opName.equals("remove__javax_ejb_Handle") )
                    return remove__javax_ejb_Handle(_in, reply);

                case 29:

                if( opName.equals("findByJobNumberSortedByResult") )
                    return findByJobNumberSortedByResult(_in, reply);

            }
            // No case returned, so the operation is unknown to this home. The client receives a
            // BAD_OPERATION system exception.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a failed cast, is
            // wrapped so the ORB can report it as an unknown exception. Checked EJB exceptions
            // never reach here, because handlers turn them into exception replies.
            throw new UnknownException(ex);
        }

    }


    /**
     * Keeps the orb field in step with the delegate. A null delegate means the object is detached,
     * and then orb is cleared too.
     */
    public void _set_delegate( Delegate delegate ) {
        super._set_delegate(delegate) ;
        if( delegate != null )
            orb = _orb() ;
        else
            orb = null;
    }


    /**
     * Loads a class by name for the lazy static caches. A missing class becomes a
     * NoClassDefFoundError, which is not a SystemException, so _invoke wraps it as
     * UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }


    /**
     * Handles the 7-argument create. The arguments are read in signature order: String, Long,
     * String, three Timestamps, String. Reordering these reads would misalign every value that
     * follows on the stream.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.String  arg0=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));
        java.lang.Long  arg1=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));
        java.lang.String  arg2=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));
        java.sql.Timestamp  arg3=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.sql.Timestamp  arg4=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.sql.Timestamp  arg5=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.lang.String  arg6=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));

        
        SchedulerBroadcast result;
        // Only CreateException is turned into an exception reply. Anything else thrown by create
        // propagates to _invoke.
        try {
        
        result = typedTarget.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

        } catch(javax.ejb.CreateException ex) {

            // An exception reply carries the repository id string first and then the exception as
            // a value, so the client can map it back to CreateException.
            String repoId = 
                "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(createExceptionClass == null) ?
                     (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);

            return out;
        }


        // A successful create returns the new bean's remote interface as an object reference, not
        // a copy.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }


    /**
     * Same as the 7-argument create, but reads one more String as the eighth argument and calls
     * the 8-argument overload.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.String  arg0=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));
        java.lang.Long  arg1=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));
        java.lang.String  arg2=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));
        java.sql.Timestamp  arg3=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.sql.Timestamp  arg4=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.sql.Timestamp  arg5=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.lang.String  arg6=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));
        java.lang.String  arg7=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));

        
        SchedulerBroadcast result;
        try {
        
        result = typedTarget.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);

        } catch(javax.ejb.CreateException ex) {

            String repoId = 
                "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(createExceptionClass == null) ?
                     (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);

            return out;
        }


        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }


    /**
     * Detaches this object from the ORB. When no ORB is attached, orb is null and the call does
     * nothing.
     */
    public void deactivate()
    {
        if( orb != null )
        {
            orb.disconnect((org.omg.CORBA.Object) this);
            // Clearing the delegate also resets orb through _set_delegate, so a second call finds
            // orb null and returns at once.
            _set_delegate(null);
        }
    }


    /**
     * Handles findByEndTime: reads one Timestamp and returns the matching beans as an Enumeration.
     * A FinderException becomes an exception reply with the finder repository id.
     */
    private OutputStream findByEndTime(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.sql.Timestamp  arg0=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByEndTime(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        // The Enumeration is sent by value. It is cast to Serializable first, so a
        // non-serializable result fails with ClassCastException and reaches the client as
        // UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);


        return out;
    }


    /**
     * Reads a Timestamp and then a Long, in that order, and forwards both to the combined finder.
     * The reply handling matches findByEndTime.
     */
    private OutputStream findByEndTimeAndJobReferenceNumber(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.sql.Timestamp  arg0=(java.sql.Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass( "java.sql.Timestamp")));
        java.lang.Long  arg1=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByEndTimeAndJobReferenceNumber(arg0, arg1);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return out;
    }


    /**
     * Reads one Long job number. The Enumeration result and the FinderException handling follow
     * the other finders.
     */
    private OutputStream findByJobNumberSortedByCloneId(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.Long  arg0=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByJobNumberSortedByCloneId(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

        return out;
    }


    /**
     * Same pattern: one Long argument, an Enumeration reply, and a FinderException turned into an
     * exception reply.
     */
    private OutputStream findByJobNumberSortedByCloneIdResultAndJobState(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.Long  arg0=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByJobNumberSortedByCloneIdResultAndJobState(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

        return out;
    }


    /**
     * Same single-Long finder pattern, forwarding to findByJobNumberSortedByJobState.
     */
    private OutputStream findByJobNumberSortedByJobState(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.Long  arg0=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByJobNumberSortedByJobState(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

        return out;
    }


    /**
     * Same single-Long finder pattern, forwarding to findByJobNumberSortedByResult.
     */
    private OutputStream findByJobNumberSortedByResult(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.Long  arg0=(java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass( "java.lang.Long")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findByJobNumberSortedByResult(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass );

        return out;
    }


    /**
     * Looks up one bean by its key. The key is read as a serialized SchedulerBroadcastKey value,
     * and its class is cached in schedulerBroadcastKeyClass.
     */
    private OutputStream findByPrimaryKey(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        com.ibm.commerce.base.objects.SchedulerBroadcastKey  arg0=(com.ibm.commerce.base.objects.SchedulerBroadcastKey)in.read_value(schedulerBroadcastKeyClass != null ? schedulerBroadcastKeyClass : (schedulerBroadcastKeyClass = loadClass( "com.ibm.commerce.base.objects.SchedulerBroadcastKey")));

        
        SchedulerBroadcast result;
        try {
        
        result = typedTarget.findByPrimaryKey(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        // Unlike the multi-row finders, a single bean goes back as a remote reference through
        // writeRemoteObject.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }


    /**
     * Reads one String and passes it to the target's findWithPushDownQuery. The result is returned
     * as an Enumeration value like the other finders.
     */
    private OutputStream findWithPushDownQuery(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.String  arg0=(java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass( "java.lang.String")));

        
        Enumeration result;
        try {
        
        result = typedTarget.findWithPushDownQuery(arg0);

        } catch(javax.ejb.FinderException ex) {

            String repoId = 
                "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(finderExceptionClass == null) ?
                     (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

            return out;
        }


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)result,(enumerationClass == null) ?
       	                   (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);

        return out;
    }


    /**
     * Returns the object set by setTarget, or null if none has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

 
    /**
     * Reads the ORB from the delegate each time rather than from the cached orb field. Without a
     * delegate, _orb() fails instead of returning null.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    } 


    /**
     * Registers this object with the given ORB through connect. The parameter shadows the orb
     * field, and the field itself is changed only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect((org.omg.CORBA.Object) this);
    }

 
    /**
     * Removes a bean by primary key. Because the key may be of any type, it is read with
     * Util.readAny instead of a typed value read.
     */
    private OutputStream remove__java_lang_Object(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        java.lang.Object  arg0=(java.lang.Object)Util.readAny(in);

        
        try {
        
        typedTarget.remove(arg0);

        } catch(javax.ejb.RemoveException ex) {

            String repoId = 
                "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(removeExceptionClass == null) ?
                     (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);

            return out;
        }


        // remove returns nothing, so a successful call sends an empty normal reply.
        OutputStream out = reply.createReply();
        return out;
    }


    /**
     * Removes a bean through its handle. The handle is read as an abstract interface, matching how
     * _get_homeHandle writes handles.
     */
    private OutputStream remove__javax_ejb_Handle(
        InputStream in,
        ResponseHandler reply)
        throws Throwable {

        EJSRemoteCMPSchedulerBroadcastHome_ccbb593d typedTarget = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;

        javax.ejb.Handle  arg0=(javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass( "javax.ejb.Handle")));

        
        try {
        
        typedTarget.remove(arg0);

        } catch(javax.ejb.RemoveException ex) {

            String repoId = 
                "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repoId);
            out.write_value(ex,(removeExceptionClass == null) ?
                     (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);

            return out;
        }


        OutputStream out = reply.createReply();
        return out;
    }


    /**
     * Casts to the base home type, so a Remote of another type fails here with ClassCastException,
     * before any call is dispatched.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPSchedulerBroadcastHome) target;
    }


    // Lazily loaded Class objects used for value (de)serialization
    static Class	handleClass;
   	/**
   	 * Each of these caches is filled on first use by the ternary checks in the handlers. They are
   	 * static, so all instances share them.
   	 */
   	static Class	removeExceptionClass;
   	static Class	ejbMetaDataClass;
   	static Class	stringClass;
   	static Class	longClass;
   	static Class	timestampClass;
   	static Class	createExceptionClass;
   	static Class	finderExceptionClass;
   	static Class	enumerationClass;
   	static Class	schedulerBroadcastKeyClass;
	/**
	 * Returns this Tie as the CORBA object that represents the servant.
	 */
	public org.omg.CORBA.Object thisObject()
	{
	    return this;
	}
}
