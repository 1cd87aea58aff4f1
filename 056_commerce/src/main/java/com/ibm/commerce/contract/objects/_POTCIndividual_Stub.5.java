package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * RMI-IIOP client stub for POTCIndividual; each method either marshals the call to a remote object
 * or, when the object lives in the same ORB, calls the TermConditionBase servant directly with
 * copied arguments.
 */
public class _POTCIndividual_Stub extends Stub implements POTCIndividual
{
    /**
     * Lazily filled Class caches shared by both methods; each one is always assigned the same
     * class, so the methods must keep using the same field for the same type.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        try
        {
            // Util.isLocal decides between marshalling over IIOP and calling the servant directly
            // in the same ORB; both branches must give the same results and exceptions.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inStream = null;
                    try
                    {
                        OutputStream outStream = (OutputStream)_request("getXMLDefinitions", true);
                        Class integerType;
                        // The Class objects are looked up once and cached in the static fields; a
                        // race between threads only repeats the same lookup, and a missing class
                        // is reported as NoClassDefFoundError.
                        if((integerType = class$8) == null)
                            try
                            {
                                integerType = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // write_value marshals the Integer as a value type, so a null contractId
                        // is sent as null rather than causing an error here.
                        outStream.write_value(contractId, integerType);
                        inStream = (InputStream)_invoke(outStream);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                // This is the JVM binary name of String[], which Class.forName
                                // needs for array types.
                                stringArrayType = class$14 = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        String[] definitions = (String[])inStream.read_value(stringArrayType);
                        return definitions;
                    }
                    catch(ApplicationException appEx)
                    {
                        // The reply body of a user exception starts with its repository id string,
                        // and the exception value follows it; the id must be read first or
                        // read_value would be positioned on the wrong data.
                        inStream = (InputStream)appEx.getInputStream();
                        String id = inStream.read_string();
                        // Each id is matched exactly, so a server exception whose id is not one of
                        // these four becomes an UnexpectedException carrying that id instead of
                        // being lost.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingType;
                            if((namingType = class$6) == null)
                                try
                                {
                                    namingType = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)inStream.read_value(namingType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createType;
                            if((createType = class$3) == null)
                                try
                                {
                                    createType = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)inStream.read_value(createType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderType;
                            if((finderType = class$4) == null)
                                try
                                {
                                    finderType = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (FinderException)inStream.read_value(finderType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlType;
                            if((sqlType = class$15) == null)
                                try
                                {
                                    sqlType = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)inStream.read_value(sqlType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // retry the call
                        String[] definitions = getXMLDefinitions(contractId);
                        return definitions;
                    }
                    finally
                    {
                        // inStream stays null when _invoke fails before a reply arrives, and
                        // _releaseReply is given that null as is; on a user exception it holds the
                        // exception stream instead, so that reply is released as well.
                        _releaseReply(inStream);
                    }
                }
                catch(SystemException systemEx)
                {
                    // CORBA system exceptions are turned into the RemoteException family that
                    // callers of the remote interface expect.
                    throw Util.mapSystemException(systemEx);
                }
            }
            else
            {
                Class servantType;
                if((servantType = class$7) == null)
                    try
                    {
                        servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                // A null servant means the local fast path is unavailable for this call, so the
                // method calls itself and re-checks isLocal; it relies on the ORB eventually
                // taking the remote branch rather than returning null forever.
                ServantObject servant = _servant_preinvoke("getXMLDefinitions", servantType);
                if(servant == null)
                {
                    String[] definitions = getXMLDefinitions(contractId);
                    return definitions;
                }
                try
                {
                    // The argument is copied through the ORB so the local servant sees the same
                    // pass-by-value behavior a remote caller would, and cannot change the caller's
                    // Integer.
                    Integer idCopy = (Integer)Util.copyObject(contractId, _orb());
                    String[] result = ((TermConditionBase)servant.servant).getXMLDefinitions(idCopy);
                    // The result is copied before it is returned so the caller never shares the
                    // servant's array; changing an element afterwards cannot reach the bean's
                    // state.
                    String[] resultCopy = (String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // The thrown object is copied for the same pass-by-value reason. Only the four
                    // declared checked types are rethrown as they are; anything else is wrapped,
                    // so an undeclared checked exception never escapes this method.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof SQLException)
                        throw (SQLException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // This runs on every exit from the local path, including thrown exceptions, so
                    // each successful _servant_preinvoke is always paired with one postinvoke.
                    _servant_postinvoke(servant);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Works like getXMLDefinitions but calls the servant's getXMLStrings; the marshalling, retry
     * and exception mapping must be kept the same in both methods.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inStream = null;
                    try
                    {
                        OutputStream outStream = (OutputStream)_request("getXMLStrings", true);
                        Class integerType;
                        if((integerType = class$8) == null)
                            try
                            {
                                integerType = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outStream.write_value(contractId, integerType);
                        inStream = (InputStream)_invoke(outStream);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                stringArrayType = class$14 = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        String[] strings = (String[])inStream.read_value(stringArrayType);
                        return strings;
                    }
                    catch(ApplicationException appEx)
                    {
                        inStream = (InputStream)appEx.getInputStream();
                        String id = inStream.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingType;
                            if((namingType = class$6) == null)
                                try
                                {
                                    namingType = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)inStream.read_value(namingType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createType;
                            if((createType = class$3) == null)
                                try
                                {
                                    createType = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)inStream.read_value(createType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderType;
                            if((finderType = class$4) == null)
                                try
                                {
                                    finderType = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (FinderException)inStream.read_value(finderType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlType;
                            if((sqlType = class$15) == null)
                                try
                                {
                                    sqlType = class$15 = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)inStream.read_value(sqlType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // retry the call
                        String[] strings = getXMLStrings(contractId);
                        return strings;
                    }
                    finally
                    {
                        _releaseReply(inStream);
                    }
                }
                catch(SystemException systemEx)
                {
                    throw Util.mapSystemException(systemEx);
                }
            }
            else
            {
                Class servantType;
                if((servantType = class$7) == null)
                    try
                    {
                        servantType = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                // As in getXMLDefinitions, a null servant leads to a recursive retry of the whole
                // call.
                ServantObject servant = _servant_preinvoke("getXMLStrings", servantType);
                if(servant == null)
                {
                    String[] strings = getXMLStrings(contractId);
                    return strings;
                }
                try
                {
                    Integer idCopy = (Integer)Util.copyObject(contractId, _orb());
                    String[] result = ((TermConditionBase)servant.servant).getXMLStrings(idCopy);
                    String[] resultCopy = (String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Copied and filtered the same way as in getXMLDefinitions so both methods
                    // throw exceptions in the same form.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof SQLException)
                        throw (SQLException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servant);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

}
