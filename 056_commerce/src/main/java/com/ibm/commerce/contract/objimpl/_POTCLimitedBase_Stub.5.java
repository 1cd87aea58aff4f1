package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for POTCLimitedBase. Each method first tries a direct call on a
 * servant in the same ORB, and otherwise marshals a request over IIOP. The static class$N fields
 * cache Class objects that are loaded by name on first use.
 */
public class _POTCLimitedBase_Stub extends Stub
    implements POTCLimitedBase
{

    /**
     * Declared remote exceptions are raised unchanged. A CORBA SystemException is turned into a
     * RemoteException. Anything else goes to rethrow$.
     */
    public String[] getXMLDefinitions(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            // Local path. The servant is invoked directly, but arguments, results and exceptions
            // are still copied, so the caller and the servant never share mutable objects.
            if(Util.isLocal(this))
            {
                Class servantClass;
                // Loads the class lazily and caches it. The field is not synchronized, so two
                // threads may both load it, and both store the same Class.
                if(class$7 == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classNotFound)
                    {
                        // A missing class here means the deployment is broken, so it is raised as
                        // an Error rather than a checked exception.
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                } else
                {
                    servantClass = class$7;
                }
                // The servant is looked up against TermConditionBase, not POTCLimitedBase. The
                // cast on the call below depends on that type.
                ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", servantClass);
                // A null servant means the local call is not allowed right now. Calling the method
                // again re-runs the isLocal check, and it may then take the remote path.
                if(servantobject == null)
                    return getXMLDefinitions(integer);
                try
                {
                    // Copying with the ORB gives pass-by-value rules on the local path too. A null
                    // Integer stays null.
                    Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                    String result[] = ((TermConditionBase)servantobject.servant).getXMLDefinitions(integerCopy);
                    // The result is copied as well, so the caller cannot change state held by the
                    // servant.
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    // The exception is copied before it is tested. The instanceof chain must list
                    // each declared checked exception. Any other Throwable is wrapped by
                    // Util.wrapException, so the declared throws clause still holds.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof NamingException)
                        throw (NamingException)throwableCopy;
                    if(throwableCopy instanceof CreateException)
                        throw (CreateException)throwableCopy;
                    if(throwableCopy instanceof FinderException)
                        throw (FinderException)throwableCopy;
                    if(throwableCopy instanceof SQLException)
                        throw (SQLException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    // Runs on every exit from a successful preinvoke, including exceptions, so the
                    // servant is always handed back to the ORB.
                    _servant_postinvoke(servantobject);
                }
            }
            try
            {
                // Starts as null so the finally block can release it even if the request fails
                // before a reply arrives.
                InputStream inputstream = null;
                try
                {
                    // The operation name must match the name the server skeleton dispatches on.
                    // The true flag means a reply is expected.
                    OutputStream outputstream = (OutputStream)_request("getXMLDefinitions", true);
                    Class integerClass = class$8;
                    if(integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    // The argument is written as a valuetype of class Integer, so a null argument
                    // can be sent.
                    outputstream.write_value(integer, integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class stringArrayClass = class$14;
                    if(stringArrayClass == null)
                    {
                        try
                        {
                            stringArrayClass = Class.forName("[Ljava.lang.String;");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$14 = stringArrayClass;
                    }
                    // The result is read as a value of type String[]. It may be null if the server
                    // returned null.
                    String definitions[] = (String[])inputstream.read_value(stringArrayClass);
                    return definitions;
                }
                catch(ApplicationException applicationexception)
                {
                    // A user exception from the server. Its stream starts with a repository id
                    // string, which decides which exception type is read next.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // These ids must match the ids the server writes for the declared exceptions.
                    // An id that is not listed ends as UnexpectedException.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exceptionClass = class$6;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$6 = exceptionClass;
                        }
                        NamingException namingexception = (NamingException)inputstream.read_value(exceptionClass);
                        throw namingexception;
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exceptionClass = class$3;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$3 = exceptionClass;
                        }
                        CreateException createexception = (CreateException)inputstream.read_value(exceptionClass);
                        throw createexception;
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionClass = class$4;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$4 = exceptionClass;
                        }
                        FinderException finderexception = (FinderException)inputstream.read_value(exceptionClass);
                        throw finderexception;
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exceptionClass = class$15;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$15 = exceptionClass;
                        }
                        SQLException sqlexception = (SQLException)inputstream.read_value(exceptionClass);
                        throw sqlexception;
                    }
                    // The message of the UnexpectedException is the repository id that was not
                    // recognised.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    String definitions[] = getXMLDefinitions(integer);
                    return definitions;
                }
                finally
                {
                    // Releases the reply stream on every path. inputstream may still be null here,
                    // or may point to the exception's stream.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Turns the CORBA system exception into the matching java.rmi exception, such as a
                // RemoteException subtype.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            // Catches everything, including the checked exceptions thrown above. rethrow$ is
            // trusted to pass declared types through.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, using the operation name getXMLStrings. Both paths, the
     * exception ids and the retry rules are the same.
     */
    public String[] getXMLStrings(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                Class servantClass;
                if(class$7 == null)
                {
                    try
                    {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException classNotFound)
                    {
                        throw new NoClassDefFoundError(classNotFound.getMessage());
                    }
                    class$7 = servantClass;
                } else
                {
                    servantClass = class$7;
                }
                ServantObject servantobject = _servant_preinvoke("getXMLStrings", servantClass);
                // A null servant means the local call was refused. The recursive call picks the
                // path again.
                if(servantobject == null)
                    return getXMLStrings(integer);
                try
                {
                    Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                    String result[] = ((TermConditionBase)servantobject.servant).getXMLStrings(integerCopy);
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    // The copied exception is matched against the declared checked types. Anything
                    // else is wrapped.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof NamingException)
                        throw (NamingException)throwableCopy;
                    if(throwableCopy instanceof CreateException)
                        throw (CreateException)throwableCopy;
                    if(throwableCopy instanceof FinderException)
                        throw (FinderException)throwableCopy;
                    if(throwableCopy instanceof SQLException)
                        throw (SQLException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name must match the server dispatch name exactly.
                    OutputStream outputstream = (OutputStream)_request("getXMLStrings", true);
                    Class integerClass = class$8;
                    if(integerClass == null)
                    {
                        try
                        {
                            integerClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$8 = integerClass;
                    }
                    outputstream.write_value(integer, integerClass);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class stringArrayClass = class$14;
                    if(stringArrayClass == null)
                    {
                        try
                        {
                            stringArrayClass = Class.forName("[Ljava.lang.String;");
                        }
                        catch(ClassNotFoundException classNotFound)
                        {
                            throw new NoClassDefFoundError(classNotFound.getMessage());
                        }
                        class$14 = stringArrayClass;
                    }
                    String strings[] = (String[])inputstream.read_value(stringArrayClass);
                    return strings;
                }
                catch(ApplicationException applicationexception)
                {
                    // The repository id comes first in the exception stream and selects which
                    // exception value is read.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exceptionClass = class$6;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$6 = exceptionClass;
                        }
                        NamingException namingexception = (NamingException)inputstream.read_value(exceptionClass);
                        throw namingexception;
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exceptionClass = class$3;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$3 = exceptionClass;
                        }
                        CreateException createexception = (CreateException)inputstream.read_value(exceptionClass);
                        throw createexception;
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionClass = class$4;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$4 = exceptionClass;
                        }
                        FinderException finderexception = (FinderException)inputstream.read_value(exceptionClass);
                        throw finderexception;
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exceptionClass = class$15;
                        if(exceptionClass == null)
                        {
                            try
                            {
                                exceptionClass = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException classNotFound)
                            {
                                throw new NoClassDefFoundError(classNotFound.getMessage());
                            }
                            class$15 = exceptionClass;
                        }
                        SQLException sqlexception = (SQLException)inputstream.read_value(exceptionClass);
                        throw sqlexception;
                    }
                    // Any id not listed above ends up here.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    String strings[] = getXMLStrings(integer);
                    return strings;
                }
                finally
                {
                    // Released on every path, including after a remarshal or an exception.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache Class objects. They are shared by both methods, and each is filled on
     * first use without synchronization.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;
}
