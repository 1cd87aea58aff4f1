/*
 * Serves incoming CORBA/IIOP requests for a scheduler-broadcast EJB home. It decodes each
 * request's arguments, calls the matching method on a wrapped EJSRemoteSchedulerBroadcastHome, and
 * encodes the result or exception into the reply. The ORB first attaches the object through
 * orb(ORB), and setTarget supplies the home. _invoke then picks the operation by the length of its
 * name followed by an exact string match. Creates and single-key finds return remote references,
 * multi-row finders return their Enumeration as a serialized value, and declared EJB exceptions go
 * back as exception replies. Class objects needed for value marshalling are looked up through
 * loadClass and kept in shared static fields.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object the ORB dispatches to, through its ObjectImpl delegate, and as the
 * Tie linking that object to the Java home. Its only state is the target plus the static class
 * cache shared by all instances.
 */
public class _EJSRemoteSchedulerBroadcastHome_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Home that every operation in _invoke is forwarded to. It stays null until setTarget runs,
     * and a request arriving before then fails with a NullPointerException that _invoke turns into
     * an UnknownException.
     */
    private EJSRemoteSchedulerBroadcastHome target = null;
    /**
     * Repository IDs reported through _ids, which ObjectImpl uses for type queries such as _is_a.
     * The first entry names the home interface and the others name further interfaces this object
     * answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.SchedulerBroadcastHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    @Override
    public void setTarget(Remote target) {
        // The cast rejects any Remote that is not an EJSRemoteSchedulerBroadcastHome here, with a
        // ClassCastException, instead of later during a request.
        this.target = (EJSRemoteSchedulerBroadcastHome) target;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so the ORB gets this rather than a separate servant.
        return this;
    }

    @Override
    public void deactivate() {
        // Disconnecting must come first: _orb() reaches the ORB through the delegate, and once the
        // next line clears the delegate, ObjectImpl throws BAD_OPERATION on any delegate access.
        _orb().disconnect(this);
        // Clearing the delegate detaches this object, so later ObjectImpl calls no longer reach
        // the old ORB connection.
        _set_delegate(null);
    }

    @Override
    public ORB orb() {
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        // Connecting lets the ORB install a delegate on this object; orb() and deactivate both
        // depend on that delegate, so this must run before the object can serve requests.
        orb.connect(this);
    }

    @Override
    public String[] _ids() {
        // Returns the static array itself, so every caller shares one instance of the IDs.
        return _type_ids;
    }

    /**
     * Each branch reads arguments in exactly the order and types the caller's stub wrote them,
     * calls the target, and returns the stream the reply handler made. Returning an
     * exception-reply stream instead of throwing is how declared EJB exceptions reach the client.
     */
    @Override
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream is needed for read_value with a Class argument and for
            // read_abstract_interface, which unmarshal valuetypes such as Timestamp, Long and
            // String.
            final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on name length narrows the candidates before the string compare. For
            // example, "findByEndTime" has 13 characters, lands in case 13, and must then equal
            // that literal exactly. A new operation needs a case label equal to its name's length,
            // or it falls through to BAD_OPERATION.
            switch (method.length()) {
                case 8: // create__
                    // "create__" is the mangled name of the no-argument create overload; the
                    // trailing double underscore keeps it distinct from the longer create
                    // overloads whose names list their argument types.
                    if(method.equals("create__")) {
                        SchedulerBroadcast result;
                        try {
                            {                               
                                result = target.create();
                            }
                        } catch (javax.ejb.CreateException ex) {
                            // The repository ID written before the exception value tells the
                            // client stub which exception to rebuild. Under the Java-to-IDL
                            // mapping, an exception name ending in Exception is shortened to Ex.
                            final String id = "IDL:javax/ejb/CreateEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            // The ternary assigns createExceptionClass on first use, so later
                            // requests reuse the cached Class and skip loadClass.
                            out.write_value(ex, createExceptionClass!=null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                            return out;
                        }
                        final OutputStream out = reply.createReply();
                        // The created bean is sent as a remote object reference, not by value, so
                        // the client receives a stub for it.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 13: // findByEndTime
                    if(method.equals("findByEndTime")) {
                        // The Timestamp class is cached in timestampClass and shared with every
                        // other branch that reads a timestamp.
                        java.sql.Timestamp arg0_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByEndTime(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Unlike the single-bean finder, the result is marshalled as a value with
                        // declared type Enumeration. The cast needs the returned enumeration to be
                        // Serializable; if it is not, the ClassCastException reaches the outer
                        // catch and the client sees UnknownException.
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                case 15: // _get_homeHandle
                    if(method.equals("_get_homeHandle")) {
                        // Reading the home handle declares no application exception, so there is
                        // no exception-reply branch; any failure goes to the outer handler.
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        final OutputStream out = reply.createReply();
                        // HomeHandle is sent as an abstract interface, so the stream writes it as
                        // a reference or as a value depending on the handle's runtime type.
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                    break;
                // Two operation names share length 16, so both are compared in turn; a request
                // matching neither breaks out to BAD_OPERATION.
                case 16: // findByPrimaryKey & _get_EJBMetaData
                    if(method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData result;
                        result = target.getEJBMetaData();
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // EJBMetaData goes back by value, and the cast requires the metadata
                        // object to be Serializable.
                        out.write_value((java.io.Serializable) result, ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                        return out;
                    }
                    if(method.equals("findByPrimaryKey")) {
                        // The key is read with SchedulerBroadcastKey's class, so the client must
                        // send that key type; its Class is cached in primaryKeyClass.
                        SchedulerBroadcastKey arg0_in = (SchedulerBroadcastKey)in.read_value(primaryKeyClass!=null?primaryKeyClass:(primaryKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastKey")));
                        SchedulerBroadcast result;
                        try {
                            {                               
                                result = target.findByPrimaryKey(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final OutputStream out = reply.createReply();
                        // A single bean is found, so it returns as a remote reference, like the
                        // create results.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 21: // findWithPushDownQuery
                    if(method.equals("findWithPushDownQuery")) {
                        // The query text is read as a String valuetype, sharing stringClass with
                        // the create branches.
                        String arg0_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findWithPushDownQuery(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // As in findByEndTime, the enumeration is written as a serialized value of
                        // declared type Enumeration.
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                // Both remove overloads have 24-character mangled names. The suffix names the
                // parameter type, Object or Handle, and decides how the argument is read.
                case 24: // remove__java_lang_Object & remove__javax_ejb_Handle
                    if(method.equals("remove__java_lang_Object")) {
                        java.lang.Object arg0_in;
                        // An Object parameter travels as a CORBA any, so Util.readAny rebuilds it
                        // whatever its runtime type; the target's remove then receives it as the
                        // primary key.
                        arg0_in = (java.lang.Object)Util.readAny(in);
                        try {
                            {                               
                                target.remove(arg0_in);
                            }
                        } catch (javax.ejb.RemoveException ex) {
                            final String id = "IDL:javax/ejb/RemoveEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                            return out;
                        }
                        // remove returns nothing, so an empty normal reply tells the client the
                        // removal succeeded.
                        return reply.createReply();
                    }
                    if(method.equals("remove__javax_ejb_Handle")) {
                        // The Handle is read as an abstract interface, which accepts it whether
                        // the client wrote it by reference or by value.
                        javax.ejb.Handle arg0_in = (javax.ejb.Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
                        try {
                            {                               
                                target.remove(arg0_in);
                            }
                        } catch (javax.ejb.RemoveException ex) {
                            final String id = "IDL:javax/ejb/RemoveEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                            return out;
                        }
                        return reply.createReply();
                    }
                    break;
                case 29: // findByJobNumberSortedByResult
                    if(method.equals("findByJobNumberSortedByResult")) {
                        // The job number is read as a boxed Long value rather than a primitive
                        // long, so the stub must send a java.lang.Long valuetype.
                        Long arg0_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByJobNumberSortedByResult(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                case 30: // findByJobNumberSortedByCloneId
                    if(method.equals("findByJobNumberSortedByCloneId")) {
                        Long arg0_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByJobNumberSortedByCloneId(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                case 31: // findByJobNumberSortedByJobState
                    if(method.equals("findByJobNumberSortedByJobState")) {
                        Long arg0_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByJobNumberSortedByJobState(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                case 34: // findByEndTimeAndJobReferenceNumber
                    if(method.equals("findByEndTimeAndJobReferenceNumber")) {
                        // Arguments are read in declaration order, Timestamp then Long. Swapping
                        // these reads would make read_value try to decode the wrong type from the
                        // stream.
                        java.sql.Timestamp arg0_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        Long arg1_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByEndTimeAndJobReferenceNumber(arg0_in, arg1_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                case 47: // findByJobNumberSortedByCloneIdResultAndJobState
                    if(method.equals("findByJobNumberSortedByCloneIdResultAndJobState")) {
                        Long arg0_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        java.util.Enumeration result;
                        try {
                            {                               
                                result = target.findByJobNumberSortedByCloneIdResultAndJobState(arg0_in);
                            }
                        } catch (javax.ejb.FinderException ex) {
                            final String id = "IDL:javax/ejb/FinderEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            return out;
                        }
                        final org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        out.write_value((java.io.Serializable) result, enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
                        return out;
                    }
                    break;
                // The mangled name lists the parameter types in order, with CORBA_WStringValue
                // being the IDL name for a Java String. The case label must equal the full name's
                // length for a request to reach this branch.
                case 142: // create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue
                    if(method.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue")) {
                        // Seven values are read in the order the name lists them: String, Long,
                        // String, three Timestamps, then String.
                        String arg0_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        Long arg1_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        String arg2_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        java.sql.Timestamp arg3_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        java.sql.Timestamp arg4_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        java.sql.Timestamp arg5_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        String arg6_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        SchedulerBroadcast result;
                        try {
                            {                               
                                result = target.create(arg0_in, arg1_in, arg2_in, arg3_in, arg4_in, arg5_in, arg6_in);
                            }
                        } catch (javax.ejb.CreateException ex) {
                            final String id = "IDL:javax/ejb/CreateEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, createExceptionClass!=null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                            return out;
                        }
                        final OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 162: // create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue
                    // This overload differs from the seven-argument one only by a trailing String,
                    // so an eighth value is read after the same seven.
                    if(method.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue")) {
                        String arg0_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        Long arg1_in = (Long)in.read_value(longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));
                        String arg2_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        java.sql.Timestamp arg3_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        java.sql.Timestamp arg4_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        java.sql.Timestamp arg5_in = (java.sql.Timestamp)in.read_value(timestampClass!=null?timestampClass:(timestampClass = loadClass("java.sql.Timestamp")));
                        String arg6_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        String arg7_in = (String)in.read_value(stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String")));
                        SchedulerBroadcast result;
                        try {
                            {                               
                                result = target.create(arg0_in, arg1_in, arg2_in, arg3_in, arg4_in, arg5_in, arg6_in, arg7_in);
                            }
                        } catch (javax.ejb.CreateException ex) {
                            final String id = "IDL:javax/ejb/CreateEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            out.write_value(ex, createExceptionClass!=null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                            return out;
                        }
                        final OutputStream out = reply.createReply();
                        // As with the other creates, the new bean returns as a remote reference.
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            }
            // Reached when no case or name matched. BAD_OPERATION is a SystemException, so the
            // next catch rethrows it unchanged to the ORB.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including those raised by the ORB streams while reading
            // arguments, go back to the ORB as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as an unchecked exception from the target or a
            // NoClassDefFoundError from loadClass, is wrapped in UnknownException, which the ORB
            // reports to the client as an unknown failure.
            throw new UnknownException(ex);
        }
    }

    // Looks up a class by name; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String name) {
        try {
            // Class.forName resolves through the loader that defined this class, so every name
            // passed in must be reachable from it.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked ClassNotFoundException into an Error lets the lookup sit inside
            // expressions without a throws clause. Inside _invoke, that Error ends up in the
            // Throwable handler.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazily filled class cache shared by every instance and thread. The fields are not volatile,
     * so concurrent first requests may each call loadClass before one result is stored; each
     * stores the Class found for the same name.
     */
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class timestampClass;
    static Class longClass;
    static Class primaryKeyClass;
    static Class removeExceptionClass;
}
