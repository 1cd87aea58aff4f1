/*
 * Receives remote IIOP requests for an order-search object and forwards each one to a target,
 * acting as the server-side tie. _invoke picks a private handler by operation name. Each handler
 * reads its arguments from the request stream in declaration order, calls the target, and writes
 * one of two replies: a normal reply with the result, or an exception reply made of a repository
 * ID string followed by the exception value. setTarget must be called before requests arrive,
 * because every handler casts and calls target. The static Class fields are filled on first use by
 * classForName and then reused by all handlers and instances.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements Tie so the ORB can route requests here, while ObjectImpl holds the delegate that
 * links this servant to an ORB.
 */
public class _EJSRemoteStatelessOrderSearch_Tie extends ObjectImpl
        implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every call. It is null until setTarget runs, and a request before then ends in a
     * NullPointerException that _invoke reports as an UnknownException.
     */
    private EJSRemoteStatelessOrderSearch target = null;

    /**
     * Set by _set_delegate while a delegate is present and null whenever none is set. deactivate
     * checks it to decide whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids. The first entry names the order-search interface and the
     * remaining three name further interfaces this servant answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderSearch:0000000000000000",
                                               "RMI:javax.ejb.EJBObject:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                               "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Leaves target and orb null; the target is supplied later through setTarget.
     */
    public _EJSRemoteStatelessOrderSearch_Tie()
    {
    }

    /**
     * Serves the EJBHome attribute read. The request carries no arguments, so in is never read.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        EJBHome $result = ((EJSWrapper) target).getEJBHome();
        final OutputStream out = rh.createReply();
        // Writes the home as a remote object reference rather than by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        Handle $result = ((EJSWrapper) target).getHandle();
        final OutputStream out = rh.createReply();
        // Abstract-interface encoding lets the stream send the handle either as a reference or as
        // a value, depending on its runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        Object $result = ((EJSWrapper) target).getPrimaryKey();
        final OutputStream out = rh.createReply();
        // The primary key has no fixed type, so it is written as a CORBA any that carries its own
        // type code.
        javax.rmi.CORBA.Util.writeAny(out, $result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one incoming request, where method is the operation name sent by the client.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler rh)
            throws org.omg.CORBA.SystemException
    {
        try
        {

            // Narrowed to the CORBA 2.3 stream because the handlers need read_value and
            // read_Object with a Class argument.
            InputStream in = (InputStream) _in;

            // Switching on the name length first leaves only one or two string comparisons. For
            // example, "findOrdersForStore" has 18 characters, so only case 18 tests it with
            // equals. A name whose length matches but whose text does not leaves its case through
            // break.
            switch (method.length())
            {
                case 6:
                    if ( method.equals("remove") )
                    {
                        return remove(in, rh);
                    }
                    break;
                // Two operation names share length 11, so both are tested here.
                case 11:
                    if ( method.equals("_get_handle") )
                    {
                        return _get_handle(in, rh);
                    }
                    else if ( method.equals("isIdentical") )
                    {
                        return isIdentical(in, rh);
                    }
                    break;
                case 12:
                    if ( method.equals("_get_EJBHome") )
                    {
                        return _get_EJBHome(in, rh);
                    }
                    break;
                case 15:
                    if ( method.equals("_get_primaryKey") )
                    {
                        return _get_primaryKey(in, rh);
                    }
                    break;
                case 18:
                    if ( method.equals("findOrdersForStore") )
                    {
                        return findOrdersForStore(in, rh);
                    }
                    break;
                case 26:
                    if ( method.equals("findOrdersForStoreAdvanced") )
                    {
                        return findOrdersForStoreAdvanced(in, rh);
                    }
                    break;
                case 30:
                    if ( method.equals("findOrderAccountIDsForCustomer") )
                    {
                        return findOrderAccountIDsForCustomer(in, rh);
                    }
                    break;
            }

            // Reached for any unrecognised operation name. BAD_OPERATION is itself a
            // SystemException, so the first catch below rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException _ex)
        {
            // CORBA system exceptions already travel to the client as they are, so they are not
            // wrapped.
            throw _ex;
        }
        catch (final Throwable _ex)
        {
            // Any other Throwable is wrapped so the ORB can return it as a system exception. This
            // includes a runtime exception from the target, an undeclared checked exception, and
            // the NoClassDefFoundError from classForName.
            throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
    }

    /**
     * Called with a delegate when the servant is connected and with null by deactivate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeping orb in step with the delegate lets deactivate tell whether there is anything to
        // disconnect.
        if ( delegate != null )
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the lazily filled static Class fields.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns the checked ClassNotFoundException into an Error so the caching expressions
            // need no try block; only the message is carried over.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing while orb is null, so a second call after a successful one has no effect.
     */
    public void deactivate()
    {
        if ( orb != null )
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb back to null through _set_delegate.
            _set_delegate(null);
        }
    }

    /**
     * Serves findOrderAccountIDsForCustomer, which takes one String argument and replies with a
     * DynamicListData.
     */
    private OutputStream findOrderAccountIDsForCustomer(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        // The conditional loads java.lang.String once, stores it in classString and reuses it on
        // later calls. A null string sent by the client is read back as null.
        String arg0 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        final DynamicListData $result;
        try
        {
            // Casts to EJSRemoteStatelessOrderSearch_dcd36f01 to reach the finder, whereas the EJB
            // operations only need EJSWrapper.
            $result = ((EJSRemoteStatelessOrderSearch_dcd36f01) target)
                    .findOrderAccountIDsForCustomer(arg0);
        }
        catch (final javax.naming.NamingException e)
        {
            // Each declared checked exception becomes an exception reply. The repository ID string
            // goes first so the client can choose the matching exception class, and the exception
            // itself follows as a value.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classNamingException != null) ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
            // Returning the exception reply here skips the normal reply below.
            return out;
        }
        catch (final java.sql.SQLException e)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                    (classSQLException != null) ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
            return out;
        }
        catch (final javax.ejb.ObjectNotFoundException e)
        {
            String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classObjectNotFoundException != null) ? classObjectNotFoundException : (classObjectNotFoundException = classForName("javax.ejb.ObjectNotFoundException")));
            return out;
        }
        // Normal reply: the result is written as a value of class DynamicListData, cached in
        // classDynamicListData after the first load.
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value($result,
                (classDynamicListData != null) ? classDynamicListData
                        : (classDynamicListData = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
        return out;
    }

    /**
     * Reads nine arguments in a fixed order: a Long, six Strings and two Integers. The order and
     * types must match what the client writes, because the stream carries no names.
     */
    private OutputStream findOrdersForStore(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        Long arg0 = (Long) in.read_value((classLong != null) ? classLong
                : (classLong = classForName("java.lang.Long")));
        String arg1 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg2 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg3 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg4 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg5 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg6 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        // Integers are read as boxed values, so a null from the client stays null here and is
        // passed on as null.
        Integer arg7 = (Integer) in.read_value((classInteger != null) ? classInteger
                : (classInteger = classForName("java.lang.Integer")));
        Integer arg8 = (Integer) in.read_value((classInteger != null) ? classInteger
                : (classInteger = classForName("java.lang.Integer")));
        final DynamicListData $result;
        try
        {
            // All nine values are passed through in the order they were read.
            $result = ((EJSRemoteStatelessOrderSearch_dcd36f01) target)
                    .findOrdersForStore(arg0, arg1, arg2, arg3, arg4, arg5,
                            arg6, arg7, arg8);
        }
        catch (final javax.naming.NamingException e)
        {
            // Same three exception replies as findOrderAccountIDsForCustomer, each keyed by its
            // own repository ID.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classNamingException != null) ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (final java.sql.SQLException e)
        {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                    (classSQLException != null) ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
            return out;
        }
        catch (final javax.ejb.ObjectNotFoundException e)
        {
            String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classObjectNotFoundException != null) ? classObjectNotFoundException : (classObjectNotFoundException = classForName("javax.ejb.ObjectNotFoundException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value($result,
                (classDynamicListData != null) ? classDynamicListData
                        : (classDynamicListData = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
        return out;
    }

    /**
     * Reads twenty-six arguments in order: a Long, seven Strings, two Integers, four Timestamps
     * and twelve Strings. Inserting or moving one of these reads would shift every value after it.
     */
    private OutputStream findOrdersForStoreAdvanced(InputStream in,
            ResponseHandler rh) throws Throwable
    {
        Long arg0 = (Long) in.read_value((classLong != null) ? classLong
                : (classLong = classForName("java.lang.Long")));
        String arg1 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg2 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg3 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg4 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg5 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg6 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg7 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        Integer arg8 = (Integer) in.read_value((classInteger != null) ? classInteger
                : (classInteger = classForName("java.lang.Integer")));
        Integer arg9 = (Integer) in.read_value((classInteger != null) ? classInteger
                : (classInteger = classForName("java.lang.Integer")));
        // Timestamps are read as serialized values of java.sql.Timestamp, cached in classTimestamp
        // after the first load.
        java.sql.Timestamp arg10 = (java.sql.Timestamp) in.read_value((classTimestamp != null) ? classTimestamp
                : (classTimestamp = classForName("java.sql.Timestamp")));
        java.sql.Timestamp arg11 = (java.sql.Timestamp) in.read_value((classTimestamp != null) ? classTimestamp
                : (classTimestamp = classForName("java.sql.Timestamp")));
        java.sql.Timestamp arg12 = (java.sql.Timestamp) in.read_value((classTimestamp != null) ? classTimestamp
                : (classTimestamp = classForName("java.sql.Timestamp")));
        java.sql.Timestamp arg13 = (java.sql.Timestamp) in.read_value((classTimestamp != null) ? classTimestamp
                : (classTimestamp = classForName("java.sql.Timestamp")));
        // The remaining twelve arguments, arg14 to arg25, are all Strings.
        String arg14 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg15 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg16 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg17 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg18 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg19 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg20 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg21 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg22 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg23 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg24 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        String arg25 = (String) in.read_value((classString != null) ? classString
                : (classString = classForName("java.lang.String")));
        // $result is final and assigned only inside the try, so every catch must return for the
        // later write of $result to compile.
        final DynamicListData $result;
        try
        {
            // Passes all 26 values in the order they were read.
            $result = ((EJSRemoteStatelessOrderSearch_dcd36f01) target)
                    .findOrdersForStoreAdvanced(arg0, arg1, arg2, arg3, arg4,
                            arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12,
                            arg13, arg14, arg15, arg16, arg17, arg18, arg19,
                            arg20, arg21, arg22, arg23, arg24, arg25);
        }
        catch (final javax.naming.NamingException e)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classNamingException != null) ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (final java.sql.SQLException e)
        {
            // An SQLException from the search goes back as its own exception reply instead of
            // being wrapped by _invoke.
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                    (classSQLException != null) ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
            return out;
        }
        catch (final javax.ejb.ObjectNotFoundException e)
        {
            String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classObjectNotFoundException != null) ? classObjectNotFoundException : (classObjectNotFoundException = classForName("javax.ejb.ObjectNotFoundException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value($result,
                (classDynamicListData != null) ? classDynamicListData
                        : (classDynamicListData = classForName("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
        return out;
    }

    /**
     * Returns the object given to setTarget, or null before that call.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Serves isIdentical: reads one object reference and replies with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        // Passing the Class lets the stream return the incoming reference as an EJBObject, so the
        // cast succeeds.
        EJBObject arg0 = (EJBObject) in.read_Object((classEJBObject != null) ? classEJBObject
                : (classEJBObject = classForName("javax.ejb.EJBObject")));
        boolean $result = ((EJSWrapper) target).isIdentical(arg0);
        final OutputStream out = rh.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Asks the delegate for the ORB rather than returning the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the orb field. This method only connects the servant to the given ORB;
     * the field changes only through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Serves remove, which takes no arguments. A RemoveException goes back as an exception reply,
     * and any other failure propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
            throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (final javax.ejb.RemoveException e)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(
                    e,
                    (classRemoveException != null) ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // An empty normal reply signals success for this void operation.
        return rh.createReply();
    }

    /**
     * A Remote of any other type fails here with ClassCastException. The handlers later cast the
     * same object again, to EJSWrapper or EJSRemoteStatelessOrderSearch_dcd36f01.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessOrderSearch) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Each Class field starts null and is filled by classForName the first time a handler needs
     * it.
     */
    static Class classRemoveException;

    static Class classEJBObject;

    /**
     * Shared by every String argument across the three finder handlers.
     */
    static Class classString;

    static Class classNamingException;

    static Class classSQLException;

    static Class classObjectNotFoundException;

    static Class classDynamicListData;

    /**
     * Used for the first argument of both store finders.
     */
    static Class classLong;

    static Class classInteger;

    /**
     * Shared by the four Timestamp arguments of findOrdersForStoreAdvanced.
     */
    static Class classTimestamp;

}
