/*
 * Client-side RMI-IIOP stub for the store home. Each remote method either marshals its arguments
 * into a CORBA request and unmarshals the reply, or, when Util.isLocal reports that the target
 * lives in this ORB, calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. On the remote path, a user-exception reply is decoded by matching the
 * repository id string at the head of the stream against the checked exceptions the method
 * declares; any other id becomes an UnexpectedException, and CORBA system exceptions are mapped to
 * RemoteException. The local path copies thrown exceptions and non-void results through Util, and
 * most local calls copy their arguments too. The static class$ fields form a lazily filled cache
 * of Class objects that both paths hand to streams and to preinvoke, and a method retries by
 * calling itself.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreHomeBase;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method below relies on. Implementing StoreHome lets this object stand wherever
 * the home interface is expected.
 */
public class _StoreHome_Stub extends Stub
    implements StoreHome
{

    /**
     * Repository ids returned by _ids(), most derived first: StoreHome, then StoreHomeBase, then
     * EJBHome. The ORB uses this list to decide which interfaces the reference supports, so a
     * narrow to any of the three can be answered from it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Cache of Class objects, one per type the stub marshals, unmarshals or names as a servant
     * type. Each field starts null and is filled on first use by the idiom field != null ? field :
     * (field = _class$(name)). After that, later calls just read the field and do not call
     * Class.forName again.
     */
    static Class class$com$ibm$commerce$common$objects$StoreEntityKey;
    static Class class$com$ibm$commerce$common$objects$Store;
    /**
     * Shared by every finder and by both create methods, on both the remote decode and the reply
     * read of a FinderException.
     */
    static Class class$javax$ejb$FinderException;
    /**
     * Expected servant type that the store-specific methods pass to _servant_preinvoke. remove,
     * getEJBMetaData and getHomeHandle pass the EJBHome class instead, because those operations
     * come from EJBHome.
     */
    static Class class$com$ibm$commerce$common$objimpl$StoreHomeBase;
    /**
     * One field serves every Integer parameter, including the first and fourth arguments of the
     * four-argument create.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    /**
     * String arguments go out through write_value, so on the wire they travel as boxed values;
     * this matches the CORBA_WStringValue part of the mangled create names.
     */
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$naming$NamingException;
    /**
     * Finder results are read with read_value, so each Enumeration arrives as one serialized
     * value, not as a remote reference.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Used with read_abstract_interface, which accepts either an object reference or a value in
     * the reply.
     */
    static Class class$javax$ejb$HomeHandle;

    /**
     * Returns the shared static array itself rather than a copy, so whatever receives it must
     * leave it unchanged.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Looks up one store by key. The key goes out by value, but the Store comes back through
     * read_Object, meaning the caller gets a reference implementing Store rather than a snapshot
     * of its state.
     */
    public Store findByPrimaryKey(StoreEntityKey arg0)
        throws RemoteException, FinderException
    {
        // Every Throwable from either path, declared or not, ends up in the final catch and leaves
        // the method unchanged through rethrow.
        try
        {
            // Util.isLocal is true when the stub is connected to an object in this ORB that may be
            // called directly; otherwise the request is sent over the wire.
            if(!Util.isLocal(this))
            {
                // This try only converts CORBA SystemExceptions raised while building, sending or
                // reading the request; user exceptions and remarshal requests are handled by the
                // inner catches.
                try
                {
                    // istr starts null so the finally block can release whichever reply stream was
                    // actually obtained; if _invoke fails before returning, nothing has been
                    // assigned yet.
                    InputStream istr = null;
                    try
                    {
                        // The operation name is what the server side dispatches on, and true asks
                        // for a reply. Renaming the Java method without changing this string would
                        // leave the two sides out of step.
                        OutputStream ostr = (OutputStream)_request("findByPrimaryKey", true);
                        // The key is written as a value of its declared class, so it is serialized
                        // and the server works on a copy, never on the caller's instance.
                        ostr.write_value(arg0, class$com$ibm$commerce$common$objects$StoreEntityKey != null ? class$com$ibm$commerce$common$objects$StoreEntityKey : (class$com$ibm$commerce$common$objects$StoreEntityKey = _class$("com.ibm.commerce.common.objects.StoreEntityKey")));
                        // _invoke sends the request and waits for the reply; a user exception
                        // surfaces as ApplicationException and a resend request as
                        // RemarshalException, both caught below.
                        istr = (InputStream)_invoke(ostr);
                        return (Store)istr.read_Object(class$com$ibm$commerce$common$objects$Store != null ? class$com$ibm$commerce$common$objects$Store : (class$com$ibm$commerce$common$objects$Store = _class$("com.ibm.commerce.common.objects.Store")));
                    }
                    catch(ApplicationException appEx)
                    {
                        // A user-exception reply starts with the exception's repository id string;
                        // reading it leaves the stream positioned at the exception's own state.
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // Only FinderException is declared here, so only its id is recognised. A
                        // reply carrying, say, the CreateException id fails this exact comparison
                        // and becomes an UnexpectedException whose message is that id string.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // RemarshalException asks for the request to be sent again, for example
                        // after a location forward. The method calls itself, which rebuilds the
                        // request from scratch and repeats the isLocal check.
                        return findByPrimaryKey(arg0);
                    }
                    finally
                    {
                        // Runs on every exit from the inner try, success or failure, handing the
                        // reply stream (or null) back to the ORB.
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    // mapSystemException turns the CORBA system exception into the matching
                    // java.rmi RemoteException subclass, which is the only form of transport
                    // failure that this method declares.
                    throw Util.mapSystemException(sysEx);
                }
            }
            // colocated servant: arguments, results and exceptions are copied to keep by-value semantics
            ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            // With no servant, the method restarts from the top, and the repeated isLocal check
            // will then normally send the call remotely. No _servant_postinvoke is owed here
            // because preinvoke handed nothing out.
            if(so == null)
                return findByPrimaryKey(arg0);
            try
            {
                // The servant gets a copy, so any change it makes to its argument never reaches
                // the caller's key.
                StoreEntityKey arg0Copy = (StoreEntityKey)Util.copyObject(arg0, _orb());
                // The servant is invoked through StoreHomeBase, the same type named in the
                // preinvoke call, so the cast matches what the ORB checked.
                Store store = ((StoreHomeBase)so.servant).findByPrimaryKey(arg0Copy);
                // The result is copied on the way out as well, so the caller sees what a remote
                // call would give rather than an object still owned by the servant.
                return (Store)Util.copyObject(store, _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is inspected, so the caller never holds the
                // servant's own instance, and the instanceof checks run on the copy.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                // The declared FinderException is thrown as it is. Anything else, runtime
                // exceptions and errors included, goes through wrapException, which converts it to
                // the client-side form the RMI-IIOP mapping defines.
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                // Closes the local dispatch opened by _servant_preinvoke. It runs on every exit
                // from the try, and only after a non-null ServantObject was obtained.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            // rethrow always throws the Throwable itself; the throw keyword here only satisfies
            // the compiler's flow analysis, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates a store from four boxed values. CreateException, FinderException and NamingException
     * are each recognised on both paths, so all three reach the caller as themselves rather than
     * wrapped.
     */
    public Store create(Integer arg0, Long arg1, String arg2, Integer arg3)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        // Overloads get mangled wire names: each parameter type is appended after
                        // a double underscore, with its dots turned into underscores, and String
                        // appears as its IDL type CORBA::WStringValue. Integer, Long, String,
                        // Integer thus yields this name, which keeps the operation distinct from
                        // the three-argument create.
                        OutputStream ostr = (OutputStream)_request("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them back in that same order. Swapping two write_value lines would hand
                        // the wrong values to the servant, for example the Long where an Integer
                        // is expected.
                        ostr.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _class$("java.lang.Integer")));
                        ostr.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        ostr.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                        ostr.write_value(arg3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _class$("java.lang.Integer")));
                        istr = (InputStream)_invoke(ostr);
                        // Like findByPrimaryKey, the new store comes back as a reference
                        // implementing Store.
                        return (Store)istr.read_Object(class$com$ibm$commerce$common$objects$Store != null ? class$com$ibm$commerce$common$objects$Store : (class$com$ibm$commerce$common$objects$Store = _class$("com.ibm.commerce.common.objects.Store")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // Each id is compared exactly against the three declared exceptions, and a
                        // match reads that exception's state from the stream. An id matching none,
                        // such as the RemoveException id, becomes an UnexpectedException.
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)istr.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _class$("javax.ejb.CreateException")));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)istr.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _class$("javax.naming.NamingException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry passes the same four arguments; the recursive call marshals
                        // them again from the start.
                        return create(arg0, arg1, arg2, arg3);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // This must be the same mangled name used on the remote path, because the ORB
            // identifies the operation by it in local dispatch too.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            // Falls back through a recursive call, as in findByPrimaryKey; the isLocal check runs
            // again.
            if(so == null)
                return create(arg0, arg1, arg2, arg3);
            try
            {
                // copyObjects copies all four arguments in one call and keeps any sharing between
                // them. If arg0 and arg3 were the same Integer instance, their copies would also
                // be one instance, which separate copyObject calls would not ensure.
                Object _ob_a_args[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, _orb());
                // The copies come back in the same positions as in the input array: index 0 is
                // arg0, 1 is arg1, 2 is arg2 and 3 is arg3.
                Integer arg0Copy = (Integer)_ob_a_args[0];
                Long arg1Copy = (Long)_ob_a_args[1];
                String arg2Copy = (String)_ob_a_args[2];
                Integer arg3Copy = (Integer)_ob_a_args[3];
                Store store = ((StoreHomeBase)so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                // The returned Store goes through copyObject before reaching the caller, as on
                // every local path that returns a value.
                return (Store)Util.copyObject(store, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                // The same three declared types are checked here as on the remote path. A
                // NamingException thrown by the servant, for example, is rethrown as its copy
                // instead of going through wrapException.
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                if(t instanceof NamingException)
                    throw (NamingException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Three-argument create without the leading Integer. Its wire name differs from the
     * four-argument form only through the mangled parameter list, so the two overloads never
     * collide.
     */
    public Store create(Long arg0, String arg1, Integer arg2)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        // Long, String, Integer mangles to
                        // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer, following
                        // the same rule as the four-argument form.
                        OutputStream ostr = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                        ostr.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        ostr.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                        ostr.write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _class$("java.lang.Integer")));
                        istr = (InputStream)_invoke(ostr);
                        return (Store)istr.read_Object(class$com$ibm$commerce$common$objects$Store != null ? class$com$ibm$commerce$common$objects$Store : (class$com$ibm$commerce$common$objects$Store = _class$("com.ibm.commerce.common.objects.Store")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // Recognises the same three exception ids as the four-argument create,
                        // because it declares the same checked exceptions.
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)istr.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _class$("javax.ejb.CreateException")));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)istr.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _class$("javax.naming.NamingException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A remarshal request is met by calling this overload again, not the
                        // four-argument one.
                        return create(arg0, arg1, arg2);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return create(arg0, arg1, arg2);
            try
            {
                // All three arguments are copied together so that any sharing among them is kept,
                // just as in the four-argument create.
                Object _ob_a_args[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, _orb());
                Long arg0Copy = (Long)_ob_a_args[0];
                String arg1Copy = (String)_ob_a_args[1];
                Integer arg2Copy = (Integer)_ob_a_args[2];
                // The copies are unpacked in order: index 0 is the Long, 1 the String and 2 the
                // Integer, matching the servant's parameter list.
                Store store = ((StoreHomeBase)so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                return (Store)Util.copyObject(store, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof CreateException)
                    throw (CreateException)t;
                if(t instanceof FinderException)
                    throw (FinderException)t;
                if(t instanceof NamingException)
                    throw (NamingException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns every store as an Enumeration. There are no arguments, so nothing follows the
     * request header and the local path has nothing to copy on the way in.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        // The plain portable OutputStream type is enough here because no
                        // write_value call follows.
                        org.omg.CORBA.portable.OutputStream ostr = _request("findAll", true);
                        istr = (InputStream)_invoke(ostr);
                        // The whole Enumeration arrives as one serialized value, so the caller can
                        // iterate it without further remote calls for the collection itself.
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        return findAll();
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findAll", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            // Without a servant the method starts over, as the other methods do.
            if(so == null)
                return findAll();
            try
            {
                Enumeration enumeration = ((StoreHomeBase)so.servant).findAll();
                // Only the result is copied, since no argument was passed in.
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by one Long filter. The value is marshalled as a boxed java.lang.Long, so a
     * null argument travels as a null value.
     */
    public Enumeration findByAdministrator(Long arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByAdministrator", true);
                        // The single Long is the only payload; the server reads it back with the
                        // same type.
                        ostr.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same Long.
                        return findByAdministrator(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByAdministrator", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByAdministrator(arg0);
            try
            {
                // The Long is copied before the servant sees it, following the same pattern used
                // for the key in findByPrimaryKey.
                Long arg0Copy = (Long)Util.copyObject(arg0, _orb());
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByAdministrator(arg0Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by two Long filters, written and read in the order arg0 then arg1.
     */
    public Enumeration findByAdministratorAndMemberGroup(Long arg0, Long arg1)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByAdministratorAndMemberGroup", true);
                        // Both values use the same Long cache field; their order on the wire is
                        // the only thing that tells them apart.
                        ostr.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        ostr.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry keeps the same argument order.
                        return findByAdministratorAndMemberGroup(arg0, arg1);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByAdministratorAndMemberGroup", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByAdministratorAndMemberGroup(arg0, arg1);
            try
            {
                // Copies both Longs in one call so that sharing is kept: if the caller passed the
                // same Long instance twice, the two copies are still a single instance.
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, _orb());
                Long arg0Copy = (Long)copies[0];
                Long arg1Copy = (Long)copies[1];
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByAdministratorAndMemberGroup(arg0Copy, arg1Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by one Long filter, and follows the same marshalling and copying pattern as
     * findByAdministrator.
     */
    public Enumeration findByCatalog(Long arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByCatalog", true);
                        ostr.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same catalog argument.
                        return findByCatalog(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByCatalog", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByCatalog(arg0);
            try
            {
                // The single argument is copied before the servant call, and the result after it.
                Long arg0Copy = (Long)Util.copyObject(arg0, _orb());
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByCatalog(arg0Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by a String filter. On the local path the argument reaches the servant without
     * a copy, while the Enumeration result is still copied; java.lang.String is immutable, so the
     * servant cannot change the caller's value through it.
     */
    public Enumeration findByDistinguishedName(String arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByDistinguishedName", true);
                        // The String goes out as a boxed wide-string value, so null is also
                        // representable.
                        ostr.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        return findByDistinguishedName(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByDistinguishedName", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByDistinguishedName(arg0);
            try
            {
                // Here the servant receives arg0 itself rather than a copy.
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByDistinguishedName(arg0);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by an Integer filter, marshalled with the shared Integer cache field.
     */
    public Enumeration findByStoreCategory(Integer arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByStoreCategory", true);
                        ostr.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _class$("java.lang.Integer")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same Integer.
                        return findByStoreCategory(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByStoreCategory", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByStoreCategory(arg0);
            try
            {
                // The Integer is copied before the servant sees it.
                Integer arg0Copy = (Integer)Util.copyObject(arg0, _orb());
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByStoreCategory(arg0Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by an Integer filter, with the same structure as findByStoreCategory.
     */
    public Enumeration findByStatus(Integer arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByStatus", true);
                        ostr.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _class$("java.lang.Integer")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same Integer.
                        return findByStatus(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByStatus", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByStatus(arg0);
            try
            {
                // The argument is copied before the call and the result after it.
                Integer arg0Copy = (Integer)Util.copyObject(arg0, _orb());
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByStatus(arg0Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by a String filter; as in findByDistinguishedName, the local path does not copy
     * the argument.
     */
    public Enumeration findByStoreType(String arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByStoreType", true);
                        ostr.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same String.
                        return findByStoreType(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByStoreType", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByStoreType(arg0);
            try
            {
                // The servant gets the caller's String directly, and only the result is copied.
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByStoreType(arg0);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds stores by a Long filter, using the same pattern as findByAdministrator.
     */
    public Enumeration findByCreatedByContract(Long arg0)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        OutputStream ostr = (OutputStream)_request("findByCreatedByContract", true);
                        ostr.write_value(arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _class$("java.lang.Long")));
                        istr = (InputStream)_invoke(ostr);
                        return (Enumeration)istr.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _class$("java.util.Enumeration")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)istr.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The retry resends the same Long.
                        return findByCreatedByContract(arg0);
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            ServantObject so = _servant_preinvoke("findByCreatedByContract", class$com$ibm$commerce$common$objimpl$StoreHomeBase != null ? class$com$ibm$commerce$common$objimpl$StoreHomeBase : (class$com$ibm$commerce$common$objimpl$StoreHomeBase = _class$("com.ibm.commerce.common.objimpl.StoreHomeBase")));
            if(so == null)
                return findByCreatedByContract(arg0);
            try
            {
                // The argument is copied before the servant call.
                Long arg0Copy = (Long)Util.copyObject(arg0, _orb());
                Enumeration enumeration = ((StoreHomeBase)so.servant).findByCreatedByContract(arg0Copy);
                return (Enumeration)Util.copyObject(enumeration, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof FinderException)
                    throw (FinderException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Removes an entity given its handle. The method is void, so a successful reply is never read:
     * the stream _invoke returns is not kept, and istr stays null for the finally block.
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream ostr = _request("remove__javax_ejb_Handle", true);
                        // Handle maps to an abstract interface, so writeAbstractObject sends it as
                        // an object reference if it is a remote object and as a value otherwise.
                        Util.writeAbstractObject(ostr, arg0);
                        _invoke(ostr);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // Only RemoveException is declared, so only its id is decoded; every other
                        // id becomes an UnexpectedException.
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)istr.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // The recursive call performs the whole remove, so this path returns right
                        // after it without reading any reply.
                        remove(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // The expected servant type is EJBHome rather than StoreHomeBase, because remove is
            // declared on EJBHome.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
            if(so == null)
            {
                // No servant was obtained, so the call is redone from the start, and the method
                // returns once that call completes.
                remove(arg0);
                return;
            }
            try
            {
                // The handle is copied so that the servant never holds the caller's instance.
                Handle handle = (Handle)Util.copyObject(arg0, _orb());
                ((EJBHome)so.servant).remove(handle);
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof RemoveException)
                    throw (RemoveException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Removes an entity by its primary key passed as Object. The wire name
     * remove__java_lang_Object keeps it apart from the Handle overload.
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream ostr = _request("remove__java_lang_Object", true);
                        // java.lang.Object maps to an IDL any, so writeAny records the runtime
                        // type together with the value, and the receiver can decode the key
                        // without knowing its class in advance.
                        Util.writeAny(ostr, arg0);
                        _invoke(ostr);
                        return;
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)istr.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        // A remarshal request is met by calling this same overload again.
                        remove(arg0);
                        return;
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Uses EJBHome as the expected servant type, like the other remove.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
            if(so == null)
            {
                remove(arg0);
                return;
            }
            try
            {
                // The key is copied to an Object of whatever class it has at run time before the
                // servant removes by it.
                Object object = Util.copyObject(arg0, _orb());
                ((EJBHome)so.servant).remove(object);
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if(t instanceof RemoveException)
                    throw (RemoveException)t;
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Declares no checked exception other than RemoteException. The remote path therefore
     * recognises no user-exception ids, and the local path hands every throwable to wrapException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        // Attribute getters use the _get_ prefix plus the property name.
                        // EJBMetaData keeps its capitals because its first two letters are both
                        // upper case, whereas getHomeHandle becomes _get_homeHandle.
                        org.omg.CORBA.portable.OutputStream ostr = _request("_get_EJBMetaData", true);
                        istr = (InputStream)_invoke(ostr);
                        // The metadata arrives as a serialized value.
                        return (EJBMetaData)istr.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _class$("javax.ejb.EJBMetaData")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // No user exception is declared, so any id found in the reply is reported
                        // as an UnexpectedException carrying that id as its message.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        return getEJBMetaData();
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Uses EJBHome as the expected servant type, because the operation is declared there.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
            if(so == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData ejbmetadata = ((EJBHome)so.servant).getEJBMetaData();
                // The servant's metadata object is copied before it is returned.
                return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                // With no declared checked exception, each copied throwable goes straight to
                // wrapException.
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a handle to this home. Like getEJBMetaData, it declares only RemoteException, so
     * both paths recognise no user exceptions.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream istr = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream ostr = _request("_get_homeHandle", true);
                        istr = (InputStream)_invoke(ostr);
                        // HomeHandle is an abstract interface, so the reply may hold either a
                        // reference or a value, and read_abstract_interface accepts both.
                        return (HomeHandle)istr.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _class$("javax.ejb.HomeHandle")));
                    }
                    catch(ApplicationException appEx)
                    {
                        istr = (InputStream)appEx.getInputStream();
                        String s = istr.read_string();
                        // Any user-exception id is unexpected here and is reported with the id as
                        // its message.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshal)
                    {
                        return getHomeHandle();
                    }
                    finally
                    {
                        _releaseReply(istr);
                    }
                }
                catch(SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
            }
            // Uses EJBHome as the expected servant type, like the other EJBHome operations.
            ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _class$("javax.ejb.EJBHome")));
            if(so == null)
                return getHomeHandle();
            try
            {
                HomeHandle homehandle = ((EJBHome)so.servant).getHomeHandle();
                // The handle is copied before it reaches the caller.
                return (HomeHandle)Util.copyObject(homehandle, _orb());
            }
            catch(Throwable ex)
            {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(t);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Loads a class by name for the cache fields. A missing class is reported as
     * NoClassDefFoundError, an unchecked Error, so no caller has to declare
     * ClassNotFoundException. Raised inside a stub method, it passes through the catch blocks
     * untouched and leaves via the final rethrow.
     */
    private static Class _class$(String s)
    {
        Class class1;
        try
        {
            // Class.forName with one argument resolves the name through the class loader of this
            // stub class.
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message of the ClassNotFoundException is carried over; the original
            // exception is not attached as the cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    // rethrows the given throwable unchanged, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // T is erased, so this cast checks nothing at run time, and the same object is thrown
        // whether it is checked or not. The RuntimeException return type is never produced; it
        // only lets callers write throw rethrow(...).
        throw (T)throwable;
    }

}
