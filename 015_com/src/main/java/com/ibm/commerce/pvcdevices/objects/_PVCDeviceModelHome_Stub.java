/*
 * Client-side RMI-IIOP proxy for the device-model home, with the EJBHome operations it inherits.
 * Each method first asks Util.isLocal whether the target is in this process. If it is not, the
 * method marshals its arguments into a CORBA request, invokes it, reads the typed result, and
 * rebuilds any user-exception reply as the matching declared Java exception by its repository ID.
 * If it is local, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, using Util.copyObject so caller and servant keep by-value semantics. A
 * RemarshalException or a null ServantObject makes a method call itself again, and all methods
 * share the static Class caches at the end.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase;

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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _orb and the servant pre- and
 * post-invoke calls come from the ORB delegate behind the stub. The class keeps no per-instance
 * fields of its own, only the static type-ID array and the Class caches.
 */
public class _PVCDeviceModelHome_Stub extends Stub implements PVCDeviceModelHome
{
    /**
     * Repository IDs of the home interface, its implementation base interface and EJBHome, most
     * derived first; _ids reports these as the types this stub supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome:0000000000000000", 
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Required by the CORBA ObjectImpl contract that Stub extends; the ORB consults it when it
     * needs the object's type identifiers.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Asks the home to create a device model for a logon ID and a store name and returns a
     * reference to it. On the remote path, NamingException, CreateException and FinderException
     * arrive as user-exception replies and are rebuilt here. Any other user-exception ID becomes
     * an UnexpectedException.
     */
    public PVCDeviceModel create(String logonId, String storeName)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // The outer catch passes every throwable through rethrowUnchecked, so declared checked
        // exceptions, the RemoteException from mapSystemException, runtime exceptions and errors
        // all reach the caller as thrown, without extra wrapping.
        try
        {
            // True when the stub's delegate reports the servant as living in this ORB's process;
            // in that case the marshalling block below is skipped and the local-servant path at
            // the end is used.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Stays null until _invoke returns a normal reply, or until an
                    // ApplicationException hands over its stream, so the finally block can be
                    // reached with null when marshalling fails or a remarshal is requested.
                    InputStream in = null;
                    try
                    {
                        // The second argument asks for a reply. The operation name is what the
                        // server side dispatches on, so it must stay the same as the server's name
                        // for create.
                        OutputStream out = (OutputStream)_request("create", true);
                        // Each Class is looked up by name once and cached in a static field; later
                        // calls reuse the cached value. A class that cannot be found is reported
                        // as NoClassDefFoundError, an Error, so it is not confused with the
                        // declared checked exceptions.
                        Class type = class$java$lang$String;
                        if(type == null)
                            try
                            {
                                // One assignment fills both the local variable and the shared
                                // cache, so the next call to any method that marshals a String
                                // skips Class.forName.
                                type = class$java$lang$String = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // Arguments go into the stream in parameter order, logonId first and
                        // storeName second. The receiving side reads them in the same order, so
                        // swapping the two writes would silently swap the values on the server.
                        out.write_value(logonId, type);
                        type = class$java$lang$String;
                        if(type == null)
                            try
                            {
                                type = class$java$lang$String = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        out.write_value(storeName, type);
                        in = (InputStream)_invoke(out);
                        // The same cached String type is not reused here, because the reply
                        // carries a remote reference of the model interface type, not a value.
                        type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel;
                        if(type == null)
                            try
                            {
                                type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // read_Object with a stub class turns the reference in the reply into a
                        // typed PVCDeviceModel proxy that the caller can invoke directly.
                        return (PVCDeviceModel)in.read_Object(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user-exception reply starts with the exception's repository ID string,
                        // followed by the exception value itself. The ID is read first so the code
                        // knows which Java type to read next.
                        String id = in.read_string();
                        // Example: a NamingException raised by the server arrives with ID
                        // IDL:javax/naming/NamingEx:1.0, is read back as a value of that class,
                        // and is thrown here as the same checked type.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class type = class$javax$naming$NamingException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$naming$NamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            // The decoded exception object is thrown directly, so the caller sees
                            // the server's exception class and message rather than a wrapper.
                            throw (NamingException)in.read_value(type);
                        }
                        // The IDs are tested in the same order as the throws clause; each match
                        // reads and throws its own exception type, and the chain ends at the first
                        // match.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class type = class$javax$ejb$CreateException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (CreateException)in.read_value(type);
                        } else
                        {
                            if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            {
                                Class type = class$javax$ejb$FinderException;
                                if(type == null)
                                    try
                                    {
                                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                    }
                                    catch(ClassNotFoundException e)
                                    {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                // FinderException is part of create's declared contract, so a
                                // create that fails while finding related data reaches the caller
                                // as a FinderException.
                                throw (FinderException)in.read_value(type);
                            } else
                            {
                                // Any ID not matched above is not a declared exception of create,
                                // so it is reported as UnexpectedException carrying that ID as its
                                // message.
                                throw new UnexpectedException(id);
                            }
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Calling the method anew builds a fresh request from
                        // the original arguments and repeats the isLocal check.
                        return create(logonId, storeName);
                    }
                    finally
                    {
                        // Runs on every exit from the remote attempt, including normal returns and
                        // thrown exceptions, so the reply stream is handed back to the ORB once
                        // its contents have been read.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions from marshalling or transport are translated into
                    // RemoteException subclasses or runtime exceptions before they leave the stub.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local servant is checked against the implementation base interface, because that
            // interface declares create and the cast below relies on it.
            Class type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase;
            if(type == null)
                try
                {
                    type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Returns null when the local servant cannot serve this call; the method then calls
            // itself, which repeats the isLocal check and can take the remote path instead.
            ServantObject _so = _servant_preinvoke("create", type);
            if(_so == null)
                return create(logonId, storeName);
            try
            {
                // The String arguments are passed without copying, which is harmless because
                // String is immutable. The returned object is copied with the ORB so the caller
                // gets the same kind of result a remote call would produce.
                PVCDeviceModel result = ((PVCDeviceModelHomeBase)_so.servant).create(logonId, storeName);
                return (PVCDeviceModel)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // The thrown exception is copied as well, so the caller never holds the servant's
                // own object. The copy's runtime type then decides how it is rethrown: declared
                // checked types unchanged, everything else through wrapException.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof NamingException)
                    throw (NamingException)ex1;
                if(ex1 instanceof CreateException)
                    throw (CreateException)ex1;
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                // wrapException turns an undeclared exception from the servant into the
                // client-side exception a remote call would have produced.
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Pairs with _servant_preinvoke and runs whether the servant returned or threw, so
                // the ORB can release what it set up for the local call.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            // Also reached by the exceptions thrown in the branches above; they pass through
            // unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Looks up a device model by its key. The flow is the same as create, but FinderException is
     * the only user exception decoded; any other ID becomes UnexpectedException.
     */
    public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                        Class type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey;
                        if(type == null)
                            try
                            {
                                type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The key is written as a value type, so its fields are sent by value
                        // rather than as a remote reference.
                        out.write_value(key, type);
                        in = (InputStream)_invoke(out);
                        type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel;
                        if(type == null)
                            try
                            {
                                type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The reply carries a reference to the found model, which is narrowed to
                        // the PVCDeviceModel stub type.
                        return (PVCDeviceModel)in.read_Object(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // A FinderException thrown by the server, such as one for a key that
                        // matches no row, is rebuilt here with its own class.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class type = class$javax$ejb$FinderException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(type);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry with the same key object; the new request marshals the
                        // key again.
                        return findByPrimaryKey(key);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // Transport and marshalling failures surface as RemoteException subclasses or
                    // runtime exceptions, never as FinderException.
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase;
            if(type == null)
                try
                {
                    type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Same servant check as in create; a null result sends control back through the method
            // entry.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", type);
            if(_so == null)
                return findByPrimaryKey(key);
            try
            {
                // Unlike the String-based methods, the key is copied before the local call, so the
                // servant works on its own instance and cannot change or keep the caller's key
                // object.
                PVCDeviceModelKey keyCopy = (PVCDeviceModelKey)Util.copyObject(key, _orb());
                PVCDeviceModel result = ((PVCDeviceModelHomeBase)_so.servant).findByPrimaryKey(keyCopy);
                // The result is copied after the servant returns, so caller and servant never
                // share the returned object.
                return (PVCDeviceModel)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // Only FinderException is rethrown as itself; any other throwable from the servant
                // goes through wrapException after copying.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                throw Util.wrapException(ex1);
            }
            finally
            {
                // Runs after the result copy or the exception handling, so the servant call is
                // always closed off before the method returns.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Finder with a single String argument. Its remote and local paths mirror findByPrimaryKey,
     * except that the argument reaches the local servant without copying, since String is
     * immutable.
     */
    public PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findBySessionTypeAndDefaultModelName", true);
                        Class type = class$java$lang$String;
                        if(type == null)
                            try
                            {
                                type = class$java$lang$String = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The one argument is the session type; no model name is sent, so the
                        // server chooses which model to return.
                        out.write_value(sessionType, type);
                        in = (InputStream)_invoke(out);
                        type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel;
                        if(type == null)
                            try
                            {
                                type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        return (PVCDeviceModel)in.read_Object(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class type = class$javax$ejb$FinderException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(type);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry with the original sessionType; nothing from the
                        // abandoned attempt is reused.
                        return findBySessionTypeAndDefaultModelName(sessionType);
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
            Class type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase;
            if(type == null)
                try
                {
                    type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The operation name passed here is the same as the remote request name, so both paths
            // refer to the same operation.
            ServantObject _so = _servant_preinvoke("findBySessionTypeAndDefaultModelName", type);
            if(_so == null)
                return findBySessionTypeAndDefaultModelName(sessionType);
            try
            {
                // The String passes straight to the servant; only the returned model is copied.
                PVCDeviceModel result = ((PVCDeviceModelHomeBase)_so.servant).findBySessionTypeAndDefaultModelName(sessionType);
                return (PVCDeviceModel)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // The exception copy keeps servant objects from reaching the caller;
                // FinderException passes through, anything else is wrapped.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Finder with two String arguments. sessionType is written before model, and the server reads
     * them in that order. Only FinderException is decoded from a user-exception reply.
     */
    public PVCDeviceModel findBySessionTypeAndModelName(String sessionType, String model)
        throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("findBySessionTypeAndModelName", true);
                        Class type = class$java$lang$String;
                        if(type == null)
                            try
                            {
                                type = class$java$lang$String = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        out.write_value(sessionType, type);
                        type = class$java$lang$String;
                        if(type == null)
                            try
                            {
                                type = class$java$lang$String = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // Second argument of the request; moving this write above the sessionType
                        // write would swap the two values on the server.
                        out.write_value(model, type);
                        in = (InputStream)_invoke(out);
                        type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel;
                        if(type == null)
                            try
                            {
                                type = class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        return (PVCDeviceModel)in.read_Object(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class type = class$javax$ejb$FinderException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (FinderException)in.read_value(type);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry with both original arguments in their original order.
                        return findBySessionTypeAndModelName(sessionType, model);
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
            Class type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase;
            if(type == null)
                try
                {
                    type = class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // A null ServantObject means this local call cannot go ahead, so the method starts
            // over.
            ServantObject _so = _servant_preinvoke("findBySessionTypeAndModelName", type);
            if(_so == null)
                return findBySessionTypeAndModelName(sessionType, model);
            try
            {
                // Both Strings pass through uncopied; the result below is copied before it is
                // returned.
                PVCDeviceModel result = ((PVCDeviceModelHomeBase)_so.servant).findBySessionTypeAndModelName(sessionType, model);
                return (PVCDeviceModel)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Removes the bean named by a handle. The operation name carries the parameter type because
     * remove is overloaded on EJBHome and each IIOP operation name must be unique. RemoveException
     * is the only user exception decoded.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // This request stream uses the base org.omg type, because the
                        // abstract-object writer below accepts that type and no reply data needs
                        // to be read.
                        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract interface, so the ORB sends it as a
                        // reference or as a value depending on the object actually passed.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        // Nothing is read from the reply for a void call. Returning here keeps
                        // control from falling through to the local-servant path below; the
                        // finally block still runs.
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The user-exception ID is read before the exception value, as in the
                        // other methods.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            Class type = class$javax$ejb$RemoveException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (RemoveException)in.read_value(type);
                        } else
                        {
                            // Any exception ID other than RemoveException is undeclared for this
                            // method and is reported with its ID.
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry. The following return is needed, because the catch block
                        // would otherwise fall through to the local path and run the removal a
                        // second time.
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
                    // Transport failures are mapped into RemoteException subclasses or runtime
                    // exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local servant is checked against EJBHome, the interface that declares remove,
            // getEJBMetaData and getHomeHandle, and the cast below uses that same interface.
            Class type = class$javax$ejb$EJBHome;
            if(type == null)
                try
                {
                    type = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The operation name is the same mangled name the remote path uses, which tells the
            // ORB which overload is meant.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", type);
            if(_so == null)
            {
                // Retry when no servant is available; the return after it keeps the code below
                // from using a null ServantObject.
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the call so the servant gets its own instance and
                // not the caller's object.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)_so.servant).remove(handleCopy);
            }
            catch(Throwable ex)
            {
                // Exceptions are copied before they are inspected; RemoveException is rethrown as
                // itself, and anything else is wrapped.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof RemoveException)
                    throw (RemoveException)ex1;
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Removes a bean by its primary key. The parameter is declared as Object, so the key goes over
     * the wire as a CORBA any and the operation name carries the overload's parameter type.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                        // writeAny sends the key's runtime type along with its value, because the
                        // declared type Object gives the receiver nothing to decode it with.
                        Util.writeAny(out, primaryKey);
                        _invoke(out);
                        // Returning here keeps a successful remote removal from continuing into
                        // the local path below.
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The ID at the start of the user-exception stream selects the exception
                        // type to read.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            Class type = class$javax$ejb$RemoveException;
                            if(type == null)
                                try
                                {
                                    type = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (RemoveException)in.read_value(type);
                        } else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry with the same key object; the return stops the removal
                        // from also being attempted through the local path.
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
            Class type = class$javax$ejb$EJBHome;
            if(type == null)
                try
                {
                    type = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Looks up the local servant under the Object overload's operation name.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", type);
            if(_so == null)
            {
                // Starts the call over when the local servant is unavailable; returning afterwards
                // keeps the code below from using a null ServantObject.
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied as any serializable value would be, so the servant cannot
                // change or keep the caller's key instance.
                Object keyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)_so.servant).remove(keyCopy);
            }
            catch(Throwable ex)
            {
                // Copying the exception first keeps the servant's own objects from reaching the
                // caller; RemoveException passes through, and everything else is wrapped.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                if(ex1 instanceof RemoveException)
                    throw (RemoveException)ex1;
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns the home's metadata. No user exceptions are declared, so any user-exception reply
     * becomes UnexpectedException, and failures otherwise surface as RemoteException or unchecked
     * exceptions.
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
                    InputStream in = null;
                    try
                    {
                        // The operation name follows the IDL attribute-accessor form for the
                        // EJBMetaData property; the request carries no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                        in = (InputStream)_invoke(out);
                        Class type = class$javax$ejb$EJBMetaData;
                        if(type == null)
                            try
                            {
                                type = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // EJBMetaData is read as a value type, so the caller receives a local copy
                        // of the data, not a remote reference.
                        return (EJBMetaData)in.read_value(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // With no declared user exceptions, any ID is unexpected and is reported
                        // as such with that ID.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex1)
                    {
                        // Remarshal retry; the request is rebuilt from nothing, since it has no
                        // arguments.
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
            Class type = class$javax$ejb$EJBHome;
            if(type == null)
                try
                {
                    type = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The local servant is looked up for the same operation name the remote path sends.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", type);
            if(_so == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData result = ((EJBHome)_so.servant).getEJBMetaData();
                // The metadata is copied so the caller's object is independent of the servant's,
                // as it would be after a remote call.
                return (EJBMetaData)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                // With no declared checked exceptions, every servant throwable goes through
                // wrapException after being copied.
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns a handle to this home. The flow matches getEJBMetaData, except that the result is
     * read as an abstract interface.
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
                    InputStream in = null;
                    try
                    {
                        // Attribute-accessor operation name for the homeHandle property; no
                        // arguments are written.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                        in = (InputStream)_invoke(out);
                        Class type = class$javax$ejb$HomeHandle;
                        if(type == null)
                            try
                            {
                                type = class$javax$ejb$HomeHandle = Class.forName("javax.ejb.HomeHandle");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // HomeHandle is read as an abstract interface, the reverse of how remove
                        // writes a Handle, so the reply may hold either a reference or a value.
                        return (HomeHandle)in.read_abstract_interface(type);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No user exceptions are declared for this accessor, so the ID is only
                        // reported.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex1)
                    {
                        // Remarshal retry; the new request has no arguments to rebuild.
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
            Class type = class$javax$ejb$EJBHome;
            if(type == null)
                try
                {
                    type = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The servant is checked against EJBHome because getHomeHandle is declared there.
            ServantObject _so = _servant_preinvoke("_get_homeHandle", type);
            if(_so == null)
                return getHomeHandle();
            try
            {
                HomeHandle result = ((EJBHome)_so.servant).getHomeHandle();
                // The handle is copied so the caller does not share the servant's instance.
                return (HomeHandle)Util.copyObject(result, _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied first, then always wrapped, because getHomeHandle
                // declares only RemoteException.
                Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        // At each call site T is inferred as RuntimeException, so rethrowing t needs no throws
        // clause there. At run time the cast has no effect and t is thrown as it is, whatever its
        // class. The RuntimeException return type lets callers write throw rethrowUnchecked(t),
        // which marks that point as one the method never gets past.
        throw (T) t;
    }

    /**
     * Lazily filled caches of Class objects, shared by every method and every stub instance; null
     * means the class has not been looked up yet. Each one is filled on first use by the
     * Class.forName pattern repeated in the methods above.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModel;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$pvcdevices$objimpl$PVCDeviceModelHomeBase;
    static Class class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
}
