/*
 * Acts as the client-side RMI-IIOP proxy for the NumberUsageHome interface, sending each home
 * operation either across the ORB or straight to a servant in the same process. Every public
 * method first asks javax.rmi.CORBA.Util.isLocal where the target lives. Remote calls marshal the
 * arguments into a request stream, invoke it and unmarshal the reply. Local calls get the servant
 * through _servant_preinvoke and copy arguments, results and exceptions so callers keep
 * pass-by-value behaviour. Declared EJB exceptions are matched by repository id and rethrown,
 * CORBA system exceptions become RemoteExceptions, and a remarshal request or a missing local
 * servant makes the method call itself again. Class objects needed for marshalling are looked up
 * once by name and kept in static fields shared by every instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageHomeBase;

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
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used by every method below.
 */
public class _NumberUsageHome_Stub extends Stub implements NumberUsageHome
{
    /**
     * Repository ids reported by _ids(): the most derived interface first, then the interfaces it
     * extends. The ORB checks a reference against this list when narrowing it to this type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.NumberUsageHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes an EJB object identified by its handle. The operation name carries the parameter
     * type because remove is overloaded and IIOP operation names must be unique.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // isLocal is checked on every call, so the same stub can take the remote path on one call
        // and the local path on the next.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // Stays null on a successful void call, because no reply stream is ever read; it
                // is set only when an application exception arrives.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Passing true tells the ORB a reply is expected, so _invoke waits for the
                    // server to answer or fail.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Written as an abstract interface, so the handle travels as a remote
                    // reference or by value depending on its runtime type.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    // The operation returns nothing, so there is no reply to read and the method
                    // returns as soon as _invoke completes.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The server sends a user exception as its repository id followed by the
                    // exception value, and the id decides which type to read.
                    String _id = in.read_string();
                    // RemoveException is the only declared user exception; any other id becomes an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling the method again rebuilds the request from
                    // scratch.
                    remove(handle);
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every way out of the try,
                    // including the retry above.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // Converts the CORBA SystemException into the matching java.rmi exception, so
                // callers see only the declared exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Asks the ORB for the local servant, typed as EJBHome because that interface declares
            // remove.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            // Null means the servant can't be used in-process now. Calling again repeats the
            // isLocal check and may take the remote path.
            if(so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied through the ORB first, so the servant can't change the
                // caller's object, just as if it had been marshalled.
                Handle handleCopy = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handleCopy);
                return;
            }
            catch(Throwable ex)
            {
                // The exception is copied too, so the caller gets its own instance rather than the
                // servant's.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A RemoveException passes through. Anything else, including runtime exceptions
                // and errors, goes to Util.wrapException, which turns it into the client-side
                // exception the caller receives.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with _servant_preinvoke and runs on success and on failure so the ORB can
                // end the local dispatch.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an EJB object by its primary key, which is typed only as Object.
     */
    public void remove(Object object) throws RemoteException, RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                    // writeAny sends the key as a CORBA any that carries its runtime type, because
                    // the declared type, Object, says nothing about how to marshal it.
                    javax.rmi.CORBA.Util.writeAny(out, object);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    // Same resend as the handle overload: the whole call is rebuilt.
                    remove(object);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Uses its own mangled operation name so the ORB can tell this overload from
            // remove(Handle).
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null)
            {
                remove(object);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, keeping pass-by-value behaviour.
                Object objectCopy = javax.rmi.CORBA.Util.copyObject(object, _orb());
                ((EJBHome)so.servant).remove(objectCopy);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the bean's EJBMetaData. The _get_ prefix is how a Java getter maps to an IDL
     * attribute read.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The metadata arrives by value, so read_value builds a fresh object of the
                    // cached class.
                    return (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // No user exception is declared, so every application exception id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                // The result is copied before it is returned, so the caller doesn't share the
                // servant's object.
                return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the home handle, again through the _get_ attribute form of the getter.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_abstract_interface accepts either a reference or a value, the same two
                    // forms an abstract object can be written in.
                    return (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(so == null)
            {
                return getHomeHandle();
            }
            try
            {
                HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                return (HomeHandle)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Creates a NumberUsage bean through the home and returns its remote interface.
     */
    public NumberUsage create() throws CreateException, RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is an object reference: read_Object with the NumberUsage class
                    // yields a client stub for the new bean, not a copy of it.
                    return (NumberUsage)in.read_Object(numberUsageClass == null ? (numberUsageClass = classForName("com.ibm.commerce.common.objects.NumberUsage")) : numberUsageClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // CreateException is the declared user exception here; other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    return create();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // create is declared on NumberUsageHomeBase, not EJBHome, so the servant is requested
            // and cast with that type.
            ServantObject so = _servant_preinvoke("create", numberUsageHomeBaseClass == null ? (numberUsageHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")) : numberUsageHomeBaseClass);
            if(so == null)
            {
                return create();
            }
            try
            {
                NumberUsage result = ((NumberUsageHomeBase)so.servant).create();
                // The servant's result is copied through the ORB like every local result before it
                // reaches the caller.
                return (NumberUsage)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A CreateException is rethrown unchanged; other throwables are wrapped as in the
                // other methods.
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds every NumberUsage bean, returned as an Enumeration.
     */
    public Enumeration findAll() throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("findAll", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The whole Enumeration comes back as one value and is unmarshalled in one
                    // read.
                    return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // FinderException is the only declared user exception for the finders.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    return findAll();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            // Finders are declared on NumberUsageHomeBase, so that type is used for the local
            // servant.
            ServantObject so = _servant_preinvoke("findAll", numberUsageHomeBaseClass == null ? (numberUsageHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")) : numberUsageHomeBaseClass);
            if(so == null)
            {
                return findAll();
            }
            try
            {
                Enumeration result = ((NumberUsageHomeBase)so.servant).findAll();
                // The Enumeration is copied before it is returned, so the caller can't walk or
                // change the servant's instance.
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds the NumberUsage beans matching a code string.
     */
    public Enumeration findByCode(String s) throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Cast to the CORBA 2.3 output stream because write_value, needed for the
                    // String argument, exists only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCode", true);
                    // The String is sent as a value type under the cached java.lang.String class.
                    out.write_value(s, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    // Resends with the same argument after a remarshal request.
                    return findByCode(s);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findByCode", numberUsageHomeBaseClass == null ? (numberUsageHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")) : numberUsageHomeBaseClass);
            if(so == null)
            {
                return findByCode(s);
            }
            try
            {
                // The String goes to the servant without a copy. Strings are immutable, so sharing
                // it keeps pass-by-value behaviour.
                Enumeration result = ((NumberUsageHomeBase)so.servant).findByCode(s);
                return (Enumeration)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one NumberUsage bean by its key and returns its remote interface.
     */
    public NumberUsage findByPrimaryKey(NumberUsageKey numberusagekey) throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled by value under its own class, so the server gets a
                    // full copy of its fields.
                    out.write_value(numberusagekey, numberUsageKeyClass == null ? (numberUsageKeyClass = classForName("com.ibm.commerce.common.objects.NumberUsageKey")) : numberUsageKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // As in create, the found bean comes back as a reference turned into a client
                    // stub.
                    return (NumberUsage)in.read_Object(numberUsageClass == null ? (numberUsageClass = classForName("com.ibm.commerce.common.objects.NumberUsage")) : numberUsageClass);
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalex) 

                {
                    // Resends with the same key after a remarshal request.
                    return findByPrimaryKey(numberusagekey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", numberUsageHomeBaseClass == null ? (numberUsageHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.NumberUsageHomeBase")) : numberUsageHomeBaseClass);
            if(so == null)
            {
                return findByPrimaryKey(numberusagekey);
            }
            try
            {
                // The key is copied before the lookup, so anything the servant does to its
                // argument never reaches the caller's key.
                NumberUsageKey numberusagekeyCopy = (NumberUsageKey)javax.rmi.CORBA.Util.copyObject(numberusagekey, _orb());
                NumberUsage result = ((NumberUsageHomeBase)so.servant).findByPrimaryKey(numberusagekeyCopy);
                // The result is copied on the way out, mirroring the argument copy above.
                return (NumberUsage)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A FinderException is rethrown as is; other throwables go through wrapException.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    // Looks up a class by name; a missing class is reported as NoClassDefFoundError.
    private static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Raised as an Error so the stub methods, whose throws clauses are fixed by the
            // interface, need not declare ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled lazily by the null-check-then-assign expressions in the methods. Each
     * stays null until first needed and then holds the same Class for every stub instance.
     */
    static Class removeExceptionClass;
    /**
     * Type used for the local dispatch of remove, getEJBMetaData and getHomeHandle.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Stub class for references returned by create and findByPrimaryKey.
     */
    static Class numberUsageClass;
    static Class createExceptionClass;
    /**
     * Type used for the local dispatch of create and the finders.
     */
    static Class numberUsageHomeBaseClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Value class for the argument of findByCode.
     */
    static Class stringClass;
    /**
     * Value class for the key passed to findByPrimaryKey.
     */
    static Class numberUsageKeyClass;
}
