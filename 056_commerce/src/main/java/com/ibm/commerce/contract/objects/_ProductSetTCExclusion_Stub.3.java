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

public class _ProductSetTCExclusion_Stub extends Stub implements ProductSetTCExclusion
{
    // Lazily resolved classes used for marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Remote-or-local stub for getPoliciesByType; remote calls marshal the string argument and
     * read back an array of access beans, local calls go straight to the TermConditionBase
     * servant.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType (String s) throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name must match the name the skeleton dispatches on; true
                        // requests a reply.
                        OutputStream out = (OutputStream)_request("getPoliciesByType",true);
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        // The argument is written as a value type so a null string is carried as
                        // null rather than failing.
                        out.write_value(s,_cl);
                        in = (InputStream)_invoke(out);
                        _cl = class$11;
                        if (_cl == null) {
                            try {
                                class$11 = 
                                  Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$11;
                        }
                        // The array type descriptor is needed so read_value can rebuild the
                        // element type of the returned array.
                        return (BusinessPolicyAccessBean[])in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The first string in an application exception reply is the repository id,
                        // which selects the checked exception type to unmarshal.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cl = class$6;
                            if (_cl == null) {
                                try {
                                    class$6 = 
                                     Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$6;
                            }
                            throw (NamingException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cl = class$3;
                            if (_cl == null) {
                                try {
                                    class$3 = 
                                     Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$3;
                            }
                            throw (CreateException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cl = class$4;
                            if (_cl == null) {
                                try {
                                    class$4 = 
                                     Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$4;
                            }
                            throw (FinderException)in.read_value(_cl);
                        }
                        // An id matching none of the declared exceptions is reported as
                        // UnexpectedException carrying that id, since the method may throw only
                        // its declared checked exceptions.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        // A RemarshalException asks the stub to resend the request, so the loop
                        // rebuilds the output stream and invokes again; the loop ends only by
                        // returning or throwing.
                        continue;
                    }
                    finally
                    {
                        // The reply stream is released on every exit, including the retry path; in
                        // may still be null when the request failed before a reply arrived.
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are converted to the matching RemoteException subclass
                // so callers see only the RMI exception types.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The servant is looked up by its implementation class, which is expected to be
            // TermConditionBase; the cast below depends on this.
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            ServantObject _so = _servant_preinvoke("getPoliciesByType",_cl);
            // A null ServantObject means the servant cannot be used locally after all, so the call
            // is retried through this same method, which then takes whichever path isLocal now
            // reports.
            if(_so == null)
            {
                return getPoliciesByType(s);
            }
            else
            {
                try
                {
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    BusinessPolicyAccessBean[] _result = _localServant.getPoliciesByType(s);
                    org.omg.CORBA.ORB orb = _orb();
                    // The local servant's array is deep-copied through the ORB so the caller
                    // cannot alias objects held by the servant, matching the pass-by-value
                    // semantics a remote call would give.
                    _result = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(_result,orb);
                    return _result;
                }
                catch(Throwable ex100)
                {
                    // Exceptions from the local servant are copied for the same reason, then
                    // rethrown with their declared type; anything else, including runtime errors,
                    // is wrapped by Util.wrapException.
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex100,_orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    // Postinvoke must pair with every successful preinvoke so the ORB can release
                    // the servant, whether the call returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the tcSubType attribute; the wire operation uses the _get_ prefix that attribute
     * getters map to.
     */
    public String getTcSubType () throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType",true);
                        in = (InputStream)_invoke(out);
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        return (String)in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The getter declares no checked exceptions, so any application exception
                        // id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            ServantObject _so = _servant_preinvoke("_get_tcSubType",_cl);
            if(_so == null)
            {
                return getTcSubType();
            }
            else
            {
                try
                {
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    // The string result is returned without copying; strings are immutable so no
                    // ORB copy is needed here.
                    String _result = _localServant.getTcSubType();
                    return _result;
                }
                catch(Throwable ex102)
                {
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex102,_orb());
                    // Every servant failure here is wrapped, since no checked exception other than
                    // RemoteException may escape.
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the XML form from the remote or local servant; the operation name carries a trailing
     * double underscore, which must match the server side exactly.
     */
    public String getXMLString () throws NamingException, CreateException, FinderException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                while(true) 
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__",true);
                        in = (InputStream)_invoke(out);
                        Class _cl = class$12;
                        if (_cl == null) {
                            try {
                                class$12 = 
                                 Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            _cl = class$12;
                        }
                        // A null string sent by the server is read back as null.
                        return (String)in.read_value(_cl);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class _cl = class$6;
                            if (_cl == null) {
                                try {
                                    class$6 = 
                                     Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$6;
                            }
                            throw (NamingException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class _cl = class$3;
                            if (_cl == null) {
                                try {
                                    class$3 = 
                                     Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$3;
                            }
                            throw (CreateException)in.read_value(_cl);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class _cl = class$4;
                            if (_cl == null) {
                                try {
                                    class$4 = 
                                     Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                _cl = class$4;
                            }
                            throw (FinderException)in.read_value(_cl);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            Class _cl = class$7;
            if (_cl == null) {
                try {
                    class$7 = 
                      Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                _cl = class$7;
            }
            ServantObject _so = _servant_preinvoke("getXMLString__",_cl);
            if(_so == null)
            {
                return getXMLString();
            }
            else
            {
                try
                {
                    TermConditionBase _localServant = (TermConditionBase)_so.servant;
                    String _result = _localServant.getXMLString();
                    return _result;
                }
                catch(Throwable ex104)
                {
                    Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex104,_orb());
                    if (ex instanceof NamingException)
                        throw (NamingException)ex;
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw javax.rmi.CORBA.Util.wrapException(ex);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
