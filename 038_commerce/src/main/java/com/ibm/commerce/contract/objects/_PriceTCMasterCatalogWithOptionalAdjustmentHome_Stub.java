/*
 * Acts as the client-side proxy for a home object of PriceTCMasterCatalogWithOptionalAdjustment
 * beans, offering create, findByPrimaryKey, metadata, handle and two remove operations. Each
 * method first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * marshals the arguments into a named IIOP request, invokes it, and unmarshals either the result
 * or a declared exception identified by its repository id. If it does, the method obtains the
 * servant through _servant_preinvoke and copies arguments, results and exceptions through Util so
 * the call keeps pass-by-value behavior, pairing each successful preinvoke with
 * _servant_postinvoke in a finally block. Class objects needed for marshalling are resolved lazily
 * into static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub for the PriceTCMasterCatalogWithOptionalAdjustment home interface.
 * Calls go over the ORB when the servant is remote and directly to the servant when it is local.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustmentHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome
{
    /**
     * Repository ids this stub reports as supported, ordered from the home interface through its
     * implementation base to javax.ejb.EJBHome; they are used when testing whether the reference
     * supports a given type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands back the field's array itself rather than a new array, so every call returns the same
     * instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a bean from an id and a DOM element and returns a reference to it. Besides
     * CreateException, the remote path also rethrows NamingException, FinderException or
     * RemoveException when the server reports one of those ids.
     */
    public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment create(Long id, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        {
            // Util.isLocal decides the path: false means the servant is not in this ORB and the
            // call must travel over IIOP.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The true flag asks for a reply, because the operation returns a value
                        // and may raise declared exceptions.
                        OutputStream _output = (OutputStream)_request("create", true);
                        // Arguments are written as value types in declaration order, id then
                        // element; the server reads them in that same order, so swapping these
                        // writes would break the call.
                        _output.write_value(id, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                        // The element is cast to Serializable for value marshalling, so an Element
                        // implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        _output.write_value((Serializable)element, (elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
                        in = (InputStream)_invoke(_output);
                        // The reply carries an object reference, read with read_Object against the
                        // expected bean interface class.
                        return (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment)in.read_Object((adjustmentClass != null ? adjustmentClass : (adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment"))));
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        // An ApplicationException means the server threw a checked exception; its
                        // reply stream begins with the exception's repository id string, which
                        // selects the type to read next.
                        String _exception_id = in.read_string();
                        // Each known id is matched exactly and its exception body read as a value;
                        // an id matching none of the four declared types becomes an
                        // UnexpectedException carrying that id.
                        if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                        if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // RemarshalException asks the stub to send the request again, so the whole
                        // method reruns from the locality check with the same arguments.
                        return create(id, element);
                    }
                    finally
                    {
                        // Runs on every exit from the inner try, including the retry and thrown
                        // exceptions, giving the reply stream back to the ORB.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are converted to the RemoteException family the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Asks the ORB for the local servant, naming the operation and the class it must
                // implement; the implementation base class is named because create and
                // findByPrimaryKey are called on that type.
                ServantObject _so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase"))));
                // A null ServantObject means the local servant cannot serve this call, so the
                // method starts over and repeats the locality test.
                if(_so == null)
                    return create(id, element);
                try
                {
                    // Both arguments are copied in one call so the servant never shares the
                    // caller's objects, and any references between the two stay consistent in the
                    // copies.
                    Object[] _args = Util.copyObjects(new Object[] {
                        id, element
                    }, _orb());
                    id = (Long)_args[0];
                    element = (Element)_args[1];
                    // The servant's result is copied as well, so state the servant keeps is not
                    // shared with the caller.
                    return (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject(((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase)_so.servant).create(id, element), _orb());
                }
                catch(Throwable _ex)
                {
                    // The thrown exception is copied before being rethrown, matching the value
                    // semantics of the remote path; the four declared types are rethrown as their
                    // own types.
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex2 instanceof NamingException)
                        throw (NamingException)_ex2;
                    if(_ex2 instanceof CreateException)
                        throw (CreateException)_ex2;
                    if(_ex2 instanceof FinderException)
                        throw (FinderException)_ex2;
                    if(_ex2 instanceof RemoveException)
                        throw (RemoveException)_ex2;
                    // Any other throwable goes through Util.wrapException, which maps it to the
                    // client-side exception the interface allows.
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    // Releases the servant obtained by _servant_preinvoke; being in finally, it
                    // runs whether the servant call returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up a bean by its TermConditionKey; only FinderException is read back as a declared
     * exception, and any other application exception id becomes UnexpectedException.
     */
    public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException
    {
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream _output = (OutputStream)_request("findByPrimaryKey", true);
                        // The key is written as a value, so its class must be marshallable as an
                        // RMI-IIOP value type.
                        _output.write_value(key, (termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey"))));
                        in = (InputStream)_invoke(_output);
                        return (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment)in.read_Object((adjustmentClass != null ? adjustmentClass : (adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment"))));
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // Same resend rule as create, retrying with the same key.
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
            }
            else
            {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase"))));
                if(_so == null)
                    return findByPrimaryKey(key);
                try
                {
                    // The key is copied before the servant sees it, so anything the finder does to
                    // it cannot reach the caller's key.
                    com.ibm.commerce.contract.objects.TermConditionKey pk = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(key, _orb());
                    return (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject(((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase)_so.servant).findByPrimaryKey(pk), _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex2 instanceof FinderException)
                        throw (FinderException)_ex2;
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's metadata; the Java getter maps to the IIOP attribute operation named
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                        // Metadata comes back as a value rather than an object reference, so
                        // read_value is used here instead of read_Object.
                        return (EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        // This operation declares no checked exceptions, so every application
                        // exception id is reported as UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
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
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The expected servant type is EJBHome, since this operation belongs to the
                // standard home interface.
                ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null)
                    return getEJBMetaData();
                try
                {
                    return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        in = (InputStream)_invoke(_request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, so the reply may hold
                        // either an object reference or a value, and read_abstract_interface
                        // accepts both.
                        return (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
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
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null)
                    return getHomeHandle();
                try
                {
                    // The handle returned by the servant is copied before it reaches the caller.
                    return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes a bean by primary key; the IIOP operation name carries the parameter type so the
     * server can tell this overload from remove(Handle).
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
                        // The key's static type is Object, so it is sent as a CORBA any, which
                        // carries its runtime type along with the value and lets keys of any
                        // marshallable class pass.
                        Util.writeAny(_output, primaryKey);
                        _invoke(_output);
                        // No result is read; the reply only signals success or a declared
                        // exception.
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // After a remarshal the request is sent again by calling remove once more,
                        // then the method returns directly.
                        remove(primaryKey);
                        return;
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
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null)
                {
                    remove(primaryKey);
                    return;
                }
                try
                {
                    // The key is copied so the servant receives its own instance rather than the
                    // caller's.
                    Object pk = Util.copyObject(primaryKey, _orb());
                    ((EJBHome)_so.servant).remove(pk);
                    return;
                }
                catch(Throwable _ex)
                {
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex2 instanceof RemoveException)
                        throw (RemoveException)_ex2;
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the bean identified by an EJB Handle, using an operation name distinct from that of
     * remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface type, so writeAbstractObject sends it as
                        // a reference or as a value according to the object's runtime form.
                        Util.writeAbstractObject(_output, handle);
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        in = (InputStream)_exception.getInputStream();
                        String _exception_id = in.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        remove(handle);
                        return;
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
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if(_so == null)
                {
                    remove(handle);
                    return;
                }
                try
                {
                    // The handle is copied before the servant sees it, keeping the caller's
                    // instance apart from the servant.
                    Handle handlePK = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)_so.servant).remove(handlePK);
                    return;
                }
                catch(Throwable _ex)
                {
                    Throwable _ex2 = (Throwable)Util.copyObject(_ex, _orb());
                    if(_ex2 instanceof RemoveException)
                        throw (RemoveException)_ex2;
                    throw Util.wrapException(_ex2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName; ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so a missing class escapes the callers' declared checked
     * exceptions and their SystemException handlers.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Classes looked up lazily on first use and cached.
    static Class longClass;
    static Class elementClass;
    /**
     * Shared by create and findByPrimaryKey to read the returned bean reference.
     */
    static Class adjustmentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Used by create and both remove methods to read RemoveException bodies from the reply.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type on the local path of create and findByPrimaryKey.
     */
    static Class homeBaseClass;
    static Class termConditionKeyClass;
    /**
     * Expected servant type on the local path of the metadata, handle and both remove operations.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
}
