/*
 * Receives remote calls that arrive over IIOP for a stored-procedure helper bean and turns each
 * one into a plain Java call on a server-side wrapper object. _invoke picks a private handler by
 * operation name. Each handler reads the arguments from the request stream in declared order,
 * calls the target, and writes either a normal reply holding the result or an exception reply
 * holding a repository id followed by the exception value. setTarget must install the target
 * before any call is dispatched. The ORB reference cached by _set_delegate is what later lets
 * deactivate disconnect the object, and Class objects used for marshalling are resolved lazily
 * into static fields shared by all instances.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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
 * Acts both as a CORBA servant (through ObjectImpl) and as the Tie that binds that servant to a
 * Java target. The ORB hands requests to _invoke, while container code manages the target through
 * setTarget and getTarget and the connection through orb(ORB) and deactivate.
 */
public class _EJSRemoteStatelessStoredProcedureHelper_e6575dc7_Tie extends ObjectImpl implements Tie
{
    /**
     * The bean wrapper that every handler forwards to. It is null until setTarget runs, so a
     * request dispatched earlier fails with a NullPointerException, which _invoke reports to the
     * client as UnknownException.
     */
    private EJSRemoteStatelessStoredProcedureHelper_e6575dc7 target = null;
    /**
     * Cached ORB, assigned only inside _set_delegate. deactivate treats a non-null value as
     * meaning the object is still connected and needs disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository ids this object claims to support, returned by _ids for type checks such as
     * narrowing on the client. The first entry is the bean's own remote interface; the others are
     * the interfaces it is also reachable as.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.StoredProcedureHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily resolved Class objects used when reading and writing values. Each starts null and is
     * filled by classForName on first use through the "field != null ? field : (field =
     * classForName(...))" pattern, then reused by every later call on every instance. Nothing
     * synchronizes the assignment, so two threads may both resolve the same name on first use;
     * each then stores the Class that Class.forName returned.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class hashtableClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class doubleClass;

    /**
     * Serves the EJBObject home getter. It asks the wrapper for the home and writes it as an
     * object reference. The request carries no arguments, so the input stream is never read.
     */
    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The cast requires the target to be an EJSWrapper at runtime; otherwise a
        // ClassCastException escapes to _invoke and is reported as UnknownException. The same
        // applies to the handle, primary key, isIdentical and remove handlers.
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        // writeRemoteObject sends the home as a reference, so the client receives a stub for the
        // remote home rather than a serialized copy.
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    /**
     * Returns the bean handle. Handle is sent with writeAbstractObject because the Java-to-IDL
     * mapping treats it as an abstract interface, which may travel either as a reference or as a
     * value depending on the runtime object.
     */
    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    /**
     * Returns the primary key. Because its static type is Object, writeAny sends it together with
     * a type code so the client can rebuild whatever concrete type it is.
     */
    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    /**
     * Returns the shared static array itself, not a copy. Callers must treat it as read-only, or
     * every instance of this class would see the change.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Central dispatch the ORB calls for each request. It switches on the length of the operation
     * name first and only then compares full strings, so equals runs only against names of that
     * same length. For example, "remove" (6 chars) is checked alone, while "_get_handle" and
     * "isIdentical" (both 11) are tried in turn. A name that matches nothing falls through to
     * BAD_OPERATION. Handlers report declared application exceptions by returning an exception
     * reply, so only unexpected throwables reach the catch blocks here.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The handlers need read_value(Class) and read_Object(Class), which only the CORBA_2_3
            // stream type offers. If the ORB supplied a plain stream, the cast would throw
            // ClassCastException, which ends up as UnknownException.
            InputStream inputstream1 = (InputStream)inputstream;
            switch (s.length())
            {
                // remove, isIdentical and the three _get_ getters go to EJBObject methods of the
                // wrapper. Every other case forwards to a stored-procedure method of the bean.
                case 6: // '\006'
                    if (s.equals("remove"))
                        return remove(inputstream1, responsehandler);
                    break;

                // Two names share length 11, so both equals checks are needed. Dropping either
                // would send that operation to BAD_OPERATION.
                case 11: // '\013'
                    if (s.equals("_get_handle"))
                        return _get_handle(inputstream1, responsehandler);
                    if (s.equals("isIdentical"))
                        return isIdentical(inputstream1, responsehandler);
                    break;

                case 12: // '\f'
                    if (s.equals("_get_EJBHome"))
                        return _get_EJBHome(inputstream1, responsehandler);
                    break;

                // Also a shared length: "_get_primaryKey" and "callAvailRADate" are both 15
                // characters.
                case 15: // '\017'
                    if (s.equals("_get_primaryKey"))
                        return _get_primaryKey(inputstream1, responsehandler);
                    if (s.equals("callAvailRADate"))
                        return callAvailRADate(inputstream1, responsehandler);
                    break;

                case 16: // '\020'
                    if (s.equals("callRAAllocation"))
                        return callRAAllocation(inputstream1, responsehandler);
                    break;

                case 17: // '\021'
                    if (s.equals("callAvailInvStore"))
                        return callAvailInvStore(inputstream1, responsehandler);
                    break;

                case 19: // '\023'
                    if (s.equals("callAdjustInventory"))
                        return callAdjustInventory(inputstream1, responsehandler);
                    break;

                case 20: // '\024'
                    if (s.equals("callReverseInventory"))
                        return callReverseInventory(inputstream1, responsehandler);
                    break;

                case 21: // '\025'
                    if (s.equals("callExpectedInventory"))
                        return callExpectedInventory(inputstream1, responsehandler);
                    break;

                // Overloaded Java methods get their parameter types appended to the operation
                // name, each preceded by two underscores, with String written as
                // CORBA_WStringValue. Worked length: "callShipItems" is 13 chars plus two
                // "__java_lang_Long" parts of 16 chars each, giving 45 and matching this case.
                // Adding "__CORBA_WStringValue" (20 chars) gives the 65 of the three-argument
                // overload.
                case 45: // '-'
                    if (s.equals("callShipItems__java_lang_Long__java_lang_Long"))
                        return callShipItems__java_lang_Long__java_lang_Long(inputstream1, responsehandler);
                    break;

                // "callBOItem" (10) + "__java_lang_Long" (16) + "__CORBA_WStringValue" (20) = 46.
                // The overload with a second String adds another 20, which gives the 66 case.
                case 46: // '.'
                    if (s.equals("callBOItem__java_lang_Long__CORBA_WStringValue"))
                        return callBOItem__java_lang_Long__CORBA_WStringValue(inputstream1, responsehandler);
                    break;

                case 65: // 'A'
                    if (s.equals("callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue"))
                        return callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue(inputstream1, responsehandler);
                    break;

                case 66: // 'B'
                    if (s.equals("callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue"))
                        return callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(inputstream1, responsehandler);
                    break;

                // Worked length: "callGetItems" (12) + "__java_lang_Long" (16) +
                // "__java_lang_Integer" (19) + "__CORBA_WStringValue" (20) + "__java_lang_Double"
                // (18) = 85. The six-argument overload adds another Integer and WStringValue part
                // for 124. Any change to a bean method signature changes these names and lengths,
                // so the case labels must change with it.
                case 85: // 'U'
                    if (s.equals("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double"))
                        return callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double(inputstream1, responsehandler);
                    break;

                case 124: // '|'
                    if (s.equals("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue"))
                        return callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue(inputstream1, responsehandler);
                    break;
            }
            // Reached when no case has the name's length, or when the string matches no name
            // within its case. BAD_OPERATION is itself a SystemException, so the catch just below
            // passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemexception)
        {
            // CORBA system exceptions, whether from dispatch, from stream reads or from the
            // target, go back to the client exactly as thrown.
            throw systemexception;
        }
        catch (Throwable throwable)
        {
            // Any other throwable is wrapped so the ORB can send it as a CORBA system exception.
            // This covers an unchecked exception or error from the target, a failed cast, or
            // NoClassDefFoundError from classForName.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the cached orb field in step with the delegate. Installing a delegate caches its ORB,
     * and clearing it with null drops the cache. deactivate depends on this, because it calls this
     * method with null to mark the object disconnected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // _orb() needs a delegate to be present, so it is only called on the non-null branch.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads Long, Long, Integer, Integer, Long, Integer and String, in that order, which must
     * match the order the client side wrote them. Values are read positionally, so a mismatch
     * would misparse the stream or fail a cast. NamingException and SQLException become exception
     * replies. Any other exception from the target propagates to _invoke.
     */
    private OutputStream callAdjustInventory(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Passing the Class tells the stream which value type to expect. A boxed argument can
        // arrive as null if the client sent a null value.
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long long2 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer integer1 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Long long3 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer2 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Initialized only to satisfy definite assignment. Every catch block returns, so the reply
        // at the end is reached only after a normal return from the target.
        Hashtable result = null;
        try
        {
            // The target method is called exactly once per request, with the arguments in the
            // order they were read.
            result = target.callAdjustInventory(long1, long2, integer, integer1, long3, integer2, s);
        }
        catch (NamingException namingexception)
        {
            // Repository id of the exception in Java-to-IDL form, written before the value so the
            // client side can match the reply to a declared exception. The mapping renames a
            // trailing Exception to Ex, hence NamingEx.
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception rather than a normal
            // result. The cast is needed for write_value(Serializable, Class).
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            // The exception object itself travels as a value after its id, so its message and
            // state reach the client.
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            // Same layout as the naming case, with the SQLException id and Class. The id and the
            // Class must name the same exception, or the client would rebuild the wrong type.
            String s1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        // Normal reply: the result Hashtable goes out as a value. A null return from the target is
        // written as a null value.
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Reads Long, Integer and String in order, then forwards them to the target's
     * callAvailInvStore. Unlike callAdjustInventory, it also turns CreateException and
     * FinderException into exception replies, each with its own repository id. The client
     * therefore receives whichever of the four caught exceptions occurred.
     */
    private OutputStream callAvailInvStore(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callAvailInvStore(long1, integer, s);
        }
        catch (NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            // CreateException gets its own id and cached Class. The catch order does not matter,
            // because the four caught types are distinct classes and none is a subclass of another
            // here.
            String s3 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            // FinderException is the last caught type. Anything not caught by these four blocks
            // leaves the method and is reported by _invoke.
            String s4 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s4);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * Reads Long, Integer, Integer and String for callAvailRADate. It uses the same four-exception
     * handling as callAvailInvStore and returns a Hashtable result.
     */
    private OutputStream callAvailRADate(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer integer1 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            // The two Integer arguments are passed in the order they were read, so the first
            // Integer read is the second Java parameter.
            hashtable = target.callAvailRADate(long1, integer, integer1, s);
        }
        catch (NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            String s3 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            String s4 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s4);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * One of two callBOItem overloads, chosen by the operation-name suffix. This one reads a Long
     * and one String and calls the two-argument form.
     */
    private OutputStream callBOItem__java_lang_Long__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callBOItem(long1, s);
        }
        catch (NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            String s3 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            String s4 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s4);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * Three-argument callBOItem: reads a Long and then two Strings, in the order the name suffix
     * __java_lang_Long__CORBA_WStringValue__CORBA_WStringValue lists them.
     */
    private OutputStream callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            // Java overload resolution on the argument types picks the three-parameter callBOItem.
            // The handler above picks the two-parameter one.
            hashtable = target.callBOItem(long1, s, s1);
        }
        catch (NamingException namingexception)
        {
            String s2 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s2);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s3);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            String s4 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s4);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            String s5 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s5);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * Reads 24 arguments: an Integer, then 19 Strings (s through s18), then an Integer, then 3
     * Strings (s19 to s21), and passes them to the target in that order. Every String looks the
     * same on the stream, so swapping two of them would not fail; it would quietly hand values to
     * the wrong parameters. The read order must follow the Java signature exactly. Only
     * NamingException and SQLException become exception replies.
     */
    private OutputStream callExpectedInventory(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s2 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s3 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s4 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s5 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s6 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s7 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s8 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s9 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s10 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s11 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s12 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s13 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s14 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s15 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s16 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s17 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s18 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // The second Integer, read between s18 and s19, is the 21st argument.
        Integer integer1 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s19 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s20 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String s21 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            // The arguments must line up one-for-one with the target's 24 parameters: Integer, 19
            // Strings, Integer, 3 Strings.
            hashtable = target.callExpectedInventory(integer, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, integer1, s19, s20, s21);
        }
        catch (NamingException namingexception)
        {
            // The id variable is named s22 only because s through s21 already hold arguments.
            String s22 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s22);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s23 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s23);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Four-argument callGetItems: reads Long, Integer, String and Double. doubleClass is resolved
     * only by the two callGetItems handlers.
     */
    private OutputStream callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Double double1 = (Double)inputstream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        Hashtable hashtable = null;
        try
        {
            // Java overload resolution on four arguments selects the matching callGetItems. The
            // result and the four caught exceptions are handled as in callAvailInvStore.
            hashtable = target.callGetItems(long1, integer, s, double1);
        }
        catch (NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            String s3 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s3);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            String s4 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s4);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * Six-argument callGetItems: the first four arguments are read exactly as in the four-argument
     * form, followed by an Integer and a String.
     */
    private OutputStream callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Double double1 = (Double)inputstream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        Integer integer1 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            // Passes all six arguments in read order to the six-parameter callGetItems.
            hashtable = target.callGetItems(long1, integer, s, double1, integer1, s1);
        }
        catch (NamingException namingexception)
        {
            String s2 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s2);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s3 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s3);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        catch (CreateException createexception)
        {
            String s4 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s4);
            outputstream2.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return outputstream2;
        }
        catch (FinderException finderexception)
        {
            String s5 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream3.write_string(s5);
            outputstream3.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return outputstream3;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream4.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream4;
    }

    /**
     * Reads one Integer and forwards it to callRAAllocation. Only NamingException and SQLException
     * become exception replies; anything else propagates to _invoke.
     */
    private OutputStream callRAAllocation(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callRAAllocation(integer);
        }
        catch (NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Reads one Long for callReverseInventory and uses the same two-exception handling as
     * callRAAllocation.
     */
    private OutputStream callReverseInventory(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callReverseInventory(long1);
        }
        catch (NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Two-argument callShipItems: reads two Longs in order and calls the matching overload.
     */
    private OutputStream callShipItems__java_lang_Long__java_lang_Long(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long long2 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callShipItems(long1, long2);
        }
        catch (NamingException namingexception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s1 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Three-argument callShipItems: reads the two Longs of the shorter form followed by a String.
     */
    private OutputStream callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long long2 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Hashtable hashtable = null;
        try
        {
            hashtable = target.callShipItems(long1, long2, s);
        }
        catch (NamingException namingexception)
        {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return outputstream;
        }
        catch (SQLException sqlexception)
        {
            String s2 = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s2);
            outputstream1.write_value(sqlexception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream2.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return outputstream2;
    }

    /**
     * Resolves a class by name through Class.forName(String), which uses the loader of this class.
     * A ClassNotFoundException, which is checked, becomes NoClassDefFoundError. The lazy-caching
     * expressions in the handlers can therefore call this method without a try block, and a
     * missing class surfaces through _invoke as UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects the object from its ORB. The null check on orb makes a second call, or a call
     * before any delegate was set, do nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            // The disconnect reads the cached orb field, so it must run before
            // _set_delegate(null), which sets that field to null. In the reverse order the call
            // would hit a null reference.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns the wrapper set by setTarget, or null before setTarget runs.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the other object as a reference narrowed to EJBObject and asks the wrapper whether
     * both denote the same bean. The answer goes back as a single boolean.
     */
    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    /**
     * Delegates to _orb(), so it works only while a delegate is set.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The orb field is not assigned here; it changes only
     * inside _set_delegate.
     */
    public void orb(ORB orb1)
    {
        orb1.connect(this);
    }

    /**
     * Takes no arguments, so nothing is read. On success an empty normal reply signals a void
     * return, and a RemoveException becomes an exception reply with its own id.
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException removeexception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }

    /**
     * The cast makes setTarget accept only the concrete wrapper for this bean. Any other Remote
     * fails with ClassCastException before the assignment, leaving the previous target in place.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteStatelessStoredProcedureHelper_e6575dc7)remote;
    }

    /**
     * Returns the object itself, because this class is both the Tie and the CORBA object the ORB
     * dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
