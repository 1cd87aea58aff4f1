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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for TermCondition. Each method calls the servant directly when it lives in
 * the same ORB, and sends a GIOP request otherwise. The class$ fields cache Class objects that are
 * loaded on first use. They are not synchronized, so two threads may both load a class, and either
 * result works.
 */
public class _TermCondition_Stub extends Stub implements TermCondition
{
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        if(Util.isLocal(this))
        {
            Class baseClass;
            // TermConditionBase is the type that _servant_preinvoke checks the local servant
            // against.
            if((baseClass = class$7) == null)
            {
                try
                {
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // Asks the ORB for the servant in this process. A null result means a local call
            // cannot be made now, so the method calls itself again and checks isLocal once more.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", baseClass);
            if(servantobject == null)
                return getPoliciesByType(type);
            Throwable failure;
            try
            {
                BusinessPolicyAccessBean[] policies = ((TermConditionBase)servantobject.servant).getPoliciesByType(type);
                // The result is copied through the ORB so that a local caller gets the same
                // value-copy behaviour as a remote one, and cannot change the servant's array.
                return (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
            }
            catch(Throwable thrown)
            {
                // The exception is copied through the ORB before it is rethrown, so the caller
                // gets its own copy rather than the servant's object, the same as over the wire.
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            // Only the three declared checked exceptions are rethrown as they are. Anything else
            // goes through Util.wrapException, which returns a RemoteException for checked
            // exceptions.
            if(failure instanceof NamingException)
                throw (NamingException)failure;
            if(failure instanceof CreateException)
                throw (CreateException)failure;
            if(failure instanceof FinderException)
                throw (FinderException)failure;
            throw Util.wrapException(failure);
        }
        try
        {
            InputStream in = null;
            try {
                // The operation name must match the one the server-side tie dispatches on. The
                // second argument asks for a reply.
                org.omg.CORBA.portable.OutputStream outputstream = _request("getPoliciesByType", true);
                Class argClass = class$12;
                if(argClass == null)
                {
                    try
                    {
                        argClass = class$12 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(type, argClass);
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$11;
                    if(resultClass == null)
                    {
                        try
                        {
                            // Array class names use JVM descriptor syntax. Here the reply is read
                            // as an array of BusinessPolicyAccessBean.
                            resultClass = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    return (BusinessPolicyAccessBean[])reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    // The reply starts with the repository id of the exception, and the id chooses
                    // which checked exception type the rest of the stream holds.
                    String id = in.read_string();
                    {
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        // Any repository id not listed above is not a declared exception of this
                        // method, so it reaches the caller as an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, for example after the target
                // moved. The whole call restarts, including the isLocal check.
                return getPoliciesByType(type);
            }
            finally
            {
                // Releases the reply stream on every path. in is still null when _request or
                // _invoke failed, and it holds the exception stream when an ApplicationException
                // was caught.
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are turned into their RemoteException form, so callers only
            // see the exceptions declared by this interface.
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            // This is the last point for throwables that escaped the inner handlers, including the
            // NoClassDefFoundError thrown when a Class.forName lookup fails.
            throw rethrow$(undeclared);
        }
    }

    public String getTcSubType() throws RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        if(Util.isLocal(this))
        {
            Class baseClass;
            if((baseClass = class$7) == null)
            {
                try
                {
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // A read of the tcSubType attribute goes out as the IDL getter operation
            // _get_tcSubType, not as a plain method name.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", baseClass);
            if(servantobject == null)
                return getTcSubType();
            Throwable failure;
            try
            {
                return ((TermConditionBase)servantobject.servant).getTcSubType();
            }
            catch(Throwable thrown)
            {
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            // getTcSubType declares no checked exceptions besides RemoteException, so every
            // failure from the servant is wrapped.
            throw Util.wrapException(failure);
        }
        try
        {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$12;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    return (String)reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    String id = in.read_string();
                    {
                        // No application exceptions are declared for this attribute, so any id
                        // that arrives is unexpected.
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                return getTcSubType();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        if(Util.isLocal(this))
        {
            Class baseClass;
            if((baseClass = class$7) == null)
            {
                try
                {
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // The trailing double underscore comes from IDL name mangling for an overloaded
            // no-argument getXMLString. The local call and the remote request must use the same
            // name.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", baseClass);
            if(servantobject == null)
                return getXMLString();
            Throwable failure;
            try
            {
                return ((TermConditionBase)servantobject.servant).getXMLString();
            }
            catch(Throwable thrown)
            {
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            if(failure instanceof NamingException)
                throw (NamingException)failure;
            if(failure instanceof CreateException)
                throw (CreateException)failure;
            if(failure instanceof FinderException)
                throw (FinderException)failure;
            // Any throwable other than the three declared types becomes a RemoteException, or is
            // rethrown as it is when it is unchecked.
            throw Util.wrapException(failure);
        }
        try
        {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString__", true);
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$12;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    return (String)reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    String id = in.read_string();
                    {
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                return getXMLString();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

}
