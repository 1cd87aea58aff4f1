/*
 * Acts as the client-side proxy for a remote home that creates and finds BusinessProfile beans
 * over RMI-IIOP. Each public method first asks Util.isLocal whether the target runs in the same
 * ORB; if not, it marshals its arguments into a request, sends it, and reads back either the
 * result or a declared exception, otherwise it calls the servant directly on ORB copies of the
 * arguments and result. A set of static Class fields, filled on first use, is shared by all four
 * methods and all instances. Remote calls follow request, write, invoke, read, then release the
 * reply; local calls must pair servant preinvoke with postinvoke.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.BusinessProfile;
import com.ibm.commerce.user.objects.BusinessProfileKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
 * Gets its remote plumbing (_request, _invoke, _releaseReply, _orb, the servant hooks) from Stub,
 * and implements the home interface so callers can use it in place of the real home.
 */
public class _BusinessProfileHomeBase_Stub extends Stub implements BusinessProfileHomeBase, Remote
{

    /**
     * Does no setup of its own; the inherited calls used below go through the ORB delegate, which
     * must be attached to the stub before any method here is called.
     */
    public _BusinessProfileHomeBase_Stub()
    {
    }

    /**
     * Hands the ORB the repository ids this stub supports; it returns the shared static array
     * itself, so every instance yields the same array object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a bean from two Long values. In the remote branch, every path through the loop body
     * returns or throws, so the body runs once per call and any resend happens through the
     * recursive call in the RemarshalException handler.
     */
    public BusinessProfile create(Long first, Long second)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // True only when the ORB can reach the target in this process; the remote branch below is
        // skipped in that case and control falls to the local path after the loop.
        if(!Util.isLocal(this))
            do
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name carries the argument types because create is
                        // overloaded here; the Hashtable form uses a different name, and the true
                        // flag asks for a reply.
                        OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);
                        Class firstType;
                        // The Class is looked up once and kept in the shared static field, so
                        // later calls from any method skip Class.forName. A missing class becomes
                        // NoClassDefFoundError, which none of the catch clauses below intercept.
                        if((firstType = longClass) == null)
                            try
                            {
                                longClass = firstType = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // Arguments are written in declaration order as values; the receiver reads
                        // them in the same order, so swapping these writes would swap first and
                        // second on the far side.
                        out.write_value(first, firstType);
                        Class secondType;
                        // Uses the same cache as the first argument, which the step above has just
                        // filled, so this lookup finds it already set.
                        if((secondType = longClass) == null)
                            try
                            {
                                longClass = secondType = Class.forName("java.lang.Long");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        out.write_value(second, secondType);
                        in = (InputStream)_invoke(out);
                        Class resultType;
                        if((resultType = businessProfileClass) == null)
                            try
                            {
                                businessProfileClass = resultType = Class.forName("com.ibm.commerce.user.objects.BusinessProfile");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // read_Object reads an object reference, not a value, so the caller
                        // receives another remote reference to the created bean rather than a copy
                        // of it.
                        Object result = in.read_Object(resultType);
                        return (BusinessProfile)result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An ApplicationException means the callee threw a checked exception; its
                        // reply stream starts with the exception's repository id, which picks the
                        // type to unmarshal.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = namingExceptionClass) == null)
                                try
                                {
                                    namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // read_value rebuilds the exception object from the stream and it is
                            // rethrown as is; the finally block below still releases the reply.
                            throw (NamingException)in.read_value(exceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = createExceptionClass) == null)
                                try
                                {
                                    createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (CreateException)in.read_value(exceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = finderExceptionClass) == null)
                                try
                                {
                                    finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(exceptionType);
                        }
                        // Any id not matched above is reported as UnexpectedException, a
                        // RemoteException subtype, with the id as its message.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e)
                    {
                        // The ORB signals that the request must be sent again; the recursive call
                        // starts over from the isLocal check with the same arguments and a fresh
                        // request.
                        return create(first, second);
                    }
                    finally
                    {
                        // Runs on every exit from the inner try, including the exception paths
                        // where in was taken from the ApplicationException, so each reply stream
                        // is handed back to the ORB.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system errors from any step are turned into RemoteException by
                    // Util.mapSystemException, so callers only see Java RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            while(true);
        // Local path: reached only when isLocal returned true, because the remote loop never exits
        // normally.
        Class homeType;
        if((homeType = homeBaseClass) == null)
            try
            {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.user.objimpl.BusinessProfileHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // Returns null when a direct call to the servant is not available; the method then starts
        // over recursively rather than calling the servant.
        ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", homeType);
        if(so == null)
            return create(first, second);
        try
        {
            // Copying both arguments in one call keeps pass-by-value behaviour: if first and
            // second are the same object, their copies stay the same object, and the servant
            // cannot alter the caller's instances.
            Object copies[] = Util.copyObjects(new Object[] {
                first, second
            }, _orb());
            Long firstCopy = (Long)copies[0];
            Long secondCopy = (Long)copies[1];
            Object result = ((BusinessProfileHomeBase)so.servant).create(firstCopy, secondCopy);
            // The result is copied through the ORB as well, so the caller and the servant never
            // share one object.
            return (BusinessProfile)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            // The exception is copied before it is rethrown. The three declared types go out with
            // their own types; anything else goes through Util.wrapException, which gives the form
            // a remote call would produce.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Must pair with the successful _servant_preinvoke above, so it sits in finally and
            // runs on both the return and throw paths.
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a bean from a table of attributes; the flow matches the two-Long create, with one
     * argument and its own operation name.
     */
    public BusinessProfile create(Hashtable attributes)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            do
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("create__java_util_Hashtable", true);
                        Class argType;
                        if((argType = hashtableClass) == null)
                            try
                            {
                                hashtableClass = argType = Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The Hashtable and its entries are serialized as one value; the receiver
                        // works on its own deserialized table, so later changes to attributes do
                        // not reach the bean.
                        out.write_value(attributes, argType);
                        in = (InputStream)_invoke(out);
                        Class resultType;
                        if((resultType = businessProfileClass) == null)
                            try
                            {
                                businessProfileClass = resultType = Class.forName("com.ibm.commerce.user.objects.BusinessProfile");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        Object result = in.read_Object(resultType);
                        return (BusinessProfile)result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Same three declared exception ids as the other create, each checked by
                        // exact string match.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = namingExceptionClass) == null)
                                try
                                {
                                    namingExceptionClass = exceptionType = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (NamingException)in.read_value(exceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = createExceptionClass) == null)
                                try
                                {
                                    createExceptionClass = exceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (CreateException)in.read_value(exceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = finderExceptionClass) == null)
                                try
                                {
                                    finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(exceptionType);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e)
                    {
                        // Resends by restarting the whole call with the same attributes table.
                        return create(attributes);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            while(true);
        Class homeType;
        if((homeType = homeBaseClass) == null)
            try
            {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.user.objimpl.BusinessProfileHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        // Uses the overloaded operation name, matching the remote request, so the ORB can tell the
        // two create methods apart.
        ServantObject so = _servant_preinvoke("create__java_util_Hashtable", homeType);
        if(so == null)
            return create(attributes);
        try
        {
            // A single argument needs only copyObject; the servant gets a copy, so entries it adds
            // or removes do not show up in the caller's table.
            Hashtable attributesCopy = (Hashtable)Util.copyObject(attributes, _orb());
            Object result = ((BusinessProfileHomeBase)so.servant).create(attributesCopy);
            return (BusinessProfile)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof NamingException)
                throw (NamingException)exCopy;
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up one bean by key. Only FinderException is declared, so the reply handler and the
     * local catch each recognise that one type.
     */
    public BusinessProfile findByPrimaryKey(BusinessProfileKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            do
                try
                {
                    InputStream in = null;
                    try
                    {
                        // findByPrimaryKey has no overload here, so the plain method name is the
                        // operation name.
                        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                        Class argType;
                        if((argType = businessProfileKeyClass) == null)
                            try
                            {
                                businessProfileKeyClass = argType = Class.forName("com.ibm.commerce.user.objects.BusinessProfileKey");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The key travels by value; the server reads its own copy of the key's
                        // fields.
                        out.write_value(key, argType);
                        in = (InputStream)_invoke(out);
                        Class resultType;
                        if((resultType = businessProfileClass) == null)
                            try
                            {
                                businessProfileClass = resultType = Class.forName("com.ibm.commerce.user.objects.BusinessProfile");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        Object result = in.read_Object(resultType);
                        return (BusinessProfile)result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Any exception id other than FinderException's becomes
                        // UnexpectedException, since the interface declares no other checked type.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = finderExceptionClass) == null)
                                try
                                {
                                    finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(exceptionType);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // Restarts the lookup with the same key after the ORB asks for a resend.
                        return findByPrimaryKey(key);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            while(true);
        Class homeType;
        if((homeType = homeBaseClass) == null)
            try
            {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.user.objimpl.BusinessProfileHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", homeType);
        if(so == null)
            return findByPrimaryKey(key);
        try
        {
            // The key is copied before the servant sees it, so a servant that changes its key
            // argument leaves the caller's key untouched.
            BusinessProfileKey keyCopy = (BusinessProfileKey)Util.copyObject(key, _orb());
            Object result = ((BusinessProfileHomeBase)so.servant).findByPrimaryKey(keyCopy);
            return (BusinessProfile)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // FinderException keeps its type; every other throwable, checked or not, goes through
            // Util.wrapException.
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds all business profiles for a requisitioner id and returns them as an Enumeration.
     */
    public Enumeration findByRequisitionerId(String requisitionerId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            do
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findByRequisitionerId", true);
                        Class argType;
                        if((argType = stringClass) == null)
                            try
                            {
                                stringClass = argType = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The String is written as a value; a null id is marshalled like any other
                        // value rather than rejected here.
                        out.write_value(requisitionerId, argType);
                        in = (InputStream)_invoke(out);
                        Class resultType;
                        if((resultType = enumerationClass) == null)
                            try
                            {
                                enumerationClass = resultType = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // Unlike the bean lookups, the Enumeration is read with read_value, so it
                        // arrives as a deserialized object; its contents come from what the sender
                        // serialized.
                        Object result = (Enumeration)in.read_value(resultType);
                        return (Enumeration)result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class exceptionType;
                            if((exceptionType = finderExceptionClass) == null)
                                try
                                {
                                    finderExceptionClass = exceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(exceptionType);
                        } else
                        {
                            // Undeclared exception ids are reported as UnexpectedException, the
                            // same as in findByPrimaryKey.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException e)
                    {
                        // Restarts the whole lookup with the same id after a RemarshalException.
                        return findByRequisitionerId(requisitionerId);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            while(true);
        Class homeType;
        if((homeType = homeBaseClass) == null)
            try
            {
                homeBaseClass = homeType = Class.forName("com.ibm.commerce.user.objimpl.BusinessProfileHomeBase");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        ServantObject so = _servant_preinvoke("findByRequisitionerId", homeType);
        if(so == null)
            return findByRequisitionerId(requisitionerId);
        try
        {
            // The String argument is passed without a copy, unlike the other methods' arguments;
            // only the returned Enumeration goes through copyObject below.
            Object result = ((BusinessProfileHomeBase)so.servant).findByRequisitionerId(requisitionerId);
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Releases the servant obtained by _servant_preinvoke on every exit path.
            _servant_postinvoke(so);
        }
    }

    /**
     * Holds the one repository id returned by _ids; it names the home interface in RMI form.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objimpl.BusinessProfileHomeBase:0000000000000000"
    };
    /**
     * Class caches used by the marshalling code; each starts null and is set by the first method
     * that needs that type, after which every method and instance reuses it. longClass serves both
     * create arguments.
     */
    static Class longClass;
    static Class businessProfileClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Caches the home interface type passed to _servant_preinvoke on the local path of every
     * method.
     */
    static Class homeBaseClass;
    static Class hashtableClass;
    static Class businessProfileKeyClass;
    /**
     * Used only for the requisitioner id argument of findByRequisitionerId.
     */
    static Class stringClass;
    /**
     * Used only to read the finder's Enumeration result as a value.
     */
    static Class enumerationClass;

}
