package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub: each call runs in-process through the servant when the target is local, or
 * else is marshalled as a GIOP request; both paths must keep pass-by-value semantics.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC
{

    /**
     * Local path copies the result through the ORB so the caller never shares the servant's
     * instance; remote path reads an object reference typed as EJBHome.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // A null servant means the local call cannot proceed in-process, so the method
            // re-enters itself and is expected to take the remote path or retry.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
            if(servantobject == null)
                return getEJBHome();
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                EJBHome result = ejbobject.getEJBHome();
                // The copy keeps value semantics for a local call; returning the servant's object
                // directly would let caller and bean share mutable state.
                return (EJBHome)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                // Thrown errors are copied too, and wrapException turns unchecked throwables into
                // the RemoteException form the interface declares.
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                // Must run on every exit, including exceptions, to release what _servant_preinvoke
                // acquired.
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                // The "_get_" prefix is the IDL name for an attribute getter; it must match the
                // name the server skeleton dispatches on.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                Class homeClass = class$22;
                if(homeClass == null)
                {
                    try
                    {
                        homeClass = class$22 = Class.forName("javax.ejb.EJBHome");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                }
                EJBHome home = (EJBHome)inputstream.read_Object(homeClass);
                return home;
            }
            catch(ApplicationException applicationexception)
            {
                // No application exception is declared for this call, so any user exception id the
                // server sends is reported as UnexpectedException carrying that id.
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // RemarshalException asks for the request to be sent again, so the whole call
                // restarts; a server that keeps asking loops without bound.
                EJBHome home = getEJBHome();
                return home;
            }
            finally
            {
                // The reply is released in every case; inputstream is still null if _invoke threw
                // before a reply arrived.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are mapped to their RMI equivalents, so callers only see
            // RemoteException subclasses.
            throw Util.mapSystemException(systemexception);
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                Object result = ejbobject.getPrimaryKey();
                return Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // The key type is not fixed, so it is read as an IDL any and may be any
                // serializable value.
                Object primaryKey = Util.readAny(inputstream);
                return primaryKey;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                Object primaryKey = getPrimaryKey();
                return primaryKey;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The only call here with a declared application exception; RemoveException must reach the
     * caller as itself rather than wrapped.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass);
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                ejbobject.remove();
                return;
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                // The copied exception is checked before wrapping so a RemoveException thrown by
                // the servant keeps its declared type.
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                throw Util.wrapException((Throwable) (copy));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // the reply of a void call is not read; the null stream is released below
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                // The reply stream is cast to the CORBA 2.3 stream because read_value below needs
                // that type.
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // Repository id of RemoveException as written by the server; only an exact match
                // is unmarshalled as that exception, anything else becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    Class removeExceptionClass = class$5;
                    if(removeExceptionClass == null)
                    {
                        try
                        {
                            removeExceptionClass = class$5 = Class.forName("javax.ejb.RemoveException");
                        }
                        catch(ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    throw (RemoveException)inputstream.read_value(removeExceptionClass);
                } else
                {
                    throw new UnexpectedException(id);
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // A retried remove that completes normally falls through to the final return.
                remove();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        return;
    }

    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass);
            if(servantobject == null)
                return getHandle();
            try
            {
                EJBObject ejbobject = (EJBObject)servantobject.servant;
                Handle result = ejbobject.getHandle();
                return (Handle)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (InputStream)_invoke(outputstream);
                Class handleClass = class$24;
                if(handleClass == null)
                {
                    try
                    {
                        handleClass = class$24 = Class.forName("javax.ejb.Handle");
                    }
                    catch(ClassNotFoundException classnotfoundexception)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                    }
                }
                // Handle is read as an abstract interface, so the server may send either a
                // reference or a value; the cast to the 2.3 stream is required for this read.
                Handle handle = (Handle)inputstream.read_abstract_interface(handleClass);
                return handle;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                Handle handle = getHandle();
                return handle;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class ejbObjectClass = class$23;
            if(ejbObjectClass == null)
            {
                try
                {
                    ejbObjectClass = class$23 = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                EJBObject servant = (EJBObject)servantobject.servant;
                // The argument is copied before the local servant sees it, matching what the
                // remote path does when it marshals the argument.
                EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                return servant.isIdentical(ejbobjectCopy);
            }
            catch(Throwable throwable)
            {
                Object copy = Util.copyObject(throwable, _orb());
                throw Util.wrapException((Throwable) copy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // The argument is written as a remote reference, so the server compares identities
                // rather than receiving a serialized copy.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                boolean identical = inputstream.read_boolean();
                return identical;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                boolean identical = isIdentical(ejbobject);
                return identical;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    // rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }

    // lazily resolved classes: RemoveException, EJBHome, EJBObject and Handle
    static Class class$5;
    /**
     * Each field is filled on first use by Class.forName and then reused; concurrent first calls
     * may each resolve the class, which is harmless because the result is the same.
     */
    static Class class$22;
    static Class class$23;
    static Class class$24;

}
