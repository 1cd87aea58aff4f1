/*
 * A client-side proxy for a remote home interface over RMI-IIOP, covering the five home methods
 * create, getEJBMetaData, getHomeHandle and both remove overloads. Each method either marshals a
 * named operation through the ORB or, when the target is colocated, calls the servant object
 * directly. The remote path writes arguments into a request stream, invokes it, then reads either
 * the reply or an exception tagged with a repository id. The local path wraps a direct call
 * between _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions
 * so that callers keep pass-by-value behaviour. Both paths retry by calling themselves again when
 * the ORB asks, and share static Class caches that are filled lazily.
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

/**
 * Holds no instance state of its own; every call goes through the delegate reached by the
 * inherited Stub operations.
 */
public class _OrderProductSearchHome_Stub extends Stub implements OrderProductSearchHome
{

    /**
     * Gives the ORB the repository ids of the interfaces this reference supports; the static array
     * itself is returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class for the lazy caches below; a missing class becomes NoClassDefFoundError, an
     * Error, which none of the callers' ApplicationException or SystemException handlers catch.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
        }
    }

    public OrderProductSearch create()
        throws CreateException, RemoteException
    {
        // Util.isLocal reports whether the target servant is colocated with this stub; only a
        // non-local target is marshalled.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was read, the normal one or the exception one; it stays null if _invoke
                // throws before returning.
                InputStream in = null;
                try {
                    // The true flag asks for a reply, and the operation name must match the
                    // server's dispatch name exactly.
                    OutputStream envelope = _request("create", true);
                    in = (InputStream)_invoke(envelope);
                    // The reply carries an object reference, read with read_Object and narrowed to
                    // the bean interface class, which is loaded once and then cached in the static
                    // field.
                    OrderProductSearch $result = (OrderProductSearch)in.read_Object(orderProductSearchClass == null ? (orderProductSearchClass = _OrderProductSearchHome_Stub.loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch")) : orderProductSearchClass);
                    return $result;
                } catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception, and that id decides how the rest of the stream is read.
                    String $_id = in.read_string();
                    // create declares only CreateException, so only that id is unmarshalled as a
                    // value; any other id surfaces as UnexpectedException carrying the id.
                    if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException($_id);
                } catch(RemarshalException $ex) {
                    // On RemarshalException the request must be sent again, so the method restarts
                    // from the top, including the isLocal check, and returns that attempt's
                    // result.
                    OrderProductSearch orderproductsearch = create();
                    return orderproductsearch;
                } finally {
                    // Also runs after the return above, handing the reply stream back to the ORB;
                    // null is passed when no reply stream was read.
                    _releaseReply(in);
                }
            } catch(SystemException $ex) {
                // Translates CORBA system exceptions into the RemoteException declared by the
                // interface.
                throw Util.mapSystemException($ex);
            }
        }
        // Asks the ORB for the colocated servant and checks it against the home interface class.
        ServantObject $so = _servant_preinvoke("create", orderProductSearchHomeClass == null ? (orderProductSearchHomeClass = _OrderProductSearchHome_Stub.loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome")) : orderProductSearchHomeClass);
        // A null servant means the direct call cannot go ahead, so the whole method runs again and
        // may take the remote path this time.
        if($so == null)
            return create();
        try {
            OrderProductSearch $result = ((OrderProductSearchHome)$so.servant).create();
            // The result is copied through the ORB so the caller does not share the object with
            // the servant, which matches remote semantics.
            OrderProductSearch orderproductsearch1 = (OrderProductSearch)Util.copyObject($result, _orb());
            return orderproductsearch1;
        } catch(Throwable $ex) {
            // Exceptions are copied for the same reason; a declared CreateException is rethrown as
            // is, and anything else is wrapped into a RemoteException.
            Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
            if($exCopy instanceof CreateException)
                throw (CreateException)$exCopy;
            else
                throw Util.wrapException($exCopy);
        } finally {
            // Pairs with the preinvoke above once a servant was obtained, and runs even when the
            // call throws.
            _servant_postinvoke($so);
        }
    }

    /**
     * The operation name follows the attribute getter form, and the metadata arrives as a value
     * type, so it is read with read_value.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream envelope = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(envelope);
                    EJBMetaData $result = (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return $result;
                } catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $_id = in.read_string();
                    // getEJBMetaData declares no checked exception but RemoteException, so every
                    // application exception id becomes UnexpectedException.
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $ex) {
                    EJBMetaData ejbmetadata = getEJBMetaData();
                    return ejbmetadata;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // The metadata operation belongs to EJBHome, so the servant is checked against that
        // interface rather than the search home.
        ServantObject $so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if($so == null)
            return getEJBMetaData();
        try {
            EJBMetaData $result = ((EJBHome)$so.servant).getEJBMetaData();
            EJBMetaData ejbmetadata1 = (EJBMetaData)Util.copyObject($result, _orb());
            return ejbmetadata1;
        } catch(Throwable $ex) {
            Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
            throw Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream envelope = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(envelope);
                    // A home handle is an abstract interface, which may arrive as either a
                    // reference or a value, hence read_abstract_interface.
                    HomeHandle $result = (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                    return $result;
                } catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch(RemarshalException $ex) {
                    HomeHandle homehandle = getHomeHandle();
                    return homehandle;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        if($so == null)
            return getHomeHandle();
        try {
            HomeHandle $result = ((EJBHome)$so.servant).getHomeHandle();
            HomeHandle homehandle1 = (HomeHandle)Util.copyObject($result, _orb());
            return homehandle1;
        } catch(Throwable $ex) {
            Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
            throw Util.wrapException($exCopy);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * The operation name carries the parameter type so the server can tell the two remove
     * overloads apart.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream envelope = _request("remove__java_lang_Object", true);
                    // The key is an arbitrary Object, so it is written as a CORBA any, which
                    // carries its own type information.
                    Util.writeAny(envelope, obj);
                    // There is no result, so the reply stream is not kept and in stays null on
                    // success.
                    _invoke(envelope);
                } catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $_id = in.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException($_id);
                } catch(RemarshalException $ex) {
                    // Retries the whole removal; since the method is void, nothing is returned
                    // from the retry.
                    remove(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        else {
            ServantObject $so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so == null) {
                remove(obj);
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                Object $copy = Util.copyObject(obj, _orb());
                ((EJBHome)$so.servant).remove($copy);
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                if($exCopy instanceof RemoveException)
                    throw (RemoveException)$exCopy;
                else
                    throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream envelope = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract object, so it may travel as either a
                    // reference or a value.
                    Util.writeAbstractObject(envelope, handle);
                    _invoke(envelope);
                } catch(ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $_id = in.read_string();
                    // Same exception mapping as the other remove overload: only RemoveException is
                    // unmarshalled, and any other id becomes UnexpectedException.
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException($_id);
                } catch(RemarshalException $ex) {
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        else {
            ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = _OrderProductSearchHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the call, as in the other overload.
                Handle $copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)$so.servant).remove($copy);
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                if($exCopy instanceof RemoveException)
                    throw (RemoveException)$exCopy;
                else
                    throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Static Class caches shared by all instances; each stays null until its first use fills it
     * through loadClass, and later calls reuse it.
     */
    static Class createExceptionClass;
    static Class removeExceptionClass;
    /**
     * Repository ids returned by _ids, one for the search home and one for EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearchHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    static Class orderProductSearchHomeClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class orderProductSearchClass;

}
