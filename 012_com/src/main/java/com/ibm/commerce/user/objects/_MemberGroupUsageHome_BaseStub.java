/*
 * Client-side RMI-IIOP stub for the MemberGroupUsage EJB home. Each method either marshals its
 * call onto a CORBA request and unmarshals the reply, or, when the servant is in the same process,
 * calls it directly through the ORB's local-invocation hooks. Every method first asks Util.isLocal
 * which path to take. The remote path writes arguments to the stream from _request, sends it with
 * _invoke, reads the result or a user exception identified by its repository id, and releases the
 * reply in a finally block. The local path gets the servant from _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB so callers keep by-value semantics, and always
 * ends with _servant_postinvoke. Both paths call the same method again when the ORB asks for a
 * retry, and all methods share static Class fields that are loaded by name on first use.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

/**
 * Being abstract, it is instantiated only through a subclass; the Stub base class supplies
 * _request, _invoke, _releaseReply, _servant_preinvoke and _orb, which every method here relies
 * on.
 */
public abstract class _MemberGroupUsageHome_BaseStub extends Stub implements MemberGroupUsageHome
{

    /**
     * Repository ids the stub reports, most derived interface first: the home interface, its base
     * interface, then EJBHome; the ORB can answer _is_a type checks from this list without a
     * remote call.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberGroupUsageHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberGroupUsageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not write into
     * it, or every instance of the stub would report the changed ids.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a bean from an input-data value and returns a reference to it; NamingException,
     * CreateException and FinderException are the only user exceptions the reply is decoded into.
     */
    public MemberGroupUsage create(MemberGroupUsageInputData memberGroupUsageInputData)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal asks the stub's delegate whether the servant lives in this process; if not,
        // the call is marshalled over IIOP here, otherwise control falls through to the
        // direct-call path below.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, from a normal reply or from an ApplicationException; it stays null
                // if _request or _invoke fails before any reply exists.
                InputStream in = null;
                try
                {
                    // The operation name carries the parameter type because create is overloaded,
                    // and the true flag asks for a reply; the create(Long, Integer) overload uses
                    // a different name so the server can tell the two apart.
                    OutputStream out = (OutputStream)_request("create__com_ibm_commerce_user_objimpl_MemberGroupUsageInputData", true);
                    // Class objects are cached in static fields and loaded by name only the first
                    // time; a failed load is turned into NoClassDefFoundError, an Error, so no
                    // checked ClassNotFoundException reaches the method signature.
                    Class argClass = memberGroupUsageInputDataClass;
                    if(argClass == null)
                    {
                        try
                        {
                            argClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupUsageInputData");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        memberGroupUsageInputDataClass = argClass;
                    }
                    // write_value marshals the input data as a value type, sending its state
                    // rather than a reference to it.
                    out.write_value(memberGroupUsageInputData, argClass);
                    in = (InputStream)_invoke(out);
                    Class resultClass = memberGroupUsageClass;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        memberGroupUsageClass = resultClass;
                    }
                    // read_Object is used because MemberGroupUsage is a remote interface: the
                    // reply holds an object reference, which becomes a stub of the requested class
                    // rather than a copy of the bean.
                    MemberGroupUsage _tempI = (MemberGroupUsage)in.read_Object(resultClass);
                    return _tempI;
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    // A user-exception reply starts with the exception's repository id; it is
                    // compared with the ids of the three declared exceptions, and the rest of the
                    // stream holds the exception itself as a value.
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        exClass = namingExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = exClass;
                        }
                        // Reading the value rebuilds the server's NamingException, which is thrown
                        // to the caller with its own type.
                        throw (NamingException)in.read_value(exClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        exClass = createExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = exClass;
                        }
                        // Same decoding for CreateException; its id differs from the other two, so
                        // the order of these checks does not change the outcome.
                        throw (CreateException)in.read_value(exClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        exClass = finderExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException)in.read_value(exClass);
                    }
                    // An id that matches none of the declared exceptions is reported as
                    // UnexpectedException, a RemoteException, carrying the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method calls itself, so a fresh request is
                    // built and the isLocal check runs again.
                    return create(memberGroupUsageInputData);
                }
                finally
                {
                    // Runs on every exit from the inner try, including the retry path, so each
                    // attempt hands its reply stream back to the ORB.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                // CORBA system exceptions, such as communication failures, are converted into the
                // matching RemoteException subclass that the remote interface allows.
                throw Util.mapSystemException(systemException);
            }
        }
        // Local path: the home interface class is passed to _servant_preinvoke so the ORB can
        // confirm the servant implements it.
        Class homeClass = memberGroupUsageHomeClass;
        if(homeClass == null)
        {
            try
            {
                homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            memberGroupUsageHomeClass = homeClass;
        }
        // A null result means the servant cannot be called directly; the method then calls itself,
        // and the isLocal check at the top chooses a path again, which may now be the remote one.
        ServantObject servantObject = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupUsageInputData", homeClass);
        if(servantObject == null)
            return create(memberGroupUsageInputData);
        try
        {
            // The argument is copied through the ORB before the servant sees it, so server-side
            // code cannot change the caller's object and the call behaves as if it had been
            // marshalled.
            MemberGroupUsageInputData _memberGroupUsageInputDataCopy = (MemberGroupUsageInputData)Util.copyObject(memberGroupUsageInputData, _orb());
            MemberGroupUsage __result = ((MemberGroupUsageHome)servantObject.servant).create(_memberGroupUsageInputDataCopy);
            // The returned reference is copied too, so the caller gets what a remote call would
            // give rather than the servant's own object.
            MemberGroupUsage _tempI = (MemberGroupUsage)Util.copyObject(__result, _orb());
            return _tempI;
        }
        catch(Throwable throwable)
        {
            // Exceptions are copied for the same reason; the declared checked ones are rethrown as
            // their own type, and anything else is passed to Util.wrapException to become the
            // client-side exception.
            Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof CreateException)
                throw (CreateException)_exCopy;
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            // Matches the successful _servant_preinvoke above and runs even when the servant
            // throws, so the ORB can end its local-call bookkeeping.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same two paths as the input-data overload, but the bean is built from a member group id and
     * a usage type id passed as boxed values.
     */
    public MemberGroupUsage create(Long memberGroupId, Integer usageTypeId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // This mangled name lets the server dispatch to the two-argument overload; the
                    // arguments follow in parameter order.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                    Class longArgClass = longClass;
                    if(longArgClass == null)
                    {
                        try
                        {
                            longArgClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longArgClass;
                    }
                    // Written before the usage type id; the server reads the two values in this
                    // same order.
                    out.write_value(memberGroupId, longArgClass);
                    Class integerArgClass = integerClass;
                    if(integerArgClass == null)
                    {
                        try
                        {
                            integerArgClass = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerArgClass;
                    }
                    out.write_value(usageTypeId, integerArgClass);
                    in = (InputStream)_invoke(out);
                    // Shares memberGroupUsageClass with the other create and the primary-key
                    // finder, so whichever of them runs first loads it for all.
                    Class resultClass = memberGroupUsageClass;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        memberGroupUsageClass = resultClass;
                    }
                    MemberGroupUsage _tempI = (MemberGroupUsage)in.read_Object(resultClass);
                    return _tempI;
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        exClass = namingExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = exClass;
                        }
                        throw (NamingException)in.read_value(exClass);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        exClass = createExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            createExceptionClass = exClass;
                        }
                        throw (CreateException)in.read_value(exClass);
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        exClass = finderExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException)in.read_value(exClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries with the same two arguments; another RemarshalException leads to one
                    // more nested call.
                    return create(memberGroupId, usageTypeId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                // Same mapping as in the other overload: a CORBA system failure surfaces to the
                // caller as a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeClass = memberGroupUsageHomeClass;
        if(homeClass == null)
        {
            try
            {
                homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            memberGroupUsageHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", homeClass);
        if(servantObject == null)
            return create(memberGroupId, usageTypeId);
        try
        {
            // Util.copyObjects copies both arguments in one pass, which keeps any sharing between
            // them intact; the array keeps the input order, so index 0 is the id and index 1 the
            // type.
            Object args[] = Util.copyObjects(new Object[] {
                memberGroupId, usageTypeId
            }, _orb());
            Long _memberGroupIdCopy = (Long)args[0];
            Integer _usageTypeIdCopy = (Integer)args[1];
            // The servant receives only the copies, never the caller's objects.
            MemberGroupUsage __result = ((MemberGroupUsageHome)servantObject.servant).create(_memberGroupIdCopy, _usageTypeIdCopy);
            MemberGroupUsage _tempI = (MemberGroupUsage)Util.copyObject(__result, _orb());
            return _tempI;
        }
        catch(Throwable throwable)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof CreateException)
                throw (CreateException)_exCopy;
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one bean by its key; FinderException is the only declared user exception, so any
     * other id in an exception reply becomes UnexpectedException.
     */
    public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey memberGroupUsageKey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The method is not overloaded, so the operation name is just the bare method
                    // name.
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    Class argClass = memberGroupUsageKeyClass;
                    if(argClass == null)
                    {
                        try
                        {
                            argClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageKey");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        memberGroupUsageKeyClass = argClass;
                    }
                    // The key is marshalled as a value, so its fields travel to the server.
                    out.write_value(memberGroupUsageKey, argClass);
                    in = (InputStream)_invoke(out);
                    Class resultClass = memberGroupUsageClass;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsage");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        memberGroupUsageClass = resultClass;
                    }
                    // As with create, the found bean arrives as an object reference and is
                    // narrowed to a MemberGroupUsage stub.
                    MemberGroupUsage _tempI = (MemberGroupUsage)in.read_Object(resultClass);
                    return _tempI;
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        exClass = finderExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        // Rebuilds the server's FinderException from the stream and throws it with
                        // its own type.
                        throw (FinderException)in.read_value(exClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retry on the ORB's request, with the same key.
                    return findByPrimaryKey(memberGroupUsageKey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeClass = memberGroupUsageHomeClass;
        if(homeClass == null)
        {
            try
            {
                homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            memberGroupUsageHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
        if(servantObject == null)
            return findByPrimaryKey(memberGroupUsageKey);
        try
        {
            // The key is copied so the servant works on its own key object and cannot change the
            // caller's.
            MemberGroupUsageKey _memberGroupUsageKeyCopy = (MemberGroupUsageKey)Util.copyObject(memberGroupUsageKey, _orb());
            MemberGroupUsage __result = ((MemberGroupUsageHome)servantObject.servant).findByPrimaryKey(_memberGroupUsageKeyCopy);
            MemberGroupUsage _tempI = (MemberGroupUsage)Util.copyObject(__result, _orb());
            return _tempI;
        }
        catch(Throwable throwable)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Only FinderException is rethrown as itself, matching the single exception the remote
            // branch decodes.
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns an Enumeration for a member group id; unlike the other finder, the Enumeration
     * itself travels back as a serialized value rather than as one object reference.
     */
    public Enumeration findRoleGroupTypeByMemberGroup(Long memberGroupId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findRoleGroupTypeByMemberGroup", true);
                    // Reuses longClass, the same cache that create(Long, Integer) fills.
                    Class argClass = longClass;
                    if(argClass == null)
                    {
                        try
                        {
                            argClass = Class.forName("java.lang.Long");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = argClass;
                    }
                    out.write_value(memberGroupId, argClass);
                    in = (InputStream)_invoke(out);
                    Class resultClass = enumerationClass;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = Class.forName("java.util.Enumeration");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = resultClass;
                    }
                    // read_value rebuilds the Enumeration from its serialized state, so the
                    // concrete class named in the stream must be loadable on this side.
                    Enumeration _tempI = (Enumeration)in.read_value(resultClass);
                    return _tempI;
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        exClass = finderExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = exClass;
                        }
                        throw (FinderException)in.read_value(exClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    return findRoleGroupTypeByMemberGroup(memberGroupId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeClass = memberGroupUsageHomeClass;
        if(homeClass == null)
        {
            try
            {
                homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            memberGroupUsageHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("findRoleGroupTypeByMemberGroup", homeClass);
        if(servantObject == null)
            return findRoleGroupTypeByMemberGroup(memberGroupId);
        try
        {
            Long _memberGroupIdCopy = (Long)Util.copyObject(memberGroupId, _orb());
            Enumeration __result = ((MemberGroupUsageHome)servantObject.servant).findRoleGroupTypeByMemberGroup(_memberGroupIdCopy);
            // The servant's Enumeration is copied before it is returned, so iterating it here does
            // not move the servant's own instance.
            Enumeration _tempI = (Enumeration)Util.copyObject(__result, _orb());
            return _tempI;
        }
        catch(Throwable throwable)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes a bean identified by its handle; there is no result, so on success the reply is
     * never read and in stays null unless a user exception arrives.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so writeAbstractObject sends it as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(out, handle);
                    // The reply is discarded; success only needs the absence of an exception.
                    _invoke(out);
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        exClass = removeExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = exClass;
                        }
                        throw (RemoveException)in.read_value(exClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    // The retry returns nothing, so after it completes this call leaves normally
                    // through the finally.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            // Unlike the methods that return a value, this local path sits in an explicit else,
            // because the remote branch has no return statement to end the method.
            Class homeClass = memberGroupUsageHomeClass;
            if(homeClass == null)
            {
                try
                {
                    homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                memberGroupUsageHomeClass = homeClass;
            }
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            if(servantObject == null)
            {
                // Calls itself and returns at once, so no servant is used and no postinvoke runs
                // after a failed preinvoke.
                remove(handle);
                return;
            }
            try
            {
                // Only the handle is copied; the call returns nothing, so no result copy is
                // needed.
                Handle _handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((MemberGroupUsageHome)servantObject.servant).remove(_handleCopy);
            }
            catch(Throwable throwable)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes a bean by a primary key typed as Object, so the key's runtime class decides how it
     * is marshalled.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // java.lang.Object maps to a CORBA any, so writeAny records the key's actual
                    // type next to its value for the server to decode.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    String _id = in.read_string();
                    Class exClass;
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        exClass = removeExceptionClass;
                        if(exClass == null)
                        {
                            try
                            {
                                exClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = exClass;
                        }
                        throw (RemoveException)in.read_value(exClass);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retry on the ORB's request; as with the handle variant, a normal return ends
                    // the method.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            Class homeClass = memberGroupUsageHomeClass;
            if(homeClass == null)
            {
                try
                {
                    homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                memberGroupUsageHomeClass = homeClass;
            }
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
            if(servantObject == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                // Copied so the servant gets its own key object, whatever its runtime type.
                Object arg_cpy = Util.copyObject(primaryKey, _orb());
                ((MemberGroupUsageHome)servantObject.servant).remove(arg_cpy);
            }
            catch(Throwable throwable)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData; it declares no user exceptions, so any exception reply from
     * the server is reported as UnexpectedException.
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
                    // The getter maps to an IDL read-only attribute, hence the _get_ prefix in the
                    // operation name; no arguments are written.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    Class resultClass = ejbMetaDataClass;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        ejbMetaDataClass = resultClass;
                    }
                    // The metadata comes back as a serialized value, not as a remote reference.
                    EJBMetaData _tempI = (EJBMetaData)in.read_value(resultClass);
                    return _tempI;
                }
                catch(ApplicationException applicationException)
                {
                    in = (InputStream)applicationException.getInputStream();
                    // With no declared exceptions, the id is read only to put it in the
                    // UnexpectedException message.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeClass = memberGroupUsageHomeClass;
        if(homeClass == null)
        {
            try
            {
                homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupUsageHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            memberGroupUsageHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
        if(servantObject == null)
            return getEJBMetaData();
        try
        {
            // There are no arguments to copy, so only the servant's result is copied before it is
            // returned.
            EJBMetaData __result = ((MemberGroupUsageHome)servantObject.servant).getEJBMetaData();
            EJBMetaData _tempI = (EJBMetaData)Util.copyObject(__result, _orb());
            return _tempI;
        }
        catch(Throwable throwable)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // Every failure goes through Util.wrapException, since no checked exception is
            // declared.
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Class caches shared by every method and every instance; each starts null and is set after
     * its first Class.forName without locking, so concurrent first calls may each do the lookup.
     */
    static Class memberGroupUsageInputDataClass;
    static Class memberGroupUsageClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class memberGroupUsageHomeClass;
    /**
     * Used for the boxed Long argument of both create(Long, Integer) and the role-group finder.
     */
    static Class longClass;
    static Class integerClass;
    static Class memberGroupUsageKeyClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
