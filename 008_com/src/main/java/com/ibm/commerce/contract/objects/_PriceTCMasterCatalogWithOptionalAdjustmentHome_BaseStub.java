/*
 * Acts as the client-side RMI-IIOP stub for a remote EJB home, which creates, finds and removes
 * PriceTCMasterCatalogWithOptionalAdjustment beans and returns the home's metadata. Each public
 * method first asks Util.isLocal whether the target is outside this ORB. If it is, the method
 * marshals its arguments into a request, invokes it, and unmarshals either the result or a
 * declared exception chosen by its repository id. If it is local, the method gets the servant from
 * _servant_preinvoke, passes copies made by Util.copyObject(s), and calls _servant_postinvoke in a
 * finally block. Class objects needed for marshalling are looked up on first use and cached in
 * static fields that all methods share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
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

public abstract class _PriceTCMasterCatalogWithOptionalAdjustmentHome_BaseStub extends Stub implements PriceTCMasterCatalogWithOptionalAdjustmentHome
{
    /**
     * Repository ids this stub answers to, returned by _ids(): the home interface first, then the
     * base home interface and EJBHome, so a reference typed as any of them can be narrowed to this
     * stub.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * descriptionDocNode must also implement Serializable, or the cast before write_value throws
     * ClassCastException before any request is sent.
     */
    public PriceTCMasterCatalogWithOptionalAdjustment create(Long adjustmentIndicator, Element descriptionDocNode)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                OutputStream _out_stream;
                try
                {
                    // The true flag asks for a reply. The arguments must then be written in the
                    // same order the server reads them: indicator first, document node second.
                    _out_stream = (OutputStream)_request("create", true);
                    // The conditional loads java.lang.Long once and caches it in classLong; later
                    // calls reuse the cached Class.
                    _out_stream.write_value(adjustmentIndicator, (classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
                    _out_stream.write_value((Serializable)descriptionDocNode, (classElement != null ? classElement : (classElement = classForName("org.w3c.dom.Element"))));
                    // _invoke sends the request and blocks. A normal reply comes back as the
                    // stream, while a declared exception on the server arrives as
                    // ApplicationException instead.
                    _in_stream = (InputStream)_invoke(_out_stream);
                    // read_Object with the interface class narrows the returned reference, so the
                    // caller gets a typed remote bean reference.
                    PriceTCMasterCatalogWithOptionalAdjustment priceTCMasterCatalogWithOptionalAdjustment = (PriceTCMasterCatalogWithOptionalAdjustment)_in_stream.read_Object((classAdjustment != null ? classAdjustment : (classAdjustment = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment"))));
                    return priceTCMasterCatalogWithOptionalAdjustment;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (InputStream)_ax.getInputStream();
                    // The exception reply starts with the repository id string. Each declared
                    // exception is matched by id and then read as a value. An id that matches none
                    // of the declared exceptions becomes UnexpectedException, which is a
                    // RemoteException.
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in_stream.read_value((classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException"))));
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in_stream.read_value((classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException"))));
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in_stream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in_stream.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // method is repeated with the same arguments, which also re-checks whether the
                    // target is local.
                    return create(adjustmentIndicator, descriptionDocNode);
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit path: normal return,
                    // thrown exception or retry.
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers see
                // only the declared exception types.
                throw Util.mapSystemException(ex);
            }
        }
        PriceTCMasterCatalogWithOptionalAdjustment $result = null;
        // _servant_preinvoke gives null when the local servant cannot serve this call. The method
        // then starts over, repeating the isLocal check.
        ServantObject _so = _servant_preinvoke("create", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome"))));
        if(_so == null)
            return create(adjustmentIndicator, descriptionDocNode);
        try
        {
            // Both arguments are copied in one call to keep pass-by-value semantics between caller
            // and bean within the same ORB.
            Object parms[] = Util.copyObjects(new Object[] {
                adjustmentIndicator, descriptionDocNode
            }, _orb());
            Long adjustmentIndicator_copy = (Long)parms[0];
            Element descriptionDocNode_copy = (Element)parms[1];
            $result = ((PriceTCMasterCatalogWithOptionalAdjustmentHome)_so.servant).create(adjustmentIndicator_copy, descriptionDocNode_copy);
            // The result is copied too, so the caller does not hold the object the bean returned.
            $result = (PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject($result, _orb());
        }
        catch(Throwable ex2)
        {
            // The thrown exception is copied before it is examined. Declared types are rethrown as
            // they are, and anything else goes through Util.wrapException to become a
            // RemoteException.
            Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
            if(ex instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)ex;
            if(ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)ex;
            if(ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)ex;
            if(ex instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            // Every non-null preinvoke must be paired with postinvoke; the finally block
            // guarantees this even when the servant throws.
            _servant_postinvoke(_so);
        }
        return $result;
    }

    /**
     * Follows the same remote or local pattern as create, but FinderException is the only
     * application exception that can be recognised here.
     */
    public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(TermConditionKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                OutputStream _out_stream;
                try
                {
                    _out_stream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value of TermConditionKey, so the server receives a
                    // copy and not a reference.
                    _out_stream.write_value(primaryKey, (classTermConditionKey != null ? classTermConditionKey : (classTermConditionKey = classForName("com.ibm.commerce.contract.objects.TermConditionKey"))));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    PriceTCMasterCatalogWithOptionalAdjustment priceTCMasterCatalogWithOptionalAdjustment = (PriceTCMasterCatalogWithOptionalAdjustment)_in_stream.read_Object((classAdjustment != null ? classAdjustment : (classAdjustment = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment"))));
                    return priceTCMasterCatalogWithOptionalAdjustment;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // Any repository id other than the FinderException id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in_stream.read_value((classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return findByPrimaryKey(primaryKey);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        PriceTCMasterCatalogWithOptionalAdjustment $result = null;
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome"))));
        if(_so == null)
            return findByPrimaryKey(primaryKey);
        try
        {
            // The parameter is replaced by its copy before it reaches the servant, so the servant
            // never sees the caller's key instance.
            primaryKey = (TermConditionKey)Util.copyObject(primaryKey, _orb());
            $result = ((PriceTCMasterCatalogWithOptionalAdjustmentHome)_so.servant).findByPrimaryKey(primaryKey);
            $result = (PriceTCMasterCatalogWithOptionalAdjustment)Util.copyObject($result, _orb());
        }
        catch(Throwable ex2)
        {
            Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
            if(ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return $result;
    }

    /**
     * remove is overloaded, so its operation name carries the parameter type to tell the two
     * overloads apart on the wire.
     */
    public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                org.omg.CORBA.portable.OutputStream _out_stream;
                try
                {
                    _out_stream = _request("remove__javax_ejb_Handle", true);
                    // A Handle may be a remote reference or a value, so it is written with
                    // writeAbstractObject, which handles either form.
                    Util.writeAbstractObject(_out_stream, handle);
                    // The reply carries no return value, so the input stream stays null unless an
                    // exception reply arrives.
                    _invoke(_out_stream);
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in_stream.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // After a remarshal the call is repeated. The void method then falls through
                    // to finally and returns normally.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Local path for the handle overload; if no servant is available the call restarts and
            // the method returns right after.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome"))));
            if(_so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the servant sees it. Because of the copy, a servant
                // that changes the handle leaves the caller's object unchanged.
                handle = (Handle)Util.copyObject(handle, _orb());
                ((PriceTCMasterCatalogWithOptionalAdjustmentHome)_so.servant).remove(handle);
            }
            catch(Throwable ex2)
            {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                if(ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                else
                    throw Util.wrapException(ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This is the primary-key overload of remove; it is kept apart from the Handle overload by its
     * operation name.
     */
    public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                org.omg.CORBA.portable.OutputStream _out_stream;
                try
                {
                    _out_stream = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // records its runtime type.
                    Util.writeAny(_out_stream, primaryKey);
                    _invoke(_out_stream);
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in_stream.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Same retry rule as the Handle overload: the call is repeated once more and
                    // then returns normally.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome"))));
            if(_so == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied before the call, as in findByPrimaryKey.
                primaryKey = Util.copyObject(primaryKey, _orb());
                ((PriceTCMasterCatalogWithOptionalAdjustmentHome)_so.servant).remove(primaryKey);
            }
            catch(Throwable ex2)
            {
                // Only RemoveException passes through unchanged; any other throwable is wrapped as
                // a RemoteException.
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                if(ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex;
                else
                    throw Util.wrapException(ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The getter maps to an IDL attribute, so the operation name is _get_EJBMetaData and no
     * arguments are written.
     */
    public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                org.omg.CORBA.portable.OutputStream _out_stream;
                try
                {
                    _out_stream = _request("_get_EJBMetaData", true);
                    _in_stream = (InputStream)_invoke(_out_stream);
                    // EJBMetaData is read as a value, so the caller receives a local object and
                    // not a remote reference.
                    EJBMetaData eJBMetaData = (EJBMetaData)_in_stream.read_value((classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData"))));
                    return eJBMetaData;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    // No application exception is declared, so every exception reply ends as
                    // UnexpectedException carrying its repository id.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        EJBMetaData $result = null;
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (classHome != null ? classHome : (classHome = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome"))));
        if(_so == null)
            return getEJBMetaData();
        try
        {
            // There are no arguments to copy; only the metadata returned by the servant is copied.
            $result = ((PriceTCMasterCatalogWithOptionalAdjustmentHome)_so.servant).getEJBMetaData();
            $result = (EJBMetaData)Util.copyObject($result, _orb());
        }
        catch(Throwable ex2)
        {
            Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
            // All failures from the local servant are wrapped, because getEJBMetaData declares
            // only RemoteException.
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return $result;
    }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError
    private static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // NoClassDefFoundError is an Error, so a missing class passes through every method's
            // throws clause unchecked, carrying the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches, null until first use. Each use site tests and fills its own field, and
     * classAdjustment and classHome are shared by several methods.
     */
    static Class classLong;
    static Class classElement;
    static Class classAdjustment;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classHome;
    static Class classTermConditionKey;
    static Class classEJBMetaData;


}
