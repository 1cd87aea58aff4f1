package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub class for OrderJDBCHelper. Each method either sends the call over IIOP or, when the target
 * is in the same ORB, calls the servant directly. On both paths, a NamingException or SQLException
 * reaches the caller as that type.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper
{

    /**
     * Sends the Integer as a value type, so a null argument is marshalled as a null value.
     */
    public int checkOrdersToRelease(Integer integer, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name carries the parameter types because checkStaleOrderItems
                    // and this method are overloaded, and it must match the name the server-side
                    // tie expects.
                    OutputStream outputstream = (OutputStream)_request("checkOrdersToRelease__java_lang_Integer__boolean", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_boolean(flag);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The IDL long is 32 bits, so it maps directly to the Java int return value.
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a declared remote exception; its stream
                    // starts with the repository id string, and the exception value follows.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // The repository ids are compared as exact strings; an id that matches neither
                    // declared exception ends up as an UnexpectedException.
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is retried from the start, including the isLocal check.
                    return checkOrdersToRelease(integer, flag);
                }
                finally
                {
                    // The reply stream is released on every path; on the success path, the int has
                    // already been read before this runs.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are converted to RemoteException subclasses, so callers
                // only see the exceptions declared by the interface.
                throw Util.mapSystemException(systemexception);
            }
        // When the stub and the servant share an ORB, the call goes straight to the servant object
        // instead of being marshalled.
        ServantObject servantobject = _servant_preinvoke("checkOrdersToRelease__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        // A null servant means a local call cannot be made now, so the method calls itself again
        // and re-runs the isLocal check.
        if(servantobject == null)
            return checkOrdersToRelease(integer, flag);
        try
        {
            try
            {
                // The argument is copied through the ORB so the servant never holds the caller's
                // own object, which keeps by-value call semantics on the local path.
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkOrdersToRelease(integer1, flag);
            }
            catch(Throwable throwable)
            {
                // The exception is also copied, so the caller gets its own instance; declared
                // types are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            // This must run whether the servant call returns or throws, since it pairs with
            // _servant_preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The operation name here has no type suffix because this method is not overloaded.
     */
    public int checkReleasedOrderItemsByOrder(Long long1)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // This name has no parameter-type suffix, unlike the overloaded methods, and
                    // must stay in step with the server side.
                    OutputStream outputstream = (OutputStream)_request("checkReleasedOrderItemsByOrder", true);
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The request is retried when the ORB asks for it to be remarshalled.
                    return checkReleasedOrderItemsByOrder(long1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        // The name passed to _servant_preinvoke is the same operation name used for the remote
        // request.
        ServantObject servantobject = _servant_preinvoke("checkReleasedOrderItemsByOrder", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkReleasedOrderItemsByOrder(long1);
        try
        {
            try
            {
                // The Long is copied so the local servant cannot share the caller's instance.
                Long long2 = (Long)Util.copyObject(long1, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkReleasedOrderItemsByOrder(long2);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * This is the single-argument overload; its operation name ends in __java_lang_Integer so the
     * server can tell it apart from the (Integer, boolean) form.
     */
    public int checkStaleOrderItems(Integer integer)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("checkStaleOrderItems__java_lang_Integer", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return checkStaleOrderItems(integer);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("checkStaleOrderItems__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkStaleOrderItems(integer);
        try
        {
            try
            {
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkStaleOrderItems(integer1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * This is the two-argument overload; its name ends in __java_lang_Integer__boolean, and the
     * flag is written after the Integer in that same order.
     */
    public int checkStaleOrderItems(Integer integer, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("checkStaleOrderItems__java_lang_Integer__boolean", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The server reads the arguments in this order, so the boolean must follow the
                    // Integer.
                    outputstream.write_boolean(flag);
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return checkStaleOrderItems(integer, flag);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("checkStaleOrderItems__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkStaleOrderItems(integer, flag);
        try
        {
            try
            {
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkStaleOrderItems(integer1, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    // Loads a class by name; callers cache the result in the static Class fields.
    static Class class$(String s)
    {
        try
        {
            // A ClassNotFoundException is rethrown as a NoClassDefFoundError, so a missing class
            // shows up as an Error at the call site rather than as a checked exception.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * These fields stay null until first use and are filled in lazily by class$. If two threads
     * race, both may load the class, but they store the same Class object.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
}
