/*
 * Client-side proxy for a remote home that creates and finds RFQTarget objects and removes beans
 * through the inherited EJBHome operations. Every method takes one of two paths. When Util.isLocal
 * is false, it marshals the arguments onto a CORBA request, invokes it, and unmarshals either the
 * reply or a declared exception. When the servant lives in this process, it asks the ORB for the
 * servant and calls it directly, copying arguments, results and exceptions so callers still get
 * by-value behaviour. The static Class fields are a lazily filled cache shared by all methods and
 * instances. After a remarshal request or a missing servant, a method retries by calling itself
 * again.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements RFQTargetHome on top of javax.rmi.CORBA.Stub, which supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb; these all go through the ORB delegate, so an
 * instance must be connected to an ORB before any method is called.
 */
public class _RFQTargetHome_Stub extends Stub implements RFQTargetHome
{
    /**
     * Repository ids this reference supports, most derived interface first; the ORB reads them
     * through _ids when it checks or narrows the reference to RFQTargetHome or EJBHome.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.rfq.objects.RFQTargetHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
        };
    // Classes resolved on first use for marshalling and local servant lookup
    static Class removeExceptionClass = null;
    /**
     * Like the fields below, this stays null until a method first needs the class. If two threads
     * load it at once, both store the same Class object, so the later write changes nothing.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass  = null;
    static Class homeHandleClass = null;
    static Class integerClass = null;
    static Class longClass = null;
    static Class rfqTargetClass = null;
    static Class createExceptionClass = null;
    static Class namingExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class rfqTargetHomeClass = null;
    static Class rfqTargetKeyClass = null;
    static Class enumerationClass = null;

    /**
     * Returns the shared static array itself rather than a new one on each call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean that the handle identifies. The operation name carries the parameter type
     * so the server can tell this overload apart from remove(Object).
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        // isLocal is true only when the servant is collocated with this stub, and then the ORB
        // round trip is skipped.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The true flag asks for a reply, which is needed even for a void call so that
                    // exceptions can come back.
                    OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so the ORB may send it either as
                    // an object reference or as a value.
                    Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    // The reply stream of an ApplicationException starts with the exception's
                    // repository id, and reading it leaves the stream at the exception value
                    // itself.
                    String id = in.read_string();
                    // RemoveException is the only application exception this operation declares;
                    // any other id becomes an UnexpectedException, which is a RemoteException the
                    // caller already has to handle.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class exceptionType = removeExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.RemoveException");
                                removeExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                // The method cannot declare ClassNotFoundException, so a missing
                                // class is turned into an Error instead.
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The value read from the stream is the server's RemoveException, rebuilt
                        // here and thrown to the caller.
                        throw (RemoveException)in.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after being forwarded elsewhere. Calling the method again starts over from
                    // the isLocal check.
                    remove(arg0);
                }
                finally
                {
                    // For a normal void return, in is still null here; in the exception case, this
                    // releases the stream taken from the ApplicationException.
                    _releaseReply(in);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions such as communication failures are turned into the
                // matching java.rmi RemoteException type before they reach the caller.
                throw Util.mapSystemException(systemexception);
            }
        }
        // The collocated call is looked up against EJBHome, because remove is declared on EJBHome
        // rather than on the RFQ home interface.
        Class homeType = ejbHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("javax.ejb.EJBHome");
                ejbHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // preinvoke returns null when the servant cannot be used in process at this moment. The
        // method then calls itself, which checks isLocal again and may take the remote path
        // instead.
        ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", homeType);
        if(servantobject == null)
        {
            remove(arg0);
            return;
        }
        try
        {
            // The handle is copied through the ORB so the servant never shares the caller's
            // object, as it would not across the wire.
            Handle handleCopy = (Handle)Util.copyObject(arg0, _orb());
            ((EJBHome)servantobject.servant).remove(handleCopy);
        }
        catch(Throwable thrown)
        {
            // The thrown object is copied as well. A declared RemoveException is rethrown as is,
            // and anything else goes through Util.wrapException, which turns it into the form a
            // remote caller would see.
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            if(thrownCopy instanceof RemoveException)
                throw (RemoveException)thrownCopy;
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            // Runs on every exit from the servant call, so the ORB always gets the servant back
            // that preinvoke handed out.
            _servant_postinvoke(servantobject);
        }
        return;
    }

    /**
     * Removes a bean by its primary key. Unlike remove(Handle), this overload has a parameter of
     * static type Object, so the request must carry the key's runtime type.
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                    // writeAny wraps the key in a CORBA any, so keys of any type, including null,
                    // can be sent with their type information.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // The same RemoveException check as in remove(Handle). For example, an id of
                    // "IDL:javax/ejb/RemoveEx:1.0" yields the server's RemoveException, and any
                    // other id yields an UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class exceptionType = removeExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.RemoveException");
                                removeExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (RemoveException)in.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Re-sends the request after a remarshal, starting again from the isLocal
                    // check.
                    remove(arg0);
                }
                finally
                {
                    _releaseReply(in);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class homeType = ejbHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("javax.ejb.EJBHome");
                ejbHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The operation name passed here matches the one used on the remote path, so the ORB looks
        // up the same method for both paths.
        ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", homeType);
        if(servantobject == null)
        {
            remove(arg0);
            return;
        }
        try
        {
            // The key is copied before the servant sees it, so changes made on the servant side
            // cannot reach the caller's key.
            Object keyCopy = Util.copyObject(arg0, _orb());
            ((EJBHome)servantobject.servant).remove(keyCopy);
        }
        catch(Throwable thrown)
        {
            // Only RemoveException passes through unwrapped; every other Throwable, Errors
            // included, goes through wrapException.
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            if(thrownCopy instanceof RemoveException)
                throw (RemoveException)thrownCopy;
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
        return;
    }

    /**
     * Returns the bean's metadata. Remotely it is read as a value type, and locally it is copied
     * out of the servant's result.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // _get_EJBMetaData is the IDL name for the read-only EJBMetaData attribute,
                    // and it takes no arguments, so the request is invoked at once.
                    OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    Class valueType = ejbMetaDataClass;
                    if(valueType == null)
                        try
                        {
                            valueType = Class.forName("javax.ejb.EJBMetaData");
                            ejbMetaDataClass = valueType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The metadata travels as a value, so the caller gets its own unmarshalled
                    // copy.
                    EJBMetaData metaData =  (EJBMetaData)in.read_value(valueType);
                    return metaData;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // getEJBMetaData declares no application exceptions, so every id that arrives
                    // here is reported as unexpected.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // Retries after a remarshal; the finally block still releases this attempt's
                    // reply stream.
                    EJBMetaData metaData =  getEJBMetaData();
                    return metaData;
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
        Class homeType = ejbHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("javax.ejb.EJBHome");
                ejbHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", homeType);
        if(servantobject == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData result = ((EJBHome)servantobject.servant).getEJBMetaData();
            // The servant's result is copied, so the caller gets its own metadata, as it would
            // from a remote call.
            EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            // No checked exception is declared here, so everything thrown by the servant is
            // wrapped.
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle that can later be used to find this home again.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    Class valueType = homeHandleClass;
                    if(valueType == null)
                        try
                        {
                            valueType = Class.forName("javax.ejb.HomeHandle");
                            homeHandleClass = valueType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // HomeHandle is an abstract interface, so it is read with
                    // read_abstract_interface, which accepts either an object reference or a value
                    // on the wire.
                    HomeHandle handle = (HomeHandle)in.read_abstract_interface(valueType);
                    return handle;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // No application exceptions are declared, so any id is unexpected.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    HomeHandle handle =  getHomeHandle();
                    return handle;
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
        Class homeType = ejbHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("javax.ejb.EJBHome");
                ejbHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject servantobject = _servant_preinvoke("_get_homeHandle", homeType);
        if(servantobject == null)
            return getHomeHandle();
        try
        {
            HomeHandle result = ((EJBHome)servantobject.servant).getHomeHandle();
            // The handle is copied so the caller can keep or serialize it without sharing the
            // servant's instance.
            HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Creates an RFQTarget from an Integer and a Long. Besides RemoteException, it can throw
     * CreateException, NamingException or FinderException.
     */
    public RFQTarget create(Integer arg0, Long arg1)
        throws CreateException, NamingException, FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The CORBA 2.3 stream type is needed because write_value, which sends Java
                    // objects as value types, is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    Class firstArgType = integerClass;
                    if(firstArgType == null)
                        try
                        {
                            firstArgType = Class.forName("java.lang.Integer");
                            integerClass = firstArgType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The arguments are written in declaration order, the Integer first and then
                    // the Long, and the server reads them back in the same order. Each is sent as
                    // a boxed value, so either may be null.
                    out.write_value(arg0, firstArgType);
                    Class secondArgType = longClass;
                    if(secondArgType == null)
                        try
                        {
                            secondArgType = Class.forName("java.lang.Long");
                            longClass = secondArgType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    out.write_value(arg1, secondArgType);
                    in = (InputStream)_invoke(out);
                    Class resultType = rfqTargetClass;
                    if(resultType == null)
                        try
                        {
                            resultType = Class.forName("com.ibm.commerce.rfq.objects.RFQTarget");
                            rfqTargetClass = resultType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // read_Object with the RFQTarget class gives back a reference the caller can
                    // use as an RFQTarget, not just a plain CORBA object.
                    RFQTarget target = (RFQTarget)in.read_Object(resultType);
                    return target;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // The ids are tested in turn: CreateEx, NamingEx and then FinderEx. The first
                    // match is rebuilt from the stream and thrown, and an id matching none of them
                    // becomes an UnexpectedException.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exceptionType = createExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                                createExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (CreateException)in.read_value(exceptionType);
                    }
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exceptionType = namingExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.naming.NamingException");
                                namingExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (NamingException)in.read_value(exceptionType);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)in.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Retries the whole create after a remarshal, writing both arguments again.
                    RFQTarget target =  create(arg0, arg1);
                    return target;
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
        // create is declared on RFQTargetHome, so the servant is looked up against that interface
        // and not against EJBHome.
        Class homeType = rfqTargetHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("com.ibm.commerce.rfq.objects.RFQTargetHome");
                rfqTargetHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject servantobject = _servant_preinvoke("create", homeType);
        if(servantobject == null)
            return create(arg0, arg1);
        try
        {
            Object args[] = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            // Both arguments are copied in one copyObjects call, and the copies are read back from
            // the returned array in the same positions.
            args = Util.copyObjects(args, _orb());
            Integer firstArgCopy = (Integer)args[0];
            Long secondArgCopy = (Long)args[1];
            RFQTarget result = ((RFQTargetHome)servantobject.servant).create(firstArgCopy, secondArgCopy);
            // The returned bean reference is copied or connected through the ORB so the caller
            // holds a stub, as on the remote path.
            RFQTarget resultCopy = (RFQTarget)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable thrown)
        {
            // The three declared checked exceptions are rethrown as they are; any other Throwable
            // is wrapped.
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            if(thrownCopy instanceof CreateException)
                throw (CreateException)thrownCopy;
            if(thrownCopy instanceof NamingException)
                throw (NamingException)thrownCopy;
            if(thrownCopy instanceof FinderException)
                throw (FinderException)thrownCopy;
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up an RFQTarget by its key, throwing FinderException when the server reports one.
     */
    public RFQTarget findByPrimaryKey(RFQTargetKey arg0)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    Class keyType = rfqTargetKeyClass;
                    if(keyType == null)
                        try
                        {
                            keyType = Class.forName("com.ibm.commerce.rfq.objects.RFQTargetKey");
                            rfqTargetKeyClass = keyType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The key is sent as a value type, so its fields are marshalled rather than
                    // passed by reference.
                    out.write_value(arg0, keyType);
                    in = (InputStream)_invoke(out);
                    Class resultType = rfqTargetClass;
                    if(resultType == null)
                        try
                        {
                            resultType = Class.forName("com.ibm.commerce.rfq.objects.RFQTarget");
                            rfqTargetClass = resultType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // As in create, the reply holds a reference read as an RFQTarget.
                    RFQTarget target = (RFQTarget)in.read_Object(resultType);
                    return target;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only declared application exception for this finder.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)in.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Retries after a remarshal using the same key.
                    RFQTarget target =  findByPrimaryKey(arg0);
                    return target;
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
        Class homeType = rfqTargetHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("com.ibm.commerce.rfq.objects.RFQTargetHome");
                rfqTargetHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeType);
        if(servantobject == null)
            return findByPrimaryKey(arg0);
        try
        {
            // The key is copied before the servant call and the result is copied after it, so the
            // caller and the servant share no objects.
            RFQTargetKey keyCopy = (RFQTargetKey)Util.copyObject(arg0, _orb());
            RFQTarget result = ((RFQTargetHome)servantobject.servant).findByPrimaryKey(keyCopy);
            RFQTarget resultCopy = (RFQTarget)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            // A FinderException thrown by the servant reaches the caller unwrapped; anything else
            // is wrapped.
            if(thrownCopy instanceof FinderException)
                throw (FinderException)thrownCopy;
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns every target found for an RFQ id, as an Enumeration.
     */
    public Enumeration findByRFQId(Long arg0)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRFQId", true);
                    Class argType = longClass;
                    if(argType == null)
                        try
                        {
                            argType = Class.forName("java.lang.Long");
                            longClass = argType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The id goes out as a boxed Long value, so null can also be sent.
                    out.write_value(arg0, argType);
                    in = (InputStream)_invoke(out);
                    Class resultType = enumerationClass;
                    if(resultType == null)
                        try
                        {
                            resultType = Class.forName("java.util.Enumeration");
                            enumerationClass = resultType;
                        }
                        catch(ClassNotFoundException notFound)
                        {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    // The Enumeration is read as a value, so the caller gets an unmarshalled copy
                    // of the server's collection, not a remote iterator.
                    Enumeration targets = (Enumeration)in.read_value(resultType);
                    return targets;
                }
                catch(ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Only FinderException is declared; any other id becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exceptionType = finderExceptionClass;
                        if(exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                                finderExceptionClass = exceptionType;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        throw (FinderException)in.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Retries the finder after a remarshal.
                    Enumeration targets =  findByRFQId(arg0);
                    return targets;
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
        Class homeType = rfqTargetHomeClass;
        if(homeType == null)
            try
            {
                homeType = Class.forName("com.ibm.commerce.rfq.objects.RFQTargetHome");
                rfqTargetHomeClass = homeType;
            }
            catch(ClassNotFoundException notFound)
            {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        ServantObject servantobject = _servant_preinvoke("findByRFQId", homeType);
        if(servantobject == null)
            return findByRFQId(arg0);
        try
        {
            Long rfqIdCopy = (Long)Util.copyObject(arg0, _orb());
            Enumeration result = ((RFQTargetHome)servantobject.servant).findByRFQId(rfqIdCopy);
            // The servant's Enumeration is copied through the ORB, so advancing it on the caller's
            // side does not move the servant's own instance.
            Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
            return resultCopy;
        }
        catch(Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
            // Declared FinderException passes through; everything else, runtime exceptions
            // included, goes through wrapException.
            if(thrownCopy instanceof FinderException)
                throw (FinderException)thrownCopy;
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            // Releases the servant on every exit, including after the exception handling above.
            _servant_postinvoke(servantobject);
        }
    }
}
