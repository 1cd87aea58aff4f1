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
 * RMI-IIOP client stub for ShippingTCShipToAddressBase. Both methods follow the same pattern:
 * marshal over the ORB when the target is remote, or call the servant directly with copied
 * arguments when it is colocated.
 */
public class _ShippingTCShipToAddressBase_Stub extends Stub implements ShippingTCShipToAddressBase
{

    public String[] getXMLDefinitions(Integer contractId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The second argument asks for a reply, because this call returns a value
                        // and may throw.
                        OutputStream $out = (OutputStream)_request("getXMLDefinitions", true);
                        Class integerType;
                        // The Class object is looked up once and cached in a static field. The
                        // race between threads is harmless, since every thread stores the same
                        // Class.
                        if((integerType = class$8) == null)
                            try
                            {
                                class$8 = integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                // A missing JDK class here is treated as a linkage failure and not
                                // as a checked exception.
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // write_value sends the Integer as a boxed value type, so a null
                        // contractId can be marshalled.
                        $out.write_value(contractId, integerType);
                        $in = (InputStream)_invoke($out);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                // Array classes need their JVM binary name for Class.forName. For
                                // example, String[] is "[Ljava.lang.String;".
                                class$14 = stringArrayType = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        // The array is read as a value type, so a null array or null elements come
                        // back as they were sent.
                        String $result[] = (String[])$in.read_value(stringArrayType);
                        String values[] = $result;
                        return values;
                    }
                    catch(ApplicationException $appEx)
                    {
                        $in = (InputStream)$appEx.getInputStream();
                        String $_id = $in.read_string();
                        // The reply carries a repository id string, and this chain maps it back to
                        // one of the declared exceptions. Each id must match the one the server
                        // writes. An id that is not listed becomes UnexpectedException.
                        if($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType;
                            if((namingExceptionType = class$6) == null)
                                try
                                {
                                    class$6 = namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (NamingException)$in.read_value(namingExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType;
                            if((createExceptionType = class$3) == null)
                                try
                                {
                                    class$3 = createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (CreateException)$in.read_value(createExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionType;
                            if((finderExceptionType = class$4) == null)
                                try
                                {
                                    class$4 = finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (FinderException)$in.read_value(finderExceptionType);
                        }
                        if($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType;
                            if((sqlExceptionType = class$15) == null)
                                try
                                {
                                    class$15 = sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (SQLException)$in.read_value(sqlExceptionType);
                        } else
                        {
                            // UnexpectedException is a RemoteException, so callers handle an
                            // unknown server exception like a transport failure.
                            throw new UnexpectedException($_id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // the request has to be sent again
                        return getXMLDefinitions(contractId);
                    }
                    finally
                    {
                        // The reply stream is released on every path: success, application
                        // exception or remarshal. $in stays null if _invoke itself failed.
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into RemoteException subtypes, so callers
                    // only see the declared exception types.
                    throw Util.mapSystemException(ex);
                }
            Class termConditionBaseType;
            // The local servant is requested under TermConditionBase, and the servant is cast to
            // that type. Changing this class name changes what _servant_preinvoke must accept.
            if((termConditionBaseType = class$7) == null)
                try
                {
                    class$7 = termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException $ex)
                {
                    throw new NoClassDefFoundError($ex.getMessage());
                }
            ServantObject $so = _servant_preinvoke("getXMLDefinitions", termConditionBaseType);
            // A null servant means a local call is not possible right now. The method calls itself
            // again, which re-runs the isLocal check, so the call can then go the remote way.
            if($so == null)
                return getXMLDefinitions(contractId);
            try
            {
                // Util.copyObject gives the servant a copy of the argument, not the caller's own
                // object. This keeps the by-value behaviour of a remote call even when both sides
                // run in one ORB.
                Integer contractId_copy = (Integer)Util.copyObject(contractId, _orb());
                String $result[] = ((TermConditionBase)$so.servant).getXMLDefinitions(contractId_copy);
                // The result is copied as well, so the caller and the servant never share the
                // returned array.
                String copiedResult[] = (String[])Util.copyObject($result, _orb());
                String values[] = copiedResult;
                return values;
            }
            catch(Throwable ex)
            {
                // The thrown exception is copied for the same reason, before it is matched against
                // the declared types.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                // The order of these checks does not change the outcome, because none of the four
                // types extends another. Anything else is passed to Util.wrapException.
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                if(ex_copy instanceof SQLException)
                    throw (SQLException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ is called with any Throwable that escapes the code above. This includes the
            // declared checked exceptions and RemoteException from mapSystemException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local dispatch as getXMLDefinitions. Only the operation name sent to the ORB
     * and the servant method differ, so changes to one method should be made to both.
     */
    public String[] getXMLStrings(Integer contractId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream $in = null;
                    try
                    {
                        // The operation name must match the server skeleton's dispatch string
                        // exactly.
                        OutputStream $out = (OutputStream)_request("getXMLStrings", true);
                        Class integerType;
                        if((integerType = class$8) == null)
                            try
                            {
                                class$8 = integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        $out.write_value(contractId, integerType);
                        $in = (InputStream)_invoke($out);
                        Class stringArrayType;
                        if((stringArrayType = class$14) == null)
                            try
                            {
                                class$14 = stringArrayType = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException $ex)
                            {
                                throw new NoClassDefFoundError($ex.getMessage());
                            }
                        String $result[] = (String[])$in.read_value(stringArrayType);
                        String values[] = $result;
                        return values;
                    }
                    catch(ApplicationException $appEx)
                    {
                        $in = (InputStream)$appEx.getInputStream();
                        String $_id = $in.read_string();
                        // This is the same repository-id mapping as in getXMLDefinitions and must
                        // stay in step with it.
                        if($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType;
                            if((namingExceptionType = class$6) == null)
                                try
                                {
                                    class$6 = namingExceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (NamingException)$in.read_value(namingExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType;
                            if((createExceptionType = class$3) == null)
                                try
                                {
                                    class$3 = createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (CreateException)$in.read_value(createExceptionType);
                        }
                        if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class finderExceptionType;
                            if((finderExceptionType = class$4) == null)
                                try
                                {
                                    class$4 = finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (FinderException)$in.read_value(finderExceptionType);
                        }
                        if($_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType;
                            if((sqlExceptionType = class$15) == null)
                                try
                                {
                                    class$15 = sqlExceptionType = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException $ex)
                                {
                                    throw new NoClassDefFoundError($ex.getMessage());
                                }
                            throw (SQLException)$in.read_value(sqlExceptionType);
                        } else
                        {
                            throw new UnexpectedException($_id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // the request has to be sent again
                        return getXMLStrings(contractId);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            Class termConditionBaseType;
            if((termConditionBaseType = class$7) == null)
                try
                {
                    class$7 = termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException $ex)
                {
                    throw new NoClassDefFoundError($ex.getMessage());
                }
            // The same TermConditionBase servant lookup is used here, and a null result again
            // forces another try through the remote path.
            ServantObject $so = _servant_preinvoke("getXMLStrings", termConditionBaseType);
            if($so == null)
                return getXMLStrings(contractId);
            try
            {
                Integer contractId_copy = (Integer)Util.copyObject(contractId, _orb());
                String $result[] = ((TermConditionBase)$so.servant).getXMLStrings(contractId_copy);
                String copiedResult[] = (String[])Util.copyObject($result, _orb());
                String values[] = copiedResult;
                return values;
            }
            catch(Throwable ex)
            {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                if(ex_copy instanceof SQLException)
                    throw (SQLException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches shared by both methods. Each field always holds the same class: 8
     * Integer, 3 CreateException, 4 FinderException, 6 NamingException, 7 TermConditionBase, 14
     * String[], 15 SQLException.
     */
    static Class class$8;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$14;
    static Class class$15;
}
