/*
 * Implements the server side of a remote object over IIOP: the ORB hands each incoming request to
 * _invoke with an operation name and an argument stream. _invoke picks a private handler by the
 * name's length and then by exact match. Each handler reads its arguments in wire order, calls the
 * matching method on target and writes either a normal reply holding the result or an exception
 * reply holding the exception. The target field must be filled through setTarget before any
 * request arrives, because every handler casts it and calls into it. _set_delegate keeps the
 * cached orb field in step with the delegate, and deactivate uses that field to disconnect.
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
 * Being an ObjectImpl makes this one object both the CORBA object the ORB dispatches to and the
 * Tie that carries the target's calls, which is why thisObject can return this.
 */
public class _EJSRemoteStatelessStoredProcedureHelper_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * The object every handler calls into; it stays null until setTarget runs, and a request
     * arriving before then fails when the handler calls through it and is returned to the client
     * as an UnknownException.
     */
    private EJSRemoteStatelessStoredProcedureHelper target = null;
    /**
     * Set by _set_delegate from the delegate's ORB and cleared when the delegate is cleared;
     * deactivate treats null as meaning the tie is not connected.
     */
    private ORB orb = null;
    /**
     * Repository ids for the interfaces this object claims to support, returned by _ids; the first
     * entry names the bean's own remote interface and the rest name the interfaces it inherits.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.StoredProcedureHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects resolved on first use through classForName and then reused; each starts null,
     * and the expression at each use site fills it only once, so later requests skip the lookup.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class intClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class hashtableClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class doubleClass;

    /**
     * Answers the getEJBHome attribute: it asks the wrapper for its home and writes that home into
     * the reply as a remote object reference.
     */
    private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream outputStream = (OutputStream) rh.createReply();
        // writeRemoteObject sends the home as an object reference rather than by value, so the
        // client gets a stub it can call back on.
        Util.writeRemoteObject(outputStream, result);
        return outputStream;
    }

    /**
     * Answers the getHandle attribute; the request carries no arguments, so the input stream is
     * not read.
     */
    private OutputStream _get_handle(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream outputStream = (OutputStream) rh.createReply();
        // Handle maps to an abstract interface under the Java-to-IDL mapping, so
        // writeAbstractObject is used; it can send the handle either as a reference or as a value,
        // whichever it turns out to be.
        Util.writeAbstractObject(outputStream, result);
        return outputStream;
    }

    /**
     * Answers the getPrimaryKey attribute by asking the wrapper for the key.
     */
    private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputStream = (OutputStream) rh.createReply();
        // The key is declared as Object, so it is written as a CORBA any, which carries its own
        // type code for the client to decode.
        Util.writeAny(outputStream, result);
        return outputStream;
    }

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * four ids.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request; it returns the reply stream that a handler
     * filled in, and turns every failure into a CORBA system exception.
     */
    public OutputStream _invoke (String operationName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException
    {
       try
       {
           // The cast to the CORBA 2.3 stream gives access to read_value(Class), which every
           // handler needs to read boxed numbers and strings as valuetypes.
           InputStream inputStream = (InputStream) _in;
           // Switching on length first means that for most names only one equals check runs. For
           // example, "callRAAllocation" has 16 characters and lands in case 16, where a single
           // comparison confirms it.
           switch (operationName.length())
           {
              // "remove" is the only six-character operation, so one comparison settles this case.
              case 6:
                 // try "remove"
                 if (operationName.equals("remove")) { return remove(inputStream, rh); }
                 break;
              // Two operations are 11 characters long, "_get_handle" and "isIdentical", so both
              // are tried in turn before giving up.
              case 11:
                 // try "_get_handle"
                 if (operationName.equals("_get_handle")) { return _get_handle(inputStream, rh); }
                 // try "isIdentical"
                 else if (operationName.equals("isIdentical")) { return isIdentical(inputStream, rh); }
                 break;
              case 12:
                 // try "_get_EJBHome"
                 if (operationName.equals("_get_EJBHome")) { return _get_EJBHome(inputStream, rh); }
                 break;
              // Both "_get_primaryKey" and "callAvailRADate" are 15 characters (5 plus 10, and 4
              // plus 5 plus 2 plus 4), so they share this case.
              case 15:
                 // try "_get_primaryKey"
                 if (operationName.equals("_get_primaryKey")) { return _get_primaryKey(inputStream, rh); }
                 // try "callAvailRADate"
                 else if (operationName.equals("callAvailRADate")) { return callAvailRADate(inputStream, rh); }
                 break;
              case 16:
                 // try "callRAAllocation"
                 if (operationName.equals("callRAAllocation")) { return callRAAllocation(inputStream, rh); }
                 break;
              case 17:
                 // try "callAvailInvStore"
                 if (operationName.equals("callAvailInvStore")) { return callAvailInvStore(inputStream, rh); }
                 break;
              case 19:
                 // try "callAdjustInventory"
                 if (operationName.equals("callAdjustInventory")) { return callAdjustInventory(inputStream, rh); }
                 break;
              case 20:
                 // try "callReverseInventory"
                 if (operationName.equals("callReverseInventory")) { return callReverseInventory(inputStream, rh); }
                 break;
              case 21:
                 // try "callExpectedInventory"
                 if (operationName.equals("callExpectedInventory")) { return callExpectedInventory(inputStream, rh); }
                 break;
              // Overloaded Java methods reach the wire under mangled names that append each
              // parameter type; the two-Long form of callShipItems becomes this 45-character name.
              case 45:
                 // try "callShipItems__java_lang_Long__java_lang_Long"
                 if (operationName.equals("callShipItems__java_lang_Long__java_lang_Long")) { return callShipItems__java_lang_Long__java_lang_Long(inputStream, rh); }
                 break;
              case 46:
                 // try "callBOItem__java_lang_Long__CORBA_WStringValue"
                 if (operationName.equals("callBOItem__java_lang_Long__CORBA_WStringValue")) { return callBOItem__java_lang_Long__CORBA_WStringValue(inputStream, rh); }
                 break;
              // The three-argument callShipItems adds "__CORBA_WStringValue", which is how a
              // String parameter appears in a mangled name, giving 65 characters and a case
              // separate from the two-argument form.
              case 65:
                 // try "callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue"
                 if (operationName.equals("callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue")) { return callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue(inputStream, rh); }
                 break;
              case 66:
                 // try "callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue"
                 if (operationName.equals("callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue")) { return callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(inputStream, rh); }
                 break;
              // The four- and six-argument callGetItems overloads differ by two appended type
              // names, 85 versus 124 characters, so each has a case of its own.
              case 85:
                 // try "callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double"
                 if (operationName.equals("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double")) { return callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double(inputStream, rh); }
                 break;
              case 124:
                 // try "callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue"
                 if (operationName.equals("callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue")) { return callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue(inputStream, rh); }
                 break;
              // Any length with no operation falls here, as does a matching length with no
              // matching name, after which the code drops through to the throw below.
              default:
                 break;
           }
           // An unknown operation name ends in BAD_OPERATION; because it is a SystemException, the
           // first catch below passes it to the ORB unchanged.
           throw new BAD_OPERATION();
       }
       catch (SystemException __ex)
       {
          // System exceptions, such as BAD_OPERATION or ones raised while reading the stream, are
          // passed on as they are, so the client sees their original kind.
          throw __ex;
       }
       catch (Throwable __ex)
       {
          // Every other Throwable is wrapped, including undeclared exceptions from the target,
          // ClassCastException from the target casts, and NoClassDefFoundError from classForName.
          // The client then receives it as an UnknownException.
          throw new UnknownException(__ex);
       }
    }

    /**
     * Called by the ORB when it connects or disconnects this object, and by deactivate with null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
        {
            // super._set_delegate must run first, because _orb() reads the ORB from the delegate
            // that was just installed.
            orb = _orb();
        }
        else
        {
            // Clearing the field lets deactivate tell that the tie is no longer connected, so a
            // second deactivate does nothing.
            orb = null;
        }
    }

    /**
     * Reads seven arguments, calls callAdjustInventory on the target, and replies with the
     * Hashtable it returns. Only NamingException and SQLException are sent back as declared
     * exceptions; anything else reaches _invoke and becomes an UnknownException.
     */
    private OutputStream callAdjustInventory(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        // The arguments must be read in the exact order and with the exact types the client wrote
        // them, here Long, Long, Integer, Integer, Long, Integer, String. Reading them in any
        // other order would decode the wrong bytes as the wrong type.
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        Integer arg3 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        Long arg4 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg5 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg6 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            // target is declared as EJSRemoteStatelessStoredProcedureHelper, but the business
            // methods are reached through this cast, so the object given to setTarget must also be
            // an EJSRemoteStatelessStoredProcedureHelper_e6575dc7.
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callAdjustInventory(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        }
        catch (NamingException ex)
        {
            // An exception reply starts with the repository id of the exception, which the client
            // reads to choose which exception class to decode. Under the Java-to-IDL mapping a
            // name ending in Exception is shortened to end in Ex.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            // After the id comes the exception object itself, written as a valuetype of
            // NamingException so its fields reach the client.
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        // This point is reached only if the call returned normally, so the reply is a normal
        // reply, not an exception reply.
        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // write_value accepts a null result and writes a null value, so a target that returns null
        // gives the client null rather than an error.
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Reads a Long, an Integer and a String in that order. Unlike callAdjustInventory, it also
     * sends CreateException and FinderException back as declared exceptions, so the client can
     * catch those four types directly.
     */
    private OutputStream callAvailInvStore(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg1 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            // Each catch below returns its own exception reply, so the normal reply at the end is
            // written only after the call succeeds.
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callAvailInvStore(arg0, arg1, arg2);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            // CreateException is sent under the id ending in CreateEx, and FinderException below
            // under FinderEx; both ids must match what the client's stub expects, or it cannot map
            // the reply back to the exception.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            // FinderException gets its own clause; without it, a FinderException from the target
            // would reach _invoke and arrive at the client as an UnknownException instead.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Reads Long, Integer, Integer, String in that order and forwards them to callAvailRADate. Its
     * replies cover the same four declared exceptions as callAvailInvStore.
     */
    private OutputStream callAvailRADate(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg1 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        Integer arg2 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg3 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callAvailRADate(arg0, arg1, arg2, arg3);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the two-argument overload of callBOItem (Long, String); _invoke picks it by its
     * 46-character mangled name, so it is never confused with the three-argument form.
     */
    private OutputStream callBOItem__java_lang_Long__CORBA_WStringValue(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        // A Java String travels as a CORBA WStringValue valuetype, which is why it is read with
        // read_value and the String class rather than read_string.
        String arg1 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callBOItem(arg0, arg1);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the three-argument overload of callBOItem (Long, String, String); apart from the
     * extra string it mirrors the two-argument handler, including all four declared exceptions.
     */
    private OutputStream callBOItem__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String arg1 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callBOItem(arg0, arg1, arg2);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Reads 24 arguments and forwards them to callExpectedInventory: an Integer first, nineteen
     * Strings, an Integer at position 20, then three more Strings. Only NamingException and
     * SQLException are returned as declared exceptions.
     */
    private OutputStream callExpectedInventory(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Integer arg0 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg1 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg3 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg4 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg5 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg6 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg7 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg8 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg9 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg10 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg11 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg12 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg13 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg14 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg15 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg16 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg17 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg18 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg19 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // The second Integer sits between the string runs; reading it as a String would break the
        // decoding of every argument after it.
        Integer arg20 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg21 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg22 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg23 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callExpectedInventory(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the four-argument callGetItems overload (Long, Integer, String, Double) and returns
     * all four declared exceptions to the client.
     */
    private OutputStream callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg1 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Double is read as a boxed valuetype like the other numbers, so a client may send a null
        // Double and this handler receives null.
        Double arg3 = (Double)inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callGetItems(arg0, arg1, arg2, arg3);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the six-argument callGetItems overload: the same first four values as the shorter
     * overload, then an Integer and a String.
     */
    private OutputStream callGetItems__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Double__java_lang_Integer__CORBA_WStringValue(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg1 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Double arg3 = (Double)inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        Integer arg4 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));
        String arg5 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callGetItems(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) outputStream;
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Reads one Integer, calls callRAAllocation, and returns only NamingException or SQLException
     * as declared exceptions.
     */
    private OutputStream callRAAllocation(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Integer arg0 = (Integer)inputStream.read_value(intClass != null ? intClass : (intClass = classForName("java.lang.Integer")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callRAAllocation(arg0);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Reads one Long, calls callReverseInventory, and replies in the same way as callRAAllocation.
     */
    private OutputStream callReverseInventory(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callReverseInventory(arg0);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the two-Long overload of callShipItems; only NamingException and SQLException come
     * back as declared exceptions.
     */
    private OutputStream callShipItems__java_lang_Long__java_lang_Long(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callShipItems(arg0, arg1);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Handles the overload of callShipItems that takes two Longs and a String; its exception
     * handling matches the two-argument form.
     */
    private OutputStream callShipItems__java_lang_Long__java_lang_Long__CORBA_WStringValue(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        Hashtable result = null;
        Long arg0 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long)inputStream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String arg2 = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            result = ((EJSRemoteStatelessStoredProcedureHelper_e6575dc7)target).callShipItems(arg0, arg1, arg2);
        }
        catch (NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) outputStream;
        }
        catch (SQLException ex)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) outputStream;
        }

        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        outputStream.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (OutputStream) outputStream;
    }

    /**
     * Loads a class by name for the lazy cache fields. A failed lookup is turned into a
     * NoClassDefFoundError, which is an Error rather than a checked exception, so callers need no
     * throws clause; _invoke later wraps it in an UnknownException.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Only the message of the ClassNotFoundException is kept; its stack trace is not
            // carried into the new error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects this object from the ORB it was connected to. With no ORB cached it does
     * nothing, so calling it twice is harmless.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            // The disconnect runs while the delegate is still set, before the next line clears
            // both the delegate and the cached orb.
            orb.disconnect(this);
            // Passing null goes through _set_delegate's null branch, which also sets orb to null.
            _set_delegate(null);
        }
    }

    /**
     * Returns the same object setTarget stored, or null if none was set.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads an EJBObject reference and replies true or false depending on whether the wrapper
     * considers it identical to the object behind this tie.
     */
    private OutputStream isIdentical(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        boolean result = false;
        // The argument is an object reference, not a value, so it is read with read_Object, which
        // returns a stub of the given interface type.
        EJBObject arg0 = (EJBObject)inputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream outputStream = (OutputStream) rh.createReply();
        // A plain boolean needs no valuetype wrapping and is written directly.
        outputStream.write_boolean(result);
        return outputStream;
    }

    /**
     * Returns the ORB through the delegate, so it needs a delegate to be set; it does not read the
     * cached orb field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The ORB then installs a delegate through
     * _set_delegate, which fills the orb field; the method stores nothing itself.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Asks the wrapper to remove the bean. The request has no arguments and the reply has no body,
     * so success is an empty normal reply.
     */
    private OutputStream remove(InputStream inputStream, ResponseHandler rh) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            outputStream.write_string(id);
            outputStream.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) outputStream;
        }

        // The empty reply tells the client that remove finished without a RemoveException.
        OutputStream outputStream = (OutputStream) rh.createReply();
        return outputStream;
    }

    /**
     * Stores the object all handlers call; the cast makes a Remote of any other type fail here
     * with a ClassCastException rather than on a later request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessStoredProcedureHelper)target;
    }

    /**
     * The tie is its own CORBA object, so this same instance is returned.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
