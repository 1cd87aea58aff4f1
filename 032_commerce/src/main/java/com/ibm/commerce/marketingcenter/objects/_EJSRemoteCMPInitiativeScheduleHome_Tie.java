/*
 * Exposes a remote home object over CORBA by taking each incoming request, decoding its arguments
 * and calling the matching method on the wrapped target. `_invoke` picks the handler from the
 * operation name. Each handler reads its arguments in a fixed order, calls the target, and writes
 * either a normal reply or an exception reply carrying a repository id string and the exception
 * value. `setTarget` must supply the target before requests arrive. The ORB reference is kept only
 * while a delegate is attached, and `deactivate` detaches it. Class objects used for marshalling
 * are resolved on first use and cached in static fields that every handler shares.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Server-side dispatcher for one home target: the ORB calls `_invoke` with the operation name and
 * argument stream, and this class turns that into a Java call and its reply.
 */
public class _EJSRemoteCMPInitiativeScheduleHome_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until `setTarget` is called; any request handled before then fails with a
     * `NullPointerException`, which `_invoke` reports as an `UnknownException`.
     */
    private EJSRemoteCMPInitiativeScheduleHome target = null;
    /**
     * Set and cleared only in `_set_delegate`, so it is non-null exactly while a delegate is
     * attached; `deactivate` relies on that to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids reported by `_ids`; the first entry names the home interface and the rest
     * name the other interfaces this object answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeScheduleHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * These class caches start null; the first handler that needs a class looks it up through
     * `class$` and stores it here, and later calls reuse it. If two threads race, both resolve the
     * same class, which is harmless.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$Integer;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey;

    /**
     * Leaves `target` and `orb` null; `setTarget` and attaching a delegate must follow before the
     * object can serve requests.
     */
    public _EJSRemoteCMPInitiativeScheduleHome_Tie() {
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Finds the handler for operation name `s` and returns the reply stream that the handler
     * built. Checked application exceptions never leave a handler, because each handler turns them
     * into an exception reply. Only CORBA system exceptions and unexpected throwables reach the
     * catch blocks below.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        try {
            // The narrower stream type is needed for `read_value(Class)` and
            // `read_abstract_interface`, which the handlers use to unmarshal arguments.
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            // operations are grouped by the length of their name
            switch(s.length()) {
                // A name whose length matches no case leaves the switch and ends in
                // `BAD_OPERATION` below.
                default:
                    break;

                // The overloaded `create` operations are told apart by a suffix that spells out
                // their parameter types, so each overload has its own name and length.
                case 103:
                    if(s.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(input, responsehandler);
                    break;

                case 84:
                    if(s.equals("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
                        return create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(input, responsehandler);
                    break;

                case 8:
                    if(s.equals("create__"))
                        return create__(input, responsehandler);
                    break;

                case 15:
                    if(s.equals("_get_homeHandle"))
                        return _get_homeHandle(input, responsehandler);
                    break;

                case 35:
                    if(s.equals("findByInitiativeIdSortedByStartDate"))
                        return findByInitiativeIdSortedByStartDate(input, responsehandler);
                    break;

                case 37:
                    if(s.equals("findByEMarketingSpotIdSortedByEndDate"))
                        return findByEMarketingSpotIdSortedByEndDate(input, responsehandler);
                    break;

                case 39:
                    if(s.equals("findByEMarketingSpotIdSortedByStartDate"))
                        return findByEMarketingSpotIdSortedByStartDate(input, responsehandler);
                    break;

                // Worked example: `findByInitiativeId` has 18 characters, so it lands here, and
                // the `equals` check confirms the full name before dispatching.
                case 18:
                    if(s.equals("findByInitiativeId"))
                        return findByInitiativeId(input, responsehandler);
                    break;

                case 33:
                    if(s.equals("findByInitiativeIdSortedByEndDate"))
                        return findByInitiativeIdSortedByEndDate(input, responsehandler);
                    break;

                case 34:
                    if(s.equals("findByEMarketingSpotIdAndDateRange"))
                        return findByEMarketingSpotIdAndDateRange(input, responsehandler);
                    break;

                // Two operations have 16-character names, so both are tested in turn; a different
                // 16-character name falls to `BAD_OPERATION`.
                case 16:
                    if(s.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(input, responsehandler);
                    if(s.equals("findByPrimaryKey"))
                        return findByPrimaryKey(input, responsehandler);
                    break;

                case 22:
                    if(s.equals("findByEMarketingSpotId"))
                        return findByEMarketingSpotId(input, responsehandler);
                    break;

                // Both `remove` overloads have 24-character names; the suffix tells a primary-key
                // argument apart from a handle argument.
                case 24:
                    if(s.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(input, responsehandler);
                    if(s.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(input, responsehandler);
                    break;
            }
            // Reached when the length matched no case, or when it matched but no name in that case
            // was equal.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception) {
            // System exceptions, including the `BAD_OPERATION` thrown above, are rethrown
            // unchanged so the ORB returns them to the client as they are.
            throw systemexception;
        }
        catch(Throwable throwable) {
            // Anything else is wrapped, for example a `ClassCastException` from a handler's casts,
            // a `NullPointerException` from an unset target, or a remote exception from the
            // target.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Records the ORB whenever a delegate is attached and clears it when the delegate is removed,
     * so `orb` always matches the current delegate.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the static class caches, and turns the checked lookup failure
     * into an unchecked error so callers need no `throws` clause.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Handles the no-argument `create`. It reads nothing from the stream, and on success it writes
     * the new object as a remote reference, not as a value.
     */
    private OutputStream create__(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        InitiativeSchedule initiativeschedule;
        try {
            // The target is stored as `EJSRemoteCMPInitiativeScheduleHome` but is called through
            // the `_cbedd21c` type; if it is not that type, the cast fails and `_invoke` reports
            // an `UnknownException`.
            initiativeschedule = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).create();
        }
        catch(CreateException createexception) {
            // The repository id string is written first and the exception value after it; clients
            // rely on this order to pick the exception type before reading the value.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return exceptionReply;
        }
        // The normal reply carries only the object reference, written through
        // `Util.writeRemoteObject` so the client receives a reference it can call.
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, initiativeschedule);
        return reply;
    }

    /**
     * Handles the five-argument `create`. Arguments must arrive in this order: three `Integer`
     * values, then two `Timestamp` values. A client that writes them in a different order gets the
     * wrong values or a read failure.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // All three `Integer` reads share one cache field, so only the first read triggers the
        // class lookup.
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer integer1 = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer integer2 = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Timestamp timestamp = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        Timestamp timestamp1 = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        InitiativeSchedule initiativeschedule;
        try {
            // The arguments go to the target in the order they were read; each may be null if the
            // client sent a null value.
            initiativeschedule = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).create(integer, integer1, integer2, timestamp, timestamp1);
        }
        catch(CreateException createexception) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return exceptionReply;
        }
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, initiativeschedule);
        return reply;
    }

    /**
     * Handles the four-argument `create`: two `Integer` values, then two `Timestamp` values.
     * Unlike the other `create` handlers, this one also turns `FinderException` and
     * `NamingException` from the target into exception replies.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer integer1 = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Timestamp timestamp = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        Timestamp timestamp1 = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        InitiativeSchedule initiativeschedule;
        try {
            initiativeschedule = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).create(integer, integer1, timestamp, timestamp1);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        catch(NamingException namingexception) {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(namingexception, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return exceptionReply;
        }
        catch(CreateException createexception) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return exceptionReply;
        }
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, initiativeschedule);
        return reply;
    }

    /**
     * Detaches from the ORB only while a delegate is attached. Calling it again afterwards does
     * nothing, because the first call cleared `orb`.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also sets `orb` back to null through `_set_delegate`, which is
            // what makes a repeated call do nothing.
            _set_delegate(null);
        }
    }

    /**
     * Reads a single `Integer` and returns the target's matching results as one serialized
     * `Enumeration` value, not as a sequence of remote references.
     */
    private OutputStream findByEMarketingSpotId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByEMarketingSpotId(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The target's enumeration must also implement `Serializable`; otherwise this cast throws
        // and `_invoke` reports an `UnknownException` in place of a reply.
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Reads an `Integer` and then two `Timestamp` values, which mark the range passed to the
     * target in the same order. The results are returned like the other multi-result finders.
     */
    private OutputStream findByEMarketingSpotIdAndDateRange(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Timestamp timestamp = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        Timestamp timestamp1 = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByEMarketingSpotIdAndDateRange(integer, timestamp, timestamp1);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Same flow as `findByEMarketingSpotId`; it calls the target's sort-by-end-date finder with
     * the single `Integer` read from the stream.
     */
    private OutputStream findByEMarketingSpotIdSortedByEndDate(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByEMarketingSpotIdSortedByEndDate(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Same flow as `findByEMarketingSpotId`; it calls the target's sort-by-start-date finder.
     */
    private OutputStream findByEMarketingSpotIdSortedByStartDate(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByEMarketingSpotIdSortedByStartDate(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Reads one `Integer` and returns the target's results as a serialized `Enumeration`; a
     * `FinderException` becomes an exception reply.
     */
    private OutputStream findByInitiativeId(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByInitiativeId(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Same flow as `findByInitiativeId`; it calls the finder sorted by end date.
     */
    private OutputStream findByInitiativeIdSortedByEndDate(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByInitiativeIdSortedByEndDate(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Same flow as `findByInitiativeId`; it calls the finder sorted by start date.
     */
    private OutputStream findByInitiativeIdSortedByStartDate(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration enumeration;
        try {
            enumeration = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByInitiativeIdSortedByStartDate(integer);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Reads the key as a value of type `InitiativeScheduleKey` and, unlike the multi-result
     * finders, returns the single found object as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        InitiativeScheduleKey initiativeschedulekey = (InitiativeScheduleKey)inputstream.read_value(class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey != null ? class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey : (class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey = class$("com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey")));
        InitiativeSchedule initiativeschedule;
        try {
            initiativeschedule = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).findByPrimaryKey(initiativeschedulekey);
        }
        catch(FinderException finderexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, initiativeschedule);
        return reply;
    }

    /**
     * Returns the target set through `setTarget`, or null before that.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Goes through the delegate, so calling this before a delegate is attached fails rather than
     * returning null; the `orb` field is not consulted.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. It does not assign the `orb` field directly; that
     * field changes only when a delegate is set.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles removal by primary key. The key arrives as a CORBA any, because its declared type is
     * `Object`.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // `readAny` decodes the value together with its type information, so any key type the
        // client sends can be read here.
        Object object = Util.readAny(inputstream);
        try {
            ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).remove(object);
        }
        catch(RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return exceptionReply;
        }
        // `remove` returns nothing, so a successful call gets an empty normal reply.
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        return reply;
    }

    /**
     * Handles removal by handle; the reply is empty on success and is an exception reply on a
     * `RemoveException`.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // A handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a serialized value.
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).remove(handle);
        }
        catch(RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(s);
            exceptionReply.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return exceptionReply;
        }
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        return reply;
    }

    /**
     * No checked exception is caught here; anything the target throws goes to `_invoke` and
     * becomes an `UnknownException`. The metadata must be `Serializable` for the cast below.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return reply;
    }

    /**
     * Like `_get_EJBMetaData`, it has no exception reply path, and any failure goes to `_invoke`.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        HomeHandle homehandle = ((EJSRemoteCMPInitiativeScheduleHome_cbedd21c)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream reply = responsehandler.createReply();
        // Written as an abstract object so the client receives the handle as a value or as a
        // reference, whichever type the handle is.
        Util.writeAbstractObject(reply, homehandle);
        return reply;
    }

    /**
     * The cast fails with a `ClassCastException` if `remote` is not an
     * `EJSRemoteCMPInitiativeScheduleHome`. A null argument is accepted and clears the target.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPInitiativeScheduleHome)remote;
    }

    /**
     * Returns this object itself, because the dispatcher is also the CORBA object the ORB connects
     * and disconnects.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
