/*
 * A client-side RMI-IIOP proxy for a home that finds and removes quantity unit mappings. Each
 * remote method first asks whether the target lives in this process. If it does not, the method
 * marshals its arguments into a CORBA request, reads the reply, decodes declared user exceptions
 * by repository id, resends on remarshal and maps CORBA system exceptions to RemoteException. If
 * it does, the method calls the servant directly on ORB-made copies of its arguments, results and
 * exceptions. The class holds no state of its own beyond what the Stub base keeps.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _QuantityUnitMappingHome_Stub extends Stub
	implements QuantityUnitMappingHome
{

    /**
     * Returns the repository ids the ORB checks when a reference is narrowed to or type-checked
     * against this stub, with the most derived interface first.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.QuantityUnitMappingHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase:0000000000000000"
    };

    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        // Util.isLocal asks the delegate whether the target object is in this process; only when
        // it is not does the call go over the wire.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits for the server and raises
                    // any user exception as ApplicationException. The operation name carries the
                    // parameter type because remove is overloaded.
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, so it travels either as an
                    // object reference or as a value, whichever it is.
                    Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    // A user exception reply begins with its repository id. Only RemoveException
                    // is declared here, and any other id becomes an UnexpectedException.
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(RemoveException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so calling remove anew builds a fresh request.
                    remove(arg0);
                    return;
                }
                finally
                {
                    // This runs on every exit. in is still null on success or when no reply was
                    // read, and _releaseReply accepts null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions reach the caller as the matching RemoteException type.
                throw Util.mapSystemException(ex);
            }
        }
        // Colocated servant: call it directly with copied arguments
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
        // A null ServantObject means the local call cannot go ahead, so the method starts over and
        // the isLocal check chooses the path again.
        if(so == null)
        {
            remove(arg0);
            return;
        }
        try
        {
            // Copying through the ORB keeps pass-by-value semantics, so the servant cannot change
            // the caller's Handle.
            Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());
            ((EJBHome)so.servant).remove(arg0Copy);
        }
        catch(Throwable throwable)
        {
            // The thrown exception is copied as well. It is rethrown as declared when it is a
            // RemoveException, and anything else is wrapped into the remote exception form the
            // caller expects.
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof RemoveException)
                throw (RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            // Pairs with _servant_preinvoke and must run even when the servant throws.
            _servant_postinvoke(so);
        }
    }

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
                    // This overload's operation name differs from the Handle one only in its type
                    // suffix, which is how the server tells them apart.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // An Object key is written as a CORBA any, which carries its own type
                    // information because the static type is unknown.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(RemoveException.class);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // This is the same resend as in the Handle overload.
                    remove(arg0);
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
        // Both remove overloads and the two getters ask for an EJBHome servant, while the finders
        // ask for the home base type.
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
        if(so == null)
        {
            remove(arg0);
            return;
        }
        try
        {
            java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
            ((EJBHome)so.servant).remove(arg0Copy);
        }
        catch(Throwable throwable)
        {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof RemoveException)
                throw (RemoveException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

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
                    EJBMetaData __result = null;
                    // An attribute read is sent with the _get_ prefixed operation name and no
                    // arguments.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    __result = (EJBMetaData)in.read_value(EJBMetaData.class);
                    return __result;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    // No user exception is declared for this call, so any application exception id
                    // is reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // Resends the request through a fresh call, as remove does.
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
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
        // When no servant is available, the method retries the same way as remove.
        if(so == null)
            return getEJBMetaData();
        try
        {
            // The metadata is copied before it is returned, so the caller never shares the
            // servant's instance.
            EJBMetaData __result = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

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
                    HomeHandle __result = null;
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // HomeHandle is read as an abstract interface, the same way remove writes a
                    // Handle.
                    __result = (HomeHandle)in.read_abstract_interface(HomeHandle.class);
                    return __result;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // This is the same remarshal resend as in the other methods.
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
        ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
        if(so == null)
            return getHomeHandle();
        try
        {
            // The handle is copied for the same pass-by-value reason as the metadata.
            HomeHandle __result = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey arg0)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    QuantityUnitMapping __result = null;
                    // The CORBA 2.3 stream type is needed for write_value, which marshals the key
                    // as a value type.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(arg0, QuantityUnitMappingKey.class);
                    in = (InputStream)_invoke(out);
                    // The reply holds an object reference, and read_Object with the interface
                    // class returns a stub of that type.
                    __result = (QuantityUnitMapping)in.read_Object(QuantityUnitMapping.class);
                    return __result;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    // Only FinderException is declared here, and any other id falls through to
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal resends the lookup with the same key.
                    return findByPrimaryKey(arg0);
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
        // The local path needs a QuantityUnitMappingHomeBase servant because the finders are
        // invoked through that type.
        ServantObject so = _servant_preinvoke("findByPrimaryKey", QuantityUnitMappingHomeBase.class);
        if(so == null)
            return findByPrimaryKey(arg0);
        try
        {
            // Both the key and the returned reference are copied, so the caller and the servant
            // never share these objects.
            QuantityUnitMappingKey arg0Copy = (QuantityUnitMappingKey)Util.copyObject(arg0, _orb());
            QuantityUnitMapping __result = (QuantityUnitMapping)Util.copyObject(((QuantityUnitMappingHomeBase)so.servant).findByPrimaryKey(arg0Copy), _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            // A FinderException from the servant keeps its declared type, and anything else is
            // wrapped.
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String arg0, String arg1)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    QuantityUnitMapping __result = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByQuantityUnitAndUOMStandard", true);
                    // The two Strings are written as values in parameter order, and the server
                    // reads them back in that same order.
                    out.write_value(arg0, String.class);
                    out.write_value(arg1, String.class);
                    in = (InputStream)_invoke(out);
                    __result = (QuantityUnitMapping)in.read_Object(QuantityUnitMapping.class);
                    return __result;
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    // FinderException is the only declared user exception, so any other id is
                    // unexpected.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(FinderException.class);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return findByQuantityUnitAndUOMStandard(arg0, arg1);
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
        ServantObject so = _servant_preinvoke("findByQuantityUnitAndUOMStandard", QuantityUnitMappingHomeBase.class);
        if(so == null)
            return findByQuantityUnitAndUOMStandard(arg0, arg1);
        try
        {
            // The String arguments reach the servant without a copy, since Strings cannot be
            // changed, and only the result is copied.
            QuantityUnitMapping __result = (QuantityUnitMapping)Util.copyObject(((QuantityUnitMappingHomeBase)so.servant).findByQuantityUnitAndUOMStandard(arg0, arg1), _orb());
            return __result;
        }
        catch(Throwable throwable)
        {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            // As in findByPrimaryKey, only a FinderException keeps its declared type.
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally
        {
            // This releases the servant on every exit path.
            _servant_postinvoke(so);
        }
    }
}
