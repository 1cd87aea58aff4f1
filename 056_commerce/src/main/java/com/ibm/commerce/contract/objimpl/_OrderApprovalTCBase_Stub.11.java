package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the EJBObject methods of OrderApprovalTCBase; each method either
 * marshals a CORBA request or, when the target is in the same ORB, calls the servant directly.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase
{

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                        javax.ejb.EJBHome $result;
                        // The Class object is looked up once by name and cached in a static field;
                        // a concurrent first call may look it up twice, which is harmless because
                        // both store the same Class.
                        Class localFinalClass = class$22;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$22 = localFinalClass;
                        }
                        // read_Object takes the expected type so the ORB can narrow the returned
                        // reference to a javax.ejb.EJBHome stub.
                        $result = (javax.ejb.EJBHome)$in.read_Object(localFinalClass);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // EJBObject getters declare no application exceptions, so any repository id
                    // read here becomes an UnexpectedException carrying that id.
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    // A RemarshalException means the request must be sent again, for instance
                    // after a location forward; the method calls itself to retry from the start.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on every path, including the exception paths, so the reply stream is
                    // always handed back to the ORB; $in may still be null if _invoke threw.
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subclass for the caller.
                throw Util.mapSystemException($ex);
            }
        // Local path: the servant is requested as a javax.ejb.EJBObject, because these operations
        // belong to that interface.
        if (class$23 == null) 
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        ServantObject $so = _servant_preinvoke("_get_EJBHome", class$23);
        // A null ServantObject means the local call is not allowed for this invocation; calling
        // the method again lets isLocal route it over the remote path.
        if($so == null)
            return getEJBHome();
        try
        {

                javax.ejb.EJBHome $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getEJBHome();
                    // The result is copied through the ORB so the caller receives pass-by-value
                    // semantics, as it would over the wire, and not a shared reference.
                    $result = (javax.ejb.EJBHome)Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                // The exception is copied as well so local callers see the same isolation as
                // remote ones; wrapException turns it into a RemoteException or rethrows it when
                // it is unchecked.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            // Must run after every local call, successful or failed, to end the servant invocation
            // begun by _servant_preinvoke.
            _servant_postinvoke($so);
        }
    }

    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                        Object $result;
                        // The primary key may be any serializable type, so it is read as a CORBA
                        // any and not with a fixed class.
                        $result = javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        ServantObject $so = _servant_preinvoke("_get_primaryKey", class$23);
        if($so == null)
            return getPrimaryKey();
        try
        {
            
                Object $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getPrimaryKey();
                    $result = Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    $out = _request("remove", true);
                    // remove returns void, so the reply stream is not kept; $in stays null unless
                    // an application exception arrives.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    // The only declared application exception is RemoveException; its id is
                    // matched exactly, and any other id becomes an UnexpectedException.
                    if($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class localFinalClass = class$5;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$5 = localFinalClass;
                        }
                        // The exception arrives as a valuetype and is read with read_value so the
                        // caller gets the real RemoveException with its state.
                        throw (javax.ejb.RemoveException)$in.read_value(localFinalClass);
                    }
                    else
                    {
                        throw new UnexpectedException($id);
                    }
                }
                catch(RemarshalException $rm)
                {
                    // Retried by recursion after a remarshal; a return follows because the method
                    // is void.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        ServantObject $so = _servant_preinvoke("remove", class$23);
        if($so == null)
        {
            remove();
            return;
        }
        try
        {
            ((javax.ejb.EJBObject) $so.servant).remove();
            return;
        }
        catch(Throwable $ex)
        {

                $ex = (Throwable)Util.copyObject($ex, _orb());
                // After copying, a RemoveException is thrown as itself because the method declares
                // it; everything else goes through wrapException.
                if($ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$ex;
                else
                    throw Util.wrapException($ex);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    $out = _request("_get_handle", true);
                    $in = (InputStream)_invoke($out);
                        Handle $result;
                        Class localFinalClass = class$24;
                        if (localFinalClass == null) {
                            try {
                                localFinalClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$24 = localFinalClass;
                        }
                        // A Handle is marshalled as an abstract interface, so it may arrive either
                        // as an object reference or as a serialized value.
                        $result = (Handle)$in.read_abstract_interface(localFinalClass);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = (InputStream)$ex.getInputStream();
                    String $id = $in.read_string();
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        ServantObject $so = _servant_preinvoke("_get_handle", class$23);
        if($so == null)
            return getHandle();
        try
        {

                Handle $result;
                $result = ((javax.ejb.EJBObject) $so.servant).getHandle();
                    $result = (Handle)Util.copyObject($result, _orb());
            return $result;
        }
        catch(Throwable $ex)
        {

                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out;
                try
                {
                    $out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, so the server compares
                    // references and not copies.
                    Util.writeRemoteObject($out, arg0);
                    $in = _invoke($out);
                        boolean $result;
                        $result = $in.read_boolean();
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new UnexpectedException($id);
                }
                catch(RemarshalException $rm)
                {
                    return isIdentical(arg0);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $ex)
            {
                throw Util.mapSystemException($ex);
            }
        if (class$23 == null)
            try {
                class$23 = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException $ex) {
                throw new NoClassDefFoundError($ex.getMessage());
            }
        ServantObject $so = _servant_preinvoke("isIdentical", class$23);
        if($so == null)
            return isIdentical(arg0);
        try
        {

                javax.ejb.EJBObject $copy1;
                boolean $result;
                // The argument is copied before the local call so the servant cannot change the
                // caller's object, matching the remote argument semantics.
                $copy1 = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                $result = ((javax.ejb.EJBObject) $so.servant).isIdentical($copy1);
            return $result;
        }
        catch(Throwable $ex)
        {

                $ex = (Throwable)Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // declared RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

    /**
     * Lazily filled caches of Class objects looked up by name; class$23 holds javax.ejb.EJBObject
     * and serves every local path.
     */
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;
}
