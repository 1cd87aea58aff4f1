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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/**
 * Client-side RMI-IIOP stub for FulfillmentTC. Each remote method has two paths: a direct call on
 * a servant in the same ORB, or a marshalled request over the ORB. Both paths must use the same
 * operation name and throw the same exception types.
 */
public class _FulfillmentTC_Stub
    extends Stub
    implements FulfillmentTC
{

    /**
     * Repository ids this stub claims to support, most derived type first. The ORB uses this list
     * for narrowing and type checks. _ids returns the array itself, not a copy, so callers must
     * not change it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.FulfillmentTC:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects filled in lazily on first use and then reused. If two threads race to fill
     * one, both store the same Class, so the race does no harm. One slot can serve several
     * methods: class$7 is used by both local paths, and class$0 serves as both argument type and
     * result type of createNewVersion.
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

    public String[] _ids()
    {
        return _type_ids;
    }

    public Long createNewVersion(Long arg0)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        try
        {
            // Util.isLocal is true only when the target servant lives in this ORB. In that case
            // the request skips marshalling but must still copy values to keep pass-by-value
            // semantics.
            if(Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments and results.
                Class baseClass;
                if((baseClass = class$7) == null)
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                ServantObject servantObject;
                // A null ServantObject means the local call cannot be made at this moment. The
                // method calls itself again, so isLocal is checked afresh and may route the call
                // through the remote path.
                if((servantObject = _servant_preinvoke("createNewVersion", baseClass)) == null)
                    return createNewVersion(arg0);
                try
                {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // change the caller's object. This matches what a real remote call would do.
                    Long argCopy = (Long)Util.copyObject(arg0, _orb());
                    Long result = ((TermConditionBase)servantObject.servant).createNewVersion(argCopy);
                    // The result is copied as well, so the caller never shares state with the
                    // servant's object graph.
                    Long resultCopy = (Long)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    // Exceptions are copied with the same isolation as results. The copy is then
                    // tested against each declared checked type in turn. Anything not declared,
                    // runtime errors included, goes to Util.wrapException.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    if(thrownCopy instanceof SAXException)
                        throw (SAXException)thrownCopy;
                    if(thrownCopy instanceof IOException)
                        throw (IOException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    if(thrownCopy instanceof RemoveException)
                        throw (RemoveException)thrownCopy;
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                    // even when the servant throws. That is why this call sits in finally.
                    _servant_postinvoke(servantObject);
                }
            }
            try
            {
                // Starts as null so that _releaseReply in finally also covers a failure that
                // happens before any reply arrives.
                InputStream inputstream = null;
                try
                {
                    // The operation name must match the name the server-side tie dispatches on.
                    // Passing true asks for a response.
                    OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
                    Class argType;
                    if((argType = class$0) == null)
                        try
                        {
                            argType = class$0 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // write_value sends the Long as a value type, so a null argument can be sent.
                    // It must be read back on the server with the same type.
                    outputstream.write_value(arg0, argType);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultType;
                    if((resultType = class$0) == null)
                        try
                        {
                            resultType = class$0 = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The reply contains only the marshalled Long result, read as a value of the
                    // same type.
                    Long result = (Long)inputstream.read_value(resultType);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    // The application exception reply begins with a repository id string, followed
                    // by the exception value.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Ids are matched by exact string comparison. Each id must agree with what the
                    // server writes for that exception type.
                    if(id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class exType;
                        if((exType = class$1) == null)
                            try
                            {
                                exType = class$1 = Class.forName("org.xml.sax.SAXException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (SAXException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:java/io/IOEx:1.0")) {
                        Class exType;
                        if((exType = class$2) == null)
                            try
                            {
                                exType = class$2 = Class.forName("java.io.IOException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (IOException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exType;
                        if((exType = class$3) == null)
                            try
                            {
                                exType = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exType;
                        if((exType = class$4) == null)
                            try
                            {
                                exType = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exType;
                        if((exType = class$5) == null)
                            try
                            {
                                exType = class$5 = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exType;
                        if((exType = class$6) == null)
                            try
                            {
                                exType = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)inputstream.read_value(exType);
                    }
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again.
                    return createNewVersion(arg0);
                }
                finally
                {
                    // Releases the reply stream on every exit path, including returns and thrown
                    // exceptions. A null stream is passed when no reply was received.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions, such as communication failures, are turned into the
                // RemoteException family that EJB clients expect.
                throw Util.mapSystemException(systemexception);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from either path passes through rethrow$ before it reaches the
            // caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same two-path pattern as createNewVersion, but this method declares only NamingException,
     * CreateException and FinderException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try
        {
            if(Util.isLocal(this)) {
                // Colocated servant: call it directly with copied arguments and results.
                Class baseClass;
                if((baseClass = class$7) == null)
                    try
                    {
                        baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException notFound)
                    {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                ServantObject servantObject;
                // The operation name carries the parameter type, "__java_lang_Integer". The local
                // and remote paths must use the identical string.
                if((servantObject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass)) == null)
                    return getDescription(arg0);
                try
                {
                    Integer argCopy = (Integer)Util.copyObject(arg0, _orb());
                    // The returned access bean is copied before it is handed back, so the caller
                    // and the servant each hold their own instance.
                    TermConditionDescriptionAccessBean result = ((TermConditionBase)servantObject.servant).getDescription(argCopy);
                    TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // Only the three declared checked exceptions are rethrown as themselves. Any
                    // other throwable is wrapped.
                    if(thrownCopy instanceof NamingException)
                        throw (NamingException)thrownCopy;
                    if(thrownCopy instanceof CreateException)
                        throw (CreateException)thrownCopy;
                    if(thrownCopy instanceof FinderException)
                        throw (FinderException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The name must stay identical to the one used in _servant_preinvoke above.
                    OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class argType;
                    if((argType = class$8) == null)
                        try
                        {
                            argType = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    outputstream.write_value(arg0, argType);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class resultType;
                    // The result type is the access bean class. It is read as a value type, so a
                    // null result comes back as null.
                    if((resultType = class$9) == null)
                        try
                        {
                            resultType = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)inputstream.read_value(resultType);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Exceptions are tested in the same order as the throws clause. The ids are
                    // distinct, so the order does not change the outcome.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exType;
                        if((exType = class$6) == null)
                            try
                            {
                                exType = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exType;
                        if((exType = class$3) == null)
                            try
                            {
                                exType = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)inputstream.read_value(exType);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exType;
                        if((exType = class$4) == null)
                            try
                            {
                                exType = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)inputstream.read_value(exType);
                    }
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again.
                    return getDescription(arg0);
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
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
