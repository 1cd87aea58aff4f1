/*
 * Acts as the client-side proxy for the order item search home. It turns each home call into
 * either a CORBA request over IIOP or a direct call on a servant in the same process. Each method
 * first asks Util.isLocal which path to take. The remote path marshals the operation name and
 * arguments, invokes, unmarshals the result or a declared exception, and releases the reply in a
 * finally block. The colocated path gets the servant through _servant_preinvoke, copies values
 * with Util.copyObject, and pairs every preinvoke with _servant_postinvoke.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _OrderItemSearchHome_Stub extends Stub implements OrderItemSearchHome
{
    /**
     * Repository IDs this object claims, with the home interface first and EJBHome second; _ids
     * hands out this same array rather than a copy.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    
    public String[] _ids()
    {
        return _type_ids;
    }

    public OrderItemSearch create()
        throws CreateException, RemoteException
    {
    // A false result from Util.isLocal sends a remote request; a true result takes the colocated
    // branch further down.
    if(!Util.isLocal(this))
        try
        {
            // Stays null until a reply arrives, so the finally block may pass null to
            // _releaseReply when _request or _invoke throws first.
            InputStream in = null;
            try
            {
                // The true flag asks the ORB for a response, which is needed because a reference
                // comes back.
                OutputStream out = (OutputStream)_request("create", true);
                in = (InputStream)_invoke(out);
                // The reply holds an object reference, read with read_Object and narrowed using
                // the lazily cached OrderItemSearch Class.
                OrderItemSearch orderitemsearch1 = (OrderItemSearch)in.read_Object((class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearch == null ? (class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearch = class$("com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch")) : class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearch));
                return orderitemsearch1;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // A user-exception reply starts with the exception's repository ID, which selects
                // the type to unmarshal.
                String id = in.read_string();
                // Only the CreateException ID becomes a typed exception; any other ID is reported
                // as an UnexpectedException carrying that ID string.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // RemarshalException means the ORB wants the request sent again, so the whole call
                // restarts through create.
                return create();
            }
            finally
            {
                // Runs on every exit, including the exception paths, so the reply stream is always
                // handed back to the ORB.
                _releaseReply(in);
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are mapped to RemoteException types, so callers only see the
            // declared RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    else
    {
        // The class argument is the interface the servant must implement; preinvoke returns null
        // when no usable local servant is available.
        ServantObject so = _servant_preinvoke("create", class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearchHome == null ? (class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearchHome = class$("com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchHome")) : class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearchHome);
        // Re-entering create repeats the isLocal check and the choice of dispatch path.
        if(so==null)
            return create();
        try
        {
            // The returned reference is copied through the ORB, giving the caller the same value
            // semantics as the wire path.
            OrderItemSearch s1 = (OrderItemSearch)Util.copyObject(((OrderItemSearchHome)so.servant).create(), _orb());
            OrderItemSearch orderitemsearch2 = s1;
            return orderitemsearch2;
        }
        catch(Throwable ex)
        {
            // The thrown object is copied as well; a CreateException is rethrown as declared, and
            // anything else goes through Util.wrapException.
            Throwable t = (Throwable)Util.copyObject(ex, _orb());
            if(t instanceof CreateException)
            {
                throw (CreateException)t;
            } else
            {
                throw Util.wrapException(t);
            }
        }
        finally
        {
            // Ends the colocated call and must follow every preinvoke that returned a servant,
            // whatever the outcome.
            _servant_postinvoke(so);
        }
    }
    }

    public EJBMetaData getEJBMetaData()
    throws RemoteException
    {
    if(!Util.isLocal(this))
        try
        {
            InputStream in = null;
            try
            {
                // Bean-style getters travel as IDL attribute reads, which is why the operation
                // name carries the _get_ prefix.
                OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                // Metadata arrives as a value type, so it is read with read_value rather than
                // read_Object.
                EJBMetaData ejbmetadata1 = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                return ejbmetadata1;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // No application exception is declared for this call, so any ID found in the reply
                // ends as an UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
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
    else
    {
        // Metadata is an EJBHome operation, so the servant is checked against EJBHome rather than
        // the search home.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if(so==null)
            return getEJBMetaData();
        try
        {
            // The metadata value is copied before it reaches the caller, as on the remote path.
            EJBMetaData s1 = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
            EJBMetaData ejbmetadata2 = s1;
            return ejbmetadata2;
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
    }

    public HomeHandle getHomeHandle()
    throws RemoteException
    {
    if(!Util.isLocal(this))
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                // HomeHandle is read as an abstract interface because it may arrive either as a
                // reference or as a value.
                HomeHandle homehandle1 = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                return homehandle1;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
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
    else
    {
        ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if(so==null)
            return getHomeHandle();
        try
        {
            // The handle goes through the same copy step as other colocated results.
            HomeHandle s1 = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
            HomeHandle homehandle2 = s1;
            return homehandle2;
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
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
    if(!Util.isLocal(this))
        try
        {
            InputStream in = null;
            try
            {
                // The two remove overloads are told apart on the wire by a suffix naming the
                // parameter type.
                OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                // writeAny wraps the key in a CORBA any, so a primary key of any serializable type
                // can be sent.
                Util.writeAny(out, obj);
                in = (InputStream)_invoke(out);
                // Nothing is unmarshalled on success, and the finally block still releases the
                // reply.
                return;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // RemoveException is the only checked exception mapped by its ID; every other ID
                // becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                // Once the retried remove returns normally, control leaves the try, the finally
                // releases the reply, and the method returns.
                remove(obj);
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
    else
    {
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        // With no servant, the call re-enters remove and then returns, so the body below is
        // skipped.
        if(so==null)
        {
            remove(obj);
            return;
        }
        try
        {
            // The key is copied before the servant sees it, so the servant works on its own
            // instance.
            Object ex = Util.copyObject(obj, _orb());
            ((EJBHome)so.servant).remove(ex);
        }
        catch(Throwable ex)
        {
            Throwable t = (Throwable)Util.copyObject(ex, _orb());
            // The copied throwable keeps its type, so the instanceof check can rethrow a
            // RemoveException as declared.
            if(t instanceof RemoveException)
            {
                throw (RemoveException)t;
            } else
            {
                throw Util.wrapException(t);
            }
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
    if(!Util.isLocal(this))
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                // writeAbstractObject lets the handle go as either a reference or a value,
                // matching the abstract-interface read of handles.
                Util.writeAbstractObject(out, handle);
                in = (InputStream)_invoke(out);
                return;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // The same ID check as the key-based remove maps RemoveException and reports
                // anything else as unexpected.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException ex)
            {
                remove(handle);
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
    else
    {
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        // This is the same fallback as the key-based overload: re-enter remove, then return.
        if(so==null)
        {
            remove(handle);
            return;
        }
        try
        {
            // The handle is copied so the servant never shares the caller's instance.
            Handle theHandle = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)so.servant).remove(theHandle);
        }
        catch(Throwable ex)
        {
            Throwable t = (Throwable)Util.copyObject(ex, _orb());
            if(t instanceof RemoveException)
            {
                throw (RemoveException)t;
            } else
            {
                throw Util.wrapException(t);
            }
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
    }

    /**
     * Loads a class by name for the cache fields, turning a ClassNotFoundException into a
     * NoClassDefFoundError with the same message.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each cache field stays null until the first method that needs it calls class$; concurrent
     * first calls may each load it and store the result.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearch;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$tools$optools$order$helpers$OrderItemSearchHome;
}
