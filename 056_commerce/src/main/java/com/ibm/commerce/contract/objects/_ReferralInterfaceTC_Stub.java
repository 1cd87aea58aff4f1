package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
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
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub for ReferralInterfaceTC. Each method either marshals the call through
 * the ORB or, when the target is in the same process, calls the servant directly while copying
 * arguments, results and exceptions so neither side shares mutable state with the other.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC
{

    /**
     * Repository ids the ORB uses to match this stub to a remote object; the order follows
     * _type_ids, with the most specific interface first.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Remote call path when the object lives in another ORB, local servant path otherwise; both
     * paths must raise the same checked exceptions so callers see one contract.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The second argument asks for a reply, so _invoke blocks until the server
                        // answers or raises.
                        OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
                        Class argClass;
                        // Class objects are looked up once and cached in the static class$N
                        // fields; a race only repeats the lookup, since every thread stores the
                        // same Class.
                        if((argClass = class$0) == null)
                        {
                            try
                            {
                                argClass = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // write_value needs the declared type so the value is marshalled as a
                        // valuetype; a null Long is sent as a null value.
                        outputstream.write_value(value, argClass);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultClass;
                        // Reuses class$0 because the argument and the result share the Long type.
                        if((resultClass = class$0) == null)
                        {
                            try
                            {
                                resultClass = class$0 = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        return (Long)inputstream.read_value(resultClass);
                    }
                    catch(ApplicationException e)
                    {
                        // An ApplicationException carries a user exception; its stream begins with
                        // the repository id string, followed by the exception's state.
                        inputstream = (InputStream)e.getInputStream();
                        String id = inputstream.read_string();
                        Class saxClass;
                        Class ioClass;
                        Class createClass;
                        Class finderClass;
                        Class removeClass;
                        Class namingClass;
                        // Each id maps to one checked exception in the throws clause. Any id not
                        // listed ends in UnexpectedException, so a server that adds exceptions
                        // needs this list kept in step.
                        if(id.equals("IDL:org/xml/sax/SAXEx:1.0"))
                        {
                            if((saxClass = class$1) == null)
                            {
                                try
                                {
                                    saxClass = class$1 = Class.forName("org.xml.sax.SAXException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SAXException)inputstream.read_value(saxClass);
                        }
                        if(id.equals("IDL:java/io/IOEx:1.0"))
                        {
                            if((ioClass = class$2) == null)
                            {
                                try
                                {
                                    ioClass = class$2 = Class.forName("java.io.IOException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (IOException)inputstream.read_value(ioClass);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if((createClass = class$3) == null)
                            {
                                try
                                {
                                    createClass = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (CreateException)inputstream.read_value(createClass);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if((finderClass = class$4) == null)
                            {
                                try
                                {
                                    finderClass = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (FinderException)inputstream.read_value(finderClass);
                        }
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            if((removeClass = class$5) == null)
                            {
                                try
                                {
                                    removeClass = class$5 = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (RemoveException)inputstream.read_value(removeClass);
                        }
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if((namingClass = class$6) == null)
                            {
                                try
                                {
                                    namingClass = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (NamingException)inputstream.read_value(namingClass);
                        }
                        // The id becomes the message, which shows which unknown exception the
                        // server raised.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The ORB asked for the request to be sent again.
                        return createNewVersion(value);
                    }
                    finally
                    {
                        // Releases the reply stream on every exit, including thrown user
                        // exceptions; inputstream stays null if the request failed before a reply
                        // arrived.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB system exceptions are turned into RemoteException subclasses, which fits
                    // the remote interface contract.
                    throw Util.mapSystemException(systemexception);
                }
            } else
            {
                Class baseClass;
                if((baseClass = class$7) == null)
                {
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // Asks the ORB for the in-process servant, typed as TermConditionBase. A null
                // result means a local call is not possible right now, and the method is entered
                // again to decide the path afresh.
                ServantObject servantobject = _servant_preinvoke("createNewVersion", baseClass);
                if(servantobject == null)
                {
                    return createNewVersion(value);
                }
                try
                {
                    // The argument is copied before the servant sees it, which keeps pass-by-value
                    // meaning for a co-located call.
                    Long valueCopy = (Long)Util.copyObject(value, _orb());
                    Long result = ((TermConditionBase)servantobject.servant).createNewVersion(valueCopy);
                    // The result is copied too, so the caller cannot change state held by the
                    // servant.
                    Long resultCopy = (Long)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Exceptions are copied for the same reason, then narrowed to the declared
                    // checked types. Anything else goes to Util.wrapException, which turns it into
                    // a RemoteException or an unchecked error.
                    Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                    if(throwable instanceof SAXException)
                    {
                        throw (SAXException)throwable;
                    }
                    if(throwable instanceof IOException)
                    {
                        throw (IOException)throwable;
                    }
                    if(throwable instanceof CreateException)
                    {
                        throw (CreateException)throwable;
                    }
                    if(throwable instanceof FinderException)
                    {
                        throw (FinderException)throwable;
                    }
                    if(throwable instanceof RemoveException)
                    {
                        throw (RemoveException)throwable;
                    }
                    if(throwable instanceof NamingException)
                    {
                        throw (NamingException)throwable;
                    } else
                    {
                        throw Util.wrapException(throwable);
                    }
                }
                finally
                {
                    // Must run after every preinvoke, even on failure, so the ORB can release the
                    // servant.
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable thrown)
        {
            // Outer catch for anything not already handled above, routed through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as createNewVersion. The operation name carries the parameter type because the
     * interface overloads getDescription, and the name must match the one the server skeleton
     * expects.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer value) throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
                        Class argClass;
                        if((argClass = class$8) == null)
                        {
                            try
                            {
                                argClass = class$8 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // Integer is sent as a valuetype, so a null value marshals as null.
                        outputstream.write_value(value, argClass);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultClass;
                        if((resultClass = class$9) == null)
                        {
                            try
                            {
                                // The access bean is read back as a valuetype, so it must be
                                // serializable with a matching class on both sides.
                                resultClass = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        return (TermConditionDescriptionAccessBean)inputstream.read_value(resultClass);
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = (InputStream)e.getInputStream();
                        String id = inputstream.read_string();
                        Class namingClass;
                        Class createClass;
                        Class finderClass;
                        // Only the three exceptions declared by this overload are recognised; any
                        // other id ends in UnexpectedException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            if((namingClass = class$6) == null)
                            {
                                try
                                {
                                    namingClass = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (NamingException)inputstream.read_value(namingClass);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            if((createClass = class$3) == null)
                            {
                                try
                                {
                                    createClass = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (CreateException)inputstream.read_value(createClass);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            if((finderClass = class$4) == null)
                            {
                                try
                                {
                                    finderClass = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (FinderException)inputstream.read_value(finderClass);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The ORB asked for the request to be sent again.
                        return getDescription(value);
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
            } else
            {
                Class baseClass;
                if((baseClass = class$7) == null)
                {
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // The operation name must be identical to the one used on the remote path, so the
                // ORB can resolve the same overload.
                ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
                if(servantobject == null)
                {
                    return getDescription(value);
                }
                try
                {
                    // Copying the Integer keeps the co-located call consistent with the remote
                    // call's semantics.
                    Integer valueCopy = (Integer)Util.copyObject(value, _orb());
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)servantobject.servant).getDescription(valueCopy);
                    // Copying the bean keeps the caller from holding the servant's own instance.
                    TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // As with createNewVersion, copied exceptions outside the declared types are
                    // wrapped.
                    Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
                    if(throwable instanceof NamingException)
                    {
                        throw (NamingException)throwable;
                    }
                    if(throwable instanceof CreateException)
                    {
                        throw (CreateException)throwable;
                    }
                    if(throwable instanceof FinderException)
                    {
                        throw (FinderException)throwable;
                    } else
                    {
                        throw Util.wrapException(throwable);
                    }
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Every id carries an all-zero hash suffix, so matching relies on the interface names only.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTC:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches shared by all methods. class$3, class$4 and class$6 are reused across methods
     * for the same exception type, and class$7 holds the servant base type.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;
    static Class class$22;
    static Class class$23;
    static Class class$24;

}
