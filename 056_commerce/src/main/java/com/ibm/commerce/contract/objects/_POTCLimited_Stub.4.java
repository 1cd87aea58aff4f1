package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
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
import org.w3c.dom.Element;

// Generated RMI-IIOP stub for the POTCLimited remote object.
public class _POTCLimited_Stub extends Stub implements POTCLimited
{

    // Lazily resolved classes: CreateException, FinderException, RemoveException,
    // NamingException, TermConditionBase, String and Element.
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;


    public String getXMLString(boolean includeOID)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Remote path: marshal the arguments, invoke, and unmarshal the reply. Local path (below):
        // call the co-located TermConditionBase servant directly.
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                
                try
                {
                    // The operation name carries the parameter type, "__boolean", to keep
                    // overloaded getXMLString variants apart on the wire. The same name is passed
                    // to _servant_preinvoke below. The two names must stay identical.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
                    _out.write_boolean(includeOID); 
                    _in = (InputStream)_invoke(_out);

                    String str = null;
                    Class c = class$12;
                    if(c == null)
                    {
                        try
                        {
                            c = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        // Caching the resolved class is not synchronized, so two threads may both
                        // call Class.forName; both store the same Class object, so the race does
                        // no harm.
                        class$12 = c;
                    }
                    // The return value is read as a value type, so a null String sent by the
                    // server comes back as null.
                    str = (String)_in.read_value(c);
                    return str;
                }
                catch(ApplicationException ex)
                {
                    _in = (InputStream)ex.getInputStream();
                    // The first item in an application exception reply is the repository id. It
                    // selects which declared exception type to unmarshal. Any id that is not
                    // matched becomes an UnexpectedException that carries that id.
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    } else
                    {
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is retried by recursion. The retry repeats the locality check
                    // and may take the co-located path instead.
                    return getXMLString(includeOID);
                }
                finally
                {
                    // Runs on every exit path, including the return above and the retries. When no
                    // reply stream was obtained, _in is still null at this point.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the checked exceptions the interface declares.
                throw Util.mapSystemException(ex);
            }
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        // A null result means the servant cannot be called in-process, for example because the
        // target is not local after all. The call then falls back by calling itself again, which
        // re-checks locality and may go remote.
        ServantObject obj = _servant_preinvoke("getXMLString__boolean", c);
        if(obj == null)
            return getXMLString(includeOID);
        try
        {
            String str = ((TermConditionBase)obj.servant).getXMLString(includeOID);
            return str;
        }
        catch(Throwable ex)
        {
            // The thrown exception is copied through the ORB so the caller gets value semantics,
            // just as it would from a remote call. The caller never holds the servant's own
            // exception instance.
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke. The null case returns before the
            // try block, so this never runs with a null servant object.
            _servant_postinvoke(obj);
        }
    }

    /**
     * markForDelete has no return value. On the remote path, control reaches the return statement
     * after the finally block runs, whether the call was invoked directly or retried.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (InputStream)ex.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    } else
                    {
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // The retry's result is discarded, and execution falls through to release the
                    // reply and return. Any exception from the retry still propagates.
                    markForDelete();
                }
                finally
                {
                    _releaseReply(_in);
                }
                // This return keeps the remote path from falling through into the local-servant
                // code below.
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        ServantObject obj = _servant_preinvoke("markForDelete", c);
        if(obj == null)
        {
            markForDelete();
            return;
        }
        try
        {
            ((TermConditionBase)obj.servant).markForDelete();
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(obj);
        }
    }

    /**
     * This is the only method that can also throw RemoveException, so its reply handling checks
     * one extra repository id.
     */
    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                
                try
                {
                    OutputStream _out = (OutputStream)_request("parseXMLElement", true);
                    Class c = class$13;
                    if(c == null)
                    {
                        try
                        {
                            c = Class.forName("org.w3c.dom.Element");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        class$13 = c;
                    }
                    // The DOM Element is cast to Serializable and written as a value. An Element
                    // implementation that is not Serializable fails here with a ClassCastException
                    // before anything is sent.
                    _out.write_value((Serializable)element, c);
                    _invoke(_out);
                }
                catch(ApplicationException ex)
                {
                    _in = (InputStream)ex.getInputStream();
                    String _exId = _in.read_string();
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class c = class$6;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (NamingException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class c = class$3;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (CreateException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class c = class$4;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (FinderException)_in.read_value(c);
                    }
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class c = class$5;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$5 = c;
                        }
                        throw (RemoveException)_in.read_value(c);
                    } else
                    {
                        throw new UnexpectedException(_exId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    parseXMLElement(element);
                }
                finally
                {
                    _releaseReply(_in);
                }
                // Without this return, a successful remote call would go on to invoke the local
                // servant a second time.
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        Class c = class$7;
        if(c == null)
        {
            try
            {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new NoClassDefFoundError(_ex.getMessage());
            }
            class$7 = c;
        }
        ServantObject obj = _servant_preinvoke("parseXMLElement", c);
        if(obj == null)
        {
            parseXMLElement(element);
            return;
        }
        try
        {
            // The argument is copied before the local call so the servant cannot modify the
            // caller's Element. This matches the pass-by-value behaviour of the remote path.
            Element newParam = (Element)Util.copyObject(element, _orb());
            ((TermConditionBase)obj.servant).parseXMLElement(newParam);
        }
        catch(Throwable ex)
        {
            Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
            if(_ex instanceof NamingException)
                throw (NamingException)_ex;
            if(_ex instanceof CreateException)
                throw (CreateException)_ex;
            if(_ex instanceof FinderException)
                throw (FinderException)_ex;
            // RemoveException is checked along with the other declared exceptions so it is
            // rethrown as-is rather than wrapped.
            if(_ex instanceof RemoveException)
                throw (RemoveException)_ex;
            else
                throw Util.wrapException(_ex);
        }
        finally
        {
            _servant_postinvoke(obj);
        }
    }



}
