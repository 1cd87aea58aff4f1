/*
 * Acts as the client-side RMI-IIOP proxy for the DeviceFormat home interface: each method either
 * sends the call through the ORB or, when the target servant lives in the same ORB, calls that
 * servant directly. On the remote path a method opens a request named after the operation, writes
 * its arguments, invokes it, and reads the reply with the stream reader that fits the return type.
 * Checked exceptions come back as ApplicationException, whose repository id string picks
 * FinderException or RemoveException; any other id becomes UnexpectedException. On the local path
 * _servant_preinvoke supplies the servant, arguments, results and thrown exceptions pass through
 * Util.copyObject, and a finally block always calls _servant_postinvoke.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every public method follows the same two-branch shape, so a new home method must repeat both the
 * marshalled branch and the local-servant branch, including the reply release and postinvoke
 * cleanup.
 */
public class _DeviceFormatHome_Stub extends Stub implements DeviceFormatHome {
    /**
     * Repository ids reported by _ids, the home interface first and EJBHome second, so the ORB can
     * type-check the stub against either interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.DeviceFormatHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * This field and the eight after it cache Class objects used for marshalling; each starts null
     * and is filled on first use by the inline conditional expressions that call loadClass, so
     * later calls skip the lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$base$objects$DeviceFormatHome;
    static Class class$com$ibm$commerce$base$objects$DeviceFormatKey;
    static Class class$com$ibm$commerce$base$objects$DeviceFormat;
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the caching
     * expressions can call this inline without a try block.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Finds every DeviceFormat and returns them as an Enumeration, which travels as a value, not
     * as an object reference.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        // Util.isLocal tells whether the stub's target is served in this ORB; only when it is not
        // does the call go over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply; findAll takes no arguments, so nothing is
                    // written before invoking.
                    final org.omg.CORBA.portable.OutputStream request = ((ObjectImpl)this)._request("findAll", true);
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(request);
                    // read_value unmarshals the Enumeration as a serializable value of the given
                    // class.
                    final Enumeration enumeration = (Enumeration)inputStream.read_value((_DeviceFormatHome_Stub.class$java$util$Enumeration != null) ? _DeviceFormatHome_Stub.class$java$util$Enumeration : (_DeviceFormatHome_Stub.class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return enumeration;
                }
                catch (ApplicationException ex) {
                    // The reply stream of an ApplicationException starts with the repository id
                    // string, so it must be read before the exception body.
                    inputStream = (InputStream)ex.getInputStream();
                    final String read_string;
                    // Only the FinderException id is recognised here; an exception with any other
                    // id is reported as UnexpectedException carrying that id as its message.
                    if ((read_string = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_DeviceFormatHome_Stub.class$javax$ejb$FinderException != null) ? _DeviceFormatHome_Stub.class$javax$ejb$FinderException : (_DeviceFormatHome_Stub.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return this.findAll();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                // Converts the CORBA system exception into the matching RemoteException subclass,
                // which is the only remote failure type the interface declares besides
                // FinderException.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the local servant of findAll, checked against the DeviceFormatHome
        // class; a null result means the call cannot be dispatched locally.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("findAll", (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome != null) ? _DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome : (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome = loadClass("com.ibm.commerce.base.objects.DeviceFormatHome")));
        if (preinvoke == null) {
            // Calling the method again repeats the isLocal check, so it can end up on the
            // marshalled path instead.
            return this.findAll();
        }
        try {
            // The servant's result goes through copyObject before the caller receives it.
            final Enumeration enumeration = (Enumeration)Util.copyObject(((DeviceFormatHome)preinvoke.servant).findAll(), ((ObjectImpl)this)._orb());
            return enumeration;
        }
        catch (Throwable t) {
            // The thrown exception is copied too; a FinderException is rethrown unchanged and
            // anything else is handed to Util.wrapException, which yields the exception to throw.
            final Throwable exception = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw Util.wrapException(exception);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Looks up one DeviceFormat by its key; unlike findAll, the result comes back as a remote
     * object reference.
     */
    public DeviceFormat findByPrimaryKey(final DeviceFormatKey deviceFormatKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream request = (OutputStream)((ObjectImpl)this)._request("findByPrimaryKey", true);
                    // The key is written as a value of the DeviceFormatKey class, so the server
                    // receives its state rather than a reference.
                    request.write_value(deviceFormatKey, (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatKey != null) ? _DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatKey : (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatKey = loadClass("com.ibm.commerce.base.objects.DeviceFormatKey")));
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(request);
                    // read_Object reads an object reference and, given the DeviceFormat class,
                    // returns it typed as that remote interface.
                    final DeviceFormat deviceFormat = (DeviceFormat)inputStream.read_Object((_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormat != null) ? _DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormat : (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormat = loadClass("com.ibm.commerce.base.objects.DeviceFormat")));
                    return deviceFormat;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String read_string;
                    // Same dispatch as in findAll: a FinderException id rebuilds that exception,
                    // and any other id ends in UnexpectedException.
                    if ((read_string = inputStream.read_string()).equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_DeviceFormatHome_Stub.class$javax$ejb$FinderException != null) ? _DeviceFormatHome_Stub.class$javax$ejb$FinderException : (_DeviceFormatHome_Stub.class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex) {
                    // Resends with the same key argument.
                    return this.findByPrimaryKey(deviceFormatKey);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch is requested under the same operation name used on the remote path.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome != null) ? _DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome : (_DeviceFormatHome_Stub.class$com$ibm$commerce$base$objects$DeviceFormatHome = loadClass("com.ibm.commerce.base.objects.DeviceFormatHome")));
        if (preinvoke == null) {
            return this.findByPrimaryKey(deviceFormatKey);
        }
        try {
            // The servant receives the copy returned by copyObject, not the caller's key object.
            final DeviceFormatKey keyCopy = (DeviceFormatKey)Util.copyObject(deviceFormatKey, ((ObjectImpl)this)._orb());
            final DeviceFormat deviceFormat = (DeviceFormat)Util.copyObject(((DeviceFormatHome)preinvoke.servant).findByPrimaryKey(keyCopy), ((ObjectImpl)this)._orb());
            return deviceFormat;
        }
        catch (Throwable t) {
            // Only FinderException keeps its type; other throwables go through Util.wrapException.
            final Throwable exception = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
            if (exception instanceof FinderException) {
                throw (FinderException)exception;
            }
            throw Util.wrapException(exception);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Returns the bean's metadata; the operation name carries the _get_ prefix because the getter
     * is sent as an attribute read.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = ((ObjectImpl)this)._request("_get_EJBMetaData", true);
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(request);
                    // The metadata is read back as a value of the EJBMetaData class.
                    final EJBMetaData ejbMetaData = (EJBMetaData)inputStream.read_value((_DeviceFormatHome_Stub.class$javax$ejb$EJBMetaData != null) ? _DeviceFormatHome_Stub.class$javax$ejb$EJBMetaData : (_DeviceFormatHome_Stub.class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                    return ejbMetaData;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    // This method declares only RemoteException, so every application exception is
                    // reported as UnexpectedException carrying the repository id.
                    throw new UnexpectedException(inputStream.read_string());
                }
                catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The servant is checked against EJBHome, because this method comes from that interface
        // rather than from DeviceFormatHome.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome != null) ? _DeviceFormatHome_Stub.class$javax$ejb$EJBHome : (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
        if (preinvoke == null) {
            return this.getEJBMetaData();
        }
        try {
            final EJBMetaData ejbMetaData = (EJBMetaData)Util.copyObject(((EJBHome)preinvoke.servant).getEJBMetaData(), ((ObjectImpl)this)._orb());
            return ejbMetaData;
        }
        catch (Throwable t) {
            // No checked exception is expected, so every copied throwable goes through
            // Util.wrapException.
            throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Returns a handle to this home through the _get_homeHandle attribute read.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = ((ObjectImpl)this)._request("_get_homeHandle", true);
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(request);
                    // HomeHandle is read as an abstract interface, which the stream may deliver
                    // either as an object reference or as a value.
                    final HomeHandle homeHandle = (HomeHandle)inputStream.read_abstract_interface((_DeviceFormatHome_Stub.class$javax$ejb$HomeHandle != null) ? _DeviceFormatHome_Stub.class$javax$ejb$HomeHandle : (_DeviceFormatHome_Stub.class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                    return homeHandle;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    // As with the metadata call, any application exception ends in
                    // UnexpectedException.
                    throw new UnexpectedException(inputStream.read_string());
                }
                catch (RemarshalException ex) {
                    return this.getHomeHandle();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Like getEJBMetaData, this operation is resolved against EJBHome.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("_get_homeHandle", (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome != null) ? _DeviceFormatHome_Stub.class$javax$ejb$EJBHome : (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
        if (preinvoke == null) {
            return this.getHomeHandle();
        }
        try {
            final HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)preinvoke.servant).getHomeHandle(), ((ObjectImpl)this)._orb());
            return homeHandle;
        }
        catch (Throwable t) {
            // The copied throwable is always wrapped, since no checked exception besides
            // RemoteException is declared.
            throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Removes an entity identified by an arbitrary object; the operation name carries the
     * parameter type so the server can tell it apart from the Handle overload.
     */
    public void remove(final Object o) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = ((ObjectImpl)this)._request("remove__java_lang_Object", true);
                    // The argument's declared type is Object, so it is written as a CORBA any,
                    // which records its runtime type along with the data.
                    Util.writeAny(request, o);
                    ((ObjectImpl)this)._invoke(request);
                    // The method returns nothing, so the success reply is not read and inputStream
                    // stays null for the finally block.
                    return;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String read_string;
                    // Here the recognised id is the RemoveException one; any other id becomes
                    // UnexpectedException.
                    if ((read_string = inputStream.read_string()).equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value((_DeviceFormatHome_Stub.class$javax$ejb$RemoveException != null) ? _DeviceFormatHome_Stub.class$javax$ejb$RemoveException : (_DeviceFormatHome_Stub.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex) {
                    // Resends the same argument, then returns because there is no result.
                    this.remove(o);
                    return;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Resolved against EJBHome, the interface that declares this remove overload.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome != null) ? _DeviceFormatHome_Stub.class$javax$ejb$EJBHome : (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
        if (preinvoke == null) {
            // Repeats the call, which checks isLocal again before choosing a path.
            this.remove(o);
            return;
        }
        try {
            // The servant is given the copy returned by copyObject rather than the caller's
            // object.
            final Object copyObject = Util.copyObject(o, ((ObjectImpl)this)._orb());
            ((EJBHome)preinvoke.servant).remove(copyObject);
        }
        catch (Throwable t) {
            // A RemoveException keeps its type after copying; every other throwable is wrapped.
            final Throwable exception = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
            if (exception instanceof RemoveException) {
                throw (RemoveException)exception;
            }
            throw Util.wrapException(exception);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
    
    /**
     * Removes the entity a Handle points to, using the operation name that carries the Handle
     * parameter type.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = ((ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface type, so writeAbstractObject lets the stream
                    // send it as either a reference or a value.
                    Util.writeAbstractObject(request, handle);
                    ((ObjectImpl)this)._invoke(request);
                    return;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String read_string;
                    // A RemoveException id rebuilds that exception from the stream; any other id
                    // ends in UnexpectedException.
                    if ((read_string = inputStream.read_string()).equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value((_DeviceFormatHome_Stub.class$javax$ejb$RemoveException != null) ? _DeviceFormatHome_Stub.class$javax$ejb$RemoveException : (_DeviceFormatHome_Stub.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex) {
                    // Resends with the same handle and returns without a result.
                    this.remove(handle);
                    return;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local dispatch for the Handle overload, again checked against EJBHome.
        final ServantObject preinvoke = ((ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome != null) ? _DeviceFormatHome_Stub.class$javax$ejb$EJBHome : (_DeviceFormatHome_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
        if (preinvoke == null) {
            // Calls the method again so the isLocal check can route it once more.
            this.remove(handle);
            return;
        }
        try {
            // The servant gets the copied handle, matching the by-value handling of the marshalled
            // path.
            final Handle handleCopy = (Handle)Util.copyObject(handle, ((ObjectImpl)this)._orb());
            ((EJBHome)preinvoke.servant).remove(handleCopy);
        }
        catch (Throwable t) {
            // The thrown exception is copied first; only RemoveException passes through with its
            // own type.
            final Throwable exception = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
            if (exception instanceof RemoveException) {
                throw (RemoveException)exception;
            }
            throw Util.wrapException(exception);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(preinvoke);
        }
    }
}
