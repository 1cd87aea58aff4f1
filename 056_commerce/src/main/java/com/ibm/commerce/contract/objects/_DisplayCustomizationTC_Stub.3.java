package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Client-side RMI-IIOP stub for DisplayCustomizationTC. Each method either marshals the call
 * through the ORB or, when the servant shares this ORB, calls TermConditionBase directly. Both
 * paths must raise the same declared exceptions.
 */
public class _DisplayCustomizationTC_Stub
    extends Stub
    implements DisplayCustomizationTC
{
    /**
     * The class$N fields cache Class objects, each loaded on first use. The loading is not
     * synchronized, but a race only stores the same Class twice.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The operation name must match the server skeleton exactly. The boolean
                        // asks for a reply, so _invoke waits for the result.
                        OutputStream _os = (OutputStream)_request("getPoliciesByType", true);
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The arguments must be written to the stream before _invoke sends the
                        // request.
                        _os.write_value(type, class$12);
                        _is = (InputStream)_invoke(_os);
                        if(class$11 == null)
                        {
                            try
                            {
                                // This is the JVM descriptor form of BusinessPolicyAccessBean[].
                                // Class.forName needs it to load an array class.
                                class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The value is read against the declared array type. If the server returns
                        // null, null is passed through.
                        return (BusinessPolicyAccessBean[])_is.read_value(class$11);
                    }
                    catch(ApplicationException _aex)
                    {
                        // The reply carries a user exception. Its repository ID comes first in the
                        // stream and must be read before the exception body.
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // Repository IDs for Java exceptions end in "Ex" rather than "Exception",
                        // following the Java-to-IDL name mapping. Each ID here must match what the
                        // server writes, or the exception falls through to UnexpectedException.
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                            {
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(class$6);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                            {
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(class$3);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                            {
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(class$4);
                        }
                        // An ID that is not one of the declared exceptions cannot be thrown as-is.
                        // It is reported as an UnexpectedException, which is a RemoteException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. Calling the method again builds a fresh request and
                        // re-checks isLocal. If remarshalling repeats, each retry adds a stack
                        // frame.
                        return getPoliciesByType(type);
                    }
                    finally
                    {
                        // This runs on success and on failure. _is may still be null if the
                        // request failed before a reply arrived.
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions become the matching java.rmi RemoteException
                    // subclass.
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly and copy the result
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // This returns null when the servant cannot be used in-process, for example if it is
            // not of type TermConditionBase or is unavailable right now.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", class$7);
            // The retry goes back through isLocal, so the call can fall back to the remote path.
            if(_so == null)
                return getPoliciesByType(type);
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                BusinessPolicyAccessBean[] _result = servant.getPoliciesByType(type);
                // The result is copied so the caller gets pass-by-value semantics, as if the call
                // were remote. Without the copy, changes the caller makes to the array or its
                // beans would reach the servant's objects.
                return (BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason. Only the declared checked types are
                // rethrown unchanged. Anything else is wrapped by Util.wrapException into a
                // RemoteException or an unchecked exception.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if(ex_copy instanceof NamingException)
                    throw (NamingException)ex_copy;
                if(ex_copy instanceof CreateException)
                    throw (CreateException)ex_copy;
                if(ex_copy instanceof FinderException)
                    throw (FinderException)ex_copy;
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                // This must pair with every successful _servant_preinvoke, including when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public String getTcSubType()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The attribute getter getTcSubType is sent as the IDL operation
                        // "_get_tcSubType". It takes no arguments, so nothing is written before
                        // _invoke.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
                        _is = (InputStream)_invoke(_os);
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (String)_is.read_value(class$12);
                    }
                    catch(ApplicationException _aex)
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        // No checked exception is declared other than RemoteException, so any user
                        // exception ID is unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        return getTcSubType();
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_tcSubType", class$7);
            if(_so == null)
                return getTcSubType();
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                // The String is returned without a copy. Strings are immutable, so sharing it
                // cannot leak changes.
                String _result = servant.getTcSubType();
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                // Only RemoteException is declared, so every servant exception is wrapped.
                throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                // Remote call through the ORB
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The operation name carries a "__" suffix. It must match the skeleton's
                        // name exactly, not the Java method name.
                        org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__", true);
                        _is = (InputStream)_invoke(_os);
                        if(class$12 == null)
                        {
                            try
                            {
                                class$12 = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (String)_is.read_value(class$12);
                    }
                    catch(ApplicationException _aex)
                    {
                        _is = (InputStream)_aex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if(class$6 == null)
                            {
                                try
                                {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)_is.read_value(class$6);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if(class$3 == null)
                            {
                                try
                                {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)_is.read_value(class$3);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if(class$4 == null)
                            {
                                try
                                {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)_is.read_value(class$4);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rem)
                    {
                        return getXMLString();
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // Colocated servant: call it directly
            if(class$7 == null)
            {
                try
                {
                    class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("getXMLString__", class$7);
            if(_so == null)
                return getXMLString();
            try
            {
                TermConditionBase servant = (TermConditionBase)_so.servant;
                // The String result is immutable and is returned uncopied, unlike the array in
                // getPoliciesByType.
                String _result = servant.getXMLString();
                return _result;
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
                else
                    throw Util.wrapException(ex_copy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
