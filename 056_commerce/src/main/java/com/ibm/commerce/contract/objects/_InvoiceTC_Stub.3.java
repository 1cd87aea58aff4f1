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
 * Client-side RMI-IIOP stub for InvoiceTC; each method sends a remote request when the target
 * lives in another ORB and calls the TermConditionBase servant directly when it is co-located.
 */
public class _InvoiceTC_Stub extends Stub
    implements InvoiceTC
{

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The operation name must match what the server skeleton dispatches on;
                        // the true flag means a reply is expected.
                        OutputStream _out = (OutputStream)_request("getPoliciesByType", true);
                        // Class objects are looked up once by name and cached in static fields.
                        // Two threads that race only repeat the lookup and store the same Class.
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                // A missing class here is a broken deployment, not a call failure,
                                // so it is raised as an Error and never reaches the checked
                                // exception handlers.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        // The argument is written as a value type of its declared class, so the
                        // server decodes a String even when policyType is null.
                        _out.write_value(policyType, _cls);
                        _in = (InputStream)_invoke(_out);
                        _cls = class$11;
                        if(_cls == null)
                            try
                            {
                                // The array's binary name is needed because read_value must build
                                // a BusinessPolicyAccessBean[] and not a plain Object[].
                                _cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$11 = _cls;
                        BusinessPolicyAccessBean _brtn[] = (BusinessPolicyAccessBean[])_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String replyID = _in.read_string();
                        // The reply carries a repository ID before the exception body; it must be
                        // read first to pick the class that read_value decodes. Each ID matches
                        // one declared checked exception.
                        if(replyID.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cls = class$6;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = _cls;
                            throw (NamingException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cls = class$3;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = _cls;
                            throw (CreateException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cls = class$4;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$4 = _cls;
                            throw (FinderException)_in.read_value(_cls);
                        }
                        // An unrecognised repository ID cannot be turned into a declared checked
                        // exception, so it is reported as UnexpectedException carrying that ID.
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getPoliciesByType(policyType);
                    }
                    finally
                    {
                        // The reply stream is released on every exit, including a throw; _in is
                        // still null when the request fails before a reply arrives.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are mapped to RemoteException subclasses so callers
                    // see only the types in the throws clause.
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            // A null ServantObject means the local call cannot go ahead now, so the whole method
            // is entered again and Util.isLocal is checked afresh, which may send the call down
            // the remote path instead.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", cls);
            if(_so == null)
                return getPoliciesByType(policyType);
            try
            {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                BusinessPolicyAccessBean _reschk[] = _servant.getPoliciesByType(policyType);
                // The result is copied through the ORB so the caller gets by-value semantics as
                // over the wire; without the copy, changes the caller made to the array would
                // reach the servant's objects.
                BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])Util.copyObject(_reschk, _orb());
                return _result;
            }
            catch(Throwable throwable)
            {
                // Exceptions are copied too, so the caller never holds an object shared with the
                // servant, and only the declared checked types are thrown as they are.
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                if(_exchk instanceof NamingException)
                    throw (NamingException)_exchk;
                if(_exchk instanceof CreateException)
                    throw (CreateException)_exchk;
                if(_exchk instanceof FinderException)
                    throw (FinderException)_exchk;
                else
                    throw Util.wrapException(_exchk);
            }
            finally
            {
                // Runs after both a normal return and a throw, so every successful preinvoke is
                // paired with exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            // Every Throwable from both paths ends up here; rethrow$ decides how it leaves this
            // method.
            throw rethrow$(thrown);
        }
    }

    /**
     * Read-only property access; the wire operation uses the IDL attribute name _get_tcSubType
     * rather than the Java method name.
     */
    public String getTcSubType()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // No arguments go into the request, so the reply comes straight back from
                        // _invoke.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
                        _in = (InputStream)_invoke(_out);
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        String _brtn = (String)_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String replyID = _in.read_string();
                        // No checked exceptions other than RemoteException are declared, so any
                        // application exception in the reply is unexpected.
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getTcSubType();
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            ServantObject _so = _servant_preinvoke("_get_tcSubType", cls);
            if(_so == null)
                return getTcSubType();
            String _result;
            try
            {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                // No copy of the result is made here, unlike getPoliciesByType; the String is
                // returned to the caller as it is.
                _result = _servant.getTcSubType();
                return _result;
            }
            catch(Throwable throwable)
            {
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                // Every exception on the local path is wrapped, since nothing but RemoteException
                // is declared.
                throw Util.wrapException(_exchk);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same shape as getPoliciesByType with no argument; the wire name carries the "__" suffix that
     * marks the no-argument overload, so the server must dispatch on "getXMLString__".
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__", true);
                        _in = (InputStream)_invoke(_out);
                        Class _cls = class$12;
                        if(_cls == null)
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        class$12 = _cls;
                        String _brtn = (String)_in.read_value(_cls);
                        return _brtn;
                    }
                    catch(ApplicationException ex)
                    {
                        _in = (InputStream)ex.getInputStream();
                        String replyID = _in.read_string();
                        if(replyID.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cls = class$6;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$6 = _cls;
                            throw (NamingException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cls = class$3;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$3 = _cls;
                            throw (CreateException)_in.read_value(_cls);
                        }
                        if(replyID.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cls = class$4;
                            if(_cls == null)
                                try
                                {
                                    _cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            class$4 = _cls;
                            throw (FinderException)_in.read_value(_cls);
                        }
                        throw new UnexpectedException(replyID);
                    }
                    catch(RemarshalException ex)
                    {
                        // the request has to be sent again
                        return getXMLString();
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$7;
            if(cls == null)
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            class$7 = cls;
            // The preinvoke name must equal the remote operation name so that both paths resolve
            // to the same method.
            ServantObject _so = _servant_preinvoke("getXMLString__", cls);
            if(_so == null)
                return getXMLString();
            String _result;
            try
            {
                TermConditionBase _servant = (TermConditionBase)_so.servant;
                _result = _servant.getXMLString();
                return _result;
            }
            catch(Throwable throwable)
            {
                Throwable _exchk = (Throwable)Util.copyObject(throwable, _orb());
                if(_exchk instanceof NamingException)
                    throw (NamingException)_exchk;
                if(_exchk instanceof CreateException)
                    throw (CreateException)_exchk;
                if(_exchk instanceof FinderException)
                    throw (FinderException)_exchk;
                else
                    throw Util.wrapException(_exchk);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lazily filled caches of Class objects shared by all stub instances; null means not yet
     * looked up.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
}
